package com.samsung.android.sdk.smp.common.constants;

public class Constants {
    public static final long MINMILLIS = 60 * 1000L;

    /**
     * The first upload runs this long after init unless an activity of the app is created first.
     */
    public static final long UPLOAD_ALARM_FOR_INIT_MILLIS = 30 * MINMILLIS;
}

package com.samsung.android.knox.dai.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.TimeUnit;

public final class WorkShift {

    /**
     * MODE_24_HOURS (0) is the mode AppRamUsageCollector treats as having no shift start. Every
     * other mode is treated as shift-bound there.
     */
    public static final int MODE_24_HOURS = 0;
    public static final int MODE_TIME_PERIOD = 1;
    public static final int MODE_MANAGED_WIFI = 2;
    public static final int MODE_MANAGED_APPS = 3;
    public static final int MODE_MANAGED_WIFI_AND_APPS = 4;
    public static final int MODE_MANAGED_WIFI_OR_APPS = 5;

    @IntDef(value = {MODE_24_HOURS, MODE_TIME_PERIOD, MODE_MANAGED_WIFI, MODE_MANAGED_APPS,
            MODE_MANAGED_WIFI_AND_APPS, MODE_MANAGED_WIFI_OR_APPS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {
    }

    /**
     * NONE is -1 so that 0 and 1 can mark start and end. An unset int field therefore reads as
     * START, not NONE.
     */
    public static final int SHIFT_TAG_NONE = -1;
    public static final int SHIFT_TAG_START = 0;
    public static final int SHIFT_TAG_END = 1;

    @IntDef(value = {SHIFT_TAG_NONE, SHIFT_TAG_START, SHIFT_TAG_END})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShiftTag {
    }

    /**
     * 2 hours is 7,200,000 ms. The intervals below are 600,000 ms, 300,000 ms and 64,800,000 ms.
     */
    public static final long SHIFT_END_THRESHOLD = TimeUnit.HOURS.toMillis(2);

    /**
     * Frequency interval after which the app usage check would be performed periodically when a
     * shift is ongoing
     */
    public static final long MANAGED_APP_USAGE_CHECK_INTERVAL_MILLI = TimeUnit.MINUTES.toMillis(10);

    /**
     * Frequency interval after which the Wifi connectivity status is checked when the shift mode is
     * either MANAGED_WIFI or MANAGED_WIFI_OR_APPS.
     */
    public static final long MANAGED_WIFI_USAGE_CHECK_INTERVAL_MILLI = TimeUnit.MINUTES.toMillis(5);

    /**
     * Time for the device's local date to change in order for a next workshift to be started after
     * a workshift has ended.
     */
    public static final long NEXT_SHIFT_START_THRESHOLD_MILLI = TimeUnit.HOURS.toMillis(18);

    private WorkShift() {
        // no instance necessary
    }
}

package com.samsung.android.knox.dai.framework.constants;

/**
 * Contains keys to extract intent extras related to KNOX Capture logs.
 */
public class KnoxCaptureContract {
    /**
     * The key for the extra intent data.
     */
    public static final String KEY_DATA = "key_data";
}

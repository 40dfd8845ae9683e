/*
 * Intent extra keys, bit flags and fully qualified activity class names used to tell an activity
 * what to do when it is launched.
 */
package com.samsung.android.knox.dai.framework.constants;

public class ActivityFlags {
    public static final String FLAG_KEY = "com.samsung.android.knox.dai.MAIN_ACTIVITY_KEY";
    public static final String TARGET_FRAGMENT_ID_KEY = "com.samsung.android.knox.dai.TARGET_FRAGMENT_ID_KEY";

    /**
     * Each flag is a distinct power of two, so several flags fit in one int. For example,
     * RESTART_FLAG | FINISH_FLAG = 5, and (5 & FINISH_FLAG) != 0 tests for one of them.
     */
    public static final int RESTART_FLAG = 1;
    public static final int PERMISSION_FLAG = 2;
    public static final int FINISH_FLAG = 4;
    public static final int ERROR_REPORT_FLAG = 8;
    public static final int SEND_TCPDUMP_CAPTURE_FLAG = 16;
    public static final int START_TCPDUMP_CAPTURE_FLAG = 32;

    /**
     * Class names stored as strings, so a rename or a move of the activity class is not caught by
     * the compiler.
     */
    public static final String MAIN_ACTIVITY_CLASS =
            "com.samsung.android.knox.dai.framework.activities.MainActivity";

    public static final String DEV_MODE_ACTIVITY_CLASS =
            "com.samsung.android.knox.dai.framework.devmode.ui.DevModeActivity";
}

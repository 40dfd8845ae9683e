package com.samsung.android.sdk.smp.testmode;

import android.util.Log;

/**
 * Test mode is on while the log tag SmpTestMode is loggable at DEBUG, e.g. after
 * `adb shell setprop log.tag.SmpTestMode DEBUG`.
 */
public class TestModeChecker {

    public static boolean isTestMode() {
        return Log.isLoggable("SmpTestMode", Log.DEBUG);
    }
}

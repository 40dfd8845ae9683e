package com.samsung.android.sdk.smp.common.util;

import android.util.Log;

/**
 * Logcat output of the SDK, with its tags marked as the SDK's.
 */
public class SmpLog {
    private static final String PREFIX = "[SMP]";

    public static void d(String tag, String msg) {
        Log.d(PREFIX + tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(PREFIX + tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(PREFIX + tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(PREFIX + tag, msg);
    }
}

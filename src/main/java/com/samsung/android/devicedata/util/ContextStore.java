package com.samsung.android.devicedata.util;

import android.content.Context;

/**
 * Holds the application context for code that has no context of its own. It is null until
 * DeviceData is first created.
 */
public class ContextStore {
    private static Context sAppContext;

    public static void setContext(Context context) {
        sAppContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return sAppContext;
    }
}

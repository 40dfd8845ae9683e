/*
 * Static entry points that forward each tag and message to one shared IAppLogData instance,
 * returning whatever that instance returns.
 */
package com.samsung.android.devicedata.util.logger;

import com.samsung.android.devicedata.util.ContextStore;

public class AppLog {

    /**
     * Built once when the class initializes, so ContextStore is read when AppLog is first touched.
     */
    private static IAppLogData sInstance = new AppLogData(ContextStore.getAppContext());

    public static int v(String tag, String msg) {
        return sInstance.v(tag, msg);
    }

    public static int d(String tag, String msg) {
        return sInstance.d(tag, msg);
    }

    public static int i(String tag, String msg) {
        return sInstance.i(tag, msg);
    }

    public static int w(String tag, String msg) {
        return sInstance.w(tag, msg);
    }

    public static int e(String tag, String msg) {
        return sInstance.e(tag, msg);
    }
}

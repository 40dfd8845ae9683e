package com.samsung.android.knox.dai.gateway.datasource;

import com.samsung.android.knox.dai.entities.categories.AnrCrashData;

/**
 * Supplies the app name, app version and OS version that go with an app error, and completes a
 * received AnrCrash with its remaining fields before it is stored.
 */
public interface AppErrorInfoSource {

    /**
     * Returns application name
     *
     * @param packageName application package name
     * @return application name
     */
    String getApplicationName(String packageName);

    /**
     * Returns application version
     *
     * @param packageName application package name
     * @return application version
     */
    String getApplicationVersion(String packageName);

    /*
     * Provides OS version
     *
     * @return OS version
     */
    String getOsVersion();

    /**
     * Add crashTime, app info, UID, User Id in AnrCrashData.AnrCrash instance
     *
     * @param anrCrash received app error event
     * @return AnrCrashData.AnrCrash for manually created crash event from BR
     */
    AnrCrashData.AnrCrash resurveyReceivedData(AnrCrashData.AnrCrash anrCrash);
}

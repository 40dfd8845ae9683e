/*
 * Holds lazily created, process-wide reflection helpers, plus a hook that starts the NTP worker.
 */
package com.samsung.android.knox.foresight.common.utils.reflection;

import com.samsung.android.knox.foresight.common.worker.NtpWorker;

public class ReflectionContainer {
    private static SystemPropertiesReflection systemPropertiesReflection;
    private static NetworkTimeReflection networkTimeReflection;

    /**
     * Only starts the NTP worker; it creates no helper.
     */
    public static void init(){
        NtpWorker.Companion.init();
    }

    public static SystemPropertiesReflection getSystemPropertiesReflection() {
        if (systemPropertiesReflection == null) {
            systemPropertiesReflection = new SystemPropertiesReflection();
        }
        return systemPropertiesReflection;
    }

    /**
     * Synchronized so that concurrent first callers share one instance and the NtpTrustedTime
     * lookup in the constructor runs once.
     */
    public synchronized static NetworkTimeReflection getNetworkTimeReflection() {
        if (networkTimeReflection == null) {
            networkTimeReflection = new NetworkTimeReflection();
        }
        return networkTimeReflection;
    }

}

/*
 * Checks whether the device is in idle (doze) mode through PowerManager and asks the device idle
 * controller service to leave it. handleDozeMode only acts when idle, while releaseDozeMode calls
 * exitIdle unconditionally. Lookup and call failures are logged and never thrown.
 */
package com.samsung.android.knox.dai.framework.datasource.util;

import android.os.IDeviceIdleController;
import android.os.PowerManager;

import com.samsung.android.knox.dai.framework.logging.Log;

import javax.inject.Inject;

public final class PowerUtil {

    private static final String TAG = PowerUtil.class.getSimpleName();

    private final PowerManager mPowerManager;

    @Inject
    public PowerUtil(PowerManager powerManager) {
        mPowerManager = powerManager;
    }

    public void handleDozeMode() {
        if (isDeviceIdleMode()) {
            Log.d(TAG, "Device is in doze mode. We will release it");
            releaseDozeMode();
        }
    }

    public boolean isDeviceIdleMode() {
        return mPowerManager.isDeviceIdleMode();
    }

    public void releaseDozeMode() {
        Log.d(TAG, "Release doze mode");
        try {
            // The binder is fetched through reflection on every call and is null when the service
            // lookup fails.
            IDeviceIdleController deviceIdleController = SystemServiceUtil.getDeviceIdleController();
            if (deviceIdleController == null) {
                Log.e(TAG, "IPC is null. DeviceIdleController was not created.");
                return;
            }
            // The fixed string is passed as the reason for leaving idle.
            deviceIdleController.exitIdle("KAI");

        } catch (Exception e) {
            Log.e(TAG, "Some error on releasing doze mode: ", e);
        }
    }
}

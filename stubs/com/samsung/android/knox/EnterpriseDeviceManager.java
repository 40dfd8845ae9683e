package com.samsung.android.knox;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import com.samsung.android.knox.kiosk.KioskMode;

/**
 * Stand-in for the Knox SDK's EnterpriseDeviceManager: the device's management API. The free
 * internal storage comes from the stock platform (StatFs on the data partition); the Knox API
 * level is plain state, 0 until set, since a stock device carries no Knox SDK.
 */
public class EnterpriseDeviceManager {

    private static final KioskMode sKioskMode = new KioskMode();
    private static int sApiLevel;

    private final DeviceInventory mDeviceInventory = new DeviceInventory();

    public static EnterpriseDeviceManager getInstance(Context context) {
        return new EnterpriseDeviceManager();
    }

    public static int getAPILevel() {
        return sApiLevel;
    }

    public static void setAPILevel(int apiLevel) {
        sApiLevel = apiLevel;
    }

    public DeviceInventory getDeviceInventory() {
        return mDeviceInventory;
    }

    public KioskMode getKioskMode() {
        return sKioskMode;
    }

    public static class DeviceInventory {
        /**
         * Free bytes on the internal (data) partition.
         */
        public long getAvailableCapacityInternal() {
            return new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes();
        }
    }
}

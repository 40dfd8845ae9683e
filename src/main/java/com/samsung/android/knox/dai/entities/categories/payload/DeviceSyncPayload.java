/*
 * Attaches one DeviceSyncInfo record to the device, country, time, upload type and shift tag
 * fields of BasePayload. The record is null until set, and toString prints it before the base
 * fields.
 */
package com.samsung.android.knox.dai.entities.categories.payload;

import com.samsung.android.knox.dai.entities.categories.DeviceSyncInfo;

/**
 * Represents the payload of the device sync info.
 */
public class DeviceSyncPayload extends BasePayload {

    private DeviceSyncInfo mDeviceSyncInfo;

    public void setDeviceSyncInfo(DeviceSyncInfo deviceSyncInfo) {
        mDeviceSyncInfo = deviceSyncInfo;
    }

    public DeviceSyncInfo getDeviceSyncInfo() {
        return mDeviceSyncInfo;
    }

    @Override
    public String toString() {
        return "DeviceSyncPayload{" +
                "mDeviceSyncInfo=" + mDeviceSyncInfo +
                "} " + super.toString();
    }
}

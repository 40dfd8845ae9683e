/*
 * Holds a customer ID and a device ID as plain strings, both null until set. toString prints each
 * one on its own line under a "Device Id:" header.
 */
package com.samsung.android.knox.dai.entities.categories;

public class DeviceId {

    private String mCustomerId;
    private String mDeviceId;

    public String getCustomerId() {
        return mCustomerId;
    }

    public void setCustomerId(String customerId) {
        mCustomerId = customerId;
    }

    public String getDeviceId() {
        return mDeviceId;
    }

    public void setDeviceId(String deviceId) {
        mDeviceId = deviceId;
    }

    @Override
    public String toString() {
        return "Device Id:" +
                "\n" +
                "CustomerId: " + mCustomerId +
                "\n" +
                "DeviceId: " + mDeviceId +
                "\n";
    }
}

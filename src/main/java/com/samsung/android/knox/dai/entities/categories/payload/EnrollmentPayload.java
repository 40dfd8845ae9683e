/*
 * Holds the DeviceInfo sent as the enrollment payload; it starts null, only setDeviceInfo fills
 * it, and getDeviceInfo returns the same reference it was given.
 */
package com.samsung.android.knox.dai.entities.categories.payload;

import com.samsung.android.knox.dai.entities.categories.DeviceInfo;

public class EnrollmentPayload implements Payload {

    private DeviceInfo mDeviceInfo;

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        mDeviceInfo = deviceInfo;
    }

    public DeviceInfo getDeviceInfo() {
        return mDeviceInfo;
    }

    @Override
    public String toString() {
        return "RegistrationPayload{" +
                "mDeviceInfo=" + mDeviceInfo +
                '}';
    }
}

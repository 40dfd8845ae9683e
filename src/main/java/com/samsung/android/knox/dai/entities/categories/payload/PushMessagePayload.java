/*
 * Carries device and push ids for a push message. It implements Payload directly, so toString
 * prints only this field, which is null until the setter runs.
 */
package com.samsung.android.knox.dai.entities.categories.payload;

import com.samsung.android.knox.dai.entities.categories.DeviceAndPushIds;

public class PushMessagePayload implements Payload {
    private DeviceAndPushIds mDeviceAndPushIds;

    public void setDeviceAndPushIds(DeviceAndPushIds deviceAndPushIds) {
        mDeviceAndPushIds = deviceAndPushIds;
    }

    public DeviceAndPushIds getDeviceAndPushIds() {
        return mDeviceAndPushIds;
    }

    @Override
    public String toString() {
        return "PushMessagePayload{" +
                "mDeviceAndPushIds=" + mDeviceAndPushIds +
                '}';
    }
}

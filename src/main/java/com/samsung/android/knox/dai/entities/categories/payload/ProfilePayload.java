/*
 * Carries the device and push ids for a profile update. It implements Payload directly rather than
 * extending BasePayload, so toString shows only this one field.
 */
package com.samsung.android.knox.dai.entities.categories.payload;

import com.samsung.android.knox.dai.entities.categories.DeviceAndPushIds;

/**
 * ProfileUpdate payload
 */

public class ProfilePayload implements Payload {
    private DeviceAndPushIds mDeviceAndPushIds;

    /**
     * Replaces any earlier ids; the field stays null until this runs.
     */
    public void setDeviceAndPushIds(DeviceAndPushIds deviceAndPushIds) {
        mDeviceAndPushIds = deviceAndPushIds;
    }

    public DeviceAndPushIds getDeviceAndPushIds() {
        return mDeviceAndPushIds;
    }

    @Override
    public String toString() {
        return "ProfilePayload{" +
                "mDeviceAndPushIds=" + mDeviceAndPushIds +
                '}';
    }
}

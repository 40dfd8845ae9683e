/*
 * Pairs a DeviceId with a push identifier as a plain holder. Both fields stay null until they are
 * set.
 */
package com.samsung.android.knox.dai.entities.categories;

public class DeviceAndPushIds {

    private DeviceId mDeviceId;
    private String mPushId;

    public DeviceId getDeviceId() {
        return mDeviceId;
    }

    public void setDeviceId(DeviceId deviceId) {
        mDeviceId = deviceId;
    }

    public String getPushId() {
        return mPushId;
    }

    public void setPushId(String pushId) {
        mPushId = pushId;
    }

    /**
     * The DeviceId part is embedded through its own multi-line toString, so the output spans
     * several lines.
     */
    @Override
    public String toString() {
        return "DeviceAndPushIds{" +
                "mDeviceId = " + mDeviceId +
                ",\n" +
                "mPushId = " + mPushId +
                "}";
    }
}

/*
 * Immutable request to fetch a snapshot, holding a push id, a flag for whether to send a URL, and
 * the device id. The constructor fixes all three, and getters read them back.
 */
package com.samsung.android.knox.dai.entities.categories.payload;

import com.samsung.android.knox.dai.entities.categories.DeviceId;

public class FetchSnapshotPayload implements Payload {

    private final String mPushId;
    private final boolean mSendUrl;
    private final DeviceId mDeviceId;

    public FetchSnapshotPayload(String pushId, boolean sendUrl, DeviceId deviceId) {
        mPushId = pushId;
        mSendUrl = sendUrl;
        mDeviceId = deviceId;
    }

    public String getPushId() {
        return mPushId;
    }

    public DeviceId getDeviceId() {
        return mDeviceId;
    }

    /**
     * Returns the constructor's sendUrl flag unchanged; FetchDebugLogPayload exposes the same kind
     * of flag as isSendUrl.
     */
    public boolean shouldSendUrl() {
        return mSendUrl;
    }

    @Override
    public String toString() {
        return "FetchSnapshotPayload{" +
                "mPushId='" + mPushId + '\'' +
                ", mSendUrl=" + mSendUrl +
                ", mDeviceId=" + mDeviceId +
                '}';
    }
}

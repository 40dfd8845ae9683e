/*
 * Immutable request for a debug log that carries a push id, a flag saying whether a URL should be
 * sent, the device id and the file format. All three constructors fill the same final fields. The
 * three-argument one defaults the format to ZIP, and the two-argument one delegates to it with an
 * empty push id.
 */
package com.samsung.android.knox.dai.entities.categories.payload;

import com.samsung.android.knox.dai.entities.categories.DeviceId;

/**
 * Payload used to fetch debug log.
 */
public class FetchDebugLogPayload implements Payload {

    private final String mPushId;
    private final boolean mSendUrl;
    private final DeviceId mDeviceId;

    private final FileUploadType mFileType;


    public FetchDebugLogPayload(String pushId, boolean sendUrl, DeviceId deviceId) {
        mPushId = pushId;
        mSendUrl = sendUrl;
        mDeviceId = deviceId;

        //Default file type
        mFileType = FileUploadType.ZIP;
    }

    /**
     * Stores fileType as given; if it is null, toString throws because it calls name() on it.
     */
    public FetchDebugLogPayload(String pushId, boolean sendUrl, DeviceId deviceId, FileUploadType fileType) {
        mPushId = pushId;
        mSendUrl = sendUrl;
        mDeviceId = deviceId;
        mFileType = fileType;
    }

    /**
     * Delegates with an empty push id, so getPushId returns an empty string rather than null and
     * the format becomes ZIP.
     */
    public FetchDebugLogPayload(boolean sendUrl, DeviceId deviceId) {
        this("", sendUrl, deviceId);
    }

    public String getPushId() {
        return mPushId;
    }

    public boolean isSendUrl() {
        return mSendUrl;
    }

    public DeviceId getDeviceId() {
        return mDeviceId;
    }


    public FileUploadType getFileType() {
        return mFileType;
    }

    @Override
    public String toString() {
        // Uses the enum constant's name for the file type, so the format shows up as ZIP or CSV.
        return "FetchDebugLogPayload{" +
                "mPushId='" + mPushId + '\'' +
                ", mSendUrl=" + mSendUrl +
                ", mDeviceId=" + mDeviceId +
                ", file type=" + mFileType.name() +
                '}';
    }
}

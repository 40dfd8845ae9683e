/*
 * Immutable, serializable holder for one push message, built by FcmSmpService and carried as the
 * "smpData" intent extra. A timestamp of -1 means the message had no parseable timestamp.
 * paramsJson holds the entire message data map as JSON, so it repeats the push id, command and
 * timestamp entries alongside any extra parameters.
 */
package com.samsung.android.knox.dai.framework.smp;

import java.io.Serializable;

/**
 * Representation for data received by FCM.
 */

public final class SmpData implements Serializable {
    private final String mPushId;
    private final String mCommand;
    /**
     * Boxed Long; FcmSmpService always supplies a value, using -1 when the timestamp was missing
     * or invalid.
     */
    private final Long mTimestamp;
    private final String mMessageType;
    private final String mParamsJson;

    public SmpData(String pushId, String command, Long timestamp, String messageType,
                   String paramsJson) {
        mPushId = pushId;
        mCommand = command;
        mTimestamp = timestamp;
        mMessageType = messageType;
        mParamsJson = paramsJson;
    }

    public String getPushId() {
        return mPushId;
    }

    public String getCommand() {
        return mCommand;
    }

    public Long getTimestamp() {
        return mTimestamp;
    }

    public String getMessageType() {
        return mMessageType;
    }

    public String getParamsJson() {
        return mParamsJson;
    }

    @Override
    public String toString() {
        return "SmpData{"
                + "mPushId='" + mPushId + '\''
                + ", mCommand='" + mCommand + '\''
                + ", mTimestamp=" + mTimestamp
                + ", mMessageType='" + mMessageType + '\''
                + ", mParamsJson='" + mParamsJson + '\''
                + '}';
    }
}

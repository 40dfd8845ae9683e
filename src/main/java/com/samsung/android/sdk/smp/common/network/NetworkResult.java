package com.samsung.android.sdk.smp.common.network;

/**
 * The HTTP status and body of a response, or one of the negative codes below when no response
 * came.
 */
public class NetworkResult {
    public static final int CODE_NETWORK_NOT_AVAILABLE = -1;
    public static final int CODE_MAIN_THREAD = -2;
    public static final int CODE_INTERNAL_ERROR = -3;

    private final boolean mIsSuccess;
    private final int mResponseCode;
    private final String mResponseMsg;

    NetworkResult(boolean isSuccess, int responseCode, String responseMsg) {
        mIsSuccess = isSuccess;
        mResponseCode = responseCode;
        mResponseMsg = responseMsg;
    }

    public boolean isSuccess() {
        return mIsSuccess;
    }

    public int getResponseCode() {
        return mResponseCode;
    }

    public String getResponseMsg() {
        return mResponseMsg;
    }
}

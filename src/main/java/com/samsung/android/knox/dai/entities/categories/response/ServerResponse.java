/*
 * Base of the response types here, holding an integer result code from the ERROR_ constants, an
 * endpoint-specific failure code, a message and a creation timestamp. It also holds a policy
 * version, an RTLS IMDF version, an endpoint name and an ignore flag. Subclasses pick one of the
 * four constructors and add their own payload, and the constructor chosen decides which optional
 * fields keep their defaults. Callers read the outcome through isSuccess and the has*Error
 * predicates, each of which compares the code to one constant.
 */
package com.samsung.android.knox.dai.entities.categories.response;

import com.samsung.android.knox.dai.utils.TimeFactory;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Defines properties of common Kai Server Response
 */

public class ServerResponse {

    /**
     * Result codes stored in mErrorCode. ERROR_UNKNOWN is 0, so it is not a success and no
     * predicate below matches it.
     */
    public static final int ERROR_NOT_SET = -1;
    public static final int ERROR_SUCCESS = 1;
    public static final int ERROR_NO_CONNECTIVITY = 2;
    public static final int ERROR_SERVER_UNREACHABLE = 3;
    public static final int ERROR_SERVER_ERROR = 4;
    public static final int ERROR_UNAVAILABLE = 5;
    public static final int ERROR_INVALID_DATA = 6;
    public static final int ERROR_NOT_REGISTERED = 7;
    public static final int ERROR_LICENSE_UNAVAILABLE = 8;
    public static final int ERROR_INVALID_PROFILE = 9;
    public static final int ERROR_DEVICE_NOT_SUPPORTED = 10;
    public static final int ERROR_DEFER_OPERATION = 11;
    public static final int ERROR_GRPC_SPECIFIC = 12;
    public static final int ERROR_KC_VALIDATION_FAILED = 13;
    public static final int ERROR_UNKNOWN = 0;

    private String mEndpointName = "";

    /**
     * Source-retention marker for the result code. It carries no values and is not kept in
     * compiled classes, so nothing checks that assigned ints are ERROR_ constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Error {
    }

    @Error
    private int mErrorCode;
    /**
     * Stays -1 when the two-argument constructor is used.
     */
    private int mEndpointErrorCode = -1;
    private final String mErrorMessage;
    /**
     * Taken once from TimeFactory in every constructor and never changed afterwards.
     */
    private final long mTimestamp;
    /**
     * Only the five-argument constructor sets this; every other path leaves -1.
     */
    private int mPolicyVersion = -1;
    /**
     * Null unless the four- or five-argument constructor or setRtlsImdfVersion supplies a value.
     */
    private String mRtlsImdfVersion;
    private boolean mIgnore;

    public static ServerResponse defaultSuccessResponse() {
        return new ServerResponse(ERROR_SUCCESS, "");
    }

    public static ServerResponse deferOperationResponse() {
        return new ServerResponse(ERROR_DEFER_OPERATION, "");
    }

    /**
     * Returns a success code with the ignore flag set, so isSuccess is true here just as for
     * defaultSuccessResponse. Only shouldIgnore tells the two apart.
     */
    public static ServerResponse ignore() {
        ServerResponse response = new ServerResponse(ERROR_SUCCESS, "");
        response.setIgnore(true);
        return response;
    }

    public ServerResponse(int errorCode, int failureCode, String errorMessage) {
        mErrorCode = errorCode;
        mEndpointErrorCode = failureCode;
        mErrorMessage = errorMessage;
        mTimestamp = TimeFactory.getInstance().build().asUTC();
    }

    public ServerResponse(int errorCode, int failureCode,
                          String errorMessage, int policyVersion, String rtlsImdfVersion) {
        mErrorCode = errorCode;
        mEndpointErrorCode = failureCode;
        mErrorMessage = errorMessage;
        mTimestamp = TimeFactory.getInstance().build().asUTC();
        mPolicyVersion = policyVersion;
        mRtlsImdfVersion = rtlsImdfVersion;
    }

    public ServerResponse(int errorCode, int failureCode, String errorMessage, String rtlsImdfVersion) {
        mErrorCode = errorCode;
        mEndpointErrorCode = failureCode;
        mErrorMessage = errorMessage;
        mTimestamp = TimeFactory.getInstance().build().asUTC();
        mRtlsImdfVersion = rtlsImdfVersion;
    }

    public ServerResponse(int errorCode, String errorMessage) {
        mErrorCode = errorCode;
        mErrorMessage = errorMessage;
        mTimestamp = TimeFactory.getInstance().build().asUTC();
    }

    @Error
    public int getErrorCode() {
        return mErrorCode;
    }

    /**
     * Only the code can change after construction. The message stays as given, so a replaced code
     * may no longer match mErrorMessage.
     */
    public void setErrorCode(@Error int errorCode) {
        mErrorCode = errorCode;
    }

    public int getEndpointErrorCode() {
        return mEndpointErrorCode;
    }

    public String getEndpointName(){
        return mEndpointName;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    /**
     * True only for ERROR_SUCCESS (1). For example, a response built with ERROR_DEFER_OPERATION
     * (11) returns false here and true from hasDeferOperationError.
     */
    public boolean isSuccess() {
        return ERROR_SUCCESS == mErrorCode;
    }

    public boolean hasConnectivityError() {
        return ERROR_NO_CONNECTIVITY == mErrorCode;
    }

    public boolean hasNotRegisteredError() {
        return ERROR_NOT_REGISTERED == mErrorCode;
    }

    public boolean hasInvalidDataError() {
        return ERROR_INVALID_DATA == mErrorCode;
    }

    public boolean hasDeferOperationError() {
        return ERROR_DEFER_OPERATION == mErrorCode;
    }

    public boolean hasUnavailableError() {
        return ERROR_UNAVAILABLE == mErrorCode;
    }

    public boolean hasUnreachableError() {
        return ERROR_SERVER_UNREACHABLE == mErrorCode;
    }

    public int getPolicyVersion() {
        return mPolicyVersion;
    }

    public void setEndpointName(String name){
        mEndpointName = name;
    }

    public void setIgnore(boolean ignore) {
        mIgnore = ignore;
    }

    public boolean shouldIgnore() {
        return mIgnore;
    }

    public void setRtlsImdfVersion(String rtlsImdfVersion) {
        mRtlsImdfVersion = rtlsImdfVersion;
    }

    public String getRtlsImdfVersion() {
        return mRtlsImdfVersion;
    }

    @Override
    public String toString() {
        return "ServerResponse{" +
                "mErrorCode=" + mErrorCode +
                ", mEndpointErrorCode= " + mEndpointErrorCode +
                ", mErrorMessage='" + mErrorMessage + '\'' +
                ", mTimestamp=" + mTimestamp +
                ", mPolicyVersion=" + mPolicyVersion +
                ", mRtlsImdfVersion=" + mRtlsImdfVersion +
                ", mEndpointName=" + mEndpointName +
                '}';
    }
}

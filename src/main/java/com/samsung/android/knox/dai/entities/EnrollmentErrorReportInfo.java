/*
 * Plain holder for one enrollment error: an id, an ErrorCode and a free-text message, all set
 * through setters and printed by toString. ErrorCode pairs each constant with a fixed display
 * message and can be looked up by name, falling back to UNKNOWN_INTERNAL_ERROR.
 */
package com.samsung.android.knox.dai.entities;

/**
 * An enrollment error waiting to be reported, stored under the id of the task that reports it.
 */
public class EnrollmentErrorReportInfo {

    /**
     * Each constant's message is fixed when the constant is created and is read through
     * getMessage. It is independent of the per-instance message field.
     */
    public enum ErrorCode {
        PUSH_REGISTRATION_FAILED("Push registration failed"),
        GRPC_ERROR("Error communicating with server"),
        UNKNOWN_INTERNAL_ERROR("Unknown internal error");

        private final String mMessage;

        ErrorCode(String message) {
            mMessage = message;
        }

        public String getMessage() {
            return mMessage;
        }

        /**
         * A name that is null or matches no constant gives UNKNOWN_INTERNAL_ERROR.
         */
        public static ErrorCode fromName(String name) {
            // Compares the name exactly and case-sensitively, so "grpc_error" gives
            // UNKNOWN_INTERNAL_ERROR. A null name makes every equals call false and falls through
            // to the same default.
            for (ErrorCode errorCode : values()) {
                if (errorCode.name().equals(name)) {
                    return errorCode;
                }
            }
            return UNKNOWN_INTERNAL_ERROR;
        }
    }

    /**
     * Task id under which the error is kept. It is 0 until setId runs, and the error code and
     * message start as null.
     */
    private int mId;
    private ErrorCode mErrorCode;
    private String mErrorMessage;

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public ErrorCode getErrorCode() {
        return mErrorCode;
    }

    public void setErrorCode(ErrorCode errorCode) {
        mErrorCode = errorCode;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        mErrorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "EnrollmentErrorReportInfo{" +
                "mId=" + mId +
                ", mErrorCode=" + mErrorCode +
                ", mErrorMessage='" + mErrorMessage + '\'' +
                '}';
    }
}

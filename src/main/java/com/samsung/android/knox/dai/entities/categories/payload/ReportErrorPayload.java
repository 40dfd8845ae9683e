/*
 * Immutable error report holding a code and a message that are fixed at construction. The public
 * constants come in pairs, giving callers a matching code and message for a consent denial, a log
 * upload failure, a log generation failure and an unknown error. The no-argument constructor fills
 * both fields with empty strings.
 */
package com.samsung.android.knox.dai.entities.categories.payload;

/**
 * Payload class for unified error/status reporting
 */
public class ReportErrorPayload implements Payload {
    private final String mErrorCode;
    private final String mErrorMessage;

    /**
     * Each code constant has a message constant beside it; pass both from the same pair so the
     * code and the text agree.
     */
    public static final String USER_DENIED_ERROR_CODE = "ERROR_USER_CONSENT_DENIED";
    public static final String USER_DENIED_ERROR_MESSAGE = "User denied the consent for debug log";

    public static final String UPLOAD_LOG_FAILED_ERROR_CODE = "ERROR_DEBUG_LOG_UPLOAD_FAILED";
    public static final String UPLOAD_LOG_FAILED_ERROR_MESSAGE = "Uploading debug log was failed due to network issue";

    public static final String GENERATING_LOG_FAILED_ERROR_CODE = "ERROR_DEBUG_LOG_GENERATION_FAILED";
    public static final String GENERATING_LOG_FAILED_ERROR_MESSAGE = "Getting debug log was failed due to some reason";

    public static final String UNKNOWN_ERROR_ERROR_CODE = "ERROR_UNKNOWN_INTERNAL_ERROR";
    public static final String UNKNOWN_ERROR_ERROR_MESSAGE = "Uploading debug log was failed due to unknown error";


    /**
     * Stores both arguments as given, so a null passed here comes back unchanged from the getters.
     */
    public ReportErrorPayload(String errorCode, String errorMessage) {
        mErrorCode = errorCode;
        mErrorMessage = errorMessage;
    }

    /**
     * Uses empty strings rather than null, so both getters return non-null values for objects
     * built this way.
     */
    public ReportErrorPayload() {
        this("", "");
    }

    public String getErrorCode() {
        return mErrorCode;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    @Override
    public String toString() {
        return "ReportErrorPayload{" +
                "mErrorCode='" + mErrorCode + '\'' +
                ", mErrorMessage='" + mErrorMessage + '\'' +
                '}';
    }
}

package com.samsung.android.knox.dai.entities.categories.response;

/**
 * It is used to handle response from DAI Attestation API.
 * mRetryTime presents the timeout if the API requires retry.
 */
public class AttestationResponse extends ServerResponse {

    /**
     * Stays 0 unless the retry-time constructor is used; the other two constructors never set it.
     */
    private int mRetryTime;

    public AttestationResponse(int errorCode, String errorMessage) {
        super(errorCode, errorMessage);
    }

    /**
     * The error message is always empty here, so callers read the outcome from the code and the
     * retry time.
     */
    public AttestationResponse(int errorCode, int retryTime) {
        super(errorCode, "");
        mRetryTime = retryTime;
    }

    public AttestationResponse(int errorCode, int endpointErrorCode, String errorMessage) {
        super(errorCode, endpointErrorCode, errorMessage);
    }

    public int getRetryTime() {
        return mRetryTime;
    }
}

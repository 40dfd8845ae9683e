/*
 * Carries a debug-log fetch result: whether user consent is required, plus a remote bucket URL and
 * key, all fixed at construction alongside the common error fields.
 */
package com.samsung.android.knox.dai.entities.categories.response;

public class FetchDebugLogResponse extends ServerResponse {
    private final boolean mIsUserConsentRequired;
    private final String mRemoteBucketUrl;
    private final String mRemoteBucketKey;

    public FetchDebugLogResponse(int errorCode, int failureCode, String errorMessage, boolean isUserConsentRequired,
            String remoteBucketUrl, String remoteBucketKey) {
        super(errorCode, failureCode, errorMessage);
        mIsUserConsentRequired = isUserConsentRequired;
        mRemoteBucketUrl = remoteBucketUrl;
        mRemoteBucketKey = remoteBucketKey;
    }

    public boolean isUserConsentRequired() {
        return mIsUserConsentRequired;
    }

    public String getRemoteBucketUrl() {
        return mRemoteBucketUrl;
    }

    public String getRemoteBucketKey() {
        return mRemoteBucketKey;
    }

    /**
     * The text lists the consent flag and bucket URL but not the bucket key, then appends the base
     * class's text.
     */
    @Override
    public String toString() {
        return "FetchDebugLogResponse{" +
                "mIsUserConsentRequired=" + mIsUserConsentRequired +
                ", mRemoteBucketUrl='" + mRemoteBucketUrl + "'" +
                "} " + super.toString();
    }

}

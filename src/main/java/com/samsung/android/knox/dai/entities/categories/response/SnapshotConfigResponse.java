/*
 * Carries a snapshot configuration next to the common error fields: a user-consent flag, a remote
 * bucket URL and key, whether a debug log is wanted, a set of trigger events as bits and a
 * remove-request flag. All are fixed at construction. The three-argument base constructor leaves
 * the policy version at -1 and the RTLS IMDF version null.
 */
package com.samsung.android.knox.dai.entities.categories.response;

import java.util.BitSet;

public class SnapshotConfigResponse extends ServerResponse {
    private final boolean mIsUserConsentRequired;
    private final String mRemoteBucketUrl;
    private final String mRemoteBucketKey;
    private final boolean mDebugLogRequired;
    /**
     * The BitSet given to the constructor is kept and returned as the same object. A caller that
     * sets or clears bits through getTriggerEvents therefore changes this response too.
     */
    private final BitSet mTriggerEvents;
    private final boolean mRemoveRequest;

    public SnapshotConfigResponse(int errorCode, int failureCode, String errorMessage,
                                  boolean isUserConsentRequired, String remoteBucketUrl, String remoteBucketKey,
                                  boolean debugLogRequired, BitSet triggerEvents, boolean removeRequest) {
        super(errorCode, failureCode, errorMessage);
        mIsUserConsentRequired = isUserConsentRequired;
        mRemoteBucketUrl = remoteBucketUrl;
        mRemoteBucketKey = remoteBucketKey;
        mDebugLogRequired = debugLogRequired;
        mTriggerEvents = triggerEvents;
        mRemoveRequest = removeRequest;
    }

    public boolean isUserConsentRequired() {
        return mIsUserConsentRequired;
    }

    public String getRemoteBucketKey() {
        return mRemoteBucketKey;
    }

    public String getRemoteBucketUrl() {
        return mRemoteBucketUrl;
    }

    public BitSet getTriggerEvents() {
        return mTriggerEvents;
    }

    public boolean shouldRemoveRequest() {
        return mRemoveRequest;
    }

    public boolean isDebugLogRequired() {
        return mDebugLogRequired;
    }

    /**
     * Prints the bit set in BitSet's own form, the indexes of set bits in braces, for example {0,
     * 3}.
     */
    @Override
    public String toString() {
        return "SnapshotConfigResponse{" +
                "mIsUserConsentRequired=" + mIsUserConsentRequired +
                ", mRemoteBucketUrl='" + mRemoteBucketUrl + "'" +
                ", mRemoteBucketKey='" + mRemoteBucketKey + "'" +
                ", mDebugLogRequired=" + mDebugLogRequired +
                ", mTriggerEvents=" + mTriggerEvents +
                 ", mRemoveRequest=" + mRemoveRequest +
                "} " + super.toString();
    }
}

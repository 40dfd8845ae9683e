/*
 * Holds the stored state of one log-collection request: the inherited log fields (id, output path
 * and time, remote bucket URL and key, attempt counters, request id), an error description, a
 * remote-request marker and a set of progress flags. The flags are kept in a BitSet indexed by the
 * constants below and pass in and out as one long through the constructor, getFlags and setFlags,
 * so a stored long rebuilds the same state. Each overridden status query from BaseLogProfile tests
 * or sets a single one of those bits.
 */
package com.samsung.android.knox.dai.entities.log;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.BitSet;

public class TcpDumpProfile extends BaseLogProfile {
    private String mErrorDescription;
    private BitSet mFlags;
    private boolean mIsRemoteRequest;

    /**
     * These are bit indices, not masks: constant n stands for the value 1L << n in the long, so
     * USER_AGREED shows up as 256 in getFlags.
     */
    public static final int CANCELED_FLAG = 0;
    public static final int COLLECT_LOGS_STARTED_FLAG = 1;
    public static final int COLLECT_LOGS_SUCCEED_FLAG = 2;
    public static final int UPLOAD_FILE_FLAG = 3;
    public static final int STATUS_UPLOAD_FLAG = 4;
    public static final int FAILED_TCP_DUMP = 5;
    public static final int COULD_NOT_REPRODUCE = 6;
    public static final int USER_AGREED = 8;
    public static final int USER_DENIED = 9;

    public TcpDumpProfile() {
        this(0, "", "", Time.createTime(), "", "", 0L, 0, 0, 0L, "");
    }

    public TcpDumpProfile(long id, String errorDescription, String generatedLogPath, Time generatedLogTime, String remoteBucketUrl,
                          String remoteBucketKey, Long fetchedUrlTimestamp, int generateLogAttempts, int uploadLogAttempts, long flags, String requestId) {
        mId = id;
        mGeneratedLogTime = generatedLogTime;
        mRemoteBucketUrl = remoteBucketUrl;
        mRemoteBucketKey = remoteBucketKey;
        mFetchedUrlTimestamp = fetchedUrlTimestamp;
        mGenerateLogAttempts = generateLogAttempts;
        mUploadLogAttempts = uploadLogAttempts;
        mGeneratedLogPath = generatedLogPath;
        mErrorDescription = errorDescription;
        // BitSet.valueOf reads the long bit by bit from the lowest bit, so flags 0x18 (24) sets
        // bits 3 and 4, and both hasUploadedLogs and hasUploadedStatusUploading then return true.
        mFlags = BitSet.valueOf(new long[]{flags});
        // The remote marker is not carried in the flag long, so every constructed profile starts
        // as local until setRemoteRequest is called.
        mIsRemoteRequest = false;
        mRequestId = requestId;
    }

    public boolean isInvalid() {
        // A remote request is judged only by its request id, and a local one only by its error
        // description; the profile is invalid when that one field is empty.
        return isRemoteRequest() ? TextUtils.isEmpty(mRequestId) : TextUtils.isEmpty(mErrorDescription);
    }

    public boolean isValid() {
        return !isInvalid();
    }

    public String getErrorDescription() {
        return mErrorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        mErrorDescription = errorDescription;
    }

    public long getFlags() {
        // An empty BitSet gives a zero-length array from toLongArray, so indexing it would throw;
        // this guard returns 0 instead.
        if (mFlags.isEmpty()) {
            return 0L;
        }

        // Only the first 64-bit word is returned, and it holds every flag constant defined here.
        return mFlags.toLongArray()[0];
    }

    public void setFlags(long flags) {
        mFlags = BitSet.valueOf(new long[]{flags});
    }

    public void setFlag(int flag) {
        mFlags.set(flag);
    }

    public void removeFlag(int flag) {
        mFlags.clear(flag);
    }

    public boolean hasFlag(int flag) {
        return mFlags.get(flag);
    }

    public boolean isRemoteRequest() {
        return mIsRemoteRequest;
    }

    public void setRemoteRequest(boolean remoteRequest) {
        mIsRemoteRequest = remoteRequest;
    }

    public boolean isUnreproducible() {
        return hasFlag(COULD_NOT_REPRODUCE);
    }

    public boolean userAgreed() {
        return hasFlag(USER_AGREED);
    }

    public boolean userDenied() {
        return hasFlag(USER_DENIED);
    }

    @Override
    public boolean hasUploadedStatusUploading() {
        return this.hasFlag(TcpDumpProfile.STATUS_UPLOAD_FLAG);
    }

    @Override
    public void setUploadingStatus() {
        this.setFlag(TcpDumpProfile.STATUS_UPLOAD_FLAG);
    }

    @Override
    public boolean hasUploadedLogs() {
        return this.hasFlag(TcpDumpProfile.UPLOAD_FILE_FLAG);
    }

    @Override
    public void setLogsUploaded() {
        this.setFlag(TcpDumpProfile.UPLOAD_FILE_FLAG);
    }

    @Override
    public boolean wasRequestDeniedByUser() {
        // A denial counts only for remote requests, so a local profile with USER_DENIED set still
        // returns false.
        return this.mIsRemoteRequest && this.hasFlag(TcpDumpProfile.USER_DENIED);
    }

    @Override
    public boolean isRequestCanceled() {
        return this.hasFlag(TcpDumpProfile.CANCELED_FLAG);
    }

    @Override
    public String toString() {
        return "TcpDumpProfile{" +
                "mErrorDescription='" + mErrorDescription + '\'' +
                ", mFlags=" + mFlags +
                ", isRemoteRequest=" + mIsRemoteRequest +
                "} " + super.toString();
    }
}

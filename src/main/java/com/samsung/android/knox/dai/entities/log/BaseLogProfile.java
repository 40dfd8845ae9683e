package com.samsung.android.knox.dai.entities.log;

import android.text.format.DateUtils;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.utils.TextUtils;

/**
 * Base model class for command based logs.
 */

public abstract class BaseLogProfile {

    /**
     * 30 minutes is 1,800,000 ms.
     */
    private static final long BUCKET_URL_EXPIRATION_MILLI = DateUtils.MINUTE_IN_MILLIS * 30;

    /**
     * These fields are protected so that subclass constructors can assign them directly.
     */
    protected long mId;
    protected String mRemoteBucketUrl;
    protected String mRemoteBucketKey;
    protected String mGeneratedLogPath;
    protected Time mGeneratedLogTime;
    protected long mFetchedUrlTimestamp;
    protected int mGenerateLogAttempts;
    protected int mUploadLogAttempts;
    protected boolean mActiveProfile;
    protected String mRequestId;

    public void setId(long id) {
        mId = id;
    }

    public long getId() {
        return mId;
    }

    public void setGenerateLogAttempts(int attempts) {
        mGenerateLogAttempts = attempts;
    }

    public int getGenerateLogAttempts() {
        return mGenerateLogAttempts;
    }

    /**
     * This is a post-increment, so it returns the count before the increment. For example, with a
     * count of 2 it returns 2 and leaves 3.
     */
    public int incrementGenerateLogAttempts() {
        return mGenerateLogAttempts++;
    }

    public void setGeneratedLogPath(String path) {
        mGeneratedLogPath = path;
    }

    public String getGeneratedLogPath() {
        return mGeneratedLogPath;
    }

    public void setUploadLogAttempts(int attempts) {
        mUploadLogAttempts = attempts;
    }

    public void incrementUploadLogAttempts() {
        mUploadLogAttempts++;
    }

    public int getUploadLogAttempts() {
        return mUploadLogAttempts;
    }

    public boolean isActiveProfile() {
        return mActiveProfile;
    }

    public void setActiveProfile(boolean active) {
        mActiveProfile = active;
    }

    public void setRemoteBucketKey(String key) {
        mRemoteBucketKey = key;
    }

    public String getRemoteBucketKey() {
        return mRemoteBucketKey;
    }

    public void setRemoteBucketUrl(String url) {
        mRemoteBucketUrl = url;
    }

    public String getRemoteBucketUrl() {
        return mRemoteBucketUrl;
    }

    public void setGeneratedLogTime(Time time) {
        mGeneratedLogTime = time;
    }

    public Time getGeneratedLogTime() {
        return mGeneratedLogTime;
    }

    public void setFetchedUrlTimestamp(long timestamp) {
        mFetchedUrlTimestamp = timestamp;
    }

    public long getFetchedUrlTimestamp() {
        return mFetchedUrlTimestamp;
    }

    public String getRequestId() {
        return mRequestId;
    }

    public void setRequestId(String requestId) {
        mRequestId = requestId;
    }

    /**
     * Checks whether remote upload url is expired.
     *
     * @return true if upload url is older than 30 minutes, false otherwise.
     */
    public boolean isRemoteUrlExpired() {
        // The comparison is strict, so a URL exactly 1,800,000 ms old still counts as valid. For
        // example, fetched at 1,000,000 and checked at 2,800,000 it is not expired, but at
        // 2,800,001 it is.
        return (Time.currentMillis() - mFetchedUrlTimestamp) > BUCKET_URL_EXPIRATION_MILLI;
    }

    /**
     * Every subclass uses DeviceLogsProfile.MAX_ATTEMPT_COUNT (3). Counts 0 to 2 are under the
     * limit, and reaching 3 exceeds it.
     */
    public boolean hasExceededGenerateLogAttemptsLimit() {
        return mGenerateLogAttempts >= DeviceLogsProfile.MAX_ATTEMPT_COUNT;
    }

    /**
     * This uses the same limit of 3 as generation, but counts uploads separately.
     */
    public boolean hasExceededUploadLogAttemptsLimit() {
        return mUploadLogAttempts >= DeviceLogsProfile.MAX_ATTEMPT_COUNT;
    }

    /**
     * Decides if log generation was denied by user.
     *
     * @return true if log request was denied by the user, false in other case.
     */
    public abstract boolean wasRequestDeniedByUser();

    /**
     * Checks whether log request was canceled.
     *
     * @return true if log request was canceled, false otherwise.
     */
    public abstract boolean isRequestCanceled();

    /**
     * Checks whether flag that indicates collected logs uploading has already started.
     *
     * @return true if status was set.
     */
    public abstract boolean hasUploadedStatusUploading();

    /**
     * Marks the logs as being uploaded.
     */
    public abstract void setUploadingStatus();

    /**
     * Checks whether logs have been uploaded.
     *
     * @return true if logs have been uploaded, false otherwise.
     */
    public abstract boolean hasUploadedLogs();

    /**
     * Marks the logs as uploaded.
     */
    public abstract void setLogsUploaded();

    @Override
    public String toString() {
        return "BaseLogProfile{" +
                "mId=" + mId +
                ", mRemoteBucketUrl='" + mRemoteBucketUrl + '\'' +
                ", mRemoteBucketKey='" + mRemoteBucketKey + '\'' +
                ", mGeneratedLogPath='" + mGeneratedLogPath + '\'' +
                ", mGeneratedLogTime=" + mGeneratedLogTime +
                ", mFetchedUrlTimestamp=" + mFetchedUrlTimestamp +
                ", mGenerateLogAttempts=" + mGenerateLogAttempts +
                ", mUploadLogAttempts=" + mUploadLogAttempts +
                ", mActiveProfile=" + mActiveProfile +
                ", mRequestId='" + TextUtils.maskSensitiveInfo(mRequestId) + '\'' +
                '}';
    }

    /**
     * Declaration order fixes ordinal(), so appending a constant is the only change that keeps
     * existing ordinals.
     */
    public enum Categories {
        ALL,
        BATTERY,
        APP,
        WIFI,
        DEVICEOPERATION,
        ETC,
        TCPDUMPLOG,
        BATTERYHISTORY
    }

}

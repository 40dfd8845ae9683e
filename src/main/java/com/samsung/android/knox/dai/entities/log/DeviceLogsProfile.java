/*
 * Tracks the state of one log request: user consent, the requested log types, upload progress,
 * generation start and finish, cancellation and the generation result. Two BitSets hold the log
 * types and the upload progress, and each can be read and replaced as a single long for storage.
 * The base class's abstract hooks are answered from these fields: denial from consent or result,
 * cancellation from mCanceled, and the two upload states from bits 0 and 1 of mUploadTypes.
 */
package com.samsung.android.knox.dai.entities.log;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.BitSet;

/**
 * Model class describing state of a single Device Logs log request.
 */

public class DeviceLogsProfile extends BaseLogProfile {

    /**
     * These are bit indices in mUploadTypes, not values: with both set, getUploadTypes() returns
     * 0b11 = 3.
     */
    public static final int UPLOAD_STATUS_UPLOADING = 0;
    public static final int UPLOAD_LOG_ARCHIVE = 1;

    /**
     * Codes for mGenerateLogResult. -1 is the constructor default, 1 counts as a denial, and 3 and
     * 4 both count as failures.
     */
    public static final int GENERATE_LOG_UNDEFINED = -1;
    public static final int GENERATE_LOG_DENIED = 1;
    public static final int GENERATE_LOG_SUCCESS = 2;
    public static final int GENERATE_LOG_FAIL = 3;
    public static final int GENERATE_LOG_FAIL_MEMORY = 4;

    /**
     * Only USER_DENIED is checked here, in wasRequestDeniedByUser.
     */
    public static final int USER_UNDECIDED = 0;
    public static final int USER_AGREED = 1;
    public static final int USER_DENIED = 2;

    /**
     * Bit indices in mLogTypes: adding LOG_TYPE_MAIN and LOG_TYPE_BUG_REPORT sets bits 0 and 2, so
     * getLogTypes() returns 5.
     */
    public static final int LOG_TYPE_MAIN = 0;
    public static final int LOG_TYPE_RADIO = 1;
    public static final int LOG_TYPE_BUG_REPORT = 2;

    /**
     * Maximal number of attempts of upload and generate log operations.
     */
    public static final int MAX_ATTEMPT_COUNT = 3;

    private boolean mUserConsentRequired;

    @UserConsent
    private int mUserConsentStatus;

    private BitSet mLogTypes;
    private BitSet mUploadTypes;

    private boolean mGenerateLogStarted;
    private boolean mGenerateLogFinished;

    private boolean mCanceled;

    @GenerateLogResult
    private int mGenerateLogResult;

    /**
     * Replaces the null defaults of the strings, BitSets and time with real objects. Attempt
     * counts and boolean flags keep Java's zero and false.
     */
    public DeviceLogsProfile() {
        mRequestId = "";
        mUserConsentStatus = USER_UNDECIDED;
        mRemoteBucketUrl = "";
        mLogTypes = new BitSet();
        mUploadTypes = new BitSet();
        mGenerateLogResult = GENERATE_LOG_UNDEFINED;
        mGeneratedLogPath = "";
        mGeneratedLogTime = new Time();
    }

    public boolean isUserConsentRequired() {
        return mUserConsentRequired;
    }

    public void setUserConsentRequired(boolean userConsentRequired) {
        mUserConsentRequired = userConsentRequired;
    }

    public int getUserConsentStatus() {
        return mUserConsentStatus;
    }

    public void setUserConsentStatus(int status) {
        mUserConsentStatus = status;
    }

    /**
     * toLongArray() is empty when no bit is set, so an empty set yields 0. Otherwise only the
     * first 64 bits come back, which is enough for every index defined here.
     */
    public long getLogTypes() {
        return mLogTypes.toLongArray().length > 0 ? mLogTypes.toLongArray()[0] : 0;
    }

    /**
     * Replaces the whole set rather than merging; a negative long sets bit 63.
     */
    public void setLogTypes(long types) {
        mLogTypes = BitSet.valueOf(new long[]{types});
    }

    public long getUploadTypes() {
        return mUploadTypes.toLongArray().length > 0 ? mUploadTypes.toLongArray()[0] : 0;
    }

    public void setUploadTypes(long status) {
        mUploadTypes = BitSet.valueOf(new long[]{status});
    }

    public boolean hasGenerateLogStarted() {
        return mGenerateLogStarted;
    }

    public void setGenerateLogStarted(boolean started) {
        mGenerateLogStarted = started;
    }

    public boolean hasGenerateLogFinished() {
        return mGenerateLogFinished;
    }

    public void setGenerateLogFinished(boolean finished) {
        mGenerateLogFinished = finished;
    }

    public boolean isCanceled() {
        return mCanceled;
    }

    public void setCanceled(boolean canceled) {
        mCanceled = canceled;
    }

    @GenerateLogResult
    public int getGenerateLogResult() {
        return mGenerateLogResult;
    }

    public void setGenerateLogResult(int result) {
        mGenerateLogResult = result;
    }

    /**
     * Both failure codes count, so a memory failure is reported the same way as a plain failure.
     */
    public boolean hasLogGenerateFailed() {
        return mGenerateLogResult == GENERATE_LOG_FAIL ||
                mGenerateLogResult == GENERATE_LOG_FAIL_MEMORY;
    }

    /**
     * Also true when consent is USER_DENIED even though no generation result was ever recorded.
     */
    public boolean hasLogGenerateDenied() {
        return wasRequestDeniedByUser();
    }

    public boolean isValidProfile() {
        return !TextUtils.isEmpty(mRequestId);
    }

    /**
     * BitSet.get throws IndexOutOfBoundsException for a negative index.
     */
    public boolean hasLogType(int logType) {
        return mLogTypes.get(logType);
    }

    public void addLogType(int logType) {
        mLogTypes.set(logType);
    }

    @Override
    public boolean hasUploadedStatusUploading() {
        return mUploadTypes.get(UPLOAD_STATUS_UPLOADING);
    }

    @Override
    public void setUploadingStatus() {
        mUploadTypes.set(UPLOAD_STATUS_UPLOADING);
    }

    @Override
    public boolean wasRequestDeniedByUser() {
        // Either source alone is enough: a user's refusal or a generation result of
        // GENERATE_LOG_DENIED.
        return mUserConsentStatus == USER_DENIED || mGenerateLogResult == GENERATE_LOG_DENIED;
    }

    @Override
    public boolean isRequestCanceled() {
        return isCanceled();
    }

    @Override
    public boolean hasUploadedLogs() {
        return mUploadTypes.get(UPLOAD_LOG_ARCHIVE);
    }

    @Override
    public void setLogsUploaded() {
        mUploadTypes.set(UPLOAD_LOG_ARCHIVE);
    }

    @Override
    public String toString() {
        // Prints mRequestId under the label mMessageId, then appends the base class's own string.
        return "DeviceLogsProfile{" +
                "mMessageId='" + mRequestId + '\'' +
                ", mUserConsentRequired=" + mUserConsentRequired +
                ", mUserConsentStatus=" + mUserConsentStatus +
                ", mLogTypes=" + mLogTypes +
                ", mUploadTypes=" + mUploadTypes +
                ", mGenerateLogStarted=" + mGenerateLogStarted +
                ", mGenerateLogFinished=" + mGenerateLogFinished +
                ", mCanceled=" + mCanceled +
                ", mGenerateLogResult=" + mGenerateLogResult +
                "} " + super.toString();
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface GenerateLogResult {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface UserConsent {
    }

}

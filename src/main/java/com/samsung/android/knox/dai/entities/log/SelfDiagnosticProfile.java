/*
 * Holds one self-diagnostic log request: the chosen categories, a message and a single BitSet of
 * state flags. The full constructor rebuilds a stored profile from its saved values, and the
 * no-argument one builds an empty profile. The base class's hooks map to flag bits: cancellation
 * is bit 0, the uploading status is bit 5 and the uploaded file is bit 4. A user denial is never
 * reported.
 */
package com.samsung.android.knox.dai.entities.log;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.BitSet;
import java.util.Collections;
import java.util.List;

public class SelfDiagnosticProfile extends BaseLogProfile {

    /**
     * These are bit indices in mFlags: with CANCELED_FLAG and UPLOAD_FILE_FLAG set, getFlags()
     * returns 1 + 16 = 17. They are not final, so any code could reassign them.
     */
    public static int CANCELED_FLAG = 0;
    public static int COLLECT_LOGS_STARTED_FLAG = 1;
    public static int COLLECT_LOGS_SUCCEED_FLAG = 2;
    public static int UPLOAD_FILE_FLAG = 4;
    public static int STATUS_UPLOAD_FLAG = 5;
    public static int FAILED_SELF_DIAGNOSTIC = 6;
    public static int COULD_NOT_REPRODUCE = 7;

    private List<Categories> mCategories;
    private String mMessage;
    private BitSet mFlags;

    /**
     * fetchedUrlTimestamp is a boxed Long that is unboxed on assignment, so passing null throws
     * NullPointerException.
     */
    public SelfDiagnosticProfile(long id, List<Categories> categories, String message,
                                 String generatedLogPath, Time generatedLogTime, String uploadUrl,
                                 String key, Long fetchedUrlTimestamp, int generateLogAttempts,
                                 int uploadAttempts, long flags) {
        mId = id;
        mGeneratedLogTime = generatedLogTime;
        mRemoteBucketUrl = uploadUrl;
        mRemoteBucketKey = key;
        mFetchedUrlTimestamp = fetchedUrlTimestamp;
        mGenerateLogAttempts = generateLogAttempts;
        mUploadLogAttempts = uploadAttempts;
        mGeneratedLogPath = generatedLogPath;
        mCategories = categories;
        mMessage = message;
        mFlags = BitSet.valueOf(new long[]{flags});
    }

    /**
     * The categories list is Collections.emptyList(), which is immutable, so callers must replace
     * it through setCategories rather than add to it.
     */
    public SelfDiagnosticProfile() {
        this(0,
            Collections.emptyList(),
            "",
            "",
            Time.createTime(),
            "",
            "",
            0L, 0, 0, 0);
    }

    /**
     * The default profile is always invalid because its categories list is empty. A null list
     * would throw NullPointerException here.
     */
    public boolean isInvalid() {
        return mCategories.isEmpty() || TextUtils.isEmpty(mMessage);
    }

    public boolean isValid() {
        return !isInvalid();
    }

    public List<Categories> getCategories() {
        return mCategories;
    }

    public void setCategories(List<Categories> categories) {
        mCategories = categories;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    /**
     * No bits set gives 0; otherwise only the first 64 bits are returned.
     */
    public long getFlags() {
        return mFlags.isEmpty() ? 0 : mFlags.toLongArray()[0];
    }

    /**
     * Replaces every flag at once, whereas setFlag and removeFlag change a single bit.
     */
    public void setFlags(long flags){
        mFlags = BitSet.valueOf(new long[]{flags});
    }

    public void setFlag(int index){
        mFlags.set(index);
    }

    public void removeFlag(int index){
        mFlags.clear(index);
    }

    public boolean hasFlag(int index){
        return mFlags.get(index);
    }

    public boolean isUnreproducible() {
        return hasFlag(COULD_NOT_REPRODUCE);
    }

    /**
     * This kind of request has no consent step, so it is never treated as denied.
     */
    @Override
    public boolean wasRequestDeniedByUser() {
        return false;
    }

    @Override
    public boolean hasUploadedStatusUploading() {
        return hasFlag(STATUS_UPLOAD_FLAG);
    }

    @Override
    public void setUploadingStatus() {
        setFlag(STATUS_UPLOAD_FLAG);
    }

    @Override
    public boolean hasUploadedLogs() {
        return hasFlag(UPLOAD_FILE_FLAG);
    }

    @Override
    public void setLogsUploaded() {
        setFlag(UPLOAD_FILE_FLAG);
    }

    @Override
    public boolean isRequestCanceled() {
        return hasFlag(CANCELED_FLAG);
    }

    @Override
    public String toString() {
        return "SelfDiagnosticProfile{" +
                "mCategories=" + mCategories +
                ", mMessage='" + mMessage + '\'' +
                ", mFlags=" + mFlags +
                "} " + super.toString();
    }

}

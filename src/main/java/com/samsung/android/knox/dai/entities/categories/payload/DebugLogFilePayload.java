/*
 * Immutable holder of a bucket URL, a file path and a FileUploadType, all fixed at construction.
 * It implements Payload directly, so it has none of BasePayload's device or time fields. Its
 * toString leaves out the upload type.
 */
package com.samsung.android.knox.dai.entities.categories.payload;

public class DebugLogFilePayload implements Payload {

    private final String mBucketUrl;
    private final String mFilePath;
    private final FileUploadType mFileUploadType;

    public DebugLogFilePayload(String bucketUrl, String filePath, FileUploadType fileUploadType) {
        mBucketUrl = bucketUrl;
        mFilePath = filePath;
        mFileUploadType = fileUploadType;
    }

    public String getBucketUrl() {
        return mBucketUrl;
    }

    public String getFilePath() {
        return mFilePath;
    }

    public FileUploadType getFileUploadType() {
        return mFileUploadType;
    }

    @Override
    public String toString() {
        return "DebugLogFilePayload{" +
                "mBucketUrl='" + mBucketUrl + '\'' +
                ", mFilePath='" + mFilePath + '\'' +
                '}';
    }
}

/*
 * Pairs an upload flag with a long timestamp in one mutable holder. The constructor sets both
 * values, and setters can change them later without any checks.
 */
package com.samsung.android.knox.dai.entities.categories;

public class KspReportFlag {
    private boolean mUploadFlag;
    private long mTimestamp;
    public KspReportFlag(boolean uploadFlag, long timestamp) {
        mUploadFlag = uploadFlag;
        mTimestamp = timestamp;
    }

    public boolean getUploadFlag() {
        return mUploadFlag;
    }

    public void setUploadFlag(boolean uploadFlag) {
        mUploadFlag = uploadFlag;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public void setTimestamp(long timestamp) {
        mTimestamp = timestamp;
    }
}

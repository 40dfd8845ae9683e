/*
 * Reports the state of a snapshot request through device and push ids, an upload status, a bucket
 * key, snapshot data, a nested ReportErrorPayload and a time. All of these are final once the
 * constructor runs. Only the triggered type can change afterwards, through setTriggeredType. The
 * status takes its values from the nested SnapshotUploadStatus enum.
 */
package com.samsung.android.knox.dai.entities.categories.payload;

import com.samsung.android.knox.dai.entities.categories.DeviceId;
import com.samsung.android.knox.dai.entities.categories.Time;

public class SnapshotReportPayload implements Payload {

    private final DeviceId mDeviceId;
    private final String mPushId;
    private final SnapshotUploadStatus mSnapshotUploadStatus;
    private final String mBucketKey;
    private final String mSnapshotData;
    private final ReportErrorPayload mReportError;
    private final Time mTime;
    /**
     * Unlike every other field here it is not final, so setTriggeredType can overwrite the value
     * given to the constructor.
     */
    private int mTriggeredType;

    /**
     * SnapshotReportPayload constructor
     *
     * @param deviceId             deviceId
     * @param pushId               pushId
     * @param snapshotUploadStatus snapshotUploadStatus
     * @param bucketKey            bucketKey
     * @param snapshotData         snapshotData
     * @param time                 time
     * @param errorPayload         errorPayload
     * @param triggeredType        triggeredType
     */
    public SnapshotReportPayload(DeviceId deviceId, String pushId,
                                 SnapshotUploadStatus snapshotUploadStatus,
                                 String bucketKey, String snapshotData, Time time
            , ReportErrorPayload errorPayload, int triggeredType) {
        // The argument order differs from the field order: time comes before errorPayload in the
        // signature, and callers must pass them in that order.
        mDeviceId = deviceId;
        mPushId = pushId;
        mSnapshotUploadStatus = snapshotUploadStatus;
        mBucketKey = bucketKey;
        mSnapshotData = snapshotData;
        mReportError = errorPayload;
        mTime = time;
        mTriggeredType = triggeredType;
    }

    public DeviceId getDeviceId() {
        return mDeviceId;
    }

    public String getPushId() {
        return mPushId;
    }

    public SnapshotUploadStatus getSnapshotUploadStatus() {
        return mSnapshotUploadStatus;
    }

    public String getBucketKey() {
        return mBucketKey;
    }

    public String getSnapshotData() {
        return mSnapshotData;
    }

    public ReportErrorPayload getReportError() {
        return mReportError;
    }

    public Time getTime() {
        return mTime;
    }

    public void setTriggeredType(int triggeredType) {
        this.mTriggeredType = triggeredType;
    }

    /**
     * A plain int with no range check; whatever the constructor or setter stored is returned
     * unchanged.
     */
    public int getTriggeredType() {
        return mTriggeredType;
    }

    @Override
    public String toString() {
        // The nested ReportErrorPayload prints its own code and message inline, and any null field
        // prints as null.
        return "SnapshotReportPayload{" +
                "mDeviceId=" + mDeviceId +
                ", mPushId='" + mPushId + '\'' +
                ", mSnapshotUploadStatus=" + mSnapshotUploadStatus +
                ", mBucketKey='" + mBucketKey + '\'' +
                ", mSnapshotData='" + mSnapshotData + '\'' +
                ", mReportError=" + mReportError +
                ", mTime=" + mTime +
                ", mTriggeredType=" + mTriggeredType +
                '}';
    }

    /**
     * SnapshotUploadStatus values
     */
    public enum SnapshotUploadStatus {
        /**
         * The declared order sets the ordinals 0 to 4, with SNAPSHOT_DENIED at 0 and
         * SNAPSHOT_COMPLETED at 4; reordering changes ordinal() and compareTo results.
         */
        SNAPSHOT_DENIED,
        SNAPSHOT_REQUESTED,
        SNAPSHOT_UPLOADING,
        SNAPSHOT_FAILED,
        SNAPSHOT_COMPLETED
    }
}

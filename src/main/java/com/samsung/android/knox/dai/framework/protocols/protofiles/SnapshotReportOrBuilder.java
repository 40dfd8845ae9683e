package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by SnapshotReport and its Builder. In SnapshotReport, an unknown status
 * number reads as UNRECOGNIZED. The has-methods tell whether a message field was set, while its
 * getter returns the default instance when unset. String getters never return null: the fields
 * start as "" and the setters reject null.
 */
public interface SnapshotReportOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>.SnapshotUploadStatus snapshotUploadStatus = 1;</code>
     * @return The enum numeric value on the wire for snapshotUploadStatus.
     */
    int getSnapshotUploadStatusValue();
    /**
     * <code>.SnapshotUploadStatus snapshotUploadStatus = 1;</code>
     * @return The snapshotUploadStatus.
     */
    SnapshotUploadStatus getSnapshotUploadStatus();

    /**
     * <code>string pushId = 2;</code>
     * @return The pushId.
     */
    String getPushId();
    /**
     * <code>string pushId = 2;</code>
     * @return The bytes for pushId.
     */
    ByteString
            getPushIdBytes();

    /**
     * <code>.ReportError reportError = 3;</code>
     */
    boolean hasReportError();
    /**
     * <code>.ReportError reportError = 3;</code>
     * @return The reportError.
     */
    ReportError getReportError();

    /**
     * <code>string bucketKey = 4;</code>
     * @return The bucketKey.
     */
    String getBucketKey();
    /**
     * <code>string bucketKey = 4;</code>
     * @return The bytes for bucketKey.
     */
    ByteString
            getBucketKeyBytes();

    /**
     * <code>.GenericData snapShotData = 5;</code>
     */
    boolean hasSnapShotData();
    /**
     * <code>.GenericData snapShotData = 5;</code>
     * @return The snapShotData.
     */
    GenericData getSnapShotData();

    /**
     * <code>string trigger = 6;</code>
     * @return The trigger.
     */
    String getTrigger();
    /**
     * <code>string trigger = 6;</code>
     * @return The bytes for trigger.
     */
    ByteString
            getTriggerBytes();
}

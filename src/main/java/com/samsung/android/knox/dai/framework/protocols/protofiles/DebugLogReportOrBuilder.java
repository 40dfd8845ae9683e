package com.samsung.android.knox.dai.framework.protocols.protofiles;

/**
 * Implemented by both DebugLogReport and its Builder, so read-only code can take either. The
 * ReportError and ReportLogDetails getters never return null: when unset they give the default
 * instance, so use the has methods to tell unset from empty. An unknown status number reads as
 * UNRECOGNIZED, while getDebugLogUploadStatusValue keeps the raw number.
 */
public interface DebugLogReportOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>DebugLogUploadStatus debugLogUploadStatus = 1;</code>
   * @return The enum numeric value on the wire for debugLogUploadStatus.
   */
  int getDebugLogUploadStatusValue();
  /**
   * <code>DebugLogUploadStatus debugLogUploadStatus = 1;</code>
   * @return The debugLogUploadStatus.
   */
  com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogUploadStatus getDebugLogUploadStatus();

  /**
   * <pre>
   *contains push id
   * </pre>
   *
   * <code>string pushId = 2;</code>
   * @return The pushId.
   */
  java.lang.String getPushId();
  /**
   * <pre>
   *contains push id
   * </pre>
   *
   * <code>string pushId = 2;</code>
   * @return The bytes for pushId.
   */
  com.google.protobuf.ByteString
      getPushIdBytes();

  /**
   * <code>ReportError reportError = 3;</code>
   * @return Whether the reportError field is set.
   */
  boolean hasReportError();
  /**
   * <code>ReportError reportError = 3;</code>
   * @return The reportError.
   */
  com.samsung.android.knox.dai.framework.protocols.protofiles.ReportError getReportError();

  /**
   * <pre>
   *contains bucket key
   * </pre>
   *
   * <code>string bucketKey = 4;</code>
   * @return The bucketKey.
   */
  java.lang.String getBucketKey();
  /**
   * <pre>
   *contains bucket key
   * </pre>
   *
   * <code>string bucketKey = 4;</code>
   * @return The bytes for bucketKey.
   */
  com.google.protobuf.ByteString
      getBucketKeyBytes();

  /**
   * <code>ReportLogDetails reportLogDetails = 5;</code>
   * @return Whether the reportLogDetails field is set.
   */
  boolean hasReportLogDetails();
  /**
   * <code>ReportLogDetails reportLogDetails = 5;</code>
   * @return The reportLogDetails.
   */
  com.samsung.android.knox.dai.framework.protocols.protofiles.ReportLogDetails getReportLogDetails();
}

package com.samsung.android.knox.dai.framework.protocols.protofiles;

/**
 * Read-only view shared by DebugLogResponse and its Builder, so fields can be read from either.
 * Each string field also has a Bytes getter giving the same text encoded as UTF-8.
 */
public interface DebugLogResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int32 statusCode = 1;</code>
   * @return The statusCode.
   */
  int getStatusCode();

  /**
   * <code>string statusMessage = 2;</code>
   * @return The statusMessage.
   */
  java.lang.String getStatusMessage();
  /**
   * <code>string statusMessage = 2;</code>
   * @return The bytes for statusMessage.
   */
  com.google.protobuf.ByteString
      getStatusMessageBytes();

  /**
   * <code>bool needConsent = 3;</code>
   * @return The needConsent.
   */
  boolean getNeedConsent();

  /**
   * <code>string uploadUrl = 4;</code>
   * @return The uploadUrl.
   */
  java.lang.String getUploadUrl();
  /**
   * <code>string uploadUrl = 4;</code>
   * @return The bytes for uploadUrl.
   */
  com.google.protobuf.ByteString
      getUploadUrlBytes();

  /**
   * <code>string bucketKey = 5;</code>
   * @return The bucketKey.
   */
  java.lang.String getBucketKey();
  /**
   * <code>string bucketKey = 5;</code>
   * @return The bytes for bucketKey.
   */
  com.google.protobuf.ByteString
      getBucketKeyBytes();
}

package com.samsung.android.knox.dai.framework.protocols.protofiles;

/**
 * Read-only view shared by KnoxCapture and its Builder; getDeviceLocationInfo returns the default
 * instance when unset, so check hasDeviceLocationInfo to tell absence apart.
 */
public interface KnoxCaptureOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>DeviceLocationInfo deviceLocationInfo = 1;</code>
   */
  boolean hasDeviceLocationInfo();
  /**
   * <code>DeviceLocationInfo deviceLocationInfo = 1;</code>
   */
  DeviceLocationInfo getDeviceLocationInfo();

  /**
   * <code>string transactionId = 2;</code>
   */
  String getTransactionId();
  /**
   * <code>string transactionId = 2;</code>
   */
  com.google.protobuf.ByteString
      getTransactionIdBytes();

  /**
   * <code>bytes data = 3;</code>
   */
  com.google.protobuf.ByteString getData();
}

package com.samsung.android.knox.dai.framework.protocols.protofiles;

/**
 * Read-only view shared by the message and its Builder. Getters on a message-typed field return
 * the default instance when unset, never null, so use hasX to tell "unset" from "set to default".
 * Enum getters map unknown numbers to UNRECOGNIZED; the Value getters keep the raw number.
 */
public interface DeviceSystemStorageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>UploadType uploadType = 1;</code>
   */
  int getUploadTypeValue();
  /**
   * <code>UploadType uploadType = 1;</code>
   */
  UploadType getUploadType();

  /**
   * <code>DeviceIdentifier deviceIdentifier = 2;</code>
   */
  boolean hasDeviceIdentifier();
  /**
   * <code>DeviceIdentifier deviceIdentifier = 2;</code>
   */
  com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdentifier getDeviceIdentifier();

  /**
   * <code>DeviceStorage deviceStorage = 3;</code>
   */
  boolean hasDeviceStorage();
  /**
   * <code>DeviceStorage deviceStorage = 3;</code>
   */
  com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceStorage getDeviceStorage();

  /**
   * <code>Time time = 4;</code>
   */
  boolean hasTime();
  /**
   * <code>Time time = 4;</code>
   */
  com.samsung.android.knox.dai.framework.protocols.protofiles.Time getTime();

  /**
   * <code>string deviceCountryCode = 5;</code>
   */
  java.lang.String getDeviceCountryCode();
  /**
   * <code>string deviceCountryCode = 5;</code>
   */
  com.google.protobuf.ByteString
      getDeviceCountryCodeBytes();

  /**
   * <code>string transactionId = 6;</code>
   */
  java.lang.String getTransactionId();
  /**
   * <code>string transactionId = 6;</code>
   */
  com.google.protobuf.ByteString
      getTransactionIdBytes();

  /**
   * <code>Shift shift = 7;</code>
   */
  int getShiftValue();
  /**
   * <code>Shift shift = 7;</code>
   */
  Shift getShift();
}

package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Implemented by the message and its Builder alike.
 */
public interface DeviceDataUsageOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The enum numeric value on the wire for uploadType.
   */
  int getUploadTypeValue();
  /**
   * @return The uploadType.
   */
  UploadType getUploadType();

  /**
   * Tells an unset identifier apart, since the getter returns the default instance rather than
   * null.
   */
  boolean hasDeviceIdentifier();
  DeviceIdentifier getDeviceIdentifier();

  List<DataUsage>
      getDataUsageList();
  /**
   * Index must be below getDataUsageCount().
   */
  DataUsage getDataUsage(int index);
  int getDataUsageCount();

  boolean hasTime();
  Time getTime();

  /**
   * @return The deviceCountryCode.
   */
  String getDeviceCountryCode();
  /**
   * @return The bytes for deviceCountryCode.
   */
  ByteString
      getDeviceCountryCodeBytes();

  /**
   * @return The transactionId.
   */
  String getTransactionId();
  /**
   * @return The bytes for transactionId.
   */
  ByteString
      getTransactionIdBytes();

  /**
   * @return The enum numeric value on the wire for shift.
   */
  int getShiftValue();
  /**
   * @return The shift.
   */
  Shift getShift();
}

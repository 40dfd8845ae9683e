package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by DeviceStorage and its Builder, so code can read fields from either one.
 * Unset numbers read as 0 and unset strings as "", so an absent field can't be told from one set
 * to zero or empty. getDataSourceValue keeps the raw wire number; getDataSource turns numbers
 * DataSource doesn't know into UNRECOGNIZED.
 */
public interface DeviceStorageOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>int64 deviceStorage = 1;</code>
   * @return The deviceStorage.
   */
  long getDeviceStorage();

  /**
   * <code>int64 usedDeviceStorage = 2;</code>
   * @return The usedDeviceStorage.
   */
  long getUsedDeviceStorage();

  /**
   * <code>int64 deviceSDCardStorage = 3;</code>
   * @return The deviceSDCardStorage.
   */
  long getDeviceSDCardStorage();

  /**
   * <code>int64 usedDeviceSDCardStorage = 4;</code>
   * @return The usedDeviceSDCardStorage.
   */
  long getUsedDeviceSDCardStorage();

  /**
   * <code>int64 storageTime = 5;</code>
   * @return The storageTime.
   */
  long getStorageTime();

  /**
   * <code>.DataSource dataSource = 6;</code>
   * @return The enum numeric value on the wire for dataSource.
   */
  int getDataSourceValue();
  /**
   * <code>.DataSource dataSource = 6;</code>
   * @return The dataSource.
   */
  DataSource getDataSource();

  /**
   * <code>string usedStorageDeviceCare = 7;</code>
   * @return The usedStorageDeviceCare.
   */
  String getUsedStorageDeviceCare();
  /**
   * <code>string usedStorageDeviceCare = 7;</code>
   * @return The bytes for usedStorageDeviceCare.
   */
  ByteString
      getUsedStorageDeviceCareBytes();

  /**
   * <code>string totalStorageDeviceCare = 8;</code>
   * @return The totalStorageDeviceCare.
   */
  String getTotalStorageDeviceCare();
  /**
   * <code>string totalStorageDeviceCare = 8;</code>
   * @return The bytes for totalStorageDeviceCare.
   */
  ByteString
      getTotalStorageDeviceCareBytes();

  /**
   * <code>int64 deviceTotalRAM = 9;</code>
   * @return The deviceTotalRAM.
   */
  long getDeviceTotalRAM();

  /**
   * <code>float ramUsageForPeriod = 10;</code>
   * @return The ramUsageForPeriod.
   */
  float getRamUsageForPeriod();

  /**
   * <code>float ramUsageStatusForPeriod = 11;</code>
   * @return The ramUsageStatusForPeriod.
   */
  float getRamUsageStatusForPeriod();
}

package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of a DeviceSync message or its builder. Only time, deviceIdentifier, permissions
 * and deviceInformation have has-checks. Every other getter has no presence check, so a field
 * holding its default value can't be told from one that was never set. For pushType and
 * uploadType, the Value getter returns the raw wire number, which may have no matching enum
 * constant. The typed getter should be used only for known values. Each Bytes getter returns the
 * UTF-8 form of its string.
 */
public interface DeviceSyncOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return Whether the time field is set.
   */
  boolean hasTime();
  /**
   * @return The time.
   */
  Time getTime();

  /**
   * @return Whether the deviceIdentifier field is set.
   */
  boolean hasDeviceIdentifier();
  /**
   * @return The deviceIdentifier.
   */
  DeviceIdentifier getDeviceIdentifier();

  /**
   * @return Whether the permissions field is set.
   */
  boolean hasPermissions();
  /**
   * @return The permissions.
   */
  Permissions getPermissions();

  /**
   * @return Whether the deviceInformation field is set.
   */
  boolean hasDeviceInformation();
  /**
   * @return The deviceInformation.
   */
  DeviceInformation getDeviceInformation();

  /**
   * @return The pushToken.
   */
  String getPushToken();
  /**
   * @return The bytes for pushToken.
   */
  ByteString
      getPushTokenBytes();

  /**
   * @return The enum numeric value on the wire for pushType.
   */
  int getPushTypeValue();
  /**
   * @return The pushType.
   */
  PushType getPushType();

  /**
   * @return The pushId.
   */
  String getPushId();
  /**
   * @return The bytes for pushId.
   */
  ByteString
      getPushIdBytes();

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
   * @return The spl.
   */
  String getSpl();
  /**
   * @return The bytes for spl.
   */
  ByteString
      getSplBytes();

  /**
   * @return The cscVersion.
   */
  String getCscVersion();
  /**
   * @return The bytes for cscVersion.
   */
  ByteString
      getCscVersionBytes();

  /**
   * @return The groupName.
   */
  String getGroupName();
  /**
   * @return The bytes for groupName.
   */
  ByteString
      getGroupNameBytes();

  /**
   * @return The apVersion.
   */
  String getApVersion();
  /**
   * @return The bytes for apVersion.
   */
  ByteString
      getApVersionBytes();

  /**
   * @return The cpVersion.
   */
  String getCpVersion();
  /**
   * @return The bytes for cpVersion.
   */
  ByteString
      getCpVersionBytes();

  /**
   * @return The buyerCode.
   */
  String getBuyerCode();
  /**
   * @return The bytes for buyerCode.
   */
  ByteString
      getBuyerCodeBytes();

  /**
   * @return The enum numeric value on the wire for uploadType.
   */
  int getUploadTypeValue();
  /**
   * @return The uploadType.
   */
  UploadType getUploadType();

  /**
   * @return The kcInstalled.
   */
  boolean getKcInstalled();

  /**
   * @return The macAddress.
   */
  String getMacAddress();
  /**
   * @return The bytes for macAddress.
   */
  ByteString
      getMacAddressBytes();

  /**
   * @return The friendlyName.
   */
  String getFriendlyName();
  /**
   * @return The bytes for friendlyName.
   */
  ByteString
      getFriendlyNameBytes();
}

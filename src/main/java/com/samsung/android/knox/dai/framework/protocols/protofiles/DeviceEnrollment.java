package com.samsung.android.knox.dai.framework.protocols.protofiles;

public final class DeviceEnrollment extends com.google.protobuf.GeneratedMessageLite<
        DeviceEnrollment, DeviceEnrollment.Builder> implements
        DeviceEnrollmentOrBuilder {
  private DeviceEnrollment() {
    deviceIMEIHash_ = emptyProtobufList();
    deviceSerialHash_ = "";
    pushToken_ = "";
    firmwareVersion_ = "";
    osVersion_ = "";
    oBSOLETEEulaVersion_ = "";
    agentVersion_ = "";
    groupName_ = "";
    friendlyName_ = "";
    buyerCode_ = "";
    spl_ = "";
    apVersion_ = "";
    cpVersion_ = "";
    cscVersion_ = "";
    macAddress_ = "";
  }
  public static final int DEVICEIMEIHASH_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> deviceIMEIHash_;
  /**
   * <pre>
   * Hashes of the device IMEI numbers
   * </pre>
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getDeviceIMEIHashList() {
    return deviceIMEIHash_;
  }
  /**
   * <pre>
   * Hashes of the device IMEI numbers
   * </pre>
   */
  @java.lang.Override
  public int getDeviceIMEIHashCount() {
    return deviceIMEIHash_.size();
  }
  /**
   * <pre>
   * Hashes of the device IMEI numbers
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getDeviceIMEIHash(int index) {
    return deviceIMEIHash_.get(index);
  }
  /**
   * <pre>
   * Hashes of the device IMEI numbers
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDeviceIMEIHashBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        deviceIMEIHash_.get(index));
  }
  private void ensureDeviceIMEIHashIsMutable() {
    if (!deviceIMEIHash_.isModifiable()) {
      deviceIMEIHash_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(deviceIMEIHash_);
    }
  }
  /**
   * <pre>
   * Hashes of the device IMEI numbers
   * </pre>
   */
  private void setDeviceIMEIHash(
      int index, java.lang.String value) {
    value.getClass();
    ensureDeviceIMEIHashIsMutable();
    deviceIMEIHash_.set(index, value);
  }
  /**
   * <pre>
   * Hashes of the device IMEI numbers
   * </pre>
   */
  private void addDeviceIMEIHash(
      java.lang.String value) {
    value.getClass();
    ensureDeviceIMEIHashIsMutable();
    deviceIMEIHash_.add(value);
  }
  /**
   * <pre>
   * Hashes of the device IMEI numbers
   * </pre>
   */
  private void addAllDeviceIMEIHash(
      java.lang.Iterable<java.lang.String> values) {
    ensureDeviceIMEIHashIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, deviceIMEIHash_);
  }
  /**
   * <pre>
   * Hashes of the device IMEI numbers
   * </pre>
   */
  private void clearDeviceIMEIHash() {
    deviceIMEIHash_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Hashes of the device IMEI numbers
   * </pre>
   */
  private void addDeviceIMEIHashBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureDeviceIMEIHashIsMutable();
    deviceIMEIHash_.add(value.toStringUtf8());
  }

  public static final int DEVICESERIALHASH_FIELD_NUMBER = 2;
  private java.lang.String deviceSerialHash_;
  /**
   * <pre>
   * Hash of the device serial number
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getDeviceSerialHash() {
    return deviceSerialHash_;
  }
  /**
   * <pre>
   * Hash of the device serial number
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDeviceSerialHashBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(deviceSerialHash_);
  }
  /**
   * <pre>
   * Hash of the device serial number
   * </pre>
   */
  private void setDeviceSerialHash(
      java.lang.String value) {
    value.getClass();
    deviceSerialHash_ = value;
  }
  /**
   * <pre>
   * Hash of the device serial number
   * </pre>
   */
  private void clearDeviceSerialHash() {
    deviceSerialHash_ = getDefaultInstance().getDeviceSerialHash();
  }
  /**
   * <pre>
   * Hash of the device serial number
   * </pre>
   */
  private void setDeviceSerialHashBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    deviceSerialHash_ = value.toStringUtf8();
  }

  public static final int PUSHTOKEN_FIELD_NUMBER = 3;
  private java.lang.String pushToken_;
  /**
   * <pre>
   * push token
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getPushToken() {
    return pushToken_;
  }
  /**
   * <pre>
   * push token
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPushTokenBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(pushToken_);
  }
  /**
   * <pre>
   * push token
   * </pre>
   */
  private void setPushToken(
      java.lang.String value) {
    value.getClass();
    pushToken_ = value;
  }
  /**
   * <pre>
   * push token
   * </pre>
   */
  private void clearPushToken() {
    pushToken_ = getDefaultInstance().getPushToken();
  }
  /**
   * <pre>
   * push token
   * </pre>
   */
  private void setPushTokenBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    pushToken_ = value.toStringUtf8();
  }

  public static final int FIRMWAREVERSION_FIELD_NUMBER = 4;
  private java.lang.String firmwareVersion_;
  /**
   * <pre>
   * Firmware version
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getFirmwareVersion() {
    return firmwareVersion_;
  }
  /**
   * <pre>
   * Firmware version
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFirmwareVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(firmwareVersion_);
  }
  /**
   * <pre>
   * Firmware version
   * </pre>
   */
  private void setFirmwareVersion(
      java.lang.String value) {
    value.getClass();
    firmwareVersion_ = value;
  }
  /**
   * <pre>
   * Firmware version
   * </pre>
   */
  private void clearFirmwareVersion() {
    firmwareVersion_ = getDefaultInstance().getFirmwareVersion();
  }
  /**
   * <pre>
   * Firmware version
   * </pre>
   */
  private void setFirmwareVersionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    firmwareVersion_ = value.toStringUtf8();
  }

  public static final int OSVERSION_FIELD_NUMBER = 5;
  private java.lang.String osVersion_;
  /**
   * <pre>
   * OS Version
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getOsVersion() {
    return osVersion_;
  }
  /**
   * <pre>
   * OS Version
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOsVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(osVersion_);
  }
  /**
   * <pre>
   * OS Version
   * </pre>
   */
  private void setOsVersion(
      java.lang.String value) {
    value.getClass();
    osVersion_ = value;
  }
  /**
   * <pre>
   * OS Version
   * </pre>
   */
  private void clearOsVersion() {
    osVersion_ = getDefaultInstance().getOsVersion();
  }
  /**
   * <pre>
   * OS Version
   * </pre>
   */
  private void setOsVersionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    osVersion_ = value.toStringUtf8();
  }

  public static final int OBSOLETE_EULAVERSION_FIELD_NUMBER = 6;
  private java.lang.String oBSOLETEEulaVersion_;
  /**
   * <pre>
   * Obsolete: version of EULA accepted
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getOBSOLETEEulaVersion() {
    return oBSOLETEEulaVersion_;
  }
  /**
   * <pre>
   * Obsolete: version of EULA accepted
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOBSOLETEEulaVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(oBSOLETEEulaVersion_);
  }
  /**
   * <pre>
   * Obsolete: version of EULA accepted
   * </pre>
   */
  private void setOBSOLETEEulaVersion(
      java.lang.String value) {
    value.getClass();
    oBSOLETEEulaVersion_ = value;
  }
  /**
   * <pre>
   * Obsolete: version of EULA accepted
   * </pre>
   */
  private void clearOBSOLETEEulaVersion() {
    oBSOLETEEulaVersion_ = getDefaultInstance().getOBSOLETEEulaVersion();
  }
  /**
   * <pre>
   * Obsolete: version of EULA accepted
   * </pre>
   */
  private void setOBSOLETEEulaVersionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    oBSOLETEEulaVersion_ = value.toStringUtf8();
  }

  public static final int AGENTVERSION_FIELD_NUMBER = 7;
  private java.lang.String agentVersion_;
  /**
   * <pre>
   * Agent version code
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getAgentVersion() {
    return agentVersion_;
  }
  /**
   * <pre>
   * Agent version code
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAgentVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(agentVersion_);
  }
  /**
   * <pre>
   * Agent version code
   * </pre>
   */
  private void setAgentVersion(
      java.lang.String value) {
    value.getClass();
    agentVersion_ = value;
  }
  /**
   * <pre>
   * Agent version code
   * </pre>
   */
  private void clearAgentVersion() {
    agentVersion_ = getDefaultInstance().getAgentVersion();
  }
  /**
   * <pre>
   * Agent version code
   * </pre>
   */
  private void setAgentVersionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    agentVersion_ = value.toStringUtf8();
  }

  public static final int USERID_FIELD_NUMBER = 8;
  private int userID_;
  /**
   * <pre>
   * user id of the device
   * </pre>
   */
  @java.lang.Override
  public int getUserID() {
    return userID_;
  }
  /**
   * <pre>
   * user id of the device
   * </pre>
   */
  private void setUserID(int value) {

    userID_ = value;
  }
  /**
   * <pre>
   * user id of the device
   * </pre>
   */
  private void clearUserID() {

    userID_ = 0;
  }

  public static final int KNOXVERSION_FIELD_NUMBER = 9;
  private int knoxVersion_;
  /**
   * <pre>
   * Version of KNOX on device
   * </pre>
   */
  @java.lang.Override
  public int getKnoxVersion() {
    return knoxVersion_;
  }
  /**
   * <pre>
   * Version of KNOX on device
   * </pre>
   */
  private void setKnoxVersion(int value) {

    knoxVersion_ = value;
  }
  /**
   * <pre>
   * Version of KNOX on device
   * </pre>
   */
  private void clearKnoxVersion() {

    knoxVersion_ = 0;
  }

  public static final int PUSHTYPE_FIELD_NUMBER = 10;
  private int pushType_;
  /**
   * <pre>
   * Current channel for push notification
   * </pre>
   */
  @java.lang.Override
  public int getPushTypeValue() {
    return pushType_;
  }
  /**
   * <pre>
   * Current channel for push notification
   * </pre>
   */
  @java.lang.Override
  public com.samsung.android.knox.dai.framework.protocols.protofiles.PushType getPushType() {
    com.samsung.android.knox.dai.framework.protocols.protofiles.PushType result = com.samsung.android.knox.dai.framework.protocols.protofiles.PushType.forNumber(pushType_);
    return result == null ? com.samsung.android.knox.dai.framework.protocols.protofiles.PushType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * Current channel for push notification
   * </pre>
   */
  private void setPushTypeValue(int value) {
    pushType_ = value;
  }
  /**
   * <pre>
   * Current channel for push notification
   * </pre>
   */
  private void setPushType(com.samsung.android.knox.dai.framework.protocols.protofiles.PushType value) {
    pushType_ = value.getNumber();
  }
  /**
   * <pre>
   * Current channel for push notification
   * </pre>
   */
  private void clearPushType() {
    pushType_ = 0;
  }

  public static final int GROUPNAME_FIELD_NUMBER = 11;
  private java.lang.String groupName_;
  /**
   * <pre>
   * group name for KC
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getGroupName() {
    return groupName_;
  }
  /**
   * <pre>
   * group name for KC
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGroupNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(groupName_);
  }
  /**
   * <pre>
   * group name for KC
   * </pre>
   */
  private void setGroupName(
      java.lang.String value) {
    value.getClass();
    groupName_ = value;
  }
  /**
   * <pre>
   * group name for KC
   * </pre>
   */
  private void clearGroupName() {
    groupName_ = getDefaultInstance().getGroupName();
  }
  /**
   * <pre>
   * group name for KC
   * </pre>
   */
  private void setGroupNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    groupName_ = value.toStringUtf8();
  }

  public static final int PERMISSIONS_FIELD_NUMBER = 12;
  private com.samsung.android.knox.dai.framework.protocols.protofiles.Permissions permissions_;
  /**
   * <pre>
   * List of permissions
   * </pre>
   */
  @java.lang.Override
  public boolean hasPermissions() {
    return permissions_ != null;
  }
  /**
   * <pre>
   * List of permissions
   * </pre>
   */
  @java.lang.Override
  public com.samsung.android.knox.dai.framework.protocols.protofiles.Permissions getPermissions() {
    return permissions_ == null ? com.samsung.android.knox.dai.framework.protocols.protofiles.Permissions.getDefaultInstance() : permissions_;
  }
  /**
   * <pre>
   * List of permissions
   * </pre>
   */
  private void setPermissions(com.samsung.android.knox.dai.framework.protocols.protofiles.Permissions value) {
    value.getClass();
  permissions_ = value;
    }
  /**
   * <pre>
   * List of permissions
   * </pre>
   */
  private void mergePermissions(com.samsung.android.knox.dai.framework.protocols.protofiles.Permissions value) {
    value.getClass();
  if (permissions_ != null &&
        permissions_ != com.samsung.android.knox.dai.framework.protocols.protofiles.Permissions.getDefaultInstance()) {
      permissions_ =
        com.samsung.android.knox.dai.framework.protocols.protofiles.Permissions.newBuilder(permissions_).mergeFrom(value).buildPartial();
    } else {
      permissions_ = value;
    }
  }
  /**
   * <pre>
   * List of permissions
   * </pre>
   */
  private void clearPermissions() {  permissions_ = null;
  }

  public static final int FRIENDLYNAME_FIELD_NUMBER = 13;
  private java.lang.String friendlyName_;
  /**
   * <pre>
   * Friendly name of the system
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getFriendlyName() {
    return friendlyName_;
  }
  /**
   * <pre>
   * Friendly name of the system
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFriendlyNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(friendlyName_);
  }
  /**
   * <pre>
   * Friendly name of the system
   * </pre>
   */
  private void setFriendlyName(
      java.lang.String value) {
    value.getClass();
    friendlyName_ = value;
  }
  /**
   * <pre>
   * Friendly name of the system
   * </pre>
   */
  private void clearFriendlyName() {
    friendlyName_ = getDefaultInstance().getFriendlyName();
  }
  /**
   * <pre>
   * Friendly name of the system
   * </pre>
   */
  private void setFriendlyNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    friendlyName_ = value.toStringUtf8();
  }

  public static final int BUYERCODE_FIELD_NUMBER = 14;
  private java.lang.String buyerCode_;
  /**
   * <pre>
   * Buyer code
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getBuyerCode() {
    return buyerCode_;
  }
  /**
   * <pre>
   * Buyer code
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getBuyerCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(buyerCode_);
  }
  /**
   * <pre>
   * Buyer code
   * </pre>
   */
  private void setBuyerCode(
      java.lang.String value) {
    value.getClass();
    buyerCode_ = value;
  }
  /**
   * <pre>
   * Buyer code
   * </pre>
   */
  private void clearBuyerCode() {
    buyerCode_ = getDefaultInstance().getBuyerCode();
  }
  /**
   * <pre>
   * Buyer code
   * </pre>
   */
  private void setBuyerCodeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    buyerCode_ = value.toStringUtf8();
  }

  public static final int SPL_FIELD_NUMBER = 15;
  private java.lang.String spl_;
  /**
   * <pre>
   * SPL
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getSpl() {
    return spl_;
  }
  /**
   * <pre>
   * SPL
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSplBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(spl_);
  }
  /**
   * <pre>
   * SPL
   * </pre>
   */
  private void setSpl(
      java.lang.String value) {
    value.getClass();
    spl_ = value;
  }
  /**
   * <pre>
   * SPL
   * </pre>
   */
  private void clearSpl() {
    spl_ = getDefaultInstance().getSpl();
  }
  /**
   * <pre>
   * SPL
   * </pre>
   */
  private void setSplBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    spl_ = value.toStringUtf8();
  }

  public static final int CHECKMANAGEDBYKC_FIELD_NUMBER = 16;
  private boolean checkManagedByKC_;
  /**
   * <pre>
   * Is Device owned by Kc
   * </pre>
   */
  @java.lang.Override
  public boolean getCheckManagedByKC() {
    return checkManagedByKC_;
  }
  /**
   * <pre>
   * Is Device owned by Kc
   * </pre>
   */
  private void setCheckManagedByKC(boolean value) {

    checkManagedByKC_ = value;
  }
  /**
   * <pre>
   * Is Device owned by Kc
   * </pre>
   */
  private void clearCheckManagedByKC() {

    checkManagedByKC_ = false;
  }

  public static final int APVERSION_FIELD_NUMBER = 17;
  private java.lang.String apVersion_;
  /**
   * <pre>
   * AP version
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getApVersion() {
    return apVersion_;
  }
  /**
   * <pre>
   * AP version
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getApVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(apVersion_);
  }
  /**
   * <pre>
   * AP version
   * </pre>
   */
  private void setApVersion(
      java.lang.String value) {
    value.getClass();
    apVersion_ = value;
  }
  /**
   * <pre>
   * AP version
   * </pre>
   */
  private void clearApVersion() {
    apVersion_ = getDefaultInstance().getApVersion();
  }
  /**
   * <pre>
   * AP version
   * </pre>
   */
  private void setApVersionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    apVersion_ = value.toStringUtf8();
  }

  public static final int CPVERSION_FIELD_NUMBER = 18;
  private java.lang.String cpVersion_;
  /**
   * <pre>
   * CP Version
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getCpVersion() {
    return cpVersion_;
  }
  /**
   * <pre>
   * CP Version
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCpVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(cpVersion_);
  }
  /**
   * <pre>
   * CP Version
   * </pre>
   */
  private void setCpVersion(
      java.lang.String value) {
    value.getClass();
    cpVersion_ = value;
  }
  /**
   * <pre>
   * CP Version
   * </pre>
   */
  private void clearCpVersion() {
    cpVersion_ = getDefaultInstance().getCpVersion();
  }
  /**
   * <pre>
   * CP Version
   * </pre>
   */
  private void setCpVersionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    cpVersion_ = value.toStringUtf8();
  }

  public static final int CSCVERSION_FIELD_NUMBER = 19;
  private java.lang.String cscVersion_;
  /**
   * <pre>
   * CSC Version
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getCscVersion() {
    return cscVersion_;
  }
  /**
   * <pre>
   * CSC Version
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCscVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(cscVersion_);
  }
  /**
   * <pre>
   * CSC Version
   * </pre>
   */
  private void setCscVersion(
      java.lang.String value) {
    value.getClass();
    cscVersion_ = value;
  }
  /**
   * <pre>
   * CSC Version
   * </pre>
   */
  private void clearCscVersion() {
    cscVersion_ = getDefaultInstance().getCscVersion();
  }
  /**
   * <pre>
   * CSC Version
   * </pre>
   */
  private void setCscVersionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    cscVersion_ = value.toStringUtf8();
  }

  public static final int MACADDRESS_FIELD_NUMBER = 20;
  private java.lang.String macAddress_;
  /**
   * <pre>
   * Mac Address
   * </pre>
   */
  @java.lang.Override
  public java.lang.String getMacAddress() {
    return macAddress_;
  }
  /**
   * <pre>
   * Mac Address
   * </pre>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMacAddressBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(macAddress_);
  }
  /**
   * <pre>
   * Mac Address
   * </pre>
   */
  private void setMacAddress(
      java.lang.String value) {
    value.getClass();
    macAddress_ = value;
  }
  /**
   * <pre>
   * Mac Address
   * </pre>
   */
  private void clearMacAddress() {
    macAddress_ = getDefaultInstance().getMacAddress();
  }
  /**
   * <pre>
   * Mac Address
   * </pre>
   */
  private void setMacAddressBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    macAddress_ = value.toStringUtf8();
  }

  public static DeviceEnrollment parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DeviceEnrollment parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceEnrollment parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DeviceEnrollment parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceEnrollment parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DeviceEnrollment parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceEnrollment parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DeviceEnrollment parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

public static DeviceEnrollment parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DeviceEnrollment parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeviceEnrollment parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DeviceEnrollment parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DeviceEnrollment prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        DeviceEnrollment, Builder> implements
      DeviceEnrollmentOrBuilder {
    // Construct using DeviceEnrollment.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Hashes of the device IMEI numbers
     * </pre>
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getDeviceIMEIHashList() {
      return java.util.Collections.unmodifiableList(
          instance.getDeviceIMEIHashList());
    }
    /**
     * <pre>
     * Hashes of the device IMEI numbers
     * </pre>
     */
    @java.lang.Override
    public int getDeviceIMEIHashCount() {
      return instance.getDeviceIMEIHashCount();
    }
    /**
     * <pre>
     * Hashes of the device IMEI numbers
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getDeviceIMEIHash(int index) {
      return instance.getDeviceIMEIHash(index);
    }
    /**
     * <pre>
     * Hashes of the device IMEI numbers
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDeviceIMEIHashBytes(int index) {
      return instance.getDeviceIMEIHashBytes(index);
    }
    /**
     * <pre>
     * Hashes of the device IMEI numbers
     * </pre>
     */
    public Builder setDeviceIMEIHash(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setDeviceIMEIHash(index, value);
      return this;
    }
    /**
     * <pre>
     * Hashes of the device IMEI numbers
     * </pre>
     */
    public Builder addDeviceIMEIHash(
        java.lang.String value) {
      copyOnWrite();
      instance.addDeviceIMEIHash(value);
      return this;
    }
    /**
     * <pre>
     * Hashes of the device IMEI numbers
     * </pre>
     */
    public Builder addAllDeviceIMEIHash(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllDeviceIMEIHash(values);
      return this;
    }
    /**
     * <pre>
     * Hashes of the device IMEI numbers
     * </pre>
     */
    public Builder clearDeviceIMEIHash() {
      copyOnWrite();
      instance.clearDeviceIMEIHash();
      return this;
    }
    /**
     * <pre>
     * Hashes of the device IMEI numbers
     * </pre>
     */
    public Builder addDeviceIMEIHashBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addDeviceIMEIHashBytes(value);
      return this;
    }

    /**
     * <pre>
     * Hash of the device serial number
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getDeviceSerialHash() {
      return instance.getDeviceSerialHash();
    }
    /**
     * <pre>
     * Hash of the device serial number
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDeviceSerialHashBytes() {
      return instance.getDeviceSerialHashBytes();
    }
    /**
     * <pre>
     * Hash of the device serial number
     * </pre>
     */
    public Builder setDeviceSerialHash(
        java.lang.String value) {
      copyOnWrite();
      instance.setDeviceSerialHash(value);
      return this;
    }
    /**
     * <pre>
     * Hash of the device serial number
     * </pre>
     */
    public Builder clearDeviceSerialHash() {
      copyOnWrite();
      instance.clearDeviceSerialHash();
      return this;
    }
    /**
     * <pre>
     * Hash of the device serial number
     * </pre>
     */
    public Builder setDeviceSerialHashBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDeviceSerialHashBytes(value);
      return this;
    }

    /**
     * <pre>
     * push token
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getPushToken() {
      return instance.getPushToken();
    }
    /**
     * <pre>
     * push token
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPushTokenBytes() {
      return instance.getPushTokenBytes();
    }
    /**
     * <pre>
     * push token
     * </pre>
     */
    public Builder setPushToken(
        java.lang.String value) {
      copyOnWrite();
      instance.setPushToken(value);
      return this;
    }
    /**
     * <pre>
     * push token
     * </pre>
     */
    public Builder clearPushToken() {
      copyOnWrite();
      instance.clearPushToken();
      return this;
    }
    /**
     * <pre>
     * push token
     * </pre>
     */
    public Builder setPushTokenBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPushTokenBytes(value);
      return this;
    }

    /**
     * <pre>
     * Firmware version
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getFirmwareVersion() {
      return instance.getFirmwareVersion();
    }
    /**
     * <pre>
     * Firmware version
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFirmwareVersionBytes() {
      return instance.getFirmwareVersionBytes();
    }
    /**
     * <pre>
     * Firmware version
     * </pre>
     */
    public Builder setFirmwareVersion(
        java.lang.String value) {
      copyOnWrite();
      instance.setFirmwareVersion(value);
      return this;
    }
    /**
     * <pre>
     * Firmware version
     * </pre>
     */
    public Builder clearFirmwareVersion() {
      copyOnWrite();
      instance.clearFirmwareVersion();
      return this;
    }
    /**
     * <pre>
     * Firmware version
     * </pre>
     */
    public Builder setFirmwareVersionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFirmwareVersionBytes(value);
      return this;
    }

    /**
     * <pre>
     * OS Version
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getOsVersion() {
      return instance.getOsVersion();
    }
    /**
     * <pre>
     * OS Version
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOsVersionBytes() {
      return instance.getOsVersionBytes();
    }
    /**
     * <pre>
     * OS Version
     * </pre>
     */
    public Builder setOsVersion(
        java.lang.String value) {
      copyOnWrite();
      instance.setOsVersion(value);
      return this;
    }
    /**
     * <pre>
     * OS Version
     * </pre>
     */
    public Builder clearOsVersion() {
      copyOnWrite();
      instance.clearOsVersion();
      return this;
    }
    /**
     * <pre>
     * OS Version
     * </pre>
     */
    public Builder setOsVersionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOsVersionBytes(value);
      return this;
    }

    /**
     * <pre>
     * Obsolete: version of EULA accepted
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getOBSOLETEEulaVersion() {
      return instance.getOBSOLETEEulaVersion();
    }
    /**
     * <pre>
     * Obsolete: version of EULA accepted
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOBSOLETEEulaVersionBytes() {
      return instance.getOBSOLETEEulaVersionBytes();
    }
    /**
     * <pre>
     * Obsolete: version of EULA accepted
     * </pre>
     */
    public Builder setOBSOLETEEulaVersion(
        java.lang.String value) {
      copyOnWrite();
      instance.setOBSOLETEEulaVersion(value);
      return this;
    }
    /**
     * <pre>
     * Obsolete: version of EULA accepted
     * </pre>
     */
    public Builder clearOBSOLETEEulaVersion() {
      copyOnWrite();
      instance.clearOBSOLETEEulaVersion();
      return this;
    }
    /**
     * <pre>
     * Obsolete: version of EULA accepted
     * </pre>
     */
    public Builder setOBSOLETEEulaVersionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOBSOLETEEulaVersionBytes(value);
      return this;
    }

    /**
     * <pre>
     * Agent version code
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getAgentVersion() {
      return instance.getAgentVersion();
    }
    /**
     * <pre>
     * Agent version code
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAgentVersionBytes() {
      return instance.getAgentVersionBytes();
    }
    /**
     * <pre>
     * Agent version code
     * </pre>
     */
    public Builder setAgentVersion(
        java.lang.String value) {
      copyOnWrite();
      instance.setAgentVersion(value);
      return this;
    }
    /**
     * <pre>
     * Agent version code
     * </pre>
     */
    public Builder clearAgentVersion() {
      copyOnWrite();
      instance.clearAgentVersion();
      return this;
    }
    /**
     * <pre>
     * Agent version code
     * </pre>
     */
    public Builder setAgentVersionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAgentVersionBytes(value);
      return this;
    }

    /**
     * <pre>
     * user id of the device
     * </pre>
     */
    @java.lang.Override
    public int getUserID() {
      return instance.getUserID();
    }
    /**
     * <pre>
     * user id of the device
     * </pre>
     */
    public Builder setUserID(int value) {
      copyOnWrite();
      instance.setUserID(value);
      return this;
    }
    /**
     * <pre>
     * user id of the device
     * </pre>
     */
    public Builder clearUserID() {
      copyOnWrite();
      instance.clearUserID();
      return this;
    }

    /**
     * <pre>
     * Version of KNOX on device
     * </pre>
     */
    @java.lang.Override
    public int getKnoxVersion() {
      return instance.getKnoxVersion();
    }
    /**
     * <pre>
     * Version of KNOX on device
     * </pre>
     */
    public Builder setKnoxVersion(int value) {
      copyOnWrite();
      instance.setKnoxVersion(value);
      return this;
    }
    /**
     * <pre>
     * Version of KNOX on device
     * </pre>
     */
    public Builder clearKnoxVersion() {
      copyOnWrite();
      instance.clearKnoxVersion();
      return this;
    }

    /**
     * <pre>
     * Current channel for push notification
     * </pre>
     */
    @java.lang.Override
    public int getPushTypeValue() {
      return instance.getPushTypeValue();
    }
    /**
     * <pre>
     * Current channel for push notification
     * </pre>
     */
    public Builder setPushTypeValue(int value) {
      copyOnWrite();
      instance.setPushTypeValue(value);
      return this;
    }
    /**
     * <pre>
     * Current channel for push notification
     * </pre>
     */
    @java.lang.Override
    public com.samsung.android.knox.dai.framework.protocols.protofiles.PushType getPushType() {
      return instance.getPushType();
    }
    /**
     * <pre>
     * Current channel for push notification
     * </pre>
     */
    public Builder setPushType(com.samsung.android.knox.dai.framework.protocols.protofiles.PushType value) {
      copyOnWrite();
      instance.setPushType(value);
      return this;
    }
    /**
     * <pre>
     * Current channel for push notification
     * </pre>
     */
    public Builder clearPushType() {
      copyOnWrite();
      instance.clearPushType();
      return this;
    }

    /**
     * <pre>
     * group name for KC
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getGroupName() {
      return instance.getGroupName();
    }
    /**
     * <pre>
     * group name for KC
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGroupNameBytes() {
      return instance.getGroupNameBytes();
    }
    /**
     * <pre>
     * group name for KC
     * </pre>
     */
    public Builder setGroupName(
        java.lang.String value) {
      copyOnWrite();
      instance.setGroupName(value);
      return this;
    }
    /**
     * <pre>
     * group name for KC
     * </pre>
     */
    public Builder clearGroupName() {
      copyOnWrite();
      instance.clearGroupName();
      return this;
    }
    /**
     * <pre>
     * group name for KC
     * </pre>
     */
    public Builder setGroupNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGroupNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * List of permissions
     * </pre>
     */
    @java.lang.Override
    public boolean hasPermissions() {
      return instance.hasPermissions();
    }
    /**
     * <pre>
     * List of permissions
     * </pre>
     */
    @java.lang.Override
    public com.samsung.android.knox.dai.framework.protocols.protofiles.Permissions getPermissions() {
      return instance.getPermissions();
    }
    /**
     * <pre>
     * List of permissions
     * </pre>
     */
    public Builder setPermissions(com.samsung.android.knox.dai.framework.protocols.protofiles.Permissions value) {
      copyOnWrite();
      instance.setPermissions(value);
      return this;
      }
    /**
     * <pre>
     * List of permissions
     * </pre>
     */
    public Builder setPermissions(
        com.samsung.android.knox.dai.framework.protocols.protofiles.Permissions.Builder builderForValue) {
      copyOnWrite();
      instance.setPermissions(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * List of permissions
     * </pre>
     */
    public Builder mergePermissions(com.samsung.android.knox.dai.framework.protocols.protofiles.Permissions value) {
      copyOnWrite();
      instance.mergePermissions(value);
      return this;
    }
    /**
     * <pre>
     * List of permissions
     * </pre>
     */
    public Builder clearPermissions() {  copyOnWrite();
      instance.clearPermissions();
      return this;
    }

    /**
     * <pre>
     * Friendly name of the system
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getFriendlyName() {
      return instance.getFriendlyName();
    }
    /**
     * <pre>
     * Friendly name of the system
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFriendlyNameBytes() {
      return instance.getFriendlyNameBytes();
    }
    /**
     * <pre>
     * Friendly name of the system
     * </pre>
     */
    public Builder setFriendlyName(
        java.lang.String value) {
      copyOnWrite();
      instance.setFriendlyName(value);
      return this;
    }
    /**
     * <pre>
     * Friendly name of the system
     * </pre>
     */
    public Builder clearFriendlyName() {
      copyOnWrite();
      instance.clearFriendlyName();
      return this;
    }
    /**
     * <pre>
     * Friendly name of the system
     * </pre>
     */
    public Builder setFriendlyNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFriendlyNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * Buyer code
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getBuyerCode() {
      return instance.getBuyerCode();
    }
    /**
     * <pre>
     * Buyer code
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBuyerCodeBytes() {
      return instance.getBuyerCodeBytes();
    }
    /**
     * <pre>
     * Buyer code
     * </pre>
     */
    public Builder setBuyerCode(
        java.lang.String value) {
      copyOnWrite();
      instance.setBuyerCode(value);
      return this;
    }
    /**
     * <pre>
     * Buyer code
     * </pre>
     */
    public Builder clearBuyerCode() {
      copyOnWrite();
      instance.clearBuyerCode();
      return this;
    }
    /**
     * <pre>
     * Buyer code
     * </pre>
     */
    public Builder setBuyerCodeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBuyerCodeBytes(value);
      return this;
    }

    /**
     * <pre>
     * SPL
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getSpl() {
      return instance.getSpl();
    }
    /**
     * <pre>
     * SPL
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSplBytes() {
      return instance.getSplBytes();
    }
    /**
     * <pre>
     * SPL
     * </pre>
     */
    public Builder setSpl(
        java.lang.String value) {
      copyOnWrite();
      instance.setSpl(value);
      return this;
    }
    /**
     * <pre>
     * SPL
     * </pre>
     */
    public Builder clearSpl() {
      copyOnWrite();
      instance.clearSpl();
      return this;
    }
    /**
     * <pre>
     * SPL
     * </pre>
     */
    public Builder setSplBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSplBytes(value);
      return this;
    }

    /**
     * <pre>
     * Is Device owned by Kc
     * </pre>
     */
    @java.lang.Override
    public boolean getCheckManagedByKC() {
      return instance.getCheckManagedByKC();
    }
    /**
     * <pre>
     * Is Device owned by Kc
     * </pre>
     */
    public Builder setCheckManagedByKC(boolean value) {
      copyOnWrite();
      instance.setCheckManagedByKC(value);
      return this;
    }
    /**
     * <pre>
     * Is Device owned by Kc
     * </pre>
     */
    public Builder clearCheckManagedByKC() {
      copyOnWrite();
      instance.clearCheckManagedByKC();
      return this;
    }

    /**
     * <pre>
     * AP version
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getApVersion() {
      return instance.getApVersion();
    }
    /**
     * <pre>
     * AP version
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getApVersionBytes() {
      return instance.getApVersionBytes();
    }
    /**
     * <pre>
     * AP version
     * </pre>
     */
    public Builder setApVersion(
        java.lang.String value) {
      copyOnWrite();
      instance.setApVersion(value);
      return this;
    }
    /**
     * <pre>
     * AP version
     * </pre>
     */
    public Builder clearApVersion() {
      copyOnWrite();
      instance.clearApVersion();
      return this;
    }
    /**
     * <pre>
     * AP version
     * </pre>
     */
    public Builder setApVersionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setApVersionBytes(value);
      return this;
    }

    /**
     * <pre>
     * CP Version
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getCpVersion() {
      return instance.getCpVersion();
    }
    /**
     * <pre>
     * CP Version
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCpVersionBytes() {
      return instance.getCpVersionBytes();
    }
    /**
     * <pre>
     * CP Version
     * </pre>
     */
    public Builder setCpVersion(
        java.lang.String value) {
      copyOnWrite();
      instance.setCpVersion(value);
      return this;
    }
    /**
     * <pre>
     * CP Version
     * </pre>
     */
    public Builder clearCpVersion() {
      copyOnWrite();
      instance.clearCpVersion();
      return this;
    }
    /**
     * <pre>
     * CP Version
     * </pre>
     */
    public Builder setCpVersionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCpVersionBytes(value);
      return this;
    }

    /**
     * <pre>
     * CSC Version
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getCscVersion() {
      return instance.getCscVersion();
    }
    /**
     * <pre>
     * CSC Version
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCscVersionBytes() {
      return instance.getCscVersionBytes();
    }
    /**
     * <pre>
     * CSC Version
     * </pre>
     */
    public Builder setCscVersion(
        java.lang.String value) {
      copyOnWrite();
      instance.setCscVersion(value);
      return this;
    }
    /**
     * <pre>
     * CSC Version
     * </pre>
     */
    public Builder clearCscVersion() {
      copyOnWrite();
      instance.clearCscVersion();
      return this;
    }
    /**
     * <pre>
     * CSC Version
     * </pre>
     */
    public Builder setCscVersionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCscVersionBytes(value);
      return this;
    }

    /**
     * <pre>
     * Mac Address
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getMacAddress() {
      return instance.getMacAddress();
    }
    /**
     * <pre>
     * Mac Address
     * </pre>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMacAddressBytes() {
      return instance.getMacAddressBytes();
    }
    /**
     * <pre>
     * Mac Address
     * </pre>
     */
    public Builder setMacAddress(
        java.lang.String value) {
      copyOnWrite();
      instance.setMacAddress(value);
      return this;
    }
    /**
     * <pre>
     * Mac Address
     * </pre>
     */
    public Builder clearMacAddress() {
      copyOnWrite();
      instance.clearMacAddress();
      return this;
    }
    /**
     * <pre>
     * Mac Address
     * </pre>
     */
    public Builder setMacAddressBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMacAddressBytes(value);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DeviceEnrollment();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
          "deviceIMEIHash_",
          "deviceSerialHash_",
          "pushToken_",
          "firmwareVersion_",
          "osVersion_",
          "oBSOLETEEulaVersion_",
          "agentVersion_",
          "userID_",
          "knoxVersion_",
          "pushType_",
          "groupName_",
          "permissions_",
          "friendlyName_",
          "buyerCode_",
          "spl_",
          "checkManagedByKC_",
          "apVersion_",
          "cpVersion_",
          "cscVersion_",
          "macAddress_",
        };
        java.lang.String info =
            "\u0000\u0014\u0000\u0000\u0001\u0014\u0014\u0000\u0001\u0000\u0001\u021a\u0002\u0208" +
            "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0004\t\u0004\n\f" +
            "\u000b\u0208\f\t\r\u0208\u000e\u0208\u000f\u0208\u0010\u0007\u0011\u0208\u0012" +
            "\u0208\u0013\u0208\u0014\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<DeviceEnrollment> parser = PARSER;
        if (parser == null) {
          synchronized (DeviceEnrollment.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<DeviceEnrollment>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final DeviceEnrollment DEFAULT_INSTANCE;
  static {
    DeviceEnrollment defaultInstance = new DeviceEnrollment();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      DeviceEnrollment.class, defaultInstance);
  }

  public static DeviceEnrollment getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DeviceEnrollment> PARSER;

  public static com.google.protobuf.Parser<DeviceEnrollment> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

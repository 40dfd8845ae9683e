package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.List;

/** Protobuf type {@code com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceMobileCarrierData} */
public final class DeviceMobileCarrierData
    extends GeneratedMessageLite<DeviceMobileCarrierData, DeviceMobileCarrierData.Builder>
    implements
        DeviceMobileCarrierDataOrBuilder {
  private DeviceMobileCarrierData() {
    mobileCarrierData_ = emptyProtobufList();
    wifiNetworkData_ = emptyProtobufList();
    deviceCountryCode_ = "";
    transactionId_ = "";
  }

  public static final int UPLOADTYPE_FIELD_NUMBER = 1;
  private int uploadType_;
  /**
   * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.UploadType uploadType = 1;</code>
   */
  @java.lang.Override
  public int getUploadTypeValue() {
    return uploadType_;
  }
  /**
   * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.UploadType uploadType = 1;</code>
   */
  @java.lang.Override
  public UploadType getUploadType() {
    UploadType result = UploadType.forNumber(uploadType_);
    return result == null ? UploadType.UNRECOGNIZED : result;
  }
  /**
   * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.UploadType uploadType = 1;</code>
   */
  @java.lang.SuppressWarnings({"deprecation","all"})
  private void setUploadTypeValue(int value) {
    uploadType_ = value;
  }
  /**
   * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.UploadType uploadType = 1;</code>
   */
  @java.lang.SuppressWarnings({"deprecation","all"})
  private void setUploadType(UploadType value) {
    uploadType_ = value.getNumber();
  }
  /**
   * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.UploadType uploadType = 1;</code>
   */
  @java.lang.SuppressWarnings({"deprecation","all"})
  private void clearUploadType() {

    uploadType_ = 0;
  }

  public static final int DEVICEIDENTIFIER_FIELD_NUMBER = 2;
  private DeviceIdentifier deviceIdentifier_;
  /**
   * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdentifier deviceIdentifier = 2;</code>
   */
  @java.lang.Override
  public boolean hasDeviceIdentifier() {
    return deviceIdentifier_ != null;
  }
  /**
   * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdentifier deviceIdentifier = 2;</code>
   */
  @java.lang.Override
  public DeviceIdentifier getDeviceIdentifier() {
    return deviceIdentifier_ == null ? DeviceIdentifier.getDefaultInstance() : deviceIdentifier_;
  }
  /**
   * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdentifier deviceIdentifier = 2;</code>
   */
  @java.lang.SuppressWarnings({"deprecation","all"})
  private void setDeviceIdentifier(DeviceIdentifier value) {
    value.getClass();
  deviceIdentifier_ = value;
    
  }
  /**
   * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdentifier deviceIdentifier = 2;</code>
   */
  @java.lang.SuppressWarnings({"deprecation","all"})
  private void mergeDeviceIdentifier(DeviceIdentifier value) {
    value.getClass();
  if (deviceIdentifier_ != null &&
        deviceIdentifier_ != DeviceIdentifier.getDefaultInstance()) {
      deviceIdentifier_ =
        DeviceIdentifier.newBuilder(deviceIdentifier_).mergeFrom(value).buildPartial();
    } else {
      deviceIdentifier_ = value;
    }
    
  }
  /**
   * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdentifier deviceIdentifier = 2;</code>
   */
  @java.lang.SuppressWarnings({"deprecation","all"})
  private void clearDeviceIdentifier() {
    deviceIdentifier_ = null;
    
  }

  public static final int MOBILECARRIERDATA_FIELD_NUMBER = 3;
  private Internal.ProtobufList<MobileCarrierData> mobileCarrierData_;
  /**
   * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.MobileCarrierData mobileCarrierData = 3;</code>
   */
  @java.lang.Override
  public List<MobileCarrierData> getMobileCarrierDataList() {
    return mobileCarrierData_;
  }
  /**
   * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.MobileCarrierData mobileCarrierData = 3;</code>
   */
  public List<? extends MobileCarrierDataOrBuilder> 
      getMobileCarrierDataOrBuilderList() {
    return mobileCarrierData_;
  }
  /**
   * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.MobileCarrierData mobileCarrierData = 3;</code>
   */
  @java.lang.Override
  public int getMobileCarrierDataCount() {
    return mobileCarrierData_.size();
  }
  /**
   * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.MobileCarrierData mobileCarrierData = 3;</code>
   */
  @java.lang.Override
  public MobileCarrierData getMobileCarrierData(int index) {
    return mobileCarrierData_.get(index);
  }
  /**
   * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.MobileCarrierData mobileCarrierData = 3;</code>
   */
  public MobileCarrierDataOrBuilder getMobileCarrierDataOrBuilder(
      int index) {
    return mobileCarrierData_.get(index);
  }
  private void ensureMobileCarrierDataIsMutable() {
    Internal.ProtobufList<MobileCarrierData> tmp = mobileCarrierData_;
    if (!tmp.isModifiable()) {
      mobileCarrierData_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.MobileCarrierData mobileCarrierData = 3;</code>
   */
  @java.lang.SuppressWarnings({"deprecation","all"})
  private void setMobileCarrierData(
      int index, MobileCarrierData value) {
    value.getClass();
  ensureMobileCarrierDataIsMutable();
    mobileCarrierData_.set(index, value);
  }
  /**
   * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.MobileCarrierData mobileCarrierData = 3;</code>
   */
  @java.lang.SuppressWarnings({"deprecation","all"})
  private void addMobileCarrierData(MobileCarrierData value) {
    value.getClass();
  ensureMobileCarrierDataIsMutable();
    mobileCarrierData_.add(value);
  }
  /**
   * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.MobileCarrierData mobileCarrierData = 3;</code>
   */
  @java.lang.SuppressWarnings({"deprecation","all"})
  private void addMobileCarrierData(
      int index, MobileCarrierData value) {
    value.getClass();
  ensureMobileCarrierDataIsMutable();
    mobileCarrierData_.add(index, value);
  }
  /**
   * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.MobileCarrierData mobileCarrierData = 3;</code>
   */
  @java.lang.SuppressWarnings({"deprecation","all"})
  private void addAllMobileCarrierData(
      Iterable<? extends MobileCarrierData> values) {
    ensureMobileCarrierDataIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, mobileCarrierData_);
  }
  /**
   * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.MobileCarrierData mobileCarrierData = 3;</code>
   */
  @java.lang.SuppressWarnings({"deprecation","all"})
  private void clearMobileCarrierData() {
    mobileCarrierData_ = emptyProtobufList();
  }
  /**
   * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.MobileCarrierData mobileCarrierData = 3;</code>
   */
  @java.lang.SuppressWarnings({"deprecation","all"})
  private void removeMobileCarrierData(int index) {
    ensureMobileCarrierDataIsMutable();
    mobileCarrierData_.remove(index);
  }

  public static final int WIFINETWORKDATA_FIELD_NUMBER = 4;
  private Internal.ProtobufList<WifiNetworkData> wifiNetworkData_;
  /**
   * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.WifiNetworkData wifiNetworkData = 4;</code>
   */
  @java.lang.Override
  public List<WifiNetworkData> getWifiNetworkDataList() {
    return wifiNetworkData_;
  }
  /**
   * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.WifiNetworkData wifiNetworkData = 4;</code>
   */
  public List<? extends WifiNetworkDataOrBuilder> 
      getWifiNetworkDataOrBuilderList() {
    return wifiNetworkData_;
  }
  /**
   * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.WifiNetworkData wifiNetworkData = 4;</code>
   */
  @java.lang.Override
  public int getWifiNetworkDataCount() {
    return wifiNetworkData_.size();
  }
  /**
   * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.WifiNetworkData wifiNetworkData = 4;</code>
   */
  @java.lang.Override
  public WifiNetworkData getWifiNetworkData(int index) {
    return wifiNetworkData_.get(index);
  }
  /**
   * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.WifiNetworkData wifiNetworkData = 4;</code>
   */
  public WifiNetworkDataOrBuilder getWifiNetworkDataOrBuilder(
      int index) {
    return wifiNetworkData_.get(index);
  }
  private void ensureWifiNetworkDataIsMutable() {
    Internal.ProtobufList<WifiNetworkData> tmp = wifiNetworkData_;
    if (!tmp.isModifiable()) {
      wifiNetworkData_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.WifiNetworkData wifiNetworkData = 4;</code>
   */
  @java.lang.SuppressWarnings({"deprecation","all"})
  private void setWifiNetworkData(
      int index, WifiNetworkData value) {
    value.getClass();
  ensureWifiNetworkDataIsMutable();
    wifiNetworkData_.set(index, value);
  }
  /**
   * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.WifiNetworkData wifiNetworkData = 4;</code>
   */
  @java.lang.SuppressWarnings({"deprecation","all"})
  private void addWifiNetworkData(WifiNetworkData value) {
    value.getClass();
  ensureWifiNetworkDataIsMutable();
    wifiNetworkData_.add(value);
  }
  /**
   * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.WifiNetworkData wifiNetworkData = 4;</code>
   */
  @java.lang.SuppressWarnings({"deprecation","all"})
  private void addWifiNetworkData(
      int index, WifiNetworkData value) {
    value.getClass();
  ensureWifiNetworkDataIsMutable();
    wifiNetworkData_.add(index, value);
  }
  /**
   * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.WifiNetworkData wifiNetworkData = 4;</code>
   */
  @java.lang.SuppressWarnings({"deprecation","all"})
  private void addAllWifiNetworkData(
      Iterable<? extends WifiNetworkData> values) {
    ensureWifiNetworkDataIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, wifiNetworkData_);
  }
  /**
   * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.WifiNetworkData wifiNetworkData = 4;</code>
   */
  @java.lang.SuppressWarnings({"deprecation","all"})
  private void clearWifiNetworkData() {
    wifiNetworkData_ = emptyProtobufList();
  }
  /**
   * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.WifiNetworkData wifiNetworkData = 4;</code>
   */
  @java.lang.SuppressWarnings({"deprecation","all"})
  private void removeWifiNetworkData(int index) {
    ensureWifiNetworkDataIsMutable();
    wifiNetworkData_.remove(index);
  }

  public static final int TIME_FIELD_NUMBER = 5;
  private Time time_;
  /**
   * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.Time time = 5;</code>
   */
  @java.lang.Override
  public boolean hasTime() {
    return time_ != null;
  }
  /**
   * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.Time time = 5;</code>
   */
  @java.lang.Override
  public Time getTime() {
    return time_ == null ? Time.getDefaultInstance() : time_;
  }
  /**
   * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.Time time = 5;</code>
   */
  @java.lang.SuppressWarnings({"deprecation","all"})
  private void setTime(Time value) {
    value.getClass();
  time_ = value;
    
  }
  /**
   * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.Time time = 5;</code>
   */
  @java.lang.SuppressWarnings({"deprecation","all"})
  private void mergeTime(Time value) {
    value.getClass();
  if (time_ != null &&
        time_ != Time.getDefaultInstance()) {
      time_ =
        Time.newBuilder(time_).mergeFrom(value).buildPartial();
    } else {
      time_ = value;
    }
    
  }
  /**
   * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.Time time = 5;</code>
   */
  @java.lang.SuppressWarnings({"deprecation","all"})
  private void clearTime() {
    time_ = null;
    
  }

  public static final int DEVICECOUNTRYCODE_FIELD_NUMBER = 6;
  private String deviceCountryCode_;
  /**
   * <code>string deviceCountryCode = 6;</code>
   */
  @java.lang.Override
  public String getDeviceCountryCode() {
    return deviceCountryCode_;
  }
  /**
   * <code>string deviceCountryCode = 6;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDeviceCountryCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(deviceCountryCode_);
  }
  /**
   * <code>string deviceCountryCode = 6;</code>
   */
  @java.lang.SuppressWarnings({"deprecation","all"})
  private void setDeviceCountryCode(
      String value) {
    value.getClass();
   
    deviceCountryCode_ = value;
  }
  /**
   * <code>string deviceCountryCode = 6;</code>
   */
  @java.lang.SuppressWarnings({"deprecation","all"})
  private void clearDeviceCountryCode() {
    
    deviceCountryCode_ = getDefaultInstance().getDeviceCountryCode();
  }
  /**
   * <code>string deviceCountryCode = 6;</code>
   */
  @java.lang.SuppressWarnings({"deprecation","all"})
  private void setDeviceCountryCodeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    deviceCountryCode_ = value.toStringUtf8();
    
  }

  public static final int TRANSACTIONID_FIELD_NUMBER = 7;
  private String transactionId_;
  /**
   * <code>string transactionId = 7;</code>
   */
  @java.lang.Override
  public String getTransactionId() {
    return transactionId_;
  }
  /**
   * <code>string transactionId = 7;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTransactionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(transactionId_);
  }
  /**
   * <code>string transactionId = 7;</code>
   */
  @java.lang.SuppressWarnings({"deprecation","all"})
  private void setTransactionId(
      String value) {
    value.getClass();
   
    transactionId_ = value;
  }
  /**
   * <code>string transactionId = 7;</code>
   */
  @java.lang.SuppressWarnings({"deprecation","all"})
  private void clearTransactionId() {
    
    transactionId_ = getDefaultInstance().getTransactionId();
  }
  /**
   * <code>string transactionId = 7;</code>
   */
  @java.lang.SuppressWarnings({"deprecation","all"})
  private void setTransactionIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    transactionId_ = value.toStringUtf8();
    
  }

  public static final int SHIFT_FIELD_NUMBER = 8;
  private int shift_;
  /**
   * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.Shift shift = 8;</code>
   */
  @java.lang.Override
  public int getShiftValue() {
    return shift_;
  }
  /**
   * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.Shift shift = 8;</code>
   */
  @java.lang.Override
  public Shift getShift() {
    Shift result = Shift.forNumber(shift_);
    return result == null ? Shift.UNRECOGNIZED : result;
  }
  /**
   * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.Shift shift = 8;</code>
   */
  @java.lang.SuppressWarnings({"deprecation","all"})
  private void setShiftValue(int value) {
    shift_ = value;
  }
  /**
   * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.Shift shift = 8;</code>
   */
  @java.lang.SuppressWarnings({"deprecation","all"})
  private void setShift(Shift value) {
    shift_ = value.getNumber();
  }
  /**
   * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.Shift shift = 8;</code>
   */
  @java.lang.SuppressWarnings({"deprecation","all"})
  private void clearShift() {

    shift_ = 0;
  }

  public static DeviceMobileCarrierData parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DeviceMobileCarrierData parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceMobileCarrierData parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DeviceMobileCarrierData parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceMobileCarrierData parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DeviceMobileCarrierData parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceMobileCarrierData parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DeviceMobileCarrierData parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeviceMobileCarrierData parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DeviceMobileCarrierData parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeviceMobileCarrierData parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DeviceMobileCarrierData parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DeviceMobileCarrierData prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /** Protobuf type {@code com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceMobileCarrierData} */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          DeviceMobileCarrierData, Builder>
      implements
      DeviceMobileCarrierDataOrBuilder {
    // Construct using com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceMobileCarrierData.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.UploadType uploadType = 1;</code>
     */
    @java.lang.Override
    public int getUploadTypeValue() {
      return instance.getUploadTypeValue();
    }
    /**
     * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.UploadType uploadType = 1;</code>
     */
    public Builder setUploadTypeValue(int value) {
      copyOnWrite();
      instance.setUploadTypeValue(value);
      return this;
    }
    /**
     * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.UploadType uploadType = 1;</code>
     */
    @java.lang.Override
    public UploadType getUploadType() {
      return instance.getUploadType();
    }
    /**
     * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.UploadType uploadType = 1;</code>
     */
    public Builder setUploadType(UploadType value) {
      copyOnWrite();
      instance.setUploadType(value);
      return this;
    }
    /**
     * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.UploadType uploadType = 1;</code>
     */
    public Builder clearUploadType() {
      copyOnWrite();
      instance.clearUploadType();
      return this;
    }

    /**
     * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdentifier deviceIdentifier = 2;</code>
     */
    @java.lang.Override
    public boolean hasDeviceIdentifier() {
      return instance.hasDeviceIdentifier();
    }
    /**
     * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdentifier deviceIdentifier = 2;</code>
     */
    @java.lang.Override
    public DeviceIdentifier getDeviceIdentifier() {
      return instance.getDeviceIdentifier();
    }
    /**
     * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdentifier deviceIdentifier = 2;</code>
     */
    public Builder setDeviceIdentifier(DeviceIdentifier value) {
      copyOnWrite();
      instance.setDeviceIdentifier(value);
      return this;
      }
    /**
     * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdentifier deviceIdentifier = 2;</code>
     */
    public Builder setDeviceIdentifier(
        DeviceIdentifier.Builder builderForValue) {
      copyOnWrite();
      instance.setDeviceIdentifier(builderForValue.build());
      return this;
    }
    /**
     * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdentifier deviceIdentifier = 2;</code>
     */
    public Builder mergeDeviceIdentifier(DeviceIdentifier value) {
      copyOnWrite();
      instance.mergeDeviceIdentifier(value);
      return this;
    }
    /**
     * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdentifier deviceIdentifier = 2;</code>
     */
    public Builder clearDeviceIdentifier() {
      copyOnWrite();
      instance.clearDeviceIdentifier();
      return this;
    }

    /**
     * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.MobileCarrierData mobileCarrierData = 3;</code>
     */
    @java.lang.Override
    public List<MobileCarrierData> getMobileCarrierDataList() {
      return java.util.Collections.unmodifiableList(
          instance.getMobileCarrierDataList());
    }
    /**
     * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.MobileCarrierData mobileCarrierData = 3;</code>
     */
    @java.lang.Override
    public int getMobileCarrierDataCount() {
      return instance.getMobileCarrierDataCount();
    }/**
     * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.MobileCarrierData mobileCarrierData = 3;</code>
     */
    @java.lang.Override
    public MobileCarrierData getMobileCarrierData(int index) {
      return instance.getMobileCarrierData(index);
    }
    /**
     * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.MobileCarrierData mobileCarrierData = 3;</code>
     */
    public Builder setMobileCarrierData(
        int index, MobileCarrierData value) {
      copyOnWrite();
      instance.setMobileCarrierData(index, value);
      return this;
    }
    /**
     * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.MobileCarrierData mobileCarrierData = 3;</code>
     */
    public Builder setMobileCarrierData(
        int index, MobileCarrierData.Builder builderForValue) {
      copyOnWrite();
      instance.setMobileCarrierData(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.MobileCarrierData mobileCarrierData = 3;</code>
     */
    public Builder addMobileCarrierData(MobileCarrierData value) {
      copyOnWrite();
      instance.addMobileCarrierData(value);
      return this;
    }
    /**
     * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.MobileCarrierData mobileCarrierData = 3;</code>
     */
    public Builder addMobileCarrierData(
        int index, MobileCarrierData value) {
      copyOnWrite();
      instance.addMobileCarrierData(index, value);
      return this;
    }
    /**
     * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.MobileCarrierData mobileCarrierData = 3;</code>
     */
    public Builder addMobileCarrierData(
        MobileCarrierData.Builder builderForValue) {
      copyOnWrite();
      instance.addMobileCarrierData(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.MobileCarrierData mobileCarrierData = 3;</code>
     */
    public Builder addMobileCarrierData(
        int index, MobileCarrierData.Builder builderForValue) {
      copyOnWrite();
      instance.addMobileCarrierData(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.MobileCarrierData mobileCarrierData = 3;</code>
     */
    public Builder addAllMobileCarrierData(
        Iterable<? extends MobileCarrierData> values) {
      copyOnWrite();
      instance.addAllMobileCarrierData(values);
      return this;
    }
    /**
     * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.MobileCarrierData mobileCarrierData = 3;</code>
     */
    public Builder clearMobileCarrierData() {
      copyOnWrite();
      instance.clearMobileCarrierData();
      return this;
    }
    /**
     * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.MobileCarrierData mobileCarrierData = 3;</code>
     */
    public Builder removeMobileCarrierData(int index) {
      copyOnWrite();
      instance.removeMobileCarrierData(index);
      return this;
    }

    /**
     * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.WifiNetworkData wifiNetworkData = 4;</code>
     */
    @java.lang.Override
    public List<WifiNetworkData> getWifiNetworkDataList() {
      return java.util.Collections.unmodifiableList(
          instance.getWifiNetworkDataList());
    }
    /**
     * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.WifiNetworkData wifiNetworkData = 4;</code>
     */
    @java.lang.Override
    public int getWifiNetworkDataCount() {
      return instance.getWifiNetworkDataCount();
    }/**
     * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.WifiNetworkData wifiNetworkData = 4;</code>
     */
    @java.lang.Override
    public WifiNetworkData getWifiNetworkData(int index) {
      return instance.getWifiNetworkData(index);
    }
    /**
     * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.WifiNetworkData wifiNetworkData = 4;</code>
     */
    public Builder setWifiNetworkData(
        int index, WifiNetworkData value) {
      copyOnWrite();
      instance.setWifiNetworkData(index, value);
      return this;
    }
    /**
     * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.WifiNetworkData wifiNetworkData = 4;</code>
     */
    public Builder setWifiNetworkData(
        int index, WifiNetworkData.Builder builderForValue) {
      copyOnWrite();
      instance.setWifiNetworkData(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.WifiNetworkData wifiNetworkData = 4;</code>
     */
    public Builder addWifiNetworkData(WifiNetworkData value) {
      copyOnWrite();
      instance.addWifiNetworkData(value);
      return this;
    }
    /**
     * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.WifiNetworkData wifiNetworkData = 4;</code>
     */
    public Builder addWifiNetworkData(
        int index, WifiNetworkData value) {
      copyOnWrite();
      instance.addWifiNetworkData(index, value);
      return this;
    }
    /**
     * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.WifiNetworkData wifiNetworkData = 4;</code>
     */
    public Builder addWifiNetworkData(
        WifiNetworkData.Builder builderForValue) {
      copyOnWrite();
      instance.addWifiNetworkData(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.WifiNetworkData wifiNetworkData = 4;</code>
     */
    public Builder addWifiNetworkData(
        int index, WifiNetworkData.Builder builderForValue) {
      copyOnWrite();
      instance.addWifiNetworkData(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.WifiNetworkData wifiNetworkData = 4;</code>
     */
    public Builder addAllWifiNetworkData(
        Iterable<? extends WifiNetworkData> values) {
      copyOnWrite();
      instance.addAllWifiNetworkData(values);
      return this;
    }
    /**
     * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.WifiNetworkData wifiNetworkData = 4;</code>
     */
    public Builder clearWifiNetworkData() {
      copyOnWrite();
      instance.clearWifiNetworkData();
      return this;
    }
    /**
     * <code>repeated .com.samsung.android.knox.dai.framework.protocols.protofiles.WifiNetworkData wifiNetworkData = 4;</code>
     */
    public Builder removeWifiNetworkData(int index) {
      copyOnWrite();
      instance.removeWifiNetworkData(index);
      return this;
    }

    /**
     * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.Time time = 5;</code>
     */
    @java.lang.Override
    public boolean hasTime() {
      return instance.hasTime();
    }
    /**
     * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.Time time = 5;</code>
     */
    @java.lang.Override
    public Time getTime() {
      return instance.getTime();
    }
    /**
     * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.Time time = 5;</code>
     */
    public Builder setTime(Time value) {
      copyOnWrite();
      instance.setTime(value);
      return this;
      }
    /**
     * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.Time time = 5;</code>
     */
    public Builder setTime(
        Time.Builder builderForValue) {
      copyOnWrite();
      instance.setTime(builderForValue.build());
      return this;
    }
    /**
     * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.Time time = 5;</code>
     */
    public Builder mergeTime(Time value) {
      copyOnWrite();
      instance.mergeTime(value);
      return this;
    }
    /**
     * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.Time time = 5;</code>
     */
    public Builder clearTime() {
      copyOnWrite();
      instance.clearTime();
      return this;
    }

    /**
     * <code>string deviceCountryCode = 6;</code>
     */
    @java.lang.Override
    public String getDeviceCountryCode() {
      return instance.getDeviceCountryCode();
    }
    /**
     * <code>string deviceCountryCode = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDeviceCountryCodeBytes() {
      return instance.getDeviceCountryCodeBytes();
    }
    /**
     * <code>string deviceCountryCode = 6;</code>
     */
    public Builder setDeviceCountryCode(
        String value) {
      copyOnWrite();
      instance.setDeviceCountryCode(value);
      return this;
    }
    /**
     * <code>string deviceCountryCode = 6;</code>
     */
    public Builder clearDeviceCountryCode() {
      copyOnWrite();
      instance.clearDeviceCountryCode();
      return this;
    }
    /**
     * <code>string deviceCountryCode = 6;</code>
     */
    public Builder setDeviceCountryCodeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDeviceCountryCodeBytes(value);
      return this;
    }

    /**
     * <code>string transactionId = 7;</code>
     */
    @java.lang.Override
    public String getTransactionId() {
      return instance.getTransactionId();
    }
    /**
     * <code>string transactionId = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTransactionIdBytes() {
      return instance.getTransactionIdBytes();
    }
    /**
     * <code>string transactionId = 7;</code>
     */
    public Builder setTransactionId(
        String value) {
      copyOnWrite();
      instance.setTransactionId(value);
      return this;
    }
    /**
     * <code>string transactionId = 7;</code>
     */
    public Builder clearTransactionId() {
      copyOnWrite();
      instance.clearTransactionId();
      return this;
    }
    /**
     * <code>string transactionId = 7;</code>
     */
    public Builder setTransactionIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTransactionIdBytes(value);
      return this;
    }

    /**
     * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.Shift shift = 8;</code>
     */
    @java.lang.Override
    public int getShiftValue() {
      return instance.getShiftValue();
    }
    /**
     * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.Shift shift = 8;</code>
     */
    public Builder setShiftValue(int value) {
      copyOnWrite();
      instance.setShiftValue(value);
      return this;
    }
    /**
     * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.Shift shift = 8;</code>
     */
    @java.lang.Override
    public Shift getShift() {
      return instance.getShift();
    }
    /**
     * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.Shift shift = 8;</code>
     */
    public Builder setShift(Shift value) {
      copyOnWrite();
      instance.setShift(value);
      return this;
    }
    /**
     * <code>.com.samsung.android.knox.dai.framework.protocols.protofiles.Shift shift = 8;</code>
     */
    public Builder clearShift() {
      copyOnWrite();
      instance.clearShift();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DeviceMobileCarrierData();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "uploadType_",
            "deviceIdentifier_",
            "mobileCarrierData_",
            MobileCarrierData.class,
            "wifiNetworkData_",
            WifiNetworkData.class,
            "time_",
            "deviceCountryCode_",
            "transactionId_",
            "shift_",
          };
          String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0002\u0000\u0001\f\u0002\t\u0003\u001b\u0004" +
              "\u001b\u0005\t\u0006\u0208\u0007\u0208\b\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<DeviceMobileCarrierData> parser = PARSER;
        if (parser == null) {
          synchronized (DeviceMobileCarrierData.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<DeviceMobileCarrierData>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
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


  private static final DeviceMobileCarrierData DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new DeviceMobileCarrierData();
    GeneratedMessageLite.registerDefaultInstance(
      DeviceMobileCarrierData.class, DEFAULT_INSTANCE);
  }

  public static DeviceMobileCarrierData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DeviceMobileCarrierData> PARSER;

  public static com.google.protobuf.Parser<DeviceMobileCarrierData> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

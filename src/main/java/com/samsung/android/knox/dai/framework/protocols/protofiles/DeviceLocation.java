package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.List;

/**
 * Protobuf type {@code DeviceLocation}
 */
public final class DeviceLocation extends
    GeneratedMessageLite<DeviceLocation, DeviceLocation.Builder> implements
    DeviceLocationOrBuilder {
  private DeviceLocation() {
    dataSource_ = "";
    deviceLocationInfo_ = emptyProtobufList();
    deviceCountryCode_ = "";
    transactionId_ = "";
  }
  public static final int UPLOADTYPE_FIELD_NUMBER = 1;
  private int uploadType_;
  /**
   * <code>.UploadType uploadType = 1;</code>
   */
  @Override
  public int getUploadTypeValue() {
    return uploadType_;
  }
  /**
   * <code>.UploadType uploadType = 1;</code>
   */
  @Override
  public UploadType getUploadType() {
    UploadType result = UploadType.forNumber(uploadType_);
    return result == null ? UploadType.UNRECOGNIZED : result;
  }
  /**
   * <code>.UploadType uploadType = 1;</code>
   * @param value The enum numeric value on the wire for uploadType to set.
   */
  private void setUploadTypeValue(int value) {
      uploadType_ = value;
  }
  /**
   * <code>.UploadType uploadType = 1;</code>
   * @param value The uploadType to set.
   */
  private void setUploadType(UploadType value) {
    uploadType_ = value.getNumber();
  }
  /**
   * <code>.UploadType uploadType = 1;</code>
   */
  private void clearUploadType() {
    uploadType_ = 0;
  }

  public static final int DEVICEIDENTIFIER_FIELD_NUMBER = 2;
  private DeviceIdentifier deviceIdentifier_;
  /**
   * <code>.DeviceIdentifier deviceIdentifier = 2;</code>
   */
  @Override
  public boolean hasDeviceIdentifier() {
    return deviceIdentifier_ != null;
  }
  /**
   * <code>.DeviceIdentifier deviceIdentifier = 2;</code>
   */
  @Override
  public DeviceIdentifier getDeviceIdentifier() {
    return deviceIdentifier_ == null ? DeviceIdentifier.getDefaultInstance() : deviceIdentifier_;
  }
  /**
   * <code>.DeviceIdentifier deviceIdentifier = 2;</code>
   */
  private void setDeviceIdentifier(DeviceIdentifier value) {
    value.getClass();
  deviceIdentifier_ = value;
    
  }
  /**
   * <code>.DeviceIdentifier deviceIdentifier = 2;</code>
   */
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
   * <code>.DeviceIdentifier deviceIdentifier = 2;</code>
   */
  private void clearDeviceIdentifier() {  deviceIdentifier_ = null;
    
  }

  public static final int DATASOURCE_FIELD_NUMBER = 3;
  private String dataSource_;
  /**
   * <code>string dataSource = 3;</code>
   */
  @Override
  public String getDataSource() {
    return dataSource_;
  }
  /**
   * <code>string dataSource = 3;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getDataSourceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(dataSource_);
  }
  /**
   * <code>string dataSource = 3;</code>
   * @param value The dataSource to set.
   */
  private void setDataSource(
      String value) {
    value.getClass();
  dataSource_ = value;
    
  }
  /**
   * <code>string dataSource = 3;</code>
   */
  private void clearDataSource() {
    
    dataSource_ = getDefaultInstance().getDataSource();
  }
  /**
   * <code>string dataSource = 3;</code>
   * @param value The bytes for dataSource to set.
   */
  private void setDataSourceBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    dataSource_ = value.toStringUtf8();
    
  }

  public static final int DEVICELOCATIONINFO_FIELD_NUMBER = 4;
  private Internal.ProtobufList<DeviceLocationInfo> deviceLocationInfo_;
  /**
   * <code>repeated .DeviceLocationInfo deviceLocationInfo = 4;</code>
   */
  @Override
  public List<DeviceLocationInfo> getDeviceLocationInfoList() {
    return deviceLocationInfo_;
  }
  /**
   * <code>repeated .DeviceLocationInfo deviceLocationInfo = 4;</code>
   */
  public List<? extends DeviceLocationInfoOrBuilder>
      getDeviceLocationInfoOrBuilderList() {
    return deviceLocationInfo_;
  }
  /**
   * <code>repeated .DeviceLocationInfo deviceLocationInfo = 4;</code>
   */
  @Override
  public int getDeviceLocationInfoCount() {
    return deviceLocationInfo_.size();
  }
  /**
   * <code>repeated .DeviceLocationInfo deviceLocationInfo = 4;</code>
   */
  @Override
  public DeviceLocationInfo getDeviceLocationInfo(int index) {
    return deviceLocationInfo_.get(index);
  }
  /**
   * <code>repeated .DeviceLocationInfo deviceLocationInfo = 4;</code>
   */
  public DeviceLocationInfoOrBuilder getDeviceLocationInfoOrBuilder(
      int index) {
    return deviceLocationInfo_.get(index);
  }
  private void ensureDeviceLocationInfoIsMutable() {
    Internal.ProtobufList<DeviceLocationInfo> tmp = deviceLocationInfo_;
    if (!tmp.isModifiable()) {
      deviceLocationInfo_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated .DeviceLocationInfo deviceLocationInfo = 4;</code>
   */
  private void setDeviceLocationInfo(
      int index, DeviceLocationInfo value) {
    value.getClass();
  ensureDeviceLocationInfoIsMutable();
    deviceLocationInfo_.set(index, value);
  }
  /**
   * <code>repeated .DeviceLocationInfo deviceLocationInfo = 4;</code>
   */
  private void addDeviceLocationInfo(DeviceLocationInfo value) {
    value.getClass();
  ensureDeviceLocationInfoIsMutable();
    deviceLocationInfo_.add(value);
  }
  /**
   * <code>repeated .DeviceLocationInfo deviceLocationInfo = 4;</code>
   */
  private void addDeviceLocationInfo(
      int index, DeviceLocationInfo value) {
    value.getClass();
  ensureDeviceLocationInfoIsMutable();
    deviceLocationInfo_.add(index, value);
  }
  /**
   * <code>repeated .DeviceLocationInfo deviceLocationInfo = 4;</code>
   */
  private void addAllDeviceLocationInfo(
      Iterable<? extends DeviceLocationInfo> values) {
    ensureDeviceLocationInfoIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, deviceLocationInfo_);
  }
  /**
   * <code>repeated .DeviceLocationInfo deviceLocationInfo = 4;</code>
   */
  private void clearDeviceLocationInfo() {
    deviceLocationInfo_ = emptyProtobufList();
  }
  /**
   * <code>repeated .DeviceLocationInfo deviceLocationInfo = 4;</code>
   */
  private void removeDeviceLocationInfo(int index) {
    ensureDeviceLocationInfoIsMutable();
    deviceLocationInfo_.remove(index);
  }

  public static final int TIME_FIELD_NUMBER = 5;
  private Time time_;
  /**
   * <code>.Time time = 5;</code>
   */
  @Override
  public boolean hasTime() {
    return time_ != null;
  }
  /**
   * <code>.Time time = 5;</code>
   */
  @Override
  public Time getTime() {
    return time_ == null ? Time.getDefaultInstance() : time_;
  }
  /**
   * <code>.Time time = 5;</code>
   */
  private void setTime(Time value) {
    value.getClass();
  time_ = value;
    
  }
  /**
   * <code>.Time time = 5;</code>
   */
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
   * <code>.Time time = 5;</code>
   */
  private void clearTime() {  time_ = null;
    
  }

  public static final int DEVICECOUNTRYCODE_FIELD_NUMBER = 6;
  private String deviceCountryCode_;
  /**
   * <code>string deviceCountryCode = 6;</code>
   */
  @Override
  public String getDeviceCountryCode() {
    return deviceCountryCode_;
  }
  /**
   * <code>string deviceCountryCode = 6;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getDeviceCountryCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(deviceCountryCode_);
  }
  /**
   * <code>string deviceCountryCode = 6;</code>
   * @param value The deviceCountryCode to set.
   */
  private void setDeviceCountryCode(
      String value) {
    value.getClass();
  deviceCountryCode_ = value;
    
  }
  /**
   * <code>string deviceCountryCode = 6;</code>
   */
  private void clearDeviceCountryCode() {
    
    deviceCountryCode_ = getDefaultInstance().getDeviceCountryCode();
  }
  /**
   * <code>string deviceCountryCode = 6;</code>
   * @param value The bytes for deviceCountryCode to set.
   */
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
  @Override
  public String getTransactionId() {
    return transactionId_;
  }
  /**
   * <code>string transactionId = 7;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getTransactionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(transactionId_);
  }
  /**
   * <code>string transactionId = 7;</code>
   * @param value The transactionId to set.
   */
  private void setTransactionId(
      String value) {
    value.getClass();
  transactionId_ = value;
    
  }
  /**
   * <code>string transactionId = 7;</code>
   */
  private void clearTransactionId() {
    
    transactionId_ = getDefaultInstance().getTransactionId();
  }
  /**
   * <code>string transactionId = 7;</code>
   * @param value The bytes for transactionId to set.
   */
  private void setTransactionIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    transactionId_ = value.toStringUtf8();
    
  }

  public static final int SHIFT_FIELD_NUMBER = 8;
  private int shift_;
  /**
   * <code>.Shift shift = 8;</code>
   */
  @Override
  public int getShiftValue() {
    return shift_;
  }
  /**
   * <code>.Shift shift = 8;</code>
   */
  @Override
  public Shift getShift() {
    Shift result = Shift.forNumber(shift_);
    return result == null ? Shift.UNRECOGNIZED : result;
  }
  /**
   * <code>.Shift shift = 8;</code>
   * @param value The enum numeric value on the wire for shift to set.
   */
  private void setShiftValue(int value) {
      shift_ = value;
  }
  /**
   * <code>.Shift shift = 8;</code>
   * @param value The shift to set.
   */
  private void setShift(Shift value) {
    shift_ = value.getNumber();
  }
  /**
   * <code>.Shift shift = 8;</code>
   */
  private void clearShift() {
    shift_ = 0;
  }

  public static DeviceLocation parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DeviceLocation parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceLocation parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DeviceLocation parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceLocation parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DeviceLocation parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceLocation parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DeviceLocation parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeviceLocation parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DeviceLocation parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeviceLocation parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DeviceLocation parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DeviceLocation prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code DeviceLocation}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        DeviceLocation, Builder> implements
      DeviceLocationOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.UploadType uploadType = 1;</code>
     */
    @Override
    public int getUploadTypeValue() {
      return instance.getUploadTypeValue();
    }
    /**
     * <code>.UploadType uploadType = 1;</code>
     */
    public Builder setUploadTypeValue(int value) {
      copyOnWrite();
      instance.setUploadTypeValue(value);
      return this;
    }
    /**
     * <code>.UploadType uploadType = 1;</code>
     */
    @Override
    public UploadType getUploadType() {
      return instance.getUploadType();
    }
    /**
     * <code>.UploadType uploadType = 1;</code>
     * @param value The uploadType to set.
     * @return This builder for chaining.
     */
    public Builder setUploadType(UploadType value) {
      copyOnWrite();
      instance.setUploadType(value);
      return this;
    }
    /**
     * <code>.UploadType uploadType = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUploadType() {
      copyOnWrite();
      instance.clearUploadType();
      return this;
    }

    /**
     * <code>.DeviceIdentifier deviceIdentifier = 2;</code>
     */
    @Override
    public boolean hasDeviceIdentifier() {
      return instance.hasDeviceIdentifier();
    }
    /**
     * <code>.DeviceIdentifier deviceIdentifier = 2;</code>
     */
    @Override
    public DeviceIdentifier getDeviceIdentifier() {
      return instance.getDeviceIdentifier();
    }
    /**
     * <code>.DeviceIdentifier deviceIdentifier = 2;</code>
     */
    public Builder setDeviceIdentifier(DeviceIdentifier value) {
      copyOnWrite();
      instance.setDeviceIdentifier(value);
      return this;
      }
    /**
     * <code>.DeviceIdentifier deviceIdentifier = 2;</code>
     */
    public Builder setDeviceIdentifier(
        DeviceIdentifier.Builder builderForValue) {
      copyOnWrite();
      instance.setDeviceIdentifier(builderForValue.build());
      return this;
    }
    /**
     * <code>.DeviceIdentifier deviceIdentifier = 2;</code>
     */
    public Builder mergeDeviceIdentifier(DeviceIdentifier value) {
      copyOnWrite();
      instance.mergeDeviceIdentifier(value);
      return this;
    }
    /**
     * <code>.DeviceIdentifier deviceIdentifier = 2;</code>
     */
    public Builder clearDeviceIdentifier() {  copyOnWrite();
      instance.clearDeviceIdentifier();
      return this;
    }

    /**
     * <code>string dataSource = 3;</code>
     */
    @Override
    public String getDataSource() {
      return instance.getDataSource();
    }
    /**
     * <code>string dataSource = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getDataSourceBytes() {
      return instance.getDataSourceBytes();
    }
    /**
     * <code>string dataSource = 3;</code>
     * @param value The dataSource to set.
     * @return This builder for chaining.
     */
    public Builder setDataSource(
        String value) {
      copyOnWrite();
      instance.setDataSource(value);
      return this;
    }
    /**
     * <code>string dataSource = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearDataSource() {
      copyOnWrite();
      instance.clearDataSource();
      return this;
    }
    /**
     * <code>string dataSource = 3;</code>
     * @param value The bytes for dataSource to set.
     * @return This builder for chaining.
     */
    public Builder setDataSourceBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDataSourceBytes(value);
      return this;
    }

    /**
     * <code>repeated .DeviceLocationInfo deviceLocationInfo = 4;</code>
     */
    @Override
    public List<DeviceLocationInfo> getDeviceLocationInfoList() {
      return java.util.Collections.unmodifiableList(
          instance.getDeviceLocationInfoList());
    }
    /**
     * <code>repeated .DeviceLocationInfo deviceLocationInfo = 4;</code>
     */
    @Override
    public int getDeviceLocationInfoCount() {
      return instance.getDeviceLocationInfoCount();
    }/**
     * <code>repeated .DeviceLocationInfo deviceLocationInfo = 4;</code>
     */
    @Override
    public DeviceLocationInfo getDeviceLocationInfo(int index) {
      return instance.getDeviceLocationInfo(index);
    }
    /**
     * <code>repeated .DeviceLocationInfo deviceLocationInfo = 4;</code>
     */
    public Builder setDeviceLocationInfo(
        int index, DeviceLocationInfo value) {
      copyOnWrite();
      instance.setDeviceLocationInfo(index, value);
      return this;
    }
    /**
     * <code>repeated .DeviceLocationInfo deviceLocationInfo = 4;</code>
     */
    public Builder setDeviceLocationInfo(
        int index, DeviceLocationInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setDeviceLocationInfo(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .DeviceLocationInfo deviceLocationInfo = 4;</code>
     */
    public Builder addDeviceLocationInfo(DeviceLocationInfo value) {
      copyOnWrite();
      instance.addDeviceLocationInfo(value);
      return this;
    }
    /**
     * <code>repeated .DeviceLocationInfo deviceLocationInfo = 4;</code>
     */
    public Builder addDeviceLocationInfo(
        int index, DeviceLocationInfo value) {
      copyOnWrite();
      instance.addDeviceLocationInfo(index, value);
      return this;
    }
    /**
     * <code>repeated .DeviceLocationInfo deviceLocationInfo = 4;</code>
     */
    public Builder addDeviceLocationInfo(
        DeviceLocationInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addDeviceLocationInfo(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .DeviceLocationInfo deviceLocationInfo = 4;</code>
     */
    public Builder addDeviceLocationInfo(
        int index, DeviceLocationInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addDeviceLocationInfo(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .DeviceLocationInfo deviceLocationInfo = 4;</code>
     */
    public Builder addAllDeviceLocationInfo(
        Iterable<? extends DeviceLocationInfo> values) {
      copyOnWrite();
      instance.addAllDeviceLocationInfo(values);
      return this;
    }
    /**
     * <code>repeated .DeviceLocationInfo deviceLocationInfo = 4;</code>
     */
    public Builder clearDeviceLocationInfo() {
      copyOnWrite();
      instance.clearDeviceLocationInfo();
      return this;
    }
    /**
     * <code>repeated .DeviceLocationInfo deviceLocationInfo = 4;</code>
     */
    public Builder removeDeviceLocationInfo(int index) {
      copyOnWrite();
      instance.removeDeviceLocationInfo(index);
      return this;
    }

    /**
     * <code>.Time time = 5;</code>
     */
    @Override
    public boolean hasTime() {
      return instance.hasTime();
    }
    /**
     * <code>.Time time = 5;</code>
     */
    @Override
    public Time getTime() {
      return instance.getTime();
    }
    /**
     * <code>.Time time = 5;</code>
     */
    public Builder setTime(Time value) {
      copyOnWrite();
      instance.setTime(value);
      return this;
      }
    /**
     * <code>.Time time = 5;</code>
     */
    public Builder setTime(
        Time.Builder builderForValue) {
      copyOnWrite();
      instance.setTime(builderForValue.build());
      return this;
    }
    /**
     * <code>.Time time = 5;</code>
     */
    public Builder mergeTime(Time value) {
      copyOnWrite();
      instance.mergeTime(value);
      return this;
    }
    /**
     * <code>.Time time = 5;</code>
     */
    public Builder clearTime() {  copyOnWrite();
      instance.clearTime();
      return this;
    }

    /**
     * <code>string deviceCountryCode = 6;</code>
     */
    @Override
    public String getDeviceCountryCode() {
      return instance.getDeviceCountryCode();
    }
    /**
     * <code>string deviceCountryCode = 6;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getDeviceCountryCodeBytes() {
      return instance.getDeviceCountryCodeBytes();
    }
    /**
     * <code>string deviceCountryCode = 6;</code>
     * @param value The deviceCountryCode to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceCountryCode(
        String value) {
      copyOnWrite();
      instance.setDeviceCountryCode(value);
      return this;
    }
    /**
     * <code>string deviceCountryCode = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeviceCountryCode() {
      copyOnWrite();
      instance.clearDeviceCountryCode();
      return this;
    }
    /**
     * <code>string deviceCountryCode = 6;</code>
     * @param value The bytes for deviceCountryCode to set.
     * @return This builder for chaining.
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
    @Override
    public String getTransactionId() {
      return instance.getTransactionId();
    }
    /**
     * <code>string transactionId = 7;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getTransactionIdBytes() {
      return instance.getTransactionIdBytes();
    }
    /**
     * <code>string transactionId = 7;</code>
     * @param value The transactionId to set.
     * @return This builder for chaining.
     */
    public Builder setTransactionId(
        String value) {
      copyOnWrite();
      instance.setTransactionId(value);
      return this;
    }
    /**
     * <code>string transactionId = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearTransactionId() {
      copyOnWrite();
      instance.clearTransactionId();
      return this;
    }
    /**
     * <code>string transactionId = 7;</code>
     * @param value The bytes for transactionId to set.
     * @return This builder for chaining.
     */
    public Builder setTransactionIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTransactionIdBytes(value);
      return this;
    }

    /**
     * <code>.Shift shift = 8;</code>
     */
    @Override
    public int getShiftValue() {
      return instance.getShiftValue();
    }
    /**
     * <code>.Shift shift = 8;</code>
     */
    public Builder setShiftValue(int value) {
      copyOnWrite();
      instance.setShiftValue(value);
      return this;
    }
    /**
     * <code>.Shift shift = 8;</code>
     */
    @Override
    public Shift getShift() {
      return instance.getShift();
    }
    /**
     * <code>.Shift shift = 8;</code>
     * @param value The shift to set.
     * @return This builder for chaining.
     */
    public Builder setShift(Shift value) {
      copyOnWrite();
      instance.setShift(value);
      return this;
    }
    /**
     * <code>.Shift shift = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearShift() {
      copyOnWrite();
      instance.clearShift();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DeviceLocation();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "uploadType_",
            "deviceIdentifier_",
            "dataSource_",
            "deviceLocationInfo_",
            DeviceLocationInfo.class,
            "time_",
            "deviceCountryCode_",
            "transactionId_",
            "shift_",
          };
          String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\f\u0002\t\u0003\u0208\u0004\u001b\u0005\t" +
              "\u0006\u0208\u0007\u0208\b\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<DeviceLocation> parser = PARSER;
        if (parser == null) {
          synchronized (DeviceLocation.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<DeviceLocation>(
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


  private static final DeviceLocation DEFAULT_INSTANCE;
  static {
    DeviceLocation defaultInstance = new DeviceLocation();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      DeviceLocation.class, defaultInstance);
  }

  public static DeviceLocation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DeviceLocation> PARSER;
  @SuppressWarnings("rawtypes")
  public static com.google.protobuf.Parser<DeviceLocation> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

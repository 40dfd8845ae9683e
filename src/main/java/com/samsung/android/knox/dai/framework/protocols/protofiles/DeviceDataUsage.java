package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class DeviceDataUsage extends
        GeneratedMessageLite<DeviceDataUsage,
                DeviceDataUsage.Builder> implements
        DeviceDataUsageOrBuilder {
  private DeviceDataUsage() {
    uploadType_ = 0;
    dataUsage_ = emptyProtobufList();
    deviceCountryCode_ = "";
    transactionId_ = "";
    shift_ = 0;
  }

  public static final int UPLOADTYPE_FIELD_NUMBER = 1;
  private int uploadType_;
  /**
   * @return The enum numeric value on the wire for uploadType.
   */
  @Override
  public int getUploadTypeValue() {
    return uploadType_;
  }
  /**
   * @return The uploadType.
   */
  @Override
  public UploadType getUploadType() {
    UploadType result = UploadType.forNumber(uploadType_);
    return result == null ? UploadType.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for uploadType to set.
   */
  private void setUploadTypeValue(int value) {
      uploadType_ = value;
  }
  /**
   * @param value The uploadType to set.
   */
  private void setUploadType(UploadType value) {
    uploadType_ = value.getNumber();
    
  }
  private void clearUploadType() {
    
    uploadType_ = 0;
  }

  public static final int DEVICEIDENTIFIER_FIELD_NUMBER = 2;
  private DeviceIdentifier deviceIdentifier_;
  @Override
  public boolean hasDeviceIdentifier() {
    return deviceIdentifier_ != null;
  }
  @Override
  public DeviceIdentifier getDeviceIdentifier() {
    return deviceIdentifier_ == null ? DeviceIdentifier.getDefaultInstance() : deviceIdentifier_;
  }
  private void setDeviceIdentifier(DeviceIdentifier value) {
    value.getClass();
  deviceIdentifier_ = value;
    
    }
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
  private void clearDeviceIdentifier() {  deviceIdentifier_ = null;
    
  }

  public static final int DATAUSAGE_FIELD_NUMBER = 3;
  private Internal.ProtobufList<DataUsage> dataUsage_;
  @Override
  public List<DataUsage> getDataUsageList() {
    return dataUsage_;
  }
  public List<? extends DataUsageOrBuilder>
      getDataUsageOrBuilderList() {
    return dataUsage_;
  }
  @Override
  public int getDataUsageCount() {
    return dataUsage_.size();
  }
  @Override
  public DataUsage getDataUsage(int index) {
    return dataUsage_.get(index);
  }
  public DataUsageOrBuilder getDataUsageOrBuilder(
      int index) {
    return dataUsage_.get(index);
  }
  private void ensureDataUsageIsMutable() {
    Internal.ProtobufList<DataUsage> tmp = dataUsage_;
    if (!tmp.isModifiable()) {
      dataUsage_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setDataUsage(
      int index, DataUsage value) {
    value.getClass();
  ensureDataUsageIsMutable();
    dataUsage_.set(index, value);
    
  }
  private void addDataUsage(DataUsage value) {
    value.getClass();
  ensureDataUsageIsMutable();
    dataUsage_.add(value);
    
  }
  private void addDataUsage(
      int index, DataUsage value) {
    value.getClass();
  ensureDataUsageIsMutable();
    dataUsage_.add(index, value);
    
  }
  private void addAllDataUsage(
      Iterable<? extends DataUsage> values) {
    ensureDataUsageIsMutable();
    AbstractMessageLite.addAll(
        values, dataUsage_);
    
  }
  private void clearDataUsage() {  dataUsage_ = emptyProtobufList();
    
  }
  private void removeDataUsage(int index) {
    ensureDataUsageIsMutable();
    dataUsage_.remove(index);
    
  }

  public static final int TIME_FIELD_NUMBER = 4;
  private Time time_;
  @Override
  public boolean hasTime() {
    return time_ != null;
  }
  @Override
  public Time getTime() {
    return time_ == null ? Time.getDefaultInstance() : time_;
  }
  private void setTime(Time value) {
    value.getClass();
  time_ = value;
    
    }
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
  private void clearTime() {  time_ = null;
    
  }

  public static final int DEVICECOUNTRYCODE_FIELD_NUMBER = 5;
  private String deviceCountryCode_;
  /**
   * @return The deviceCountryCode.
   */
  @Override
  public String getDeviceCountryCode() {
    return deviceCountryCode_;
  }
  /**
   * @return The bytes for deviceCountryCode.
   */
  @Override
  public ByteString
      getDeviceCountryCodeBytes() {
    return ByteString.copyFromUtf8(deviceCountryCode_);
  }
  /**
   * @param value The deviceCountryCode to set.
   */
  private void setDeviceCountryCode(
      String value) {
    value.getClass();
  deviceCountryCode_ = value;
    
  }
  private void clearDeviceCountryCode() {
    
    deviceCountryCode_ = getDefaultInstance().getDeviceCountryCode();
  }
  /**
   * @param value The bytes for deviceCountryCode to set.
   */
  private void setDeviceCountryCodeBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    deviceCountryCode_ = value.toStringUtf8();
    
  }

  public static final int TRANSACTIONID_FIELD_NUMBER = 6;
  private String transactionId_;
  /**
   * @return The transactionId.
   */
  @Override
  public String getTransactionId() {
    return transactionId_;
  }
  /**
   * @return The bytes for transactionId.
   */
  @Override
  public ByteString
      getTransactionIdBytes() {
    return ByteString.copyFromUtf8(transactionId_);
  }
  /**
   * @param value The transactionId to set.
   */
  private void setTransactionId(
      String value) {
    value.getClass();
  transactionId_ = value;
    
  }
  private void clearTransactionId() {
    
    transactionId_ = getDefaultInstance().getTransactionId();
  }
  /**
   * @param value The bytes for transactionId to set.
   */
  private void setTransactionIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    transactionId_ = value.toStringUtf8();
    
  }

  public static final int SHIFT_FIELD_NUMBER = 7;
  private int shift_;
  /**
   * @return The enum numeric value on the wire for shift.
   */
  @Override
  public int getShiftValue() {
    return shift_;
  }
  /**
   * @return The shift.
   */
  @Override
  public Shift getShift() {
    Shift result = Shift.forNumber(shift_);
    return result == null ? Shift.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for shift to set.
   */
  private void setShiftValue(int value) {
      shift_ = value;
  }
  /**
   * @param value The shift to set.
   */
  private void setShift(Shift value) {
    shift_ = value.getNumber();
    
  }
  private void clearShift() {
    
    shift_ = 0;
  }

  public static DeviceDataUsage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DeviceDataUsage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceDataUsage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DeviceDataUsage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceDataUsage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DeviceDataUsage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceDataUsage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DeviceDataUsage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeviceDataUsage parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DeviceDataUsage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeviceDataUsage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DeviceDataUsage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DeviceDataUsage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        DeviceDataUsage, Builder> implements
      DeviceDataUsageOrBuilder {
    // Construct using com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDataUsage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The enum numeric value on the wire for uploadType.
     */
    @Override
    public int getUploadTypeValue() {
      return instance.getUploadTypeValue();
    }
    /**
     * @param value The enum numeric value on the wire for uploadType to set.
     * @return This builder for chaining.
     */
    public Builder setUploadTypeValue(int value) {
      copyOnWrite();
      instance.setUploadTypeValue(value);
      return this;
    }
    /**
     * @return The uploadType.
     */
    @Override
    public UploadType getUploadType() {
      return instance.getUploadType();
    }
    /**
     * @param value The uploadType to set.
     * @return This builder for chaining.
     */
    public Builder setUploadType(UploadType value) {
      copyOnWrite();
      instance.setUploadType(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearUploadType() {
      copyOnWrite();
      instance.clearUploadType();
      return this;
    }

    @Override
    public boolean hasDeviceIdentifier() {
      return instance.hasDeviceIdentifier();
    }
    @Override
    public DeviceIdentifier getDeviceIdentifier() {
      return instance.getDeviceIdentifier();
    }
    public Builder setDeviceIdentifier(DeviceIdentifier value) {
      copyOnWrite();
      instance.setDeviceIdentifier(value);
      return this;
      }
    public Builder setDeviceIdentifier(
        DeviceIdentifier.Builder builderForValue) {
      copyOnWrite();
      instance.setDeviceIdentifier(builderForValue.build());
      return this;
    }
    public Builder mergeDeviceIdentifier(DeviceIdentifier value) {
      copyOnWrite();
      instance.mergeDeviceIdentifier(value);
      return this;
    }
    public Builder clearDeviceIdentifier() {  copyOnWrite();
      instance.clearDeviceIdentifier();
      return this;
    }

    @Override

    public List<DataUsage> getDataUsageList() {
      return Collections.unmodifiableList(
          instance.getDataUsageList());
    }
    @Override
    public int getDataUsageCount() {
      return instance.getDataUsageCount();
    }
    @Override
    public DataUsage getDataUsage(int index) {
      return instance.getDataUsage(index);
    }
    public Builder setDataUsage(
        int index, DataUsage value) {
      copyOnWrite();
      instance.setDataUsage(index, value);
      return this;
    }
    public Builder setDataUsage(
        int index, DataUsage.Builder builderForValue) {
      copyOnWrite();
      instance.setDataUsage(index,
          builderForValue.build());
      return this;
    }
    public Builder addDataUsage(DataUsage value) {
      copyOnWrite();
      instance.addDataUsage(value);
      return this;
    }
    public Builder addDataUsage(
        int index, DataUsage value) {
      copyOnWrite();
      instance.addDataUsage(index, value);
      return this;
    }
    public Builder addDataUsage(
        DataUsage.Builder builderForValue) {
      copyOnWrite();
      instance.addDataUsage(builderForValue.build());
      return this;
    }
    public Builder addDataUsage(
        int index, DataUsage.Builder builderForValue) {
      copyOnWrite();
      instance.addDataUsage(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllDataUsage(
        Iterable<? extends DataUsage> values) {
      copyOnWrite();
      instance.addAllDataUsage(values);
      return this;
    }
    public Builder clearDataUsage() {
      copyOnWrite();
      instance.clearDataUsage();
      return this;
    }
    public Builder removeDataUsage(int index) {
      copyOnWrite();
      instance.removeDataUsage(index);
      return this;
    }

    @Override
    public boolean hasTime() {
      return instance.hasTime();
    }
    @Override
    public Time getTime() {
      return instance.getTime();
    }
    public Builder setTime(Time value) {
      copyOnWrite();
      instance.setTime(value);
      return this;
      }
    public Builder setTime(
        Time.Builder builderForValue) {
      copyOnWrite();
      instance.setTime(builderForValue.build());
      return this;
    }
    public Builder mergeTime(Time value) {
      copyOnWrite();
      instance.mergeTime(value);
      return this;
    }
    public Builder clearTime() {  copyOnWrite();
      instance.clearTime();
      return this;
    }

    /**
     * @return The deviceCountryCode.
     */
    @Override
    public String getDeviceCountryCode() {
      return instance.getDeviceCountryCode();
    }
    /**
     * @return The bytes for deviceCountryCode.
     */
    @Override
    public ByteString
        getDeviceCountryCodeBytes() {
      return instance.getDeviceCountryCodeBytes();
    }
    /**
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
     * @return This builder for chaining.
     */
    public Builder clearDeviceCountryCode() {
      copyOnWrite();
      instance.clearDeviceCountryCode();
      return this;
    }
    /**
     * @param value The bytes for deviceCountryCode to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceCountryCodeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setDeviceCountryCodeBytes(value);
      return this;
    }

    /**
     * @return The transactionId.
     */
    @Override
    public String getTransactionId() {
      return instance.getTransactionId();
    }
    /**
     * @return The bytes for transactionId.
     */
    @Override
    public ByteString
        getTransactionIdBytes() {
      return instance.getTransactionIdBytes();
    }
    /**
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
     * @return This builder for chaining.
     */
    public Builder clearTransactionId() {
      copyOnWrite();
      instance.clearTransactionId();
      return this;
    }
    /**
     * @param value The bytes for transactionId to set.
     * @return This builder for chaining.
     */
    public Builder setTransactionIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTransactionIdBytes(value);
      return this;
    }

    /**
     * @return The enum numeric value on the wire for shift.
     */
    @Override
    public int getShiftValue() {
      return instance.getShiftValue();
    }
    /**
     * @param value The enum numeric value on the wire for shift to set.
     * @return This builder for chaining.
     */
    public Builder setShiftValue(int value) {
      copyOnWrite();
      instance.setShiftValue(value);
      return this;
    }
    /**
     * @return The shift.
     */
    @Override
    public Shift getShift() {
      return instance.getShift();
    }
    /**
     * @param value The shift to set.
     * @return This builder for chaining.
     */
    public Builder setShift(Shift value) {
      copyOnWrite();
      instance.setShift(value);
      return this;
    }
    /**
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
        return new DeviceDataUsage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "uploadType_",
            "deviceIdentifier_",
            "dataUsage_",
            DataUsage.class,
            "time_",
            "deviceCountryCode_",
            "transactionId_",
            "shift_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\f\u0002\t\u0003" +
              "\u001b\u0004\t\u0005\u0208\u0006\u0208\u0007\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<DeviceDataUsage> parser = PARSER;
        if (parser == null) {
          synchronized (DeviceDataUsage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<DeviceDataUsage>(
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


  private static final DeviceDataUsage DEFAULT_INSTANCE;
  static {
    DeviceDataUsage defaultInstance = new DeviceDataUsage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      DeviceDataUsage.class, defaultInstance);
  }

  public static DeviceDataUsage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DeviceDataUsage> PARSER;

  public static Parser<DeviceDataUsage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

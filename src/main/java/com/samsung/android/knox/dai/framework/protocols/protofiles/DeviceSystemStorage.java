package com.samsung.android.knox.dai.framework.protocols.protofiles;

public final class DeviceSystemStorage extends
    com.google.protobuf.GeneratedMessageLite<
        DeviceSystemStorage, DeviceSystemStorage.Builder> implements
    DeviceSystemStorageOrBuilder {
  private DeviceSystemStorage() {
    deviceCountryCode_ = "";
    transactionId_ = "";
  }

  public static final int UPLOADTYPE_FIELD_NUMBER = 1;
  private int uploadType_;
  /**
   * <code>UploadType uploadType = 1;</code>
   */
  @java.lang.Override
  public int getUploadTypeValue() {
    return uploadType_;
  }
  /**
   * <code>UploadType uploadType = 1;</code>
   */
  @java.lang.Override
  public UploadType getUploadType() {
    UploadType result = UploadType.forNumber(uploadType_);
    return result == null ? UploadType.UNRECOGNIZED : result;
  }
  /**
   * <code>UploadType uploadType = 1;</code>
   */
  private void setUploadTypeValue(int value) {
      uploadType_ = value;
  }
  /**
   * <code>UploadType uploadType = 1;</code>
   */
  private void setUploadType(UploadType value) {
    uploadType_ = value.getNumber();
    
  }
  /**
   * <code>UploadType uploadType = 1;</code>
   */
  private void clearUploadType() {
    
    uploadType_ = 0;
  }

  public static final int DEVICEIDENTIFIER_FIELD_NUMBER = 2;
  private com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdentifier deviceIdentifier_;
  /**
   * <code>DeviceIdentifier deviceIdentifier = 2;</code>
   */
  @java.lang.Override
  public boolean hasDeviceIdentifier() {
    return deviceIdentifier_ != null;
  }
  /**
   * <code>DeviceIdentifier deviceIdentifier = 2;</code>
   */
  @java.lang.Override
  public com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdentifier getDeviceIdentifier() {
    return deviceIdentifier_ == null ? com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdentifier.getDefaultInstance() : deviceIdentifier_;
  }
  /**
   * <code>DeviceIdentifier deviceIdentifier = 2;</code>
   */
  private void setDeviceIdentifier(
      com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdentifier value) {
    value.getClass();
  deviceIdentifier_ = value;
    
    }
  /**
   * <code>DeviceIdentifier deviceIdentifier = 2;</code>
   */
  private void mergeDeviceIdentifier(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdentifier value) {
    value.getClass();
  if (deviceIdentifier_ != null &&
        deviceIdentifier_ != com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdentifier.getDefaultInstance()) {
      deviceIdentifier_ =
        com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdentifier.newBuilder(deviceIdentifier_).mergeFrom(value).buildPartial();
    } else {
      deviceIdentifier_ = value;
    }
    
  }
  /**
   * <code>DeviceIdentifier deviceIdentifier = 2;</code>
   */
  private void clearDeviceIdentifier() {  deviceIdentifier_ = null;
    
  }

  public static final int DEVICESTORAGE_FIELD_NUMBER = 3;
  private com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceStorage deviceStorage_;
  /**
   * <code>DeviceStorage deviceStorage = 3;</code>
   */
  @java.lang.Override
  public boolean hasDeviceStorage() {
    return deviceStorage_ != null;
  }
  /**
   * <code>DeviceStorage deviceStorage = 3;</code>
   */
  @java.lang.Override
  public com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceStorage getDeviceStorage() {
    return deviceStorage_ == null ? com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceStorage.getDefaultInstance() : deviceStorage_;
  }
  /**
   * <code>DeviceStorage deviceStorage = 3;</code>
   */
  private void setDeviceStorage(
      com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceStorage value) {
    value.getClass();
  deviceStorage_ = value;
    
    }
  /**
   * <code>DeviceStorage deviceStorage = 3;</code>
   */
  private void mergeDeviceStorage(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceStorage value) {
    value.getClass();
  if (deviceStorage_ != null &&
        deviceStorage_ != com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceStorage.getDefaultInstance()) {
      deviceStorage_ =
        com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceStorage.newBuilder(deviceStorage_).mergeFrom(value).buildPartial();
    } else {
      deviceStorage_ = value;
    }
    
  }
  /**
   * <code>DeviceStorage deviceStorage = 3;</code>
   */
  private void clearDeviceStorage() {  deviceStorage_ = null;
    
  }

  public static final int TIME_FIELD_NUMBER = 4;
  private com.samsung.android.knox.dai.framework.protocols.protofiles.Time time_;
  /**
   * <code>Time time = 4;</code>
   */
  @java.lang.Override
  public boolean hasTime() {
    return time_ != null;
  }
  /**
   * <code>Time time = 4;</code>
   */
  @java.lang.Override
  public com.samsung.android.knox.dai.framework.protocols.protofiles.Time getTime() {
    return time_ == null ? com.samsung.android.knox.dai.framework.protocols.protofiles.Time.getDefaultInstance() : time_;
  }
  /**
   * <code>Time time = 4;</code>
   */
  private void setTime(
      com.samsung.android.knox.dai.framework.protocols.protofiles.Time value) {
    value.getClass();
  time_ = value;
    
    }
  /**
   * <code>Time time = 4;</code>
   */
  private void mergeTime(com.samsung.android.knox.dai.framework.protocols.protofiles.Time value) {
    value.getClass();
  if (time_ != null &&
        time_ != com.samsung.android.knox.dai.framework.protocols.protofiles.Time.getDefaultInstance()) {
      time_ =
        com.samsung.android.knox.dai.framework.protocols.protofiles.Time.newBuilder(time_).mergeFrom(value).buildPartial();
    } else {
      time_ = value;
    }
    
  }
  /**
   * <code>Time time = 4;</code>
   */
  private void clearTime() {  time_ = null;
    
  }

  public static final int DEVICECOUNTRYCODE_FIELD_NUMBER = 5;
  private java.lang.String deviceCountryCode_;
  /**
   * <code>string deviceCountryCode = 5;</code>
   */
  @java.lang.Override
  public java.lang.String getDeviceCountryCode() {
    return deviceCountryCode_;
  }
  /**
   * <code>string deviceCountryCode = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDeviceCountryCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(deviceCountryCode_);
  }
  /**
   * <code>string deviceCountryCode = 5;</code>
   */
  private void setDeviceCountryCode(
      java.lang.String value) {
    value.getClass();
  
    deviceCountryCode_ = value;
  }
  /**
   * <code>string deviceCountryCode = 5;</code>
   */
  private void clearDeviceCountryCode() {
    
    deviceCountryCode_ = getDefaultInstance().getDeviceCountryCode();
  }
  /**
   * <code>string deviceCountryCode = 5;</code>
   */
  private void setDeviceCountryCodeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    deviceCountryCode_ = value.toStringUtf8();
    
  }

  public static final int TRANSACTIONID_FIELD_NUMBER = 6;
  private java.lang.String transactionId_;
  /**
   * <code>string transactionId = 6;</code>
   */
  @java.lang.Override
  public java.lang.String getTransactionId() {
    return transactionId_;
  }
  /**
   * <code>string transactionId = 6;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTransactionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(transactionId_);
  }
  /**
   * <code>string transactionId = 6;</code>
   */
  private void setTransactionId(
      java.lang.String value) {
    value.getClass();
  
    transactionId_ = value;
  }
  /**
   * <code>string transactionId = 6;</code>
   */
  private void clearTransactionId() {
    
    transactionId_ = getDefaultInstance().getTransactionId();
  }
  /**
   * <code>string transactionId = 6;</code>
   */
  private void setTransactionIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    transactionId_ = value.toStringUtf8();
    
  }

  public static final int SHIFT_FIELD_NUMBER = 7;
  private int shift_;
  /**
   * <code>Shift shift = 7;</code>
   */
  @java.lang.Override
  public int getShiftValue() {
    return shift_;
  }
  /**
   * <code>Shift shift = 7;</code>
   */
  @java.lang.Override
  public Shift getShift() {
    Shift result = Shift.forNumber(shift_);
    return result == null ? Shift.UNRECOGNIZED : result;
  }
  /**
   * <code>Shift shift = 7;</code>
   */
  private void setShiftValue(int value) {
      shift_ = value;
  }
  /**
   * <code>Shift shift = 7;</code>
   */
  private void setShift(Shift value) {
    shift_ = value.getNumber();
    
  }
  /**
   * <code>Shift shift = 7;</code>
   */
  private void clearShift() {
    
    shift_ = 0;
  }

  public static com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code DeviceSystemStorage}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorage, Builder> implements
      com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorageOrBuilder {
    // Construct using com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>UploadType uploadType = 1;</code>
     */
    @java.lang.Override
    public int getUploadTypeValue() {
      return instance.getUploadTypeValue();
    }    /**
     * <code>UploadType uploadType = 1;</code>
     */
    public Builder setUploadTypeValue(int value) {
      copyOnWrite();
      instance.setUploadTypeValue(value);
      return this;
    }
    /**
     * <code>UploadType uploadType = 1;</code>
     */
    @java.lang.Override
    public UploadType getUploadType() {
      return instance.getUploadType();
    }    /**
     * <code>UploadType uploadType = 1;</code>
     */
    public Builder setUploadType(UploadType value) {
      copyOnWrite();
      instance.setUploadType(value);
      return this;
    }
    /**
     * <code>UploadType uploadType = 1;</code>
     */
    public Builder clearUploadType() {
      copyOnWrite();
      instance.clearUploadType();
      return this;
    }

    /**
     * <code>DeviceIdentifier deviceIdentifier = 2;</code>
     */
    @java.lang.Override
    public boolean hasDeviceIdentifier() {
      return instance.hasDeviceIdentifier();
    }
    /**
     * <code>DeviceIdentifier deviceIdentifier = 2;</code>
     */
    @java.lang.Override
    public com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdentifier getDeviceIdentifier() {
      return instance.getDeviceIdentifier();
    }
    /**
     * <code>DeviceIdentifier deviceIdentifier = 2;</code>
     */
    public Builder setDeviceIdentifier(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdentifier value) {
      copyOnWrite();
      instance.setDeviceIdentifier(value);
      return this;
      }
    /**
     * <code>DeviceIdentifier deviceIdentifier = 2;</code>
     */
    public Builder setDeviceIdentifier(
        com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdentifier.Builder builderForValue) {
      copyOnWrite();
      instance.setDeviceIdentifier(builderForValue.build());
      return this;
    }
    /**
     * <code>DeviceIdentifier deviceIdentifier = 2;</code>
     */
    public Builder mergeDeviceIdentifier(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdentifier value) {
      copyOnWrite();
      instance.mergeDeviceIdentifier(value);
      return this;
    }
    /**
     * <code>DeviceIdentifier deviceIdentifier = 2;</code>
     */
    public Builder clearDeviceIdentifier() {      copyOnWrite();
      instance.clearDeviceIdentifier();
      return this;
    }

    /**
     * <code>DeviceStorage deviceStorage = 3;</code>
     */
    @java.lang.Override
    public boolean hasDeviceStorage() {
      return instance.hasDeviceStorage();
    }
    /**
     * <code>DeviceStorage deviceStorage = 3;</code>
     */
    @java.lang.Override
    public com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceStorage getDeviceStorage() {
      return instance.getDeviceStorage();
    }
    /**
     * <code>DeviceStorage deviceStorage = 3;</code>
     */
    public Builder setDeviceStorage(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceStorage value) {
      copyOnWrite();
      instance.setDeviceStorage(value);
      return this;
      }
    /**
     * <code>DeviceStorage deviceStorage = 3;</code>
     */
    public Builder setDeviceStorage(
        com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceStorage.Builder builderForValue) {
      copyOnWrite();
      instance.setDeviceStorage(builderForValue.build());
      return this;
    }
    /**
     * <code>DeviceStorage deviceStorage = 3;</code>
     */
    public Builder mergeDeviceStorage(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceStorage value) {
      copyOnWrite();
      instance.mergeDeviceStorage(value);
      return this;
    }
    /**
     * <code>DeviceStorage deviceStorage = 3;</code>
     */
    public Builder clearDeviceStorage() {      copyOnWrite();
      instance.clearDeviceStorage();
      return this;
    }

    /**
     * <code>Time time = 4;</code>
     */
    @java.lang.Override
    public boolean hasTime() {
      return instance.hasTime();
    }
    /**
     * <code>Time time = 4;</code>
     */
    @java.lang.Override
    public com.samsung.android.knox.dai.framework.protocols.protofiles.Time getTime() {
      return instance.getTime();
    }
    /**
     * <code>Time time = 4;</code>
     */
    public Builder setTime(com.samsung.android.knox.dai.framework.protocols.protofiles.Time value) {
      copyOnWrite();
      instance.setTime(value);
      return this;
      }
    /**
     * <code>Time time = 4;</code>
     */
    public Builder setTime(
        com.samsung.android.knox.dai.framework.protocols.protofiles.Time.Builder builderForValue) {
      copyOnWrite();
      instance.setTime(builderForValue.build());
      return this;
    }
    /**
     * <code>Time time = 4;</code>
     */
    public Builder mergeTime(com.samsung.android.knox.dai.framework.protocols.protofiles.Time value) {
      copyOnWrite();
      instance.mergeTime(value);
      return this;
    }
    /**
     * <code>Time time = 4;</code>
     */
    public Builder clearTime() {      copyOnWrite();
      instance.clearTime();
      return this;
    }

    /**
     * <code>string deviceCountryCode = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getDeviceCountryCode() {
      return instance.getDeviceCountryCode();
    }
    /**
     * <code>string deviceCountryCode = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDeviceCountryCodeBytes() {
      return instance.getDeviceCountryCodeBytes();
    }
    /**
     * <code>string deviceCountryCode = 5;</code>
     */
    public Builder setDeviceCountryCode(
        java.lang.String value) {
      copyOnWrite();
      instance.setDeviceCountryCode(value);
      return this;
    }
    /**
     * <code>string deviceCountryCode = 5;</code>
     */
    public Builder clearDeviceCountryCode() {
      copyOnWrite();
      instance.clearDeviceCountryCode();
      return this;
    }
    /**
     * <code>string deviceCountryCode = 5;</code>
     */
    public Builder setDeviceCountryCodeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDeviceCountryCodeBytes(value);
      return this;
    }

    /**
     * <code>string transactionId = 6;</code>
     */
    @java.lang.Override
    public java.lang.String getTransactionId() {
      return instance.getTransactionId();
    }
    /**
     * <code>string transactionId = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTransactionIdBytes() {
      return instance.getTransactionIdBytes();
    }
    /**
     * <code>string transactionId = 6;</code>
     */
    public Builder setTransactionId(
        java.lang.String value) {
      copyOnWrite();
      instance.setTransactionId(value);
      return this;
    }
    /**
     * <code>string transactionId = 6;</code>
     */
    public Builder clearTransactionId() {
      copyOnWrite();
      instance.clearTransactionId();
      return this;
    }
    /**
     * <code>string transactionId = 6;</code>
     */
    public Builder setTransactionIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTransactionIdBytes(value);
      return this;
    }

    /**
     * <code>Shift shift = 7;</code>
     */
    @java.lang.Override
    public int getShiftValue() {
      return instance.getShiftValue();
    }    /**
     * <code>Shift shift = 7;</code>
     */
    public Builder setShiftValue(int value) {
      copyOnWrite();
      instance.setShiftValue(value);
      return this;
    }
    /**
     * <code>Shift shift = 7;</code>
     */
    @java.lang.Override
    public Shift getShift() {
      return instance.getShift();
    }    /**
     * <code>Shift shift = 7;</code>
     */
    public Builder setShift(Shift value) {
      copyOnWrite();
      instance.setShift(value);
      return this;
    }
    /**
     * <code>Shift shift = 7;</code>
     */
    public Builder clearShift() {
      copyOnWrite();
      instance.clearShift();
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
        return new com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "uploadType_",
            "deviceIdentifier_",
            "deviceStorage_",
            "time_",
            "deviceCountryCode_",
            "transactionId_",
            "shift_",
          };
          java.lang.String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\f\u0002\t\u0003" +
              "\t\u0004\t\u0005\u0208\u0006\u0208\u0007\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorage> parser = PARSER;
        if (parser == null) {
          synchronized (com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorage>(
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


  private static final com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorage DEFAULT_INSTANCE;
  static {
    DeviceSystemStorage defaultInstance = new DeviceSystemStorage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      DeviceSystemStorage.class, defaultInstance);
  }

  public static com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorage> PARSER;

  public static com.google.protobuf.Parser<com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

package com.samsung.android.knox.dai.framework.protocols.protofiles;

public final class DeviceInformation extends
    com.google.protobuf.GeneratedMessageLite<
        DeviceInformation, DeviceInformation.Builder> implements
    DeviceInformationOrBuilder {
  private DeviceInformation() {
    agentVersion_ = "";
    deviceCountryCode_ = "";
    firmwareVersion_ = "";
    osVersion_ = "";
  }
  public static final int AGENTVERSION_FIELD_NUMBER = 1;
  private java.lang.String agentVersion_;
  @java.lang.Override
  public java.lang.String getAgentVersion() {
    return agentVersion_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAgentVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(agentVersion_);
  }
  private void setAgentVersion(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();

    agentVersion_ = value;
  }
  private void clearAgentVersion() {

    agentVersion_ = getDefaultInstance().getAgentVersion();
  }
  private void setAgentVersionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    agentVersion_ = value.toStringUtf8();

  }

  public static final int DEVICECOUNTRYCODE_FIELD_NUMBER = 2;
  private java.lang.String deviceCountryCode_;
  @java.lang.Override
  public java.lang.String getDeviceCountryCode() {
    return deviceCountryCode_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDeviceCountryCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(deviceCountryCode_);
  }
  private void setDeviceCountryCode(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();

    deviceCountryCode_ = value;
  }
  private void clearDeviceCountryCode() {

    deviceCountryCode_ = getDefaultInstance().getDeviceCountryCode();
  }
  private void setDeviceCountryCodeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    deviceCountryCode_ = value.toStringUtf8();

  }

  public static final int FIRMWAREVERSION_FIELD_NUMBER = 3;
  private java.lang.String firmwareVersion_;
  @java.lang.Override
  public java.lang.String getFirmwareVersion() {
    return firmwareVersion_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFirmwareVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(firmwareVersion_);
  }
  private void setFirmwareVersion(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();

    firmwareVersion_ = value;
  }
  private void clearFirmwareVersion() {

    firmwareVersion_ = getDefaultInstance().getFirmwareVersion();
  }
  private void setFirmwareVersionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    firmwareVersion_ = value.toStringUtf8();

  }

  public static final int OSVERSION_FIELD_NUMBER = 4;
  private java.lang.String osVersion_;
  @java.lang.Override
  public java.lang.String getOsVersion() {
    return osVersion_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOsVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(osVersion_);
  }
  private void setOsVersion(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();

    osVersion_ = value;
  }
  private void clearOsVersion() {

    osVersion_ = getDefaultInstance().getOsVersion();
  }
  private void setOsVersionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    osVersion_ = value.toStringUtf8();

  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DeviceInformation prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        DeviceInformation, Builder> implements
      DeviceInformationOrBuilder {
    // Construct using DeviceInformation.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public java.lang.String getAgentVersion() {
      return instance.getAgentVersion();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAgentVersionBytes() {
      return instance.getAgentVersionBytes();
    }
    public Builder setAgentVersion(
        java.lang.String value) {
      copyOnWrite();
      instance.setAgentVersion(value);
      return this;
    }
    public Builder clearAgentVersion() {
      copyOnWrite();
      instance.clearAgentVersion();
      return this;
    }
    public Builder setAgentVersionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAgentVersionBytes(value);
      return this;
    }

    @java.lang.Override
    public java.lang.String getDeviceCountryCode() {
      return instance.getDeviceCountryCode();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDeviceCountryCodeBytes() {
      return instance.getDeviceCountryCodeBytes();
    }
    public Builder setDeviceCountryCode(
        java.lang.String value) {
      copyOnWrite();
      instance.setDeviceCountryCode(value);
      return this;
    }
    public Builder clearDeviceCountryCode() {
      copyOnWrite();
      instance.clearDeviceCountryCode();
      return this;
    }
    public Builder setDeviceCountryCodeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDeviceCountryCodeBytes(value);
      return this;
    }

    @java.lang.Override
    public java.lang.String getFirmwareVersion() {
      return instance.getFirmwareVersion();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFirmwareVersionBytes() {
      return instance.getFirmwareVersionBytes();
    }
    public Builder setFirmwareVersion(
        java.lang.String value) {
      copyOnWrite();
      instance.setFirmwareVersion(value);
      return this;
    }
    public Builder clearFirmwareVersion() {
      copyOnWrite();
      instance.clearFirmwareVersion();
      return this;
    }
    public Builder setFirmwareVersionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFirmwareVersionBytes(value);
      return this;
    }

    @java.lang.Override
    public java.lang.String getOsVersion() {
      return instance.getOsVersion();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOsVersionBytes() {
      return instance.getOsVersionBytes();
    }
    public Builder setOsVersion(
        java.lang.String value) {
      copyOnWrite();
      instance.setOsVersion(value);
      return this;
    }
    public Builder clearOsVersion() {
      copyOnWrite();
      instance.clearOsVersion();
      return this;
    }
    public Builder setOsVersionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOsVersionBytes(value);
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
        return new DeviceInformation();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "agentVersion_",
            "deviceCountryCode_",
            "firmwareVersion_",
            "osVersion_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<DeviceInformation> parser = PARSER;
        if (parser == null) {
          synchronized (DeviceInformation.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<DeviceInformation>(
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

  private static final DeviceInformation DEFAULT_INSTANCE;
  static {
    DeviceInformation defaultInstance = new DeviceInformation();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      DeviceInformation.class, defaultInstance);
  }

  public static DeviceInformation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DeviceInformation> PARSER;

  public static com.google.protobuf.Parser<DeviceInformation> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

package com.samsung.android.knox.dai.framework.protocols.protofiles;

public final class DeviceFetchSnapshotInfo extends
    com.google.protobuf.GeneratedMessageLite<
        DeviceFetchSnapshotInfo, DeviceFetchSnapshotInfo.Builder> implements
    DeviceFetchSnapshotInfoOrBuilder {
  private DeviceFetchSnapshotInfo() {
    pushId_ = "";
  }
  public static final int DEVICEIDENTIFIER_FIELD_NUMBER = 1;
  private DeviceIdentifier deviceIdentifier_;
  @java.lang.Override
  public boolean hasDeviceIdentifier() {
    return deviceIdentifier_ != null;
  }
  @java.lang.Override
  public DeviceIdentifier getDeviceIdentifier() {
    return deviceIdentifier_ == null ? DeviceIdentifier.getDefaultInstance() : deviceIdentifier_;
  }
  private void setDeviceIdentifier(DeviceIdentifier value) {
    value.getClass();
  deviceIdentifier_ = value;

    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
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

  public static final int PUSHID_FIELD_NUMBER = 2;
  private java.lang.String pushId_;
  @java.lang.Override
  public java.lang.String getPushId() {
    return pushId_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPushIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(pushId_);
  }
  private void setPushId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();

    pushId_ = value;
  }
  private void clearPushId() {

    pushId_ = getDefaultInstance().getPushId();
  }
  private void setPushIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    pushId_ = value.toStringUtf8();

  }

  public static final int SENDURL_FIELD_NUMBER = 3;
  private boolean sendUrl_;
  @java.lang.Override
  public boolean getSendUrl() {
    return sendUrl_;
  }
  private void setSendUrl(boolean value) {

    sendUrl_ = value;
  }
  private void clearSendUrl() {

    sendUrl_ = false;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DeviceFetchSnapshotInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        DeviceFetchSnapshotInfo, Builder> implements
      DeviceFetchSnapshotInfoOrBuilder {
    // Construct using DeviceFetchSnapshotInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public boolean hasDeviceIdentifier() {
      return instance.hasDeviceIdentifier();
    }
    @java.lang.Override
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

    @java.lang.Override
    public java.lang.String getPushId() {
      return instance.getPushId();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPushIdBytes() {
      return instance.getPushIdBytes();
    }
    public Builder setPushId(
        java.lang.String value) {
      copyOnWrite();
      instance.setPushId(value);
      return this;
    }
    public Builder clearPushId() {
      copyOnWrite();
      instance.clearPushId();
      return this;
    }
    public Builder setPushIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPushIdBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean getSendUrl() {
      return instance.getSendUrl();
    }
    public Builder setSendUrl(boolean value) {
      copyOnWrite();
      instance.setSendUrl(value);
      return this;
    }
    public Builder clearSendUrl() {
      copyOnWrite();
      instance.clearSendUrl();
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
        return new DeviceFetchSnapshotInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "deviceIdentifier_",
            "pushId_",
            "sendUrl_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0208" +
              "\u0003\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<DeviceFetchSnapshotInfo> parser = PARSER;
        if (parser == null) {
          synchronized (DeviceFetchSnapshotInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<DeviceFetchSnapshotInfo>(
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

  private static final DeviceFetchSnapshotInfo DEFAULT_INSTANCE;
  static {
    DeviceFetchSnapshotInfo defaultInstance = new DeviceFetchSnapshotInfo();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      DeviceFetchSnapshotInfo.class, defaultInstance);
  }

  public static DeviceFetchSnapshotInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DeviceFetchSnapshotInfo> PARSER;

  public static com.google.protobuf.Parser<DeviceFetchSnapshotInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DeviceIdentifier extends
    GeneratedMessageLite<DeviceIdentifier,
        DeviceIdentifier.Builder> implements
    DeviceIdentifierOrBuilder {
  private DeviceIdentifier() {
    customerId_ = "";
    deviceId_ = "";
  }
  public static final int CUSTOMERID_FIELD_NUMBER = 1;
  private String customerId_;
  @Override
  public String getCustomerId() {
    return customerId_;
  }
  @Override
  public ByteString
      getCustomerIdBytes() {
    return ByteString.copyFromUtf8(customerId_);
  }
  private void setCustomerId(
      String value) {
    value.getClass();
    customerId_ = value;
  }
  private void clearCustomerId() {

    customerId_ = getDefaultInstance().getCustomerId();
  }
  private void setCustomerIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    customerId_ = value.toStringUtf8();
  }

  public static final int DEVICEID_FIELD_NUMBER = 2;
  private String deviceId_;
  @Override
  public String getDeviceId() {
    return deviceId_;
  }
  @Override
  public ByteString
      getDeviceIdBytes() {
    return ByteString.copyFromUtf8(deviceId_);
  }
  private void setDeviceId(
      String value) {
    value.getClass();
    deviceId_ = value;
  }
  private void clearDeviceId() {

    deviceId_ = getDefaultInstance().getDeviceId();
  }
  private void setDeviceIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    deviceId_ = value.toStringUtf8();
  }

  public static DeviceIdentifier parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeviceIdentifier parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceIdentifier parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeviceIdentifier parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceIdentifier parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeviceIdentifier parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceIdentifier parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DeviceIdentifier parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeviceIdentifier parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DeviceIdentifier parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeviceIdentifier parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DeviceIdentifier parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DeviceIdentifier prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          DeviceIdentifier, Builder> implements
      DeviceIdentifierOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public String getCustomerId() {
      return instance.getCustomerId();
    }
    @Override
    public ByteString
        getCustomerIdBytes() {
      return instance.getCustomerIdBytes();
    }
    public Builder setCustomerId(
        String value) {
      copyOnWrite();
      instance.setCustomerId(value);
      return this;
    }
    public Builder clearCustomerId() {  copyOnWrite();
      instance.clearCustomerId();
      return this;
    }
    public Builder setCustomerIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCustomerIdBytes(value);
      return this;
    }

    @Override
    public String getDeviceId() {
      return instance.getDeviceId();
    }
    @Override
    public ByteString
        getDeviceIdBytes() {
      return instance.getDeviceIdBytes();
    }
    public Builder setDeviceId(
        String value) {
      copyOnWrite();
      instance.setDeviceId(value);
      return this;
    }
    public Builder clearDeviceId() {  copyOnWrite();
      instance.clearDeviceId();
      return this;
    }
    public Builder setDeviceIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setDeviceIdBytes(value);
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
        return new DeviceIdentifier();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "customerId_",
            "deviceId_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<DeviceIdentifier> parser = PARSER;
        if (parser ==  null) {
          synchronized (DeviceIdentifier.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final DeviceIdentifier DEFAULT_INSTANCE;
  static {
    DeviceIdentifier defaultInstance = new DeviceIdentifier();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        DeviceIdentifier.class, defaultInstance);
  }

  public static DeviceIdentifier getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DeviceIdentifier> PARSER;

  public static Parser<DeviceIdentifier> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

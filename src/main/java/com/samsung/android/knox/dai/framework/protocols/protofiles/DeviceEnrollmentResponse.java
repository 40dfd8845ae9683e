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

public final class DeviceEnrollmentResponse extends GeneratedMessageLite<DeviceEnrollmentResponse, DeviceEnrollmentResponse.Builder> implements DeviceEnrollmentResponseOrBuilder {
  private DeviceEnrollmentResponse() {
  }

  public static final int STATUSCODE_FIELD_NUMBER = 1;
  private int statusCode_;

  @Override
  public int getStatusCode() {
    return statusCode_;
  }

  private void setStatusCode(int value) {
    statusCode_ = value;
  }

  private void clearStatusCode() {
    statusCode_ = 0;
  }

  public static final int STATUSMESSAGE_FIELD_NUMBER = 2;
  private String statusMessage_ = "";

  @Override
  public String getStatusMessage() {
    return statusMessage_;
  }

  @Override
  public ByteString getStatusMessageBytes() {
    return ByteString.copyFromUtf8(statusMessage_);
  }

  private void setStatusMessage(String value) {
    value.getClass();
    statusMessage_ = value;
  }

  private void clearStatusMessage() {
    statusMessage_ = getDefaultInstance().getStatusMessage();
  }

  private void setStatusMessageBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    statusMessage_ = value.toStringUtf8();
  }

  public static final int EMAILADDRESS_FIELD_NUMBER = 3;
  private String emailAddress_ = "";

  @Override
  public String getEmailAddress() {
    return emailAddress_;
  }

  @Override
  public ByteString getEmailAddressBytes() {
    return ByteString.copyFromUtf8(emailAddress_);
  }

  private void setEmailAddress(String value) {
    value.getClass();
    emailAddress_ = value;
  }

  private void clearEmailAddress() {
    emailAddress_ = getDefaultInstance().getEmailAddress();
  }

  private void setEmailAddressBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    emailAddress_ = value.toStringUtf8();
  }

  public static final int DEVICEIDENTIFIER_FIELD_NUMBER = 4;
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

  private void clearDeviceIdentifier() {
    deviceIdentifier_ = null;
  }

  public static final int DEVICEPOLICIES_FIELD_NUMBER = 5;
  private DevicePolicies devicePolicies_;

  @Override
  public boolean hasDevicePolicies() {
    return devicePolicies_ != null;
  }

  @Override
  public DevicePolicies getDevicePolicies() {
    return devicePolicies_ == null ? DevicePolicies.getDefaultInstance() : devicePolicies_;
  }

  private void setDevicePolicies(DevicePolicies value) {
    value.getClass();
    devicePolicies_ = value;
  }

  private void mergeDevicePolicies(DevicePolicies value) {
    value.getClass();
    if (devicePolicies_ != null &&
        devicePolicies_ != DevicePolicies.getDefaultInstance()) {
      devicePolicies_ =
        DevicePolicies.newBuilder(devicePolicies_).mergeFrom(value).buildPartial();
    } else {
      devicePolicies_ = value;
    }
  }

  private void clearDevicePolicies() {
    devicePolicies_ = null;
  }

  public static final int GROUPNAME_FIELD_NUMBER = 6;
  private String groupName_ = "";

  @Override
  public String getGroupName() {
    return groupName_;
  }

  @Override
  public ByteString getGroupNameBytes() {
    return ByteString.copyFromUtf8(groupName_);
  }

  private void setGroupName(String value) {
    value.getClass();
    groupName_ = value;
  }

  private void clearGroupName() {
    groupName_ = getDefaultInstance().getGroupName();
  }

  private void setGroupNameBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    groupName_ = value.toStringUtf8();
  }

  public static final int IMDFVERSION_FIELD_NUMBER = 7;
  private String imdfVersion_ = "";

  @Override
  public String getImdfVersion() {
    return imdfVersion_;
  }

  @Override
  public ByteString getImdfVersionBytes() {
    return ByteString.copyFromUtf8(imdfVersion_);
  }

  private void setImdfVersion(String value) {
    value.getClass();
    imdfVersion_ = value;
  }

  private void clearImdfVersion() {
    imdfVersion_ = getDefaultInstance().getImdfVersion();
  }

  private void setImdfVersionBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    imdfVersion_ = value.toStringUtf8();
  }

  public static DeviceEnrollmentResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DeviceEnrollmentResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceEnrollmentResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DeviceEnrollmentResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceEnrollmentResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DeviceEnrollmentResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeviceEnrollmentResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DeviceEnrollmentResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeviceEnrollmentResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DeviceEnrollmentResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeviceEnrollmentResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DeviceEnrollmentResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DeviceEnrollmentResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<DeviceEnrollmentResponse, Builder> implements DeviceEnrollmentResponseOrBuilder {
    private Builder() {
      super(DeviceEnrollmentResponse.DEFAULT_INSTANCE);
    }

    public int getStatusCode() {
      return instance.getStatusCode();
    }

    public Builder setStatusCode(int value) {
      copyOnWrite();
      instance.setStatusCode(value);
      return this;
    }

    public Builder clearStatusCode() {
      copyOnWrite();
      instance.clearStatusCode();
      return this;
    }

    public String getStatusMessage() {
      return instance.getStatusMessage();
    }

    public ByteString getStatusMessageBytes() {
      return instance.getStatusMessageBytes();
    }

    public Builder setStatusMessage(String value) {
      copyOnWrite();
      instance.setStatusMessage(value);
      return this;
    }

    public Builder clearStatusMessage() {
      copyOnWrite();
      instance.clearStatusMessage();
      return this;
    }

    public Builder setStatusMessageBytes(ByteString value) {
      copyOnWrite();
      instance.setStatusMessageBytes(value);
      return this;
    }

    public java.lang.String getEmailAddress() {
      return instance.getEmailAddress();
    }

    public ByteString getEmailAddressBytes() {
      return instance.getEmailAddressBytes();
    }

    public Builder setEmailAddress(String value) {
      copyOnWrite();
      instance.setEmailAddress(value);
      return this;
    }

    public Builder clearEmailAddress() {
      copyOnWrite();
      instance.clearEmailAddress();
      return this;
    }

    public Builder setEmailAddressBytes(ByteString value) {
      copyOnWrite();
      instance.setEmailAddressBytes(value);
      return this;
    }

    public boolean hasDeviceIdentifier() {
      return instance.hasDeviceIdentifier();
    }

    public DeviceIdentifier getDeviceIdentifier() {
      return instance.getDeviceIdentifier();
    }

    public Builder setDeviceIdentifier(DeviceIdentifier value) {
      copyOnWrite();
      instance.setDeviceIdentifier(value);
      return this;
    }

    public Builder setDeviceIdentifier(DeviceIdentifier.Builder builderForValue) {
      copyOnWrite();
      instance.setDeviceIdentifier(builderForValue.build());
      return this;
    }

    public Builder mergeDeviceIdentifier(DeviceIdentifier value) {
      copyOnWrite();
      instance.mergeDeviceIdentifier(value);
      return this;
    }

    public Builder clearDeviceIdentifier() {
      copyOnWrite();
      instance.clearDeviceIdentifier();
      return this;
    }

    public boolean hasDevicePolicies() {
      return instance.hasDevicePolicies();
    }

    public DevicePolicies getDevicePolicies() {
      return instance.getDevicePolicies();
    }

    public Builder setDevicePolicies(DevicePolicies value) {
      copyOnWrite();
      instance.setDevicePolicies(value);
      return this;
    }

    public Builder setDevicePolicies(DevicePolicies.Builder builderForValue) {
      copyOnWrite();
      instance.setDevicePolicies(builderForValue.build());
      return this;
    }

    public Builder mergeDevicePolicies(DevicePolicies value) {
      copyOnWrite();
      instance.mergeDevicePolicies(value);
      return this;
    }

    public Builder clearDevicePolicies() {
      copyOnWrite();
      instance.clearDevicePolicies();
      return this;
    }

    public java.lang.String getGroupName() {
      return instance.getGroupName();
    }

    public ByteString getGroupNameBytes() {
      return instance.getGroupNameBytes();
    }

    public Builder setGroupName(String value) {
      copyOnWrite();
      instance.setGroupName(value);
      return this;
    }

    public Builder clearGroupName() {
      copyOnWrite();
      instance.clearGroupName();
      return this;
    }

    public Builder setGroupNameBytes(ByteString value) {
      copyOnWrite();
      instance.setGroupNameBytes(value);
      return this;
    }

    public java.lang.String getImdfVersion() {
      return instance.getImdfVersion();
    }

    public ByteString getImdfVersionBytes() {
      return instance.getImdfVersionBytes();
    }

    public Builder setImdfVersion(String value) {
      copyOnWrite();
      instance.setImdfVersion(value);
      return this;
    }

    public Builder clearImdfVersion() {
      copyOnWrite();
      instance.clearImdfVersion();
      return this;
    }

    public Builder setImdfVersionBytes(ByteString value) {
      copyOnWrite();
      instance.setImdfVersionBytes(value);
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
        return new DeviceEnrollmentResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "statusCode_",
            "statusMessage_",
            "emailAddress_",
            "deviceIdentifier_",
            "devicePolicies_",
            "groupName_",
            "imdfVersion_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0004\u0002\u0208" +
              "\u0003\u0208\u0004\t\u0005\t\u0006\u0208\u0007\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<DeviceEnrollmentResponse> parser = PARSER;
        if (parser == null) {
          synchronized (DeviceEnrollmentResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<DeviceEnrollmentResponse>(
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


  // @@protoc_insertion_point(class_scope:DeviceEnrollmentResponse)
  private static final DeviceEnrollmentResponse DEFAULT_INSTANCE;
  static {
    DeviceEnrollmentResponse defaultInstance = new DeviceEnrollmentResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      DeviceEnrollmentResponse.class, defaultInstance);
  }

  public static DeviceEnrollmentResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DeviceEnrollmentResponse> PARSER;

  public static com.google.protobuf.Parser<DeviceEnrollmentResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

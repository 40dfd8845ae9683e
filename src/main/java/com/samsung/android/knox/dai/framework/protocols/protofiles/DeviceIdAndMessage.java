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

public final class DeviceIdAndMessage extends
        GeneratedMessageLite<DeviceIdAndMessage,
                DeviceIdAndMessage.Builder> implements
        DeviceIdAndMessageOrBuilder {
    private DeviceIdAndMessage() {
    }

    public static final int DEVICEIDENTIFIER_FIELD_NUMBER = 1;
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

    public static final int PUSHID_FIELD_NUMBER = 2;
    private String pushId_ = "";
    @Override
    public String getPushId() {
        return pushId_;
    }
    @Override
    public ByteString
    getPushIdBytes() {
        return ByteString.copyFromUtf8(pushId_);
    }
    private void setPushId(
            String value) {
        value.getClass();
        pushId_ = value;
    }
    private void clearPushId() {

        pushId_ = getDefaultInstance().getPushId();
    }
    private void setPushIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        pushId_ = value.toStringUtf8();
    }

    public static DeviceIdAndMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceIdAndMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceIdAndMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceIdAndMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceIdAndMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceIdAndMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceIdAndMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static DeviceIdAndMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceIdAndMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceIdAndMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceIdAndMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceIdAndMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeviceIdAndMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DeviceIdAndMessage, Builder> implements
            DeviceIdAndMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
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
        public String getPushId() {
            return instance.getPushId();
        }
        @Override
        public ByteString
            getPushIdBytes() {
            return instance.getPushIdBytes();
        }
        public Builder setPushId(
            String value) {
            copyOnWrite();
            instance.setPushId(value);
            return this;
            }
        public Builder clearPushId() {  copyOnWrite();
            instance.clearPushId();
            return this;
            }
        public Builder setPushIdBytes(
            ByteString value) {
            copyOnWrite();
            instance.setPushIdBytes(value);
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
                return new DeviceIdAndMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "deviceIdentifier_",
                        "pushId_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<DeviceIdAndMessage> parser = PARSER;
                if (parser ==  null) {
                    synchronized (DeviceIdAndMessage.class) {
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


    private static final DeviceIdAndMessage DEFAULT_INSTANCE;
    static {
        DeviceIdAndMessage defaultInstance = new DeviceIdAndMessage();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                DeviceIdAndMessage.class, defaultInstance);
    }

    public static DeviceIdAndMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DeviceIdAndMessage> PARSER;

    public static Parser<DeviceIdAndMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

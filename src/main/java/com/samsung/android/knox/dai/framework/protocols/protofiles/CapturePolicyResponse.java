package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CapturePolicyResponse extends
        GeneratedMessageLite<CapturePolicyResponse, CapturePolicyResponse.Builder> implements
        CapturePolicyResponseOrBuilder {
    private CapturePolicyResponse() {
        statusMessage_ = "";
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
    private String statusMessage_;

    @Override
    public String getStatusMessage() {
        return statusMessage_;
    }

    @Override
    public ByteString
    getStatusMessageBytes() {
        return ByteString.copyFromUtf8(statusMessage_);
    }

    private void setStatusMessage(
            String value) {
        value.getClass();

        statusMessage_ = value;
    }

    private void clearStatusMessage() {

        statusMessage_ = getDefaultInstance().getStatusMessage();
    }

    private void setStatusMessageBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        statusMessage_ = value.toStringUtf8();
    }

    public static final int DEVICEPOLICIES_FIELD_NUMBER = 3;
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

    public static CapturePolicyResponse parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CapturePolicyResponse parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CapturePolicyResponse parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CapturePolicyResponse parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CapturePolicyResponse parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CapturePolicyResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CapturePolicyResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CapturePolicyResponse parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CapturePolicyResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CapturePolicyResponse parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CapturePolicyResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CapturePolicyResponse parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CapturePolicyResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CapturePolicyResponse, Builder> implements
            CapturePolicyResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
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


        @Override
        public String getStatusMessage() {
            return instance.getStatusMessage();
        }

        @Override
        public ByteString
        getStatusMessageBytes() {
            return instance.getStatusMessageBytes();
        }

        public Builder setStatusMessage(
                String value) {
            copyOnWrite();
            instance.setStatusMessage(value);
            return this;
        }

        public Builder clearStatusMessage() {
            copyOnWrite();
            instance.clearStatusMessage();
            return this;
        }

        public Builder setStatusMessageBytes(
                ByteString value) {
            copyOnWrite();
            instance.setStatusMessageBytes(value);
            return this;
        }


        @Override
        public boolean hasDevicePolicies() {
            return instance.hasDevicePolicies();
        }

        @Override
        public DevicePolicies getDevicePolicies() {
            return instance.getDevicePolicies();
        }

        public Builder setDevicePolicies(DevicePolicies value) {
            copyOnWrite();
            instance.setDevicePolicies(value);
            return this;
        }

        public Builder setDevicePolicies(
                DevicePolicies.Builder builderForValue) {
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
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CapturePolicyResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "statusCode_",
                        "statusMessage_",
                        "devicePolicies_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002" +
                                "\u0208\u0003\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CapturePolicyResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CapturePolicyResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CapturePolicyResponse>(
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

    private static final CapturePolicyResponse DEFAULT_INSTANCE;

    static {
        CapturePolicyResponse defaultInstance =
                new CapturePolicyResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CapturePolicyResponse.class, defaultInstance);
    }

    public static CapturePolicyResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CapturePolicyResponse> PARSER;

    public static com.google.protobuf.Parser<CapturePolicyResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class KnoxCapture extends
        com.google.protobuf.GeneratedMessageLite<
                KnoxCapture, KnoxCapture.Builder> implements
        KnoxCaptureOrBuilder {
    private KnoxCapture() {
        transactionId_ = "";
        data_ = com.google.protobuf.ByteString.EMPTY;
    }

    public static final int DEVICELOCATIONINFO_FIELD_NUMBER = 1;
    private DeviceLocationInfo deviceLocationInfo_;

    /**
     * <code>DeviceLocationInfo deviceLocationInfo = 1;</code>
     */
    @java.lang.Override
    public boolean hasDeviceLocationInfo() {
        return deviceLocationInfo_ != null;
    }

    /**
     * <code>DeviceLocationInfo deviceLocationInfo = 1;</code>
     */
    @java.lang.Override
    public DeviceLocationInfo getDeviceLocationInfo() {
        return deviceLocationInfo_ == null ? DeviceLocationInfo.getDefaultInstance() : deviceLocationInfo_;
    }

    /**
     * <code>DeviceLocationInfo deviceLocationInfo = 1;</code>
     */
    private void setDeviceLocationInfo(DeviceLocationInfo value) {
        value.getClass();
        deviceLocationInfo_ = value;
    }

    /**
     * <code>DeviceLocationInfo deviceLocationInfo = 1;</code>
     */
    private void mergeDeviceLocationInfo(DeviceLocationInfo value) {
        value.getClass();
        if (deviceLocationInfo_ != null &&
                deviceLocationInfo_ != DeviceLocationInfo.getDefaultInstance()) {
            deviceLocationInfo_ =
                    DeviceLocationInfo.newBuilder(deviceLocationInfo_).mergeFrom(value).buildPartial();
        } else {
            deviceLocationInfo_ = value;
        }
    }

    /**
     * <code>DeviceLocationInfo deviceLocationInfo = 1;</code>
     */
    private void clearDeviceLocationInfo() {
        deviceLocationInfo_ = null;
    }

    public static final int TRANSACTIONID_FIELD_NUMBER = 2;
    private String transactionId_;

    /**
     * <code>string transactionId = 2;</code>
     */
    @java.lang.Override
    public String getTransactionId() {
        return transactionId_;
    }

    /**
     * <code>string transactionId = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTransactionIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(transactionId_);
    }

    /**
     * <code>string transactionId = 2;</code>
     */
    private void setTransactionId(
            String value) {
        value.getClass();
        transactionId_ = value;
    }

    /**
     * <code>string transactionId = 2;</code>
     */
    private void clearTransactionId() {

        transactionId_ = getDefaultInstance().getTransactionId();
    }

    /**
     * <code>string transactionId = 2;</code>
     */
    private void setTransactionIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        transactionId_ = value.toStringUtf8();

    }

    public static final int DATA_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString data_;

    /**
     * <code>bytes data = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getData() {
        return data_;
    }

    /**
     * <code>bytes data = 3;</code>
     */
    private void setData(com.google.protobuf.ByteString value) {
        value.getClass();
        data_ = value;
    }

    /**
     * <code>bytes data = 3;</code>
     */
    private void clearData() {

        data_ = getDefaultInstance().getData();
    }

    public static KnoxCapture parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KnoxCapture parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KnoxCapture parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KnoxCapture parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KnoxCapture parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KnoxCapture parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KnoxCapture parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KnoxCapture parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KnoxCapture parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static KnoxCapture parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KnoxCapture parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KnoxCapture parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(KnoxCapture prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    KnoxCapture, Builder> implements
            KnoxCaptureOrBuilder {
        // Construct using com.samsung.android.knox.dai.framework.protocols.protofiles.KnoxCapture.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>DeviceLocationInfo deviceLocationInfo = 1;</code>
         */
        @java.lang.Override
        public boolean hasDeviceLocationInfo() {
            return instance.hasDeviceLocationInfo();
        }

        /**
         * <code>DeviceLocationInfo deviceLocationInfo = 1;</code>
         */
        @java.lang.Override
        public DeviceLocationInfo getDeviceLocationInfo() {
            return instance.getDeviceLocationInfo();
        }

        /**
         * <code>DeviceLocationInfo deviceLocationInfo = 1;</code>
         */
        public Builder setDeviceLocationInfo(DeviceLocationInfo value) {
            copyOnWrite();
            instance.setDeviceLocationInfo(value);
            return this;
        }

        /**
         * <code>DeviceLocationInfo deviceLocationInfo = 1;</code>
         */
        public Builder setDeviceLocationInfo(
                DeviceLocationInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setDeviceLocationInfo(builderForValue.build());
            return this;
        }

        /**
         * <code>DeviceLocationInfo deviceLocationInfo = 1;</code>
         */
        public Builder mergeDeviceLocationInfo(DeviceLocationInfo value) {
            copyOnWrite();
            instance.mergeDeviceLocationInfo(value);
            return this;
        }

        /**
         * <code>DeviceLocationInfo deviceLocationInfo = 1;</code>
         */
        public Builder clearDeviceLocationInfo() {
            copyOnWrite();
            instance.clearDeviceLocationInfo();
            return this;
        }

        /**
         * <code>string transactionId = 2;</code>
         */
        @java.lang.Override
        public String getTransactionId() {
            return instance.getTransactionId();
        }

        /**
         * <code>string transactionId = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTransactionIdBytes() {
            return instance.getTransactionIdBytes();
        }

        /**
         * <code>string transactionId = 2;</code>
         */
        public Builder setTransactionId(
                String value) {
            copyOnWrite();
            instance.setTransactionId(value);
            return this;
        }

        /**
         * <code>string transactionId = 2;</code>
         */
        public Builder clearTransactionId() {
            copyOnWrite();
            instance.clearTransactionId();
            return this;
        }

        /**
         * <code>string transactionId = 2;</code>
         */
        public Builder setTransactionIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTransactionIdBytes(value);
            return this;
        }

        /**
         * <code>bytes data = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getData() {
            return instance.getData();
        }

        /**
         * <code>bytes data = 3;</code>
         */
        public Builder setData(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setData(value);
            return this;
        }

        /**
         * <code>bytes data = 3;</code>
         */
        public Builder clearData() {
            copyOnWrite();
            instance.clearData();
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
                return new KnoxCapture();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "deviceLocationInfo_",
                        "transactionId_",
                        "data_",
                };
                java.lang.String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0208" +
                                "\u0003\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<KnoxCapture> parser = PARSER;
                if (parser == null) {
                    synchronized (KnoxCapture.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<KnoxCapture>(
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


    private static final KnoxCapture DEFAULT_INSTANCE;

    static {
        KnoxCapture defaultInstance = new KnoxCapture();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                KnoxCapture.class, defaultInstance);
    }

    public static KnoxCapture getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<KnoxCapture> PARSER;

    public static com.google.protobuf.Parser<KnoxCapture> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.GeneratedMessageLite;

public final class SystemPolicy extends
        GeneratedMessageLite<SystemPolicy, SystemPolicy.Builder> implements
        SystemPolicyOrBuilder {
    private SystemPolicy() {
    }

    public static final int ENABLESTORAGEUSAGE_FIELD_NUMBER = 1;
    private boolean enableStorageUsage_;

    @Override
    public boolean getEnableStorageUsage() {
        return enableStorageUsage_;
    }

    private void setEnableStorageUsage(boolean value) {

        enableStorageUsage_ = value;
    }

    private void clearEnableStorageUsage() {

        enableStorageUsage_ = false;
    }

    public static final int ENABLEDEVICERAMUSAGE_FIELD_NUMBER = 2;
    private boolean enableDeviceRamUsage_;

    @Override
    public boolean getEnableDeviceRamUsage() {
        return enableDeviceRamUsage_;
    }

    private void setEnableDeviceRamUsage(boolean value) {

        enableDeviceRamUsage_ = value;
    }

    private void clearEnableDeviceRamUsage() {

        enableDeviceRamUsage_ = false;
    }

    public static SystemPolicy parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SystemPolicy parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SystemPolicy parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SystemPolicy parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SystemPolicy parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SystemPolicy parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SystemPolicy parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SystemPolicy parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SystemPolicy parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SystemPolicy parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SystemPolicy parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SystemPolicy parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SystemPolicy prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SystemPolicy, Builder> implements
            SystemPolicyOrBuilder {
        // Construct using com.samsung.android.knox.dai.framework.protocols.protofiles.SystemPolicy.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean getEnableStorageUsage() {
            return instance.getEnableStorageUsage();
        }

        public Builder setEnableStorageUsage(boolean value) {
            copyOnWrite();
            instance.setEnableStorageUsage(value);
            return this;
        }

        public Builder clearEnableStorageUsage() {
            copyOnWrite();
            instance.clearEnableStorageUsage();
            return this;
        }

        @Override
        public boolean getEnableDeviceRamUsage() {
            return instance.getEnableDeviceRamUsage();
        }

        public Builder setEnableDeviceRamUsage(boolean value) {
            copyOnWrite();
            instance.setEnableDeviceRamUsage(value);
            return this;
        }

        public Builder clearEnableDeviceRamUsage() {
            copyOnWrite();
            instance.clearEnableDeviceRamUsage();
            return this;
        }
    }

    @Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SystemPolicy();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "enableStorageUsage_",
                        "enableDeviceRamUsage_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002" +
                                "\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SystemPolicy> parser = PARSER;
                if (parser == null) {
                    synchronized (SystemPolicy.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SystemPolicy>(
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


    private static final SystemPolicy DEFAULT_INSTANCE;

    static {
        // New instances are implicitly initialized to their default values, so we need to do nothing.
        SystemPolicy defaultInstance = new SystemPolicy();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SystemPolicy.class, defaultInstance);
    }

    public static SystemPolicy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SystemPolicy> PARSER;

    public static com.google.protobuf.Parser<SystemPolicy> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

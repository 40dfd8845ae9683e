package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.GeneratedMessageLite;

public final class ScanPolicy extends
        GeneratedMessageLite<ScanPolicy, ScanPolicy.Builder> implements
        ScanPolicyOrBuilder {
    private ScanPolicy() {
    }

    public static final int UPLOADINTERVAL_FIELD_NUMBER = 1;
    private int uploadInterval_;
    /**
     * <code>int32 uploadInterval = 1;</code>
     *
     * @return The uploadInterval.
     */
    @java.lang.Override
    public int getUploadInterval() {
        return uploadInterval_;
    }
    /**
     * <code>int32 uploadInterval = 1;</code>
     *
     * @param value The uploadInterval to set.
     */
    private void setUploadInterval(int value) {

        uploadInterval_ = value;
    }
    /**
     * <code>int32 uploadInterval = 1;</code>
     */
    private void clearUploadInterval() {

        uploadInterval_ = 0;
    }

    public static final int ENABLE_FIELD_NUMBER = 3;
    private boolean enable_;
    /**
     * <code>bool enable = 3;</code>
     *
     * @return The enable.
     */
    @java.lang.Override
    public boolean getEnable() {
        return enable_;
    }
    /**
     * <code>bool enable = 3;</code>
     *
     * @param value The enable to set.
     */
    private void setEnable(boolean value) {

        enable_ = value;
    }
    /**
     * <code>bool enable = 3;</code>
     */
    private void clearEnable() {

        enable_ = false;
    }

    public static com.samsung.android.knox.dai.framework.protocols.protofiles.ScanPolicy parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.samsung.android.knox.dai.framework.protocols.protofiles.ScanPolicy parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.samsung.android.knox.dai.framework.protocols.protofiles.ScanPolicy parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.samsung.android.knox.dai.framework.protocols.protofiles.ScanPolicy parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.samsung.android.knox.dai.framework.protocols.protofiles.ScanPolicy parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.samsung.android.knox.dai.framework.protocols.protofiles.ScanPolicy parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.samsung.android.knox.dai.framework.protocols.protofiles.ScanPolicy parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.samsung.android.knox.dai.framework.protocols.protofiles.ScanPolicy parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.samsung.android.knox.dai.framework.protocols.protofiles.ScanPolicy parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.samsung.android.knox.dai.framework.protocols.protofiles.ScanPolicy parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.samsung.android.knox.dai.framework.protocols.protofiles.ScanPolicy parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.samsung.android.knox.dai.framework.protocols.protofiles.ScanPolicy parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.samsung.android.knox.dai.framework.protocols.protofiles.ScanPolicy prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.samsung.android.knox.dai.framework.protocols.protofiles.ScanPolicy, Builder> implements
            com.samsung.android.knox.dai.framework.protocols.protofiles.ScanPolicyOrBuilder {
        // Construct using com.samsung.android.knox.dai.framework.protocols.protofiles.ScanPolicy.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int32 uploadInterval = 1;</code>
         *
         * @return The uploadInterval.
         */
        @Override
        public int getUploadInterval() {
            return instance.getUploadInterval();
        }
        /**
         * <code>int32 uploadInterval = 1;</code>
         *
         * @param value The uploadInterval to set.
         * @return This builder for chaining.
         */
        public Builder setUploadInterval(int value) {
            copyOnWrite();
            instance.setUploadInterval(value);
            return this;
        }
        /**
         * <code>int32 uploadInterval = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUploadInterval() {
            copyOnWrite();
            instance.clearUploadInterval();
            return this;
        }

        /**
         * <code>bool enable = 3;</code>
         *
         * @return The enable.
         */
        @Override
        public boolean getEnable() {
            return instance.getEnable();
        }
        /**
         * <code>bool enable = 3;</code>
         *
         * @param value The enable to set.
         * @return This builder for chaining.
         */
        public Builder setEnable(boolean value) {
            copyOnWrite();
            instance.setEnable(value);
            return this;
        }
        /**
         * <code>bool enable = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEnable() {
            copyOnWrite();
            instance.clearEnable();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.samsung.android.knox.dai.framework.protocols.protofiles.ScanPolicy();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "uploadInterval_",
                        "enable_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u0004\u0003" +
                                "\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.samsung.android.knox.dai.framework.protocols.protofiles.ScanPolicy> parser = PARSER;
                if (parser == null) {
                    synchronized (com.samsung.android.knox.dai.framework.protocols.protofiles.ScanPolicy.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.samsung.android.knox.dai.framework.protocols.protofiles.ScanPolicy>(DEFAULT_INSTANCE);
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


    private static final com.samsung.android.knox.dai.framework.protocols.protofiles.ScanPolicy DEFAULT_INSTANCE;
    static {
        ScanPolicy defaultInstance = new ScanPolicy();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ScanPolicy.class, defaultInstance);
    }

    public static com.samsung.android.knox.dai.framework.protocols.protofiles.ScanPolicy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.samsung.android.knox.dai.framework.protocols.protofiles.ScanPolicy> PARSER;

    public static com.google.protobuf.Parser<com.samsung.android.knox.dai.framework.protocols.protofiles.ScanPolicy> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

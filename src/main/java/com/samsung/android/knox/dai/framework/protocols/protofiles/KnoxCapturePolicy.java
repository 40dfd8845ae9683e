package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class KnoxCapturePolicy extends
        com.google.protobuf.GeneratedMessageLite<
                KnoxCapturePolicy, KnoxCapturePolicy.Builder> implements
        KnoxCapturePolicyOrBuilder {
    private KnoxCapturePolicy() {
    }

    public static final int UPLOADINTERVAL_FIELD_NUMBER = 1;
    private int uploadInterval_;

    /**
     * <code>int32 uploadInterval = 1;</code>
     */
    @java.lang.Override
    public int getUploadInterval() {
        return uploadInterval_;
    }

    /**
     * <code>int32 uploadInterval = 1;</code>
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

    public static final int ENABLE_FIELD_NUMBER = 2;
    private boolean enable_;

    /**
     * <code>bool enable = 2;</code>
     */
    @java.lang.Override
    public boolean getEnable() {
        return enable_;
    }

    /**
     * <code>bool enable = 2;</code>
     */
    private void setEnable(boolean value) {

        enable_ = value;
    }

    /**
     * <code>bool enable = 2;</code>
     */
    private void clearEnable() {

        enable_ = false;
    }

    public static final int OUTDOOR_FIELD_NUMBER = 3;
    private boolean outdoor_;

    /**
     * <code>bool outdoor = 3;</code>
     */
    @java.lang.Override
    public boolean getOutdoor() {
        return outdoor_;
    }

    /**
     * <code>bool outdoor = 3;</code>
     */
    private void setOutdoor(boolean value) {

        outdoor_ = value;
    }

    /**
     * <code>bool outdoor = 3;</code>
     */
    private void clearOutdoor() {

        outdoor_ = false;
    }

    public static final int INDOOR_FIELD_NUMBER = 4;
    private boolean indoor_;

    /**
     * <code>bool indoor = 4;</code>
     */
    @java.lang.Override
    public boolean getIndoor() {
        return indoor_;
    }

    /**
     * <code>bool indoor = 4;</code>
     */
    private void setIndoor(boolean value) {

        indoor_ = value;
    }

    /**
     * <code>bool indoor = 4;</code>
     */
    private void clearIndoor() {

        indoor_ = false;
    }

    public static KnoxCapturePolicy parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KnoxCapturePolicy parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KnoxCapturePolicy parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KnoxCapturePolicy parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KnoxCapturePolicy parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static KnoxCapturePolicy parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KnoxCapturePolicy parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KnoxCapturePolicy parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KnoxCapturePolicy parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static KnoxCapturePolicy parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KnoxCapturePolicy parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static KnoxCapturePolicy parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(KnoxCapturePolicy prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    KnoxCapturePolicy, Builder> implements
            KnoxCapturePolicyOrBuilder {
        // Construct using com.samsung.android.knox.dai.framework.protocols.protofiles.KnoxCapturePolicy.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int32 uploadInterval = 1;</code>
         */
        @java.lang.Override
        public int getUploadInterval() {
            return instance.getUploadInterval();
        }

        /**
         * <code>int32 uploadInterval = 1;</code>
         */
        public Builder setUploadInterval(int value) {
            copyOnWrite();
            instance.setUploadInterval(value);
            return this;
        }

        /**
         * <code>int32 uploadInterval = 1;</code>
         */
        public Builder clearUploadInterval() {
            copyOnWrite();
            instance.clearUploadInterval();
            return this;
        }

        /**
         * <code>bool enable = 2;</code>
         */
        @java.lang.Override
        public boolean getEnable() {
            return instance.getEnable();
        }

        /**
         * <code>bool enable = 2;</code>
         */
        public Builder setEnable(boolean value) {
            copyOnWrite();
            instance.setEnable(value);
            return this;
        }

        /**
         * <code>bool enable = 2;</code>
         */
        public Builder clearEnable() {
            copyOnWrite();
            instance.clearEnable();
            return this;
        }

        /**
         * <code>bool outdoor = 3;</code>
         */
        @java.lang.Override
        public boolean getOutdoor() {
            return instance.getOutdoor();
        }

        /**
         * <code>bool outdoor = 3;</code>
         */
        public Builder setOutdoor(boolean value) {
            copyOnWrite();
            instance.setOutdoor(value);
            return this;
        }

        /**
         * <code>bool outdoor = 3;</code>
         */
        public Builder clearOutdoor() {
            copyOnWrite();
            instance.clearOutdoor();
            return this;
        }

        /**
         * <code>bool indoor = 4;</code>
         */
        @java.lang.Override
        public boolean getIndoor() {
            return instance.getIndoor();
        }

        /**
         * <code>bool indoor = 4;</code>
         */
        public Builder setIndoor(boolean value) {
            copyOnWrite();
            instance.setIndoor(value);
            return this;
        }

        /**
         * <code>bool indoor = 4;</code>
         */
        public Builder clearIndoor() {
            copyOnWrite();
            instance.clearIndoor();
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
                return new KnoxCapturePolicy();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "uploadInterval_",
                        "enable_",
                        "outdoor_",
                        "indoor_",
                };
                java.lang.String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0007" +
                                "\u0003\u0007\u0004\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<KnoxCapturePolicy> parser = PARSER;
                if (parser == null) {
                    synchronized (KnoxCapturePolicy.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<KnoxCapturePolicy>(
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


    private static final KnoxCapturePolicy DEFAULT_INSTANCE;

    static {
        KnoxCapturePolicy defaultInstance = new KnoxCapturePolicy();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                KnoxCapturePolicy.class, defaultInstance);
    }

    public static KnoxCapturePolicy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<KnoxCapturePolicy> PARSER;

    public static com.google.protobuf.Parser<KnoxCapturePolicy> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * message LatencyFixedTimeTest {
 *
 * 	bool enable = 1;
 *
 * 	string fixedTime = 2;
 *
 * }
 */
public final class LatencyFixedTimeTest extends
        GeneratedMessageLite<
                LatencyFixedTimeTest,
                LatencyFixedTimeTest.Builder> implements
        // @@protoc_insertion_point(message_implements:LatencyFixedTimeTest)
        LatencyFixedTimeTestOrBuilder {
    private LatencyFixedTimeTest() {
        fixedTime_ = "";
    }
    public static final int ENABLE_FIELD_NUMBER = 1;
    private boolean enable_;
    /**
     * <code>bool enable = 1;</code>
     * @return The enable.
     */
    @java.lang.Override
    public boolean getEnable() {
        return enable_;
    }
    /**
     * <code>bool enable = 1;</code>
     * @param value The enable to set.
     */
    private void setEnable(boolean value) {

        enable_ = value;
    }
    /**
     * <code>bool enable = 1;</code>
     */
    private void clearEnable() {

        enable_ = false;
    }

    public static final int FIXEDTIME_FIELD_NUMBER = 2;
    private String fixedTime_;
    /**
     * <code>string fixedTime = 2;</code>
     * @return The fixedTime.
     */
    @java.lang.Override
    public String getFixedTime() {
        return fixedTime_;
    }
    /**
     * <code>string fixedTime = 2;</code>
     * @return The bytes for fixedTime.
     */
    @java.lang.Override
    public ByteString
    getFixedTimeBytes() {
        return ByteString.copyFromUtf8(fixedTime_);
    }
    /**
     * <code>string fixedTime = 2;</code>
     * @param value The fixedTime to set.
     */
    private void setFixedTime(
            String value) {
        value.getClass();

        fixedTime_ = value;
    }
    /**
     * <code>string fixedTime = 2;</code>
     */
    private void clearFixedTime() {

        fixedTime_ = getDefaultInstance().getFixedTime();
    }
    /**
     * <code>string fixedTime = 2;</code>
     * @param value The bytes for fixedTime to set.
     */
    private void setFixedTimeBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        fixedTime_ = value.toStringUtf8();

    }

    public static LatencyFixedTimeTest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LatencyFixedTimeTest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LatencyFixedTimeTest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LatencyFixedTimeTest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LatencyFixedTimeTest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LatencyFixedTimeTest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LatencyFixedTimeTest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LatencyFixedTimeTest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LatencyFixedTimeTest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LatencyFixedTimeTest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LatencyFixedTimeTest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LatencyFixedTimeTest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LatencyFixedTimeTest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LatencyFixedTimeTest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "enable_",
                        "fixedTime_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007" +
                                "\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<LatencyFixedTimeTest> parser = PARSER;
                if (parser == null) {
                    synchronized (LatencyFixedTimeTest.class) {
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


    // @@protoc_insertion_point(class_scope:LatencyFixedTimeTest)
    private static final LatencyFixedTimeTest DEFAULT_INSTANCE;
    static {
        LatencyFixedTimeTest defaultInstance = new LatencyFixedTimeTest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                LatencyFixedTimeTest.class, defaultInstance);
    }

    public static LatencyFixedTimeTest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LatencyFixedTimeTest> PARSER;

    public static com.google.protobuf.Parser<LatencyFixedTimeTest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf type {@code LatencyFixedTimeTest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LatencyFixedTimeTest, Builder> implements
            // @@protoc_insertion_point(builder_implements:LatencyFixedTimeTest)
            LatencyFixedTimeTestOrBuilder {
        // Construct using LatencyFixedTimeTest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>bool enable = 1;</code>
         * @return The enable.
         */
        @java.lang.Override
        public boolean getEnable() {
            return instance.getEnable();
        }
        /**
         * <code>bool enable = 1;</code>
         * @param value The enable to set.
         * @return This builder for chaining.
         */
        public Builder setEnable(boolean value) {
            copyOnWrite();
            instance.setEnable(value);
            return this;
        }
        /**
         * <code>bool enable = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearEnable() {
            copyOnWrite();
            instance.clearEnable();
            return this;
        }

        /**
         * <code>string fixedTime = 2;</code>
         * @return The fixedTime.
         */
        @java.lang.Override
        public String getFixedTime() {
            return instance.getFixedTime();
        }
        /**
         * <code>string fixedTime = 2;</code>
         * @return The bytes for fixedTime.
         */
        @java.lang.Override
        public ByteString
        getFixedTimeBytes() {
            return instance.getFixedTimeBytes();
        }
        /**
         * <code>string fixedTime = 2;</code>
         * @param value The fixedTime to set.
         * @return This builder for chaining.
         */
        public Builder setFixedTime(
                String value) {
            copyOnWrite();
            instance.setFixedTime(value);
            return this;
        }
        /**
         * <code>string fixedTime = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearFixedTime() {
            copyOnWrite();
            instance.clearFixedTime();
            return this;
        }
        /**
         * <code>string fixedTime = 2;</code>
         * @param value The bytes for fixedTime to set.
         * @return This builder for chaining.
         */
        public Builder setFixedTimeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFixedTimeBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:LatencyFixedTimeTest)
    }
}

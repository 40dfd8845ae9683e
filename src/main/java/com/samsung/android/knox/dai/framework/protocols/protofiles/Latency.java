package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * message Latency {
 *
 * 	bool enable = 1;
 *
 * 	repeated TestServers testServers = 2;
 *
 * 	LatencyIntervalTest intervalTest = 3;
 *
 * 	LatencyFixedTimeTest fixedTimeTest = 4;
 *
 * }
 */
public final class Latency extends
        GeneratedMessageLite<Latency,
                Latency.Builder> implements
        LatencyOrBuilder {
    private Latency() {
        testServers_ = emptyProtobufList();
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

    public static final int TESTSERVERS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<TestServers> testServers_;
    /**
     * <code>repeated .TestServers testServers = 2;</code>
     */
    @java.lang.Override
    public List<TestServers> getTestServersList() {
        return testServers_;
    }
    /**
     * <code>repeated .TestServers testServers = 2;</code>
     */
    public List<? extends TestServersOrBuilder>
    getTestServersOrBuilderList() {
        return testServers_;
    }
    /**
     * <code>repeated .TestServers testServers = 2;</code>
     */
    @java.lang.Override
    public int getTestServersCount() {
        return testServers_.size();
    }
    /**
     * <code>repeated .TestServers testServers = 2;</code>
     */
    @java.lang.Override
    public TestServers getTestServers(int index) {
        return testServers_.get(index);
    }
    /**
     * <code>repeated .TestServers testServers = 2;</code>
     */
    public TestServersOrBuilder getTestServersOrBuilder(
            int index) {
        return testServers_.get(index);
    }
    private void ensureTestServersIsMutable() {
        Internal.ProtobufList<TestServers> tmp = testServers_;
        if (!tmp.isModifiable()) {
            testServers_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .TestServers testServers = 2;</code>
     */
    private void setTestServers(
            int index, TestServers value) {
        value.getClass();
        ensureTestServersIsMutable();
        testServers_.set(index, value);
    }
    /**
     * <code>repeated .TestServers testServers = 2;</code>
     */
    private void addTestServers(TestServers value) {
        value.getClass();
        ensureTestServersIsMutable();
        testServers_.add(value);
    }
    /**
     * <code>repeated .TestServers testServers = 2;</code>
     */
    private void addTestServers(
            int index, TestServers value) {
        value.getClass();
        ensureTestServersIsMutable();
        testServers_.add(index, value);
    }
    /**
     * <code>repeated .TestServers testServers = 2;</code>
     */
    private void addAllTestServers(
            Iterable<? extends TestServers> values) {
        ensureTestServersIsMutable();
        AbstractMessageLite.addAll(
                values, testServers_);
    }
    /**
     * <code>repeated .TestServers testServers = 2;</code>
     */
    private void clearTestServers() {
        testServers_ = emptyProtobufList();
    }
    /**
     * <code>repeated .TestServers testServers = 2;</code>
     */
    private void removeTestServers(int index) {
        ensureTestServersIsMutable();
        testServers_.remove(index);
    }

    public static final int INTERVALTEST_FIELD_NUMBER = 3;
    private LatencyIntervalTest intervalTest_;
    /**
     * <code>.LatencyIntervalTest intervalTest = 3;</code>
     */
    @java.lang.Override
    public boolean hasIntervalTest() {
        return intervalTest_ != null;
    }
    /**
     * <code>.LatencyIntervalTest intervalTest = 3;</code>
     */
    @java.lang.Override
    public LatencyIntervalTest getIntervalTest() {
        return intervalTest_ == null ? LatencyIntervalTest.getDefaultInstance() : intervalTest_;
    }
    /**
     * <code>.LatencyIntervalTest intervalTest = 3;</code>
     */
    private void setIntervalTest(LatencyIntervalTest value) {
        value.getClass();
        intervalTest_ = value;
    }
    /**
     * <code>.LatencyIntervalTest intervalTest = 3;</code>
     */
    private void mergeIntervalTest(LatencyIntervalTest value) {
        value.getClass();
        if (intervalTest_ != null &&
                intervalTest_ != LatencyIntervalTest.getDefaultInstance()) {
            intervalTest_ =
                    LatencyIntervalTest.newBuilder(intervalTest_).mergeFrom(value).buildPartial();
        } else {
            intervalTest_ = value;
        }
    }
    /**
     * <code>.LatencyIntervalTest intervalTest = 3;</code>
     */
    private void clearIntervalTest() {  intervalTest_ = null;
    }

    public static final int FIXEDTIMETEST_FIELD_NUMBER = 4;
    private LatencyFixedTimeTest fixedTimeTest_;
    /**
     * <code>.LatencyFixedTimeTest fixedTimeTest = 4;</code>
     */
    @java.lang.Override
    public boolean hasFixedTimeTest() {
        return fixedTimeTest_ != null;
    }
    /**
     * <code>.LatencyFixedTimeTest fixedTimeTest = 4;</code>
     */
    @java.lang.Override
    public LatencyFixedTimeTest getFixedTimeTest() {
        return fixedTimeTest_ == null ? LatencyFixedTimeTest.getDefaultInstance() : fixedTimeTest_;
    }
    /**
     * <code>.LatencyFixedTimeTest fixedTimeTest = 4;</code>
     */
    private void setFixedTimeTest(LatencyFixedTimeTest value) {
        value.getClass();
        fixedTimeTest_ = value;
    }
    /**
     * <code>.LatencyFixedTimeTest fixedTimeTest = 4;</code>
     */
    private void mergeFixedTimeTest(LatencyFixedTimeTest value) {
        value.getClass();
        if (fixedTimeTest_ != null &&
                fixedTimeTest_ != LatencyFixedTimeTest.getDefaultInstance()) {
            fixedTimeTest_ =
                    LatencyFixedTimeTest.newBuilder(fixedTimeTest_).mergeFrom(value).buildPartial();
        } else {
            fixedTimeTest_ = value;
        }
    }
    /**
     * <code>.LatencyFixedTimeTest fixedTimeTest = 4;</code>
     */
    private void clearFixedTimeTest() {  fixedTimeTest_ = null;
    }

    public static Latency parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Latency parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Latency parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Latency parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Latency parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Latency parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Latency parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Latency parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Latency parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Latency parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Latency parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Latency parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Latency prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Latency();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "enable_",
                        "testServers_",
                        TestServers.class,
                        "intervalTest_",
                        "fixedTimeTest_",
                };
                java.lang.String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0007" +
                                "\u0002\u001b\u0003\t\u0004\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Latency> parser = PARSER;
                if (parser == null) {
                    synchronized (Latency.class) {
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


    // @@protoc_insertion_point(class_scope:Latency)
    private static final Latency DEFAULT_INSTANCE;
    static {
        Latency defaultInstance = new Latency();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Latency.class, defaultInstance);
    }

    public static Latency getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Latency> PARSER;

    public static com.google.protobuf.Parser<Latency> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf type {@code Latency}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Latency, Builder> implements
            // @@protoc_insertion_point(builder_implements:Latency)
            LatencyOrBuilder {
        // Construct using Latency.newBuilder()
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
         * <code>repeated .TestServers testServers = 2;</code>
         */
        @java.lang.Override
        public List<TestServers> getTestServersList() {
            return Collections.unmodifiableList(
                    instance.getTestServersList());
        }
        /**
         * <code>repeated .TestServers testServers = 2;</code>
         */
        @java.lang.Override
        public int getTestServersCount() {
            return instance.getTestServersCount();
        }/**
         * <code>repeated .TestServers testServers = 2;</code>
         */
        @java.lang.Override
        public TestServers getTestServers(int index) {
            return instance.getTestServers(index);
        }
        /**
         * <code>repeated .TestServers testServers = 2;</code>
         */
        public Builder setTestServers(
                int index, TestServers value) {
            copyOnWrite();
            instance.setTestServers(index, value);
            return this;
        }
        /**
         * <code>repeated .TestServers testServers = 2;</code>
         */
        public Builder setTestServers(
                int index, TestServers.Builder builderForValue) {
            copyOnWrite();
            instance.setTestServers(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .TestServers testServers = 2;</code>
         */
        public Builder addTestServers(TestServers value) {
            copyOnWrite();
            instance.addTestServers(value);
            return this;
        }
        /**
         * <code>repeated .TestServers testServers = 2;</code>
         */
        public Builder addTestServers(
                int index, TestServers value) {
            copyOnWrite();
            instance.addTestServers(index, value);
            return this;
        }
        /**
         * <code>repeated .TestServers testServers = 2;</code>
         */
        public Builder addTestServers(
                TestServers.Builder builderForValue) {
            copyOnWrite();
            instance.addTestServers(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .TestServers testServers = 2;</code>
         */
        public Builder addTestServers(
                int index, TestServers.Builder builderForValue) {
            copyOnWrite();
            instance.addTestServers(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .TestServers testServers = 2;</code>
         */
        public Builder addAllTestServers(
                Iterable<? extends TestServers> values) {
            copyOnWrite();
            instance.addAllTestServers(values);
            return this;
        }
        /**
         * <code>repeated .TestServers testServers = 2;</code>
         */
        public Builder clearTestServers() {
            copyOnWrite();
            instance.clearTestServers();
            return this;
        }
        /**
         * <code>repeated .TestServers testServers = 2;</code>
         */
        public Builder removeTestServers(int index) {
            copyOnWrite();
            instance.removeTestServers(index);
            return this;
        }

        /**
         * <code>.LatencyIntervalTest intervalTest = 3;</code>
         */
        @java.lang.Override
        public boolean hasIntervalTest() {
            return instance.hasIntervalTest();
        }
        /**
         * <code>.LatencyIntervalTest intervalTest = 3;</code>
         */
        @java.lang.Override
        public LatencyIntervalTest getIntervalTest() {
            return instance.getIntervalTest();
        }
        /**
         * <code>.LatencyIntervalTest intervalTest = 3;</code>
         */
        public Builder setIntervalTest(LatencyIntervalTest value) {
            copyOnWrite();
            instance.setIntervalTest(value);
            return this;
        }
        /**
         * <code>.LatencyIntervalTest intervalTest = 3;</code>
         */
        public Builder setIntervalTest(
                LatencyIntervalTest.Builder builderForValue) {
            copyOnWrite();
            instance.setIntervalTest(builderForValue.build());
            return this;
        }
        /**
         * <code>.LatencyIntervalTest intervalTest = 3;</code>
         */
        public Builder mergeIntervalTest(LatencyIntervalTest value) {
            copyOnWrite();
            instance.mergeIntervalTest(value);
            return this;
        }
        /**
         * <code>.LatencyIntervalTest intervalTest = 3;</code>
         */
        public Builder clearIntervalTest() {  copyOnWrite();
            instance.clearIntervalTest();
            return this;
        }

        /**
         * <code>.LatencyFixedTimeTest fixedTimeTest = 4;</code>
         */
        @java.lang.Override
        public boolean hasFixedTimeTest() {
            return instance.hasFixedTimeTest();
        }
        /**
         * <code>.LatencyFixedTimeTest fixedTimeTest = 4;</code>
         */
        @java.lang.Override
        public LatencyFixedTimeTest getFixedTimeTest() {
            return instance.getFixedTimeTest();
        }
        /**
         * <code>.LatencyFixedTimeTest fixedTimeTest = 4;</code>
         */
        public Builder setFixedTimeTest(LatencyFixedTimeTest value) {
            copyOnWrite();
            instance.setFixedTimeTest(value);
            return this;
        }
        /**
         * <code>.LatencyFixedTimeTest fixedTimeTest = 4;</code>
         */
        public Builder setFixedTimeTest(
                LatencyFixedTimeTest.Builder builderForValue) {
            copyOnWrite();
            instance.setFixedTimeTest(builderForValue.build());
            return this;
        }
        /**
         * <code>.LatencyFixedTimeTest fixedTimeTest = 4;</code>
         */
        public Builder mergeFixedTimeTest(LatencyFixedTimeTest value) {
            copyOnWrite();
            instance.mergeFixedTimeTest(value);
            return this;
        }
        /**
         * <code>.LatencyFixedTimeTest fixedTimeTest = 4;</code>
         */
        public Builder clearFixedTimeTest() {  copyOnWrite();
            instance.clearFixedTimeTest();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:Latency)
    }
}

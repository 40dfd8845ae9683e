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

public final class CollectionTime extends
        GeneratedMessageLite<CollectionTime, CollectionTime.Builder> implements
        CollectionTimeOrBuilder {
    private CollectionTime() {
    }
    public static final int FROMTIME_FIELD_NUMBER = 1;
    private String fromTime_ = "";
    @Override
    public String getFromTime() {
        return fromTime_;
    }
    @Override
    public ByteString getFromTimeBytes() {
        return ByteString.copyFromUtf8(fromTime_);
    }
    private void setFromTime(
            String value) {
        value.getClass();
        fromTime_ = value;
    }
    private void clearFromTime() {

        fromTime_ = getDefaultInstance().getFromTime();
    }
    private void setFromTimeBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        fromTime_ = value.toStringUtf8();
    }

    public static final int TOTIME_FIELD_NUMBER = 2;
    private String toTime_ = "";
    @Override
    public String getToTime() {
        return toTime_;
    }
    @Override
    public ByteString getToTimeBytes() {
        return ByteString.copyFromUtf8(toTime_);
    }
    private void setToTime(
            String value) {
        value.getClass();
        toTime_ = value;
    }
    private void clearToTime() {

        toTime_ = getDefaultInstance().getToTime();
    }
    private void setToTimeBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        toTime_ = value.toStringUtf8();
    }

    public static CollectionTime parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CollectionTime parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CollectionTime parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CollectionTime parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CollectionTime parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CollectionTime parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CollectionTime parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CollectionTime parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CollectionTime parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CollectionTime parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CollectionTime parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CollectionTime parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CollectionTime prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code CollectionTime}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CollectionTime, Builder> implements
            // @@protoc_insertion_point(builder_implements:CollectionTime)
            CollectionTimeOrBuilder {
        // Construct using CollectionTime.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string fromTime = 1;</code>
         */
        @Override
        public String getFromTime() {
            return instance.getFromTime();
        }
        /**
         * <code>string fromTime = 1;</code>
         */
        @Override
        public ByteString getFromTimeBytes() {
            return instance.getFromTimeBytes();
        }
        /**
         * <code>string fromTime = 1;</code>
         */
        public Builder setFromTime(
                String value) {
            copyOnWrite();
            instance.setFromTime(value);
            return this;
        }
        /**
         * <code>string fromTime = 1;</code>
         */
        public Builder clearFromTime() {
            copyOnWrite();
            instance.clearFromTime();
            return this;
        }
        /**
         * <code>string fromTime = 1;</code>
         */
        public Builder setFromTimeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFromTimeBytes(value);
            return this;
        }

        /**
         * <code>string toTime = 2;</code>
         */
        @Override
        public String getToTime() {
            return instance.getToTime();
        }
        /**
         * <code>string toTime = 2;</code>
         */
        @Override
        public ByteString getToTimeBytes() {
            return instance.getToTimeBytes();
        }
        /**
         * <code>string toTime = 2;</code>
         */
        public Builder setToTime(
                String value) {
            copyOnWrite();
            instance.setToTime(value);
            return this;
        }
        /**
         * <code>string toTime = 2;</code>
         */
        public Builder clearToTime() {
            copyOnWrite();
            instance.clearToTime();
            return this;
        }
        /**
         * <code>string toTime = 2;</code>
         */
        public Builder setToTimeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setToTimeBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:CollectionTime)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CollectionTime();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "fromTime_",
                        "toTime_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002"
                                + "\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CollectionTime> parser = PARSER;
                if (parser == null) {
                    synchronized (CollectionTime.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CollectionTime>(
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


    // @@protoc_insertion_point(class_scope:CollectionTime)
    private static final CollectionTime DEFAULT_INSTANCE;
    static {
        CollectionTime defaultInstance = new CollectionTime();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CollectionTime.class, defaultInstance);
    }

    public static CollectionTime getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CollectionTime> PARSER;

    public static com.google.protobuf.Parser<CollectionTime> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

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

public final class Time extends GeneratedMessageLite<Time, Time.Builder> implements TimeOrBuilder {
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private long timestamp_;
    public static final int UTCOFFSET_FIELD_NUMBER = 2;
    private float uTCOffset_;
    public static final int TIMEZONE_FIELD_NUMBER = 3;
    private String timezone_ = "";
    private static final Time DEFAULT_INSTANCE;
    private static volatile Parser<Time> PARSER;

    private Time() {
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    private void setTimestamp(long value) {
        this.timestamp_ = value;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0L;
    }

    public float getUTCOffset() {
        return this.uTCOffset_;
    }

    private void setUTCOffset(float value) {
        this.uTCOffset_ = value;
    }

    private void clearUTCOffset() {
        this.uTCOffset_ = 0.0f;
    }

    public String getTimezone() {
        return this.timezone_;
    }

    public ByteString getTimezoneBytes() {
        return ByteString.copyFromUtf8(this.timezone_);
    }

    private void setTimezone(String value) {
        value.getClass();
        this.timezone_ = value;
    }

    private void clearTimezone() {
        this.timezone_ = Time.getDefaultInstance().getTimezone();
    }

    private void setTimezoneBytes(ByteString byteString) {
        Time.checkByteStringIsUtf8(byteString);
        this.timezone_ = byteString.toStringUtf8();
    }

    public static Time parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Time)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Time parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Time)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Time parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Time)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Time parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Time)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Time parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Time)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Time parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Time)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Time parseFrom(InputStream inputStream) throws IOException {
        return (Time)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Time parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Time)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Time parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (Time)Time.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Time parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Time)Time.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Time parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (Time)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Time parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Time)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Time time) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(time);
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Time();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objectArray = new Object[]{"timestamp_", "uTCOffset_", "timezone_"};
                String info = "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0002\u0002\u0001\u0003\u0208";
                return Time.newMessageInfo(DEFAULT_INSTANCE, info, objectArray);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Time> parser = PARSER;
                if (parser == null) {
                    synchronized (Time.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Time>(DEFAULT_INSTANCE);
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

    public static Time getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Time> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        Time time;
        DEFAULT_INSTANCE = time = new Time();
        GeneratedMessageLite.registerDefaultInstance(Time.class, time);
    }

    public static final class Builder
    extends GeneratedMessageLite.Builder<Time, Builder>
    implements TimeOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getTimestamp() {
            return ((Time)this.instance).getTimestamp();
        }

        public Builder setTimestamp(long value) {
            this.copyOnWrite();
            ((Time)this.instance).setTimestamp(value);
            return this;
        }

        public Builder clearTimestamp() {
            this.copyOnWrite();
            ((Time)this.instance).clearTimestamp();
            return this;
        }

        @Override
        public float getUTCOffset() {
            return ((Time)this.instance).getUTCOffset();
        }

        public Builder setUTCOffset(float value) {
            this.copyOnWrite();
            ((Time)this.instance).setUTCOffset(value);
            return this;
        }

        public Builder clearUTCOffset() {
            this.copyOnWrite();
            ((Time)this.instance).clearUTCOffset();
            return this;
        }

        @Override
        public String getTimezone() {
            return ((Time)this.instance).getTimezone();
        }

        @Override
        public ByteString getTimezoneBytes() {
            return ((Time)this.instance).getTimezoneBytes();
        }

        public Builder setTimezone(String value) {
            this.copyOnWrite();
            ((Time)this.instance).setTimezone(value);
            return this;
        }

        public Builder clearTimezone() {
            this.copyOnWrite();
            ((Time)this.instance).clearTimezone();
            return this;
        }

        public Builder setTimezoneBytes(ByteString byteString) {
            this.copyOnWrite();
            ((Time)this.instance).setTimezoneBytes(byteString);
            return this;
        }
    }
}

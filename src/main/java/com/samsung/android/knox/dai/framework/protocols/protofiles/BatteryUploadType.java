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

@SuppressWarnings("checkstyle:RequireThis")
public final class BatteryUploadType extends
        GeneratedMessageLite<BatteryUploadType, BatteryUploadType.Builder> implements
        BatteryUploadTypeOrBuilder {
    public static final int BATTERYEVENTTYPE_FIELD_NUMBER = 1;
    public static final int TIME_FIELD_NUMBER = 2;

    private static volatile Parser<BatteryUploadType> PARSER;

    private static final BatteryUploadType DEFAULT_INSTANCE;

    private int batteryEventType_;
    private Time time_;

    static {
        DEFAULT_INSTANCE = new BatteryUploadType();
        registerDefaultInstance(BatteryUploadType.class, DEFAULT_INSTANCE);
    }

    private BatteryUploadType() {
    }

    @Override
    public int getBatteryEventTypeValue() {
        return batteryEventType_;
    }

    @Override
    public BatteryEventType getBatteryEventType() {
        BatteryEventType result = BatteryEventType.forNumber(batteryEventType_);
        return result == null ? BatteryEventType.UNRECOGNIZED : result;
    }

    private void setBatteryEventTypeValue(int value) {
        batteryEventType_ = value;
    }

    private void setBatteryEventType(BatteryEventType value) {
        batteryEventType_ = value.getNumber();
    }

    private void clearBatteryEventType() {
        batteryEventType_ = 0;
    }

    @Override
    public boolean hasTime() {
        return time_ != null;
    }

    @Override
    public Time getTime() {
        return time_ == null ? Time.getDefaultInstance() : time_;
    }

    private void setTime(Time value) {
        value.getClass();
        time_ = value;
    }

    private void mergeTime(Time value) {
        value.getClass();
        if (time_ != null && time_ != Time.getDefaultInstance()) {
            time_ = Time.newBuilder(time_).mergeFrom(value).buildPartial();
        } else {
            time_ = value;
        }
    }

    private void clearTime() {
        time_ = null;
    }

    public static BatteryUploadType parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatteryUploadType parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatteryUploadType parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatteryUploadType parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatteryUploadType parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatteryUploadType parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatteryUploadType parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatteryUploadType parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatteryUploadType parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BatteryUploadType parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatteryUploadType parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatteryUploadType parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BatteryUploadType prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BatteryUploadType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BatteryUploadType> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough", "checkstyle:OneStatementPerLine"})
    protected final Object dynamicMethod(
            MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BatteryUploadType();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "batteryEventType_",
                        "time_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000" +
                                "\u0001\f\u0002\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<BatteryUploadType> parser = PARSER;
                if (parser == null) {
                    synchronized (BatteryUploadType.class) {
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<BatteryUploadType, Builder>
            implements BatteryUploadTypeOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getBatteryEventTypeValue() {
            return instance.getBatteryEventTypeValue();
        }

        public Builder setBatteryEventTypeValue(int value) {
            copyOnWrite();
            instance.setBatteryEventTypeValue(value);
            return this;
        }

        @Override
        public BatteryEventType getBatteryEventType() {
            return instance.getBatteryEventType();
        }

        public Builder setBatteryEventType(BatteryEventType value) {
            copyOnWrite();
            instance.setBatteryEventType(value);
            return this;
        }

        public Builder clearBatteryEventType() {
            copyOnWrite();
            instance.clearBatteryEventType();
            return this;
        }

        @Override
        public boolean hasTime() {
            return instance.hasTime();
        }

        @Override
        public Time getTime() {
            return instance.getTime();
        }

        public Builder setTime(Time value) {
            copyOnWrite();
            instance.setTime(value);
            return this;
        }

        public Builder setTime(Time.Builder builderForValue) {
            copyOnWrite();
            instance.setTime(builderForValue.build());
            return this;
        }

        public Builder mergeTime(Time value) {
            copyOnWrite();
            instance.mergeTime(value);
            return this;
        }

        public Builder clearTime() {
            copyOnWrite();
            instance.clearTime();
            return this;
        }

    }
}

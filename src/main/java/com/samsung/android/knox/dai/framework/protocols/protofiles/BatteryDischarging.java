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

public final class BatteryDischarging extends
        GeneratedMessageLite<BatteryDischarging, BatteryDischarging.Builder> implements
        BatteryDischargingOrBuilder {

    public static final int DISCHARGINGEVENTTIMESTAMP_FIELD_NUMBER = 1;
    private Time dischargingEventTimeStamp_;

    /**
     * The discharging event timestamp.
     *
     * @return Whether the dischargingEventTimeStamp field is set.
     */
    @Override
    public boolean hasDischargingEventTimeStamp() {
        return dischargingEventTimeStamp_ != null;
    }
    /**
     * The discharging event timestamp.
     *
     * @return The dischargingEventTimeStamp.
     */
    @Override
    public Time getDischargingEventTimeStamp() {
        return dischargingEventTimeStamp_ == null ? Time.getDefaultInstance()
                : dischargingEventTimeStamp_;
    }
    /**
     * The discharging event timestamp.
     */
    private void setDischargingEventTimeStamp(Time value) {
        value.getClass();
        dischargingEventTimeStamp_ = value;
    }
    /**
     * The discharging event timestamp.
     */
    private void mergeDischargingEventTimeStamp(Time value) {
        value.getClass();
        if (dischargingEventTimeStamp_ != null &&
                dischargingEventTimeStamp_ != Time.getDefaultInstance()) {
            dischargingEventTimeStamp_ =
                    Time.newBuilder(dischargingEventTimeStamp_).mergeFrom(value).buildPartial();
        } else {
            dischargingEventTimeStamp_ = value;
        }
    }
    /**
     * The discharging event timestamp.
     */
    private void clearDischargingEventTimeStamp() {  dischargingEventTimeStamp_ = null;
    }

    public static BatteryDischarging parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BatteryDischarging parseFrom(ByteBuffer data,
                                               ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BatteryDischarging parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BatteryDischarging parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BatteryDischarging parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BatteryDischarging parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BatteryDischarging parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BatteryDischarging parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BatteryDischarging parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BatteryDischarging parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BatteryDischarging parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BatteryDischarging parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(BatteryDischarging prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BatteryDischarging, Builder> implements
            BatteryDischargingOrBuilder {
        // Construct using BatteryDischarging.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * The discharging event timestamp.
         *
         * @return Whether the dischargingEventTimeStamp field is set.
         */
        @Override
        public boolean hasDischargingEventTimeStamp() {
            return instance.hasDischargingEventTimeStamp();
        }
        /**
         * The discharging event timestamp.
         *
         * @return The dischargingEventTimeStamp.
         */
        @Override
        public Time getDischargingEventTimeStamp() {
            return instance.getDischargingEventTimeStamp();
        }
        /**
         * The discharging event timestamp.
         */
        public Builder setDischargingEventTimeStamp(Time value) {
            copyOnWrite();
            instance.setDischargingEventTimeStamp(value);
            return this;
        }
        /**
         * The discharging event timestamp.
         */
        public Builder setDischargingEventTimeStamp(
                Time.Builder builderForValue) {
            copyOnWrite();
            instance.setDischargingEventTimeStamp(builderForValue.build());
            return this;
        }
        /**
         * The discharging event timestamp.
         */
        public Builder mergeDischargingEventTimeStamp(Time value) {
            copyOnWrite();
            instance.mergeDischargingEventTimeStamp(value);
            return this;
        }
        /**
         * The discharging event timestamp.
         */
        public Builder clearDischargingEventTimeStamp() {  copyOnWrite();
            instance.clearDischargingEventTimeStamp();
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
                return new BatteryDischarging();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "dischargingEventTimeStamp_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<BatteryDischarging> parser = PARSER;
                if (parser == null) {
                    synchronized (BatteryDischarging.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<BatteryDischarging>(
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


    private static final BatteryDischarging DEFAULT_INSTANCE;
    static {
        BatteryDischarging defaultInstance = new BatteryDischarging();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                BatteryDischarging.class, defaultInstance);
    }

    public static BatteryDischarging getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BatteryDischarging> PARSER;

    public static Parser<BatteryDischarging> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

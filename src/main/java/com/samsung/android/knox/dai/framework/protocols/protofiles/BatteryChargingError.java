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

public final class BatteryChargingError extends
        GeneratedMessageLite<BatteryChargingError, BatteryChargingError.Builder> implements
        BatteryChargingErrorOrBuilder {

    public static final int CHARGINGERROREVENTTIMESTAMP_FIELD_NUMBER = 1;
    private Time chargingErrorEventTimeStamp_;
    public static final int CHARGINGERROR_FIELD_NUMBER = 2;
    private int chargingError_;

    /**
     * The Charging error timestamp.
     *
     * @return Whether the chargingErrorEventTimeStamp field is set.
     */
    @Override
    public boolean hasChargingErrorEventTimeStamp() {
        return chargingErrorEventTimeStamp_ != null;
    }

    /**
     * The Charging error timestamp.
     *
     * @return The chargingErrorEventTimeStamp.
     */
    @Override
    public Time getChargingErrorEventTimeStamp() {
        return chargingErrorEventTimeStamp_ == null ? Time.getDefaultInstance()
                : chargingErrorEventTimeStamp_;
    }

    /**
     * The Charging error timestamp.
     */
    private void setChargingErrorEventTimeStamp(Time value) {
        value.getClass();
        chargingErrorEventTimeStamp_ = value;
    }

    /**
     * The Charging error timestamp.
     */
    private void mergeChargingErrorEventTimeStamp(Time value) {
        value.getClass();
        if (chargingErrorEventTimeStamp_ != null
                && chargingErrorEventTimeStamp_ != Time.getDefaultInstance()) {
            chargingErrorEventTimeStamp_ =
                    Time.newBuilder(chargingErrorEventTimeStamp_).mergeFrom(value)
                            .buildPartial();
        } else {
            chargingErrorEventTimeStamp_ = value;
        }
    }

    /**
     * The Charging error timestamp.
     */
    private void clearChargingErrorEventTimeStamp() {
        chargingErrorEventTimeStamp_ = null;
    }

    /**
     * The Charging error value.
     *
     * @return The enum numeric value on the wire for chargingError.
     */
    @Override
    public int getChargingErrorValue() {
        return chargingError_;
    }

    /**
     * The Charging error value.
     *
     * @return The chargingError.
     */
    @Override
    public ChargingError getChargingError() {
        ChargingError result = ChargingError.forNumber(chargingError_);
        return result == null ? ChargingError.UNRECOGNIZED : result;
    }

    /**
     * The Charging error value.
     *
     * @param value The enum numeric value on the wire for chargingError to set.
     */
    private void setChargingErrorValue(int value) {
        chargingError_ = value;
    }

    /**
     * The Charging error value.
     *
     * @param value The chargingError to set.
     */
    private void setChargingError(ChargingError value) {
        chargingError_ = value.getNumber();

    }

    /**
     * The Charging error value.
     */
    private void clearChargingError() {

        chargingError_ = 0;
    }

    public static BatteryChargingError parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatteryChargingError parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatteryChargingError parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatteryChargingError parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatteryChargingError parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatteryChargingError parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatteryChargingError parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatteryChargingError parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatteryChargingError parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BatteryChargingError parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatteryChargingError parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatteryChargingError parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BatteryChargingError prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BatteryChargingError, Builder> implements
            BatteryChargingErrorOrBuilder {
        // Construct using BatteryChargingError.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * The Charging error timestamp.
         *
         * @return Whether the chargingErrorEventTimeStamp field is set.
         */
        @Override
        public boolean hasChargingErrorEventTimeStamp() {
            return instance.hasChargingErrorEventTimeStamp();
        }

        /**
         * The Charging error timestamp.
         *
         * @return The chargingErrorEventTimeStamp.
         */
        @Override
        public Time getChargingErrorEventTimeStamp() {
            return instance.getChargingErrorEventTimeStamp();
        }

        /**
         * The Charging error timestamp.
         */
        public Builder setChargingErrorEventTimeStamp(Time value) {
            copyOnWrite();
            instance.setChargingErrorEventTimeStamp(value);
            return this;
        }

        /**
         * The Charging error timestamp.
         */
        public Builder setChargingErrorEventTimeStamp(
                Time.Builder builderForValue) {
            copyOnWrite();
            instance.setChargingErrorEventTimeStamp(builderForValue.build());
            return this;
        }

        /**
         * The Charging error timestamp.
         */
        public Builder mergeChargingErrorEventTimeStamp(Time value) {
            copyOnWrite();
            instance.mergeChargingErrorEventTimeStamp(value);
            return this;
        }

        /**
         * The Charging error timestamp.
         */
        public Builder clearChargingErrorEventTimeStamp() {
            copyOnWrite();
            instance.clearChargingErrorEventTimeStamp();
            return this;
        }

        /**
         * The Charging error value.
         *
         * @return The enum numeric value on the wire for chargingError.
         */
        @Override
        public int getChargingErrorValue() {
            return instance.getChargingErrorValue();
        }

        /**
         * The Charging error value.
         *
         * @param value The enum numeric value on the wire for chargingError to set.
         * @return This builder for chaining.
         */
        public Builder setChargingErrorValue(int value) {
            copyOnWrite();
            instance.setChargingErrorValue(value);
            return this;
        }

        /**
         * The Charging error value.
         *
         * @return The chargingError.
         */
        @Override
        public ChargingError getChargingError() {
            return instance.getChargingError();
        }

        /**
         * The Charging error value.
         *
         * @param value The chargingError to set.
         * @return This builder for chaining.
         */
        public Builder setChargingError(ChargingError value) {
            copyOnWrite();
            instance.setChargingError(value);
            return this;
        }

        /**
         * The Charging error value.
         *
         * @return This builder for chaining.
         */
        public Builder clearChargingError() {
            copyOnWrite();
            instance.clearChargingError();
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
                return new BatteryChargingError();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "chargingErrorEventTimeStamp_",
                        "chargingError_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002"
                                + "\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<BatteryChargingError> parser = PARSER;
                if (parser == null) {
                    synchronized (BatteryChargingError.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<BatteryChargingError>(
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


    private static final BatteryChargingError DEFAULT_INSTANCE;

    static {
        BatteryChargingError defaultInstance = new BatteryChargingError();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                BatteryChargingError.class, defaultInstance);
    }

    public static BatteryChargingError getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BatteryChargingError> PARSER;

    public static Parser<BatteryChargingError> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

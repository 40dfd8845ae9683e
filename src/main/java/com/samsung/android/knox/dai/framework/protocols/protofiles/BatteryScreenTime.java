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
public final class BatteryScreenTime
        extends GeneratedMessageLite<BatteryScreenTime, BatteryScreenTime.Builder>
        implements BatteryScreenTimeOrBuilder {
    public static final int BATTERYSCREENTIME_FIELD_NUMBER = 1;
    public static final int ACCUMULATEDBATTERYSCREENTIME_FIELD_NUMBER = 2;
    public static final int COLLECTIONSTARTTIME_FIELD_NUMBER = 3;
    public static final int COLLECTIONENDTIME_FIELD_NUMBER = 4;

    private static volatile Parser<BatteryScreenTime> PARSER;

    private static final BatteryScreenTime DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new BatteryScreenTime();
        registerDefaultInstance(BatteryScreenTime.class, DEFAULT_INSTANCE);
    }

    private int batteryScreenTime_;
    private int accumulatedBatteryScreenTime_;
    private Time collectionStartTime_;
    private Time collectionEndTime_;

    private BatteryScreenTime() {
    }

    @Override
    public int getBatteryScreenTime() {
        return batteryScreenTime_;
    }

    private void setBatteryScreenTime(int value) {
        batteryScreenTime_ = value;
    }

    private void clearBatteryScreenTime() {
        batteryScreenTime_ = 0;
    }

    @Override
    public int getAccumulatedBatteryScreenTime() {
        return accumulatedBatteryScreenTime_;
    }

    private void setAccumulatedBatteryScreenTime(int value) {
        accumulatedBatteryScreenTime_ = value;
    }

    private void clearAccumulatedBatteryScreenTime() {
        accumulatedBatteryScreenTime_ = 0;
    }

    @Override
    public boolean hasCollectionStartTime() {
        return collectionStartTime_ != null;
    }

    @Override
    public Time getCollectionStartTime() {
        return collectionStartTime_ == null
                ? Time.getDefaultInstance()
                : collectionStartTime_;
    }

    @SuppressWarnings("checkstyle:LineLength")
    private void setCollectionStartTime(Time value) {
        value.getClass();
        collectionStartTime_ = value;
    }

    @SuppressWarnings("checkstyle:LineLength")
    private void mergeCollectionStartTime(Time value) {
        value.getClass();
        if (collectionStartTime_ != null
                && collectionStartTime_ != Time.getDefaultInstance()) {
            collectionStartTime_ =
                    Time.newBuilder(collectionStartTime_).mergeFrom(value).buildPartial();
        } else {
            collectionStartTime_ = value;
        }
    }

    private void clearCollectionStartTime() {
        collectionStartTime_ = null;
    }

    @Override
    public boolean hasCollectionEndTime() {
        return collectionEndTime_ != null;
    }

    @Override
    public Time getCollectionEndTime() {
        return collectionEndTime_ == null
                ? Time.getDefaultInstance()
                : collectionEndTime_;
    }

    @SuppressWarnings("checkstyle:LineLength")
    private void setCollectionEndTime(Time value) {
        value.getClass();
        collectionEndTime_ = value;
    }

    @SuppressWarnings("checkstyle:LineLength")
    private void mergeCollectionEndTime(Time value) {
        value.getClass();
        if (collectionEndTime_ != null
                && collectionEndTime_ != Time.getDefaultInstance()) {
            collectionEndTime_ =
                    Time.newBuilder(collectionEndTime_).mergeFrom(value).buildPartial();
        } else {
            collectionEndTime_ = value;
        }
    }

    private void clearCollectionEndTime() {
        collectionEndTime_ = null;
    }

    public static BatteryScreenTime parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatteryScreenTime parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatteryScreenTime parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatteryScreenTime parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatteryScreenTime parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatteryScreenTime parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatteryScreenTime parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatteryScreenTime parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatteryScreenTime parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BatteryScreenTime parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatteryScreenTime parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatteryScreenTime parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BatteryScreenTime prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BatteryScreenTime getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BatteryScreenTime> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough", "checkstyle:OneStatementPerLine"})
    protected final Object dynamicMethod(
            MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BatteryScreenTime();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "batteryScreenTime_",
                        "accumulatedBatteryScreenTime_",
                        "collectionStartTime_",
                        "collectionEndTime_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000" +
                                "\u0001\u0004\u0002\u0004\u0003\t\u0004\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<BatteryScreenTime> parser = PARSER;
                if (parser == null) {
                    synchronized (BatteryScreenTime.class) {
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
            extends GeneratedMessageLite.Builder<BatteryScreenTime, Builder>
            implements BatteryScreenTimeOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getBatteryScreenTime() {
            return instance.getBatteryScreenTime();
        }

        public Builder setBatteryScreenTime(int value) {
            copyOnWrite();
            instance.setBatteryScreenTime(value);
            return this;
        }

        public Builder clearBatteryScreenTime() {
            copyOnWrite();
            instance.clearBatteryScreenTime();
            return this;
        }

        @Override
        public int getAccumulatedBatteryScreenTime() {
            return instance.getAccumulatedBatteryScreenTime();
        }

        public Builder setAccumulatedBatteryScreenTime(int value) {
            copyOnWrite();
            instance.setAccumulatedBatteryScreenTime(value);
            return this;
        }

        public Builder clearAccumulatedBatteryScreenTime() {
            copyOnWrite();
            instance.clearAccumulatedBatteryScreenTime();
            return this;
        }

        @Override
        public boolean hasCollectionStartTime() {
            return instance.hasCollectionStartTime();
        }

        @Override
        public Time getCollectionStartTime() {
            return instance.getCollectionStartTime();
        }

        @SuppressWarnings("checkstyle:LineLength")
        public Builder setCollectionStartTime(Time value) {
            copyOnWrite();
            instance.setCollectionStartTime(value);
            return this;
        }

        public Builder setCollectionStartTime(Time.Builder builderForValue) {
            copyOnWrite();
            instance.setCollectionStartTime(builderForValue.build());
            return this;
        }

        @SuppressWarnings("checkstyle:LineLength")
        public Builder mergeCollectionStartTime(Time value) {
            copyOnWrite();
            instance.mergeCollectionStartTime(value);
            return this;
        }

        public Builder clearCollectionStartTime() {
            copyOnWrite();
            instance.clearCollectionStartTime();
            return this;
        }

        @Override
        public boolean hasCollectionEndTime() {
            return instance.hasCollectionEndTime();
        }

        @Override
        public Time getCollectionEndTime() {
            return instance.getCollectionEndTime();
        }

        @SuppressWarnings("checkstyle:LineLength")
        public Builder setCollectionEndTime(Time value) {
            copyOnWrite();
            instance.setCollectionEndTime(value);
            return this;
        }

        public Builder setCollectionEndTime(Time.Builder builderForValue) {
            copyOnWrite();
            instance.setCollectionEndTime(builderForValue.build());
            return this;
        }

        @SuppressWarnings("checkstyle:LineLength")
        public Builder mergeCollectionEndTime(Time value) {
            copyOnWrite();
            instance.mergeCollectionEndTime(value);
            return this;
        }

        public Builder clearCollectionEndTime() {
            copyOnWrite();
            instance.clearCollectionEndTime();
            return this;
        }

    }
}

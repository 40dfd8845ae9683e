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

public final class OutdoorLocationInfo extends GeneratedMessageLite<OutdoorLocationInfo, OutdoorLocationInfo.Builder> implements OutdoorLocationInfoOrBuilder {
    public static final int ACCURACY_FIELD_NUMBER = 4;
    public static final int ADDRESS_FIELD_NUMBER = 5;
    public static final int ALTITUDE_FIELD_NUMBER = 3;
    private static final OutdoorLocationInfo DEFAULT_INSTANCE = new OutdoorLocationInfo();
    public static final int LATITUDE_FIELD_NUMBER = 1;
    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private static volatile Parser<OutdoorLocationInfo> PARSER = null;
    public static final int TIME_FIELD_NUMBER = 6;
    private float accuracy_;
    private Address address_;
    private double altitude_;
    private double latitude_;
    private double longitude_;
    private Time time_;

    private OutdoorLocationInfo() {
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.OutdoorLocationInfoOrBuilder
    public double getLatitude() {
        return this.latitude_;
    }

    private void setLatitude(double value) {
        this.latitude_ = value;
    }

    private void clearLatitude() {
        this.latitude_ = 0.0d;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.OutdoorLocationInfoOrBuilder
    public double getLongitude() {
        return this.longitude_;
    }

    private void setLongitude(double value) {
        this.longitude_ = value;
    }

    private void clearLongitude() {
        this.longitude_ = 0.0d;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.OutdoorLocationInfoOrBuilder
    public double getAltitude() {
        return this.altitude_;
    }

    private void setAltitude(double value) {
        this.altitude_ = value;
    }

    private void clearAltitude() {
        this.altitude_ = 0.0d;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.OutdoorLocationInfoOrBuilder
    public float getAccuracy() {
        return this.accuracy_;
    }

    private void setAccuracy(float value) {
        this.accuracy_ = value;
    }

    private void clearAccuracy() {
        this.accuracy_ = 0.0f;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.OutdoorLocationInfoOrBuilder
    public boolean hasAddress() {
        return this.address_ != null;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.OutdoorLocationInfoOrBuilder
    public Address getAddress() {
        Address address = this.address_;
        return address == null ? Address.getDefaultInstance() : address;
    }

    private void setAddress(Address value) {
        if (value != null) {
            this.address_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeAddress(Address value) {
        if (value != null) {
            Address address = this.address_;
            if (address == null || address == Address.getDefaultInstance()) {
                this.address_ = value;
            } else {
                this.address_ = Address.newBuilder(this.address_).mergeFrom(value).buildPartial();
            }
        } else {
            throw new NullPointerException();
        }
    }

    private void clearAddress() {
        this.address_ = null;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.OutdoorLocationInfoOrBuilder
    public boolean hasTime() {
        return this.time_ != null;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.OutdoorLocationInfoOrBuilder
    public Time getTime() {
        Time time = this.time_;
        return time == null ? Time.getDefaultInstance() : time;
    }

    private void setTime(Time value) {
        if (value != null) {
            this.time_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeTime(Time value) {
        if (value != null) {
            Time time = this.time_;
            if (time == null || time == Time.getDefaultInstance()) {
                this.time_ = value;
            } else {
                this.time_ = Time.newBuilder(this.time_).mergeFrom(value).buildPartial();
            }
        } else {
            throw new NullPointerException();
        }
    }

    private void clearTime() {
        this.time_ = null;
    }

    public static OutdoorLocationInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (OutdoorLocationInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OutdoorLocationInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (OutdoorLocationInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OutdoorLocationInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (OutdoorLocationInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OutdoorLocationInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (OutdoorLocationInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OutdoorLocationInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (OutdoorLocationInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OutdoorLocationInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (OutdoorLocationInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OutdoorLocationInfo parseFrom(InputStream input) throws IOException {
        return (OutdoorLocationInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OutdoorLocationInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (OutdoorLocationInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OutdoorLocationInfo parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OutdoorLocationInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (OutdoorLocationInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OutdoorLocationInfo parseFrom(CodedInputStream input) throws IOException {
        return (OutdoorLocationInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OutdoorLocationInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (OutdoorLocationInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(OutdoorLocationInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OutdoorLocationInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0000\u0002\u0000\u0003\u0000\u0004\u0001\u0005\t\u0006\t", new Object[]{"latitude_", "longitude_", "altitude_", "accuracy_", "address_", "time_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OutdoorLocationInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (OutdoorLocationInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static OutdoorLocationInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OutdoorLocationInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(OutdoorLocationInfo.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<OutdoorLocationInfo, Builder> implements OutdoorLocationInfoOrBuilder {
        private Builder() {
            super(OutdoorLocationInfo.DEFAULT_INSTANCE);
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.OutdoorLocationInfoOrBuilder
        public double getLatitude() {
            return ((OutdoorLocationInfo) this.instance).getLatitude();
        }

        public Builder setLatitude(double value) {
            copyOnWrite();
            ((OutdoorLocationInfo) this.instance).setLatitude(value);
            return this;
        }

        public Builder clearLatitude() {
            copyOnWrite();
            ((OutdoorLocationInfo) this.instance).clearLatitude();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.OutdoorLocationInfoOrBuilder
        public double getLongitude() {
            return ((OutdoorLocationInfo) this.instance).getLongitude();
        }

        public Builder setLongitude(double value) {
            copyOnWrite();
            ((OutdoorLocationInfo) this.instance).setLongitude(value);
            return this;
        }

        public Builder clearLongitude() {
            copyOnWrite();
            ((OutdoorLocationInfo) this.instance).clearLongitude();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.OutdoorLocationInfoOrBuilder
        public double getAltitude() {
            return ((OutdoorLocationInfo) this.instance).getAltitude();
        }

        public Builder setAltitude(double value) {
            copyOnWrite();
            ((OutdoorLocationInfo) this.instance).setAltitude(value);
            return this;
        }

        public Builder clearAltitude() {
            copyOnWrite();
            ((OutdoorLocationInfo) this.instance).clearAltitude();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.OutdoorLocationInfoOrBuilder
        public float getAccuracy() {
            return ((OutdoorLocationInfo) this.instance).getAccuracy();
        }

        public Builder setAccuracy(float value) {
            copyOnWrite();
            ((OutdoorLocationInfo) this.instance).setAccuracy(value);
            return this;
        }

        public Builder clearAccuracy() {
            copyOnWrite();
            ((OutdoorLocationInfo) this.instance).clearAccuracy();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.OutdoorLocationInfoOrBuilder
        public boolean hasAddress() {
            return ((OutdoorLocationInfo) this.instance).hasAddress();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.OutdoorLocationInfoOrBuilder
        public Address getAddress() {
            return ((OutdoorLocationInfo) this.instance).getAddress();
        }

        public Builder setAddress(Address value) {
            copyOnWrite();
            ((OutdoorLocationInfo) this.instance).setAddress(value);
            return this;
        }

        public Builder setAddress(Address.Builder builderForValue) {
            copyOnWrite();
            ((OutdoorLocationInfo) this.instance).setAddress((Address) builderForValue.build());
            return this;
        }

        public Builder mergeAddress(Address value) {
            copyOnWrite();
            ((OutdoorLocationInfo) this.instance).mergeAddress(value);
            return this;
        }

        public Builder clearAddress() {
            copyOnWrite();
            ((OutdoorLocationInfo) this.instance).clearAddress();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.OutdoorLocationInfoOrBuilder
        public boolean hasTime() {
            return ((OutdoorLocationInfo) this.instance).hasTime();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.OutdoorLocationInfoOrBuilder
        public Time getTime() {
            return ((OutdoorLocationInfo) this.instance).getTime();
        }

        public Builder setTime(Time value) {
            copyOnWrite();
            ((OutdoorLocationInfo) this.instance).setTime(value);
            return this;
        }

        public Builder setTime(Time.Builder builderForValue) {
            copyOnWrite();
            ((OutdoorLocationInfo) this.instance).setTime((Time) builderForValue.build());
            return this;
        }

        public Builder mergeTime(Time value) {
            copyOnWrite();
            ((OutdoorLocationInfo) this.instance).mergeTime(value);
            return this;
        }

        public Builder clearTime() {
            copyOnWrite();
            ((OutdoorLocationInfo) this.instance).clearTime();
            return this;
        }
    }
}

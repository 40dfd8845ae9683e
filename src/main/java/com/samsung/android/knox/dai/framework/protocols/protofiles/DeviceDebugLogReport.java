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

public final class DeviceDebugLogReport extends
        GeneratedMessageLite<DeviceDebugLogReport, DeviceDebugLogReport.Builder> implements
        DeviceDebugLogReportOrBuilder {
    public static final int DEVICEIDENTIFIER_FIELD_NUMBER = 1;
    private static final DeviceDebugLogReport DEFAULT_INSTANCE;
    public static final int DEBUGLOGREPORT_FIELD_NUMBER = 2;
    public static final int TIME_FIELD_NUMBER = 3;
    private static volatile Parser<DeviceDebugLogReport> PARSER;
    private DebugLogReport debugLogReport_;
    private DeviceIdentifier deviceIdentifier_;
    private Time time_;

    private DeviceDebugLogReport() {
    }

    public boolean hasDeviceIdentifier() {
        return this.deviceIdentifier_ != null;
    }

    public DeviceIdentifier getDeviceIdentifier() {
        return this.deviceIdentifier_ == null ? DeviceIdentifier.getDefaultInstance() : this.deviceIdentifier_;
    }

    private void setDeviceIdentifier(DeviceIdentifier value) {
        value.getClass();
        this.deviceIdentifier_ = value;
    }

    private void mergeDeviceIdentifier(DeviceIdentifier value) {
        value.getClass();
        if (this.deviceIdentifier_ == null || this.deviceIdentifier_ == DeviceIdentifier.getDefaultInstance()) {
            this.deviceIdentifier_ = value;
        } else {
            this.deviceIdentifier_ = DeviceIdentifier.newBuilder(this.deviceIdentifier_).mergeFrom(
                    value).buildPartial();
        }
    }

    private void clearDeviceIdentifier() {
        this.deviceIdentifier_ = null;
    }

    public boolean hasDebugLogReport() {
        return this.debugLogReport_ != null;
    }

    public DebugLogReport getDebugLogReport() {
        return this.debugLogReport_ == null ? DebugLogReport.getDefaultInstance() : this.debugLogReport_;
    }

    private void setDebugLogReport(DebugLogReport value) {
        value.getClass();
        this.debugLogReport_ = value;
    }

    private void mergeDebugLogReport(DebugLogReport value) {
        value.getClass();
        if (this.debugLogReport_ == null || this.debugLogReport_ == DebugLogReport.getDefaultInstance()) {
            this.debugLogReport_ = value;
        } else {
            this.debugLogReport_ = DebugLogReport.newBuilder(this.debugLogReport_).mergeFrom(value).buildPartial();
        }
    }

    private void clearDebugLogReport() {
        this.debugLogReport_ = null;
    }

    public boolean hasTime() {
        return this.time_ != null;
    }

    public Time getTime() {
        return this.time_ == null ? Time.getDefaultInstance() : this.time_;
    }

    private void setTime(Time value) {
        value.getClass();
        this.time_ = value;
    }

    private void mergeTime(Time value) {
        value.getClass();
        if (this.time_ == null || this.time_ == Time.getDefaultInstance()) {
            this.time_ = value;
        } else {
            this.time_ = Time.newBuilder(this.time_).mergeFrom(value).buildPartial();
        }
    }

    private void clearTime() {
        this.time_ = null;
    }

    public static DeviceDebugLogReport parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceDebugLogReport parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceDebugLogReport parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceDebugLogReport parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceDebugLogReport parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceDebugLogReport parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceDebugLogReport parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceDebugLogReport parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceDebugLogReport parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceDebugLogReport parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceDebugLogReport parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceDebugLogReport parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DeviceDebugLogReport prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceDebugLogReport, Builder> implements
            DeviceDebugLogReportOrBuilder {
        public boolean hasDeviceIdentifier() {
            return this.instance.hasDeviceIdentifier();
        }

        public DeviceIdentifier getDeviceIdentifier() {
            return this.instance.getDeviceIdentifier();
        }

        public Builder setDeviceIdentifier(DeviceIdentifier value) {
            copyOnWrite();
            ((DeviceDebugLogReport) this.instance).setDeviceIdentifier(value);
            return this;
        }

        public Builder setDeviceIdentifier(DeviceIdentifier.Builder builderForValue) {
            copyOnWrite();
            ((DeviceDebugLogReport) this.instance).setDeviceIdentifier(builderForValue.build());
            return this;
        }

        public Builder mergeDeviceIdentifier(DeviceIdentifier value) {
            copyOnWrite();
            ((DeviceDebugLogReport) this.instance).mergeDeviceIdentifier(value);
            return this;
        }

        public Builder clearDeviceIdentifier() {
            copyOnWrite();
            ((DeviceDebugLogReport) this.instance).clearDeviceIdentifier();
            return this;
        }

        public boolean hasDebugLogReport() {
            return this.instance.hasDebugLogReport();
        }

        public DebugLogReport getDebugLogReport() {
            return this.instance.getDebugLogReport();
        }

        public Builder setDebugLogReport(DebugLogReport value) {
            copyOnWrite();
            ((DeviceDebugLogReport) this.instance).setDebugLogReport(value);
            return this;
        }

        public Builder setDebugLogReport(DebugLogReport.Builder builderForValue) {
            copyOnWrite();
            ((DeviceDebugLogReport) this.instance).setDebugLogReport(builderForValue.build());
            return this;
        }

        public Builder mergeDebugLogReport(DebugLogReport value) {
            copyOnWrite();
            ((DeviceDebugLogReport) this.instance).mergeDebugLogReport(value);
            return this;
        }

        public Builder clearDebugLogReport() {
            copyOnWrite();
            ((DeviceDebugLogReport) this.instance).clearDebugLogReport();
            return this;
        }

        public boolean hasTime() {
            return this.instance.hasTime();
        }

        public Time getTime() {
            return this.instance.getTime();
        }

        public Builder setTime(Time value) {
            copyOnWrite();
            ((DeviceDebugLogReport) this.instance).setTime(value);
            return this;
        }

        public Builder setTime(Time.Builder builderForValue) {
            copyOnWrite();
            ((DeviceDebugLogReport) this.instance).setTime(builderForValue.build());
            return this;
        }

        public Builder mergeTime(Time value) {
            copyOnWrite();
            ((DeviceDebugLogReport) this.instance).mergeTime(value);
            return this;
        }

        public Builder clearTime() {
            copyOnWrite();
            ((DeviceDebugLogReport) this.instance).clearTime();
            return this;
        }

        private Builder() {
            super(DeviceDebugLogReport.DEFAULT_INSTANCE);
        }
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceDebugLogReport();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t", new Object[]{"deviceIdentifier_", "debugLogReport_", "time_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created, double-checked parser instance
                Parser<DeviceDebugLogReport> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceDebugLogReport.class) {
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

    static {
        DeviceDebugLogReport defaultInstance = new DeviceDebugLogReport();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DeviceDebugLogReport.class, defaultInstance);
    }

    public static DeviceDebugLogReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DeviceDebugLogReport> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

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

public final class DeviceSnapshotReport extends
        GeneratedMessageLite<DeviceSnapshotReport, DeviceSnapshotReport.Builder> implements
        DeviceSnapshotReportOrBuilder {
    private DeviceSnapshotReport() {
    }

    public static final int DEVICEIDENTIFIER_FIELD_NUMBER = 1;
    private DeviceIdentifier deviceIdentifier_;
    @Override
    public boolean hasDeviceIdentifier() {
        return deviceIdentifier_ != null;
    }
    @Override
    public DeviceIdentifier getDeviceIdentifier() {
        return deviceIdentifier_ == null ? DeviceIdentifier.getDefaultInstance() : deviceIdentifier_;
    }
    private void setDeviceIdentifier(DeviceIdentifier value) {
        value.getClass();
  deviceIdentifier_ = value;
    }
    private void mergeDeviceIdentifier(DeviceIdentifier value) {
        value.getClass();
        if (deviceIdentifier_ != null &&
                deviceIdentifier_ != DeviceIdentifier.getDefaultInstance()) {
            deviceIdentifier_ =
                    DeviceIdentifier.newBuilder(deviceIdentifier_).mergeFrom(value).buildPartial();
        } else {
            deviceIdentifier_ = value;
        }
    }
    private void clearDeviceIdentifier() {  deviceIdentifier_ = null;
    }

    public static final int SNAPSHOTREPORT_FIELD_NUMBER = 2;
    private SnapshotReport snapShotReport_;
    @Override
    public boolean hasSnapShotReport() {
        return snapShotReport_ != null;
    }
    @Override
    public SnapshotReport getSnapShotReport() {
        return snapShotReport_ == null ? SnapshotReport.getDefaultInstance() : snapShotReport_;
    }
    private void setSnapShotReport(SnapshotReport value) {
        value.getClass();
  snapShotReport_ = value;
    }
    private void mergeSnapShotReport(SnapshotReport value) {
        value.getClass();
        if (snapShotReport_ != null &&
                snapShotReport_ != SnapshotReport.getDefaultInstance()) {
            snapShotReport_ =
                    SnapshotReport.newBuilder(snapShotReport_).mergeFrom(value).buildPartial();
        } else {
            snapShotReport_ = value;
        }
    }
    private void clearSnapShotReport() {  snapShotReport_ = null;
    }

    public static final int TIME_FIELD_NUMBER = 3;
    private Time time_;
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
        if (time_ != null &&
                time_ != Time.getDefaultInstance()) {
            time_ =
                    Time.newBuilder(time_).mergeFrom(value).buildPartial();
        } else {
            time_ = value;
        }
    }
    private void clearTime() {  time_ = null;
    }

    public static DeviceSnapshotReport parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceSnapshotReport parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceSnapshotReport parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceSnapshotReport parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceSnapshotReport parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceSnapshotReport parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceSnapshotReport parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceSnapshotReport parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceSnapshotReport parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceSnapshotReport parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceSnapshotReport parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceSnapshotReport parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeviceSnapshotReport prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DeviceSnapshotReport, Builder> implements
            DeviceSnapshotReportOrBuilder {
        // Construct using com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSnapshotReport.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasDeviceIdentifier() {
            return instance.hasDeviceIdentifier();
        }
        @Override
        public DeviceIdentifier getDeviceIdentifier() {
            return instance.getDeviceIdentifier();
        }
        public Builder setDeviceIdentifier(DeviceIdentifier value) {
            copyOnWrite();
            instance.setDeviceIdentifier(value);
            return this;
        }
        public Builder setDeviceIdentifier(
                DeviceIdentifier.Builder builderForValue) {
            copyOnWrite();
            instance.setDeviceIdentifier(builderForValue.build());
            return this;
        }
        public Builder mergeDeviceIdentifier(DeviceIdentifier value) {
            copyOnWrite();
            instance.mergeDeviceIdentifier(value);
            return this;
        }
        public Builder clearDeviceIdentifier() {
            copyOnWrite();
            instance.clearDeviceIdentifier();
            return this;
        }

        @Override
        public boolean hasSnapShotReport() {
            return instance.hasSnapShotReport();
        }
        @Override
        public SnapshotReport getSnapShotReport() {
            return instance.getSnapShotReport();
        }
        public Builder setSnapShotReport(SnapshotReport value) {
            copyOnWrite();
            instance.setSnapShotReport(value);
            return this;
        }
        public Builder setSnapShotReport(
                SnapshotReport.Builder builderForValue) {
            copyOnWrite();
            instance.setSnapShotReport(builderForValue.build());
            return this;
        }
        public Builder mergeSnapShotReport(SnapshotReport value) {
            copyOnWrite();
            instance.mergeSnapShotReport(value);
            return this;
        }
        public Builder clearSnapShotReport() {
            copyOnWrite();
            instance.clearSnapShotReport();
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
        public Builder setTime(
                Time.Builder builderForValue) {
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

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeviceSnapshotReport();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "deviceIdentifier_",
                        "snapShotReport_",
                        "time_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002"
                                + "\t\u0003\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<DeviceSnapshotReport> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceSnapshotReport.class) {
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


    private static final DeviceSnapshotReport DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized as null.
        DeviceSnapshotReport defaultInstance = new DeviceSnapshotReport();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                DeviceSnapshotReport.class, defaultInstance);
    }

    public static DeviceSnapshotReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DeviceSnapshotReport> PARSER;

    public static Parser<DeviceSnapshotReport> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

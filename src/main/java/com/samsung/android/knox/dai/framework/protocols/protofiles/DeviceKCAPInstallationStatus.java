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

public final class DeviceKCAPInstallationStatus extends GeneratedMessageLite<DeviceKCAPInstallationStatus, DeviceKCAPInstallationStatus.Builder> implements DeviceKCAPInstallationStatusOrBuilder {
    public static final int DEVICECOUNTRYCODE_FIELD_NUMBER = 5;
    public static final int DEVICEIDENTIFIER_FIELD_NUMBER = 2;
    public static final int DEVICEMODEL_FIELD_NUMBER = 7;
    private static final DeviceKCAPInstallationStatus DEFAULT_INSTANCE = new DeviceKCAPInstallationStatus();
    public static final int KCAPINSTALLATIONSTATUS_FIELD_NUMBER = 3;
    private static volatile Parser<DeviceKCAPInstallationStatus> PARSER = null;
    public static final int TIME_FIELD_NUMBER = 4;
    public static final int TRANSACTIONID_FIELD_NUMBER = 6;
    public static final int UPLOADTYPE_FIELD_NUMBER = 1;
    private DeviceIdentifier deviceIdentifier_;
    private int kcapInstallationStatus_;
    private Time time_;
    private int uploadType_;
    private String deviceCountryCode_ = "";
    private String transactionId_ = "";
    private String deviceModel_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceKCAPInstallationStatus.class, DEFAULT_INSTANCE);
    }

    private DeviceKCAPInstallationStatus() {
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatusOrBuilder
    public int getUploadTypeValue() {
        return this.uploadType_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatusOrBuilder
    public UploadType getUploadType() {
        UploadType forNumber = UploadType.forNumber(this.uploadType_);
        return forNumber == null ? UploadType.UNRECOGNIZED : forNumber;
    }

    private void setUploadTypeValue(int value) {
        this.uploadType_ = value;
    }

    private void setUploadType(UploadType uploadType) {
        this.uploadType_ = uploadType.getNumber();
    }

    private void clearUploadType() {
        this.uploadType_ = 0;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatusOrBuilder
    public boolean hasDeviceIdentifier() {
        return this.deviceIdentifier_ != null;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatusOrBuilder
    public DeviceIdentifier getDeviceIdentifier() {
        DeviceIdentifier deviceIdentifier = this.deviceIdentifier_;
        return deviceIdentifier == null ? DeviceIdentifier.getDefaultInstance() : deviceIdentifier;
    }

    private void setDeviceIdentifier(DeviceIdentifier param) {
        param.getClass();
        this.deviceIdentifier_ = param;
    }

    private void mergeDeviceIdentifier(DeviceIdentifier param) {
        param.getClass();
        DeviceIdentifier deviceIdentifier = this.deviceIdentifier_;
        if (deviceIdentifier == null || deviceIdentifier == DeviceIdentifier.getDefaultInstance()) {
            this.deviceIdentifier_ = param;
        } else {
            this.deviceIdentifier_ = DeviceIdentifier.newBuilder(this.deviceIdentifier_).mergeFrom(param).buildPartial();
        }
    }

    private void clearDeviceIdentifier() {
        this.deviceIdentifier_ = null;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatusOrBuilder
    public int getKcapInstallationStatusValue() {
        return this.kcapInstallationStatus_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatusOrBuilder
    public AppInstallationStatus getKcapInstallationStatus() {
        AppInstallationStatus forNumber = AppInstallationStatus.forNumber(this.kcapInstallationStatus_);
        return forNumber == null ? AppInstallationStatus.UNRECOGNIZED : forNumber;
    }

    private void setKcapInstallationStatusValue(int value) {
        this.kcapInstallationStatus_ = value;
    }

    private void setKcapInstallationStatus(AppInstallationStatus status) {
        this.kcapInstallationStatus_ = status.getNumber();
    }

    private void clearKcapInstallationStatus() {
        this.kcapInstallationStatus_ = 0;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatusOrBuilder
    public boolean hasTime() {
        return this.time_ != null;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatusOrBuilder
    public Time getTime() {
        Time time = this.time_;
        return time == null ? Time.getDefaultInstance() : time;
    }

    private void setTime(Time param) {
        param.getClass();
        this.time_ = param;
    }

    private void mergeTime(Time param) {
        param.getClass();
        Time time = this.time_;
        if (time == null || time == Time.getDefaultInstance()) {
            this.time_ = param;
        } else {
            this.time_ = Time.newBuilder(this.time_).mergeFrom(param).buildPartial();
        }
    }

    private void clearTime() {
        this.time_ = null;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatusOrBuilder
    public String getDeviceCountryCode() {
        return this.deviceCountryCode_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatusOrBuilder
    public ByteString getDeviceCountryCodeBytes() {
        return ByteString.copyFromUtf8(this.deviceCountryCode_);
    }

    private void setDeviceCountryCode(String value) {
        value.getClass();
        this.deviceCountryCode_ = value;
    }

    private void clearDeviceCountryCode() {
        this.deviceCountryCode_ = getDefaultInstance().getDeviceCountryCode();
    }

    private void setDeviceCountryCodeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.deviceCountryCode_ = value.toStringUtf8();
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatusOrBuilder
    public String getTransactionId() {
        return this.transactionId_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatusOrBuilder
    public ByteString getTransactionIdBytes() {
        return ByteString.copyFromUtf8(this.transactionId_);
    }

    private void setTransactionId(String value) {
        value.getClass();
        this.transactionId_ = value;
    }

    private void clearTransactionId() {
        this.transactionId_ = getDefaultInstance().getTransactionId();
    }

    private void setTransactionIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.transactionId_ = value.toStringUtf8();
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatusOrBuilder
    public String getDeviceModel() {
        return this.deviceModel_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatusOrBuilder
    public ByteString getDeviceModelBytes() {
        return ByteString.copyFromUtf8(this.deviceModel_);
    }

    private void setDeviceModel(String value) {
        value.getClass();
        this.deviceModel_ = value;
    }

    private void clearDeviceModel() {
        this.deviceModel_ = getDefaultInstance().getDeviceModel();
    }

    private void setDeviceModelBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.deviceModel_ = value.toStringUtf8();
    }

    public static DeviceKCAPInstallationStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (DeviceKCAPInstallationStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceKCAPInstallationStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeviceKCAPInstallationStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceKCAPInstallationStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DeviceKCAPInstallationStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceKCAPInstallationStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeviceKCAPInstallationStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceKCAPInstallationStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DeviceKCAPInstallationStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceKCAPInstallationStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DeviceKCAPInstallationStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceKCAPInstallationStatus parseFrom(InputStream input) throws IOException {
        return (DeviceKCAPInstallationStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceKCAPInstallationStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeviceKCAPInstallationStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceKCAPInstallationStatus parseDelimitedFrom(InputStream input) throws IOException {
        return (DeviceKCAPInstallationStatus) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceKCAPInstallationStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeviceKCAPInstallationStatus) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceKCAPInstallationStatus parseFrom(CodedInputStream input) throws IOException {
        return (DeviceKCAPInstallationStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceKCAPInstallationStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DeviceKCAPInstallationStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DeviceKCAPInstallationStatus prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceKCAPInstallationStatus();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"uploadType_", "deviceIdentifier_", "kcapInstallationStatus_", "time_", "deviceCountryCode_", "transactionId_", "deviceModel_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\f\u0002\t\u0003\f\u0004\t\u0005Ȉ\u0006Ȉ\u0007Ȉ", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<DeviceKCAPInstallationStatus> tmpPsr = PARSER;
                if (tmpPsr == null) {
                    synchronized (DeviceKCAPInstallationStatus.class) {
                        tmpPsr = PARSER;
                        if (tmpPsr == null) {
                            tmpPsr = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPsr;
                        }
                    }
                }
                return tmpPsr;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static DeviceKCAPInstallationStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DeviceKCAPInstallationStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceKCAPInstallationStatus, Builder> implements DeviceKCAPInstallationStatusOrBuilder {
        private Builder() {
            super(DeviceKCAPInstallationStatus.DEFAULT_INSTANCE);
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatusOrBuilder
        public int getUploadTypeValue() {
            return ((DeviceKCAPInstallationStatus) this.instance).getUploadTypeValue();
        }

        public Builder setUploadTypeValue(int value) {
            copyOnWrite();
            ((DeviceKCAPInstallationStatus) this.instance).setUploadTypeValue(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatusOrBuilder
        public UploadType getUploadType() {
            return ((DeviceKCAPInstallationStatus) this.instance).getUploadType();
        }

        public Builder setUploadType(UploadType value) {
            copyOnWrite();
            ((DeviceKCAPInstallationStatus) this.instance).setUploadType(value);
            return this;
        }

        public Builder clearUploadType() {
            copyOnWrite();
            ((DeviceKCAPInstallationStatus) this.instance).clearUploadType();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatusOrBuilder
        public boolean hasDeviceIdentifier() {
            return ((DeviceKCAPInstallationStatus) this.instance).hasDeviceIdentifier();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatusOrBuilder
        public DeviceIdentifier getDeviceIdentifier() {
            return ((DeviceKCAPInstallationStatus) this.instance).getDeviceIdentifier();
        }

        public Builder setDeviceIdentifier(DeviceIdentifier value) {
            copyOnWrite();
            ((DeviceKCAPInstallationStatus) this.instance).setDeviceIdentifier(value);
            return this;
        }

        public Builder setDeviceIdentifier(DeviceIdentifier.Builder builderForValue) {
            copyOnWrite();
            ((DeviceKCAPInstallationStatus) this.instance).setDeviceIdentifier(builderForValue.build());
            return this;
        }

        public Builder mergeDeviceIdentifier(DeviceIdentifier value) {
            copyOnWrite();
            ((DeviceKCAPInstallationStatus) this.instance).mergeDeviceIdentifier(value);
            return this;
        }

        public Builder clearDeviceIdentifier() {
            copyOnWrite();
            ((DeviceKCAPInstallationStatus) this.instance).clearDeviceIdentifier();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatusOrBuilder
        public int getKcapInstallationStatusValue() {
            return ((DeviceKCAPInstallationStatus) this.instance).getKcapInstallationStatusValue();
        }

        public Builder setKcapInstallationStatusValue(int value) {
            copyOnWrite();
            ((DeviceKCAPInstallationStatus) this.instance).setKcapInstallationStatusValue(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatusOrBuilder
        public AppInstallationStatus getKcapInstallationStatus() {
            return ((DeviceKCAPInstallationStatus) this.instance).getKcapInstallationStatus();
        }

        public Builder setKcapInstallationStatus(AppInstallationStatus value) {
            copyOnWrite();
            ((DeviceKCAPInstallationStatus) this.instance).setKcapInstallationStatus(value);
            return this;
        }

        public Builder clearKcapInstallationStatus() {
            copyOnWrite();
            ((DeviceKCAPInstallationStatus) this.instance).clearKcapInstallationStatus();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatusOrBuilder
        public boolean hasTime() {
            return ((DeviceKCAPInstallationStatus) this.instance).hasTime();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatusOrBuilder
        public Time getTime() {
            return ((DeviceKCAPInstallationStatus) this.instance).getTime();
        }

        public Builder setTime(Time value) {
            copyOnWrite();
            ((DeviceKCAPInstallationStatus) this.instance).setTime(value);
            return this;
        }

        public Builder setTime(Time.Builder builderForValue) {
            copyOnWrite();
            ((DeviceKCAPInstallationStatus) this.instance).setTime(builderForValue.build());
            return this;
        }

        public Builder mergeTime(Time value) {
            copyOnWrite();
            ((DeviceKCAPInstallationStatus) this.instance).mergeTime(value);
            return this;
        }

        public Builder clearTime() {
            copyOnWrite();
            ((DeviceKCAPInstallationStatus) this.instance).clearTime();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatusOrBuilder
        public String getDeviceCountryCode() {
            return ((DeviceKCAPInstallationStatus) this.instance).getDeviceCountryCode();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatusOrBuilder
        public ByteString getDeviceCountryCodeBytes() {
            return ((DeviceKCAPInstallationStatus) this.instance).getDeviceCountryCodeBytes();
        }

        public Builder setDeviceCountryCode(String value) {
            copyOnWrite();
            ((DeviceKCAPInstallationStatus) this.instance).setDeviceCountryCode(value);
            return this;
        }

        public Builder clearDeviceCountryCode() {
            copyOnWrite();
            ((DeviceKCAPInstallationStatus) this.instance).clearDeviceCountryCode();
            return this;
        }

        public Builder setDeviceCountryCodeBytes(ByteString value) {
            copyOnWrite();
            ((DeviceKCAPInstallationStatus) this.instance).setDeviceCountryCodeBytes(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatusOrBuilder
        public String getTransactionId() {
            return ((DeviceKCAPInstallationStatus) this.instance).getTransactionId();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatusOrBuilder
        public ByteString getTransactionIdBytes() {
            return ((DeviceKCAPInstallationStatus) this.instance).getTransactionIdBytes();
        }

        public Builder setTransactionId(String value) {
            copyOnWrite();
            ((DeviceKCAPInstallationStatus) this.instance).setTransactionId(value);
            return this;
        }

        public Builder clearTransactionId() {
            copyOnWrite();
            ((DeviceKCAPInstallationStatus) this.instance).clearTransactionId();
            return this;
        }

        public Builder setTransactionIdBytes(ByteString value) {
            copyOnWrite();
            ((DeviceKCAPInstallationStatus) this.instance).setTransactionIdBytes(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatusOrBuilder
        public String getDeviceModel() {
            return ((DeviceKCAPInstallationStatus) this.instance).getDeviceModel();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatusOrBuilder
        public ByteString getDeviceModelBytes() {
            return ((DeviceKCAPInstallationStatus) this.instance).getDeviceModelBytes();
        }

        public Builder setDeviceModel(String value) {
            copyOnWrite();
            ((DeviceKCAPInstallationStatus) this.instance).setDeviceModel(value);
            return this;
        }

        public Builder clearDeviceModel() {
            copyOnWrite();
            ((DeviceKCAPInstallationStatus) this.instance).clearDeviceModel();
            return this;
        }

        public Builder setDeviceModelBytes(ByteString value) {
            copyOnWrite();
            ((DeviceKCAPInstallationStatus) this.instance).setDeviceModelBytes(value);
            return this;
        }
    }
}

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

public final class DeviceWiFiSnapshotInformation extends
        GeneratedMessageLite<DeviceWiFiSnapshotInformation, DeviceWiFiSnapshotInformation.Builder> implements
        DeviceWiFiSnapshotInformationOrBuilder {
    public static final int DEVICECOUNTRYCODE_FIELD_NUMBER = 5;
    public static final int DEVICEIDENTIFIER_FIELD_NUMBER = 2;
    public static final int SHIFT_FIELD_NUMBER = 7;
    public static final int TIME_FIELD_NUMBER = 4;
    public static final int TRANSACTIONID_FIELD_NUMBER = 6;
    public static final int UPLOADTYPE_FIELD_NUMBER = 1;
    public static final int WIFISNAPSHOT_FIELD_NUMBER = 3;
    private static final DeviceWiFiSnapshotInformation DEFAULT_INSTANCE;
    private static volatile Parser<DeviceWiFiSnapshotInformation> PARSER;
    private DeviceIdentifier deviceIdentifier_;
    private int shift_;
    private Time time_;
    private int uploadType_;
    private WifiSnapshot wifiSnapshot_;
    private String deviceCountryCode_ = "";
    private String transactionId_ = "";

    private DeviceWiFiSnapshotInformation() {
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformationOrBuilder
    public int getUploadTypeValue() {
        return this.uploadType_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformationOrBuilder
    public UploadType getUploadType() {
        UploadType result = UploadType.forNumber(this.uploadType_);
        return result == null ? UploadType.UNRECOGNIZED : result;
    }

    private void setUploadTypeValue(int value) {
        this.uploadType_ = value;
    }

    private void setUploadType(UploadType value) {
        this.uploadType_ = value.getNumber();
    }

    private void clearUploadType() {
        this.uploadType_ = 0;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformationOrBuilder
    public boolean hasDeviceIdentifier() {
        return this.deviceIdentifier_ != null;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformationOrBuilder
    public DeviceIdentifier getDeviceIdentifier() {
        DeviceIdentifier deviceIdentifier = this.deviceIdentifier_;
        return deviceIdentifier == null ? DeviceIdentifier.getDefaultInstance() : deviceIdentifier;
    }

    private void setDeviceIdentifier(DeviceIdentifier value) {
        value.getClass();
        this.deviceIdentifier_ = value;
    }

    private void mergeDeviceIdentifier(DeviceIdentifier value) {
        value.getClass();
        DeviceIdentifier deviceIdentifier = this.deviceIdentifier_;
        if (deviceIdentifier == null || deviceIdentifier == DeviceIdentifier.getDefaultInstance()) {
            this.deviceIdentifier_ = value;
        } else {
            this.deviceIdentifier_ = DeviceIdentifier.newBuilder(this.deviceIdentifier_).mergeFrom(value).buildPartial();
        }
    }

    private void clearDeviceIdentifier() {
        this.deviceIdentifier_ = null;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformationOrBuilder
    public boolean hasWifiSnapshot() {
        return this.wifiSnapshot_ != null;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformationOrBuilder
    public WifiSnapshot getWifiSnapshot() {
        WifiSnapshot wifiSnapshot = this.wifiSnapshot_;
        return wifiSnapshot == null ? WifiSnapshot.getDefaultInstance() : wifiSnapshot;
    }

    private void setWifiSnapshot(WifiSnapshot value) {
        value.getClass();
        this.wifiSnapshot_ = value;
    }

    private void mergeWifiSnapshot(WifiSnapshot value) {
        value.getClass();
        WifiSnapshot wifiSnapshot = this.wifiSnapshot_;
        if (wifiSnapshot == null || wifiSnapshot == WifiSnapshot.getDefaultInstance()) {
            this.wifiSnapshot_ = value;
        } else {
            this.wifiSnapshot_ = WifiSnapshot.newBuilder(this.wifiSnapshot_).mergeFrom(value).buildPartial();
        }
    }

    private void clearWifiSnapshot() {
        this.wifiSnapshot_ = null;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformationOrBuilder
    public boolean hasTime() {
        return this.time_ != null;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformationOrBuilder
    public Time getTime() {
        Time time = this.time_;
        return time == null ? Time.getDefaultInstance() : time;
    }

    private void setTime(Time value) {
        value.getClass();
        this.time_ = value;
    }

    private void mergeTime(Time value) {
        value.getClass();
        Time time = this.time_;
        if (time == null || time == Time.getDefaultInstance()) {
            this.time_ = value;
        } else {
            this.time_ = Time.newBuilder(this.time_).mergeFrom(value).buildPartial();
        }
    }

    private void clearTime() {
        this.time_ = null;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformationOrBuilder
    public String getDeviceCountryCode() {
        return this.deviceCountryCode_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformationOrBuilder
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

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformationOrBuilder
    public String getTransactionId() {
        return this.transactionId_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformationOrBuilder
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

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformationOrBuilder
    public int getShiftValue() {
        return this.shift_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformationOrBuilder
    public Shift getShift() {
        Shift result = Shift.forNumber(this.shift_);
        return result == null ? Shift.UNRECOGNIZED : result;
    }

    private void setShiftValue(int value) {
        this.shift_ = value;
    }

    private void setShift(Shift value) {
        this.shift_ = value.getNumber();
    }

    private void clearShift() {
        this.shift_ = 0;
    }

    public static DeviceWiFiSnapshotInformation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceWiFiSnapshotInformation parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceWiFiSnapshotInformation parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceWiFiSnapshotInformation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceWiFiSnapshotInformation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceWiFiSnapshotInformation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceWiFiSnapshotInformation parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceWiFiSnapshotInformation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceWiFiSnapshotInformation parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceWiFiSnapshotInformation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceWiFiSnapshotInformation parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceWiFiSnapshotInformation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DeviceWiFiSnapshotInformation prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceWiFiSnapshotInformation();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"uploadType_", "deviceIdentifier_", "wifiSnapshot_", "time_", "deviceCountryCode_", "transactionId_", "shift_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\f\u0002\t\u0003\t\u0004\t\u0005\u0208\u0006\u0208\u0007\f", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<DeviceWiFiSnapshotInformation> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceWiFiSnapshotInformation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DeviceWiFiSnapshotInformation deviceWiFiSnapshotInformation = new DeviceWiFiSnapshotInformation();
        DEFAULT_INSTANCE = deviceWiFiSnapshotInformation;
        GeneratedMessageLite.registerDefaultInstance(DeviceWiFiSnapshotInformation.class, deviceWiFiSnapshotInformation);
    }

    public static DeviceWiFiSnapshotInformation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DeviceWiFiSnapshotInformation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceWiFiSnapshotInformation, Builder> implements DeviceWiFiSnapshotInformationOrBuilder {
        private Builder() {
            super(DeviceWiFiSnapshotInformation.DEFAULT_INSTANCE);
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformationOrBuilder
        public int getUploadTypeValue() {
            return this.instance.getUploadTypeValue();
        }

        public Builder setUploadTypeValue(int value) {
            copyOnWrite();
            ((DeviceWiFiSnapshotInformation) this.instance).setUploadTypeValue(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformationOrBuilder
        public UploadType getUploadType() {
            return this.instance.getUploadType();
        }

        public Builder setUploadType(UploadType value) {
            copyOnWrite();
            ((DeviceWiFiSnapshotInformation) this.instance).setUploadType(value);
            return this;
        }

        public Builder clearUploadType() {
            copyOnWrite();
            ((DeviceWiFiSnapshotInformation) this.instance).clearUploadType();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformationOrBuilder
        public boolean hasDeviceIdentifier() {
            return this.instance.hasDeviceIdentifier();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformationOrBuilder
        public DeviceIdentifier getDeviceIdentifier() {
            return this.instance.getDeviceIdentifier();
        }

        public Builder setDeviceIdentifier(DeviceIdentifier value) {
            copyOnWrite();
            ((DeviceWiFiSnapshotInformation) this.instance).setDeviceIdentifier(value);
            return this;
        }

        public Builder setDeviceIdentifier(DeviceIdentifier.Builder builderForValue) {
            copyOnWrite();
            ((DeviceWiFiSnapshotInformation) this.instance).setDeviceIdentifier(builderForValue.build());
            return this;
        }

        public Builder mergeDeviceIdentifier(DeviceIdentifier value) {
            copyOnWrite();
            ((DeviceWiFiSnapshotInformation) this.instance).mergeDeviceIdentifier(value);
            return this;
        }

        public Builder clearDeviceIdentifier() {
            copyOnWrite();
            ((DeviceWiFiSnapshotInformation) this.instance).clearDeviceIdentifier();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformationOrBuilder
        public boolean hasWifiSnapshot() {
            return this.instance.hasWifiSnapshot();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformationOrBuilder
        public WifiSnapshot getWifiSnapshot() {
            return this.instance.getWifiSnapshot();
        }

        public Builder setWifiSnapshot(WifiSnapshot value) {
            copyOnWrite();
            ((DeviceWiFiSnapshotInformation) this.instance).setWifiSnapshot(value);
            return this;
        }

        public Builder setWifiSnapshot(WifiSnapshot.Builder builderForValue) {
            copyOnWrite();
            ((DeviceWiFiSnapshotInformation) this.instance).setWifiSnapshot(builderForValue.build());
            return this;
        }

        public Builder mergeWifiSnapshot(WifiSnapshot value) {
            copyOnWrite();
            ((DeviceWiFiSnapshotInformation) this.instance).mergeWifiSnapshot(value);
            return this;
        }

        public Builder clearWifiSnapshot() {
            copyOnWrite();
            ((DeviceWiFiSnapshotInformation) this.instance).clearWifiSnapshot();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformationOrBuilder
        public boolean hasTime() {
            return this.instance.hasTime();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformationOrBuilder
        public Time getTime() {
            return this.instance.getTime();
        }

        public Builder setTime(Time value) {
            copyOnWrite();
            ((DeviceWiFiSnapshotInformation) this.instance).setTime(value);
            return this;
        }

        public Builder setTime(Time.Builder builderForValue) {
            copyOnWrite();
            ((DeviceWiFiSnapshotInformation) this.instance).setTime(builderForValue.build());
            return this;
        }

        public Builder mergeTime(Time value) {
            copyOnWrite();
            ((DeviceWiFiSnapshotInformation) this.instance).mergeTime(value);
            return this;
        }

        public Builder clearTime() {
            copyOnWrite();
            ((DeviceWiFiSnapshotInformation) this.instance).clearTime();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformationOrBuilder
        public String getDeviceCountryCode() {
            return this.instance.getDeviceCountryCode();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformationOrBuilder
        public ByteString getDeviceCountryCodeBytes() {
            return this.instance.getDeviceCountryCodeBytes();
        }

        public Builder setDeviceCountryCode(String value) {
            copyOnWrite();
            ((DeviceWiFiSnapshotInformation) this.instance).setDeviceCountryCode(value);
            return this;
        }

        public Builder clearDeviceCountryCode() {
            copyOnWrite();
            ((DeviceWiFiSnapshotInformation) this.instance).clearDeviceCountryCode();
            return this;
        }

        public Builder setDeviceCountryCodeBytes(ByteString value) {
            copyOnWrite();
            ((DeviceWiFiSnapshotInformation) this.instance).setDeviceCountryCodeBytes(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformationOrBuilder
        public String getTransactionId() {
            return this.instance.getTransactionId();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformationOrBuilder
        public ByteString getTransactionIdBytes() {
            return this.instance.getTransactionIdBytes();
        }

        public Builder setTransactionId(String value) {
            copyOnWrite();
            ((DeviceWiFiSnapshotInformation) this.instance).setTransactionId(value);
            return this;
        }

        public Builder clearTransactionId() {
            copyOnWrite();
            ((DeviceWiFiSnapshotInformation) this.instance).clearTransactionId();
            return this;
        }

        public Builder setTransactionIdBytes(ByteString value) {
            copyOnWrite();
            ((DeviceWiFiSnapshotInformation) this.instance).setTransactionIdBytes(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformationOrBuilder
        public int getShiftValue() {
            return this.instance.getShiftValue();
        }

        public Builder setShiftValue(int value) {
            copyOnWrite();
            ((DeviceWiFiSnapshotInformation) this.instance).setShiftValue(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformationOrBuilder
        public Shift getShift() {
            return this.instance.getShift();
        }

        public Builder setShift(Shift value) {
            copyOnWrite();
            ((DeviceWiFiSnapshotInformation) this.instance).setShift(value);
            return this;
        }

        public Builder clearShift() {
            copyOnWrite();
            ((DeviceWiFiSnapshotInformation) this.instance).clearShift();
            return this;
        }
    }
}

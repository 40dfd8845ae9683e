package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSnapshot;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DeviceWiFiCalling extends GeneratedMessageLite<DeviceWiFiCalling, DeviceWiFiCalling.Builder> implements DeviceWiFiCallingOrBuilder {
    public static final int DEVICECOUNTRYCODE_FIELD_NUMBER = 5;
    public static final int DEVICEIDENTIFIER_FIELD_NUMBER = 2;
    private static final DeviceWiFiCalling DEFAULT_INSTANCE = new DeviceWiFiCalling();
    private static volatile Parser<DeviceWiFiCalling> PARSER = null;
    public static final int SHIFT_FIELD_NUMBER = 7;
    public static final int TIME_FIELD_NUMBER = 4;
    public static final int TRANSACTIONID_FIELD_NUMBER = 6;
    public static final int UPLOADTYPE_FIELD_NUMBER = 1;
    public static final int WIFICALLINGSNAPSHOT_FIELD_NUMBER = 3;
    private DeviceIdentifier deviceIdentifier_;
    private int shift_;
    private Time time_;
    private int uploadType_;
    private WifiCallingSnapshot wifiCallingSnapshot_;
    private String deviceCountryCode_ = "";
    private String transactionId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceWiFiCalling.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DeviceWiFiCalling, Builder> implements DeviceWiFiCallingOrBuilder {
        private Builder() {
            super(DeviceWiFiCalling.DEFAULT_INSTANCE);
        }

        public int getUploadTypeValue() {
            return this.instance.getUploadTypeValue();
        }

        public Builder setUploadTypeValue(int value) {
            copyOnWrite();
            ((DeviceWiFiCalling) this.instance).setUploadTypeValue(value);
            return this;
        }

        public UploadType getUploadType() {
            return this.instance.getUploadType();
        }

        public Builder setUploadType(UploadType value) {
            copyOnWrite();
            ((DeviceWiFiCalling) this.instance).setUploadType(value);
            return this;
        }

        public Builder clearUploadType() {
            copyOnWrite();
            ((DeviceWiFiCalling) this.instance).clearUploadType();
            return this;
        }

        public boolean hasDeviceIdentifier() {
            return this.instance.hasDeviceIdentifier();
        }

        public DeviceIdentifier getDeviceIdentifier() {
            return this.instance.getDeviceIdentifier();
        }

        public Builder setDeviceIdentifier(DeviceIdentifier value) {
            copyOnWrite();
            ((DeviceWiFiCalling) this.instance).setDeviceIdentifier(value);
            return this;
        }

        public Builder setDeviceIdentifier(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdentifier.Builder builderForValue) {
            copyOnWrite();
            ((DeviceWiFiCalling) this.instance).setDeviceIdentifier(builderForValue.build());
            return this;
        }

        public Builder mergeDeviceIdentifier(DeviceIdentifier value) {
            copyOnWrite();
            ((DeviceWiFiCalling) this.instance).mergeDeviceIdentifier(value);
            return this;
        }

        public Builder clearDeviceIdentifier() {
            copyOnWrite();
            ((DeviceWiFiCalling) this.instance).clearDeviceIdentifier();
            return this;
        }

        public boolean hasWifiCallingSnapshot() {
            return this.instance.hasWifiCallingSnapshot();
        }

        public WifiCallingSnapshot getWifiCallingSnapshot() {
            return this.instance.getWifiCallingSnapshot();
        }

        public Builder setWifiCallingSnapshot(WifiCallingSnapshot value) {
            copyOnWrite();
            ((DeviceWiFiCalling) this.instance).setWifiCallingSnapshot(value);
            return this;
        }

        public Builder setWifiCallingSnapshot(WifiCallingSnapshot.Builder builderForValue) {
            copyOnWrite();
            ((DeviceWiFiCalling) this.instance).setWifiCallingSnapshot(builderForValue.build());
            return this;
        }

        public Builder mergeWifiCallingSnapshot(WifiCallingSnapshot value) {
            copyOnWrite();
            ((DeviceWiFiCalling) this.instance).mergeWifiCallingSnapshot(value);
            return this;
        }

        public Builder clearWifiCallingSnapshot() {
            copyOnWrite();
            ((DeviceWiFiCalling) this.instance).clearWifiCallingSnapshot();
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
            ((DeviceWiFiCalling) this.instance).setTime(value);
            return this;
        }

        public Builder setTime(com.samsung.android.knox.dai.framework.protocols.protofiles.Time.Builder builderForValue) {
            copyOnWrite();
            ((DeviceWiFiCalling) this.instance).setTime(builderForValue.build());
            return this;
        }

        public Builder mergeTime(Time value) {
            copyOnWrite();
            ((DeviceWiFiCalling) this.instance).mergeTime(value);
            return this;
        }

        public Builder clearTime() {
            copyOnWrite();
            ((DeviceWiFiCalling) this.instance).clearTime();
            return this;
        }

        public String getDeviceCountryCode() {
            return this.instance.getDeviceCountryCode();
        }

        public ByteString getDeviceCountryCodeBytes() {
            return this.instance.getDeviceCountryCodeBytes();
        }

        public Builder setDeviceCountryCode(String value) {
            copyOnWrite();
            ((DeviceWiFiCalling) this.instance).setDeviceCountryCode(value);
            return this;
        }

        public Builder clearDeviceCountryCode() {
            copyOnWrite();
            ((DeviceWiFiCalling) this.instance).clearDeviceCountryCode();
            return this;
        }

        public Builder setDeviceCountryCodeBytes(ByteString value) {
            copyOnWrite();
            ((DeviceWiFiCalling) this.instance).setDeviceCountryCodeBytes(value);
            return this;
        }

        public String getTransactionId() {
            return this.instance.getTransactionId();
        }

        public ByteString getTransactionIdBytes() {
            return this.instance.getTransactionIdBytes();
        }

        public Builder setTransactionId(String value) {
            copyOnWrite();
            ((DeviceWiFiCalling) this.instance).setTransactionId(value);
            return this;
        }

        public Builder clearTransactionId() {
            copyOnWrite();
            ((DeviceWiFiCalling) this.instance).clearTransactionId();
            return this;
        }

        public Builder setTransactionIdBytes(ByteString value) {
            copyOnWrite();
            ((DeviceWiFiCalling) this.instance).setTransactionIdBytes(value);
            return this;
        }

        public int getShiftValue() {
            return this.instance.getShiftValue();
        }

        public Builder setShiftValue(int value) {
            copyOnWrite();
            ((DeviceWiFiCalling) this.instance).setShiftValue(value);
            return this;
        }

        public Shift getShift() {
            return this.instance.getShift();
        }

        public Builder setShift(Shift value) {
            copyOnWrite();
            ((DeviceWiFiCalling) this.instance).setShift(value);
            return this;
        }

        public Builder clearShift() {
            copyOnWrite();
            ((DeviceWiFiCalling) this.instance).clearShift();
            return this;
        }
    }

    private DeviceWiFiCalling() {
    }

    public int getUploadTypeValue() {
        return this.uploadType_;
    }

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
            this.deviceIdentifier_ = DeviceIdentifier.newBuilder(this.deviceIdentifier_).mergeFrom(value).buildPartial();
        }
    }

    private void clearDeviceIdentifier() {
        this.deviceIdentifier_ = null;
    }

    public boolean hasWifiCallingSnapshot() {
        return this.wifiCallingSnapshot_ != null;
    }

    public WifiCallingSnapshot getWifiCallingSnapshot() {
        return this.wifiCallingSnapshot_ == null ? WifiCallingSnapshot.getDefaultInstance() : this.wifiCallingSnapshot_;
    }

    private void setWifiCallingSnapshot(WifiCallingSnapshot value) {
        value.getClass();
        this.wifiCallingSnapshot_ = value;
    }

    private void mergeWifiCallingSnapshot(WifiCallingSnapshot value) {
        value.getClass();
        if (this.wifiCallingSnapshot_ == null || this.wifiCallingSnapshot_ == WifiCallingSnapshot.getDefaultInstance()) {
            this.wifiCallingSnapshot_ = value;
        } else {
            this.wifiCallingSnapshot_ = WifiCallingSnapshot.newBuilder(this.wifiCallingSnapshot_).mergeFrom(value).buildPartial();
        }
    }

    private void clearWifiCallingSnapshot() {
        this.wifiCallingSnapshot_ = null;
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

    public String getDeviceCountryCode() {
        return this.deviceCountryCode_;
    }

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

    public String getTransactionId() {
        return this.transactionId_;
    }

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

    public int getShiftValue() {
        return this.shift_;
    }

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

    public static DeviceWiFiCalling parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceWiFiCalling parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceWiFiCalling parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceWiFiCalling parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceWiFiCalling parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceWiFiCalling parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceWiFiCalling parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceWiFiCalling parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceWiFiCalling parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceWiFiCalling parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceWiFiCalling parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceWiFiCalling parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DeviceWiFiCalling prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceWiFiCalling();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\f\u0002\t\u0003\t\u0004\t\u0005Ȉ\u0006Ȉ\u0007\f", new Object[]{"uploadType_", "deviceIdentifier_", "wifiCallingSnapshot_", "time_", "deviceCountryCode_", "transactionId_", "shift_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeviceWiFiCalling> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceWiFiCalling.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static DeviceWiFiCalling getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DeviceWiFiCalling> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class DeviceAppsAbnormal extends GeneratedMessageLite<DeviceAppsAbnormal, DeviceAppsAbnormal.Builder> implements DeviceAppsAbnormalOrBuilder {
    public static final int APPABNORMAL_FIELD_NUMBER = 3;
    public static final int DEVICECOUNTRYCODE_FIELD_NUMBER = 5;
    public static final int DEVICEIDENTIFIER_FIELD_NUMBER = 2;
    private static final DeviceAppsAbnormal DEFAULT_INSTANCE;
    private static volatile Parser<DeviceAppsAbnormal> PARSER = null;
    public static final int SHIFT_FIELD_NUMBER = 7;
    public static final int TIME_FIELD_NUMBER = 4;
    public static final int TRANSACTIONID_FIELD_NUMBER = 6;
    public static final int UPLOADTYPE_FIELD_NUMBER = 1;
    private Internal.ProtobufList<AppAbnormal> appAbnormal_ = emptyProtobufList();
    private DeviceIdentifier deviceIdentifier_;
    private String deviceCountryCode_ = "";
    private int shift_;
    private Time time_;
    private String transactionId_ = "";
    private int uploadType_;

    static {
        DeviceAppsAbnormal defaultInstance = new DeviceAppsAbnormal();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DeviceAppsAbnormal.class, defaultInstance);
    }

    private DeviceAppsAbnormal() {
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormalOrBuilder
    public int getUploadTypeValue() {
        return this.uploadType_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormalOrBuilder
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

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormalOrBuilder
    public boolean hasDeviceIdentifier() {
        return this.deviceIdentifier_ != null;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormalOrBuilder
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

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormalOrBuilder
    public List<AppAbnormal> getAppAbnormalList() {
        return this.appAbnormal_;
    }

    public List<? extends AppAbnormalOrBuilder> getAppAbnormalOrBuilderList() {
        return this.appAbnormal_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormalOrBuilder
    public int getAppAbnormalCount() {
        return this.appAbnormal_.size();
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormalOrBuilder
    public AppAbnormal getAppAbnormal(int index) {
        return this.appAbnormal_.get(index);
    }

    public AppAbnormalOrBuilder getAppAbnormalOrBuilder(int index) {
        return this.appAbnormal_.get(index);
    }

    private void ensureAppAbnormalIsMutable() {
        if (!this.appAbnormal_.isModifiable()) {
            this.appAbnormal_ = GeneratedMessageLite.mutableCopy(this.appAbnormal_);
        }
    }

    private void setAppAbnormal(int index, AppAbnormal value) {
        value.getClass();
        ensureAppAbnormalIsMutable();
        this.appAbnormal_.set(index, value);
    }

    private void addAppAbnormal(AppAbnormal value) {
        value.getClass();
        ensureAppAbnormalIsMutable();
        this.appAbnormal_.add(value);
    }

    private void addAppAbnormal(int index, AppAbnormal value) {
        value.getClass();
        ensureAppAbnormalIsMutable();
        this.appAbnormal_.add(index, value);
    }

    private void addAllAppAbnormal(Iterable<? extends AppAbnormal> values) {
        ensureAppAbnormalIsMutable();
        AbstractMessageLite.addAll(values, this.appAbnormal_);
    }

    private void clearAppAbnormal() {
        this.appAbnormal_ = emptyProtobufList();
    }

    private void removeAppAbnormal(int index) {
        ensureAppAbnormalIsMutable();
        this.appAbnormal_.remove(index);
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormalOrBuilder
    public boolean hasTime() {
        return this.time_ != null;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormalOrBuilder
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

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormalOrBuilder
    public String getDeviceCountryCode() {
        return this.deviceCountryCode_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormalOrBuilder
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

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormalOrBuilder
    public String getTransactionId() {
        return this.transactionId_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormalOrBuilder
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

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormalOrBuilder
    public int getShiftValue() {
        return this.shift_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormalOrBuilder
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

    public static DeviceAppsAbnormal parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceAppsAbnormal parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceAppsAbnormal parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceAppsAbnormal parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceAppsAbnormal parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceAppsAbnormal parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceAppsAbnormal parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceAppsAbnormal parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceAppsAbnormal parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceAppsAbnormal parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceAppsAbnormal parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceAppsAbnormal parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DeviceAppsAbnormal prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceAppsAbnormal();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\f\u0002\t\u0003\u001b\u0004\t\u0005Ȉ\u0006Ȉ\u0007\f", new Object[]{"uploadType_", "deviceIdentifier_", "appAbnormal_", AppAbnormal.class, "time_", "deviceCountryCode_", "transactionId_", "shift_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeviceAppsAbnormal> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceAppsAbnormal.class) {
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

    public static DeviceAppsAbnormal getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DeviceAppsAbnormal> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceAppsAbnormal, Builder> implements DeviceAppsAbnormalOrBuilder {
        private Builder() {
            super(DeviceAppsAbnormal.DEFAULT_INSTANCE);
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormalOrBuilder
        public int getUploadTypeValue() {
            return ((DeviceAppsAbnormal) this.instance).getUploadTypeValue();
        }

        public Builder setUploadTypeValue(int value) {
            copyOnWrite();
            ((DeviceAppsAbnormal) this.instance).setUploadTypeValue(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormalOrBuilder
        public UploadType getUploadType() {
            return ((DeviceAppsAbnormal) this.instance).getUploadType();
        }

        public Builder setUploadType(UploadType value) {
            copyOnWrite();
            ((DeviceAppsAbnormal) this.instance).setUploadType(value);
            return this;
        }

        public Builder clearUploadType() {
            copyOnWrite();
            ((DeviceAppsAbnormal) this.instance).clearUploadType();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormalOrBuilder
        public boolean hasDeviceIdentifier() {
            return ((DeviceAppsAbnormal) this.instance).hasDeviceIdentifier();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormalOrBuilder
        public DeviceIdentifier getDeviceIdentifier() {
            return ((DeviceAppsAbnormal) this.instance).getDeviceIdentifier();
        }

        public Builder setDeviceIdentifier(DeviceIdentifier value) {
            copyOnWrite();
            ((DeviceAppsAbnormal) this.instance).setDeviceIdentifier(value);
            return this;
        }

        public Builder setDeviceIdentifier(DeviceIdentifier.Builder builderForValue) {
            copyOnWrite();
            ((DeviceAppsAbnormal) this.instance).setDeviceIdentifier(builderForValue.build());
            return this;
        }

        public Builder mergeDeviceIdentifier(DeviceIdentifier value) {
            copyOnWrite();
            ((DeviceAppsAbnormal) this.instance).mergeDeviceIdentifier(value);
            return this;
        }

        public Builder clearDeviceIdentifier() {
            copyOnWrite();
            ((DeviceAppsAbnormal) this.instance).clearDeviceIdentifier();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormalOrBuilder
        public List<AppAbnormal> getAppAbnormalList() {
            return Collections.unmodifiableList(((DeviceAppsAbnormal) this.instance).getAppAbnormalList());
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormalOrBuilder
        public int getAppAbnormalCount() {
            return ((DeviceAppsAbnormal) this.instance).getAppAbnormalCount();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormalOrBuilder
        public AppAbnormal getAppAbnormal(int index) {
            return ((DeviceAppsAbnormal) this.instance).getAppAbnormal(index);
        }

        public Builder setAppAbnormal(int index, AppAbnormal value) {
            copyOnWrite();
            ((DeviceAppsAbnormal) this.instance).setAppAbnormal(index, value);
            return this;
        }

        public Builder setAppAbnormal(int index, AppAbnormal.Builder builderForValue) {
            copyOnWrite();
            ((DeviceAppsAbnormal) this.instance).setAppAbnormal(index, builderForValue.build());
            return this;
        }

        public Builder addAppAbnormal(AppAbnormal value) {
            copyOnWrite();
            ((DeviceAppsAbnormal) this.instance).addAppAbnormal(value);
            return this;
        }

        public Builder addAppAbnormal(int index, AppAbnormal value) {
            copyOnWrite();
            ((DeviceAppsAbnormal) this.instance).addAppAbnormal(index, value);
            return this;
        }

        public Builder addAppAbnormal(AppAbnormal.Builder builderForValue) {
            copyOnWrite();
            ((DeviceAppsAbnormal) this.instance).addAppAbnormal(builderForValue.build());
            return this;
        }

        public Builder addAppAbnormal(int index, AppAbnormal.Builder builderForValue) {
            copyOnWrite();
            ((DeviceAppsAbnormal) this.instance).addAppAbnormal(index, builderForValue.build());
            return this;
        }

        public Builder addAllAppAbnormal(Iterable<? extends AppAbnormal> values) {
            copyOnWrite();
            ((DeviceAppsAbnormal) this.instance).addAllAppAbnormal(values);
            return this;
        }

        public Builder clearAppAbnormal() {
            copyOnWrite();
            ((DeviceAppsAbnormal) this.instance).clearAppAbnormal();
            return this;
        }

        public Builder removeAppAbnormal(int index) {
            copyOnWrite();
            ((DeviceAppsAbnormal) this.instance).removeAppAbnormal(index);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormalOrBuilder
        public boolean hasTime() {
            return ((DeviceAppsAbnormal) this.instance).hasTime();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormalOrBuilder
        public Time getTime() {
            return ((DeviceAppsAbnormal) this.instance).getTime();
        }

        public Builder setTime(Time value) {
            copyOnWrite();
            ((DeviceAppsAbnormal) this.instance).setTime(value);
            return this;
        }

        public Builder setTime(Time.Builder builderForValue) {
            copyOnWrite();
            ((DeviceAppsAbnormal) this.instance).setTime(builderForValue.build());
            return this;
        }

        public Builder mergeTime(Time value) {
            copyOnWrite();
            ((DeviceAppsAbnormal) this.instance).mergeTime(value);
            return this;
        }

        public Builder clearTime() {
            copyOnWrite();
            ((DeviceAppsAbnormal) this.instance).clearTime();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormalOrBuilder
        public String getDeviceCountryCode() {
            return ((DeviceAppsAbnormal) this.instance).getDeviceCountryCode();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormalOrBuilder
        public ByteString getDeviceCountryCodeBytes() {
            return ((DeviceAppsAbnormal) this.instance).getDeviceCountryCodeBytes();
        }

        public Builder setDeviceCountryCode(String value) {
            copyOnWrite();
            ((DeviceAppsAbnormal) this.instance).setDeviceCountryCode(value);
            return this;
        }

        public Builder clearDeviceCountryCode() {
            copyOnWrite();
            ((DeviceAppsAbnormal) this.instance).clearDeviceCountryCode();
            return this;
        }

        public Builder setDeviceCountryCodeBytes(ByteString value) {
            copyOnWrite();
            ((DeviceAppsAbnormal) this.instance).setDeviceCountryCodeBytes(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormalOrBuilder
        public String getTransactionId() {
            return ((DeviceAppsAbnormal) this.instance).getTransactionId();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormalOrBuilder
        public ByteString getTransactionIdBytes() {
            return ((DeviceAppsAbnormal) this.instance).getTransactionIdBytes();
        }

        public Builder setTransactionId(String value) {
            copyOnWrite();
            ((DeviceAppsAbnormal) this.instance).setTransactionId(value);
            return this;
        }

        public Builder clearTransactionId() {
            copyOnWrite();
            ((DeviceAppsAbnormal) this.instance).clearTransactionId();
            return this;
        }

        public Builder setTransactionIdBytes(ByteString value) {
            copyOnWrite();
            ((DeviceAppsAbnormal) this.instance).setTransactionIdBytes(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormalOrBuilder
        public int getShiftValue() {
            return ((DeviceAppsAbnormal) this.instance).getShiftValue();
        }

        public Builder setShiftValue(int value) {
            copyOnWrite();
            ((DeviceAppsAbnormal) this.instance).setShiftValue(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormalOrBuilder
        public Shift getShift() {
            return ((DeviceAppsAbnormal) this.instance).getShift();
        }

        public Builder setShift(Shift value) {
            copyOnWrite();
            ((DeviceAppsAbnormal) this.instance).setShift(value);
            return this;
        }

        public Builder clearShift() {
            copyOnWrite();
            ((DeviceAppsAbnormal) this.instance).clearShift();
            return this;
        }
    }
}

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

public final class DeviceGenericData extends GeneratedMessageLite<DeviceGenericData, DeviceGenericData.Builder> implements DeviceGenericDataOrBuilder {
    public static final int DATASOURCE_FIELD_NUMBER = 3;
    public static final int DATA_FIELD_NUMBER = 4;
    private static final DeviceGenericData DEFAULT_INSTANCE = new DeviceGenericData();
    public static final int DEVICECOUNTRYCODE_FIELD_NUMBER = 6;
    public static final int DEVICEIDENTIFIER_FIELD_NUMBER = 2;
    private static volatile Parser<DeviceGenericData> PARSER = null;
    public static final int SHIFT_FIELD_NUMBER = 8;
    public static final int TIME_FIELD_NUMBER = 5;
    public static final int TRANSACTIONID_FIELD_NUMBER = 7;
    public static final int UPLOADTYPE_FIELD_NUMBER = 1;
    private GenericData data_;
    private DeviceIdentifier deviceIdentifier_;
    private int shift_;
    private Time time_;
    private int uploadType_;
    private String dataSource_ = "";
    private String deviceCountryCode_ = "";
    private String transactionId_ = "";

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericDataOrBuilder
    public int getUploadTypeValue() {
        return this.uploadType_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericDataOrBuilder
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

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericDataOrBuilder
    public boolean hasDeviceIdentifier() {
        return this.deviceIdentifier_ != null;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericDataOrBuilder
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

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericDataOrBuilder
    public String getDataSource() {
        return this.dataSource_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericDataOrBuilder
    public ByteString getDataSourceBytes() {
        return ByteString.copyFromUtf8(this.dataSource_);
    }

    private void setDataSource(String value) {
        value.getClass();
        this.dataSource_ = value;
    }

    private void clearDataSource() {
        this.dataSource_ = getDefaultInstance().getDataSource();
    }

    private void setDataSourceBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.dataSource_ = value.toStringUtf8();
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericDataOrBuilder
    public boolean hasData() {
        return this.data_ != null;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericDataOrBuilder
    public GenericData getData() {
        GenericData genericData = this.data_;
        return genericData == null ? GenericData.getDefaultInstance() : genericData;
    }

    private void setData(GenericData value) {
        value.getClass();
        this.data_ = value;
    }

    private void mergeData(GenericData value) {
        value.getClass();
        GenericData genericData = this.data_;
        if (genericData == null || genericData == GenericData.getDefaultInstance()) {
            this.data_ = value;
        } else {
            this.data_ = GenericData.newBuilder(this.data_).mergeFrom(value).buildPartial();
        }
    }

    private void clearData() {
        this.data_ = null;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericDataOrBuilder
    public boolean hasTime() {
        return this.time_ != null;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericDataOrBuilder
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

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericDataOrBuilder
    public String getDeviceCountryCode() {
        return this.deviceCountryCode_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericDataOrBuilder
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

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericDataOrBuilder
    public String getTransactionId() {
        return this.transactionId_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericDataOrBuilder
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

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericDataOrBuilder
    public int getShiftValue() {
        return this.shift_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericDataOrBuilder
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

    public static DeviceGenericData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceGenericData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceGenericData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceGenericData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceGenericData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceGenericData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceGenericData parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceGenericData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceGenericData parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceGenericData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceGenericData parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceGenericData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DeviceGenericData prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceGenericData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"uploadType_", "deviceIdentifier_", "dataSource_", "data_", "time_", "deviceCountryCode_", "transactionId_", "shift_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\f\u0002\t\u0003\u0208\u0004\t\u0005\t\u0006\u0208\u0007\u0208\b\f", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeviceGenericData> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceGenericData.class) {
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

    public static DeviceGenericData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DeviceGenericData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceGenericData.class, DEFAULT_INSTANCE);
    }

    private DeviceGenericData() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceGenericData, Builder> implements DeviceGenericDataOrBuilder {
        private Builder() {
            super(DeviceGenericData.DEFAULT_INSTANCE);
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericDataOrBuilder
        public int getUploadTypeValue() {
            return ((DeviceGenericData) this.instance).getUploadTypeValue();
        }

        public Builder setUploadTypeValue(int value) {
            copyOnWrite();
            ((DeviceGenericData) this.instance).setUploadTypeValue(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericDataOrBuilder
        public UploadType getUploadType() {
            return ((DeviceGenericData) this.instance).getUploadType();
        }

        public Builder setUploadType(UploadType value) {
            copyOnWrite();
            ((DeviceGenericData) this.instance).setUploadType(value);
            return this;
        }

        public Builder clearUploadType() {
            copyOnWrite();
            ((DeviceGenericData) this.instance).clearUploadType();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericDataOrBuilder
        public boolean hasDeviceIdentifier() {
            return ((DeviceGenericData) this.instance).hasDeviceIdentifier();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericDataOrBuilder
        public DeviceIdentifier getDeviceIdentifier() {
            return ((DeviceGenericData) this.instance).getDeviceIdentifier();
        }

        public Builder setDeviceIdentifier(DeviceIdentifier value) {
            copyOnWrite();
            ((DeviceGenericData) this.instance).setDeviceIdentifier(value);
            return this;
        }

        public Builder setDeviceIdentifier(DeviceIdentifier.Builder builderForValue) {
            copyOnWrite();
            ((DeviceGenericData) this.instance).setDeviceIdentifier(builderForValue.build());
            return this;
        }

        public Builder mergeDeviceIdentifier(DeviceIdentifier value) {
            copyOnWrite();
            ((DeviceGenericData) this.instance).mergeDeviceIdentifier(value);
            return this;
        }

        public Builder clearDeviceIdentifier() {
            copyOnWrite();
            ((DeviceGenericData) this.instance).clearDeviceIdentifier();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericDataOrBuilder
        public String getDataSource() {
            return ((DeviceGenericData) this.instance).getDataSource();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericDataOrBuilder
        public ByteString getDataSourceBytes() {
            return ((DeviceGenericData) this.instance).getDataSourceBytes();
        }

        public Builder setDataSource(String value) {
            copyOnWrite();
            ((DeviceGenericData) this.instance).setDataSource(value);
            return this;
        }

        public Builder clearDataSource() {
            copyOnWrite();
            ((DeviceGenericData) this.instance).clearDataSource();
            return this;
        }

        public Builder setDataSourceBytes(ByteString value) {
            copyOnWrite();
            ((DeviceGenericData) this.instance).setDataSourceBytes(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericDataOrBuilder
        public boolean hasData() {
            return ((DeviceGenericData) this.instance).hasData();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericDataOrBuilder
        public GenericData getData() {
            return ((DeviceGenericData) this.instance).getData();
        }

        public Builder setData(GenericData value) {
            copyOnWrite();
            ((DeviceGenericData) this.instance).setData(value);
            return this;
        }

        public Builder setData(GenericData.Builder builderForValue) {
            copyOnWrite();
            ((DeviceGenericData) this.instance).setData(builderForValue.build());
            return this;
        }

        public Builder mergeData(GenericData value) {
            copyOnWrite();
            ((DeviceGenericData) this.instance).mergeData(value);
            return this;
        }

        public Builder clearData() {
            copyOnWrite();
            ((DeviceGenericData) this.instance).clearData();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericDataOrBuilder
        public boolean hasTime() {
            return ((DeviceGenericData) this.instance).hasTime();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericDataOrBuilder
        public Time getTime() {
            return ((DeviceGenericData) this.instance).getTime();
        }

        public Builder setTime(Time value) {
            copyOnWrite();
            ((DeviceGenericData) this.instance).setTime(value);
            return this;
        }

        public Builder setTime(Time.Builder builderForValue) {
            copyOnWrite();
            ((DeviceGenericData) this.instance).setTime(builderForValue.build());
            return this;
        }

        public Builder mergeTime(Time value) {
            copyOnWrite();
            ((DeviceGenericData) this.instance).mergeTime(value);
            return this;
        }

        public Builder clearTime() {
            copyOnWrite();
            ((DeviceGenericData) this.instance).clearTime();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericDataOrBuilder
        public String getDeviceCountryCode() {
            return ((DeviceGenericData) this.instance).getDeviceCountryCode();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericDataOrBuilder
        public ByteString getDeviceCountryCodeBytes() {
            return ((DeviceGenericData) this.instance).getDeviceCountryCodeBytes();
        }

        public Builder setDeviceCountryCode(String value) {
            copyOnWrite();
            ((DeviceGenericData) this.instance).setDeviceCountryCode(value);
            return this;
        }

        public Builder clearDeviceCountryCode() {
            copyOnWrite();
            ((DeviceGenericData) this.instance).clearDeviceCountryCode();
            return this;
        }

        public Builder setDeviceCountryCodeBytes(ByteString value) {
            copyOnWrite();
            ((DeviceGenericData) this.instance).setDeviceCountryCodeBytes(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericDataOrBuilder
        public String getTransactionId() {
            return ((DeviceGenericData) this.instance).getTransactionId();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericDataOrBuilder
        public ByteString getTransactionIdBytes() {
            return ((DeviceGenericData) this.instance).getTransactionIdBytes();
        }

        public Builder setTransactionId(String value) {
            copyOnWrite();
            ((DeviceGenericData) this.instance).setTransactionId(value);
            return this;
        }

        public Builder clearTransactionId() {
            copyOnWrite();
            ((DeviceGenericData) this.instance).clearTransactionId();
            return this;
        }

        public Builder setTransactionIdBytes(ByteString value) {
            copyOnWrite();
            ((DeviceGenericData) this.instance).setTransactionIdBytes(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericDataOrBuilder
        public int getShiftValue() {
            return ((DeviceGenericData) this.instance).getShiftValue();
        }

        public Builder setShiftValue(int value) {
            copyOnWrite();
            ((DeviceGenericData) this.instance).setShiftValue(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceGenericDataOrBuilder
        public Shift getShift() {
            return ((DeviceGenericData) this.instance).getShift();
        }

        public Builder setShift(Shift value) {
            copyOnWrite();
            ((DeviceGenericData) this.instance).setShift(value);
            return this;
        }

        public Builder clearShift() {
            copyOnWrite();
            ((DeviceGenericData) this.instance).clearShift();
            return this;
        }
    }
}

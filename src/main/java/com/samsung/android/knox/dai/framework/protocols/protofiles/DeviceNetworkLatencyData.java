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

public final class DeviceNetworkLatencyData extends GeneratedMessageLite<DeviceNetworkLatencyData, DeviceNetworkLatencyData.Builder> implements DeviceNetworkLatencyDataOrBuilder {
    public static final int DEVICECOUNTRYCODE_FIELD_NUMBER = 5;
    public static final int DEVICEIDENTIFIER_FIELD_NUMBER = 2;
    private static final DeviceNetworkLatencyData DEFAULT_INSTANCE = new DeviceNetworkLatencyData();
    public static final int NETWORKLATENCYDATA_FIELD_NUMBER = 3;
    private static volatile Parser<DeviceNetworkLatencyData> PARSER = null;
    public static final int SHIFT_FIELD_NUMBER = 7;
    public static final int TIME_FIELD_NUMBER = 4;
    public static final int TRANSACTIONID_FIELD_NUMBER = 6;
    public static final int UPLOADTYPE_FIELD_NUMBER = 1;
    private DeviceIdentifier deviceIdentifier_;
    private int shift_;
    private Time time_;
    private int uploadType_;
    private Internal.ProtobufList<NetworkLatencyData> networkLatencyData_ = emptyProtobufList();
    private String deviceCountryCode_ = "";
    private String transactionId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceNetworkLatencyData.class, DEFAULT_INSTANCE);
    }

    private DeviceNetworkLatencyData() {
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyDataOrBuilder
    public int getUploadTypeValue() {
        return this.uploadType_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyDataOrBuilder
    public UploadType getUploadType() {
        UploadType uploadTypeForNumber = UploadType.forNumber(this.uploadType_);
        return uploadTypeForNumber == null ? UploadType.UNRECOGNIZED : uploadTypeForNumber;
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

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyDataOrBuilder
    public boolean hasDeviceIdentifier() {
        return this.deviceIdentifier_ != null;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyDataOrBuilder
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

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyDataOrBuilder
    public List<NetworkLatencyData> getNetworkLatencyDataList() {
        return this.networkLatencyData_;
    }

    public List<? extends NetworkLatencyDataOrBuilder> getNetworkLatencyDataOrBuilderList() {
        return this.networkLatencyData_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyDataOrBuilder
    public int getNetworkLatencyDataCount() {
        return this.networkLatencyData_.size();
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyDataOrBuilder
    public NetworkLatencyData getNetworkLatencyData(int index) {
        return this.networkLatencyData_.get(index);
    }

    public NetworkLatencyDataOrBuilder getNetworkLatencyDataOrBuilder(int index) {
        return this.networkLatencyData_.get(index);
    }

    private void ensureNetworkLatencyDataIsMutable() {
        if (!this.networkLatencyData_.isModifiable()) {
            this.networkLatencyData_ = GeneratedMessageLite.mutableCopy(this.networkLatencyData_);
        }
    }

    private void setNetworkLatencyData(int index, NetworkLatencyData value) {
        value.getClass();
        ensureNetworkLatencyDataIsMutable();
        this.networkLatencyData_.set(index, value);
    }

    private void addNetworkLatencyData(NetworkLatencyData value) {
        value.getClass();
        ensureNetworkLatencyDataIsMutable();
        this.networkLatencyData_.add(value);
    }

    private void addNetworkLatencyData(int index, NetworkLatencyData value) {
        value.getClass();
        ensureNetworkLatencyDataIsMutable();
        this.networkLatencyData_.add(index, value);
    }

    private void addAllNetworkLatencyData(Iterable<? extends NetworkLatencyData> values) {
        ensureNetworkLatencyDataIsMutable();
        AbstractMessageLite.addAll(values, this.networkLatencyData_);
    }

    private void clearNetworkLatencyData() {
        this.networkLatencyData_ = emptyProtobufList();
    }

    private void removeNetworkLatencyData(int index) {
        ensureNetworkLatencyDataIsMutable();
        this.networkLatencyData_.remove(index);
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyDataOrBuilder
    public boolean hasTime() {
        return this.time_ != null;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyDataOrBuilder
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

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyDataOrBuilder
    public String getDeviceCountryCode() {
        return this.deviceCountryCode_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyDataOrBuilder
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

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyDataOrBuilder
    public String getTransactionId() {
        return this.transactionId_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyDataOrBuilder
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

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyDataOrBuilder
    public int getShiftValue() {
        return this.shift_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyDataOrBuilder
    public Shift getShift() {
        Shift shiftForNumber = Shift.forNumber(this.shift_);
        return shiftForNumber == null ? Shift.UNRECOGNIZED : shiftForNumber;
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

    public static DeviceNetworkLatencyData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceNetworkLatencyData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceNetworkLatencyData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceNetworkLatencyData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceNetworkLatencyData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceNetworkLatencyData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceNetworkLatencyData parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceNetworkLatencyData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceNetworkLatencyData parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceNetworkLatencyData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceNetworkLatencyData parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceNetworkLatencyData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DeviceNetworkLatencyData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceNetworkLatencyData, Builder> implements DeviceNetworkLatencyDataOrBuilder {
        private Builder() {
            super(DeviceNetworkLatencyData.DEFAULT_INSTANCE);
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyDataOrBuilder
        public int getUploadTypeValue() {
            return ((DeviceNetworkLatencyData) this.instance).getUploadTypeValue();
        }

        public Builder setUploadTypeValue(int value) {
            copyOnWrite();
            ((DeviceNetworkLatencyData) this.instance).setUploadTypeValue(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyDataOrBuilder
        public UploadType getUploadType() {
            return ((DeviceNetworkLatencyData) this.instance).getUploadType();
        }

        public Builder setUploadType(UploadType value) {
            copyOnWrite();
            ((DeviceNetworkLatencyData) this.instance).setUploadType(value);
            return this;
        }

        public Builder clearUploadType() {
            copyOnWrite();
            ((DeviceNetworkLatencyData) this.instance).clearUploadType();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyDataOrBuilder
        public boolean hasDeviceIdentifier() {
            return ((DeviceNetworkLatencyData) this.instance).hasDeviceIdentifier();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyDataOrBuilder
        public DeviceIdentifier getDeviceIdentifier() {
            return ((DeviceNetworkLatencyData) this.instance).getDeviceIdentifier();
        }

        public Builder setDeviceIdentifier(DeviceIdentifier value) {
            copyOnWrite();
            ((DeviceNetworkLatencyData) this.instance).setDeviceIdentifier(value);
            return this;
        }

        public Builder setDeviceIdentifier(DeviceIdentifier.Builder builderForValue) {
            copyOnWrite();
            ((DeviceNetworkLatencyData) this.instance).setDeviceIdentifier(builderForValue.build());
            return this;
        }

        public Builder mergeDeviceIdentifier(DeviceIdentifier value) {
            copyOnWrite();
            ((DeviceNetworkLatencyData) this.instance).mergeDeviceIdentifier(value);
            return this;
        }

        public Builder clearDeviceIdentifier() {
            copyOnWrite();
            ((DeviceNetworkLatencyData) this.instance).clearDeviceIdentifier();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyDataOrBuilder
        public List<NetworkLatencyData> getNetworkLatencyDataList() {
            return Collections.unmodifiableList(((DeviceNetworkLatencyData) this.instance).getNetworkLatencyDataList());
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyDataOrBuilder
        public int getNetworkLatencyDataCount() {
            return ((DeviceNetworkLatencyData) this.instance).getNetworkLatencyDataCount();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyDataOrBuilder
        public NetworkLatencyData getNetworkLatencyData(int index) {
            return ((DeviceNetworkLatencyData) this.instance).getNetworkLatencyData(index);
        }

        public Builder setNetworkLatencyData(int index, NetworkLatencyData value) {
            copyOnWrite();
            ((DeviceNetworkLatencyData) this.instance).setNetworkLatencyData(index, value);
            return this;
        }

        public Builder setNetworkLatencyData(int index, NetworkLatencyData.Builder builderForValue) {
            copyOnWrite();
            ((DeviceNetworkLatencyData) this.instance).setNetworkLatencyData(index, builderForValue.build());
            return this;
        }

        public Builder addNetworkLatencyData(NetworkLatencyData value) {
            copyOnWrite();
            ((DeviceNetworkLatencyData) this.instance).addNetworkLatencyData(value);
            return this;
        }

        public Builder addNetworkLatencyData(int index, NetworkLatencyData value) {
            copyOnWrite();
            ((DeviceNetworkLatencyData) this.instance).addNetworkLatencyData(index, value);
            return this;
        }

        public Builder addNetworkLatencyData(NetworkLatencyData.Builder builderForValue) {
            copyOnWrite();
            ((DeviceNetworkLatencyData) this.instance).addNetworkLatencyData(builderForValue.build());
            return this;
        }

        public Builder addNetworkLatencyData(int index, NetworkLatencyData.Builder builderForValue) {
            copyOnWrite();
            ((DeviceNetworkLatencyData) this.instance).addNetworkLatencyData(index, builderForValue.build());
            return this;
        }

        public Builder addAllNetworkLatencyData(Iterable<? extends NetworkLatencyData> values) {
            copyOnWrite();
            ((DeviceNetworkLatencyData) this.instance).addAllNetworkLatencyData(values);
            return this;
        }

        public Builder clearNetworkLatencyData() {
            copyOnWrite();
            ((DeviceNetworkLatencyData) this.instance).clearNetworkLatencyData();
            return this;
        }

        public Builder removeNetworkLatencyData(int index) {
            copyOnWrite();
            ((DeviceNetworkLatencyData) this.instance).removeNetworkLatencyData(index);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyDataOrBuilder
        public boolean hasTime() {
            return ((DeviceNetworkLatencyData) this.instance).hasTime();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyDataOrBuilder
        public Time getTime() {
            return ((DeviceNetworkLatencyData) this.instance).getTime();
        }

        public Builder setTime(Time value) {
            copyOnWrite();
            ((DeviceNetworkLatencyData) this.instance).setTime(value);
            return this;
        }

        public Builder setTime(Time.Builder builderForValue) {
            copyOnWrite();
            ((DeviceNetworkLatencyData) this.instance).setTime(builderForValue.build());
            return this;
        }

        public Builder mergeTime(Time value) {
            copyOnWrite();
            ((DeviceNetworkLatencyData) this.instance).mergeTime(value);
            return this;
        }

        public Builder clearTime() {
            copyOnWrite();
            ((DeviceNetworkLatencyData) this.instance).clearTime();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyDataOrBuilder
        public String getDeviceCountryCode() {
            return ((DeviceNetworkLatencyData) this.instance).getDeviceCountryCode();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyDataOrBuilder
        public ByteString getDeviceCountryCodeBytes() {
            return ((DeviceNetworkLatencyData) this.instance).getDeviceCountryCodeBytes();
        }

        public Builder setDeviceCountryCode(String value) {
            copyOnWrite();
            ((DeviceNetworkLatencyData) this.instance).setDeviceCountryCode(value);
            return this;
        }

        public Builder clearDeviceCountryCode() {
            copyOnWrite();
            ((DeviceNetworkLatencyData) this.instance).clearDeviceCountryCode();
            return this;
        }

        public Builder setDeviceCountryCodeBytes(ByteString value) {
            copyOnWrite();
            ((DeviceNetworkLatencyData) this.instance).setDeviceCountryCodeBytes(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyDataOrBuilder
        public String getTransactionId() {
            return ((DeviceNetworkLatencyData) this.instance).getTransactionId();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyDataOrBuilder
        public ByteString getTransactionIdBytes() {
            return ((DeviceNetworkLatencyData) this.instance).getTransactionIdBytes();
        }

        public Builder setTransactionId(String value) {
            copyOnWrite();
            ((DeviceNetworkLatencyData) this.instance).setTransactionId(value);
            return this;
        }

        public Builder clearTransactionId() {
            copyOnWrite();
            ((DeviceNetworkLatencyData) this.instance).clearTransactionId();
            return this;
        }

        public Builder setTransactionIdBytes(ByteString value) {
            copyOnWrite();
            ((DeviceNetworkLatencyData) this.instance).setTransactionIdBytes(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyDataOrBuilder
        public int getShiftValue() {
            return ((DeviceNetworkLatencyData) this.instance).getShiftValue();
        }

        public Builder setShiftValue(int value) {
            copyOnWrite();
            ((DeviceNetworkLatencyData) this.instance).setShiftValue(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyDataOrBuilder
        public Shift getShift() {
            return ((DeviceNetworkLatencyData) this.instance).getShift();
        }

        public Builder setShift(Shift value) {
            copyOnWrite();
            ((DeviceNetworkLatencyData) this.instance).setShift(value);
            return this;
        }

        public Builder clearShift() {
            copyOnWrite();
            ((DeviceNetworkLatencyData) this.instance).clearShift();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceNetworkLatencyData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"uploadType_", "deviceIdentifier_", "networkLatencyData_", NetworkLatencyData.class, "time_", "deviceCountryCode_", "transactionId_", "shift_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\f\u0002\t\u0003\u001b\u0004\t\u0005Ȉ\u0006Ȉ\u0007\f", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeviceNetworkLatencyData> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceNetworkLatencyData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<DeviceNetworkLatencyData> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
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

    public static DeviceNetworkLatencyData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DeviceNetworkLatencyData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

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

public final class GetIMDFDownloadLink extends GeneratedMessageLite<GetIMDFDownloadLink, GetIMDFDownloadLink.Builder> implements GetIMDFDownloadLinkOrBuilder {
    public static final int DEVICEIDENTIFIER_FIELD_NUMBER = 2;
    public static final int IMDFVERSION_FIELD_NUMBER = 1;
    private static volatile Parser<GetIMDFDownloadLink> PARSER = null;
    public static final int TIME_FIELD_NUMBER = 3;
    public static final int TRANSACTIONID_FIELD_NUMBER = 4;
    private DeviceIdentifier deviceIdentifier_;
    private Time time_;
    private static final GetIMDFDownloadLink DEFAULT_INSTANCE = new GetIMDFDownloadLink();
    private String imdfVersion_ = "";
    private String transactionId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GetIMDFDownloadLink.class, DEFAULT_INSTANCE);
    }

    private GetIMDFDownloadLink() {
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.GetIMDFDownloadLinkOrBuilder
    public String getImdfVersion() {
        return this.imdfVersion_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.GetIMDFDownloadLinkOrBuilder
    public ByteString getImdfVersionBytes() {
        return ByteString.copyFromUtf8(this.imdfVersion_);
    }

    private void setImdfVersion(String value) {
        value.getClass();
        this.imdfVersion_ = value;
    }

    private void clearImdfVersion() {
        this.imdfVersion_ = getDefaultInstance().getImdfVersion();
    }

    private void setImdfVersionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.imdfVersion_ = value.toStringUtf8();
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.GetIMDFDownloadLinkOrBuilder
    public boolean hasDeviceIdentifier() {
        return this.deviceIdentifier_ != null;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.GetIMDFDownloadLinkOrBuilder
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

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.GetIMDFDownloadLinkOrBuilder
    public boolean hasTime() {
        return this.time_ != null;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.GetIMDFDownloadLinkOrBuilder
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

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.GetIMDFDownloadLinkOrBuilder
    public String getTransactionId() {
        return this.transactionId_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.GetIMDFDownloadLinkOrBuilder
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

    public static GetIMDFDownloadLink parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetIMDFDownloadLink parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetIMDFDownloadLink parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetIMDFDownloadLink parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetIMDFDownloadLink parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetIMDFDownloadLink parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetIMDFDownloadLink parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetIMDFDownloadLink parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetIMDFDownloadLink parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetIMDFDownloadLink parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetIMDFDownloadLink parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetIMDFDownloadLink parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetIMDFDownloadLink prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetIMDFDownloadLink();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"imdfVersion_", "deviceIdentifier_", "time_", "transactionId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002\t\u0003\t\u0004Ȉ", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetIMDFDownloadLink> parser = PARSER;
                if (parser == null) {
                    synchronized (GetIMDFDownloadLink.class) {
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

    public static GetIMDFDownloadLink getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetIMDFDownloadLink> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetIMDFDownloadLink, Builder> implements GetIMDFDownloadLinkOrBuilder {
        private Builder() {
            super(GetIMDFDownloadLink.DEFAULT_INSTANCE);
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.GetIMDFDownloadLinkOrBuilder
        public String getImdfVersion() {
            return ((GetIMDFDownloadLink) this.instance).getImdfVersion();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.GetIMDFDownloadLinkOrBuilder
        public ByteString getImdfVersionBytes() {
            return ((GetIMDFDownloadLink) this.instance).getImdfVersionBytes();
        }

        public Builder setImdfVersion(String value) {
            copyOnWrite();
            ((GetIMDFDownloadLink) this.instance).setImdfVersion(value);
            return this;
        }

        public Builder clearImdfVersion() {
            copyOnWrite();
            ((GetIMDFDownloadLink) this.instance).clearImdfVersion();
            return this;
        }

        public Builder setImdfVersionBytes(ByteString value) {
            copyOnWrite();
            ((GetIMDFDownloadLink) this.instance).setImdfVersionBytes(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.GetIMDFDownloadLinkOrBuilder
        public boolean hasDeviceIdentifier() {
            return ((GetIMDFDownloadLink) this.instance).hasDeviceIdentifier();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.GetIMDFDownloadLinkOrBuilder
        public DeviceIdentifier getDeviceIdentifier() {
            return ((GetIMDFDownloadLink) this.instance).getDeviceIdentifier();
        }

        public Builder setDeviceIdentifier(DeviceIdentifier value) {
            copyOnWrite();
            ((GetIMDFDownloadLink) this.instance).setDeviceIdentifier(value);
            return this;
        }

        public Builder setDeviceIdentifier(DeviceIdentifier.Builder builderForValue) {
            copyOnWrite();
            ((GetIMDFDownloadLink) this.instance).setDeviceIdentifier(builderForValue.build());
            return this;
        }

        public Builder mergeDeviceIdentifier(DeviceIdentifier value) {
            copyOnWrite();
            ((GetIMDFDownloadLink) this.instance).mergeDeviceIdentifier(value);
            return this;
        }

        public Builder clearDeviceIdentifier() {
            copyOnWrite();
            ((GetIMDFDownloadLink) this.instance).clearDeviceIdentifier();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.GetIMDFDownloadLinkOrBuilder
        public boolean hasTime() {
            return ((GetIMDFDownloadLink) this.instance).hasTime();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.GetIMDFDownloadLinkOrBuilder
        public Time getTime() {
            return ((GetIMDFDownloadLink) this.instance).getTime();
        }

        public Builder setTime(Time value) {
            copyOnWrite();
            ((GetIMDFDownloadLink) this.instance).setTime(value);
            return this;
        }

        public Builder setTime(Time.Builder builderForValue) {
            copyOnWrite();
            ((GetIMDFDownloadLink) this.instance).setTime(builderForValue.build());
            return this;
        }

        public Builder mergeTime(Time value) {
            copyOnWrite();
            ((GetIMDFDownloadLink) this.instance).mergeTime(value);
            return this;
        }

        public Builder clearTime() {
            copyOnWrite();
            ((GetIMDFDownloadLink) this.instance).clearTime();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.GetIMDFDownloadLinkOrBuilder
        public String getTransactionId() {
            return ((GetIMDFDownloadLink) this.instance).getTransactionId();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.GetIMDFDownloadLinkOrBuilder
        public ByteString getTransactionIdBytes() {
            return ((GetIMDFDownloadLink) this.instance).getTransactionIdBytes();
        }

        public Builder setTransactionId(String value) {
            copyOnWrite();
            ((GetIMDFDownloadLink) this.instance).setTransactionId(value);
            return this;
        }

        public Builder clearTransactionId() {
            copyOnWrite();
            ((GetIMDFDownloadLink) this.instance).clearTransactionId();
            return this;
        }

        public Builder setTransactionIdBytes(ByteString value) {
            copyOnWrite();
            ((GetIMDFDownloadLink) this.instance).setTransactionIdBytes(value);
            return this;
        }
    }
}

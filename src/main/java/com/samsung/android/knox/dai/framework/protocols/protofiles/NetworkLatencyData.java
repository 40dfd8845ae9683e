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

public final class NetworkLatencyData extends GeneratedMessageLite<NetworkLatencyData, NetworkLatencyData.Builder> implements NetworkLatencyDataOrBuilder {
    public static final int COLLECTIONTIME_FIELD_NUMBER = 6;
    private static final NetworkLatencyData DEFAULT_INSTANCE;
    public static final int LATENCYTYPE_FIELD_NUMBER = 3;
    public static final int LATENCY_FIELD_NUMBER = 2;
    public static final int NETWORKTYPE_FIELD_NUMBER = 7;
    private static volatile Parser<NetworkLatencyData> PARSER = null;
    public static final int SIGNALSTRENGTH_FIELD_NUMBER = 1;
    public static final int SSID_FIELD_NUMBER = 4;
    public static final int TARGET_FIELD_NUMBER = 5;
    private Time collectionTime_;
    private int latencyType_;
    private long latency_;
    private int networkType_;
    private double signalStrength_;
    private String ssid_ = "";
    private String target_ = "";

    private NetworkLatencyData() {
    }

    static {
        NetworkLatencyData networkLatencyData = new NetworkLatencyData();
        DEFAULT_INSTANCE = networkLatencyData;
        GeneratedMessageLite.registerDefaultInstance(NetworkLatencyData.class, networkLatencyData);
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.NetworkLatencyDataOrBuilder
    public double getSignalStrength() {
        return this.signalStrength_;
    }

    private void setSignalStrength(double value) {
        this.signalStrength_ = value;
    }

    private void clearSignalStrength() {
        this.signalStrength_ = 0.0d;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.NetworkLatencyDataOrBuilder
    public long getLatency() {
        return this.latency_;
    }

    private void setLatency(long value) {
        this.latency_ = value;
    }

    private void clearLatency() {
        this.latency_ = 0;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.NetworkLatencyDataOrBuilder
    public int getLatencyTypeValue() {
        return this.latencyType_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.NetworkLatencyDataOrBuilder
    public LatencyType getLatencyType() {
        LatencyType forNumber = LatencyType.forNumber(this.latencyType_);
        return forNumber == null ? LatencyType.UNRECOGNIZED : forNumber;
    }

    private void setLatencyTypeValue(int value) {
        this.latencyType_ = value;
    }

    private void setLatencyType(LatencyType latencyType) {
        this.latencyType_ = latencyType.getNumber();
    }

    private void clearLatencyType() {
        this.latencyType_ = 0;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.NetworkLatencyDataOrBuilder
    public String getSsid() {
        return this.ssid_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.NetworkLatencyDataOrBuilder
    public ByteString getSsidBytes() {
        return ByteString.copyFromUtf8(this.ssid_);
    }

    private void setSsid(String value) {
        value.getClass();
        this.ssid_ = value;
    }

    private void clearSsid() {
        this.ssid_ = getDefaultInstance().getSsid();
    }

    private void setSsidBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.ssid_ = byteString.toStringUtf8();
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.NetworkLatencyDataOrBuilder
    public String getTarget() {
        return this.target_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.NetworkLatencyDataOrBuilder
    public ByteString getTargetBytes() {
        return ByteString.copyFromUtf8(this.target_);
    }

    private void setTarget(String value) {
        value.getClass();
        this.target_ = value;
    }

    private void clearTarget() {
        this.target_ = getDefaultInstance().getTarget();
    }

    private void setTargetBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.target_ = byteString.toStringUtf8();
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.NetworkLatencyDataOrBuilder
    public boolean hasCollectionTime() {
        return this.collectionTime_ != null;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.NetworkLatencyDataOrBuilder
    public Time getCollectionTime() {
        Time time = this.collectionTime_;
        return time == null ? Time.getDefaultInstance() : time;
    }

    private void setCollectionTime(Time time) {
        time.getClass();
        this.collectionTime_ = time;
    }

    private void mergeCollectionTime(Time time) {
        time.getClass();
        Time currentTime = this.collectionTime_;
        if (currentTime == null || currentTime == Time.getDefaultInstance()) {
            this.collectionTime_ = time;
        } else {
            this.collectionTime_ = Time.newBuilder(this.collectionTime_).mergeFrom(time).buildPartial();
        }
    }

    private void clearCollectionTime() {
        this.collectionTime_ = null;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.NetworkLatencyDataOrBuilder
    public int getNetworkTypeValue() {
        return this.networkType_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.NetworkLatencyDataOrBuilder
    public NetworkType getNetworkType() {
        NetworkType forNumber = NetworkType.forNumber(this.networkType_);
        return forNumber == null ? NetworkType.UNRECOGNIZED : forNumber;
    }

    private void setNetworkTypeValue(int value) {
        this.networkType_ = value;
    }

    private void setNetworkType(NetworkType networkType) {
        this.networkType_ = networkType.getNumber();
    }

    private void clearNetworkType() {
        this.networkType_ = 0;
    }

    public static NetworkLatencyData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static NetworkLatencyData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static NetworkLatencyData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NetworkLatencyData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static NetworkLatencyData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NetworkLatencyData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static NetworkLatencyData parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NetworkLatencyData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NetworkLatencyData parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NetworkLatencyData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NetworkLatencyData parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NetworkLatencyData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NetworkLatencyData networkLatencyData) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(networkLatencyData);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NetworkLatencyData, Builder> implements NetworkLatencyDataOrBuilder {
        private Builder() {
            super(NetworkLatencyData.DEFAULT_INSTANCE);
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.NetworkLatencyDataOrBuilder
        public double getSignalStrength() {
            return this.instance.getSignalStrength();
        }

        public Builder setSignalStrength(double value) {
            copyOnWrite();
            ((NetworkLatencyData) this.instance).setSignalStrength(value);
            return this;
        }

        public Builder clearSignalStrength() {
            copyOnWrite();
            ((NetworkLatencyData) this.instance).clearSignalStrength();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.NetworkLatencyDataOrBuilder
        public long getLatency() {
            return this.instance.getLatency();
        }

        public Builder setLatency(long value) {
            copyOnWrite();
            ((NetworkLatencyData) this.instance).setLatency(value);
            return this;
        }

        public Builder clearLatency() {
            copyOnWrite();
            ((NetworkLatencyData) this.instance).clearLatency();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.NetworkLatencyDataOrBuilder
        public int getLatencyTypeValue() {
            return this.instance.getLatencyTypeValue();
        }

        public Builder setLatencyTypeValue(int value) {
            copyOnWrite();
            ((NetworkLatencyData) this.instance).setLatencyTypeValue(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.NetworkLatencyDataOrBuilder
        public LatencyType getLatencyType() {
            return this.instance.getLatencyType();
        }

        public Builder setLatencyType(LatencyType value) {
            copyOnWrite();
            ((NetworkLatencyData) this.instance).setLatencyType(value);
            return this;
        }

        public Builder clearLatencyType() {
            copyOnWrite();
            ((NetworkLatencyData) this.instance).clearLatencyType();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.NetworkLatencyDataOrBuilder
        public String getSsid() {
            return this.instance.getSsid();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.NetworkLatencyDataOrBuilder
        public ByteString getSsidBytes() {
            return this.instance.getSsidBytes();
        }

        public Builder setSsid(String value) {
            copyOnWrite();
            ((NetworkLatencyData) this.instance).setSsid(value);
            return this;
        }

        public Builder clearSsid() {
            copyOnWrite();
            ((NetworkLatencyData) this.instance).clearSsid();
            return this;
        }

        public Builder setSsidBytes(ByteString value) {
            copyOnWrite();
            ((NetworkLatencyData) this.instance).setSsidBytes(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.NetworkLatencyDataOrBuilder
        public String getTarget() {
            return this.instance.getTarget();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.NetworkLatencyDataOrBuilder
        public ByteString getTargetBytes() {
            return this.instance.getTargetBytes();
        }

        public Builder setTarget(String value) {
            copyOnWrite();
            ((NetworkLatencyData) this.instance).setTarget(value);
            return this;
        }

        public Builder clearTarget() {
            copyOnWrite();
            ((NetworkLatencyData) this.instance).clearTarget();
            return this;
        }

        public Builder setTargetBytes(ByteString value) {
            copyOnWrite();
            ((NetworkLatencyData) this.instance).setTargetBytes(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.NetworkLatencyDataOrBuilder
        public boolean hasCollectionTime() {
            return this.instance.hasCollectionTime();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.NetworkLatencyDataOrBuilder
        public Time getCollectionTime() {
            return this.instance.getCollectionTime();
        }

        public Builder setCollectionTime(Time value) {
            copyOnWrite();
            ((NetworkLatencyData) this.instance).setCollectionTime(value);
            return this;
        }

        public Builder setCollectionTime(Time.Builder builderForValue) {
            copyOnWrite();
            ((NetworkLatencyData) this.instance).setCollectionTime(builderForValue.build());
            return this;
        }

        public Builder mergeCollectionTime(Time value) {
            copyOnWrite();
            ((NetworkLatencyData) this.instance).mergeCollectionTime(value);
            return this;
        }

        public Builder clearCollectionTime() {
            copyOnWrite();
            ((NetworkLatencyData) this.instance).clearCollectionTime();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.NetworkLatencyDataOrBuilder
        public int getNetworkTypeValue() {
            return this.instance.getNetworkTypeValue();
        }

        public Builder setNetworkTypeValue(int value) {
            copyOnWrite();
            ((NetworkLatencyData) this.instance).setNetworkTypeValue(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.NetworkLatencyDataOrBuilder
        public NetworkType getNetworkType() {
            return this.instance.getNetworkType();
        }

        public Builder setNetworkType(NetworkType value) {
            copyOnWrite();
            ((NetworkLatencyData) this.instance).setNetworkType(value);
            return this;
        }

        public Builder clearNetworkType() {
            copyOnWrite();
            ((NetworkLatencyData) this.instance).clearNetworkType();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NetworkLatencyData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0000\u0002\u0002\u0003\f\u0004Ȉ\u0005Ȉ\u0006\t\u0007\f", new Object[]{"signalStrength_", "latency_", "latencyType_", "ssid_", "target_", "collectionTime_", "networkType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NetworkLatencyData> parser = PARSER;
                if (parser == null) {
                    synchronized (NetworkLatencyData.class) {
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

    public static NetworkLatencyData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NetworkLatencyData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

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

public final class WiFiConnectionPolicy extends GeneratedMessageLite<WiFiConnectionPolicy, WiFiConnectionPolicy.Builder> implements WiFiConnectionPolicyOrBuilder {
    public static final int ALLOWLIST_FIELD_NUMBER = 5;
    private static final WiFiConnectionPolicy DEFAULT_INSTANCE;
    public static final int CONNECTION_FIELD_NUMBER = 2;
    public static final int ENABLE_FIELD_NUMBER = 3;
    public static final int LATENCY_FIELD_NUMBER = 8;
    public static final int MOBILE_FIELD_NUMBER = 7;
    private static volatile Parser<WiFiConnectionPolicy> PARSER = null;
    public static final int UPLOADINTERVAL_FIELD_NUMBER = 1;
    public static final int WIFICALLING_FIELD_NUMBER = 9;
    public static final int WIFIMINIMUMPERIOD_FIELD_NUMBER = 4;
    public static final int WIFI_FIELD_NUMBER = 6;
    private AllowList allowlist_;
    private boolean connection_;
    private boolean enable_;
    private Latency latency_;
    private boolean mobile_;
    private int uploadInterval_;
    private boolean wifiCalling_;
    private int wifiMinimumPeriod_;
    private boolean wifi_;

    private WiFiConnectionPolicy() {
    }

    public int getUploadInterval() {
        return this.uploadInterval_;
    }

    private void setUploadInterval(int value) {
        this.uploadInterval_ = value;
    }

    private void clearUploadInterval() {
        this.uploadInterval_ = 0;
    }

    public boolean getConnection() {
        return this.connection_;
    }

    private void setConnection(boolean value) {
        this.connection_ = value;
    }

    private void clearConnection() {
        this.connection_ = false;
    }

    public boolean getEnable() {
        return this.enable_;
    }

    private void setEnable(boolean value) {
        this.enable_ = value;
    }

    private void clearEnable() {
        this.enable_ = false;
    }

    public int getWifiMinimumPeriod() {
        return this.wifiMinimumPeriod_;
    }

    private void setWifiMinimumPeriod(int value) {
        this.wifiMinimumPeriod_ = value;
    }

    private void clearWifiMinimumPeriod() {
        this.wifiMinimumPeriod_ = 0;
    }

    public boolean hasAllowlist() {
        return this.allowlist_ != null;
    }

    public AllowList getAllowlist() {
        AllowList allowList = this.allowlist_;
        return allowList == null ? AllowList.getDefaultInstance() : allowList;
    }

    private void setAllowlist(AllowList value) {
        value.getClass();
        this.allowlist_ = value;
    }

    private void mergeAllowlist(AllowList value) {
        value.getClass();
        AllowList allowList = this.allowlist_;
        if (allowList == null || allowList == AllowList.getDefaultInstance()) {
            this.allowlist_ = value;
        } else {
            this.allowlist_ = ((AllowList.Builder) AllowList.newBuilder(this.allowlist_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearAllowlist() {
        this.allowlist_ = null;
    }

    public boolean getWifi() {
        return this.wifi_;
    }

    private void setWifi(boolean value) {
        this.wifi_ = value;
    }

    private void clearWifi() {
        this.wifi_ = false;
    }

    public boolean getMobile() {
        return this.mobile_;
    }

    private void setMobile(boolean value) {
        this.mobile_ = value;
    }

    private void clearMobile() {
        this.mobile_ = false;
    }

    public boolean hasLatency() {
        return this.latency_ != null;
    }

    public Latency getLatency() {
        Latency latency = this.latency_;
        return latency == null ? Latency.getDefaultInstance() : latency;
    }

    private void setLatency(Latency value) {
        value.getClass();
        this.latency_ = value;
    }

    private void mergeLatency(Latency value) {
        value.getClass();
        Latency latency = this.latency_;
        if (latency == null || latency == Latency.getDefaultInstance()) {
            this.latency_ = value;
        } else {
            this.latency_ = ((Latency.Builder) Latency.newBuilder(this.latency_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearLatency() {
        this.latency_ = null;
    }

    public boolean getWifiCalling() {
        return this.wifiCalling_;
    }

    private void setWifiCalling(boolean value) {
        this.wifiCalling_ = value;
    }

    private void clearWifiCalling() {
        this.wifiCalling_ = false;
    }

    public static WiFiConnectionPolicy parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (WiFiConnectionPolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WiFiConnectionPolicy parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WiFiConnectionPolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WiFiConnectionPolicy parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (WiFiConnectionPolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WiFiConnectionPolicy parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WiFiConnectionPolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WiFiConnectionPolicy parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (WiFiConnectionPolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WiFiConnectionPolicy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WiFiConnectionPolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WiFiConnectionPolicy parseFrom(InputStream input) throws IOException {
        return (WiFiConnectionPolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WiFiConnectionPolicy parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (WiFiConnectionPolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WiFiConnectionPolicy parseDelimitedFrom(InputStream input) throws IOException {
        return (WiFiConnectionPolicy) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WiFiConnectionPolicy parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (WiFiConnectionPolicy) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WiFiConnectionPolicy parseFrom(CodedInputStream input) throws IOException {
        return (WiFiConnectionPolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WiFiConnectionPolicy parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (WiFiConnectionPolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WiFiConnectionPolicy prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WiFiConnectionPolicy();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"uploadInterval_", "connection_", "enable_", "wifiMinimumPeriod_", "allowlist_", "wifi_", "mobile_", "latency_", "wifiCalling_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0004\u0002\u0007\u0003\u0007\u0004\u0004\u0005\t\u0006\u0007\u0007\u0007\b\t\t\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WiFiConnectionPolicy> parser = PARSER;
                if (parser == null) {
                    synchronized (WiFiConnectionPolicy.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<WiFiConnectionPolicy, Builder> implements WiFiConnectionPolicyOrBuilder {
        private Builder() {
            super(WiFiConnectionPolicy.DEFAULT_INSTANCE);
        }

        public int getUploadInterval() {
            return ((WiFiConnectionPolicy) this.instance).getUploadInterval();
        }

        public Builder setUploadInterval(int value) {
            copyOnWrite();
            ((WiFiConnectionPolicy) this.instance).setUploadInterval(value);
            return this;
        }

        public Builder clearUploadInterval() {
            copyOnWrite();
            ((WiFiConnectionPolicy) this.instance).clearUploadInterval();
            return this;
        }

        public boolean getConnection() {
            return ((WiFiConnectionPolicy) this.instance).getConnection();
        }

        public Builder setConnection(boolean value) {
            copyOnWrite();
            ((WiFiConnectionPolicy) this.instance).setConnection(value);
            return this;
        }

        public Builder clearConnection() {
            copyOnWrite();
            ((WiFiConnectionPolicy) this.instance).clearConnection();
            return this;
        }

        public boolean getEnable() {
            return ((WiFiConnectionPolicy) this.instance).getEnable();
        }

        public Builder setEnable(boolean value) {
            copyOnWrite();
            ((WiFiConnectionPolicy) this.instance).setEnable(value);
            return this;
        }

        public Builder clearEnable() {
            copyOnWrite();
            ((WiFiConnectionPolicy) this.instance).clearEnable();
            return this;
        }

        public int getWifiMinimumPeriod() {
            return ((WiFiConnectionPolicy) this.instance).getWifiMinimumPeriod();
        }

        public Builder setWifiMinimumPeriod(int value) {
            copyOnWrite();
            ((WiFiConnectionPolicy) this.instance).setWifiMinimumPeriod(value);
            return this;
        }

        public Builder clearWifiMinimumPeriod() {
            copyOnWrite();
            ((WiFiConnectionPolicy) this.instance).clearWifiMinimumPeriod();
            return this;
        }

        public boolean hasAllowlist() {
            return ((WiFiConnectionPolicy) this.instance).hasAllowlist();
        }

        public AllowList getAllowlist() {
            return ((WiFiConnectionPolicy) this.instance).getAllowlist();
        }

        public Builder setAllowlist(AllowList value) {
            copyOnWrite();
            ((WiFiConnectionPolicy) this.instance).setAllowlist(value);
            return this;
        }

        public Builder setAllowlist(AllowList.Builder builderForValue) {
            copyOnWrite();
            ((WiFiConnectionPolicy) this.instance).setAllowlist((AllowList) builderForValue.build());
            return this;
        }

        public Builder mergeAllowlist(AllowList value) {
            copyOnWrite();
            ((WiFiConnectionPolicy) this.instance).mergeAllowlist(value);
            return this;
        }

        public Builder clearAllowlist() {
            copyOnWrite();
            ((WiFiConnectionPolicy) this.instance).clearAllowlist();
            return this;
        }

        public boolean getWifi() {
            return ((WiFiConnectionPolicy) this.instance).getWifi();
        }

        public Builder setWifi(boolean value) {
            copyOnWrite();
            ((WiFiConnectionPolicy) this.instance).setWifi(value);
            return this;
        }

        public Builder clearWifi() {
            copyOnWrite();
            ((WiFiConnectionPolicy) this.instance).clearWifi();
            return this;
        }

        public boolean getMobile() {
            return ((WiFiConnectionPolicy) this.instance).getMobile();
        }

        public Builder setMobile(boolean value) {
            copyOnWrite();
            ((WiFiConnectionPolicy) this.instance).setMobile(value);
            return this;
        }

        public Builder clearMobile() {
            copyOnWrite();
            ((WiFiConnectionPolicy) this.instance).clearMobile();
            return this;
        }

        public boolean hasLatency() {
            return ((WiFiConnectionPolicy) this.instance).hasLatency();
        }

        public Latency getLatency() {
            return ((WiFiConnectionPolicy) this.instance).getLatency();
        }

        public Builder setLatency(Latency value) {
            copyOnWrite();
            ((WiFiConnectionPolicy) this.instance).setLatency(value);
            return this;
        }

        public Builder setLatency(Latency.Builder builderForValue) {
            copyOnWrite();
            ((WiFiConnectionPolicy) this.instance).setLatency((Latency) builderForValue.build());
            return this;
        }

        public Builder mergeLatency(Latency value) {
            copyOnWrite();
            ((WiFiConnectionPolicy) this.instance).mergeLatency(value);
            return this;
        }

        public Builder clearLatency() {
            copyOnWrite();
            ((WiFiConnectionPolicy) this.instance).clearLatency();
            return this;
        }

        public boolean getWifiCalling() {
            return ((WiFiConnectionPolicy) this.instance).getWifiCalling();
        }

        public Builder setWifiCalling(boolean value) {
            copyOnWrite();
            ((WiFiConnectionPolicy) this.instance).setWifiCalling(value);
            return this;
        }

        public Builder clearWifiCalling() {
            copyOnWrite();
            ((WiFiConnectionPolicy) this.instance).clearWifiCalling();
            return this;
        }
    }

    static {
        WiFiConnectionPolicy defaultInstance = new WiFiConnectionPolicy();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WiFiConnectionPolicy.class, defaultInstance);
    }

    public static WiFiConnectionPolicy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WiFiConnectionPolicy> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

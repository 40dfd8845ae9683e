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

public final class AppNetworkUsagePolicy extends GeneratedMessageLite<AppNetworkUsagePolicy, AppNetworkUsagePolicy.Builder> implements AppNetworkUsagePolicyOrBuilder {
    private static final AppNetworkUsagePolicy DEFAULT_INSTANCE = new AppNetworkUsagePolicy();
    public static final int ENABLE_FIELD_NUMBER = 1;
    private static volatile Parser<AppNetworkUsagePolicy> PARSER = null;
    public static final int UPLOADINTERVAL_FIELD_NUMBER = 2;
    private boolean enable_;
    private int uploadInterval_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AppNetworkUsagePolicy.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AppNetworkUsagePolicy, Builder> implements AppNetworkUsagePolicyOrBuilder {
        public Builder clearEnable() {
            copyOnWrite();
            ((AppNetworkUsagePolicy) this.instance).clearEnable();
            return this;
        }

        public Builder clearUploadInterval() {
            copyOnWrite();
            ((AppNetworkUsagePolicy) this.instance).clearUploadInterval();
            return this;
        }

        public boolean getEnable() {
            return ((AppNetworkUsagePolicy) this.instance).getEnable();
        }

        public int getUploadInterval() {
            return ((AppNetworkUsagePolicy) this.instance).getUploadInterval();
        }

        public Builder setEnable(boolean enable) {
            copyOnWrite();
            ((AppNetworkUsagePolicy) this.instance).setEnable(enable);
            return this;
        }

        public Builder setUploadInterval(int uploadInterval) {
            copyOnWrite();
            ((AppNetworkUsagePolicy) this.instance).setUploadInterval(uploadInterval);
            return this;
        }

        private Builder() {
            super(AppNetworkUsagePolicy.DEFAULT_INSTANCE);
        }
    }

    private AppNetworkUsagePolicy() {
    }

    private void clearEnable() {
        this.enable_ = false;
    }

    private void clearUploadInterval() {
        this.uploadInterval_ = 0;
    }

    public static AppNetworkUsagePolicy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AppNetworkUsagePolicy appNetworkUsagePolicy) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(appNetworkUsagePolicy);
    }

    public static AppNetworkUsagePolicy parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (AppNetworkUsagePolicy) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppNetworkUsagePolicy parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (AppNetworkUsagePolicy) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppNetworkUsagePolicy parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (AppNetworkUsagePolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AppNetworkUsagePolicy parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AppNetworkUsagePolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AppNetworkUsagePolicy parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (AppNetworkUsagePolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AppNetworkUsagePolicy parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (AppNetworkUsagePolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static AppNetworkUsagePolicy parseFrom(InputStream inputStream) throws IOException {
        return (AppNetworkUsagePolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppNetworkUsagePolicy parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (AppNetworkUsagePolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppNetworkUsagePolicy parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (AppNetworkUsagePolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AppNetworkUsagePolicy parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AppNetworkUsagePolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AppNetworkUsagePolicy parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AppNetworkUsagePolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppNetworkUsagePolicy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AppNetworkUsagePolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Parser<AppNetworkUsagePolicy> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEnable(boolean enable) {
        this.enable_ = enable;
    }

    private void setUploadInterval(int uploadInterval) {
        this.uploadInterval_ = uploadInterval;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0004", new Object[]{"enable_", "uploadInterval_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AppNetworkUsagePolicy> parser = PARSER;
                if (parser == null) {
                    synchronized (AppNetworkUsagePolicy.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new AppNetworkUsagePolicy();
            case NEW_BUILDER:
                return new Builder();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getEnable() {
        return this.enable_;
    }

    public int getUploadInterval() {
        return this.uploadInterval_;
    }
}

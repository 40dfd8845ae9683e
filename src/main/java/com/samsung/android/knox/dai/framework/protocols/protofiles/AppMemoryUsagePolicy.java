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

public final class AppMemoryUsagePolicy extends GeneratedMessageLite<AppMemoryUsagePolicy, AppMemoryUsagePolicy.Builder> implements AppMemoryUsagePolicyOrBuilder {
    private static final AppMemoryUsagePolicy DEFAULT_INSTANCE = new AppMemoryUsagePolicy();
    public static final int ENABLEAPPMEMORYUSAGE_FIELD_NUMBER = 1;
    private static volatile Parser<AppMemoryUsagePolicy> PARSER = null;
    public static final int UPLOADINTERVAL_FIELD_NUMBER = 2;
    private boolean enableAppMemoryUsage_;
    private int uploadInterval_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AppMemoryUsagePolicy.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AppMemoryUsagePolicy, Builder> implements AppMemoryUsagePolicyOrBuilder {
        public Builder clearEnableAppMemoryUsage() {
            copyOnWrite();
            ((AppMemoryUsagePolicy) this.instance).clearEnableAppMemoryUsage();
            return this;
        }

        public Builder clearUploadInterval() {
            copyOnWrite();
            ((AppMemoryUsagePolicy) this.instance).clearUploadInterval();
            return this;
        }

        @Override
        public boolean getEnableAppMemoryUsage() {
            return ((AppMemoryUsagePolicy) this.instance).getEnableAppMemoryUsage();
        }

        public int getUploadInterval() {
            return ((AppMemoryUsagePolicy) this.instance).getUploadInterval();
        }

        public Builder setEnableAppMemoryUsage(boolean enableAppMemoryUsage) {
            copyOnWrite();
            ((AppMemoryUsagePolicy) this.instance).setEnableAppMemoryUsage(enableAppMemoryUsage);
            return this;
        }

        public Builder setUploadInterval(int uploadInterval) {
            copyOnWrite();
            ((AppMemoryUsagePolicy) this.instance).setUploadInterval(uploadInterval);
            return this;
        }

        private Builder() {
            super(AppMemoryUsagePolicy.DEFAULT_INSTANCE);
        }
    }

    private AppMemoryUsagePolicy() {
    }

    private void clearEnableAppMemoryUsage() {
        this.enableAppMemoryUsage_ = false;
    }

    private void clearUploadInterval() {
        this.uploadInterval_ = 0;
    }

    public static AppMemoryUsagePolicy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.samsung.android.knox.dai.framework.protocols.protofiles.AppMemoryUsagePolicy.Builder newBuilder() {
        return (com.samsung.android.knox.dai.framework.protocols.protofiles.AppMemoryUsagePolicy.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static com.samsung.android.knox.dai.framework.protocols.protofiles.AppMemoryUsagePolicy.Builder newBuilder(AppMemoryUsagePolicy appMemoryUsagePolicy) {
        return (com.samsung.android.knox.dai.framework.protocols.protofiles.AppMemoryUsagePolicy.Builder) DEFAULT_INSTANCE.createBuilder(appMemoryUsagePolicy);
    }

    public static AppMemoryUsagePolicy parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (AppMemoryUsagePolicy) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppMemoryUsagePolicy parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (AppMemoryUsagePolicy) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppMemoryUsagePolicy parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (AppMemoryUsagePolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AppMemoryUsagePolicy parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AppMemoryUsagePolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AppMemoryUsagePolicy parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (AppMemoryUsagePolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AppMemoryUsagePolicy parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (AppMemoryUsagePolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static AppMemoryUsagePolicy parseFrom(InputStream inputStream) throws IOException {
        return (AppMemoryUsagePolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppMemoryUsagePolicy parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (AppMemoryUsagePolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppMemoryUsagePolicy parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (AppMemoryUsagePolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AppMemoryUsagePolicy parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AppMemoryUsagePolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AppMemoryUsagePolicy parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AppMemoryUsagePolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMemoryUsagePolicy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AppMemoryUsagePolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Parser<AppMemoryUsagePolicy> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEnableAppMemoryUsage(boolean enableAppMemoryUsage) {
        this.enableAppMemoryUsage_ = enableAppMemoryUsage;
    }

    private void setUploadInterval(int uploadInterval) {
        this.uploadInterval_ = uploadInterval;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0004", new Object[]{"enableAppMemoryUsage_", "uploadInterval_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AppMemoryUsagePolicy> parser = PARSER;
                if (parser == null) {
                    synchronized (AppMemoryUsagePolicy.class) {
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
                return new AppMemoryUsagePolicy();
            case NEW_BUILDER:
                return new Builder();
            default:
                throw new UnsupportedOperationException();
        }
    }


    public boolean getEnableAppMemoryUsage() {
        return this.enableAppMemoryUsage_;
    }

    public int getUploadInterval() {
        return this.uploadInterval_;
    }
}

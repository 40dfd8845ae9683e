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

public final class PeripheralPolicy extends GeneratedMessageLite<PeripheralPolicy, PeripheralPolicy.Builder> implements PeripheralPolicyOrBuilder {
    public static final int CONNECTION_FIELD_NUMBER = 2;
    private static final PeripheralPolicy DEFAULT_INSTANCE = new PeripheralPolicy();
    public static final int ENABLE_FIELD_NUMBER = 3;
    private static volatile Parser<PeripheralPolicy> PARSER = null;
    public static final int UPLOADINTERVAL_FIELD_NUMBER = 1;
    private boolean connection_;
    private boolean enable_;
    private int uploadInterval_;

    private PeripheralPolicy() {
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

    public static PeripheralPolicy parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PeripheralPolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PeripheralPolicy parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PeripheralPolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PeripheralPolicy parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PeripheralPolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PeripheralPolicy parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PeripheralPolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PeripheralPolicy parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PeripheralPolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PeripheralPolicy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PeripheralPolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static PeripheralPolicy parseFrom(InputStream inputStream) throws IOException {
        return (PeripheralPolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PeripheralPolicy parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PeripheralPolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PeripheralPolicy parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (PeripheralPolicy) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PeripheralPolicy parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PeripheralPolicy) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PeripheralPolicy parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (PeripheralPolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PeripheralPolicy parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PeripheralPolicy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PeripheralPolicy peripheralPolicy) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(peripheralPolicy);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PeripheralPolicy();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0007\u0003\u0007", new Object[]{"uploadInterval_", "connection_", "enable_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PeripheralPolicy> parser = PARSER;
                if (parser == null) {
                    synchronized (PeripheralPolicy.class) {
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

    public static PeripheralPolicy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PeripheralPolicy> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PeripheralPolicy.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PeripheralPolicy, Builder> implements PeripheralPolicyOrBuilder {
        private Builder() {
            super(PeripheralPolicy.DEFAULT_INSTANCE);
        }

        public int getUploadInterval() {
            return ((PeripheralPolicy) this.instance).getUploadInterval();
        }

        public Builder setUploadInterval(int value) {
            copyOnWrite();
            ((PeripheralPolicy) this.instance).setUploadInterval(value);
            return this;
        }

        public Builder clearUploadInterval() {
            copyOnWrite();
            ((PeripheralPolicy) this.instance).clearUploadInterval();
            return this;
        }

        public boolean getConnection() {
            return ((PeripheralPolicy) this.instance).getConnection();
        }

        public Builder setConnection(boolean value) {
            copyOnWrite();
            ((PeripheralPolicy) this.instance).setConnection(value);
            return this;
        }

        public Builder clearConnection() {
            copyOnWrite();
            ((PeripheralPolicy) this.instance).clearConnection();
            return this;
        }

        public boolean getEnable() {
            return ((PeripheralPolicy) this.instance).getEnable();
        }

        public Builder setEnable(boolean value) {
            copyOnWrite();
            ((PeripheralPolicy) this.instance).setEnable(value);
            return this;
        }

        public Builder clearEnable() {
            copyOnWrite();
            ((PeripheralPolicy) this.instance).clearEnable();
            return this;
        }
    }
}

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

public final class GenericData extends GeneratedMessageLite<GenericData, GenericData.Builder> implements GenericDataOrBuilder {
    public static final int DATA_FIELD_NUMBER = 1;
    private static volatile Parser<GenericData> PARSER;
    private static final GenericData DEFAULT_INSTANCE = new GenericData();
    private ByteString data_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(GenericData.class, DEFAULT_INSTANCE);
    }

    private GenericData() {
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.GenericDataOrBuilder
    public ByteString getData() {
        return this.data_;
    }

    private void setData(ByteString byteString) {
        byteString.getClass();
        this.data_ = byteString;
    }

    private void clearData() {
        this.data_ = getDefaultInstance().getData();
    }

    public static GenericData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GenericData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GenericData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GenericData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GenericData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GenericData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GenericData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GenericData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GenericData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GenericData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GenericData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GenericData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static GenericData parseFrom(InputStream inputStream) throws IOException {
        return (GenericData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GenericData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GenericData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GenericData parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GenericData) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GenericData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GenericData) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GenericData parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GenericData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GenericData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GenericData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GenericData genericData) {
        return DEFAULT_INSTANCE.createBuilder(genericData);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GenericData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"data_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GenericData> parser = PARSER;
                if (parser == null) {
                    synchronized (GenericData.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<GenericData, Builder> implements GenericDataOrBuilder {
        private Builder() {
            super(GenericData.DEFAULT_INSTANCE);
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.GenericDataOrBuilder
        public ByteString getData() {
            return ((GenericData) this.instance).getData();
        }

        public Builder setData(ByteString byteString) {
            copyOnWrite();
            ((GenericData) this.instance).setData(byteString);
            return this;
        }

        public Builder clearData() {
            copyOnWrite();
            ((GenericData) this.instance).clearData();
            return this;
        }
    }

    public static GenericData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GenericData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

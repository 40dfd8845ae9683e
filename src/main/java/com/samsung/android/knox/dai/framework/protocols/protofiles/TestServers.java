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

public final class TestServers extends GeneratedMessageLite<TestServers, TestServers.Builder> implements TestServersOrBuilder {
    public static final int LATENCYTYPE_FIELD_NUMBER = 1;
    private int latencyType_;
    public static final int LATENCYSERVER_FIELD_NUMBER = 2;
    private String latencyServer_ = "";
    public static final int TIMEOUTTHRESHOLD_FIELD_NUMBER = 3;
    private int timeoutThreshold_;
    private static final TestServers DEFAULT_INSTANCE;
    private static volatile Parser<TestServers> PARSER;

    private TestServers() {
    }

    public int getLatencyTypeValue() {
        return this.latencyType_;
    }

    public LatencyType getLatencyType() {
        LatencyType latencyType = LatencyType.forNumber(this.latencyType_);
        return latencyType == null ? LatencyType.UNRECOGNIZED : latencyType;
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

    public String getLatencyServer() {
        return this.latencyServer_;
    }

    public ByteString getLatencyServerBytes() {
        return ByteString.copyFromUtf8(this.latencyServer_);
    }

    private void setLatencyServer(String value) {
        value.getClass();
        this.latencyServer_ = value;
    }

    private void clearLatencyServer() {
        this.latencyServer_ = TestServers.getDefaultInstance().getLatencyServer();
    }

    private void setLatencyServerBytes(ByteString byteString) {
        TestServers.checkByteStringIsUtf8(byteString);
        this.latencyServer_ = byteString.toStringUtf8();
    }

    public int getTimeoutThreshold() {
        return this.timeoutThreshold_;
    }

    private void setTimeoutThreshold(int value) {
        this.timeoutThreshold_ = value;
    }

    private void clearTimeoutThreshold() {
        this.timeoutThreshold_ = 0;
    }

    public static TestServers parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (TestServers)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TestServers parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TestServers)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static TestServers parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (TestServers)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TestServers parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TestServers)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static TestServers parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TestServers)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TestServers parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (TestServers)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static TestServers parseFrom(InputStream inputStream) throws IOException {
        return (TestServers)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TestServers parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TestServers)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TestServers parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (TestServers)TestServers.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TestServers parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TestServers)TestServers.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TestServers parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (TestServers)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TestServers parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (TestServers)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TestServers testServers) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(testServers);
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new TestServers();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objectArray = new Object[]{"latencyType_", "latencyServer_", "timeoutThreshold_"};
                String info = "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\f\u0002\u0208\u0003\u0004";
                return TestServers.newMessageInfo(DEFAULT_INSTANCE, info, objectArray);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TestServers> parser = PARSER;
                if (parser == null) {
                    synchronized (TestServers.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<TestServers>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static TestServers getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TestServers> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        TestServers testServers;
        DEFAULT_INSTANCE = testServers = new TestServers();
        GeneratedMessageLite.registerDefaultInstance(TestServers.class, testServers);
    }

    public static final class Builder
    extends GeneratedMessageLite.Builder<TestServers, Builder>
    implements TestServersOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getLatencyTypeValue() {
            return ((TestServers)this.instance).getLatencyTypeValue();
        }

        public Builder setLatencyTypeValue(int value) {
            this.copyOnWrite();
            ((TestServers)this.instance).setLatencyTypeValue(value);
            return this;
        }

        @Override
        public LatencyType getLatencyType() {
            return ((TestServers)this.instance).getLatencyType();
        }

        public Builder setLatencyType(LatencyType latencyType) {
            this.copyOnWrite();
            ((TestServers)this.instance).setLatencyType(latencyType);
            return this;
        }

        public Builder clearLatencyType() {
            this.copyOnWrite();
            ((TestServers)this.instance).clearLatencyType();
            return this;
        }

        @Override
        public String getLatencyServer() {
            return ((TestServers)this.instance).getLatencyServer();
        }

        @Override
        public ByteString getLatencyServerBytes() {
            return ((TestServers)this.instance).getLatencyServerBytes();
        }

        public Builder setLatencyServer(String value) {
            this.copyOnWrite();
            ((TestServers)this.instance).setLatencyServer(value);
            return this;
        }

        public Builder clearLatencyServer() {
            this.copyOnWrite();
            ((TestServers)this.instance).clearLatencyServer();
            return this;
        }

        public Builder setLatencyServerBytes(ByteString byteString) {
            this.copyOnWrite();
            ((TestServers)this.instance).setLatencyServerBytes(byteString);
            return this;
        }

        @Override
        public int getTimeoutThreshold() {
            return ((TestServers)this.instance).getTimeoutThreshold();
        }

        public Builder setTimeoutThreshold(int value) {
            this.copyOnWrite();
            ((TestServers)this.instance).setTimeoutThreshold(value);
            return this;
        }

        public Builder clearTimeoutThreshold() {
            this.copyOnWrite();
            ((TestServers)this.instance).clearTimeoutThreshold();
            return this;
        }
    }
}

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

public final class CollectionAppPck extends
        GeneratedMessageLite<CollectionAppPck, CollectionAppPck.Builder> implements
        CollectionAppPckOrBuilder {
    private CollectionAppPck() {
    }

    public static final int PACKAGENAME_FIELD_NUMBER = 1;
    private String packageName_ = "";
    @Override
    public String getPackageName() {
        return packageName_;
    }
    @Override
    public ByteString getPackageNameBytes() {
        return ByteString.copyFromUtf8(packageName_);
    }
    private void setPackageName(
            String value) {
        value.getClass();
        packageName_ = value;
    }
    private void clearPackageName() {

        packageName_ = getDefaultInstance().getPackageName();
    }
    private void setPackageNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        packageName_ = value.toStringUtf8();
    }

    public static final int APPNAME_FIELD_NUMBER = 2;
    private String appName_ = "";
    @Override
    public String getAppName() {
        return appName_;
    }
    @Override
    public ByteString getAppNameBytes() {
        return ByteString.copyFromUtf8(appName_);
    }
    private void setAppName(
            String value) {
        value.getClass();
        appName_ = value;
    }
    private void clearAppName() {

        appName_ = getDefaultInstance().getAppName();
    }
    private void setAppNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        appName_ = value.toStringUtf8();
    }

    public static CollectionAppPck parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CollectionAppPck parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CollectionAppPck parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CollectionAppPck parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CollectionAppPck parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CollectionAppPck parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CollectionAppPck parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CollectionAppPck parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CollectionAppPck parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CollectionAppPck parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CollectionAppPck parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CollectionAppPck parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CollectionAppPck prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code CollectionAppPck}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CollectionAppPck, Builder> implements
            // @@protoc_insertion_point(builder_implements:CollectionAppPck)
            CollectionAppPckOrBuilder {
        // Construct using CollectionAppPck.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string packageName = 1;</code>
         */
        @Override
        public String getPackageName() {
            return instance.getPackageName();
        }
        /**
         * <code>string packageName = 1;</code>
         */
        @Override
        public ByteString getPackageNameBytes() {
            return instance.getPackageNameBytes();
        }
        /**
         * <code>string packageName = 1;</code>
         */
        public Builder setPackageName(
                String value) {
            copyOnWrite();
            instance.setPackageName(value);
            return this;
        }
        /**
         * <code>string packageName = 1;</code>
         */
        public Builder clearPackageName() {
            copyOnWrite();
            instance.clearPackageName();
            return this;
        }
        /**
         * <code>string packageName = 1;</code>
         */
        public Builder setPackageNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPackageNameBytes(value);
            return this;
        }

        /**
         * <code>string appName = 2;</code>
         */
        @Override
        public String getAppName() {
            return instance.getAppName();
        }
        /**
         * <code>string appName = 2;</code>
         */
        @Override
        public ByteString getAppNameBytes() {
            return instance.getAppNameBytes();
        }
        /**
         * <code>string appName = 2;</code>
         */
        public Builder setAppName(
                String value) {
            copyOnWrite();
            instance.setAppName(value);
            return this;
        }
        /**
         * <code>string appName = 2;</code>
         */
        public Builder clearAppName() {
            copyOnWrite();
            instance.clearAppName();
            return this;
        }
        /**
         * <code>string appName = 2;</code>
         */
        public Builder setAppNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAppNameBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:CollectionAppPck)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CollectionAppPck();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "packageName_",
                        "appName_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002"
                                + "\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CollectionAppPck> parser = PARSER;
                if (parser == null) {
                    synchronized (CollectionAppPck.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CollectionAppPck>(
                                            DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:CollectionAppPck)
    private static final CollectionAppPck DEFAULT_INSTANCE;
    static {
        CollectionAppPck defaultInstance = new CollectionAppPck();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CollectionAppPck.class, defaultInstance);
    }

    public static CollectionAppPck getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CollectionAppPck> PARSER;

    public static com.google.protobuf.Parser<CollectionAppPck> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Contains following parameters: statusCode, statusMessage, imdfVersion and policyVersion.
 */
public final class Response extends
        GeneratedMessageLite<Response, Response.Builder> implements
        // @@protoc_insertion_point(message_implements:Response)
        ResponseOrBuilder {
    private Response() {
        imdfVersion_ = "";
    }
    public static final int STATUSCODE_FIELD_NUMBER = 1;
    private int statusCode_;
    /**
     * <code>int32 statusCode = 1[json_name = "statusCode"];</code>
     * @return The statusCode.
     */
    @Override
    public int getStatusCode() {
        return statusCode_;
    }
    /**
     * <code>int32 statusCode = 1[json_name = "statusCode"];</code>
     * @param value The statusCode to set.
     */
    private void setStatusCode(int value) {

        statusCode_ = value;
    }
    /**
     * <code>int32 statusCode = 1[json_name = "statusCode"];</code>
     */
    private void clearStatusCode() {

        statusCode_ = 0;
    }

    public static final int STATUSMESSAGE_FIELD_NUMBER = 2;
    private String statusMessage_ = "";
    /**
     * <code>string statusMessage = 2[json_name = "statusMessage"];</code>
     * @return The statusMessage.
     */
    @Override
    public String getStatusMessage() {
        return statusMessage_;
    }
    /**
     * <code>string statusMessage = 2[json_name = "statusMessage"];</code>
     * @return The bytes for statusMessage.
     */
    @Override
    public com.google.protobuf.ByteString
        getStatusMessageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(statusMessage_);
    }
    /**
     * <code>string statusMessage = 2[json_name = "statusMessage"];</code>
     * @param value The statusMessage to set.
     */
    private void setStatusMessage(
            String value) {
        value.getClass();

        statusMessage_ = value;
    }
    /**
     * <code>string statusMessage = 2[json_name = "statusMessage"];</code>
     */
    private void clearStatusMessage() {

        statusMessage_ = getDefaultInstance().getStatusMessage();
    }
    /**
     * <code>string statusMessage = 2[json_name = "statusMessage"];</code>
     * @param value The bytes for statusMessage to set.
     */
    private void setStatusMessageBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        statusMessage_ = value.toStringUtf8();

    }

    public static final int POLICYVERSION_FIELD_NUMBER = 3;
    private int policyVersion_;
    /**
     * <code>int32 policyVersion = 3[json_name = "policyVersion"];</code>
     * @return The policyVersion.
     */
    @Override
    public int getPolicyVersion() {
        return policyVersion_;
    }
    /**
     * <code>int32 policyVersion = 3[json_name = "policyVersion"];</code>
     * @param value The policyVersion to set.
     */
    private void setPolicyVersion(int value) {

        policyVersion_ = value;
    }
    /**
     * <code>int32 policyVersion = 3[json_name = "policyVersion"];</code>
     */
    private void clearPolicyVersion() {

        policyVersion_ = 0;
    }

    public static final int IMDFVERSION_FIELD_NUMBER = 4;
    private String imdfVersion_;
    /**
     * <code>string imdfVersion = 4[json_name = "imdfVersion"];</code>
     * @return The imdfVersion.
     */
    @Override
    public String getImdfVersion() {
        return imdfVersion_;
    }
    /**
     * <code>string imdfVersion = 4[json_name = "imdfVersion"];</code>
     * @return The bytes for imdfVersion.
     */
    @Override
    public com.google.protobuf.ByteString
        getImdfVersionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(imdfVersion_);
    }
    /**
     * <code>string imdfVersion = 4[json_name = "imdfVersion"];</code>
     * @param value The imdfVersion to set.
     */
    private void setImdfVersion(
            String value) {
        value.getClass();

        imdfVersion_ = value;
    }
    /**
     * <code>string imdfVersion = 4[json_name = "imdfVersion"];</code>
     */
    private void clearImdfVersion() {

        imdfVersion_ = getDefaultInstance().getImdfVersion();
    }
    /**
     * <code>string imdfVersion = 4[json_name = "imdfVersion"];</code>
     * @param value The bytes for imdfVersion to set.
     */
    private void setImdfVersionBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        imdfVersion_ = value.toStringUtf8();

    }

    public static Response parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Response parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Response parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Response parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Response parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Response parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Response parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Response parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Response parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Response parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Response parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Response parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Response prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Contains following parameters: statusCode, statusMessage, imdfVersion and policyVersion.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Response, Builder> implements
            // @@protoc_insertion_point(builder_implements:Response)
            ResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int32 statusCode = 1[json_name = "statusCode"];</code>
         * @return The statusCode.
         */
        @Override
        public int getStatusCode() {
            return instance.getStatusCode();
        }
        /**
         * <code>int32 statusCode = 1[json_name = "statusCode"];</code>
         * @param value The statusCode to set.
         * @return This builder for chaining.
         */
        public Builder setStatusCode(int value) {
            copyOnWrite();
            instance.setStatusCode(value);
            return this;
        }
        /**
         * <code>int32 statusCode = 1[json_name = "statusCode"];</code>
         * @return This builder for chaining.
         */
        public Builder clearStatusCode() {
            copyOnWrite();
            instance.clearStatusCode();
            return this;
        }

        /**
         * <code>string statusMessage = 2[json_name = "statusMessage"];</code>
         * @return The statusMessage.
         */
        @Override
        public String getStatusMessage() {
            return instance.getStatusMessage();
        }
        /**
         * <code>string statusMessage = 2[json_name = "statusMessage"];</code>
         * @return The bytes for statusMessage.
         */
        @Override
        public com.google.protobuf.ByteString
            getStatusMessageBytes() {
            return instance.getStatusMessageBytes();
        }
        /**
         * <code>string statusMessage = 2[json_name = "statusMessage"];</code>
         * @param value The statusMessage to set.
         * @return This builder for chaining.
         */
        public Builder setStatusMessage(
                String value) {
            copyOnWrite();
            instance.setStatusMessage(value);
            return this;
        }
        /**
         * <code>string statusMessage = 2[json_name = "statusMessage"];</code>
         * @return This builder for chaining.
         */
        public Builder clearStatusMessage() {
            copyOnWrite();
            instance.clearStatusMessage();
            return this;
        }
        /**
         * <code>string statusMessage = 2[json_name = "statusMessage"];</code>
         * @param value The bytes for statusMessage to set.
         * @return This builder for chaining.
         */
        public Builder setStatusMessageBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setStatusMessageBytes(value);
            return this;
        }

        /**
         * <code>int32 policyVersion = 3[json_name = "policyVersion"];</code>
         * @return The policyVersion.
         */
        @Override
        public int getPolicyVersion() {
            return instance.getPolicyVersion();
        }
        /**
         * <code>int32 policyVersion = 3[json_name = "policyVersion"];</code>
         * @param value The policyVersion to set.
         * @return This builder for chaining.
         */
        public Builder setPolicyVersion(int value) {
            copyOnWrite();
            instance.setPolicyVersion(value);
            return this;
        }
        /**
         * <code>int32 policyVersion = 3[json_name = "policyVersion"];</code>
         * @return This builder for chaining.
         */
        public Builder clearPolicyVersion() {
            copyOnWrite();
            instance.clearPolicyVersion();
            return this;
        }

        /**
         * <code>string imdfVersion = 4[json_name = "imdfVersion"];</code>
         * @return The imdfVersion.
         */
        @Override
        public String getImdfVersion() {
            return instance.getImdfVersion();
        }
        /**
         * <code>string imdfVersion = 4[json_name = "imdfVersion"];</code>
         * @return The bytes for imdfVersion.
         */
        @Override
        public com.google.protobuf.ByteString
            getImdfVersionBytes() {
            return instance.getImdfVersionBytes();
        }
        /**
         * <code>string imdfVersion = 4[json_name = "imdfVersion"];</code>
         * @param value The imdfVersion to set.
         * @return This builder for chaining.
         */
        public Builder setImdfVersion(
                String value) {
            copyOnWrite();
            instance.setImdfVersion(value);
            return this;
        }
        /**
         * <code>string imdfVersion = 4[json_name = "imdfVersion"];</code>
         * @return This builder for chaining.
         */
        public Builder clearImdfVersion() {
            copyOnWrite();
            instance.clearImdfVersion();
            return this;
        }
        /**
         * <code>string imdfVersion = 4[json_name = "imdfVersion"];</code>
         * @param value The bytes for imdfVersion to set.
         * @return This builder for chaining.
         */
        public Builder setImdfVersionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setImdfVersionBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:Response)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Response();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "statusCode_",
                    "statusMessage_",
                    "policyVersion_",
                    "imdfVersion_",
                };
                String info =
                    "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002" +
                        "\u0208\u0003\u0004\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Response> parser = PARSER;
                if (parser == null) {
                    synchronized (Response.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<Response>(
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


    // @@protoc_insertion_point(class_scope:Response)
    private static final Response DEFAULT_INSTANCE;
    static {
        Response defaultInstance = new Response();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
            Response.class, defaultInstance);
    }

    public static Response getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Response> PARSER;

    public static Parser<Response> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

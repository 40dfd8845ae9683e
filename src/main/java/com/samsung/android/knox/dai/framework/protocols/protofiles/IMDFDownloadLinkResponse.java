package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.GeneratedMessageLite;

public final class IMDFDownloadLinkResponse extends
        GeneratedMessageLite<IMDFDownloadLinkResponse, IMDFDownloadLinkResponse.Builder> implements
        IMDFDownloadLinkResponseOrBuilder {
    private IMDFDownloadLinkResponse() {
        statusMessage_ = "";
        imdfDownloadLink_ = "";
        expires_ = "";
    }
    public static final int STATUSCODE_FIELD_NUMBER = 1;
    private int statusCode_;
    /**
     * <code>int32 statusCode = 1;</code>
     * @return The statusCode.
     */
    @java.lang.Override
    public int getStatusCode() {
        return statusCode_;
    }
    /**
     * <code>int32 statusCode = 1;</code>
     * @param value The statusCode to set.
     */
    private void setStatusCode(int value) {

        statusCode_ = value;
    }
    /**
     * <code>int32 statusCode = 1;</code>
     */
    private void clearStatusCode() {

        statusCode_ = 0;
    }

    public static final int STATUSMESSAGE_FIELD_NUMBER = 2;
    private String statusMessage_;
    /**
     * <code>string statusMessage = 2;</code>
     * @return The statusMessage.
     */
    @java.lang.Override
    public String getStatusMessage() {
        return statusMessage_;
    }
    /**
     * <code>string statusMessage = 2;</code>
     * @return The bytes for statusMessage.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getStatusMessageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(statusMessage_);
    }
    /**
     * <code>string statusMessage = 2;</code>
     * @param value The statusMessage to set.
     */
    private void setStatusMessage(
            String value) {
        value.getClass();

        statusMessage_ = value;
    }
    /**
     * <code>string statusMessage = 2;</code>
     */
    private void clearStatusMessage() {

        statusMessage_ = getDefaultInstance().getStatusMessage();
    }
    /**
     * <code>string statusMessage = 2;</code>
     * @param value The bytes for statusMessage to set.
     */
    private void setStatusMessageBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        statusMessage_ = value.toStringUtf8();

    }

    public static final int IMDFDOWNLOADLINK_FIELD_NUMBER = 3;
    private String imdfDownloadLink_;
    /**
     * <code>string imdfDownloadLink = 3;</code>
     * @return The imdfDownloadLink.
     */
    @java.lang.Override
    public String getImdfDownloadLink() {
        return imdfDownloadLink_;
    }
    /**
     * <code>string imdfDownloadLink = 3;</code>
     * @return The bytes for imdfDownloadLink.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getImdfDownloadLinkBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(imdfDownloadLink_);
    }
    /**
     * <code>string imdfDownloadLink = 3;</code>
     * @param value The imdfDownloadLink to set.
     */
    private void setImdfDownloadLink(
            String value) {
        value.getClass();

        imdfDownloadLink_ = value;
    }
    /**
     * <code>string imdfDownloadLink = 3;</code>
     */
    private void clearImdfDownloadLink() {

        imdfDownloadLink_ = getDefaultInstance().getImdfDownloadLink();
    }
    /**
     * <code>string imdfDownloadLink = 3;</code>
     * @param value The bytes for imdfDownloadLink to set.
     */
    private void setImdfDownloadLinkBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        imdfDownloadLink_ = value.toStringUtf8();

    }

    public static final int EXPIRES_FIELD_NUMBER = 4;
    private String expires_;
    /**
     * <code>string expires = 4;</code>
     * @return The expires.
     */
    @java.lang.Override
    public String getExpires() {
        return expires_;
    }
    /**
     * <code>string expires = 4;</code>
     * @return The bytes for expires.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getExpiresBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(expires_);
    }
    /**
     * <code>string expires = 4;</code>
     * @param value The expires to set.
     */
    private void setExpires(
            String value) {
        value.getClass();

        expires_ = value;
    }
    /**
     * <code>string expires = 4;</code>
     */
    private void clearExpires() {

        expires_ = getDefaultInstance().getExpires();
    }
    /**
     * <code>string expires = 4;</code>
     * @param value The bytes for expires to set.
     */
    private void setExpiresBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        expires_ = value.toStringUtf8();

    }

    public static IMDFDownloadLinkResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static IMDFDownloadLinkResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IMDFDownloadLinkResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static IMDFDownloadLinkResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IMDFDownloadLinkResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static IMDFDownloadLinkResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IMDFDownloadLinkResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static IMDFDownloadLinkResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IMDFDownloadLinkResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static IMDFDownloadLinkResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IMDFDownloadLinkResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static IMDFDownloadLinkResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(IMDFDownloadLinkResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    IMDFDownloadLinkResponse, Builder> implements
            IMDFDownloadLinkResponseOrBuilder {
        // Construct using IMDFDownloadLinkResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int32 statusCode = 1;</code>
         * @return The statusCode.
         */
        @java.lang.Override
        public int getStatusCode() {
            return instance.getStatusCode();
        }
        /**
         * <code>int32 statusCode = 1;</code>
         * @param value The statusCode to set.
         * @return This builder for chaining.
         */
        public Builder setStatusCode(int value) {
            copyOnWrite();
            instance.setStatusCode(value);
            return this;
        }
        /**
         * <code>int32 statusCode = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearStatusCode() {
            copyOnWrite();
            instance.clearStatusCode();
            return this;
        }

        /**
         * <code>string statusMessage = 2;</code>
         * @return The statusMessage.
         */
        @java.lang.Override
        public String getStatusMessage() {
            return instance.getStatusMessage();
        }
        /**
         * <code>string statusMessage = 2;</code>
         * @return The bytes for statusMessage.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getStatusMessageBytes() {
            return instance.getStatusMessageBytes();
        }
        /**
         * <code>string statusMessage = 2;</code>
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
         * <code>string statusMessage = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearStatusMessage() {
            copyOnWrite();
            instance.clearStatusMessage();
            return this;
        }
        /**
         * <code>string statusMessage = 2;</code>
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
         * <code>string imdfDownloadLink = 3;</code>
         * @return The imdfDownloadLink.
         */
        @java.lang.Override
        public String getImdfDownloadLink() {
            return instance.getImdfDownloadLink();
        }
        /**
         * <code>string imdfDownloadLink = 3;</code>
         * @return The bytes for imdfDownloadLink.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getImdfDownloadLinkBytes() {
            return instance.getImdfDownloadLinkBytes();
        }
        /**
         * <code>string imdfDownloadLink = 3;</code>
         * @param value The imdfDownloadLink to set.
         * @return This builder for chaining.
         */
        public Builder setImdfDownloadLink(
                String value) {
            copyOnWrite();
            instance.setImdfDownloadLink(value);
            return this;
        }
        /**
         * <code>string imdfDownloadLink = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearImdfDownloadLink() {
            copyOnWrite();
            instance.clearImdfDownloadLink();
            return this;
        }
        /**
         * <code>string imdfDownloadLink = 3;</code>
         * @param value The bytes for imdfDownloadLink to set.
         * @return This builder for chaining.
         */
        public Builder setImdfDownloadLinkBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setImdfDownloadLinkBytes(value);
            return this;
        }

        /**
         * <code>string expires = 4;</code>
         * @return The expires.
         */
        @java.lang.Override
        public String getExpires() {
            return instance.getExpires();
        }
        /**
         * <code>string expires = 4;</code>
         * @return The bytes for expires.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getExpiresBytes() {
            return instance.getExpiresBytes();
        }
        /**
         * <code>string expires = 4;</code>
         * @param value The expires to set.
         * @return This builder for chaining.
         */
        public Builder setExpires(
                String value) {
            copyOnWrite();
            instance.setExpires(value);
            return this;
        }
        /**
         * <code>string expires = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearExpires() {
            copyOnWrite();
            instance.clearExpires();
            return this;
        }
        /**
         * <code>string expires = 4;</code>
         * @param value The bytes for expires to set.
         * @return This builder for chaining.
         */
        public Builder setExpiresBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setExpiresBytes(value);
            return this;
        }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new IMDFDownloadLinkResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "statusCode_",
                        "statusMessage_",
                        "imdfDownloadLink_",
                        "expires_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0208" +
                        "\u0003\u0208\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<IMDFDownloadLinkResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (IMDFDownloadLinkResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final IMDFDownloadLinkResponse DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new IMDFDownloadLinkResponse();
        GeneratedMessageLite.registerDefaultInstance(
                IMDFDownloadLinkResponse.class, DEFAULT_INSTANCE);
    }

    public static IMDFDownloadLinkResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<IMDFDownloadLinkResponse> PARSER;

    public static com.google.protobuf.Parser<IMDFDownloadLinkResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package com.samsung.android.knox.dai.framework.protocols.protofiles;

public final class DebugLogResponse extends
        com.google.protobuf.GeneratedMessageLite<
                DebugLogResponse, DebugLogResponse.Builder> implements
        DebugLogResponseOrBuilder {
  private DebugLogResponse() {
    statusMessage_ = "";
    uploadUrl_ = "";
    bucketKey_ = "";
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
  private java.lang.String statusMessage_;
  /**
   * <code>string statusMessage = 2;</code>
   * @return The statusMessage.
   */
  @java.lang.Override
  public java.lang.String getStatusMessage() {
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
      java.lang.String value) {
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

  public static final int NEEDCONSENT_FIELD_NUMBER = 3;
  private boolean needConsent_;
  /**
   * <code>bool needConsent = 3;</code>
   * @return The needConsent.
   */
  @java.lang.Override
  public boolean getNeedConsent() {
    return needConsent_;
  }
  /**
   * <code>bool needConsent = 3;</code>
   * @param value The needConsent to set.
   */
  private void setNeedConsent(boolean value) {
    
    needConsent_ = value;
  }
  /**
   * <code>bool needConsent = 3;</code>
   */
  private void clearNeedConsent() {
    
    needConsent_ = false;
  }

  public static final int UPLOADURL_FIELD_NUMBER = 4;
  private java.lang.String uploadUrl_;
  /**
   * <code>string uploadUrl = 4;</code>
   * @return The uploadUrl.
   */
  @java.lang.Override
  public java.lang.String getUploadUrl() {
    return uploadUrl_;
  }
  /**
   * <code>string uploadUrl = 4;</code>
   * @return The bytes for uploadUrl.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUploadUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(uploadUrl_);
  }
  /**
   * <code>string uploadUrl = 4;</code>
   * @param value The uploadUrl to set.
   */
  private void setUploadUrl(
      java.lang.String value) {
    value.getClass();
  
    uploadUrl_ = value;
  }
  /**
   * <code>string uploadUrl = 4;</code>
   */
  private void clearUploadUrl() {
    
    uploadUrl_ = getDefaultInstance().getUploadUrl();
  }
  /**
   * <code>string uploadUrl = 4;</code>
   * @param value The bytes for uploadUrl to set.
   */
  private void setUploadUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    uploadUrl_ = value.toStringUtf8();
    
  }

  public static final int BUCKETKEY_FIELD_NUMBER = 5;
  private java.lang.String bucketKey_;
  /**
   * <code>string bucketKey = 5;</code>
   * @return The bucketKey.
   */
  @java.lang.Override
  public java.lang.String getBucketKey() {
    return bucketKey_;
  }
  /**
   * <code>string bucketKey = 5;</code>
   * @return The bytes for bucketKey.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getBucketKeyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(bucketKey_);
  }
  /**
   * <code>string bucketKey = 5;</code>
   * @param value The bucketKey to set.
   */
  private void setBucketKey(
      java.lang.String value) {
    value.getClass();
  
    bucketKey_ = value;
  }
  /**
   * <code>string bucketKey = 5;</code>
   */
  private void clearBucketKey() {
    
    bucketKey_ = getDefaultInstance().getBucketKey();
  }
  /**
   * <code>string bucketKey = 5;</code>
   * @param value The bytes for bucketKey to set.
   */
  private void setBucketKeyBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    bucketKey_ = value.toStringUtf8();
    
  }

  public static DebugLogResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DebugLogResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DebugLogResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DebugLogResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DebugLogResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DebugLogResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DebugLogResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DebugLogResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DebugLogResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DebugLogResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DebugLogResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DebugLogResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DebugLogResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        DebugLogResponse, Builder> implements
      DebugLogResponseOrBuilder {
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
    public java.lang.String getStatusMessage() {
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
        java.lang.String value) {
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
     * <code>bool needConsent = 3;</code>
     * @return The needConsent.
     */
    @java.lang.Override
    public boolean getNeedConsent() {
      return instance.getNeedConsent();
    }
    /**
     * <code>bool needConsent = 3;</code>
     * @param value The needConsent to set.
     * @return This builder for chaining.
     */
    public Builder setNeedConsent(boolean value) {
      copyOnWrite();
      instance.setNeedConsent(value);
      return this;
    }
    /**
     * <code>bool needConsent = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearNeedConsent() {
      copyOnWrite();
      instance.clearNeedConsent();
      return this;
    }

    /**
     * <code>string uploadUrl = 4;</code>
     * @return The uploadUrl.
     */
    @java.lang.Override
    public java.lang.String getUploadUrl() {
      return instance.getUploadUrl();
    }
    /**
     * <code>string uploadUrl = 4;</code>
     * @return The bytes for uploadUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUploadUrlBytes() {
      return instance.getUploadUrlBytes();
    }
    /**
     * <code>string uploadUrl = 4;</code>
     * @param value The uploadUrl to set.
     * @return This builder for chaining.
     */
    public Builder setUploadUrl(
        java.lang.String value) {
      copyOnWrite();
      instance.setUploadUrl(value);
      return this;
    }
    /**
     * <code>string uploadUrl = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearUploadUrl() {
      copyOnWrite();
      instance.clearUploadUrl();
      return this;
    }
    /**
     * <code>string uploadUrl = 4;</code>
     * @param value The bytes for uploadUrl to set.
     * @return This builder for chaining.
     */
    public Builder setUploadUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUploadUrlBytes(value);
      return this;
    }

    /**
     * <code>string bucketKey = 5;</code>
     * @return The bucketKey.
     */
    @java.lang.Override
    public java.lang.String getBucketKey() {
      return instance.getBucketKey();
    }
    /**
     * <code>string bucketKey = 5;</code>
     * @return The bytes for bucketKey.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBucketKeyBytes() {
      return instance.getBucketKeyBytes();
    }
    /**
     * <code>string bucketKey = 5;</code>
     * @param value The bucketKey to set.
     * @return This builder for chaining.
     */
    public Builder setBucketKey(
        java.lang.String value) {
      copyOnWrite();
      instance.setBucketKey(value);
      return this;
    }
    /**
     * <code>string bucketKey = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearBucketKey() {
      copyOnWrite();
      instance.clearBucketKey();
      return this;
    }
    /**
     * <code>string bucketKey = 5;</code>
     * @param value The bytes for bucketKey to set.
     * @return This builder for chaining.
     */
    public Builder setBucketKeyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBucketKeyBytes(value);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DebugLogResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "statusCode_",
            "statusMessage_",
            "needConsent_",
            "uploadUrl_",
            "bucketKey_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002" +
              "\u0208\u0003\u0007\u0004\u0208\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<DebugLogResponse> parser = PARSER;
        if (parser == null) {
          synchronized (DebugLogResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<DebugLogResponse>(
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


  private static final DebugLogResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DebugLogResponse();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      DebugLogResponse.class, DEFAULT_INSTANCE);
  }

  public static DebugLogResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DebugLogResponse> PARSER;

  public static com.google.protobuf.Parser<DebugLogResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

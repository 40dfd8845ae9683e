package com.samsung.android.knox.dai.framework.protocols.protofiles;

/**
 * this is the DebugLogReport message.
 * 
 *
 * Protobuf type {@code DebugLogReport}
 */
public  final class DebugLogReport extends
        com.google.protobuf.GeneratedMessageLite<
            DebugLogReport, DebugLogReport.Builder> implements
        DebugLogReportOrBuilder {
  private DebugLogReport() {
    pushId_ = "";
    bucketKey_ = "";
  }
  public static final int DEBUGLOGUPLOADSTATUS_FIELD_NUMBER = 1;
  private int debugLogUploadStatus_;
  /**
   * <code>DebugLogUploadStatus debugLogUploadStatus = 1;</code>
   * @return The enum numeric value on the wire for debugLogUploadStatus.
   */
  @java.lang.Override
  public int getDebugLogUploadStatusValue() {
    return debugLogUploadStatus_;
  }
  /**
   * <code>DebugLogUploadStatus debugLogUploadStatus = 1;</code>
   * @return The debugLogUploadStatus.
   */
  @java.lang.Override
  public com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogUploadStatus getDebugLogUploadStatus() {
    com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogUploadStatus result = com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogUploadStatus.forNumber(debugLogUploadStatus_);
    return result == null ? com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogUploadStatus.UNRECOGNIZED : result;
  }
  /**
   * <code>DebugLogUploadStatus debugLogUploadStatus = 1;</code>
   * @param value The enum numeric value on the wire for debugLogUploadStatus to set.
   */
  private void setDebugLogUploadStatusValue(int value) {
      debugLogUploadStatus_ = value;
  }
  /**
   * <code>DebugLogUploadStatus debugLogUploadStatus = 1;</code>
   * @param value The debugLogUploadStatus to set.
   */
  private void setDebugLogUploadStatus(com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogUploadStatus value) {
    debugLogUploadStatus_ = value.getNumber();
    
  }
  /**
   * <code>DebugLogUploadStatus debugLogUploadStatus = 1;</code>
   */
  private void clearDebugLogUploadStatus() {
    
    debugLogUploadStatus_ = 0;
  }

  public static final int PUSHID_FIELD_NUMBER = 2;
  private java.lang.String pushId_;
  /**
   * <pre>
   *contains push id
   * </pre>
   *
   * <code>string pushId = 2;</code>
   * @return The pushId.
   */
  @java.lang.Override
  public java.lang.String getPushId() {
    return pushId_;
  }
  /**
   * <pre>
   *contains push id
   * </pre>
   *
   * <code>string pushId = 2;</code>
   * @return The bytes for pushId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPushIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(pushId_);
  }
  /**
   * <pre>
   *contains push id
   * </pre>
   *
   * <code>string pushId = 2;</code>
   * @param value The pushId to set.
   */
  private void setPushId(
      java.lang.String value) {
    value.getClass();

    pushId_ = value;
  }
  /**
   * <pre>
   *contains push id
   * </pre>
   *
   * <code>string pushId = 2;</code>
   */
  private void clearPushId() {

    pushId_ = getDefaultInstance().getPushId();
  }
  /**
   * <pre>
   *contains push id
   * </pre>
   *
   * <code>string pushId = 2;</code>
   * @param value The bytes for pushId to set.
   */
  private void setPushIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    pushId_ = value.toStringUtf8();

  }

  public static final int REPORTERROR_FIELD_NUMBER = 3;
  private com.samsung.android.knox.dai.framework.protocols.protofiles.ReportError reportError_;
  /**
   * <code>ReportError reportError = 3;</code>
   */
  @java.lang.Override
  public boolean hasReportError() {
    return reportError_ != null;
  }
  /**
   * <code>ReportError reportError = 3;</code>
   */
  @java.lang.Override
  public com.samsung.android.knox.dai.framework.protocols.protofiles.ReportError getReportError() {
    return reportError_ == null ? com.samsung.android.knox.dai.framework.protocols.protofiles.ReportError.getDefaultInstance() : reportError_;
  }
  /**
   * <code>ReportError reportError = 3;</code>
   */
  private void setReportError(com.samsung.android.knox.dai.framework.protocols.protofiles.ReportError value) {
    value.getClass();
  reportError_ = value;
    
    }
  /**
   * <code>ReportError reportError = 3;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeReportError(com.samsung.android.knox.dai.framework.protocols.protofiles.ReportError value) {
    value.getClass();
  if (reportError_ != null &&
        reportError_ != com.samsung.android.knox.dai.framework.protocols.protofiles.ReportError.getDefaultInstance()) {
      reportError_ =
        com.samsung.android.knox.dai.framework.protocols.protofiles.ReportError.newBuilder(reportError_).mergeFrom(value).buildPartial();
    } else {
      reportError_ = value;
    }
    
  }
  /**
   * <code>ReportError reportError = 3;</code>
   */
  private void clearReportError() {  reportError_ = null;
    
  }

  public static final int BUCKETKEY_FIELD_NUMBER = 4;
  private java.lang.String bucketKey_;
  /**
   * <pre>
   *contains bucket key
   * </pre>
   *
   * <code>string bucketKey = 4;</code>
   * @return The bucketKey.
   */
  @java.lang.Override
  public java.lang.String getBucketKey() {
    return bucketKey_;
  }
  /**
   * <pre>
   *contains bucket key
   * </pre>
   *
   * <code>string bucketKey = 4;</code>
   * @return The bytes for bucketKey.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getBucketKeyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(bucketKey_);
  }
  /**
   * <pre>
   *contains bucket key
   * </pre>
   *
   * <code>string bucketKey = 4;</code>
   * @param value The bucketKey to set.
   */
  private void setBucketKey(
      java.lang.String value) {
    value.getClass();

    bucketKey_ = value;
  }
  /**
   * <pre>
   *contains bucket key
   * </pre>
   *
   * <code>string bucketKey = 4;</code>
   */
  private void clearBucketKey() {

    bucketKey_ = getDefaultInstance().getBucketKey();
  }
  /**
   * <pre>
   *contains bucket key
   * </pre>
   *
   * <code>string bucketKey = 4;</code>
   * @param value The bytes for bucketKey to set.
   */
  private void setBucketKeyBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    bucketKey_ = value.toStringUtf8();

  }

  public static final int REPORTLOGDETAILS_FIELD_NUMBER = 5;
  private com.samsung.android.knox.dai.framework.protocols.protofiles.ReportLogDetails reportLogDetails_;
  /**
   * <code>ReportLogDetails reportLogDetails = 5;</code>
   */
  @java.lang.Override
  public boolean hasReportLogDetails() {
    return reportLogDetails_ != null;
  }
  /**
   * <code>ReportLogDetails reportLogDetails = 5;</code>
   */
  @java.lang.Override
  public com.samsung.android.knox.dai.framework.protocols.protofiles.ReportLogDetails getReportLogDetails() {
    return reportLogDetails_ == null ? com.samsung.android.knox.dai.framework.protocols.protofiles.ReportLogDetails.getDefaultInstance() : reportLogDetails_;
  }
  /**
   * <code>ReportLogDetails reportLogDetails = 5;</code>
   */
  private void setReportLogDetails(com.samsung.android.knox.dai.framework.protocols.protofiles.ReportLogDetails value) {
    value.getClass();
  reportLogDetails_ = value;
    
    }
  /**
   * <code>ReportLogDetails reportLogDetails = 5;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeReportLogDetails(com.samsung.android.knox.dai.framework.protocols.protofiles.ReportLogDetails value) {
    value.getClass();
  if (reportLogDetails_ != null &&
        reportLogDetails_ != com.samsung.android.knox.dai.framework.protocols.protofiles.ReportLogDetails.getDefaultInstance()) {
      reportLogDetails_ =
        com.samsung.android.knox.dai.framework.protocols.protofiles.ReportLogDetails.newBuilder(reportLogDetails_).mergeFrom(value).buildPartial();
    } else {
      reportLogDetails_ = value;
    }
    
  }
  /**
   * <code>ReportLogDetails reportLogDetails = 5;</code>
   */
  private void clearReportLogDetails() {  reportLogDetails_ = null;
    
  }

  public static com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogReport parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogReport parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogReport parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogReport parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogReport parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogReport parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogReport parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogReport parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogReport parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogReport parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogReport parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogReport parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogReport prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * this is the DebugLogReport message.
   * 
   *
   * Protobuf type {@code DebugLogReport}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogReport, Builder> implements
      com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogReportOrBuilder {
    // Construct using com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogReport.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>DebugLogUploadStatus debugLogUploadStatus = 1;</code>
     * @return The enum numeric value on the wire for debugLogUploadStatus.
     */
    @java.lang.Override
    public int getDebugLogUploadStatusValue() {
      return instance.getDebugLogUploadStatusValue();
    }
    /**
     * <code>DebugLogUploadStatus debugLogUploadStatus = 1;</code>
     * @param value The debugLogUploadStatus to set.
     * @return This builder for chaining.
     */
    public Builder setDebugLogUploadStatusValue(int value) {
      copyOnWrite();
      instance.setDebugLogUploadStatusValue(value);
      return this;
    }
    /**
     * <code>DebugLogUploadStatus debugLogUploadStatus = 1;</code>
     * @return The debugLogUploadStatus.
     */
    @java.lang.Override
    public com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogUploadStatus getDebugLogUploadStatus() {
      return instance.getDebugLogUploadStatus();
    }
    /**
     * <code>DebugLogUploadStatus debugLogUploadStatus = 1;</code>
     * @param value The enum numeric value on the wire for debugLogUploadStatus to set.
     * @return This builder for chaining.
     */
    public Builder setDebugLogUploadStatus(com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogUploadStatus value) {
      copyOnWrite();
      instance.setDebugLogUploadStatus(value);
      return this;
    }
    /**
     * <code>DebugLogUploadStatus debugLogUploadStatus = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearDebugLogUploadStatus() {
      copyOnWrite();
      instance.clearDebugLogUploadStatus();
      return this;
    }

    /**
     * <pre>
     *contains push id
     * </pre>
     *
     * <code>string pushId = 2;</code>
     * @return The pushId.
     */
    @java.lang.Override
    public java.lang.String getPushId() {
      return instance.getPushId();
    }
    /**
     * <pre>
     *contains push id
     * </pre>
     *
     * <code>string pushId = 2;</code>
     * @return The bytes for pushId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPushIdBytes() {
      return instance.getPushIdBytes();
    }
    /**
     * <pre>
     *contains push id
     * </pre>
     *
     * <code>string pushId = 2;</code>
     * @param value The pushId to set.
     * @return This builder for chaining.
     */
    public Builder setPushId(
        java.lang.String value) {
      copyOnWrite();
      instance.setPushId(value);
      return this;
    }
    /**
     * <pre>
     *contains push id
     * </pre>
     *
     * <code>string pushId = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPushId() {
      copyOnWrite();
      instance.clearPushId();
      return this;
    }
    /**
     * <pre>
     *contains push id
     * </pre>
     *
     * <code>string pushId = 2;</code>
     * @param value The bytes for pushId to set.
     * @return This builder for chaining.
     */
    public Builder setPushIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPushIdBytes(value);
      return this;
    }

    /**
     * <code>ReportError reportError = 3;</code>
     */
    @java.lang.Override
    public boolean hasReportError() {
      return instance.hasReportError();
    }
    /**
     * <code>ReportError reportError = 3;</code>
     */
    @java.lang.Override
    public com.samsung.android.knox.dai.framework.protocols.protofiles.ReportError getReportError() {
      return instance.getReportError();
    }
    /**
     * <code>ReportError reportError = 3;</code>
     */
    public Builder setReportError(com.samsung.android.knox.dai.framework.protocols.protofiles.ReportError value) {
      copyOnWrite();
      instance.setReportError(value);
      return this;
      }
    /**
     * <code>ReportError reportError = 3;</code>
     */
    public Builder setReportError(
        com.samsung.android.knox.dai.framework.protocols.protofiles.ReportError.Builder builderForValue) {
      copyOnWrite();
      instance.setReportError(builderForValue.build());
      return this;
    }
    /**
     * <code>ReportError reportError = 3;</code>
     */
    public Builder mergeReportError(com.samsung.android.knox.dai.framework.protocols.protofiles.ReportError value) {
      copyOnWrite();
      instance.mergeReportError(value);
      return this;
    }
    /**
     * <code>ReportError reportError = 3;</code>
     */
    public Builder clearReportError() {  copyOnWrite();
      instance.clearReportError();
      return this;
    }

    /**
     * <pre>
     *contains bucket key
     * </pre>
     *
     * <code>string bucketKey = 4;</code>
     * @return The bucketKey.
     */
    @java.lang.Override
    public java.lang.String getBucketKey() {
      return instance.getBucketKey();
    }
    /**
     * <pre>
     *contains bucket key
     * </pre>
     *
     * <code>string bucketKey = 4;</code>
     * @return The bytes for bucketKey.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBucketKeyBytes() {
      return instance.getBucketKeyBytes();
    }
    /**
     * <pre>
     *contains bucket key
     * </pre>
     *
     * <code>string bucketKey = 4;</code>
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
     * <pre>
     *contains bucket key
     * </pre>
     *
     * <code>string bucketKey = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearBucketKey() {
      copyOnWrite();
      instance.clearBucketKey();
      return this;
    }
    /**
     * <pre>
     *contains bucket key
     * </pre>
     *
     * <code>string bucketKey = 4;</code>
     * @param value The bytes for bucketKey to set.
     * @return This builder for chaining.
     */
    public Builder setBucketKeyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBucketKeyBytes(value);
      return this;
    }

    /**
     * <code>ReportLogDetails reportLogDetails = 5;</code>
     */
    @java.lang.Override
    public boolean hasReportLogDetails() {
      return instance.hasReportLogDetails();
    }
    /**
     * <code>ReportLogDetails reportLogDetails = 5;</code>
     */
    @java.lang.Override
    public com.samsung.android.knox.dai.framework.protocols.protofiles.ReportLogDetails getReportLogDetails() {
      return instance.getReportLogDetails();
    }
    /**
     * <code>ReportLogDetails reportLogDetails = 5;</code>
     */
    public Builder setReportLogDetails(com.samsung.android.knox.dai.framework.protocols.protofiles.ReportLogDetails value) {
      copyOnWrite();
      instance.setReportLogDetails(value);
      return this;
      }
    /**
     * <code>ReportLogDetails reportLogDetails = 5;</code>
     */
    public Builder setReportLogDetails(
        com.samsung.android.knox.dai.framework.protocols.protofiles.ReportLogDetails.Builder builderForValue) {
      copyOnWrite();
      instance.setReportLogDetails(builderForValue.build());
      return this;
    }
    /**
     * <code>ReportLogDetails reportLogDetails = 5;</code>
     */
    public Builder mergeReportLogDetails(com.samsung.android.knox.dai.framework.protocols.protofiles.ReportLogDetails value) {
      copyOnWrite();
      instance.mergeReportLogDetails(value);
      return this;
    }
    /**
     * <code>ReportLogDetails reportLogDetails = 5;</code>
     */
    public Builder clearReportLogDetails() {  copyOnWrite();
      instance.clearReportLogDetails();
      return this;
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogReport();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "debugLogUploadStatus_",
            "pushId_",
            "reportError_",
            "bucketKey_",
            "reportLogDetails_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002Ȉ\u0003\t\u0004" +
              "Ȉ\u0005\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogReport> parser = PARSER;
        if (parser == null) {
          synchronized (com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogReport.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogReport>(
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


  private static final com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogReport DEFAULT_INSTANCE;
  static {
    DebugLogReport defaultInstance = new DebugLogReport();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      DebugLogReport.class, defaultInstance);
  }

  public static com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogReport getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogReport> PARSER;

  public static com.google.protobuf.Parser<com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogReport> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

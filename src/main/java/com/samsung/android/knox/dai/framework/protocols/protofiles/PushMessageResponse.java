package com.samsung.android.knox.dai.framework.protocols.protofiles;

public final class PushMessageResponse extends
    com.google.protobuf.GeneratedMessageLite<
        PushMessageResponse, PushMessageResponse.Builder> implements
    PushMessageResponseOrBuilder {
  private PushMessageResponse() {
    statusMessage_ = "";
    message_ = com.google.protobuf.ByteString.EMPTY;
  }
  public static final int STATUSCODE_FIELD_NUMBER = 1;
  private int statusCode_;
  @java.lang.Override
  public int getStatusCode() {
    return statusCode_;
  }
  private void setStatusCode(int value) {

    statusCode_ = value;
  }
  private void clearStatusCode() {

    statusCode_ = 0;
  }

  public static final int STATUSMESSAGE_FIELD_NUMBER = 2;
  private java.lang.String statusMessage_;
  @java.lang.Override
  public java.lang.String getStatusMessage() {
    return statusMessage_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getStatusMessageBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(statusMessage_);
  }
  private void setStatusMessage(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();

    statusMessage_ = value;
  }
  private void clearStatusMessage() {

    statusMessage_ = getDefaultInstance().getStatusMessage();
  }
  private void setStatusMessageBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    statusMessage_ = value.toStringUtf8();

  }

  public static final int MESSAGE_FIELD_NUMBER = 3;
  private com.google.protobuf.ByteString message_;
  @java.lang.Override
  public com.google.protobuf.ByteString getMessage() {
    return message_;
  }
  private void setMessage(com.google.protobuf.ByteString value) {
    java.lang.Class<?> valueClass = value.getClass();

    message_ = value;
  }
  private void clearMessage() {

    message_ = getDefaultInstance().getMessage();
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PushMessageResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PushMessageResponse, Builder> implements
      PushMessageResponseOrBuilder {
    // Construct using PushMessageResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public int getStatusCode() {
      return instance.getStatusCode();
    }
    public Builder setStatusCode(int value) {
      copyOnWrite();
      instance.setStatusCode(value);
      return this;
    }
    public Builder clearStatusCode() {
      copyOnWrite();
      instance.clearStatusCode();
      return this;
    }

    @java.lang.Override
    public java.lang.String getStatusMessage() {
      return instance.getStatusMessage();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStatusMessageBytes() {
      return instance.getStatusMessageBytes();
    }
    public Builder setStatusMessage(
        java.lang.String value) {
      copyOnWrite();
      instance.setStatusMessage(value);
      return this;
    }
    public Builder clearStatusMessage() {
      copyOnWrite();
      instance.clearStatusMessage();
      return this;
    }
    public Builder setStatusMessageBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStatusMessageBytes(value);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getMessage() {
      return instance.getMessage();
    }
    public Builder setMessage(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMessage(value);
      return this;
    }
    public Builder clearMessage() {
      copyOnWrite();
      instance.clearMessage();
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
        return new PushMessageResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "statusCode_",
            "statusMessage_",
            "message_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208" +
              "\u0003\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PushMessageResponse> parser = PARSER;
        if (parser == null) {
          synchronized (PushMessageResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PushMessageResponse>(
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

  private static final PushMessageResponse DEFAULT_INSTANCE;
  static {
    PushMessageResponse defaultInstance = new PushMessageResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PushMessageResponse.class, defaultInstance);
  }

  public static PushMessageResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PushMessageResponse> PARSER;

  public static com.google.protobuf.Parser<PushMessageResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

package com.samsung.android.knox.dai.framework.protocols.protofiles;

public final class AppUsagePolicy extends
    com.google.protobuf.GeneratedMessageLite<
        AppUsagePolicy, AppUsagePolicy.Builder> implements
    AppUsagePolicyOrBuilder {
  private AppUsagePolicy() {
  }
  public static final int ENABLE_FIELD_NUMBER = 1;
  private boolean enable_;
  @java.lang.Override
  public boolean getEnable() {
    return enable_;
  }
  private void setEnable(boolean value) {

    enable_ = value;
  }
  private void clearEnable() {

    enable_ = false;
  }

  public static final int UPLOADINTERVAL_FIELD_NUMBER = 2;
  private int uploadInterval_;
  @java.lang.Override
  public int getUploadInterval() {
    return uploadInterval_;
  }
  private void setUploadInterval(int value) {

    uploadInterval_ = value;
  }
  private void clearUploadInterval() {

    uploadInterval_ = 0;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AppUsagePolicy prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AppUsagePolicy, Builder> implements
      AppUsagePolicyOrBuilder {
    // Construct using AppUsagePolicy.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public boolean getEnable() {
      return instance.getEnable();
    }
    public Builder setEnable(boolean value) {
      copyOnWrite();
      instance.setEnable(value);
      return this;
    }
    public Builder clearEnable() {
      copyOnWrite();
      instance.clearEnable();
      return this;
    }

    @java.lang.Override
    public int getUploadInterval() {
      return instance.getUploadInterval();
    }
    public Builder setUploadInterval(int value) {
      copyOnWrite();
      instance.setUploadInterval(value);
      return this;
    }
    public Builder clearUploadInterval() {
      copyOnWrite();
      instance.clearUploadInterval();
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
        return new AppUsagePolicy();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "enable_",
            "uploadInterval_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0004" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AppUsagePolicy> parser = PARSER;
        if (parser == null) {
          synchronized (AppUsagePolicy.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AppUsagePolicy>(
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

  private static final AppUsagePolicy DEFAULT_INSTANCE;
  static {
    AppUsagePolicy defaultInstance = new AppUsagePolicy();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AppUsagePolicy.class, defaultInstance);
  }

  public static AppUsagePolicy getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AppUsagePolicy> PARSER;

  public static com.google.protobuf.Parser<AppUsagePolicy> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

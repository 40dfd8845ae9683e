package com.samsung.android.knox.dai.framework.protocols.protofiles;

public final class AppUsageDetail extends
    com.google.protobuf.GeneratedMessageLite<
        AppUsageDetail, AppUsageDetail.Builder> implements
    AppUsageDetailOrBuilder {
  private AppUsageDetail() {
    appName_ = "";
    packageName_ = "";
    appVersion_ = "";
  }
  public static final int APPNAME_FIELD_NUMBER = 1;
  private java.lang.String appName_;
  @java.lang.Override
  public java.lang.String getAppName() {
    return appName_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAppNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(appName_);
  }
  private void setAppName(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();

    appName_ = value;
  }
  private void clearAppName() {

    appName_ = getDefaultInstance().getAppName();
  }
  private void setAppNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    appName_ = value.toStringUtf8();

  }

  public static final int PACKAGENAME_FIELD_NUMBER = 2;
  private java.lang.String packageName_;
  @java.lang.Override
  public java.lang.String getPackageName() {
    return packageName_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPackageNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(packageName_);
  }
  private void setPackageName(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();

    packageName_ = value;
  }
  private void clearPackageName() {

    packageName_ = getDefaultInstance().getPackageName();
  }
  private void setPackageNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    packageName_ = value.toStringUtf8();

  }

  public static final int APPVERSION_FIELD_NUMBER = 3;
  private java.lang.String appVersion_;
  @java.lang.Override
  public java.lang.String getAppVersion() {
    return appVersion_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAppVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(appVersion_);
  }
  private void setAppVersion(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();

    appVersion_ = value;
  }
  private void clearAppVersion() {

    appVersion_ = getDefaultInstance().getAppVersion();
  }
  private void setAppVersionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    appVersion_ = value.toStringUtf8();

  }

  public static final int BACKGROUNDTIME_FIELD_NUMBER = 4;
  private int backgroundTime_;
  @java.lang.Override
  public int getBackgroundTime() {
    return backgroundTime_;
  }
  private void setBackgroundTime(int value) {

    backgroundTime_ = value;
  }
  private void clearBackgroundTime() {

    backgroundTime_ = 0;
  }

  public static final int FOREGROUNDTIME_FIELD_NUMBER = 5;
  private int foregroundTime_;
  @java.lang.Override
  public int getForegroundTime() {
    return foregroundTime_;
  }
  private void setForegroundTime(int value) {

    foregroundTime_ = value;
  }
  private void clearForegroundTime() {

    foregroundTime_ = 0;
  }

  public static final int BATUSAGE_FIELD_NUMBER = 6;
  private float batUsage_;
  @java.lang.Override
  public float getBatUsage() {
    return batUsage_;
  }
  private void setBatUsage(float value) {

    batUsage_ = value;
  }
  private void clearBatUsage() {

    batUsage_ = 0F;
  }

  public static final int FOREGROUNDTIMEMS_FIELD_NUMBER = 7;
  private long foregroundTimeMS_;
  @java.lang.Override
  public long getForegroundTimeMS() {
    return foregroundTimeMS_;
  }
  private void setForegroundTimeMS(long value) {

    foregroundTimeMS_ = value;
  }
  private void clearForegroundTimeMS() {

    foregroundTimeMS_ = 0L;
  }

  public static final int BACKGROUNDTIMEMS_FIELD_NUMBER = 8;
  private long backgroundTimeMS_;
  @java.lang.Override
  public long getBackgroundTimeMS() {
    return backgroundTimeMS_;
  }
  private void setBackgroundTimeMS(long value) {

    backgroundTimeMS_ = value;
  }
  private void clearBackgroundTimeMS() {

    backgroundTimeMS_ = 0L;
  }

  public static final int APPUID_FIELD_NUMBER = 9;
  private int appUID_;
  @java.lang.Override
  public int getAppUID() {
    return appUID_;
  }
  private void setAppUID(int value) {

    appUID_ = value;
  }
  private void clearAppUID() {

    appUID_ = 0;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AppUsageDetail prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AppUsageDetail, Builder> implements
      AppUsageDetailOrBuilder {
    // Construct using AppUsageDetail.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public java.lang.String getAppName() {
      return instance.getAppName();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAppNameBytes() {
      return instance.getAppNameBytes();
    }
    public Builder setAppName(
        java.lang.String value) {
      copyOnWrite();
      instance.setAppName(value);
      return this;
    }
    public Builder clearAppName() {
      copyOnWrite();
      instance.clearAppName();
      return this;
    }
    public Builder setAppNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAppNameBytes(value);
      return this;
    }

    @java.lang.Override
    public java.lang.String getPackageName() {
      return instance.getPackageName();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPackageNameBytes() {
      return instance.getPackageNameBytes();
    }
    public Builder setPackageName(
        java.lang.String value) {
      copyOnWrite();
      instance.setPackageName(value);
      return this;
    }
    public Builder clearPackageName() {
      copyOnWrite();
      instance.clearPackageName();
      return this;
    }
    public Builder setPackageNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPackageNameBytes(value);
      return this;
    }

    @java.lang.Override
    public java.lang.String getAppVersion() {
      return instance.getAppVersion();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAppVersionBytes() {
      return instance.getAppVersionBytes();
    }
    public Builder setAppVersion(
        java.lang.String value) {
      copyOnWrite();
      instance.setAppVersion(value);
      return this;
    }
    public Builder clearAppVersion() {
      copyOnWrite();
      instance.clearAppVersion();
      return this;
    }
    public Builder setAppVersionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAppVersionBytes(value);
      return this;
    }

    @java.lang.Override
    public int getBackgroundTime() {
      return instance.getBackgroundTime();
    }
    public Builder setBackgroundTime(int value) {
      copyOnWrite();
      instance.setBackgroundTime(value);
      return this;
    }
    public Builder clearBackgroundTime() {
      copyOnWrite();
      instance.clearBackgroundTime();
      return this;
    }

    @java.lang.Override
    public int getForegroundTime() {
      return instance.getForegroundTime();
    }
    public Builder setForegroundTime(int value) {
      copyOnWrite();
      instance.setForegroundTime(value);
      return this;
    }
    public Builder clearForegroundTime() {
      copyOnWrite();
      instance.clearForegroundTime();
      return this;
    }

    @java.lang.Override
    public float getBatUsage() {
      return instance.getBatUsage();
    }
    public Builder setBatUsage(float value) {
      copyOnWrite();
      instance.setBatUsage(value);
      return this;
    }
    public Builder clearBatUsage() {
      copyOnWrite();
      instance.clearBatUsage();
      return this;
    }

    @java.lang.Override
    public long getForegroundTimeMS() {
      return instance.getForegroundTimeMS();
    }
    public Builder setForegroundTimeMS(long value) {
      copyOnWrite();
      instance.setForegroundTimeMS(value);
      return this;
    }
    public Builder clearForegroundTimeMS() {
      copyOnWrite();
      instance.clearForegroundTimeMS();
      return this;
    }

    @java.lang.Override
    public long getBackgroundTimeMS() {
      return instance.getBackgroundTimeMS();
    }
    public Builder setBackgroundTimeMS(long value) {
      copyOnWrite();
      instance.setBackgroundTimeMS(value);
      return this;
    }
    public Builder clearBackgroundTimeMS() {
      copyOnWrite();
      instance.clearBackgroundTimeMS();
      return this;
    }

    @java.lang.Override
    public int getAppUID() {
      return instance.getAppUID();
    }
    public Builder setAppUID(int value) {
      copyOnWrite();
      instance.setAppUID(value);
      return this;
    }
    public Builder clearAppUID() {
      copyOnWrite();
      instance.clearAppUID();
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
        return new AppUsageDetail();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "appName_",
            "packageName_",
            "appVersion_",
            "backgroundTime_",
            "foregroundTime_",
            "batUsage_",
            "foregroundTimeMS_",
            "backgroundTimeMS_",
            "appUID_",
          };
          java.lang.String info =
              "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
              "\u0004\u0004\u0005\u0004\u0006\u0001\u0007\u0002\b\u0002\t\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AppUsageDetail> parser = PARSER;
        if (parser == null) {
          synchronized (AppUsageDetail.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AppUsageDetail>(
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

  private static final AppUsageDetail DEFAULT_INSTANCE;
  static {
    AppUsageDetail defaultInstance = new AppUsageDetail();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AppUsageDetail.class, defaultInstance);
  }

  public static AppUsageDetail getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AppUsageDetail> PARSER;

  public static com.google.protobuf.Parser<AppUsageDetail> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

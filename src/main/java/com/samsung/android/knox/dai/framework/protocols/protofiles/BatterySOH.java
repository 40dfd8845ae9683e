package com.samsung.android.knox.dai.framework.protocols.protofiles;

public final class BatterySOH extends
    com.google.protobuf.GeneratedMessageLite<
        BatterySOH, BatterySOH.Builder> implements
    BatterySOHOrBuilder {
  private BatterySOH() {
    soh_ = "";
  }
  public static final int ASOC_FIELD_NUMBER = 1;
  private int asoc_;
  @java.lang.Override
  public int getAsoc() {
    return asoc_;
  }
  private void setAsoc(int value) {

    asoc_ = value;
  }
  private void clearAsoc() {

    asoc_ = 0;
  }

  public static final int ASOCTYPE_FIELD_NUMBER = 2;
  private int asocType_;
  @java.lang.Override
  public int getAsocTypeValue() {
    return asocType_;
  }
  @java.lang.Override
  public AsocType getAsocType() {
    AsocType result = AsocType.forNumber(asocType_);
    return result == null ? AsocType.UNRECOGNIZED : result;
  }
  private void setAsocTypeValue(int value) {
      asocType_ = value;
  }
  private void setAsocType(AsocType value) {
    asocType_ = value.getNumber();

  }
  private void clearAsocType() {

    asocType_ = 0;
  }

  public static final int SOH_FIELD_NUMBER = 3;
  private java.lang.String soh_;
  @java.lang.Override
  public java.lang.String getSoh() {
    return soh_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSohBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(soh_);
  }
  private void setSoh(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();

    soh_ = value;
  }
  private void clearSoh() {

    soh_ = getDefaultInstance().getSoh();
  }
  private void setSohBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    soh_ = value.toStringUtf8();

  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BatterySOH prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        BatterySOH, Builder> implements
      BatterySOHOrBuilder {
    // Construct using BatterySOH.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public int getAsoc() {
      return instance.getAsoc();
    }
    public Builder setAsoc(int value) {
      copyOnWrite();
      instance.setAsoc(value);
      return this;
    }
    public Builder clearAsoc() {
      copyOnWrite();
      instance.clearAsoc();
      return this;
    }

    @java.lang.Override
    public int getAsocTypeValue() {
      return instance.getAsocTypeValue();
    }
    public Builder setAsocTypeValue(int value) {
      copyOnWrite();
      instance.setAsocTypeValue(value);
      return this;
    }
    @java.lang.Override
    public AsocType getAsocType() {
      return instance.getAsocType();
    }
    public Builder setAsocType(AsocType value) {
      copyOnWrite();
      instance.setAsocType(value);
      return this;
    }
    public Builder clearAsocType() {
      copyOnWrite();
      instance.clearAsocType();
      return this;
    }

    @java.lang.Override
    public java.lang.String getSoh() {
      return instance.getSoh();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSohBytes() {
      return instance.getSohBytes();
    }
    public Builder setSoh(
        java.lang.String value) {
      copyOnWrite();
      instance.setSoh(value);
      return this;
    }
    public Builder clearSoh() {
      copyOnWrite();
      instance.clearSoh();
      return this;
    }
    public Builder setSohBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSohBytes(value);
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
        return new BatterySOH();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "asoc_",
            "asocType_",
            "soh_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\f" +
              "\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BatterySOH> parser = PARSER;
        if (parser == null) {
          synchronized (BatterySOH.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BatterySOH>(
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

  private static final BatterySOH DEFAULT_INSTANCE;
  static {
    BatterySOH defaultInstance = new BatterySOH();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      BatterySOH.class, defaultInstance);
  }

  public static BatterySOH getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BatterySOH> PARSER;

  public static com.google.protobuf.Parser<BatterySOH> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

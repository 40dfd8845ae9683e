package com.samsung.android.knox.dai.framework.protocols.protofiles;

public final class BatteryLow extends
    com.google.protobuf.GeneratedMessageLite<
        BatteryLow, BatteryLow.Builder> implements
    BatteryLowOrBuilder {
  private BatteryLow() {
  }
  public static final int LOWBATTERYEVENTTIMESTAMP_FIELD_NUMBER = 1;
  private Time lowBatteryEventTimeStamp_;
  @java.lang.Override
  public boolean hasLowBatteryEventTimeStamp() {
    return lowBatteryEventTimeStamp_ != null;
  }
  @java.lang.Override
  public Time getLowBatteryEventTimeStamp() {
    return lowBatteryEventTimeStamp_ == null ? Time.getDefaultInstance() : lowBatteryEventTimeStamp_;
  }
  private void setLowBatteryEventTimeStamp(Time value) {
    value.getClass();
  lowBatteryEventTimeStamp_ = value;

    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeLowBatteryEventTimeStamp(Time value) {
    value.getClass();
  if (lowBatteryEventTimeStamp_ != null &&
        lowBatteryEventTimeStamp_ != Time.getDefaultInstance()) {
      lowBatteryEventTimeStamp_ =
        Time.newBuilder(lowBatteryEventTimeStamp_).mergeFrom(value).buildPartial();
    } else {
      lowBatteryEventTimeStamp_ = value;
    }

  }
  private void clearLowBatteryEventTimeStamp() {  lowBatteryEventTimeStamp_ = null;

  }

  public static final int BATTERYCHARGELEVEL_FIELD_NUMBER = 2;
  private int batteryChargeLevel_;
  @java.lang.Override
  public int getBatteryChargeLevel() {
    return batteryChargeLevel_;
  }
  private void setBatteryChargeLevel(int value) {

    batteryChargeLevel_ = value;
  }
  private void clearBatteryChargeLevel() {

    batteryChargeLevel_ = 0;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BatteryLow prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        BatteryLow, Builder> implements
      BatteryLowOrBuilder {
    // Construct using BatteryLow.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public boolean hasLowBatteryEventTimeStamp() {
      return instance.hasLowBatteryEventTimeStamp();
    }
    @java.lang.Override
    public Time getLowBatteryEventTimeStamp() {
      return instance.getLowBatteryEventTimeStamp();
    }
    public Builder setLowBatteryEventTimeStamp(Time value) {
      copyOnWrite();
      instance.setLowBatteryEventTimeStamp(value);
      return this;
      }
    public Builder setLowBatteryEventTimeStamp(
        Time.Builder builderForValue) {
      copyOnWrite();
      instance.setLowBatteryEventTimeStamp(builderForValue.build());
      return this;
    }
    public Builder mergeLowBatteryEventTimeStamp(Time value) {
      copyOnWrite();
      instance.mergeLowBatteryEventTimeStamp(value);
      return this;
    }
    public Builder clearLowBatteryEventTimeStamp() {  copyOnWrite();
      instance.clearLowBatteryEventTimeStamp();
      return this;
    }

    @java.lang.Override
    public int getBatteryChargeLevel() {
      return instance.getBatteryChargeLevel();
    }
    public Builder setBatteryChargeLevel(int value) {
      copyOnWrite();
      instance.setBatteryChargeLevel(value);
      return this;
    }
    public Builder clearBatteryChargeLevel() {
      copyOnWrite();
      instance.clearBatteryChargeLevel();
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
        return new BatteryLow();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "lowBatteryEventTimeStamp_",
            "batteryChargeLevel_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0004" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BatteryLow> parser = PARSER;
        if (parser == null) {
          synchronized (BatteryLow.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BatteryLow>(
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

  private static final BatteryLow DEFAULT_INSTANCE;
  static {
    BatteryLow defaultInstance = new BatteryLow();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      BatteryLow.class, defaultInstance);
  }

  public static BatteryLow getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BatteryLow> PARSER;

  public static com.google.protobuf.Parser<BatteryLow> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

package com.samsung.android.knox.dai.framework.protocols.protofiles;

public final class BatteryPowerOn extends
    com.google.protobuf.GeneratedMessageLite<
        BatteryPowerOn, BatteryPowerOn.Builder> implements
    BatteryPowerOnOrBuilder {
  private BatteryPowerOn() {
  }
  public static final int POWERONEVENTTIMESTAMP_FIELD_NUMBER = 1;
  private Time powerOnEventTimeStamp_;
  @java.lang.Override
  public boolean hasPowerOnEventTimeStamp() {
    return powerOnEventTimeStamp_ != null;
  }
  @java.lang.Override
  public Time getPowerOnEventTimeStamp() {
    return powerOnEventTimeStamp_ == null ? Time.getDefaultInstance() : powerOnEventTimeStamp_;
  }
  private void setPowerOnEventTimeStamp(Time value) {
    value.getClass();
  powerOnEventTimeStamp_ = value;

    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergePowerOnEventTimeStamp(Time value) {
    value.getClass();
  if (powerOnEventTimeStamp_ != null &&
        powerOnEventTimeStamp_ != Time.getDefaultInstance()) {
      powerOnEventTimeStamp_ =
        Time.newBuilder(powerOnEventTimeStamp_).mergeFrom(value).buildPartial();
    } else {
      powerOnEventTimeStamp_ = value;
    }

  }
  private void clearPowerOnEventTimeStamp() {  powerOnEventTimeStamp_ = null;

  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BatteryPowerOn prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        BatteryPowerOn, Builder> implements
      BatteryPowerOnOrBuilder {
    // Construct using BatteryPowerOn.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public boolean hasPowerOnEventTimeStamp() {
      return instance.hasPowerOnEventTimeStamp();
    }
    @java.lang.Override
    public Time getPowerOnEventTimeStamp() {
      return instance.getPowerOnEventTimeStamp();
    }
    public Builder setPowerOnEventTimeStamp(Time value) {
      copyOnWrite();
      instance.setPowerOnEventTimeStamp(value);
      return this;
      }
    public Builder setPowerOnEventTimeStamp(
        Time.Builder builderForValue) {
      copyOnWrite();
      instance.setPowerOnEventTimeStamp(builderForValue.build());
      return this;
    }
    public Builder mergePowerOnEventTimeStamp(Time value) {
      copyOnWrite();
      instance.mergePowerOnEventTimeStamp(value);
      return this;
    }
    public Builder clearPowerOnEventTimeStamp() {  copyOnWrite();
      instance.clearPowerOnEventTimeStamp();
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
        return new BatteryPowerOn();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "powerOnEventTimeStamp_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BatteryPowerOn> parser = PARSER;
        if (parser == null) {
          synchronized (BatteryPowerOn.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BatteryPowerOn>(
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

  private static final BatteryPowerOn DEFAULT_INSTANCE;
  static {
    BatteryPowerOn defaultInstance = new BatteryPowerOn();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      BatteryPowerOn.class, defaultInstance);
  }

  public static BatteryPowerOn getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BatteryPowerOn> PARSER;

  public static com.google.protobuf.Parser<BatteryPowerOn> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

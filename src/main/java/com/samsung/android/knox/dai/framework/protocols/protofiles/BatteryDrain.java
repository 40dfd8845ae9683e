package com.samsung.android.knox.dai.framework.protocols.protofiles;

public final class BatteryDrain extends
    com.google.protobuf.GeneratedMessageLite<
        BatteryDrain, BatteryDrain.Builder> implements
    BatteryDrainOrBuilder {
  private BatteryDrain() {
  }
  public static final int DRAINEVENTTIMESTAMP_FIELD_NUMBER = 1;
  private Time drainEventTimeStamp_;
  @java.lang.Override
  public boolean hasDrainEventTimeStamp() {
    return drainEventTimeStamp_ != null;
  }
  @java.lang.Override
  public Time getDrainEventTimeStamp() {
    return drainEventTimeStamp_ == null ? Time.getDefaultInstance() : drainEventTimeStamp_;
  }
  private void setDrainEventTimeStamp(Time value) {
    value.getClass();
  drainEventTimeStamp_ = value;

    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeDrainEventTimeStamp(Time value) {
    value.getClass();
  if (drainEventTimeStamp_ != null &&
        drainEventTimeStamp_ != Time.getDefaultInstance()) {
      drainEventTimeStamp_ =
        Time.newBuilder(drainEventTimeStamp_).mergeFrom(value).buildPartial();
    } else {
      drainEventTimeStamp_ = value;
    }

  }
  private void clearDrainEventTimeStamp() {  drainEventTimeStamp_ = null;

  }

  public static final int BATTERYDRAINLEVEL_FIELD_NUMBER = 2;
  private int batteryDrainLevel_;
  @java.lang.Override
  public int getBatteryDrainLevel() {
    return batteryDrainLevel_;
  }
  private void setBatteryDrainLevel(int value) {

    batteryDrainLevel_ = value;
  }
  private void clearBatteryDrainLevel() {

    batteryDrainLevel_ = 0;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BatteryDrain prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        BatteryDrain, Builder> implements
      BatteryDrainOrBuilder {
    // Construct using BatteryDrain.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public boolean hasDrainEventTimeStamp() {
      return instance.hasDrainEventTimeStamp();
    }
    @java.lang.Override
    public Time getDrainEventTimeStamp() {
      return instance.getDrainEventTimeStamp();
    }
    public Builder setDrainEventTimeStamp(Time value) {
      copyOnWrite();
      instance.setDrainEventTimeStamp(value);
      return this;
      }
    public Builder setDrainEventTimeStamp(
        Time.Builder builderForValue) {
      copyOnWrite();
      instance.setDrainEventTimeStamp(builderForValue.build());
      return this;
    }
    public Builder mergeDrainEventTimeStamp(Time value) {
      copyOnWrite();
      instance.mergeDrainEventTimeStamp(value);
      return this;
    }
    public Builder clearDrainEventTimeStamp() {  copyOnWrite();
      instance.clearDrainEventTimeStamp();
      return this;
    }

    @java.lang.Override
    public int getBatteryDrainLevel() {
      return instance.getBatteryDrainLevel();
    }
    public Builder setBatteryDrainLevel(int value) {
      copyOnWrite();
      instance.setBatteryDrainLevel(value);
      return this;
    }
    public Builder clearBatteryDrainLevel() {
      copyOnWrite();
      instance.clearBatteryDrainLevel();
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
        return new BatteryDrain();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "drainEventTimeStamp_",
            "batteryDrainLevel_",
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
        com.google.protobuf.Parser<BatteryDrain> parser = PARSER;
        if (parser == null) {
          synchronized (BatteryDrain.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BatteryDrain>(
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

  private static final BatteryDrain DEFAULT_INSTANCE;
  static {
    BatteryDrain defaultInstance = new BatteryDrain();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      BatteryDrain.class, defaultInstance);
  }

  public static BatteryDrain getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BatteryDrain> PARSER;

  public static com.google.protobuf.Parser<BatteryDrain> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

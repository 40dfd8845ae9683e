package com.samsung.android.knox.dai.framework.protocols.protofiles;

public final class BatteryCharging extends
    com.google.protobuf.GeneratedMessageLite<
        BatteryCharging, BatteryCharging.Builder> implements
    BatteryChargingOrBuilder {
  private BatteryCharging() {
  }
  public static final int CHARGINGEVENTTIMESTAMP_FIELD_NUMBER = 1;
  private Time chargingEventTimeStamp_;
  @java.lang.Override
  public boolean hasChargingEventTimeStamp() {
    return chargingEventTimeStamp_ != null;
  }
  @java.lang.Override
  public Time getChargingEventTimeStamp() {
    return chargingEventTimeStamp_ == null ? Time.getDefaultInstance() : chargingEventTimeStamp_;
  }
  private void setChargingEventTimeStamp(Time value) {
    value.getClass();
  chargingEventTimeStamp_ = value;

    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeChargingEventTimeStamp(Time value) {
    value.getClass();
  if (chargingEventTimeStamp_ != null &&
        chargingEventTimeStamp_ != Time.getDefaultInstance()) {
      chargingEventTimeStamp_ =
        Time.newBuilder(chargingEventTimeStamp_).mergeFrom(value).buildPartial();
    } else {
      chargingEventTimeStamp_ = value;
    }

  }
  private void clearChargingEventTimeStamp() {  chargingEventTimeStamp_ = null;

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

  public static final int CHARGERPLUG_FIELD_NUMBER = 3;
  private int chargerPlug_;
  @java.lang.Override
  public int getChargerPlugValue() {
    return chargerPlug_;
  }
  @java.lang.Override
  public ChargerPlug getChargerPlug() {
    ChargerPlug result = ChargerPlug.forNumber(chargerPlug_);
    return result == null ? ChargerPlug.UNRECOGNIZED : result;
  }
  private void setChargerPlugValue(int value) {
      chargerPlug_ = value;
  }
  private void setChargerPlug(ChargerPlug value) {
    chargerPlug_ = value.getNumber();

  }
  private void clearChargerPlug() {

    chargerPlug_ = 0;
  }

  public static final int CHARGINGMODE_FIELD_NUMBER = 4;
  private int chargingMode_;
  @java.lang.Override
  public int getChargingModeValue() {
    return chargingMode_;
  }
  @java.lang.Override
  public ChargingMode getChargingMode() {
    ChargingMode result = ChargingMode.forNumber(chargingMode_);
    return result == null ? ChargingMode.UNRECOGNIZED : result;
  }
  private void setChargingModeValue(int value) {
      chargingMode_ = value;
  }
  private void setChargingMode(ChargingMode value) {
    chargingMode_ = value.getNumber();

  }
  private void clearChargingMode() {

    chargingMode_ = 0;
  }

  public static final int VOLTAGE_FIELD_NUMBER = 5;
  private int voltage_;
  @java.lang.Override
  public int getVoltage() {
    return voltage_;
  }
  private void setVoltage(int value) {

    voltage_ = value;
  }
  private void clearVoltage() {

    voltage_ = 0;
  }

  public static final int CHARGINGTIMEUNTILFULL_FIELD_NUMBER = 6;
  private int chargingTimeUntilFull_;
  @java.lang.Override
  public int getChargingTimeUntilFull() {
    return chargingTimeUntilFull_;
  }
  private void setChargingTimeUntilFull(int value) {

    chargingTimeUntilFull_ = value;
  }
  private void clearChargingTimeUntilFull() {

    chargingTimeUntilFull_ = 0;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BatteryCharging prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        BatteryCharging, Builder> implements
      BatteryChargingOrBuilder {
    // Construct using BatteryCharging.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public boolean hasChargingEventTimeStamp() {
      return instance.hasChargingEventTimeStamp();
    }
    @java.lang.Override
    public Time getChargingEventTimeStamp() {
      return instance.getChargingEventTimeStamp();
    }
    public Builder setChargingEventTimeStamp(Time value) {
      copyOnWrite();
      instance.setChargingEventTimeStamp(value);
      return this;
      }
    public Builder setChargingEventTimeStamp(
        Time.Builder builderForValue) {
      copyOnWrite();
      instance.setChargingEventTimeStamp(builderForValue.build());
      return this;
    }
    public Builder mergeChargingEventTimeStamp(Time value) {
      copyOnWrite();
      instance.mergeChargingEventTimeStamp(value);
      return this;
    }
    public Builder clearChargingEventTimeStamp() {  copyOnWrite();
      instance.clearChargingEventTimeStamp();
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

    @java.lang.Override
    public int getChargerPlugValue() {
      return instance.getChargerPlugValue();
    }
    public Builder setChargerPlugValue(int value) {
      copyOnWrite();
      instance.setChargerPlugValue(value);
      return this;
    }
    @java.lang.Override
    public ChargerPlug getChargerPlug() {
      return instance.getChargerPlug();
    }
    public Builder setChargerPlug(ChargerPlug value) {
      copyOnWrite();
      instance.setChargerPlug(value);
      return this;
    }
    public Builder clearChargerPlug() {
      copyOnWrite();
      instance.clearChargerPlug();
      return this;
    }

    @java.lang.Override
    public int getChargingModeValue() {
      return instance.getChargingModeValue();
    }
    public Builder setChargingModeValue(int value) {
      copyOnWrite();
      instance.setChargingModeValue(value);
      return this;
    }
    @java.lang.Override
    public ChargingMode getChargingMode() {
      return instance.getChargingMode();
    }
    public Builder setChargingMode(ChargingMode value) {
      copyOnWrite();
      instance.setChargingMode(value);
      return this;
    }
    public Builder clearChargingMode() {
      copyOnWrite();
      instance.clearChargingMode();
      return this;
    }

    @java.lang.Override
    public int getVoltage() {
      return instance.getVoltage();
    }
    public Builder setVoltage(int value) {
      copyOnWrite();
      instance.setVoltage(value);
      return this;
    }
    public Builder clearVoltage() {
      copyOnWrite();
      instance.clearVoltage();
      return this;
    }

    @java.lang.Override
    public int getChargingTimeUntilFull() {
      return instance.getChargingTimeUntilFull();
    }
    public Builder setChargingTimeUntilFull(int value) {
      copyOnWrite();
      instance.setChargingTimeUntilFull(value);
      return this;
    }
    public Builder clearChargingTimeUntilFull() {
      copyOnWrite();
      instance.clearChargingTimeUntilFull();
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
        return new BatteryCharging();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "chargingEventTimeStamp_",
            "batteryChargeLevel_",
            "chargerPlug_",
            "chargingMode_",
            "voltage_",
            "chargingTimeUntilFull_",
          };
          java.lang.String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\t\u0002\u0004" +
              "\u0003\f\u0004\f\u0005\u0004\u0006\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BatteryCharging> parser = PARSER;
        if (parser == null) {
          synchronized (BatteryCharging.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BatteryCharging>(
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

  private static final BatteryCharging DEFAULT_INSTANCE;
  static {
    BatteryCharging defaultInstance = new BatteryCharging();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      BatteryCharging.class, defaultInstance);
  }

  public static BatteryCharging getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BatteryCharging> PARSER;

  public static com.google.protobuf.Parser<BatteryCharging> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

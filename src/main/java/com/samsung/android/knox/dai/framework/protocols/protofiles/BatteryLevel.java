package com.samsung.android.knox.dai.framework.protocols.protofiles;

public final class BatteryLevel extends
    com.google.protobuf.GeneratedMessageLite<
        BatteryLevel, BatteryLevel.Builder> implements
    BatteryLevelOrBuilder {
  private BatteryLevel() {
  }
  public static final int BATTERYCHARGELEVEL_FIELD_NUMBER = 1;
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

  public static final int COLLECTIONSTARTTIME_FIELD_NUMBER = 2;
  private Time collectionStartTime_;
  @java.lang.Override
  public boolean hasCollectionStartTime() {
    return collectionStartTime_ != null;
  }
  @java.lang.Override
  public Time getCollectionStartTime() {
    return collectionStartTime_ == null ? Time.getDefaultInstance() : collectionStartTime_;
  }
  private void setCollectionStartTime(Time value) {
    value.getClass();
  collectionStartTime_ = value;

    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeCollectionStartTime(Time value) {
    value.getClass();
  if (collectionStartTime_ != null &&
        collectionStartTime_ != Time.getDefaultInstance()) {
      collectionStartTime_ =
        Time.newBuilder(collectionStartTime_).mergeFrom(value).buildPartial();
    } else {
      collectionStartTime_ = value;
    }

  }
  private void clearCollectionStartTime() {  collectionStartTime_ = null;

  }

  public static final int COLLECTIONENDTIME_FIELD_NUMBER = 3;
  private Time collectionEndTime_;
  @java.lang.Override
  public boolean hasCollectionEndTime() {
    return collectionEndTime_ != null;
  }
  @java.lang.Override
  public Time getCollectionEndTime() {
    return collectionEndTime_ == null ? Time.getDefaultInstance() : collectionEndTime_;
  }
  private void setCollectionEndTime(Time value) {
    value.getClass();
  collectionEndTime_ = value;

    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeCollectionEndTime(Time value) {
    value.getClass();
  if (collectionEndTime_ != null &&
        collectionEndTime_ != Time.getDefaultInstance()) {
      collectionEndTime_ =
        Time.newBuilder(collectionEndTime_).mergeFrom(value).buildPartial();
    } else {
      collectionEndTime_ = value;
    }

  }
  private void clearCollectionEndTime() {  collectionEndTime_ = null;

  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BatteryLevel prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        BatteryLevel, Builder> implements
      BatteryLevelOrBuilder {
    // Construct using BatteryLevel.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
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
    public boolean hasCollectionStartTime() {
      return instance.hasCollectionStartTime();
    }
    @java.lang.Override
    public Time getCollectionStartTime() {
      return instance.getCollectionStartTime();
    }
    public Builder setCollectionStartTime(Time value) {
      copyOnWrite();
      instance.setCollectionStartTime(value);
      return this;
      }
    public Builder setCollectionStartTime(
        Time.Builder builderForValue) {
      copyOnWrite();
      instance.setCollectionStartTime(builderForValue.build());
      return this;
    }
    public Builder mergeCollectionStartTime(Time value) {
      copyOnWrite();
      instance.mergeCollectionStartTime(value);
      return this;
    }
    public Builder clearCollectionStartTime() {  copyOnWrite();
      instance.clearCollectionStartTime();
      return this;
    }

    @java.lang.Override
    public boolean hasCollectionEndTime() {
      return instance.hasCollectionEndTime();
    }
    @java.lang.Override
    public Time getCollectionEndTime() {
      return instance.getCollectionEndTime();
    }
    public Builder setCollectionEndTime(Time value) {
      copyOnWrite();
      instance.setCollectionEndTime(value);
      return this;
      }
    public Builder setCollectionEndTime(
        Time.Builder builderForValue) {
      copyOnWrite();
      instance.setCollectionEndTime(builderForValue.build());
      return this;
    }
    public Builder mergeCollectionEndTime(Time value) {
      copyOnWrite();
      instance.mergeCollectionEndTime(value);
      return this;
    }
    public Builder clearCollectionEndTime() {  copyOnWrite();
      instance.clearCollectionEndTime();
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
        return new BatteryLevel();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "batteryChargeLevel_",
            "collectionStartTime_",
            "collectionEndTime_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\t" +
              "\u0003\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BatteryLevel> parser = PARSER;
        if (parser == null) {
          synchronized (BatteryLevel.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BatteryLevel>(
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

  private static final BatteryLevel DEFAULT_INSTANCE;
  static {
    BatteryLevel defaultInstance = new BatteryLevel();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      BatteryLevel.class, defaultInstance);
  }

  public static BatteryLevel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BatteryLevel> PARSER;

  public static com.google.protobuf.Parser<BatteryLevel> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

package com.samsung.android.knox.dai.framework.protocols.protofiles;

public final class BatteryCapacity extends
    com.google.protobuf.GeneratedMessageLite<
        BatteryCapacity, BatteryCapacity.Builder> implements
    BatteryCapacityOrBuilder {
  private BatteryCapacity() {
  }
  public static final int DESIGNEDCAPACITY_FIELD_NUMBER = 1;
  private int designedCapacity_;
  @java.lang.Override
  public int getDesignedCapacity() {
    return designedCapacity_;
  }
  private void setDesignedCapacity(int value) {

    designedCapacity_ = value;
  }
  private void clearDesignedCapacity() {

    designedCapacity_ = 0;
  }

  public static final int ESTIMATEDCAPACITY_FIELD_NUMBER = 2;
  private int estimatedCapacity_;
  @java.lang.Override
  public int getEstimatedCapacity() {
    return estimatedCapacity_;
  }
  private void setEstimatedCapacity(int value) {

    estimatedCapacity_ = value;
  }
  private void clearEstimatedCapacity() {

    estimatedCapacity_ = 0;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BatteryCapacity prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        BatteryCapacity, Builder> implements
      BatteryCapacityOrBuilder {
    // Construct using BatteryCapacity.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public int getDesignedCapacity() {
      return instance.getDesignedCapacity();
    }
    public Builder setDesignedCapacity(int value) {
      copyOnWrite();
      instance.setDesignedCapacity(value);
      return this;
    }
    public Builder clearDesignedCapacity() {
      copyOnWrite();
      instance.clearDesignedCapacity();
      return this;
    }

    @java.lang.Override
    public int getEstimatedCapacity() {
      return instance.getEstimatedCapacity();
    }
    public Builder setEstimatedCapacity(int value) {
      copyOnWrite();
      instance.setEstimatedCapacity(value);
      return this;
    }
    public Builder clearEstimatedCapacity() {
      copyOnWrite();
      instance.clearEstimatedCapacity();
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
        return new BatteryCapacity();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "designedCapacity_",
            "estimatedCapacity_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BatteryCapacity> parser = PARSER;
        if (parser == null) {
          synchronized (BatteryCapacity.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BatteryCapacity>(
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

  private static final BatteryCapacity DEFAULT_INSTANCE;
  static {
    BatteryCapacity defaultInstance = new BatteryCapacity();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      BatteryCapacity.class, defaultInstance);
  }

  public static BatteryCapacity getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BatteryCapacity> PARSER;

  public static com.google.protobuf.Parser<BatteryCapacity> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

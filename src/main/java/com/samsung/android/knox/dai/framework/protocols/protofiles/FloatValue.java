package com.samsung.android.knox.dai.framework.protocols.protofiles;

public final class FloatValue extends
    com.google.protobuf.GeneratedMessageLite<
        FloatValue, FloatValue.Builder> implements
    FloatValueOrBuilder {
  private FloatValue() {
  }
  public static final int VALUE_FIELD_NUMBER = 1;
  private float value_;
  @java.lang.Override
  public float getValue() {
    return value_;
  }
  private void setValue(float value) {

    value_ = value;
  }
  private void clearValue() {

    value_ = 0F;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FloatValue prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        FloatValue, Builder> implements
      FloatValueOrBuilder {
    // Construct using FloatValue.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public float getValue() {
      return instance.getValue();
    }
    public Builder setValue(float value) {
      copyOnWrite();
      instance.setValue(value);
      return this;
    }
    public Builder clearValue() {
      copyOnWrite();
      instance.clearValue();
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
        return new FloatValue();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "value_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<FloatValue> parser = PARSER;
        if (parser == null) {
          synchronized (FloatValue.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<FloatValue>(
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

  private static final FloatValue DEFAULT_INSTANCE;
  static {
    FloatValue defaultInstance = new FloatValue();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      FloatValue.class, defaultInstance);
  }

  public static FloatValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FloatValue> PARSER;

  public static com.google.protobuf.Parser<FloatValue> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

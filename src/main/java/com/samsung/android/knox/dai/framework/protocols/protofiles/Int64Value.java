package com.samsung.android.knox.dai.framework.protocols.protofiles;

public final class Int64Value extends
    com.google.protobuf.GeneratedMessageLite<
        Int64Value, Int64Value.Builder> implements
    Int64ValueOrBuilder {
  private Int64Value() {
  }
  public static final int VALUE_FIELD_NUMBER = 1;
  private long value_;
  @java.lang.Override
  public long getValue() {
    return value_;
  }
  private void setValue(long value) {

    value_ = value;
  }
  private void clearValue() {

    value_ = 0L;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Int64Value prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Int64Value, Builder> implements
      Int64ValueOrBuilder {
    // Construct using Int64Value.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public long getValue() {
      return instance.getValue();
    }
    public Builder setValue(long value) {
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
        return new Int64Value();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "value_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Int64Value> parser = PARSER;
        if (parser == null) {
          synchronized (Int64Value.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Int64Value>(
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

  private static final Int64Value DEFAULT_INSTANCE;
  static {
    Int64Value defaultInstance = new Int64Value();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Int64Value.class, defaultInstance);
  }

  public static Int64Value getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Int64Value> PARSER;

  public static com.google.protobuf.Parser<Int64Value> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

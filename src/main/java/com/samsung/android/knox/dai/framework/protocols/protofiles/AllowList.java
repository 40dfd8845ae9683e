package com.samsung.android.knox.dai.framework.protocols.protofiles;

public final class AllowList extends
    com.google.protobuf.GeneratedMessageLite<
        AllowList, AllowList.Builder> implements
    AllowListOrBuilder {
  private AllowList() {
    ssids_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  public static final int ENABLE_FIELD_NUMBER = 1;
  private boolean enable_;
  @java.lang.Override
  public boolean getEnable() {
    return enable_;
  }
  private void setEnable(boolean value) {

    enable_ = value;
  }
  private void clearEnable() {

    enable_ = false;
  }

  public static final int SSIDS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> ssids_;
  @java.lang.Override
  public java.util.List<java.lang.String> getSsidsList() {
    return ssids_;
  }
  @java.lang.Override
  public int getSsidsCount() {
    return ssids_.size();
  }
  @java.lang.Override
  public java.lang.String getSsids(int index) {
    return ssids_.get(index);
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSsidsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        ssids_.get(index));
  }
  private void ensureSsidsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
        ssids_;  if (!tmp.isModifiable()) {
      ssids_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setSsids(
      int index, java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  ensureSsidsIsMutable();
    ssids_.set(index, value);
  }
  private void addSsids(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  ensureSsidsIsMutable();
    ssids_.add(value);
  }
  private void addAllSsids(
      java.lang.Iterable<java.lang.String> values) {
    ensureSsidsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, ssids_);
  }
  private void clearSsids() {
    ssids_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  private void addSsidsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureSsidsIsMutable();
    ssids_.add(value.toStringUtf8());
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AllowList prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AllowList, Builder> implements
      AllowListOrBuilder {
    // Construct using AllowList.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public boolean getEnable() {
      return instance.getEnable();
    }
    public Builder setEnable(boolean value) {
      copyOnWrite();
      instance.setEnable(value);
      return this;
    }
    public Builder clearEnable() {
      copyOnWrite();
      instance.clearEnable();
      return this;
    }

    @java.lang.Override
    public java.util.List<java.lang.String>
        getSsidsList() {
      return java.util.Collections.unmodifiableList(
          instance.getSsidsList());
    }
    @java.lang.Override
    public int getSsidsCount() {
      return instance.getSsidsCount();
    }
    @java.lang.Override
    public java.lang.String getSsids(int index) {
      return instance.getSsids(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSsidsBytes(int index) {
      return instance.getSsidsBytes(index);
    }
    public Builder setSsids(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setSsids(index, value);
      return this;
    }
    public Builder addSsids(
        java.lang.String value) {
      copyOnWrite();
      instance.addSsids(value);
      return this;
    }
    public Builder addAllSsids(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllSsids(values);
      return this;
    }
    public Builder clearSsids() {
      copyOnWrite();
      instance.clearSsids();
      return this;
    }
    public Builder addSsidsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addSsidsBytes(value);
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
        return new AllowList();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "enable_",
            "ssids_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0007\u0002\u021a" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AllowList> parser = PARSER;
        if (parser == null) {
          synchronized (AllowList.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AllowList>(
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

  private static final AllowList DEFAULT_INSTANCE;
  static {
    AllowList defaultInstance = new AllowList();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AllowList.class, defaultInstance);
  }

  public static AllowList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AllowList> PARSER;

  public static com.google.protobuf.Parser<AllowList> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

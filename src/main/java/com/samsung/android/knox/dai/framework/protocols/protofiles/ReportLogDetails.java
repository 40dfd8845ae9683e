package com.samsung.android.knox.dai.framework.protocols.protofiles;

public final class ReportLogDetails extends
    com.google.protobuf.GeneratedMessageLite<
        ReportLogDetails, ReportLogDetails.Builder> implements
    ReportLogDetailsOrBuilder {
  private ReportLogDetails() {
    logCategories_ = emptyIntList();
    message_ = "";
  }
  public static final int LOGCATEGORIES_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.IntList logCategories_;
  private static final com.google.protobuf.Internal.ListAdapter.Converter<
      java.lang.Integer, ReportLogCategories> logCategories_converter_ =
          new com.google.protobuf.Internal.ListAdapter.Converter<
              java.lang.Integer, ReportLogCategories>() {
            @java.lang.Override
            public ReportLogCategories convert(java.lang.Integer from) {
              ReportLogCategories result = ReportLogCategories.forNumber(from);
              return result == null ? ReportLogCategories.UNRECOGNIZED : result;
            }
          };
  @java.lang.Override
  public java.util.List<ReportLogCategories> getLogCategoriesList() {
    return new com.google.protobuf.Internal.ListAdapter<
        java.lang.Integer, ReportLogCategories>(logCategories_, logCategories_converter_);
  }
  @java.lang.Override
  public int getLogCategoriesCount() {
    return logCategories_.size();
  }
  @java.lang.Override
  public ReportLogCategories getLogCategories(int index) {
    ReportLogCategories result = ReportLogCategories.forNumber(logCategories_.getInt(index));
    return result == null ? ReportLogCategories.UNRECOGNIZED : result;
  }
  @java.lang.Override
  public java.util.List<java.lang.Integer>
  getLogCategoriesValueList() {
    return logCategories_;
  }
  @java.lang.Override
  public int getLogCategoriesValue(int index) {
    return logCategories_.getInt(index);
  }
  private int logCategoriesMemoizedSerializedSize;
  private void ensureLogCategoriesIsMutable() {
    com.google.protobuf.Internal.IntList tmp = logCategories_;
    if (!tmp.isModifiable()) {
      logCategories_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setLogCategories(
      int index, ReportLogCategories value) {
    value.getClass();
  ensureLogCategoriesIsMutable();
    logCategories_.setInt(index, value.getNumber());
  }
  private void addLogCategories(ReportLogCategories value) {
    value.getClass();
  ensureLogCategoriesIsMutable();
    logCategories_.addInt(value.getNumber());
  }
  private void addAllLogCategories(
      java.lang.Iterable<? extends ReportLogCategories> values) {
    ensureLogCategoriesIsMutable();
    for (ReportLogCategories value : values) {
      logCategories_.addInt(value.getNumber());
    }
  }
  private void clearLogCategories() {
    logCategories_ = emptyIntList();
  }
  private void setLogCategoriesValue(
      int index, int value) {
    ensureLogCategoriesIsMutable();
    logCategories_.setInt(index, value);
  }
  private void addLogCategoriesValue(int value) {
    ensureLogCategoriesIsMutable();
    logCategories_.addInt(value);
  }
  private void addAllLogCategoriesValue(
      java.lang.Iterable<java.lang.Integer> values) {
    ensureLogCategoriesIsMutable();
    for (int value : values) {
      logCategories_.addInt(value);
    }
  }

  public static final int MESSAGE_FIELD_NUMBER = 2;
  private java.lang.String message_;
  @java.lang.Override
  public java.lang.String getMessage() {
    return message_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMessageBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(message_);
  }
  private void setMessage(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();

    message_ = value;
  }
  private void clearMessage() {

    message_ = getDefaultInstance().getMessage();
  }
  private void setMessageBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    message_ = value.toStringUtf8();

  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ReportLogDetails prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ReportLogDetails, Builder> implements
      ReportLogDetailsOrBuilder {
    // Construct using ReportLogDetails.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public java.util.List<ReportLogCategories> getLogCategoriesList() {
      return instance.getLogCategoriesList();
    }
    @java.lang.Override
    public int getLogCategoriesCount() {
      return instance.getLogCategoriesCount();
    }
    @java.lang.Override
    public ReportLogCategories getLogCategories(int index) {
      return instance.getLogCategories(index);
    }
    public Builder setLogCategories(
        int index, ReportLogCategories value) {
      copyOnWrite();
      instance.setLogCategories(index, value);
      return this;
    }
    public Builder addLogCategories(ReportLogCategories value) {
      copyOnWrite();
      instance.addLogCategories(value);
      return this;
    }
    public Builder addAllLogCategories(
        java.lang.Iterable<? extends ReportLogCategories> values) {
      copyOnWrite();
      instance.addAllLogCategories(values);  return this;
    }
    public Builder clearLogCategories() {
      copyOnWrite();
      instance.clearLogCategories();
      return this;
    }
    @java.lang.Override
    public java.util.List<java.lang.Integer>
    getLogCategoriesValueList() {
      return java.util.Collections.unmodifiableList(
          instance.getLogCategoriesValueList());
    }
    @java.lang.Override
    public int getLogCategoriesValue(int index) {
      return instance.getLogCategoriesValue(index);
    }
    public Builder setLogCategoriesValue(
        int index, int value) {
      copyOnWrite();
      instance.setLogCategoriesValue(index, value);
      return this;
    }
    public Builder addLogCategoriesValue(int value) {
      copyOnWrite();
      instance.addLogCategoriesValue(value);
      return this;
    }
    public Builder addAllLogCategoriesValue(
        java.lang.Iterable<java.lang.Integer> values) {
      copyOnWrite();
      instance.addAllLogCategoriesValue(values);
      return this;
    }

    @java.lang.Override
    public java.lang.String getMessage() {
      return instance.getMessage();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMessageBytes() {
      return instance.getMessageBytes();
    }
    public Builder setMessage(
        java.lang.String value) {
      copyOnWrite();
      instance.setMessage(value);
      return this;
    }
    public Builder clearMessage() {
      copyOnWrite();
      instance.clearMessage();
      return this;
    }
    public Builder setMessageBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMessageBytes(value);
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
        return new ReportLogDetails();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "logCategories_",
            "message_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001,\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ReportLogDetails> parser = PARSER;
        if (parser == null) {
          synchronized (ReportLogDetails.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ReportLogDetails>(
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

  private static final ReportLogDetails DEFAULT_INSTANCE;
  static {
    ReportLogDetails defaultInstance = new ReportLogDetails();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ReportLogDetails.class, defaultInstance);
  }

  public static ReportLogDetails getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ReportLogDetails> PARSER;

  public static com.google.protobuf.Parser<ReportLogDetails> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

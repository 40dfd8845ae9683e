package com.samsung.android.knox.dai.framework.protocols.protofiles;

public final class BatteryAppUsage extends
    com.google.protobuf.GeneratedMessageLite<
        BatteryAppUsage, BatteryAppUsage.Builder> implements
    BatteryAppUsageOrBuilder {
  private BatteryAppUsage() {
    appUsageDetail_ = emptyProtobufList();
  }
  public static final int APPUSAGEDETAIL_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<AppUsageDetail> appUsageDetail_;
  @java.lang.Override
  public java.util.List<AppUsageDetail> getAppUsageDetailList() {
    return appUsageDetail_;
  }
  public java.util.List<? extends AppUsageDetailOrBuilder>
      getAppUsageDetailOrBuilderList() {
    return appUsageDetail_;
  }
  @java.lang.Override
  public int getAppUsageDetailCount() {
    return appUsageDetail_.size();
  }
  @java.lang.Override
  public AppUsageDetail getAppUsageDetail(int index) {
    return appUsageDetail_.get(index);
  }
  public AppUsageDetailOrBuilder getAppUsageDetailOrBuilder(
      int index) {
    return appUsageDetail_.get(index);
  }
  private void ensureAppUsageDetailIsMutable() {
    com.google.protobuf.Internal.ProtobufList<AppUsageDetail> tmp = appUsageDetail_;
    if (!tmp.isModifiable()) {
      appUsageDetail_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }

  private void setAppUsageDetail(
      int index, AppUsageDetail value) {
    value.getClass();
  ensureAppUsageDetailIsMutable();
    appUsageDetail_.set(index, value);
  }
  private void addAppUsageDetail(AppUsageDetail value) {
    value.getClass();
  ensureAppUsageDetailIsMutable();
    appUsageDetail_.add(value);
  }
  private void addAppUsageDetail(
      int index, AppUsageDetail value) {
    value.getClass();
  ensureAppUsageDetailIsMutable();
    appUsageDetail_.add(index, value);
  }
  private void addAllAppUsageDetail(
      java.lang.Iterable<? extends AppUsageDetail> values) {
    ensureAppUsageDetailIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, appUsageDetail_);
  }
  private void clearAppUsageDetail() {
    appUsageDetail_ = emptyProtobufList();
  }
  private void removeAppUsageDetail(int index) {
    ensureAppUsageDetailIsMutable();
    appUsageDetail_.remove(index);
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
  @SuppressWarnings("ReferenceEquality")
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
  @SuppressWarnings("ReferenceEquality")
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

  public static BatteryAppUsage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BatteryAppUsage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatteryAppUsage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BatteryAppUsage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatteryAppUsage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BatteryAppUsage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatteryAppUsage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BatteryAppUsage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BatteryAppUsage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BatteryAppUsage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BatteryAppUsage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BatteryAppUsage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BatteryAppUsage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        BatteryAppUsage, Builder> implements
      BatteryAppUsageOrBuilder {
    // Construct using BatteryAppUsage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public java.util.List<AppUsageDetail> getAppUsageDetailList() {
      return java.util.Collections.unmodifiableList(
          instance.getAppUsageDetailList());
    }
    @java.lang.Override
    public int getAppUsageDetailCount() {
      return instance.getAppUsageDetailCount();
    }
    @java.lang.Override
    public AppUsageDetail getAppUsageDetail(int index) {
      return instance.getAppUsageDetail(index);
    }
    public Builder setAppUsageDetail(
        int index, AppUsageDetail value) {
      copyOnWrite();
      instance.setAppUsageDetail(index, value);
      return this;
    }
    public Builder setAppUsageDetail(
        int index, AppUsageDetail.Builder builderForValue) {
      copyOnWrite();
      instance.setAppUsageDetail(index,
          builderForValue.build());
      return this;
    }
    public Builder addAppUsageDetail(AppUsageDetail value) {
      copyOnWrite();
      instance.addAppUsageDetail(value);
      return this;
    }
    public Builder addAppUsageDetail(
        int index, AppUsageDetail value) {
      copyOnWrite();
      instance.addAppUsageDetail(index, value);
      return this;
    }
    public Builder addAppUsageDetail(
        AppUsageDetail.Builder builderForValue) {
      copyOnWrite();
      instance.addAppUsageDetail(builderForValue.build());
      return this;
    }
    public Builder addAppUsageDetail(
        int index, AppUsageDetail.Builder builderForValue) {
      copyOnWrite();
      instance.addAppUsageDetail(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllAppUsageDetail(
        java.lang.Iterable<? extends AppUsageDetail> values) {
      copyOnWrite();
      instance.addAllAppUsageDetail(values);
      return this;
    }
    public Builder clearAppUsageDetail() {
      copyOnWrite();
      instance.clearAppUsageDetail();
      return this;
    }
    public Builder removeAppUsageDetail(int index) {
      copyOnWrite();
      instance.removeAppUsageDetail(index);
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
        return new BatteryAppUsage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "appUsageDetail_",
            AppUsageDetail.class,
            "collectionStartTime_",
            "collectionEndTime_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002" +
              "\t\u0003\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BatteryAppUsage> parser = PARSER;
        if (parser == null) {
          synchronized (BatteryAppUsage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BatteryAppUsage>(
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


  private static final BatteryAppUsage DEFAULT_INSTANCE;
  static {
    BatteryAppUsage defaultInstance = new BatteryAppUsage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      BatteryAppUsage.class, defaultInstance);
  }

  public static BatteryAppUsage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BatteryAppUsage> PARSER;

  public static com.google.protobuf.Parser<BatteryAppUsage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

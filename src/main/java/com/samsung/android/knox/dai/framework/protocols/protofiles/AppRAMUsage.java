package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.nio.ByteBuffer;

public final class AppRAMUsage extends GeneratedMessageLite<AppRAMUsage, AppRAMUsage.Builder>
  implements AppRAMUsageOrBuilder {
  private AppRAMUsage() {
    appRAMUsageDetail_ = emptyProtobufList();
  }
  public static final int APPRAMUSAGEDETAIL_FIELD_NUMBER = 1;
  private Internal.ProtobufList<AppRAMUsageDetail> appRAMUsageDetail_;
  /**
   * <code>repeated AppRAMUsageDetail appRAMUsageDetail = 1;</code>
   */
  @java.lang.Override
  public java.util.List<AppRAMUsageDetail> getAppRAMUsageDetailList() {
    return appRAMUsageDetail_;
  }
  /**
   * <code>repeated AppRAMUsageDetail appRAMUsageDetail = 1;</code>
   */
  public java.util.List<? extends AppRAMUsageDetailOrBuilder>
      getAppRAMUsageDetailOrBuilderList() {
    return appRAMUsageDetail_;
  }
  /**
   * <code>repeated AppRAMUsageDetail appRAMUsageDetail = 1;</code>
   */
  @java.lang.Override
  public int getAppRAMUsageDetailCount() {
    return appRAMUsageDetail_.size();
  }
  /**
   * <code>repeated AppRAMUsageDetail appRAMUsageDetail = 1;</code>
   */
  @java.lang.Override
  public AppRAMUsageDetail getAppRAMUsageDetail(int index) {
    return appRAMUsageDetail_.get(index);
  }
  /**
   * <code>repeated AppRAMUsageDetail appRAMUsageDetail = 1;</code>
   */
  public AppRAMUsageDetailOrBuilder getAppRAMUsageDetailOrBuilder(
      int index) {
    return appRAMUsageDetail_.get(index);
  }
  private void ensureAppRAMUsageDetailIsMutable() {
    if (!appRAMUsageDetail_.isModifiable()) {
      appRAMUsageDetail_ =
          GeneratedMessageLite.mutableCopy(appRAMUsageDetail_);
     }
  }

  /**
   * <code>repeated AppRAMUsageDetail appRAMUsageDetail = 1;</code>
   */
  private void setAppRAMUsageDetail(
      int index, AppRAMUsageDetail value) {
    value.getClass();
  ensureAppRAMUsageDetailIsMutable();
    appRAMUsageDetail_.set(index, value);
  }
  /**
   * <code>repeated AppRAMUsageDetail appRAMUsageDetail = 1;</code>
   */
  private void addAppRAMUsageDetail(AppRAMUsageDetail value) {
    value.getClass();
  ensureAppRAMUsageDetailIsMutable();
    appRAMUsageDetail_.add(value);
  }
  /**
   * <code>repeated AppRAMUsageDetail appRAMUsageDetail = 1;</code>
   */
  private void addAppRAMUsageDetail(
      int index, AppRAMUsageDetail value) {
    value.getClass();
  ensureAppRAMUsageDetailIsMutable();
    appRAMUsageDetail_.add(index, value);
  }
  /**
   * <code>repeated AppRAMUsageDetail appRAMUsageDetail = 1;</code>
   */
  private void addAllAppRAMUsageDetail(
      Iterable<? extends AppRAMUsageDetail> values) {
    ensureAppRAMUsageDetailIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, appRAMUsageDetail_);
  }
  /**
   * <code>repeated AppRAMUsageDetail appRAMUsageDetail = 1;</code>
   */
  private void clearAppRAMUsageDetail() {
    appRAMUsageDetail_ = emptyProtobufList();
  }
  /**
   * <code>repeated AppRAMUsageDetail appRAMUsageDetail = 1;</code>
   */
  private void removeAppRAMUsageDetail(int index) {
    ensureAppRAMUsageDetailIsMutable();
    appRAMUsageDetail_.remove(index);
  }

  public static final int DEVICETOTALRAM_FIELD_NUMBER = 2;
  private long deviceTotalRAM_;
  /**
   * <code>int64 deviceTotalRAM = 2;</code>
   */
  @java.lang.Override
  public long getDeviceTotalRAM() {
    return deviceTotalRAM_;
  }
  /**
   * <code>int64 deviceTotalRAM = 2;</code>
   */
  private void setDeviceTotalRAM(long value) {
    
    deviceTotalRAM_ = value;
  }
  /**
   * <code>int64 deviceTotalRAM = 2;</code>
   */
  private void clearDeviceTotalRAM() {
    
    deviceTotalRAM_ = 0L;
  }

  public static final int COLLECTIONSTARTTIME_FIELD_NUMBER = 3;
  private Time collectionStartTime_;
  /**
   * <code>Time collectionStartTime = 3;</code>
   */
  @java.lang.Override
  public boolean hasCollectionStartTime() {
    return collectionStartTime_ != null;
  }
  /**
   * <code>Time collectionStartTime = 3;</code>
   */
  @java.lang.Override
  public Time getCollectionStartTime() {
    return collectionStartTime_ == null ? Time.getDefaultInstance() : collectionStartTime_;
  }
  /**
   * <code>Time collectionStartTime = 3;</code>
   */
  private void setCollectionStartTime(Time value) {
    value.getClass();
  collectionStartTime_ = value;
    
    }
  /**
   * <code>Time collectionStartTime = 3;</code>
   */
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
  /**
   * <code>Time collectionStartTime = 3;</code>
   */
  private void clearCollectionStartTime() {  collectionStartTime_ = null;
    
  }

  public static final int COLLECTIONENDTIME_FIELD_NUMBER = 4;
  private Time collectionEndTime_;
  /**
   * <code>Time collectionEndTime = 4;</code>
   */
  @java.lang.Override
  public boolean hasCollectionEndTime() {
    return collectionEndTime_ != null;
  }
  /**
   * <code>Time collectionEndTime = 4;</code>
   */
  @java.lang.Override
  public Time getCollectionEndTime() {
    return collectionEndTime_ == null ? Time.getDefaultInstance() : collectionEndTime_;
  }
  /**
   * <code>Time collectionEndTime = 4;</code>
   */
  private void setCollectionEndTime(Time value) {
    value.getClass();
  collectionEndTime_ = value;
    
    }
  /**
   * <code>Time collectionEndTime = 4;</code>
   */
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
  /**
   * <code>Time collectionEndTime = 4;</code>
   */
  private void clearCollectionEndTime() {  collectionEndTime_ = null;
    
  }

  public static AppRAMUsage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AppRAMUsage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppRAMUsage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AppRAMUsage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppRAMUsage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AppRAMUsage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AppRAMUsage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AppRAMUsage parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AppRAMUsage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AppRAMUsage parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AppRAMUsage parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AppRAMUsage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AppRAMUsage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AppRAMUsage, Builder> implements
      AppRAMUsageOrBuilder {
    // Construct using com.samsung.android.knox.dai.framework.protocols.protofiles.AppRAMUsage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated AppRAMUsageDetail appRAMUsageDetail = 1;</code>
     */
    @java.lang.Override
    public java.util.List<AppRAMUsageDetail> getAppRAMUsageDetailList() {
      return java.util.Collections.unmodifiableList(
          instance.getAppRAMUsageDetailList());
    }
    /**
     * <code>repeated AppRAMUsageDetail appRAMUsageDetail = 1;</code>
     */
    @java.lang.Override
    public int getAppRAMUsageDetailCount() {
      return instance.getAppRAMUsageDetailCount();
    }/**
     * <code>repeated AppRAMUsageDetail appRAMUsageDetail = 1;</code>
     */
    @java.lang.Override
    public AppRAMUsageDetail getAppRAMUsageDetail(int index) {
      return instance.getAppRAMUsageDetail(index);
    }
    /**
     * <code>repeated AppRAMUsageDetail appRAMUsageDetail = 1;</code>
     */
    public Builder setAppRAMUsageDetail(
        int index, AppRAMUsageDetail value) {
      copyOnWrite();
      instance.setAppRAMUsageDetail(index, value);
      return this;
    }
    /**
     * <code>repeated AppRAMUsageDetail appRAMUsageDetail = 1;</code>
     */
    public Builder setAppRAMUsageDetail(
        int index, AppRAMUsageDetail.Builder builderForValue) {
      copyOnWrite();
      instance.setAppRAMUsageDetail(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated AppRAMUsageDetail appRAMUsageDetail = 1;</code>
     */
    public Builder addAppRAMUsageDetail(AppRAMUsageDetail value) {
      copyOnWrite();
      instance.addAppRAMUsageDetail(value);
      return this;
    }
    /**
     * <code>repeated AppRAMUsageDetail appRAMUsageDetail = 1;</code>
     */
    public Builder addAppRAMUsageDetail(
        int index, AppRAMUsageDetail value) {
      copyOnWrite();
      instance.addAppRAMUsageDetail(index, value);
      return this;
    }
    /**
     * <code>repeated AppRAMUsageDetail appRAMUsageDetail = 1;</code>
     */
    public Builder addAppRAMUsageDetail(
        AppRAMUsageDetail.Builder builderForValue) {
      copyOnWrite();
      instance.addAppRAMUsageDetail(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated AppRAMUsageDetail appRAMUsageDetail = 1;</code>
     */
    public Builder addAppRAMUsageDetail(
        int index, AppRAMUsageDetail.Builder builderForValue) {
      copyOnWrite();
      instance.addAppRAMUsageDetail(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated AppRAMUsageDetail appRAMUsageDetail = 1;</code>
     */
    public Builder addAllAppRAMUsageDetail(
        Iterable<? extends AppRAMUsageDetail> values) {
      copyOnWrite();
      instance.addAllAppRAMUsageDetail(values);
      return this;
    }
    /**
     * <code>repeated AppRAMUsageDetail appRAMUsageDetail = 1;</code>
     */
    public Builder clearAppRAMUsageDetail() {
      copyOnWrite();
      instance.clearAppRAMUsageDetail();
      return this;
    }
    /**
     * <code>repeated AppRAMUsageDetail appRAMUsageDetail = 1;</code>
     */
    public Builder removeAppRAMUsageDetail(int index) {
      copyOnWrite();
      instance.removeAppRAMUsageDetail(index);
      return this;
    }

    /**
     * <code>int64 deviceTotalRAM = 2;</code>
     */
    @java.lang.Override
    public long getDeviceTotalRAM() {
      return instance.getDeviceTotalRAM();
    }
    /**
     * <code>int64 deviceTotalRAM = 2;</code>
     */
    public Builder setDeviceTotalRAM(long value) {
      copyOnWrite();
      instance.setDeviceTotalRAM(value);
      return this;
    }
    /**
     * <code>int64 deviceTotalRAM = 2;</code>
     */
    public Builder clearDeviceTotalRAM() {
      copyOnWrite();
      instance.clearDeviceTotalRAM();
      return this;
    }

    /**
     * <code>Time collectionStartTime = 3;</code>
     */
    @java.lang.Override
    public boolean hasCollectionStartTime() {
      return instance.hasCollectionStartTime();
    }
    /**
     * <code>Time collectionStartTime = 3;</code>
     */
    @java.lang.Override
    public Time getCollectionStartTime() {
      return instance.getCollectionStartTime();
    }
    /**
     * <code>Time collectionStartTime = 3;</code>
     */
    public Builder setCollectionStartTime(Time value) {
      copyOnWrite();
      instance.setCollectionStartTime(value);
      return this;
      }
    /**
     * <code>Time collectionStartTime = 3;</code>
     */
    public Builder setCollectionStartTime(
        Time.Builder builderForValue) {
      copyOnWrite();
      instance.setCollectionStartTime(builderForValue.build());
      return this;
    }
    /**
     * <code>Time collectionStartTime = 3;</code>
     */
    public Builder mergeCollectionStartTime(Time value) {
      copyOnWrite();
      instance.mergeCollectionStartTime(value);
      return this;
    }
    /**
     * <code>Time collectionStartTime = 3;</code>
     */
    public Builder clearCollectionStartTime() {  copyOnWrite();
      instance.clearCollectionStartTime();
      return this;
    }

    /**
     * <code>Time collectionEndTime = 4;</code>
     */
    @java.lang.Override
    public boolean hasCollectionEndTime() {
      return instance.hasCollectionEndTime();
    }
    /**
     * <code>Time collectionEndTime = 4;</code>
     */
    @java.lang.Override
    public Time getCollectionEndTime() {
      return instance.getCollectionEndTime();
    }
    /**
     * <code>Time collectionEndTime = 4;</code>
     */
    public Builder setCollectionEndTime(Time value) {
      copyOnWrite();
      instance.setCollectionEndTime(value);
      return this;
      }
    /**
     * <code>Time collectionEndTime = 4;</code>
     */
    public Builder setCollectionEndTime(
        Time.Builder builderForValue) {
      copyOnWrite();
      instance.setCollectionEndTime(builderForValue.build());
      return this;
    }
    /**
     * <code>Time collectionEndTime = 4;</code>
     */
    public Builder mergeCollectionEndTime(Time value) {
      copyOnWrite();
      instance.mergeCollectionEndTime(value);
      return this;
    }
    /**
     * <code>Time collectionEndTime = 4;</code>
     */
    public Builder clearCollectionEndTime() {  copyOnWrite();
      instance.clearCollectionEndTime();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AppRAMUsage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "appRAMUsageDetail_",
            AppRAMUsageDetail.class,
            "deviceTotalRAM_",
            "collectionStartTime_",
            "collectionEndTime_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001b\u0002\u0002" +
              "\u0003\t\u0004\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<AppRAMUsage> parser = PARSER;
        if (parser == null) {
          synchronized (AppRAMUsage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AppRAMUsage>(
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


  private static final AppRAMUsage DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new AppRAMUsage();
    GeneratedMessageLite.registerDefaultInstance(
      AppRAMUsage.class, DEFAULT_INSTANCE);
  }

  public static AppRAMUsage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AppRAMUsage> PARSER;

  public static Parser<AppRAMUsage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

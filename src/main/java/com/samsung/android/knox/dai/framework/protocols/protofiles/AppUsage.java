package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppUsage extends
        GeneratedMessageLite<AppUsage, AppUsage.Builder> implements
        AppUsageOrBuilder {
    private AppUsage() {
        appUsageDetail_ = emptyProtobufList();
    }
    public static final int APPUSAGEDETAIL_FIELD_NUMBER = 1;
    private Internal.ProtobufList<AppUsageDetail> appUsageDetail_;
    /**
     * <code>repeated AppUsageDetail appUsageDetail = 1;</code>
     */
    @java.lang.Override
    public java.util.List<AppUsageDetail> getAppUsageDetailList() {
        return appUsageDetail_;
    }
    /**
     * <code>repeated AppUsageDetail appUsageDetail = 1;</code>
     */
    public java.util.List<? extends AppUsageDetailOrBuilder>
        getAppUsageDetailOrBuilderList() {
        return appUsageDetail_;
    }
    /**
     * <code>repeated AppUsageDetail appUsageDetail = 1;</code>
     */
    @java.lang.Override
    public int getAppUsageDetailCount() {
        return appUsageDetail_.size();
    }
    /**
     * <code>repeated AppUsageDetail appUsageDetail = 1;</code>
     */
    @java.lang.Override
    public AppUsageDetail getAppUsageDetail(int index) {
        return appUsageDetail_.get(index);
    }
    /**
     * <code>repeated AppUsageDetail appUsageDetail = 1;</code>
     */
    public AppUsageDetailOrBuilder getAppUsageDetailOrBuilder(
        int index) {
        return appUsageDetail_.get(index);
    }
    private void ensureAppUsageDetailIsMutable() {
        Internal.ProtobufList<AppUsageDetail> tmp = appUsageDetail_;
        if (!tmp.isModifiable()) {
            appUsageDetail_ =
                GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated AppUsageDetail appUsageDetail = 1;</code>
     */
    private void setAppUsageDetail(
        int index, AppUsageDetail value) {
        value.getClass();
        ensureAppUsageDetailIsMutable();
        appUsageDetail_.set(index, value);
    }
    /**
     * <code>repeated AppUsageDetail appUsageDetail = 1;</code>
     */
    private void addAppUsageDetail(AppUsageDetail value) {
        value.getClass();
        ensureAppUsageDetailIsMutable();
        appUsageDetail_.add(value);
    }
    /**
     * <code>repeated AppUsageDetail appUsageDetail = 1;</code>
     */
    private void addAppUsageDetail(
        int index, AppUsageDetail value) {
        value.getClass();
        ensureAppUsageDetailIsMutable();
        appUsageDetail_.add(index, value);
    }
    /**
     * <code>repeated AppUsageDetail appUsageDetail = 1;</code>
     */
    private void addAllAppUsageDetail(
            Iterable<? extends AppUsageDetail> values) {
        ensureAppUsageDetailIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, appUsageDetail_);
    }
    /**
     * <code>repeated AppUsageDetail appUsageDetail = 1;</code>
     */
    private void clearAppUsageDetail() {
        appUsageDetail_ = emptyProtobufList();
    }
    /**
     * <code>repeated AppUsageDetail appUsageDetail = 1;</code>
     */
    private void removeAppUsageDetail(int index) {
        ensureAppUsageDetailIsMutable();
        appUsageDetail_.remove(index);
    }

    public static final int DESIGNEDBATTERYCAPACITY_FIELD_NUMBER = 2;
    private int designedBatteryCapacity_;
    /**
     * <code>int32 designedBatteryCapacity = 2;</code>
     */
    @java.lang.Override
    public int getDesignedBatteryCapacity() {
        return designedBatteryCapacity_;
    }
    /**
     * <code>int32 designedBatteryCapacity = 2;</code>
     */
    private void setDesignedBatteryCapacity(int value) {

        designedBatteryCapacity_ = value;
    }
    /**
     * <code>int32 designedBatteryCapacity = 2;</code>
     */
    private void clearDesignedBatteryCapacity() {

        designedBatteryCapacity_ = 0;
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
    /**
     * <code>Time collectionEndTime = 4;</code>
     */
    private void clearCollectionEndTime() {  collectionEndTime_ = null;

    }

    public static AppUsage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AppUsage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppUsage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AppUsage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppUsage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AppUsage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppUsage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AppUsage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppUsage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AppUsage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppUsage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AppUsage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AppUsage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code AppUsage}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
            AppUsage, Builder> implements
            AppUsageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated AppUsageDetail appUsageDetail = 1;</code>
         */
        @java.lang.Override
        public java.util.List<AppUsageDetail> getAppUsageDetailList() {
            return java.util.Collections.unmodifiableList(
                    instance.getAppUsageDetailList());
        }
        /**
         * <code>repeated AppUsageDetail appUsageDetail = 1;</code>
         */
        @java.lang.Override
        public int getAppUsageDetailCount() {
            return instance.getAppUsageDetailCount();
        }
        /**
         * <code>repeated AppUsageDetail appUsageDetail = 1;</code>
         */
        @java.lang.Override
        public AppUsageDetail getAppUsageDetail(int index) {
            return instance.getAppUsageDetail(index);
        }
        /**
         * <code>repeated AppUsageDetail appUsageDetail = 1;</code>
         */
        public Builder setAppUsageDetail(
                int index, AppUsageDetail value) {
            copyOnWrite();
            instance.setAppUsageDetail(index, value);
            return this;
        }
        /**
         * <code>repeated AppUsageDetail appUsageDetail = 1;</code>
         */
        public Builder setAppUsageDetail(
                int index, AppUsageDetail.Builder builderForValue) {
            copyOnWrite();
            instance.setAppUsageDetail(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated AppUsageDetail appUsageDetail = 1;</code>
         */
        public Builder addAppUsageDetail(AppUsageDetail value) {
            copyOnWrite();
            instance.addAppUsageDetail(value);
            return this;
        }
        /**
         * <code>repeated AppUsageDetail appUsageDetail = 1;</code>
         */
        public Builder addAppUsageDetail(
                int index, AppUsageDetail value) {
            copyOnWrite();
            instance.addAppUsageDetail(index, value);
            return this;
        }
        /**
         * <code>repeated AppUsageDetail appUsageDetail = 1;</code>
         */
        public Builder addAppUsageDetail(
                AppUsageDetail.Builder builderForValue) {
            copyOnWrite();
            instance.addAppUsageDetail(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated AppUsageDetail appUsageDetail = 1;</code>
         */
        public Builder addAppUsageDetail(
                int index, AppUsageDetail.Builder builderForValue) {
            copyOnWrite();
            instance.addAppUsageDetail(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated AppUsageDetail appUsageDetail = 1;</code>
         */
        public Builder addAllAppUsageDetail(
                Iterable<? extends AppUsageDetail> values) {
            copyOnWrite();
            instance.addAllAppUsageDetail(values);
            return this;
        }
        /**
         * <code>repeated AppUsageDetail appUsageDetail = 1;</code>
         */
        public Builder clearAppUsageDetail() {
            copyOnWrite();
            instance.clearAppUsageDetail();
            return this;
        }
        /**
         * <code>repeated AppUsageDetail appUsageDetail = 1;</code>
         */
        public Builder removeAppUsageDetail(int index) {
            copyOnWrite();
            instance.removeAppUsageDetail(index);
            return this;
        }

        /**
         * <code>int32 designedBatteryCapacity = 2;</code>
         */
        @java.lang.Override
        public int getDesignedBatteryCapacity() {
            return instance.getDesignedBatteryCapacity();
        }
        /**
         * <code>int32 designedBatteryCapacity = 2;</code>
         */
        public Builder setDesignedBatteryCapacity(int value) {
            copyOnWrite();
            instance.setDesignedBatteryCapacity(value);
            return this;
        }
        /**
         * <code>int32 designedBatteryCapacity = 2;</code>
         */
        public Builder clearDesignedBatteryCapacity() {
            copyOnWrite();
            instance.clearDesignedBatteryCapacity();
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
                return new AppUsage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "appUsageDetail_",
                    AppUsageDetail.class,
                    "designedBatteryCapacity_",
                    "collectionStartTime_",
                    "collectionEndTime_",
                };
                String info =
                    "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001b\u0002" +
                    "\u0004\u0003\t\u0004\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AppUsage> parser = PARSER;
                if (parser == null) {
                    synchronized (AppUsage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<AppUsage>(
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


    private static final AppUsage DEFAULT_INSTANCE;
    static {
        AppUsage defaultInstance = new AppUsage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AppUsage.class, defaultInstance);
    }

    public static AppUsage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AppUsage> PARSER;

    public static com.google.protobuf.Parser<AppUsage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

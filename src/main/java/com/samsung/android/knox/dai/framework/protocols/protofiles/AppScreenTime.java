package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

/**
 * <pre>
 * App screen time
 * </pre>
 */
public final class AppScreenTime extends
        GeneratedMessageLite<AppScreenTime, AppScreenTime.Builder> implements
        AppScreenTimeOrBuilder {
    private AppScreenTime() {
        appScreenTimeDetail_ = emptyProtobufList();
    }
    public static final int APPSCREENTIMEDETAIL_FIELD_NUMBER = 1;
    private Internal.ProtobufList<AppScreenTimeDetail> appScreenTimeDetail_;
    /**
     * <pre>
     * App screen time list
     * </pre>
     */
    @java.lang.Override
    public java.util.List<AppScreenTimeDetail> getAppScreenTimeDetailList() {
        return appScreenTimeDetail_;
    }
    /**
     * <pre>
     * App screen time list
     * </pre>
     */
    public java.util.List<? extends AppScreenTimeDetailOrBuilder>
        getAppScreenTimeDetailOrBuilderList() {
        return appScreenTimeDetail_;
    }
    /**
     * <pre>
     * App screen time list
     * </pre>
     */
    @java.lang.Override
    public int getAppScreenTimeDetailCount() {
        return appScreenTimeDetail_.size();
    }
    /**
     * <pre>
     * App screen time list
     * </pre>
     */
    @java.lang.Override
    public AppScreenTimeDetail getAppScreenTimeDetail(int index) {
        return appScreenTimeDetail_.get(index);
    }
    /**
     * <pre>
     * App screen time list
     * </pre>
     */
    public AppScreenTimeDetailOrBuilder getAppScreenTimeDetailOrBuilder(
            int index) {
        return appScreenTimeDetail_.get(index);
    }
    private void ensureAppScreenTimeDetailIsMutable() {
        if (!appScreenTimeDetail_.isModifiable()) {
            appScreenTimeDetail_ =
                    GeneratedMessageLite.mutableCopy(appScreenTimeDetail_);
        }
    }
    /**
     * <pre>
     * App screen time list
     * </pre>
     */
    private void setAppScreenTimeDetail(
            int index, AppScreenTimeDetail value) {
        value.getClass();
        ensureAppScreenTimeDetailIsMutable();
        appScreenTimeDetail_.set(index, value);
    }
    /**
     * <pre>
     * App screen time list
     * </pre>
     */
    private void addAppScreenTimeDetail(AppScreenTimeDetail value) {
        value.getClass();
        ensureAppScreenTimeDetailIsMutable();
        appScreenTimeDetail_.add(value);
    }
    /**
     * <pre>
     * App screen time list
     * </pre>
     */
    private void addAppScreenTimeDetail(
            int index, AppScreenTimeDetail value) {
        value.getClass();
        ensureAppScreenTimeDetailIsMutable();
        appScreenTimeDetail_.add(index, value);
    }
    /**
     * <pre>
     * App screen time list
     * </pre>
     */
    private void addAllAppScreenTimeDetail(
            Iterable<? extends AppScreenTimeDetail> values) {
        ensureAppScreenTimeDetailIsMutable();
        AbstractMessageLite.addAll(
                values, appScreenTimeDetail_);
    }
    /**
     * <pre>
     * App screen time list
     * </pre>
     */
    private void clearAppScreenTimeDetail() {
        appScreenTimeDetail_ = emptyProtobufList();
    }
    /**
     * <pre>
     * App screen time list
     * </pre>
     */
    private void removeAppScreenTimeDetail(int index) {
        ensureAppScreenTimeDetailIsMutable();
        appScreenTimeDetail_.remove(index);
    }

    public static final int COLLECTIONSTARTTIME_FIELD_NUMBER = 2;
    private Time collectionStartTime_;
    /**
     * <pre>
     * Collection start time
     * </pre>
     */
    @java.lang.Override
    public boolean hasCollectionStartTime() {
        return collectionStartTime_ != null;
    }
    /**
     * <pre>
     * Collection start time
     * </pre>
     */
    @java.lang.Override
    public Time getCollectionStartTime() {
        return collectionStartTime_ == null ? Time.getDefaultInstance() : collectionStartTime_;
    }
    /**
     * <pre>
     * Collection start time
     * </pre>
     */
    private void setCollectionStartTime(Time value) {
        value.getClass();
        collectionStartTime_ = value;
    }
    /**
     * <pre>
     * Collection start time
     * </pre>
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
     * <pre>
     * Collection start time
     * </pre>
     */
    private void clearCollectionStartTime() {  collectionStartTime_ = null;
    }

    public static final int COLLECTIONENDTIME_FIELD_NUMBER = 3;
    private Time collectionEndTime_;
    /**
     * <pre>
     * Collection end time
     * </pre>
     */
    @java.lang.Override
    public boolean hasCollectionEndTime() {
        return collectionEndTime_ != null;
    }
    /**
     * <pre>
     * Collection end time
     * </pre>
     */
    @java.lang.Override
    public Time getCollectionEndTime() {
        return collectionEndTime_ == null ? Time.getDefaultInstance() : collectionEndTime_;
    }
    /**
     * <pre>
     * Collection end time
     * </pre>
     */
    private void setCollectionEndTime(Time value) {
        value.getClass();
        collectionEndTime_ = value;
    }
    /**
     * <pre>
     * Collection end time
     * </pre>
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
     * <pre>
     * Collection end time
     * </pre>
     */
    private void clearCollectionEndTime() {  collectionEndTime_ = null;
    }

    public static AppScreenTime parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AppScreenTime parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppScreenTime parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AppScreenTime parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppScreenTime parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AppScreenTime parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppScreenTime parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AppScreenTime parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppScreenTime parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AppScreenTime parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppScreenTime parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AppScreenTime parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AppScreenTime prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * App screen time
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AppScreenTime, Builder> implements
            AppScreenTimeOrBuilder {
        // Construct using com.samsung.android.knox.dai.framework.protocols.protofiles.AppScreenTime.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * App screen time list
         * </pre>
         */
        @java.lang.Override
        public java.util.List<AppScreenTimeDetail> getAppScreenTimeDetailList() {
            return java.util.Collections.unmodifiableList(
                    instance.getAppScreenTimeDetailList());
        }
        /**
         * <pre>
         * App screen time list
         * </pre>
         */
        @java.lang.Override
        public int getAppScreenTimeDetailCount() {
            return instance.getAppScreenTimeDetailCount();
        }/**
         * <pre>
         * App screen time list
         * </pre>
         */
        @java.lang.Override
        public AppScreenTimeDetail getAppScreenTimeDetail(int index) {
            return instance.getAppScreenTimeDetail(index);
        }
        /**
         * <pre>
         * App screen time list
         * </pre>
         */
        public Builder setAppScreenTimeDetail(
                int index, AppScreenTimeDetail value) {
            copyOnWrite();
            instance.setAppScreenTimeDetail(index, value);
            return this;
        }
        /**
         * <pre>
         * App screen time list
         * </pre>
         */
        public Builder setAppScreenTimeDetail(
                int index, AppScreenTimeDetail.Builder builderForValue) {
            copyOnWrite();
            instance.setAppScreenTimeDetail(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * App screen time list
         * </pre>
         */
        public Builder addAppScreenTimeDetail(AppScreenTimeDetail value) {
            copyOnWrite();
            instance.addAppScreenTimeDetail(value);
            return this;
        }
        /**
         * <pre>
         * App screen time list
         * </pre>
         */
        public Builder addAppScreenTimeDetail(
                int index, AppScreenTimeDetail value) {
            copyOnWrite();
            instance.addAppScreenTimeDetail(index, value);
            return this;
        }
        /**
         * <pre>
         * App screen time list
         * </pre>
         */
        public Builder addAppScreenTimeDetail(
                AppScreenTimeDetail.Builder builderForValue) {
            copyOnWrite();
            instance.addAppScreenTimeDetail(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * App screen time list
         * </pre>
         */
        public Builder addAppScreenTimeDetail(
                int index, AppScreenTimeDetail.Builder builderForValue) {
            copyOnWrite();
            instance.addAppScreenTimeDetail(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * App screen time list
         * </pre>
         */
        public Builder addAllAppScreenTimeDetail(
                Iterable<? extends AppScreenTimeDetail> values) {
            copyOnWrite();
            instance.addAllAppScreenTimeDetail(values);
            return this;
        }
        /**
         * <pre>
         * App screen time list
         * </pre>
         */
        public Builder clearAppScreenTimeDetail() {
            copyOnWrite();
            instance.clearAppScreenTimeDetail();
            return this;
        }
        /**
         * <pre>
         * App screen time list
         * </pre>
         */
        public Builder removeAppScreenTimeDetail(int index) {
            copyOnWrite();
            instance.removeAppScreenTimeDetail(index);
            return this;
        }

        /**
         * <pre>
         * Collection start time
         * </pre>
         */
        @java.lang.Override
        public boolean hasCollectionStartTime() {
            return instance.hasCollectionStartTime();
        }
        /**
         * <pre>
         * Collection start time
         * </pre>
         */
        @java.lang.Override
        public Time getCollectionStartTime() {
            return instance.getCollectionStartTime();
        }
        /**
         * <pre>
         * Collection start time
         * </pre>
         */
        public Builder setCollectionStartTime(Time value) {
            copyOnWrite();
            instance.setCollectionStartTime(value);
            return this;
        }
        /**
         * <pre>
         * Collection start time
         * </pre>
         */
        public Builder setCollectionStartTime(
                Time.Builder builderForValue) {
            copyOnWrite();
            instance.setCollectionStartTime(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Collection start time
         * </pre>
         */
        public Builder mergeCollectionStartTime(Time value) {
            copyOnWrite();
            instance.mergeCollectionStartTime(value);
            return this;
        }
        /**
         * <pre>
         * Collection start time
         * </pre>
         */
        public Builder clearCollectionStartTime() {  copyOnWrite();
            instance.clearCollectionStartTime();
            return this;
        }

        /**
         * <pre>
         * Collection end time
         * </pre>
         */
        @java.lang.Override
        public boolean hasCollectionEndTime() {
            return instance.hasCollectionEndTime();
        }
        /**
         * <pre>
         * Collection end time
         * </pre>
         */
        @java.lang.Override
        public Time getCollectionEndTime() {
            return instance.getCollectionEndTime();
        }
        /**
         * <pre>
         * Collection end time
         * </pre>
         */
        public Builder setCollectionEndTime(Time value) {
            copyOnWrite();
            instance.setCollectionEndTime(value);
            return this;
        }
        /**
         * <pre>
         * Collection end time
         * </pre>
         */
        public Builder setCollectionEndTime(
                Time.Builder builderForValue) {
            copyOnWrite();
            instance.setCollectionEndTime(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Collection end time
         * </pre>
         */
        public Builder mergeCollectionEndTime(Time value) {
            copyOnWrite();
            instance.mergeCollectionEndTime(value);
            return this;
        }
        /**
         * <pre>
         * Collection end time
         * </pre>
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
                return new AppScreenTime();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "appScreenTimeDetail_",
                        AppScreenTimeDetail.class,
                        "collectionStartTime_",
                        "collectionEndTime_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002" +
                                "\t\u0003\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AppScreenTime> parser = PARSER;
                if (parser == null) {
                    synchronized (AppScreenTime.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AppScreenTime>(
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


    private static final AppScreenTime DEFAULT_INSTANCE;
    static {
        AppScreenTime defaultInstance = new AppScreenTime();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AppScreenTime.class, defaultInstance);
    }

    public static AppScreenTime getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AppScreenTime> PARSER;

    public static com.google.protobuf.Parser<AppScreenTime> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

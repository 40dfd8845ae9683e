package com.samsung.android.knox.dai.framework.protocols.protofiles;

/**
 * Protobuf type {@code DeviceAppsUsage}
 */
public final class DeviceAppsUsage extends
        com.google.protobuf.GeneratedMessageLite<
                DeviceAppsUsage, DeviceAppsUsage.Builder> implements
        DeviceAppsUsageOrBuilder {
    private DeviceAppsUsage() {
        appUsage_ = emptyProtobufList();
        deviceCountryCode_ = "";
        transactionId_ = "";
    }

    public static final int UPLOADTYPE_FIELD_NUMBER = 1;
    private int uploadType_;
    /**
     * <code>UploadType uploadType = 1;</code>
     * @return The enum numeric value on the wire for uploadType.
     */
    @java.lang.Override
    public int getUploadTypeValue() {
        return uploadType_;
    }
    /**
     * <code>UploadType uploadType = 1;</code>
     * @return The uploadType.
     */
    @java.lang.Override
    public UploadType getUploadType() {
        UploadType result = UploadType.forNumber(uploadType_);
        return result == null ? UploadType.UNRECOGNIZED : result;
    }
    /**
     * <code>UploadType uploadType = 1;</code>
     * @param value The enum numeric value on the wire for uploadType to set.
     */
    private void setUploadTypeValue(int value) {
        uploadType_ = value;
    }
    /**
     * <code>UploadType uploadType = 1;</code>
     * @param value The uploadType to set.
     */
    private void setUploadType(UploadType value) {
        uploadType_ = value.getNumber();

    }
    /**
     * <code>UploadType uploadType = 1;</code>
     */
    private void clearUploadType() {

        uploadType_ = 0;
    }

    public static final int DEVICEIDENTIFIER_FIELD_NUMBER = 2;
    private DeviceIdentifier deviceIdentifier_;
    /**
     * <code>DeviceIdentifier deviceIdentifier = 2;</code>
     */
    @java.lang.Override
    public boolean hasDeviceIdentifier() {
        return deviceIdentifier_ != null;
    }
    /**
     * <code>DeviceIdentifier deviceIdentifier = 2;</code>
     * @return The deviceIdentifier.
     */
    @java.lang.Override
    public DeviceIdentifier getDeviceIdentifier() {
        return deviceIdentifier_ == null ? DeviceIdentifier.getDefaultInstance() : deviceIdentifier_;
    }
    /**
     * <code>DeviceIdentifier deviceIdentifier = 2;</code>
     */
    private void setDeviceIdentifier(DeviceIdentifier value) {
        value.getClass();
        deviceIdentifier_ = value;

    }
    /**
     * <code>DeviceIdentifier deviceIdentifier = 2;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeDeviceIdentifier(DeviceIdentifier value) {
        value.getClass();
        if (deviceIdentifier_ != null &&
                deviceIdentifier_ != DeviceIdentifier.getDefaultInstance()) {
            deviceIdentifier_ =
                    DeviceIdentifier.newBuilder(deviceIdentifier_).mergeFrom(value).buildPartial();
        } else {
            deviceIdentifier_ = value;
        }

    }
    /**
     * <code>DeviceIdentifier deviceIdentifier = 2;</code>
     */
    private void clearDeviceIdentifier() {  deviceIdentifier_ = null;

    }

    public static final int APPUSAGE_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<AppUsage> appUsage_;
    /**
     * <code>repeated AppUsage appUsage = 3;</code>
     */
    @java.lang.Override
    public java.util.List<AppUsage> getAppUsageList() {
        return appUsage_;
    }
    /**
     * <code>repeated AppUsage appUsage = 3;</code>
     */
    public java.util.List<? extends AppUsageOrBuilder>
    getAppUsageOrBuilderList() {
        return appUsage_;
    }
    /**
     * <code>repeated AppUsage appUsage = 3;</code>
     */
    @java.lang.Override
    public int getAppUsageCount() {
        return appUsage_.size();
    }
    /**
     * <code>repeated AppUsage appUsage = 3;</code>
     */
    @java.lang.Override
    public AppUsage getAppUsage(int index) {
        return appUsage_.get(index);
    }
    /**
     * <code>repeated AppUsage appUsage = 3;</code>
     */
    public AppUsageOrBuilder getAppUsageOrBuilder(
            int index) {
        return appUsage_.get(index);
    }
    private void ensureAppUsageIsMutable() {
        if (!appUsage_.isModifiable()) {
            appUsage_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(appUsage_);
        }
    }

    /**
     * <code>repeated AppUsage appUsage = 3;</code>
     */
    private void setAppUsage(
            int index, AppUsage value) {
        value.getClass();
        ensureAppUsageIsMutable();
        appUsage_.set(index, value);
    }
    /**
     * <code>repeated AppUsage appUsage = 3;</code>
     */
    private void addAppUsage(AppUsage value) {
        value.getClass();
        ensureAppUsageIsMutable();
        appUsage_.add(value);
    }
    /**
     * <code>repeated AppUsage appUsage = 3;</code>
     */
    private void addAppUsage(
            int index, AppUsage value) {
        value.getClass();
        ensureAppUsageIsMutable();
        appUsage_.add(index, value);
    }
    /**
     * <code>repeated AppUsage appUsage = 3;</code>
     */
    private void addAllAppUsage(
            Iterable<? extends AppUsage> values) {
        ensureAppUsageIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, appUsage_);
    }
    /**
     * <code>repeated AppUsage appUsage = 3;</code>
     */
    private void clearAppUsage() {
        appUsage_ = emptyProtobufList();
    }
    /**
     * <code>repeated AppUsage appUsage = 3;</code>
     */
    private void removeAppUsage(int index) {
        ensureAppUsageIsMutable();
        appUsage_.remove(index);
    }

    public static final int TIME_FIELD_NUMBER = 4;
    private Time time_;
    /**
     * <code>Time time = 4;</code>
     */
    @java.lang.Override
    public boolean hasTime() {
        return time_ != null;
    }
    /**
     * <code>Time time = 4;</code>
     * @return The time.
     */
    @java.lang.Override
    public Time getTime() {
        return time_ == null ? Time.getDefaultInstance() : time_;
    }
    /**
     * <code>Time time = 4;</code>
     */
    private void setTime(Time value) {
        value.getClass();
        time_ = value;

    }
    /**
     * <code>Time time = 4;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeTime(Time value) {
        value.getClass();
        if (time_ != null &&
                time_ != Time.getDefaultInstance()) {
            time_ =
                    Time.newBuilder(time_).mergeFrom(value).buildPartial();
        } else {
            time_ = value;
        }

    }
    /**
     * <code>Time time = 4;</code>
     */
    private void clearTime() {  time_ = null;

    }

    public static final int DEVICECOUNTRYCODE_FIELD_NUMBER = 5;
    private String deviceCountryCode_;
    /**
     * <code>string deviceCountryCode = 5;</code>
     * @return The deviceCountryCode.
     */
    @java.lang.Override
    public String getDeviceCountryCode() {
        return deviceCountryCode_;
    }
    /**
     * <code>string deviceCountryCode = 5;</code>
     * @return The bytes for deviceCountryCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getDeviceCountryCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(deviceCountryCode_);
    }
    /**
     * <code>string deviceCountryCode = 5;</code>
     * @param value The deviceCountryCode to set.
     */
    private void setDeviceCountryCode(
            String value) {
        value.getClass();
        deviceCountryCode_ = value;

    }
    /**
     * <code>string deviceCountryCode = 5;</code>
     */
    private void clearDeviceCountryCode() {

        deviceCountryCode_ = getDefaultInstance().getDeviceCountryCode();
    }
    /**
     * <code>string deviceCountryCode = 5;</code>
     * @param value The bytes for deviceCountryCode to set.
     */
    private void setDeviceCountryCodeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        deviceCountryCode_ = value.toStringUtf8();

    }

    public static final int TRANSACTIONID_FIELD_NUMBER = 6;
    private String transactionId_;
    /**
     * <code>string transactionId = 6;</code>
     * @return The transactionId.
     */
    @java.lang.Override
    public String getTransactionId() {
        return transactionId_;
    }
    /**
     * <code>string transactionId = 6;</code>
     * @return The bytes for transactionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTransactionIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(transactionId_);
    }
    /**
     * <code>string transactionId = 6;</code>
     * @param value The transactionId to set.
     */
    private void setTransactionId(
            String value) {
        value.getClass();
        transactionId_ = value;

    }
    /**
     * <code>string transactionId = 6;</code>
     */
    private void clearTransactionId() {

        transactionId_ = getDefaultInstance().getTransactionId();
    }
    /**
     * <code>string transactionId = 6;</code>
     * @param value The bytes for transactionId to set.
     */
    private void setTransactionIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        transactionId_ = value.toStringUtf8();

    }

    public static final int SHIFT_FIELD_NUMBER = 7;
    private int shift_;
    /**
     * <code>Shift shift = 7;</code>
     * @return The enum numeric value on the wire for shift.
     */
    @java.lang.Override
    public int getShiftValue() {
        return shift_;
    }
    /**
     * <code>Shift shift = 7;</code>
     * @return The shift.
     */
    @java.lang.Override
    public Shift getShift() {
        Shift result = Shift.forNumber(shift_);
        return result == null ? Shift.UNRECOGNIZED : result;
    }
    /**
     * <code>Shift shift = 7;</code>
     * @param value The enum numeric value on the wire for shift to set.
     */
    private void setShiftValue(int value) {
        shift_ = value;
    }
    /**
     * <code>Shift shift = 7;</code>
     * @param value The shift to set.
     */
    private void setShift(Shift value) {
        shift_ = value.getNumber();

    }
    /**
     * <code>Shift shift = 7;</code>
     */
    private void clearShift() {

        shift_ = 0;
    }

    public static DeviceAppsUsage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DeviceAppsUsage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceAppsUsage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DeviceAppsUsage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceAppsUsage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DeviceAppsUsage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceAppsUsage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static DeviceAppsUsage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceAppsUsage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceAppsUsage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceAppsUsage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static DeviceAppsUsage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeviceAppsUsage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code DeviceAppsUsage}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    DeviceAppsUsage, Builder> implements
            DeviceAppsUsageOrBuilder {
        // Construct using com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsUsage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>UploadType uploadType = 1;</code>
         * @return The enum numeric value on the wire for uploadType.
         */
        @java.lang.Override
        public int getUploadTypeValue() {
            return instance.getUploadTypeValue();
        }
        /**
         * <code>UploadType uploadType = 1;</code>
         * @param value The enum numeric value on the wire for uploadType to set.
         * @return This builder for chaining.
         */
        public Builder setUploadTypeValue(int value) {
            copyOnWrite();
            instance.setUploadTypeValue(value);
            return this;
        }
        /**
         * <code>UploadType uploadType = 1;</code>
         * @return The uploadType.
         */
        @java.lang.Override
        public UploadType getUploadType() {
            return instance.getUploadType();
        }
        /**
         * <code>UploadType uploadType = 1;</code>
         * @param value The uploadType to set.
         * @return This builder for chaining.
         */
        public Builder setUploadType(UploadType value) {
            copyOnWrite();
            instance.setUploadType(value);
            return this;
        }
        /**
         * <code>UploadType uploadType = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearUploadType() {
            copyOnWrite();
            instance.clearUploadType();
            return this;
        }

        /**
         * <code>DeviceIdentifier deviceIdentifier = 2;</code>
         */
        @java.lang.Override
        public boolean hasDeviceIdentifier() {
            return instance.hasDeviceIdentifier();
        }
        /**
         * <code>DeviceIdentifier deviceIdentifier = 2;</code>
         * @return The deviceIdentifier.
         */
        @java.lang.Override
        public DeviceIdentifier getDeviceIdentifier() {
            return instance.getDeviceIdentifier();
        }
        /**
         * <code>DeviceIdentifier deviceIdentifier = 2;</code>
         */
        public Builder setDeviceIdentifier(DeviceIdentifier value) {
            copyOnWrite();
            instance.setDeviceIdentifier(value);
            return this;
        }
        /**
         * <code>DeviceIdentifier deviceIdentifier = 2;</code>
         */
        public Builder setDeviceIdentifier(
                DeviceIdentifier.Builder builderForValue) {
            copyOnWrite();
            instance.setDeviceIdentifier(builderForValue.build());
            return this;
        }
        /**
         * <code>DeviceIdentifier deviceIdentifier = 2;</code>
         */
        public Builder mergeDeviceIdentifier(DeviceIdentifier value) {
            copyOnWrite();
            instance.mergeDeviceIdentifier(value);
            return this;
        }
        /**
         * <code>DeviceIdentifier deviceIdentifier = 2;</code>
         */
        public Builder clearDeviceIdentifier() {
            copyOnWrite();
            instance.clearDeviceIdentifier();
            return this;
        }

        /**
         * <code>repeated AppUsage appUsage = 3;</code>
         */
        @java.lang.Override
        public java.util.List<AppUsage> getAppUsageList() {
            return java.util.Collections.unmodifiableList(
                    instance.getAppUsageList());
        }
        /**
         * <code>repeated AppUsage appUsage = 3;</code>
         */
        @java.lang.Override
        public int getAppUsageCount() {
            return instance.getAppUsageCount();
        }
        /**
         * <code>repeated AppUsage appUsage = 3;</code>
         */
        @java.lang.Override
        public AppUsage getAppUsage(int index) {
            return instance.getAppUsage(index);
        }
        /**
         * <code>repeated AppUsage appUsage = 3;</code>
         */
        public Builder setAppUsage(
                int index, AppUsage value) {
            copyOnWrite();
            instance.setAppUsage(index, value);
            return this;
        }
        /**
         * <code>repeated AppUsage appUsage = 3;</code>
         */
        public Builder setAppUsage(
                int index, AppUsage.Builder builderForValue) {
            copyOnWrite();
            instance.setAppUsage(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated AppUsage appUsage = 3;</code>
         */
        public Builder addAppUsage(AppUsage value) {
            copyOnWrite();
            instance.addAppUsage(value);
            return this;
        }
        /**
         * <code>repeated AppUsage appUsage = 3;</code>
         */
        public Builder addAppUsage(
                int index, AppUsage value) {
            copyOnWrite();
            instance.addAppUsage(index, value);
            return this;
        }
        /**
         * <code>repeated AppUsage appUsage = 3;</code>
         */
        public Builder addAppUsage(
                AppUsage.Builder builderForValue) {
            copyOnWrite();
            instance.addAppUsage(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated AppUsage appUsage = 3;</code>
         */
        public Builder addAppUsage(
                int index, AppUsage.Builder builderForValue) {
            copyOnWrite();
            instance.addAppUsage(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated AppUsage appUsage = 3;</code>
         */
        public Builder addAllAppUsage(
                Iterable<? extends AppUsage> values) {
            copyOnWrite();
            instance.addAllAppUsage(values);
            return this;
        }
        /**
         * <code>repeated AppUsage appUsage = 3;</code>
         */
        public Builder clearAppUsage() {
            copyOnWrite();
            instance.clearAppUsage();
            return this;
        }
        /**
         * <code>repeated AppUsage appUsage = 3;</code>
         */
        public Builder removeAppUsage(int index) {
            copyOnWrite();
            instance.removeAppUsage(index);
            return this;
        }

        /**
         * <code>Time time = 4;</code>
         */
        @java.lang.Override
        public boolean hasTime() {
            return instance.hasTime();
        }
        /**
         * <code>Time time = 4;</code>
         * @return The time.
         */
        @java.lang.Override
        public Time getTime() {
            return instance.getTime();
        }
        /**
         * <code>Time time = 4;</code>
         */
        public Builder setTime(Time value) {
            copyOnWrite();
            instance.setTime(value);
            return this;
        }
        /**
         * <code>Time time = 4;</code>
         */
        public Builder setTime(
                Time.Builder builderForValue) {
            copyOnWrite();
            instance.setTime(builderForValue.build());
            return this;
        }
        /**
         * <code>Time time = 4;</code>
         */
        public Builder mergeTime(Time value) {
            copyOnWrite();
            instance.mergeTime(value);
            return this;
        }
        /**
         * <code>Time time = 4;</code>
         */
        public Builder clearTime() {
            copyOnWrite();
            instance.clearTime();
            return this;
        }

        /**
         * <code>string deviceCountryCode = 5;</code>
         * @return The deviceCountryCode.
         */
        @java.lang.Override
        public String getDeviceCountryCode() {
            return instance.getDeviceCountryCode();
        }
        /**
         * <code>string deviceCountryCode = 5;</code>
         * @return The bytes for deviceCountryCode.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDeviceCountryCodeBytes() {
            return instance.getDeviceCountryCodeBytes();
        }
        /**
         * <code>string deviceCountryCode = 5;</code>
         * @param value The deviceCountryCode to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceCountryCode(
                String value) {
            copyOnWrite();
            instance.setDeviceCountryCode(value);
            return this;
        }
        /**
         * <code>string deviceCountryCode = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearDeviceCountryCode() {
            copyOnWrite();
            instance.clearDeviceCountryCode();
            return this;
        }
        /**
         * <code>string deviceCountryCode = 5;</code>
         * @param value The bytes for deviceCountryCode to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceCountryCodeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDeviceCountryCodeBytes(value);
            return this;
        }

        /**
         * <code>string transactionId = 6;</code>
         * @return The transactionId.
         */
        @java.lang.Override
        public String getTransactionId() {
            return instance.getTransactionId();
        }
        /**
         * <code>string transactionId = 6;</code>
         * @return The bytes for transactionId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTransactionIdBytes() {
            return instance.getTransactionIdBytes();
        }
        /**
         * <code>string transactionId = 6;</code>
         * @param value The transactionId to set.
         * @return This builder for chaining.
         */
        public Builder setTransactionId(
                String value) {
            copyOnWrite();
            instance.setTransactionId(value);
            return this;
        }
        /**
         * <code>string transactionId = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearTransactionId() {
            copyOnWrite();
            instance.clearTransactionId();
            return this;
        }
        /**
         * <code>string transactionId = 6;</code>
         * @param value The bytes for transactionId to set.
         * @return This builder for chaining.
         */
        public Builder setTransactionIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTransactionIdBytes(value);
            return this;
        }

        /**
         * <code>Shift shift = 7;</code>
         * @return The enum numeric value on the wire for shift.
         */
        @java.lang.Override
        public int getShiftValue() {
            return instance.getShiftValue();
        }
        /**
         * <code>Shift shift = 7;</code>
         * @param value The enum numeric value on the wire for shift to set.
         * @return This builder for chaining.
         */
        public Builder setShiftValue(int value) {
            copyOnWrite();
            instance.setShiftValue(value);
            return this;
        }
        /**
         * <code>Shift shift = 7;</code>
         * @return The shift.
         */
        @java.lang.Override
        public Shift getShift() {
            return instance.getShift();
        }
        /**
         * <code>Shift shift = 7;</code>
         * @param value The shift to set.
         * @return This builder for chaining.
         */
        public Builder setShift(Shift value) {
            copyOnWrite();
            instance.setShift(value);
            return this;
        }
        /**
         * <code>Shift shift = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearShift() {
            copyOnWrite();
            instance.clearShift();
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeviceAppsUsage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "uploadType_",
                        "deviceIdentifier_",
                        "appUsage_",
                        AppUsage.class,
                        "time_",
                        "deviceCountryCode_",
                        "transactionId_",
                        "shift_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\f\u0002"
                                +
                                "\t\u0003\u001b\u0004\t\u0005\u0208\u0006\u0208\u0007\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<DeviceAppsUsage> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceAppsUsage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DeviceAppsUsage>(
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


    private static final DeviceAppsUsage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new DeviceAppsUsage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                DeviceAppsUsage.class, DEFAULT_INSTANCE);
    }

    public static DeviceAppsUsage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeviceAppsUsage> PARSER;

    public static com.google.protobuf.Parser<DeviceAppsUsage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

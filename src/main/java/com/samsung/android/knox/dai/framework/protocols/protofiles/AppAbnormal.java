package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.GeneratedMessageLite;

public final class AppAbnormal extends
        GeneratedMessageLite<AppAbnormal, AppAbnormal.Builder> implements
        AppAbnormalOrBuilder {
    private AppAbnormal() {
        abnormalType_ = "";
        appName_ = "";
        packageName_ = "";
        appVersion_ = "";
        osVersion_ = "";
        firmwareVersion_ = "";
    }
    public static final int ABNORMALTYPE_FIELD_NUMBER = 1;
    private java.lang.String abnormalType_;
    /**
     * <code>string abnormalType = 1;</code>
     * @return The abnormalType.
     */
    @java.lang.Override
    public java.lang.String getAbnormalType() {
        return abnormalType_;
    }
    /**
     * <code>string abnormalType = 1;</code>
     * @return The bytes for abnormalType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAbnormalTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(abnormalType_);
    }
    /**
     * <code>string abnormalType = 1;</code>
     * @param value The abnormalType to set.
     */
    private void setAbnormalType(
            java.lang.String value) {
        value.getClass();

        abnormalType_ = value;
    }
    /**
     * <code>string abnormalType = 1;</code>
     */
    private void clearAbnormalType() {

        abnormalType_ = getDefaultInstance().getAbnormalType();
    }
    /**
     * <code>string abnormalType = 1;</code>
     * @param value The bytes for abnormalType to set.
     */
    private void setAbnormalTypeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        abnormalType_ = value.toStringUtf8();

    }

    public static final int ABNORMALACTIONTYPE_FIELD_NUMBER = 2;
    private int abnormalActionType_;
    /**
     * <code>AbnormalActionType abnormalActionType = 2;</code>
     * @return The enum numeric value on the wire for abnormalActionType.
     */
    @java.lang.Override
    public int getAbnormalActionTypeValue() {
        return abnormalActionType_;
    }
    /**
     * <code>AbnormalActionType abnormalActionType = 2;</code>
     * @return The abnormalActionType.
     */
    @java.lang.Override
    public AbnormalActionType getAbnormalActionType() {
        AbnormalActionType result = AbnormalActionType.forNumber(abnormalActionType_);
        return result == null ? AbnormalActionType.UNRECOGNIZED : result;
    }
    /**
     * <code>AbnormalActionType abnormalActionType = 2;</code>
     * @param value The enum numeric value on the wire for abnormalActionType to set.
     */
    private void setAbnormalActionTypeValue(int value) {
        abnormalActionType_ = value;
    }
    /**
     * <code>AbnormalActionType abnormalActionType = 2;</code>
     * @param value The abnormalActionType to set.
     */
    private void setAbnormalActionType(AbnormalActionType value) {
        abnormalActionType_ = value.getNumber();

    }
    /**
     * <code>AbnormalActionType abnormalActionType = 2;</code>
     */
    private void clearAbnormalActionType() {

        abnormalActionType_ = 0;
    }

    public static final int APPNAME_FIELD_NUMBER = 3;
    private java.lang.String appName_;
    /**
     * <code>string appName = 3;</code>
     * @return The appName.
     */
    @java.lang.Override
    public java.lang.String getAppName() {
        return appName_;
    }
    /**
     * <code>string appName = 3;</code>
     * @return The bytes for appName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAppNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(appName_);
    }
    /**
     * <code>string appName = 3;</code>
     * @param value The appName to set.
     */
    private void setAppName(
            java.lang.String value) {
        value.getClass();

        appName_ = value;
    }
    /**
     * <code>string appName = 3;</code>
     */
    private void clearAppName() {

        appName_ = getDefaultInstance().getAppName();
    }
    /**
     * <code>string appName = 3;</code>
     * @param value The bytes for appName to set.
     */
    private void setAppNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        appName_ = value.toStringUtf8();

    }

    public static final int PACKAGENAME_FIELD_NUMBER = 4;
    private java.lang.String packageName_;
    /**
     * <code>string packageName = 4;</code>
     * @return The packageName.
     */
    @java.lang.Override
    public java.lang.String getPackageName() {
        return packageName_;
    }
    /**
     * <code>string packageName = 4;</code>
     * @return The bytes for packageName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getPackageNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(packageName_);
    }
    /**
     * <code>string packageName = 4;</code>
     * @param value The packageName to set.
     */
    private void setPackageName(
            java.lang.String value) {
        value.getClass();

        packageName_ = value;
    }
    /**
     * <code>string packageName = 4;</code>
     */
    private void clearPackageName() {

        packageName_ = getDefaultInstance().getPackageName();
    }
    /**
     * <code>string packageName = 4;</code>
     * @param value The bytes for packageName to set.
     */
    private void setPackageNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        packageName_ = value.toStringUtf8();

    }

    public static final int APPVERSION_FIELD_NUMBER = 5;
    private java.lang.String appVersion_;
    /**
     * <code>string appVersion = 5;</code>
     * @return The appVersion.
     */
    @java.lang.Override
    public java.lang.String getAppVersion() {
        return appVersion_;
    }
    /**
     * <code>string appVersion = 5;</code>
     * @return The bytes for appVersion.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getAppVersionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(appVersion_);
    }
    /**
     * <code>string appVersion = 5;</code>
     * @param value The appVersion to set.
     */
    private void setAppVersion(
            java.lang.String value) {
        value.getClass();

        appVersion_ = value;
    }
    /**
     * <code>string appVersion = 5;</code>
     */
    private void clearAppVersion() {

        appVersion_ = getDefaultInstance().getAppVersion();
    }
    /**
     * <code>string appVersion = 5;</code>
     * @param value The bytes for appVersion to set.
     */
    private void setAppVersionBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        appVersion_ = value.toStringUtf8();

    }

    public static final int OSVERSION_FIELD_NUMBER = 6;
    private java.lang.String osVersion_;
    /**
     * <code>string osVersion = 6;</code>
     * @return The osVersion.
     */
    @java.lang.Override
    public java.lang.String getOsVersion() {
        return osVersion_;
    }
    /**
     * <code>string osVersion = 6;</code>
     * @return The bytes for osVersion.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getOsVersionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(osVersion_);
    }
    /**
     * <code>string osVersion = 6;</code>
     * @param value The osVersion to set.
     */
    private void setOsVersion(
            java.lang.String value) {
        value.getClass();

        osVersion_ = value;
    }
    /**
     * <code>string osVersion = 6;</code>
     */
    private void clearOsVersion() {

        osVersion_ = getDefaultInstance().getOsVersion();
    }
    /**
     * <code>string osVersion = 6;</code>
     * @param value The bytes for osVersion to set.
     */
    private void setOsVersionBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        osVersion_ = value.toStringUtf8();

    }

    public static final int TIME_FIELD_NUMBER = 7;
    private Time time_;
    /**
     * <code>Time time = 7;</code>
     * @return Whether the time field is set.
     */
    @java.lang.Override
    public boolean hasTime() {
        return time_ != null;
    }
    /**
     * <code>Time time = 7;</code>
     * @return The time.
     */
    @java.lang.Override
    public Time getTime() {
        return time_ == null ? Time.getDefaultInstance() : time_;
    }
    /**
     * <code>Time time = 7;</code>
     * @param value The time to set.
     */
    private void setTime(Time value) {
        value.getClass();
        time_ = value;
    }

    /**
     * <code>Time time = 7;</code>
     * @param value The time to merge.
     */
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
     * <code>Time time = 7;</code>
     */
    private void clearTime() {  time_ = null;
    }

    public static final int FIRMWAREVERSION_FIELD_NUMBER = 8;
    private java.lang.String firmwareVersion_;
    /**
     * <code>string firmwareVersion = 8;</code>
     * @return The firmwareVersion.
     */
    @java.lang.Override
    public java.lang.String getFirmwareVersion() {
        return firmwareVersion_;
    }
    /**
     * <code>string firmwareVersion = 8;</code>
     * @return The bytes for firmwareVersion.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getFirmwareVersionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(firmwareVersion_);
    }
    /**
     * <code>string firmwareVersion = 8;</code>
     * @param value The firmwareVersion to set.
     */
    private void setFirmwareVersion(
            java.lang.String value) {
        value.getClass();

        firmwareVersion_ = value;
    }
    /**
     * <code>string firmwareVersion = 8;</code>
     */
    private void clearFirmwareVersion() {

        firmwareVersion_ = getDefaultInstance().getFirmwareVersion();
    }
    /**
     * <code>string firmwareVersion = 8;</code>
     * @param value The bytes for firmwareVersion to set.
     */
    private void setFirmwareVersionBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        firmwareVersion_ = value.toStringUtf8();

    }

    public static final int APPUID_FIELD_NUMBER = 9;
    private int appUID_;
    /**
     * <code>int32 appUID = 9;</code>
     * @return The appUID.
     */
    @java.lang.Override
    public int getAppUID() {
        return appUID_;
    }
    /**
     * <code>int32 appUID = 9;</code>
     * @param value The appUID to set.
     */
    private void setAppUID(int value) {

        appUID_ = value;
    }
    /**
     * <code>int32 appUID = 9;</code>
     */
    private void clearAppUID() {

        appUID_ = 0;
    }

    public static AppAbnormal parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AppAbnormal parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppAbnormal parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AppAbnormal parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppAbnormal parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AppAbnormal parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppAbnormal parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AppAbnormal parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppAbnormal parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AppAbnormal parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppAbnormal parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AppAbnormal parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AppAbnormal prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AppAbnormal, Builder> implements
            AppAbnormalOrBuilder {
        // Construct using com.samsung.android.knox.dai.framework.protocols.protofiles.AppAbnormal.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string abnormalType = 1;</code>
         * @return The abnormalType.
         */
        @java.lang.Override
        public java.lang.String getAbnormalType() {
            return instance.getAbnormalType();
        }
        /**
         * <code>string abnormalType = 1;</code>
         * @return The bytes for abnormalType.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getAbnormalTypeBytes() {
            return instance.getAbnormalTypeBytes();
        }
        /**
         * <code>string abnormalType = 1;</code>
         * @param value The abnormalType to set.
         * @return This builder for chaining.
         */
        public Builder setAbnormalType(
                java.lang.String value) {
            copyOnWrite();
            instance.setAbnormalType(value);
            return this;
        }
        /**
         * <code>string abnormalType = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearAbnormalType() {
            copyOnWrite();
            instance.clearAbnormalType();
            return this;
        }
        /**
         * <code>string abnormalType = 1;</code>
         * @param value The bytes for abnormalType to set.
         * @return This builder for chaining.
         */
        public Builder setAbnormalTypeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAbnormalTypeBytes(value);
            return this;
        }

        /**
         * <code>AbnormalActionType abnormalActionType = 2;</code>
         * @return The enum numeric value on the wire for abnormalActionType.
         */
        @java.lang.Override
        public int getAbnormalActionTypeValue() {
            return instance.getAbnormalActionTypeValue();
        }
        /**
         * <code>AbnormalActionType abnormalActionType = 2;</code>
         * @param value The enum numeric value on the wire for abnormalActionType to set.
         * @return This builder for chaining.
         */
        public Builder setAbnormalActionTypeValue(int value) {
            copyOnWrite();
            instance.setAbnormalActionTypeValue(value);
            return this;
        }
        /**
         * <code>AbnormalActionType abnormalActionType = 2;</code>
         * @return The abnormalActionType.
         */
        @java.lang.Override
        public AbnormalActionType getAbnormalActionType() {
            return instance.getAbnormalActionType();
        }
        /**
         * <code>AbnormalActionType abnormalActionType = 2;</code>
         * @param value The abnormalActionType to set.
         * @return This builder for chaining.
         */
        public Builder setAbnormalActionType(AbnormalActionType value) {
            copyOnWrite();
            instance.setAbnormalActionType(value);
            return this;
        }
        /**
         * <code>AbnormalActionType abnormalActionType = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearAbnormalActionType() {
            copyOnWrite();
            instance.clearAbnormalActionType();
            return this;
        }

        /**
         * <code>string appName = 3;</code>
         * @return The appName.
         */
        @java.lang.Override
        public java.lang.String getAppName() {
            return instance.getAppName();
        }
        /**
         * <code>string appName = 3;</code>
         * @return The bytes for appName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getAppNameBytes() {
            return instance.getAppNameBytes();
        }
        /**
         * <code>string appName = 3;</code>
         * @param value The appName to set.
         * @return This builder for chaining.
         */
        public Builder setAppName(
                java.lang.String value) {
            copyOnWrite();
            instance.setAppName(value);
            return this;
        }
        /**
         * <code>string appName = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearAppName() {
            copyOnWrite();
            instance.clearAppName();
            return this;
        }
        /**
         * <code>string appName = 3;</code>
         * @param value The bytes for appName to set.
         * @return This builder for chaining.
         */
        public Builder setAppNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAppNameBytes(value);
            return this;
        }

        /**
         * <code>string packageName = 4;</code>
         * @return The packageName.
         */
        @java.lang.Override
        public java.lang.String getPackageName() {
            return instance.getPackageName();
        }
        /**
         * <code>string packageName = 4;</code>
         * @return The bytes for packageName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getPackageNameBytes() {
            return instance.getPackageNameBytes();
        }
        /**
         * <code>string packageName = 4;</code>
         * @param value The packageName to set.
         * @return This builder for chaining.
         */
        public Builder setPackageName(
                java.lang.String value) {
            copyOnWrite();
            instance.setPackageName(value);
            return this;
        }
        /**
         * <code>string packageName = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearPackageName() {
            copyOnWrite();
            instance.clearPackageName();
            return this;
        }
        /**
         * <code>string packageName = 4;</code>
         * @param value The bytes for packageName to set.
         * @return This builder for chaining.
         */
        public Builder setPackageNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPackageNameBytes(value);
            return this;
        }

        /**
         * <code>string appVersion = 5;</code>
         * @return The appVersion.
         */
        @java.lang.Override
        public java.lang.String getAppVersion() {
            return instance.getAppVersion();
        }
        /**
         * <code>string appVersion = 5;</code>
         * @return The bytes for appVersion.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getAppVersionBytes() {
            return instance.getAppVersionBytes();
        }
        /**
         * <code>string appVersion = 5;</code>
         * @param value The appVersion to set.
         * @return This builder for chaining.
         */
        public Builder setAppVersion(
                java.lang.String value) {
            copyOnWrite();
            instance.setAppVersion(value);
            return this;
        }
        /**
         * <code>string appVersion = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearAppVersion() {
            copyOnWrite();
            instance.clearAppVersion();
            return this;
        }
        /**
         * <code>string appVersion = 5;</code>
         * @param value The bytes for appVersion to set.
         * @return This builder for chaining.
         */
        public Builder setAppVersionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAppVersionBytes(value);
            return this;
        }

        /**
         * <code>string osVersion = 6;</code>
         * @return The osVersion.
         */
        @java.lang.Override
        public java.lang.String getOsVersion() {
            return instance.getOsVersion();
        }
        /**
         * <code>string osVersion = 6;</code>
         * @return The bytes for osVersion.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getOsVersionBytes() {
            return instance.getOsVersionBytes();
        }
        /**
         * <code>string osVersion = 6;</code>
         * @param value The osVersion to set.
         * @return This builder for chaining.
         */
        public Builder setOsVersion(
                java.lang.String value) {
            copyOnWrite();
            instance.setOsVersion(value);
            return this;
        }
        /**
         * <code>string osVersion = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearOsVersion() {
            copyOnWrite();
            instance.clearOsVersion();
            return this;
        }
        /**
         * <code>string osVersion = 6;</code>
         * @param value The bytes for osVersion to set.
         * @return This builder for chaining.
         */
        public Builder setOsVersionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOsVersionBytes(value);
            return this;
        }

        /**
         * <code>Time time = 7;</code>
         * @return Whether the time field is set.
         */
        @java.lang.Override
        public boolean hasTime() {
            return instance.hasTime();
        }
        /**
         * <code>Time time = 7;</code>
         * @return The time.
         */
        @java.lang.Override
        public Time getTime() {
            return instance.getTime();
        }
        /**
         * <code>Time time = 7;</code>
         * @param value The time to set.
         * @return This builder for chaining.
         */
        public Builder setTime(Time value) {
            copyOnWrite();
            instance.setTime(value);
            return this;
            }
        /**
         * <code>Time time = 7;</code>
         * @param builderForValue The builder whose built time is set.
         * @return This builder for chaining.
         */
        public Builder setTime(Time.Builder builderForValue) {
            copyOnWrite();
            instance.setTime(builderForValue.build());
            return this;
        }
        /**
         * <code>Time time = 7;</code>
         * @param value The time to merge.
         * @return This builder for chaining.
         */
        public Builder mergeTime(Time value) {
            copyOnWrite();
            instance.mergeTime(value);
            return this;
        }
        /**
         * <code>Time time = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearTime() {  copyOnWrite();
            instance.clearTime();
            return this;
        }

        /**
         * <code>string firmwareVersion = 8;</code>
         * @return The firmwareVersion.
         */
        @java.lang.Override
        public java.lang.String getFirmwareVersion() {
            return instance.getFirmwareVersion();
        }
        /**
         * <code>string firmwareVersion = 8;</code>
         * @return The bytes for firmwareVersion.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getFirmwareVersionBytes() {
            return instance.getFirmwareVersionBytes();
        }
        /**
         * <code>string firmwareVersion = 8;</code>
         * @param value The firmwareVersion to set.
         * @return This builder for chaining.
         */
        public Builder setFirmwareVersion(
                java.lang.String value) {
            copyOnWrite();
            instance.setFirmwareVersion(value);
            return this;
        }
        /**
         * <code>string firmwareVersion = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearFirmwareVersion() {
            copyOnWrite();
            instance.clearFirmwareVersion();
            return this;
        }
        /**
         * <code>string firmwareVersion = 8;</code>
         * @param value The bytes for firmwareVersion to set.
         * @return This builder for chaining.
         */
        public Builder setFirmwareVersionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFirmwareVersionBytes(value);
            return this;
        }

        /**
         * <code>int32 appUID = 9;</code>
         * @return The appUID.
         */
        @java.lang.Override
        public int getAppUID() {
            return instance.getAppUID();
        }
        /**
         * <code>int32 appUID = 9;</code>
         * @param value The appUID to set.
         * @return This builder for chaining.
         */
        public Builder setAppUID(int value) {
            copyOnWrite();
            instance.setAppUID(value);
            return this;
        }
        /**
         * <code>int32 appUID = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearAppUID() {
            copyOnWrite();
            instance.clearAppUID();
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
                return new AppAbnormal();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "abnormalType_",
                        "abnormalActionType_",
                        "appName_",
                        "packageName_",
                        "appVersion_",
                        "osVersion_",
                        "time_",
                        "firmwareVersion_",
                        "appUID_",
                };
                java.lang.String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\f\u0003\u0208" +
                                "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\t\b\u0208\t\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AppAbnormal> parser = PARSER;
                if (parser == null) {
                    synchronized (AppAbnormal.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AppAbnormal>(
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


    private static final AppAbnormal DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new AppAbnormal();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AppAbnormal.class, DEFAULT_INSTANCE);
    }

    public static AppAbnormal getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AppAbnormal> PARSER;

    public static com.google.protobuf.Parser<AppAbnormal> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code DataUsage}
 */
public final class DataUsage extends
        GeneratedMessageLite<DataUsage,
                DataUsage.Builder> implements
        DataUsageOrBuilder {
    private DataUsage() {
        appName_ = "";
        packageName_ = "";
        appVersion_ = "";
    }

    public static final int APPNAME_FIELD_NUMBER = 1;
    private String appName_;
    /**
     * <code>string appName = 1;</code>
     *
     * @return The appName.
     */
    @Override
    public String getAppName() {
        return appName_;
    }

    /**
     * <code>string appName = 1;</code>
     *
     * @return The bytes for appName.
     */
    @Override
    public ByteString
    getAppNameBytes() {
        return ByteString.copyFromUtf8(appName_);
    }

    /**
     * <code>string appName = 1;</code>
     *
     * @param value The appName to set.
     */
    private void setAppName(
            String value) {
        value.getClass();

        appName_ = value;
    }

    /**
     * <code>string appName = 1;</code>
     */
    private void clearAppName() {

        appName_ = getDefaultInstance().getAppName();
    }

    /**
     * <code>string appName = 1;</code>
     *
     * @param value The bytes for appName to set.
     */
    private void setAppNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        appName_ = value.toStringUtf8();

    }

    public static final int PACKAGENAME_FIELD_NUMBER = 2;
    private String packageName_;
    /**
     * <code>string packageName = 2;</code>
     *
     * @return The packageName.
     */
    @Override
    public String getPackageName() {
        return packageName_;
    }

    /**
     * <code>string packageName = 2;</code>
     *
     * @return The bytes for packageName.
     */
    @Override
    public ByteString
    getPackageNameBytes() {
        return ByteString.copyFromUtf8(packageName_);
    }

    /**
     * <code>string packageName = 2;</code>
     *
     * @param value The packageName to set.
     */
    private void setPackageName(
            String value) {
        value.getClass();

        packageName_ = value;
    }

    /**
     * <code>string packageName = 2;</code>
     */
    private void clearPackageName() {

        packageName_ = getDefaultInstance().getPackageName();
    }

    /**
     * <code>string packageName = 2;</code>
     *
     * @param value The bytes for packageName to set.
     */
    private void setPackageNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        packageName_ = value.toStringUtf8();

    }

    public static final int APPVERSION_FIELD_NUMBER = 3;
    private String appVersion_;
    /**
     * <code>string appVersion = 3;</code>
     *
     * @return The appVersion.
     */
    @Override
    public String getAppVersion() {
        return appVersion_;
    }

    /**
     * <code>string appVersion = 3;</code>
     *
     * @return The bytes for appVersion.
     */
    @Override
    public ByteString
    getAppVersionBytes() {
        return ByteString.copyFromUtf8(appVersion_);
    }

    /**
     * <code>string appVersion = 3;</code>
     *
     * @param value The appVersion to set.
     */
    private void setAppVersion(
            String value) {
        value.getClass();

        appVersion_ = value;
    }

    /**
     * <code>string appVersion = 3;</code>
     */
    private void clearAppVersion() {

        appVersion_ = getDefaultInstance().getAppVersion();
    }

    /**
     * <code>string appVersion = 3;</code>
     *
     * @param value The bytes for appVersion to set.
     */
    private void setAppVersionBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        appVersion_ = value.toStringUtf8();

    }

    public static final int COLLECTIONSTARTTIME_FIELD_NUMBER = 4;
    private Time collectionStartTime_;
    /**
     * <code>Time collectionStartTime = 4;</code>
     */
    @Override
    public boolean hasCollectionStartTime() {
        return collectionStartTime_ != null;
    }

    /**
     * <code>Time collectionStartTime = 4;</code>
     */
    @Override
    public Time getCollectionStartTime() {
        return collectionStartTime_ == null ? Time.getDefaultInstance() : collectionStartTime_;
    }

    /**
     * <code>Time collectionStartTime = 4;</code>
     */
    private void setCollectionStartTime(Time value) {
        value.getClass();
        collectionStartTime_ = value;

    }

    /**
     * <code>Time collectionStartTime = 4;</code>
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
     * <code>Time collectionStartTime = 4;</code>
     */
    private void clearCollectionStartTime() {
        collectionStartTime_ = null;

    }

    public static final int COLLECTIONENDTIME_FIELD_NUMBER = 5;
    private Time collectionEndTime_;
    /**
     * <code>Time collectionEndTime = 5;</code>
     */
    @Override
    public boolean hasCollectionEndTime() {
        return collectionEndTime_ != null;
    }

    /**
     * <code>Time collectionEndTime = 5;</code>
     */
    @Override
    public Time getCollectionEndTime() {
        return collectionEndTime_ == null ? Time.getDefaultInstance() : collectionEndTime_;
    }

    /**
     * <code>Time collectionEndTime = 5;</code>
     */
    private void setCollectionEndTime(Time value) {
        value.getClass();
        collectionEndTime_ = value;

    }

    /**
     * <code>Time collectionEndTime = 5;</code>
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
     * <code>Time collectionEndTime = 5;</code>
     */
    private void clearCollectionEndTime() {
        collectionEndTime_ = null;

    }

    public static final int MOBILEUSAGE_FIELD_NUMBER = 6;
    private long mobileUsage_;
    /**
     * <code>int64 mobileUsage = 6;</code>
     *
     * @return The mobileUsage.
     */
    @Override
    public long getMobileUsage() {
        return mobileUsage_;
    }

    /**
     * <code>int64 mobileUsage = 6;</code>
     *
     * @param value The mobileUsage to set.
     */
    private void setMobileUsage(long value) {

        mobileUsage_ = value;
    }

    /**
     * <code>int64 mobileUsage = 6;</code>
     */
    private void clearMobileUsage() {

        mobileUsage_ = 0L;
    }

    public static final int MOBILEFOREGROUNDUSAGE_FIELD_NUMBER = 7;
    private long mobileForegroundUsage_;
    /**
     * <code>int64 mobileForegroundUsage = 7;</code>
     *
     * @return The mobileForegroundUsage.
     */
    @Override
    public long getMobileForegroundUsage() {
        return mobileForegroundUsage_;
    }

    /**
     * <code>int64 mobileForegroundUsage = 7;</code>
     *
     * @param value The mobileForegroundUsage to set.
     */
    private void setMobileForegroundUsage(long value) {

        mobileForegroundUsage_ = value;
    }

    /**
     * <code>int64 mobileForegroundUsage = 7;</code>
     */
    private void clearMobileForegroundUsage() {

        mobileForegroundUsage_ = 0L;
    }

    public static final int MOBILEBACKGROUNDUSAGE_FIELD_NUMBER = 8;
    private long mobileBackgroundUsage_;
    /**
     * <code>int64 mobileBackgroundUsage = 8;</code>
     *
     * @return The mobileBackgroundUsage.
     */
    @Override
    public long getMobileBackgroundUsage() {
        return mobileBackgroundUsage_;
    }

    /**
     * <code>int64 mobileBackgroundUsage = 8;</code>
     *
     * @param value The mobileBackgroundUsage to set.
     */
    private void setMobileBackgroundUsage(long value) {

        mobileBackgroundUsage_ = value;
    }

    /**
     * <code>int64 mobileBackgroundUsage = 8;</code>
     */
    private void clearMobileBackgroundUsage() {

        mobileBackgroundUsage_ = 0L;
    }

    public static final int WIFIUSAGE_FIELD_NUMBER = 9;
    private long wifiUsage_;
    /**
     * <code>int64 wifiUsage = 9;</code>
     *
     * @return The wifiUsage.
     */
    @Override
    public long getWifiUsage() {
        return wifiUsage_;
    }

    /**
     * <code>int64 wifiUsage = 9;</code>
     *
     * @param value The wifiUsage to set.
     */
    private void setWifiUsage(long value) {

        wifiUsage_ = value;
    }

    /**
     * <code>int64 wifiUsage = 9;</code>
     */
    private void clearWifiUsage() {

        wifiUsage_ = 0L;
    }

    public static final int WIFIFOREGROUNDUSAGE_FIELD_NUMBER = 10;
    private long wifiForegroundUsage_;
    /**
     * <code>int64 wifiForegroundUsage = 10;</code>
     *
     * @return The wifiForegroundUsage.
     */
    @Override
    public long getWifiForegroundUsage() {
        return wifiForegroundUsage_;
    }

    /**
     * <code>int64 wifiForegroundUsage = 10;</code>
     *
     * @param value The wifiForegroundUsage to set.
     */
    private void setWifiForegroundUsage(long value) {

        wifiForegroundUsage_ = value;
    }

    /**
     * <code>int64 wifiForegroundUsage = 10;</code>
     */
    private void clearWifiForegroundUsage() {

        wifiForegroundUsage_ = 0L;
    }

    public static final int WIFIBACKGROUNDUSAGE_FIELD_NUMBER = 11;
    private long wifiBackgroundUsage_;
    /**
     * <code>int64 wifiBackgroundUsage = 11;</code>
     *
     * @return The wifiBackgroundUsage.
     */
    @Override
    public long getWifiBackgroundUsage() {
        return wifiBackgroundUsage_;
    }

    /**
     * <code>int64 wifiBackgroundUsage = 11;</code>
     *
     * @param value The wifiBackgroundUsage to set.
     */
    private void setWifiBackgroundUsage(long value) {

        wifiBackgroundUsage_ = value;
    }

    /**
     * <code>int64 wifiBackgroundUsage = 11;</code>
     */
    private void clearWifiBackgroundUsage() {

        wifiBackgroundUsage_ = 0L;
    }

    public static final int APPUID_FIELD_NUMBER = 12;
    private int appUID_;
    /**
     * <code>int32 appUID = 12;</code>
     *
     * @return The appUID.
     */
    @Override
    public int getAppUID() {
        return appUID_;
    }

    /**
     * <code>int32 appUID = 12;</code>
     *
     * @param value The appUID to set.
     */
    private void setAppUID(int value) {

        appUID_ = value;
    }

    /**
     * <code>int32 appUID = 12;</code>
     */
    private void clearAppUID() {

        appUID_ = 0;
    }

    public static DataUsage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DataUsage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DataUsage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DataUsage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DataUsage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DataUsage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DataUsage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static DataUsage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DataUsage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DataUsage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DataUsage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static DataUsage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DataUsage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code DataUsage}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DataUsage, Builder>
            implements
            DataUsageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string appName = 1;</code>
         *
         * @return The appName.
         */
        @Override
        public String getAppName() {
            return instance.getAppName();
        }

        /**
         * <code>string appName = 1;</code>
         *
         * @return The bytes for appName.
         */
        @Override
        public ByteString
        getAppNameBytes() {
            return instance.getAppNameBytes();
        }

        /**
         * <code>string appName = 1;</code>
         *
         * @param value The appName to set.
         * @return This builder for chaining.
         */
        public Builder setAppName(
                String value) {
            copyOnWrite();
            instance.setAppName(value);
            return this;
        }

        /**
         * <code>string appName = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAppName() {
            copyOnWrite();
            instance.clearAppName();
            return this;
        }

        /**
         * <code>string appName = 1;</code>
         *
         * @param value The bytes for appName to set.
         * @return This builder for chaining.
         */
        public Builder setAppNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAppNameBytes(value);
            return this;
        }

        /**
         * <code>string packageName = 2;</code>
         *
         * @return The packageName.
         */
        @Override
        public String getPackageName() {
            return instance.getPackageName();
        }

        /**
         * <code>string packageName = 2;</code>
         *
         * @return The bytes for packageName.
         */
        @Override
        public ByteString
        getPackageNameBytes() {
            return instance.getPackageNameBytes();
        }

        /**
         * <code>string packageName = 2;</code>
         *
         * @param value The packageName to set.
         * @return This builder for chaining.
         */
        public Builder setPackageName(
                String value) {
            copyOnWrite();
            instance.setPackageName(value);
            return this;
        }

        /**
         * <code>string packageName = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPackageName() {
            copyOnWrite();
            instance.clearPackageName();
            return this;
        }

        /**
         * <code>string packageName = 2;</code>
         *
         * @param value The bytes for packageName to set.
         * @return This builder for chaining.
         */
        public Builder setPackageNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPackageNameBytes(value);
            return this;
        }

        /**
         * <code>string appVersion = 3;</code>
         *
         * @return The appVersion.
         */
        @Override
        public String getAppVersion() {
            return instance.getAppVersion();
        }

        /**
         * <code>string appVersion = 3;</code>
         *
         * @return The bytes for appVersion.
         */
        @Override
        public ByteString
        getAppVersionBytes() {
            return instance.getAppVersionBytes();
        }

        /**
         * <code>string appVersion = 3;</code>
         *
         * @param value The appVersion to set.
         * @return This builder for chaining.
         */
        public Builder setAppVersion(
                String value) {
            copyOnWrite();
            instance.setAppVersion(value);
            return this;
        }

        /**
         * <code>string appVersion = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAppVersion() {
            copyOnWrite();
            instance.clearAppVersion();
            return this;
        }

        /**
         * <code>string appVersion = 3;</code>
         *
         * @param value The bytes for appVersion to set.
         * @return This builder for chaining.
         */
        public Builder setAppVersionBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAppVersionBytes(value);
            return this;
        }

        /**
         * <code>Time collectionStartTime = 4;</code>
         */
        @Override
        public boolean hasCollectionStartTime() {
            return instance.hasCollectionStartTime();
        }

        /**
         * <code>Time collectionStartTime = 4;</code>
         */
        @Override
        public Time getCollectionStartTime() {
            return instance.getCollectionStartTime();
        }

        /**
         * <code>Time collectionStartTime = 4;</code>
         */
        public Builder setCollectionStartTime(Time value) {
            copyOnWrite();
            instance.setCollectionStartTime(value);
            return this;
        }

        /**
         * <code>Time collectionStartTime = 4;</code>
         */
        public Builder setCollectionStartTime(
                Time.Builder builderForValue) {
            copyOnWrite();
            instance.setCollectionStartTime(builderForValue.build());
            return this;
        }

        /**
         * <code>Time collectionStartTime = 4;</code>
         */
        public Builder mergeCollectionStartTime(Time value) {
            copyOnWrite();
            instance.mergeCollectionStartTime(value);
            return this;
        }

        /**
         * <code>Time collectionStartTime = 4;</code>
         */
        public Builder clearCollectionStartTime() {
            copyOnWrite();
            instance.clearCollectionStartTime();
            return this;
        }

        /**
         * <code>Time collectionEndTime = 5;</code>
         */
        @Override
        public boolean hasCollectionEndTime() {
            return instance.hasCollectionEndTime();
        }

        /**
         * <code>Time collectionEndTime = 5;</code>
         */
        @Override
        public Time getCollectionEndTime() {
            return instance.getCollectionEndTime();
        }

        /**
         * <code>Time collectionEndTime = 5;</code>
         */
        public Builder setCollectionEndTime(Time value) {
            copyOnWrite();
            instance.setCollectionEndTime(value);
            return this;
        }

        /**
         * <code>Time collectionEndTime = 5;</code>
         */
        public Builder setCollectionEndTime(
                Time.Builder builderForValue) {
            copyOnWrite();
            instance.setCollectionEndTime(builderForValue.build());
            return this;
        }

        /**
         * <code>Time collectionEndTime = 5;</code>
         */
        public Builder mergeCollectionEndTime(Time value) {
            copyOnWrite();
            instance.mergeCollectionEndTime(value);
            return this;
        }

        /**
         * <code>Time collectionEndTime = 5;</code>
         */
        public Builder clearCollectionEndTime() {
            copyOnWrite();
            instance.clearCollectionEndTime();
            return this;
        }

        /**
         * <code>int64 mobileUsage = 6;</code>
         *
         * @return The mobileUsage.
         */
        @Override
        public long getMobileUsage() {
            return instance.getMobileUsage();
        }

        /**
         * <code>int64 mobileUsage = 6;</code>
         *
         * @param value The mobileUsage to set.
         * @return This builder for chaining.
         */
        public Builder setMobileUsage(long value) {
            copyOnWrite();
            instance.setMobileUsage(value);
            return this;
        }

        /**
         * <code>int64 mobileUsage = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMobileUsage() {
            copyOnWrite();
            instance.clearMobileUsage();
            return this;
        }

        /**
         * <code>int64 mobileForegroundUsage = 7;</code>
         *
         * @return The mobileForegroundUsage.
         */
        @Override
        public long getMobileForegroundUsage() {
            return instance.getMobileForegroundUsage();
        }

        /**
         * <code>int64 mobileForegroundUsage = 7;</code>
         *
         * @param value The mobileForegroundUsage to set.
         * @return This builder for chaining.
         */
        public Builder setMobileForegroundUsage(long value) {
            copyOnWrite();
            instance.setMobileForegroundUsage(value);
            return this;
        }

        /**
         * <code>int64 mobileForegroundUsage = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMobileForegroundUsage() {
            copyOnWrite();
            instance.clearMobileForegroundUsage();
            return this;
        }

        /**
         * <code>int64 mobileBackgroundUsage = 8;</code>
         *
         * @return The mobileBackgroundUsage.
         */
        @Override
        public long getMobileBackgroundUsage() {
            return instance.getMobileBackgroundUsage();
        }

        /**
         * <code>int64 mobileBackgroundUsage = 8;</code>
         *
         * @param value The mobileBackgroundUsage to set.
         * @return This builder for chaining.
         */
        public Builder setMobileBackgroundUsage(long value) {
            copyOnWrite();
            instance.setMobileBackgroundUsage(value);
            return this;
        }

        /**
         * <code>int64 mobileBackgroundUsage = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMobileBackgroundUsage() {
            copyOnWrite();
            instance.clearMobileBackgroundUsage();
            return this;
        }

        /**
         * <code>int64 wifiUsage = 9;</code>
         *
         * @return The wifiUsage.
         */
        @Override
        public long getWifiUsage() {
            return instance.getWifiUsage();
        }

        /**
         * <code>int64 wifiUsage = 9;</code>
         *
         * @param value The wifiUsage to set.
         * @return This builder for chaining.
         */
        public Builder setWifiUsage(long value) {
            copyOnWrite();
            instance.setWifiUsage(value);
            return this;
        }

        /**
         * <code>int64 wifiUsage = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearWifiUsage() {
            copyOnWrite();
            instance.clearWifiUsage();
            return this;
        }

        /**
         * <code>int64 wifiForegroundUsage = 10;</code>
         *
         * @return The wifiForegroundUsage.
         */
        @Override
        public long getWifiForegroundUsage() {
            return instance.getWifiForegroundUsage();
        }

        /**
         * <code>int64 wifiForegroundUsage = 10;</code>
         *
         * @param value The wifiForegroundUsage to set.
         * @return This builder for chaining.
         */
        public Builder setWifiForegroundUsage(long value) {
            copyOnWrite();
            instance.setWifiForegroundUsage(value);
            return this;
        }

        /**
         * <code>int64 wifiForegroundUsage = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearWifiForegroundUsage() {
            copyOnWrite();
            instance.clearWifiForegroundUsage();
            return this;
        }

        /**
         * <code>int64 wifiBackgroundUsage = 11;</code>
         *
         * @return The wifiBackgroundUsage.
         */
        @Override
        public long getWifiBackgroundUsage() {
            return instance.getWifiBackgroundUsage();
        }

        /**
         * <code>int64 wifiBackgroundUsage = 11;</code>
         *
         * @param value The wifiBackgroundUsage to set.
         * @return This builder for chaining.
         */
        public Builder setWifiBackgroundUsage(long value) {
            copyOnWrite();
            instance.setWifiBackgroundUsage(value);
            return this;
        }

        /**
         * <code>int64 wifiBackgroundUsage = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearWifiBackgroundUsage() {
            copyOnWrite();
            instance.clearWifiBackgroundUsage();
            return this;
        }

        /**
         * <code>int32 appUID = 12;</code>
         *
         * @return The appUID.
         */
        @Override
        public int getAppUID() {
            return instance.getAppUID();
        }

        /**
         * <code>int32 appUID = 12;</code>
         *
         * @param value The appUID to set.
         * @return This builder for chaining.
         */
        public Builder setAppUID(int value) {
            copyOnWrite();
            instance.setAppUID(value);
            return this;
        }

        /**
         * <code>int32 appUID = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAppUID() {
            copyOnWrite();
            instance.clearAppUID();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DataUsage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "appName_",
                        "packageName_",
                        "appVersion_",
                        "collectionStartTime_",
                        "collectionEndTime_",
                        "mobileUsage_",
                        "mobileForegroundUsage_",
                        "mobileBackgroundUsage_",
                        "wifiUsage_",
                        "wifiForegroundUsage_",
                        "wifiBackgroundUsage_",
                        "appUID_",
                };
                String info =
                        "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                                "\u0208\u0004\t\u0005\t\u0006\u0002\u0007\u0002\b\u0002\t\u0002\n\u0002\u000b" +
                                "\u0002\f\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<DataUsage> parser = PARSER;
                if (parser == null) {
                    synchronized (DataUsage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DataUsage>(DEFAULT_INSTANCE);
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


    private static final DataUsage DEFAULT_INSTANCE;

    static {
        DataUsage defaultInstance = new DataUsage();

        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                DataUsage.class, defaultInstance);
    }

    public static DataUsage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DataUsage> PARSER;

    public static com.google.protobuf.Parser<DataUsage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}

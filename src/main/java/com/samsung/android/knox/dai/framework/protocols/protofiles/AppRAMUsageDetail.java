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
 * <pre>
 * App RAM usage details for the period
 * </pre>
 */
public final class AppRAMUsageDetail extends
        GeneratedMessageLite<AppRAMUsageDetail, AppRAMUsageDetail.Builder> implements
        AppRAMUsageDetailOrBuilder {
    private AppRAMUsageDetail() {
        appName_ = "";
        packageName_ = "";
        appVersion_ = "";
    }

    public static final int APPNAME_FIELD_NUMBER = 1;
    private String appName_;
    /**
     * <pre>
     * Name of the application
     * </pre>
     *
     * <code>string appName = 1;</code>
     * @return The appName.
     */
    @Override
    public String getAppName() {
        return appName_;
    }
    /**
     * <pre>
     * Name of the application
     * </pre>
     *
     * <code>string appName = 1;</code>
     * @return The bytes for appName.
     */
    @Override
    public ByteString
            getAppNameBytes() {
        return ByteString.copyFromUtf8(appName_);
    }
    /**
     * <pre>
     * Name of the application
     * </pre>
     *
     * <code>string appName = 1;</code>
     * @param value The appName to set.
     */
    private void setAppName(
            String value) {
        value.getClass();
        appName_ = value;
    }
    /**
     * <pre>
     * Name of the application
     * </pre>
     *
     * <code>string appName = 1;</code>
     */
    private void clearAppName() {

        appName_ = getDefaultInstance().getAppName();
    }
    /**
     * <pre>
     * Name of the application
     * </pre>
     *
     * <code>string appName = 1;</code>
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
     * <pre>
     * Package name
     * </pre>
     *
     * <code>string packageName = 2;</code>
     * @return The packageName.
     */
    @Override
    public String getPackageName() {
        return packageName_;
    }
    /**
     * <pre>
     * Package name
     * </pre>
     *
     * <code>string packageName = 2;</code>
     * @return The bytes for packageName.
     */
    @Override
    public ByteString
            getPackageNameBytes() {
        return ByteString.copyFromUtf8(packageName_);
    }
    /**
     * <pre>
     * Package name
     * </pre>
     *
     * <code>string packageName = 2;</code>
     * @param value The packageName to set.
     */
    private void setPackageName(
            String value) {
        value.getClass();
        packageName_ = value;
    }
    /**
     * <pre>
     * Package name
     * </pre>
     *
     * <code>string packageName = 2;</code>
     */
    private void clearPackageName() {

        packageName_ = getDefaultInstance().getPackageName();
    }
    /**
     * <pre>
     * Package name
     * </pre>
     *
     * <code>string packageName = 2;</code>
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
     * <pre>
     * App Version
     * </pre>
     *
     * <code>string appVersion = 3;</code>
     * @return The appVersion.
     */
    @Override
    public String getAppVersion() {
        return appVersion_;
    }
    /**
     * <pre>
     * App Version
     * </pre>
     *
     * <code>string appVersion = 3;</code>
     * @return The bytes for appVersion.
     */
    @Override
    public ByteString
            getAppVersionBytes() {
        return ByteString.copyFromUtf8(appVersion_);
    }
    /**
     * <pre>
     * App Version
     * </pre>
     *
     * <code>string appVersion = 3;</code>
     * @param value The appVersion to set.
     */
    private void setAppVersion(
            String value) {
        value.getClass();
        appVersion_ = value;
    }
    /**
     * <pre>
     * App Version
     * </pre>
     *
     * <code>string appVersion = 3;</code>
     */
    private void clearAppVersion() {

        appVersion_ = getDefaultInstance().getAppVersion();
    }
    /**
     * <pre>
     * App Version
     * </pre>
     *
     * <code>string appVersion = 3;</code>
     * @param value The bytes for appVersion to set.
     */
    private void setAppVersionBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        appVersion_ = value.toStringUtf8();

    }

    public static final int APPUID_FIELD_NUMBER = 4;
    private int appUID_;
    /**
     * <pre>
     * app UID
     * </pre>
     *
     * <code>int32 appUID = 4;</code>
     * @return The appUID.
     */
    @Override
    public int getAppUID() {
        return appUID_;
    }
    /**
     * <pre>
     * app UID
     * </pre>
     *
     * <code>int32 appUID = 4;</code>
     * @param value The appUID to set.
     */
    private void setAppUID(int value) {
        appUID_ = value;
    }
    /**
     * <pre>
     * app UID
     * </pre>
     *
     * <code>int32 appUID = 4;</code>
     */
    private void clearAppUID() {

        appUID_ = 0;
    }

    public static final int AVGRAMUSAGEFORPERIOD_FIELD_NUMBER = 5;
    private float avgRAMUsageForPeriod_;
    /**
     * <pre>
     * Average RAM usage during the sampling period
     * </pre>
     *
     * <code>float avgRAMUsageForPeriod = 5;</code>
     * @return The avgRAMUsageForPeriod.
     */
    @Override
    public float getAvgRAMUsageForPeriod() {
        return avgRAMUsageForPeriod_;
    }
    /**
     * <pre>
     * Average RAM usage during the sampling period
     * </pre>
     *
     * <code>float avgRAMUsageForPeriod = 5;</code>
     * @param value The avgRAMUsageForPeriod to set.
     */
    private void setAvgRAMUsageForPeriod(float value) {

        avgRAMUsageForPeriod_ = value;
    }
    /**
     * <pre>
     * Average RAM usage during the sampling period
     * </pre>
     *
     * <code>float avgRAMUsageForPeriod = 5;</code>
     */
    private void clearAvgRAMUsageForPeriod() {

        avgRAMUsageForPeriod_ = 0F;
    }

    public static AppRAMUsageDetail parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AppRAMUsageDetail parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppRAMUsageDetail parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AppRAMUsageDetail parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppRAMUsageDetail parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AppRAMUsageDetail parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppRAMUsageDetail parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AppRAMUsageDetail parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppRAMUsageDetail parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AppRAMUsageDetail parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppRAMUsageDetail parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AppRAMUsageDetail parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AppRAMUsageDetail prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * App RAM usage details for the period
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AppRAMUsageDetail, Builder> implements
            AppRAMUsageDetailOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * Name of the application
         * </pre>
         *
         * <code>string appName = 1;</code>
         * @return The appName.
         */
        @Override
        public String getAppName() {
            return instance.getAppName();
        }
        /**
         * <pre>
         * Name of the application
         * </pre>
         *
         * <code>string appName = 1;</code>
         * @return The bytes for appName.
         */
        @Override
        public ByteString
                getAppNameBytes() {
            return instance.getAppNameBytes();
        }
        /**
         * <pre>
         * Name of the application
         * </pre>
         *
         * <code>string appName = 1;</code>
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
         * <pre>
         * Name of the application
         * </pre>
         *
         * <code>string appName = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearAppName() {
            copyOnWrite();
            instance.clearAppName();
            return this;
        }
        /**
         * <pre>
         * Name of the application
         * </pre>
         *
         * <code>string appName = 1;</code>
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
         * <pre>
         * Package name
         * </pre>
         *
         * <code>string packageName = 2;</code>
         * @return The packageName.
         */
        @Override
        public String getPackageName() {
            return instance.getPackageName();
        }
        /**
         * <pre>
         * Package name
         * </pre>
         *
         * <code>string packageName = 2;</code>
         * @return The bytes for packageName.
         */
        @Override
        public ByteString
                getPackageNameBytes() {
            return instance.getPackageNameBytes();
        }
        /**
         * <pre>
         * Package name
         * </pre>
         *
         * <code>string packageName = 2;</code>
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
         * <pre>
         * Package name
         * </pre>
         *
         * <code>string packageName = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearPackageName() {
            copyOnWrite();
            instance.clearPackageName();
            return this;
        }
        /**
         * <pre>
         * Package name
         * </pre>
         *
         * <code>string packageName = 2;</code>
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
         * <pre>
         * App Version
         * </pre>
         *
         * <code>string appVersion = 3;</code>
         * @return The appVersion.
         */
        @Override
        public String getAppVersion() {
            return instance.getAppVersion();
        }
        /**
         * <pre>
         * App Version
         * </pre>
         *
         * <code>string appVersion = 3;</code>
         * @return The bytes for appVersion.
         */
        @Override
        public ByteString
                getAppVersionBytes() {
            return instance.getAppVersionBytes();
        }
        /**
         * <pre>
         * App Version
         * </pre>
         *
         * <code>string appVersion = 3;</code>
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
         * <pre>
         * App Version
         * </pre>
         *
         * <code>string appVersion = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearAppVersion() {
            copyOnWrite();
            instance.clearAppVersion();
            return this;
        }
        /**
         * <pre>
         * App Version
         * </pre>
         *
         * <code>string appVersion = 3;</code>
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
         * <pre>
         * app UID
         * </pre>
         *
         * <code>int32 appUID = 4;</code>
         * @return The appUID.
         */
        @Override
        public int getAppUID() {
            return instance.getAppUID();
        }
        /**
         * <pre>
         * app UID
         * </pre>
         *
         * <code>int32 appUID = 4;</code>
         * @param value The appUID to set.
         * @return This builder for chaining.
         */
        public Builder setAppUID(int value) {
            copyOnWrite();
            instance.setAppUID(value);
            return this;
        }
        /**
         * <pre>
         * app UID
         * </pre>
         *
         * <code>int32 appUID = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearAppUID() {
            copyOnWrite();
            instance.clearAppUID();
            return this;
        }

        /**
         * <pre>
         * Average RAM usage during the sampling period
         * </pre>
         *
         * <code>float avgRAMUsageForPeriod = 5;</code>
         * @return The avgRAMUsageForPeriod.
         */
        @Override
        public float getAvgRAMUsageForPeriod() {
            return instance.getAvgRAMUsageForPeriod();
        }
        /**
         * <pre>
         * Average RAM usage during the sampling period
         * </pre>
         *
         * <code>float avgRAMUsageForPeriod = 5;</code>
         * @param value The avgRAMUsageForPeriod to set.
         * @return This builder for chaining.
         */
        public Builder setAvgRAMUsageForPeriod(float value) {
            copyOnWrite();
            instance.setAvgRAMUsageForPeriod(value);
            return this;
        }
        /**
         * <pre>
         * Average RAM usage during the sampling period
         * </pre>
         *
         * <code>float avgRAMUsageForPeriod = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearAvgRAMUsageForPeriod() {
            copyOnWrite();
            instance.clearAvgRAMUsageForPeriod();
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
                return new AppRAMUsageDetail();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "appName_",
                        "packageName_",
                        "appVersion_",
                        "appUID_",
                        "avgRAMUsageForPeriod_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\u0004\u0005" +
                                "\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AppRAMUsageDetail> parser = PARSER;
                if (parser == null) {
                    synchronized (AppRAMUsageDetail.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AppRAMUsageDetail>(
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


    private static final AppRAMUsageDetail DEFAULT_INSTANCE;
    static {
        AppRAMUsageDetail defaultInstance = new AppRAMUsageDetail();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AppRAMUsageDetail.class, defaultInstance);
    }

    public static AppRAMUsageDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AppRAMUsageDetail> PARSER;

    public static Parser<AppRAMUsageDetail> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

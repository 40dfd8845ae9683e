package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code com.samsung.android.knox.dai.framework.protocols.protofiles.WifiInfo}
 */
public final class WifiInfo extends
        GeneratedMessageLite<WifiInfo, WifiInfo.Builder> implements
        // @@protoc_insertion_point(message_implements:com.samsung.android.knox.dai.framework.protocols.protofiles.WifiInfo)
        WifiInfoOrBuilder {
    private WifiInfo() {
        ssid_ = "";
        bssid_ = "";
    }
    public static final int SSID_FIELD_NUMBER = 1;
    private String ssid_;
    /**
     * @return The ssid.
     */
    @Override
    public String getSsid() {
        return ssid_;
    }
    /**
     * @return The bytes for ssid.
     */
    @Override
    public com.google.protobuf.ByteString
    getSsidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(ssid_);
    }
    /**
     * @param value The ssid to set.
     */
    private void setSsid(
            String value) {
        value.getClass();

        ssid_ = value;
    }
    private void clearSsid() {

        ssid_ = getDefaultInstance().getSsid();
    }
    /**
     * @param value The bytes for ssid to set.
     */
    private void setSsidBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ssid_ = value.toStringUtf8();

    }

    public static final int BSSID_FIELD_NUMBER = 2;
    private String bssid_;
    /**
     * @return The bssid.
     */
    @Override
    public String getBssid() {
        return bssid_;
    }
    /**
     * @return The bytes for bssid.
     */
    @Override
    public com.google.protobuf.ByteString
    getBssidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(bssid_);
    }
    /**
     * @param value The bssid to set.
     */
    private void setBssid(
            String value) {
        value.getClass();

        bssid_ = value;
    }
    private void clearBssid() {

        bssid_ = getDefaultInstance().getBssid();
    }
    /**
     * @param value The bytes for bssid to set.
     */
    private void setBssidBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        bssid_ = value.toStringUtf8();

    }

    public static final int RSSI_FIELD_NUMBER = 3;
    private int rssi_;
    /**
     * @return The rssi.
     */
    @Override
    public int getRssi() {
        return rssi_;
    }
    /**
     * @param value The rssi to set.
     */
    private void setRssi(int value) {

        rssi_ = value;
    }
    private void clearRssi() {

        rssi_ = 0;
    }

    public static final int FREQUENCY_FIELD_NUMBER = 4;
    private int frequency_;
    /**
     * @return The frequency.
     */
    @Override
    public int getFrequency() {
        return frequency_;
    }
    /**
     * @param value The frequency to set.
     */
    private void setFrequency(int value) {

        frequency_ = value;
    }
    private void clearFrequency() {

        frequency_ = 0;
    }

    public static WifiInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static WifiInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WifiInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static WifiInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WifiInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static WifiInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WifiInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static WifiInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WifiInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WifiInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WifiInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static WifiInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(WifiInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.samsung.android.knox.dai.framework.protocols.protofiles.WifiInfo}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    WifiInfo, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.samsung.android.knox.dai.framework.protocols.protofiles.WifiInfo)
            WifiInfoOrBuilder {
        // Construct using com.samsung.android.knox.dai.framework.protocols.protofiles.WifiInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The ssid.
         */
        @Override
        public String getSsid() {
            return instance.getSsid();
        }
        /**
         * @return The bytes for ssid.
         */
        @Override
        public com.google.protobuf.ByteString
        getSsidBytes() {
            return instance.getSsidBytes();
        }
        /**
         * @param value The ssid to set.
         * @return This builder for chaining.
         */
        public Builder setSsid(
                String value) {
            copyOnWrite();
            instance.setSsid(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearSsid() {
            copyOnWrite();
            instance.clearSsid();
            return this;
        }
        /**
         * @param value The bytes for ssid to set.
         * @return This builder for chaining.
         */
        public Builder setSsidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSsidBytes(value);
            return this;
        }

        /**
         * @return The bssid.
         */
        @Override
        public String getBssid() {
            return instance.getBssid();
        }
        /**
         * @return The bytes for bssid.
         */
        @Override
        public com.google.protobuf.ByteString
        getBssidBytes() {
            return instance.getBssidBytes();
        }
        /**
         * @param value The bssid to set.
         * @return This builder for chaining.
         */
        public Builder setBssid(
                String value) {
            copyOnWrite();
            instance.setBssid(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearBssid() {
            copyOnWrite();
            instance.clearBssid();
            return this;
        }
        /**
         * @param value The bytes for bssid to set.
         * @return This builder for chaining.
         */
        public Builder setBssidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBssidBytes(value);
            return this;
        }

        /**
         * @return The rssi.
         */
        @Override
        public int getRssi() {
            return instance.getRssi();
        }
        /**
         * @param value The rssi to set.
         * @return This builder for chaining.
         */
        public Builder setRssi(int value) {
            copyOnWrite();
            instance.setRssi(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearRssi() {
            copyOnWrite();
            instance.clearRssi();
            return this;
        }

        /**
         * @return The frequency.
         */
        @Override
        public int getFrequency() {
            return instance.getFrequency();
        }
        /**
         * @param value The frequency to set.
         * @return This builder for chaining.
         */
        public Builder setFrequency(int value) {
            copyOnWrite();
            instance.setFrequency(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearFrequency() {
            copyOnWrite();
            instance.clearFrequency();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.samsung.android.knox.dai.framework.protocols.protofiles.WifiInfo)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new WifiInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "ssid_",
                        "bssid_",
                        "rssi_",
                        "frequency_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0004\u0004\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<WifiInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (WifiInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<WifiInfo>(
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


    // @@protoc_insertion_point(class_scope:com.samsung.android.knox.dai.framework.protocols.protofiles.WifiInfo)
    private static final WifiInfo DEFAULT_INSTANCE;
    static {
        WifiInfo defaultInstance = new WifiInfo();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                WifiInfo.class, defaultInstance);
    }

    public static WifiInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WifiInfo> PARSER;

    public static com.google.protobuf.Parser<WifiInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

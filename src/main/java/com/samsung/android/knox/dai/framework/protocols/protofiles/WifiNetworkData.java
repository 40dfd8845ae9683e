package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code com.samsung.android.knox.dai.framework.protocols.protofiles.WifiNetworkData}
 */
public final class WifiNetworkData extends
        GeneratedMessageLite<WifiNetworkData, WifiNetworkData.Builder> implements
        // @@protoc_insertion_point(message_implements:com.samsung.android.knox.dai.framework.protocols.protofiles.WifiNetworkData)
        WifiNetworkDataOrBuilder {
    private WifiNetworkData() {
    }
    public static final int WIFINETWORKTIME_FIELD_NUMBER = 1;
    private long wifiNetworkTime_;
    /**
     * @return The wifiNetworkTime.
     */
    @Override
    public long getWifiNetworkTime() {
        return wifiNetworkTime_;
    }
    /**
     * @param value The wifiNetworkTime to set.
     */
    private void setWifiNetworkTime(long value) {

        wifiNetworkTime_ = value;
    }
    private void clearWifiNetworkTime() {

        wifiNetworkTime_ = 0L;
    }

    public static final int WIFIDATAUSAGE_FIELD_NUMBER = 2;
    private long wifiDataUsage_;
    /**
     * @return The wifiDataUsage.
     */
    @Override
    public long getWifiDataUsage() {
        return wifiDataUsage_;
    }
    /**
     * @param value The wifiDataUsage to set.
     */
    private void setWifiDataUsage(long value) {

        wifiDataUsage_ = value;
    }
    private void clearWifiDataUsage() {

        wifiDataUsage_ = 0L;
    }

    public static final int COLLECTIONTIME_FIELD_NUMBER = 3;
    private Time collectionTime_;
    @Override
    public boolean hasCollectionTime() {
        return collectionTime_ != null;
    }
    @Override
    public Time getCollectionTime() {
        return collectionTime_ == null ? Time.getDefaultInstance() : collectionTime_;
    }
    private void setCollectionTime(Time value) {
        value.getClass();
        collectionTime_ = value;
    }
    private void mergeCollectionTime(Time value) {
        value.getClass();
        if (collectionTime_ != null &&
                collectionTime_ != Time.getDefaultInstance()) {
            collectionTime_ =
                    Time.newBuilder(collectionTime_).mergeFrom(value).buildPartial();
        } else {
            collectionTime_ = value;
        }
    }
    private void clearCollectionTime() {  collectionTime_ = null;
    }

    public static WifiNetworkData parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static WifiNetworkData parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WifiNetworkData parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static WifiNetworkData parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WifiNetworkData parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static WifiNetworkData parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WifiNetworkData parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static WifiNetworkData parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WifiNetworkData parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WifiNetworkData parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WifiNetworkData parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static WifiNetworkData parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(WifiNetworkData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.samsung.android.knox.dai.framework.protocols.protofiles.WifiNetworkData}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    WifiNetworkData, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.samsung.android.knox.dai.framework.protocols.protofiles.WifiNetworkData)
            WifiNetworkDataOrBuilder {
        // Construct using com.samsung.android.knox.dai.framework.protocols.protofiles.WifiNetworkData.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The wifiNetworkTime.
         */
        @Override
        public long getWifiNetworkTime() {
            return instance.getWifiNetworkTime();
        }
        /**
         * @param value The wifiNetworkTime to set.
         * @return This builder for chaining.
         */
        public Builder setWifiNetworkTime(long value) {
            copyOnWrite();
            instance.setWifiNetworkTime(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearWifiNetworkTime() {
            copyOnWrite();
            instance.clearWifiNetworkTime();
            return this;
        }

        /**
         * @return The wifiDataUsage.
         */
        @Override
        public long getWifiDataUsage() {
            return instance.getWifiDataUsage();
        }
        /**
         * @param value The wifiDataUsage to set.
         * @return This builder for chaining.
         */
        public Builder setWifiDataUsage(long value) {
            copyOnWrite();
            instance.setWifiDataUsage(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearWifiDataUsage() {
            copyOnWrite();
            instance.clearWifiDataUsage();
            return this;
        }

        @Override
        public boolean hasCollectionTime() {
            return instance.hasCollectionTime();
        }
        @Override
        public Time getCollectionTime() {
            return instance.getCollectionTime();
        }
        public Builder setCollectionTime(Time value) {
            copyOnWrite();
            instance.setCollectionTime(value);
            return this;
        }
        public Builder setCollectionTime(
                Time.Builder builderForValue) {
            copyOnWrite();
            instance.setCollectionTime(builderForValue.build());
            return this;
        }
        public Builder mergeCollectionTime(Time value) {
            copyOnWrite();
            instance.mergeCollectionTime(value);
            return this;
        }
        public Builder clearCollectionTime() {  copyOnWrite();
            instance.clearCollectionTime();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.samsung.android.knox.dai.framework.protocols.protofiles.WifiNetworkData)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new WifiNetworkData();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "wifiNetworkTime_",
                        "wifiDataUsage_",
                        "collectionTime_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002" +
                                "\u0002\u0003\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<WifiNetworkData> parser = PARSER;
                if (parser == null) {
                    synchronized (WifiNetworkData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<WifiNetworkData>(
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


    // @@protoc_insertion_point(class_scope:com.samsung.android.knox.dai.framework.protocols.protofiles.WifiNetworkData)
    private static final WifiNetworkData DEFAULT_INSTANCE;
    static {
        WifiNetworkData defaultInstance = new WifiNetworkData();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                WifiNetworkData.class, defaultInstance);
    }

    public static WifiNetworkData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WifiNetworkData> PARSER;

    public static com.google.protobuf.Parser<WifiNetworkData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

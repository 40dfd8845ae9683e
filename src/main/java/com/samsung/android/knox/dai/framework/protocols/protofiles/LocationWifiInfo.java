package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code LocationWifiInfo}
 */
public final class LocationWifiInfo extends
        GeneratedMessageLite<LocationWifiInfo, LocationWifiInfo.Builder> implements
        LocationWifiInfoOrBuilder {
    private LocationWifiInfo() {
        capabilities_ = "";
        wifiStandard_ = "";
    }
    public static final int WIFIINFO_FIELD_NUMBER = 1;
    private WifiInfo wifiInfo_;
    /**
     * <code>.WifiInfo wifiInfo = 1;</code>
     */
    @java.lang.Override
    public boolean hasWifiInfo() {
        return wifiInfo_ != null;
    }
    /**
     * <code>.WifiInfo wifiInfo = 1;</code>
     */
    @java.lang.Override
    public WifiInfo getWifiInfo() {
        return wifiInfo_ == null ? WifiInfo.getDefaultInstance() : wifiInfo_;
    }
    /**
     * <code>.WifiInfo wifiInfo = 1;</code>
     */
    private void setWifiInfo(WifiInfo value) {
        value.getClass();
        wifiInfo_ = value;

    }
    /**
     * <code>.WifiInfo wifiInfo = 1;</code>
     */
    private void mergeWifiInfo(WifiInfo value) {
        value.getClass();
        if (wifiInfo_ != null &&
                wifiInfo_ != WifiInfo.getDefaultInstance()) {
            wifiInfo_ =
                    WifiInfo.newBuilder(wifiInfo_).mergeFrom(value).buildPartial();
        } else {
            wifiInfo_ = value;
        }

    }
    /**
     * <code>.WifiInfo wifiInfo = 1;</code>
     */
    private void clearWifiInfo() {  wifiInfo_ = null;

    }

    public static final int DISTANCE_FIELD_NUMBER = 2;
    private double distance_;
    /**
     * <code>double distance = 2;</code>
     */
    @java.lang.Override
    public double getDistance() {
        return distance_;
    }
    /**
     * <code>double distance = 2;</code>
     */
    private void setDistance(double value) {

        distance_ = value;
    }
    /**
     * <code>double distance = 2;</code>
     */
    private void clearDistance() {

        distance_ = 0D;
    }

    public static final int IS80211MCRESPONDER_FIELD_NUMBER = 3;
    private boolean is80211McResponder_;
    /**
     * <code>bool is80211McResponder = 3;</code>
     */
    @java.lang.Override
    public boolean getIs80211McResponder() {
        return is80211McResponder_;
    }
    /**
     * <code>bool is80211McResponder = 3;</code>
     */
    private void setIs80211McResponder(boolean value) {

        is80211McResponder_ = value;
    }
    /**
     * <code>bool is80211McResponder = 3;</code>
     */
    private void clearIs80211McResponder() {

        is80211McResponder_ = false;
    }

    public static final int CAPABILITIES_FIELD_NUMBER = 4;
    private String capabilities_;
    /**
     * <code>string capabilities = 4;</code>
     */
    @java.lang.Override
    public String getCapabilities() {
        return capabilities_;
    }
    /**
     * <code>string capabilities = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCapabilitiesBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(capabilities_);
    }
    /**
     * <code>string capabilities = 4;</code>
     */
    private void setCapabilities(
            String value) {
        value.getClass();

        capabilities_ = value;
    }
    /**
     * <code>string capabilities = 4;</code>
     */
    private void clearCapabilities() {

        capabilities_ = getDefaultInstance().getCapabilities();
    }
    /**
     * <code>string capabilities = 4;</code>
     */
    private void setCapabilitiesBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        capabilities_ = value.toStringUtf8();
    }

    public static final int WIFISTANDARD_FIELD_NUMBER = 5;
    private String wifiStandard_;
    /**
     * <code>string wifiStandard = 5;</code>
     */
    @java.lang.Override
    public String getWifiStandard() {
        return wifiStandard_;
    }
    /**
     * <code>string wifiStandard = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getWifiStandardBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(wifiStandard_);
    }
    /**
     * <code>string wifiStandard = 5;</code>
     */
    private void setWifiStandard(
            String value) {
        value.getClass();

        wifiStandard_ = value;
    }
    /**
     * <code>string wifiStandard = 5;</code>
     */
    private void clearWifiStandard() {

        wifiStandard_ = getDefaultInstance().getWifiStandard();
    }
    /**
     * <code>string wifiStandard = 5;</code>
     */
    private void setWifiStandardBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        wifiStandard_ = value.toStringUtf8();
    }

    public static final int TIME_FIELD_NUMBER = 6;
    private Time time_;
    /**
     * <code>.Time time = 6;</code>
     */
    @java.lang.Override
    public boolean hasTime() {
        return time_ != null;
    }
    /**
     * <code>.Time time = 6;</code>
     */
    @java.lang.Override
    public Time getTime() {
        return time_ == null ? Time.getDefaultInstance() : time_;
    }
    /**
     * <code>.Time time = 6;</code>
     */
    private void setTime(Time value) {
        value.getClass();
        time_ = value;

    }
    /**
     * <code>.Time time = 6;</code>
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
     * <code>.Time time = 6;</code>
     */
    private void clearTime() {  time_ = null;

    }

    public static LocationWifiInfo parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LocationWifiInfo parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LocationWifiInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LocationWifiInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LocationWifiInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LocationWifiInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LocationWifiInfo parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LocationWifiInfo parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LocationWifiInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LocationWifiInfo parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LocationWifiInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LocationWifiInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LocationWifiInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code LocationWifiInfo}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    LocationWifiInfo, Builder> implements
            LocationWifiInfoOrBuilder {
        // Construct using LocationWifiInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.WifiInfo wifiInfo = 1;</code>
         */
        @Override
        public boolean hasWifiInfo() {
            return instance.hasWifiInfo();
        }
        /**
         * <code>.WifiInfo wifiInfo = 1;</code>
         */
        @Override
        public WifiInfo getWifiInfo() {
            return instance.getWifiInfo();
        }
        /**
         * <code>.WifiInfo wifiInfo = 1;</code>
         */
        public Builder setWifiInfo(WifiInfo value) {
            copyOnWrite();
            instance.setWifiInfo(value);
            return this;
        }
        /**
         * <code>.WifiInfo wifiInfo = 1;</code>
         */
        public Builder setWifiInfo(
                WifiInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setWifiInfo(builderForValue.build());
            return this;
        }
        /**
         * <code>.WifiInfo wifiInfo = 1;</code>
         */
        public Builder mergeWifiInfo(WifiInfo value) {
            copyOnWrite();
            instance.mergeWifiInfo(value);
            return this;
        }
        /**
         * <code>.WifiInfo wifiInfo = 1;</code>
         */
        public Builder clearWifiInfo() {  copyOnWrite();
            instance.clearWifiInfo();
            return this;
        }

        /**
         * <code>double distance = 2;</code>
         */
        @Override
        public double getDistance() {
            return instance.getDistance();
        }
        /**
         * <code>double distance = 2;</code>
         */
        public Builder setDistance(double value) {
            copyOnWrite();
            instance.setDistance(value);
            return this;
        }
        /**
         * <code>double distance = 2;</code>
         */
        public Builder clearDistance() {  copyOnWrite();
            instance.clearDistance();
            return this;
        }

        /**
         * <code>bool is80211McResponder = 3;</code>
         */
        @Override
        public boolean getIs80211McResponder() {
            return instance.getIs80211McResponder();
        }
        /**
         * <code>bool is80211McResponder = 3;</code>
         */
        public Builder setIs80211McResponder(boolean value) {
            copyOnWrite();
            instance.setIs80211McResponder(value);
            return this;
        }
        /**
         * <code>bool is80211McResponder = 3;</code>
         */
        public Builder clearIs80211McResponder() {  copyOnWrite();
            instance.clearIs80211McResponder();
            return this;
        }

        /**
         * <code>string capabilities = 4;</code>
         */
        @Override
        public String getCapabilities() {
            return instance.getCapabilities();
        }
        /**
         * <code>string capabilities = 4;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getCapabilitiesBytes() {
            return instance.getCapabilitiesBytes();
        }
        /**
         * <code>string capabilities = 4;</code>
         */
        public Builder setCapabilities(
                String value) {
            copyOnWrite();
            instance.setCapabilities(value);
            return this;
        }
        /**
         * <code>string capabilities = 4;</code>
         */
        public Builder clearCapabilities() {  copyOnWrite();
            instance.clearCapabilities();
            return this;
        }
        /**
         * <code>string capabilities = 4;</code>
         */
        public Builder setCapabilitiesBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCapabilitiesBytes(value);
            return this;
        }

        /**
         * <code>string wifiStandard = 5;</code>
         */
        @Override
        public String getWifiStandard() {
            return instance.getWifiStandard();
        }
        /**
         * <code>string wifiStandard = 5;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getWifiStandardBytes() {
            return instance.getWifiStandardBytes();
        }
        /**
         * <code>string wifiStandard = 5;</code>
         */
        public Builder setWifiStandard(
                String value) {
            copyOnWrite();
            instance.setWifiStandard(value);
            return this;
        }
        /**
         * <code>string wifiStandard = 5;</code>
         */
        public Builder clearWifiStandard() {  copyOnWrite();
            instance.clearWifiStandard();
            return this;
        }
        /**
         * <code>string wifiStandard = 5;</code>
         */
        public Builder setWifiStandardBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setWifiStandardBytes(value);
            return this;
        }

        /**
         * <code>.Time time = 6;</code>
         */
        @Override
        public boolean hasTime() {
            return instance.hasTime();
        }
        /**
         * <code>.Time time = 6;</code>
         */
        @Override
        public Time getTime() {
            return instance.getTime();
        }
        /**
         * <code>.Time time = 6;</code>
         */
        public Builder setTime(Time value) {
            copyOnWrite();
            instance.setTime(value);
            return this;
        }
        /**
         * <code>.Time time = 6;</code>
         */
        public Builder setTime(
                Time.Builder builderForValue) {
            copyOnWrite();
            instance.setTime(builderForValue.build());
            return this;
        }
        /**
         * <code>.Time time = 6;</code>
         */
        public Builder mergeTime(Time value) {
            copyOnWrite();
            instance.mergeTime(value);
            return this;
        }
        /**
         * <code>.Time time = 6;</code>
         */
        public Builder clearTime() {  copyOnWrite();
            instance.clearTime();
            return this;
        }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LocationWifiInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "wifiInfo_",
                        "distance_",
                        "is80211McResponder_",
                        "capabilities_",
                        "wifiStandard_",
                        "time_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\t\u0002" +
                                "\u0000\u0003\u0007\u0004\u0208\u0005\u0208\u0006\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<LocationWifiInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (LocationWifiInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LocationWifiInfo>(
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


    private static final LocationWifiInfo DEFAULT_INSTANCE;
    static {
        LocationWifiInfo defaultInstance = new LocationWifiInfo();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                LocationWifiInfo.class, defaultInstance);
    }

    public static LocationWifiInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LocationWifiInfo> PARSER;

    public static com.google.protobuf.Parser<LocationWifiInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

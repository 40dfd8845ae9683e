package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.GeneratedMessageLite;

public final class LocationPolicy extends
        GeneratedMessageLite<LocationPolicy, LocationPolicy.Builder> implements
        LocationPolicyOrBuilder {
    private LocationPolicy() {
    }

    public static final int UPLOADINTERVAL_FIELD_NUMBER = 1;
    private int uploadInterval_;

    public int getUploadInterval() {
        return uploadInterval_;
    }

    private void setUploadInterval(int value) {
        uploadInterval_ = value;
    }

    private void clearUploadInterval() {
        uploadInterval_ = 0;
    }

    public static final int ENABLE_FIELD_NUMBER = 2;
    private boolean enable_;

    public boolean getEnable() {
        return enable_;
    }

    private void setEnable(boolean value) {
        enable_ = value;
    }

    private void clearEnable() {
        enable_ = false;
    }

    public static final int OUTDOORLOCATION_FIELD_NUMBER = 3;
    private LocationType outdoorLocation_;

    public boolean hasOutdoorLocation() {
        return outdoorLocation_ != null;
    }

    public LocationType getOutdoorLocation() {
        return outdoorLocation_ == null ? LocationType.getDefaultInstance() : outdoorLocation_;
    }

    private void setOutdoorLocation(LocationType value) {
        value.getClass();
        outdoorLocation_ = value;
    }

    private void mergeOutdoorLocation(LocationType value) {
        value.getClass();
        if (outdoorLocation_ != null &&
                outdoorLocation_ != LocationType.getDefaultInstance()) {
            outdoorLocation_ =
                    LocationType.newBuilder(outdoorLocation_).mergeFrom(value).buildPartial();
        } else {
            outdoorLocation_ = value;
        }
    }

    private void clearOutdoorLocation() {
        outdoorLocation_ = null;
    }

    public static final int INDOORLOCATION_FIELD_NUMBER = 4;
    private LocationType indoorLocation_;

    public boolean hasIndoorLocation() {
        return indoorLocation_ != null;
    }

    public LocationType getIndoorLocation() {
        return indoorLocation_ == null ? LocationType.getDefaultInstance() : indoorLocation_;
    }

    private void setIndoorLocation(LocationType value) {
        value.getClass();
        indoorLocation_ = value;
    }

    private void mergeIndoorLocation(LocationType value) {
        value.getClass();
        if (indoorLocation_ != null &&
                indoorLocation_ != LocationType.getDefaultInstance()) {
            indoorLocation_ =
                    LocationType.newBuilder(indoorLocation_).mergeFrom(value).buildPartial();
        } else {
            indoorLocation_ = value;
        }
    }

    private void clearIndoorLocation() {
        indoorLocation_ = null;
    }

    public static final int RTLSINDOORLOCATION_FIELD_NUMBER = 5;
    private LocationType rtlsIndoorLocation_;

    public boolean hasRtlsIndoorLocation() {
        return rtlsIndoorLocation_ != null;
    }

    public LocationType getRtlsIndoorLocation() {
        return rtlsIndoorLocation_ == null ? LocationType.getDefaultInstance() : rtlsIndoorLocation_;
    }

    private void setRtlsIndoorLocation(LocationType value) {
        value.getClass();
        rtlsIndoorLocation_ = value;
    }

    private void mergeRtlsIndoorLocation(LocationType value) {
        value.getClass();
        if (rtlsIndoorLocation_ != null &&
                rtlsIndoorLocation_ != LocationType.getDefaultInstance()) {
            rtlsIndoorLocation_ =
                    LocationType.newBuilder(rtlsIndoorLocation_).mergeFrom(value).buildPartial();
        } else {
            rtlsIndoorLocation_ = value;
        }
    }

    private void clearRtlsIndoorLocation() {
        rtlsIndoorLocation_ = null;
    }

    public static LocationPolicy parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LocationPolicy parseFrom(
            java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LocationPolicy parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LocationPolicy parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LocationPolicy parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LocationPolicy parseFrom(
            byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LocationPolicy parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LocationPolicy parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LocationPolicy parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LocationPolicy parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LocationPolicy parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LocationPolicy parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LocationPolicy prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code LocationPolicy}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LocationPolicy, Builder> implements
            LocationPolicyOrBuilder {
        // Construct using LocationPolicy.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public int getUploadInterval() {
            return instance.getUploadInterval();
        }

        /**
         * @return This builder for chaining.
         */
        public Builder setUploadInterval(int value) {
            copyOnWrite();
            instance.setUploadInterval(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearUploadInterval() {
            copyOnWrite();
            instance.clearUploadInterval();
            return this;
        }

        public boolean getEnable() {
            return instance.getEnable();
        }

        /**
         * @param value The enable to set.
         * @return This builder for chaining.
         */
        public Builder setEnable(boolean value) {
            copyOnWrite();
            instance.setEnable(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearEnable() {
            copyOnWrite();
            instance.clearEnable();
            return this;
        }

        @Override
        public boolean hasOutdoorLocation() {
            return instance.hasOutdoorLocation();
        }

        @Override
        public LocationType getOutdoorLocation() {
            return instance.getOutdoorLocation();
        }

        public Builder setOutdoorLocation(LocationType value) {
            copyOnWrite();
            instance.setOutdoorLocation(value);
            return this;
        }

        public Builder setOutdoorLocation(
                LocationType.Builder builderForValue) {
            copyOnWrite();
            instance.setOutdoorLocation(builderForValue.build());
            return this;
        }

        public Builder mergeOutdoorLocation(LocationType value) {
            copyOnWrite();
            instance.mergeOutdoorLocation(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearOutdoorLocation() {
            copyOnWrite();
            instance.clearOutdoorLocation();
            return this;
        }

        @Override
        public boolean hasIndoorLocation() {
            return instance.hasIndoorLocation();
        }

        @Override
        public LocationType getIndoorLocation() {
            return instance.getIndoorLocation();
        }

        public Builder setIndoorLocation(LocationType value) {
            copyOnWrite();
            instance.setIndoorLocation(value);
            return this;
        }

        public Builder setIndoorLocation(
                LocationType.Builder builderForValue) {
            copyOnWrite();
            instance.setIndoorLocation(builderForValue.build());
            return this;
        }

        public Builder mergeIndoorLocation(LocationType value) {
            copyOnWrite();
            instance.mergeIndoorLocation(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearIndoorLocation() {
            copyOnWrite();
            instance.clearIndoorLocation();
            return this;
        }

        @Override
        public boolean hasRtlsIndoorLocation() {
            return instance.hasRtlsIndoorLocation();
        }

        @Override
        public LocationType getRtlsIndoorLocation() {
            return instance.getRtlsIndoorLocation();
        }

        public Builder setRtlsIndoorLocation(LocationType value) {
            copyOnWrite();
            instance.setRtlsIndoorLocation(value);
            return this;
        }

        public Builder setRtlsIndoorLocation(
                LocationType.Builder builderForValue) {
            copyOnWrite();
            instance.setRtlsIndoorLocation(builderForValue.build());
            return this;
        }

        public Builder mergeRtlsIndoorLocation(LocationType value) {
            copyOnWrite();
            instance.mergeRtlsIndoorLocation(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearRtlsIndoorLocation() {
            copyOnWrite();
            instance.clearRtlsIndoorLocation();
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
                return new LocationPolicy();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "uploadInterval_",
                        "enable_",
                        "outdoorLocation_",
                        "indoorLocation_",
                        "rtlsIndoorLocation_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002"
                                + "\u0007\u0003\t\u0004\t\u0005\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<LocationPolicy> parser = PARSER;
                if (parser == null) {
                    synchronized (LocationPolicy.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LocationPolicy>(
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


    private static final LocationPolicy DEFAULT_INSTANCE;

    static {
        LocationPolicy defaultInstance = new LocationPolicy();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                LocationPolicy.class, defaultInstance);
    }

    public static LocationPolicy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LocationPolicy> PARSER;

    public static com.google.protobuf.Parser<LocationPolicy> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.GeneratedMessageLite;

import java.nio.ByteBuffer;

public final class MobileCarrierData
        extends GeneratedMessageLite<MobileCarrierData, MobileCarrierData.Builder>
        implements MobileCarrierDataOrBuilder {

    private MobileCarrierData() {
    }

    public static final int NETWORKTIME2G_FIELD_NUMBER = 1;
    private long networkTime2G_;

    @Override
    public long getNetworkTime2G() {
        return networkTime2G_;
    }

    private void setNetworkTime2G(long value) {
        networkTime2G_ = value;
    }

    private void clearNetworkTime2G() {
        networkTime2G_ = 0L;
    }

    public static final int NETWORKTIME3G_FIELD_NUMBER = 2;
    private long networkTime3G_;

    @Override
    public long getNetworkTime3G() {
        return networkTime3G_;
    }

    private void setNetworkTime3G(long value) {
        networkTime3G_ = value;
    }

    private void clearNetworkTime3G() {
        networkTime3G_ = 0L;
    }

    public static final int NETWORKTIME4G_FIELD_NUMBER = 3;
    private long networkTime4G_;

    @Override
    public long getNetworkTime4G() {
        return networkTime4G_;
    }

    private void setNetworkTime4G(long value) {
        networkTime4G_ = value;
    }

    private void clearNetworkTime4G() {
        networkTime4G_ = 0L;
    }

    public static final int NETWORKTIME5G_FIELD_NUMBER = 4;
    private long networkTime5G_;

    @Override
    public long getNetworkTime5G() {
        return networkTime5G_;
    }

    private void setNetworkTime5G(long value) {
        networkTime5G_ = value;
    }

    private void clearNetworkTime5G() {
        networkTime5G_ = 0L;
    }

    public static final int MOBILEDATAUSAGE_FIELD_NUMBER = 5;
    private long mobileDataUsage_;

    @Override
    public long getMobileDataUsage() {
        return mobileDataUsage_;
    }

    private void setMobileDataUsage(long value) {
        mobileDataUsage_ = value;
    }

    private void clearMobileDataUsage() {
        mobileDataUsage_ = 0L;
    }

    public static final int MCCMNC_FIELD_NUMBER = 6;
    private String mccmnc_ = "";

    @Override
    public String getMccmnc() {
        return mccmnc_;
    }

    @Override
    public com.google.protobuf.ByteString getMccmncBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(mccmnc_);
    }

    private void setMccmnc(String value) {
        value.getClass();
        mccmnc_ = value;
    }

    private void clearMccmnc() {

        mccmnc_ = getDefaultInstance().getMccmnc();
    }

    private void setMccmncBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        mccmnc_ = value.toStringUtf8();
    }

    public static final int SIM_FIELD_NUMBER = 7;
    private String sim_ = "";

    @Override
    public String getSim() {
        return sim_;
    }

    @Override
    public com.google.protobuf.ByteString getSimBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sim_);
    }

    private void setSim(String value) {
        value.getClass();
        sim_ = value;
    }

    private void clearSim() {

        sim_ = getDefaultInstance().getSim();
    }

    private void setSimBytes(com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        sim_ = value.toStringUtf8();
    }

    public static final int COLLECTIONTIME_FIELD_NUMBER = 8;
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

    private void clearCollectionTime() {
        collectionTime_ = null;
    }

    public static MobileCarrierData parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MobileCarrierData parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MobileCarrierData parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MobileCarrierData parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MobileCarrierData parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MobileCarrierData parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MobileCarrierData parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MobileCarrierData parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MobileCarrierData parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MobileCarrierData parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MobileCarrierData parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MobileCarrierData parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MobileCarrierData prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@link MobileCarrierData}.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    MobileCarrierData, Builder>
            implements
            MobileCarrierDataOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int64 networkTime2G = 1;</code>
         *
         * @return The networkTime2G.
         */
        @Override
        public long getNetworkTime2G() {
            return instance.getNetworkTime2G();
        }

        /**
         * <code>int64 networkTime2G = 1;</code>
         *
         * @param value The networkTime2G to set.
         * @return This builder for chaining.
         */
        public Builder setNetworkTime2G(long value) {
            copyOnWrite();
            instance.setNetworkTime2G(value);
            return this;
        }

        /**
         * <code>int64 networkTime2G = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNetworkTime2G() {
            copyOnWrite();
            instance.clearNetworkTime2G();
            return this;
        }


        /**
         * <code>int64 networkTime3G = 2;</code>
         *
         * @return The networkTime3G.
         */
        @Override
        public long getNetworkTime3G() {
            return instance.getNetworkTime3G();
        }

        /**
         * <code>int64 networkTime3G = 2;</code>
         *
         * @param value The networkTime3G to set.
         * @return This builder for chaining.
         */
        public Builder setNetworkTime3G(long value) {
            copyOnWrite();
            instance.setNetworkTime3G(value);
            return this;
        }

        /**
         * <code>int64 networkTime3G = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNetworkTime3G() {
            copyOnWrite();
            instance.clearNetworkTime3G();
            return this;
        }


        /**
         * <code>int64 networkTime4G = 3;</code>
         *
         * @return The networkTime4G.
         */
        @Override
        public long getNetworkTime4G() {
            return instance.getNetworkTime4G();
        }

        /**
         * <code>int64 networkTime4G = 3;</code>
         *
         * @param value The networkTime4G to set.
         * @return This builder for chaining.
         */
        public Builder setNetworkTime4G(long value) {
            copyOnWrite();
            instance.setNetworkTime4G(value);
            return this;
        }

        /**
         * <code>int64 networkTime4G = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNetworkTime4G() {
            copyOnWrite();
            instance.clearNetworkTime4G();
            return this;
        }


        /**
         * <code>int64 networkTime5G = 4;</code>
         *
         * @return The networkTime5G.
         */
        @Override
        public long getNetworkTime5G() {
            return instance.getNetworkTime5G();
        }

        /**
         * <code>int64 networkTime5G = 4;</code>
         *
         * @param value The networkTime5G to set.
         * @return This builder for chaining.
         */
        public Builder setNetworkTime5G(long value) {
            copyOnWrite();
            instance.setNetworkTime5G(value);
            return this;
        }

        /**
         * <code>int64 networkTime5G = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNetworkTime5G() {
            copyOnWrite();
            instance.clearNetworkTime5G();
            return this;
        }


        /**
         * <code>int64 mobileDataUsage = 5;</code>
         *
         * @return The mobileDataUsage.
         */
        @Override
        public long getMobileDataUsage() {
            return instance.getMobileDataUsage();
        }

        /**
         * <code>int64 mobileDataUsage = 5;</code>
         *
         * @param value The mobileDataUsage to set.
         * @return This builder for chaining.
         */
        public Builder setMobileDataUsage(long value) {
            copyOnWrite();
            instance.setMobileDataUsage(value);
            return this;
        }

        /**
         * <code>int64 mobileDataUsage = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMobileDataUsage() {
            copyOnWrite();
            instance.clearMobileDataUsage();
            return this;
        }


        /**
         * <code>string mccmnc = 6;</code>
         *
         * @return The mccmnc.
         */
        @Override
        public String getMccmnc() {
            return instance.getMccmnc();
        }

        /**
         * <code>string mccmnc = 6;</code>
         *
         * @return The bytes for mccmnc.
         */
        @Override
        public com.google.protobuf.ByteString
        getMccmncBytes() {
            return instance.getMccmncBytes();
        }

        /**
         * <code>string mccmnc = 6;</code>
         *
         * @param value The mccmnc to set.
         * @return This builder for chaining.
         */
        public Builder setMccmnc(
                String value) {
            copyOnWrite();
            instance.setMccmnc(value);
            return this;
        }

        /**
         * <code>string mccmnc = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMccmnc() {
            copyOnWrite();
            instance.clearMccmnc();
            return this;
        }

        /**
         * <code>string mccmnc = 6;</code>
         *
         * @param value The bytes for mccmnc to set.
         * @return This builder for chaining.
         */
        public Builder setMccmncBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMccmncBytes(value);
            return this;
        }


        /**
         * <code>string sim = 7;</code>
         *
         * @return The sim.
         */
        @Override
        public String getSim() {
            return instance.getSim();
        }

        /**
         * <code>string sim = 7;</code>
         *
         * @return The bytes for sim.
         */
        @Override
        public com.google.protobuf.ByteString
        getSimBytes() {
            return instance.getSimBytes();
        }

        /**
         * <code>string sim = 7;</code>
         *
         * @param value The sim to set.
         * @return This builder for chaining.
         */
        public Builder setSim(
                String value) {
            copyOnWrite();
            instance.setSim(value);
            return this;
        }

        /**
         * <code>string sim = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSim() {
            copyOnWrite();
            instance.clearSim();
            return this;
        }

        /**
         * <code>string sim = 7;</code>
         *
         * @param value The bytes for sim to set.
         * @return This builder for chaining.
         */
        public Builder setSimBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSimBytes(value);
            return this;
        }


        /**
         * <code>Time collectionTime = 8;</code>
         */
        @Override
        public boolean hasCollectionTime() {
            return instance.hasCollectionTime();
        }

        /**
         * <code>Time collectionTime = 8;</code>
         */
        @Override
        public Time getCollectionTime() {
            return instance.getCollectionTime();
        }

        /**
         * <code>Time collectionTime = 8;</code>
         */
        public Builder setCollectionTime(Time value) {
            copyOnWrite();
            instance.setCollectionTime(value);
            return this;
        }

        /**
         * <code>Time collectionTime = 8;</code>
         */
        public Builder setCollectionTime(
                Time.Builder builderForValue) {
            copyOnWrite();
            instance.setCollectionTime(builderForValue.build());
            return this;
        }

        /**
         * <code>Time collectionTime = 8;</code>
         */
        public Builder mergeCollectionTime(Time value) {
            copyOnWrite();
            instance.mergeCollectionTime(value);
            return this;
        }

        /**
         * <code>Time collectionTime = 8;</code>
         */
        public Builder clearCollectionTime() {
            copyOnWrite();
            instance.clearCollectionTime();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MobileCarrierData();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "networkTime2G_",
                        "networkTime3G_",
                        "networkTime4G_",
                        "networkTime5G_",
                        "mobileDataUsage_",
                        "mccmnc_",
                        "sim_",
                        "collectionTime_",
                };
                String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0002" +
                                "\u0004\u0002\u0005\u0002\u0006\u0208\u0007\u0208\b\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<MobileCarrierData> parser = PARSER;
                if (parser == null) {
                    synchronized (MobileCarrierData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MobileCarrierData>(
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

    private static final MobileCarrierData DEFAULT_INSTANCE;

    static {
        MobileCarrierData defaultInstance = new MobileCarrierData();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                MobileCarrierData.class, defaultInstance);
    }

    public static MobileCarrierData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MobileCarrierData> PARSER;

    public static com.google.protobuf.Parser<MobileCarrierData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

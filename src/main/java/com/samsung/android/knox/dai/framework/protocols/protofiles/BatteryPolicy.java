package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.GeneratedMessageLite;

public final class BatteryPolicy extends
        GeneratedMessageLite<
                BatteryPolicy, BatteryPolicy.Builder> implements
        BatteryPolicyOrBuilder {
    private BatteryPolicy() {
    }
    public static final int UPLOADINTERVAL_FIELD_NUMBER = 1;
    private int uploadInterval_;
    /**
     * <code>int32 uploadInterval = 1;</code>
     */
    @java.lang.Override
    public int getUploadInterval() {
        return uploadInterval_;
    }
    /**
     * <code>int32 uploadInterval = 1;</code>
     */
    private void setUploadInterval(int value) {
        
        uploadInterval_ = value;
    }
    /**
     * <code>int32 uploadInterval = 1;</code>
     */
    private void clearUploadInterval() {
        
        uploadInterval_ = 0;
    }

    public static final int POWERON_FIELD_NUMBER = 2;
    private boolean powerOn_;
    /**
     * <code>bool powerOn = 2;</code>
     */
    @java.lang.Override
    public boolean getPowerOn() {
        return powerOn_;
    }
    /**
     * <code>bool powerOn = 2;</code>
     */
    private void setPowerOn(boolean value) {
        
        powerOn_ = value;
    }
    /**
     * <code>bool powerOn = 2;</code>
     */
    private void clearPowerOn() {
        
        powerOn_ = false;
    }

    public static final int TAINOUT_FIELD_NUMBER = 3;
    private boolean taInOut_;
    /**
     * <code>bool taInOut = 3;</code>
     */
    @java.lang.Override
    public boolean getTaInOut() {
        return taInOut_;
    }
    /**
     * <code>bool taInOut = 3;</code>
     */
    private void setTaInOut(boolean value) {
        
        taInOut_ = value;
    }
    /**
     * <code>bool taInOut = 3;</code>
     */
    private void clearTaInOut() {
        
        taInOut_ = false;
    }

    public static final int LOWBATTERY_FIELD_NUMBER = 4;
    private boolean lowBattery_;
    /**
     * <code>bool lowBattery = 4;</code>
     */
    @java.lang.Override
    public boolean getLowBattery() {
        return lowBattery_;
    }
    /**
     * <code>bool lowBattery = 4;</code>
     */
    private void setLowBattery(boolean value) {
        
        lowBattery_ = value;
    }
    /**
     * <code>bool lowBattery = 4;</code>
     */
    private void clearLowBattery() {
        
        lowBattery_ = false;
    }

    public static final int ENABLE_FIELD_NUMBER = 5;
    private boolean enable_;
    /**
     * <code>bool enable = 5;</code>
     */
    @java.lang.Override
    public boolean getEnable() {
        return enable_;
    }
    /**
     * <code>bool enable = 5;</code>
     */
    private void setEnable(boolean value) {
        
        enable_ = value;
    }
    /**
     * <code>bool enable = 5;</code>
     */
    private void clearEnable() {
        
        enable_ = false;
    }

    public static final int LEVELCOLLECTINTERVAL_FIELD_NUMBER = 6;
    private int levelCollectInterval_;
    /**
     * <code>int32 levelCollectInterval = 6;</code>
     */
    @java.lang.Override
    public int getLevelCollectInterval() {
        return levelCollectInterval_;
    }
    /**
     * <code>int32 levelCollectInterval = 6;</code>
     */
    private void setLevelCollectInterval(int value) {
        
        levelCollectInterval_ = value;
    }
    /**
     * <code>int32 levelCollectInterval = 6;</code>
     */
    private void clearLevelCollectInterval() {
        
        levelCollectInterval_ = 0;
    }

    public static final int DRAINTHRESHOLD_FIELD_NUMBER = 7;
    private int drainThreshold_;
    /**
     * <code>int32 drainThreshold = 7;</code>
     */
    @java.lang.Override
    public int getDrainThreshold() {
        return drainThreshold_;
    }
    /**
     * <code>int32 drainThreshold = 7;</code>
     */
    private void setDrainThreshold(int value) {
        
        drainThreshold_ = value;
    }
    /**
     * <code>int32 drainThreshold = 7;</code>
     */
    private void clearDrainThreshold() {
        
        drainThreshold_ = 0;
    }

    public static final int LOWBATTERYTHRESHOLD_FIELD_NUMBER = 8;
    private int lowBatteryThreshold_;
    /**
     * <code>int32 lowBatteryThreshold = 8;</code>
     */
    @java.lang.Override
    public int getLowBatteryThreshold() {
        return lowBatteryThreshold_;
    }
    /**
     * <code>int32 lowBatteryThreshold = 8;</code>
     */
    private void setLowBatteryThreshold(int value) {
        
        lowBatteryThreshold_ = value;
    }
    /**
     * <code>int32 lowBatteryThreshold = 8;</code>
     */
    private void clearLowBatteryThreshold() {
        
        lowBatteryThreshold_ = 0;
    }

    public static final int CHARGINGERROR_FIELD_NUMBER = 9;
    private boolean chargingError_;
    /**
     * <code>bool chargingError = 9;</code>
     */
    @java.lang.Override
    public boolean getChargingError() {
        return chargingError_;
    }
    /**
     * <code>bool chargingError = 9;</code>
     */
    private void setChargingError(boolean value) {
        
        chargingError_ = value;
    }
    /**
     * <code>bool chargingError = 9;</code>
     */
    private void clearChargingError() {
        
        chargingError_ = false;
    }

    public static final int SPECIFICLEVELTHRESHOLDS_FIELD_NUMBER = 10;
    private com.google.protobuf.Internal.IntList specificLevelThresholds_ =
        emptyIntList();
    /**
     * <code>repeated int32 specificLevelThresholds = 10;</code>
     * @return A list containing the specificLevelThresholds.
     */
    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getSpecificLevelThresholdsList() {
        return specificLevelThresholds_;
    }
    /**
     * <code>repeated int32 specificLevelThresholds = 10;</code>
     * @return The count of specificLevelThresholds.
     */
    @java.lang.Override
    public int getSpecificLevelThresholdsCount() {
        return specificLevelThresholds_.size();
    }
    /**
     * <code>repeated int32 specificLevelThresholds = 10;</code>
     * @param index The index of the element to return.
     * @return The specificLevelThresholds at the given index.
     */
    @java.lang.Override
    public int getSpecificLevelThresholds(int index) {
        return specificLevelThresholds_.getInt(index);
    }
    private int specificLevelThresholdsMemoizedSerializedSize = -1;
    private void ensureSpecificLevelThresholdsIsMutable() {
        com.google.protobuf.Internal.IntList tmp = specificLevelThresholds_;
        if (!tmp.isModifiable()) {
            specificLevelThresholds_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated int32 specificLevelThresholds = 10;</code>
     * @param index The index to set the value at.
     * @param value The specificLevelThresholds to set.
     */
    private void setSpecificLevelThresholds(
            int index, int value) {
        ensureSpecificLevelThresholdsIsMutable();
        specificLevelThresholds_.setInt(index, value);
    }
    /**
     * <code>repeated int32 specificLevelThresholds = 10;</code>
     * @param value The specificLevelThresholds to add.
     */
    private void addSpecificLevelThresholds(int value) {
        ensureSpecificLevelThresholdsIsMutable();
        specificLevelThresholds_.addInt(value);
    }
    /**
     * <code>repeated int32 specificLevelThresholds = 10;</code>
     * @param values The specificLevelThresholds to add.
     */
    private void addAllSpecificLevelThresholds(
            Iterable<? extends java.lang.Integer> values) {
        ensureSpecificLevelThresholdsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, specificLevelThresholds_);
    }
    /**
     * <code>repeated int32 specificLevelThresholds = 10;</code>
     */
    private void clearSpecificLevelThresholds() {
        specificLevelThresholds_ = emptyIntList();
    }

    public static com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryPolicy parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryPolicy parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryPolicy parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryPolicy parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryPolicy parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryPolicy parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryPolicy parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryPolicy parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryPolicy parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryPolicy parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryPolicy parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryPolicy parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryPolicy prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryPolicy}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryPolicy, Builder> implements
            com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryPolicyOrBuilder {
        // Construct using com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryPolicy.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int32 uploadInterval = 1;</code>
         */
        @java.lang.Override
        public int getUploadInterval() {
            return instance.getUploadInterval();
        }
        /**
         * <code>int32 uploadInterval = 1;</code>
         */
        public Builder setUploadInterval(int value) {
            copyOnWrite();
            instance.setUploadInterval(value);
            return this;
        }
        /**
         * <code>int32 uploadInterval = 1;</code>
         */
        public Builder clearUploadInterval() {
            copyOnWrite();
            instance.clearUploadInterval();
            return this;
        }

        /**
         * <code>bool powerOn = 2;</code>
         */
        @java.lang.Override
        public boolean getPowerOn() {
            return instance.getPowerOn();
        }
        /**
         * <code>bool powerOn = 2;</code>
         */
        public Builder setPowerOn(boolean value) {
            copyOnWrite();
            instance.setPowerOn(value);
            return this;
        }
        /**
         * <code>bool powerOn = 2;</code>
         */
        public Builder clearPowerOn() {
            copyOnWrite();
            instance.clearPowerOn();
            return this;
        }

        /**
         * <code>bool taInOut = 3;</code>
         */
        @java.lang.Override
        public boolean getTaInOut() {
            return instance.getTaInOut();
        }
        /**
         * <code>bool taInOut = 3;</code>
         */
        public Builder setTaInOut(boolean value) {
            copyOnWrite();
            instance.setTaInOut(value);
            return this;
        }
        /**
         * <code>bool taInOut = 3;</code>
         */
        public Builder clearTaInOut() {
            copyOnWrite();
            instance.clearTaInOut();
            return this;
        }

        /**
         * <code>bool lowBattery = 4;</code>
         */
        @java.lang.Override
        public boolean getLowBattery() {
            return instance.getLowBattery();
        }
        /**
         * <code>bool lowBattery = 4;</code>
         */
        public Builder setLowBattery(boolean value) {
            copyOnWrite();
            instance.setLowBattery(value);
            return this;
        }
        /**
         * <code>bool lowBattery = 4;</code>
         */
        public Builder clearLowBattery() {
            copyOnWrite();
            instance.clearLowBattery();
            return this;
        }

        /**
         * <code>bool enable = 5;</code>
         */
        @java.lang.Override
        public boolean getEnable() {
            return instance.getEnable();
        }
        /**
         * <code>bool enable = 5;</code>
         */
        public Builder setEnable(boolean value) {
            copyOnWrite();
            instance.setEnable(value);
            return this;
        }
        /**
         * <code>bool enable = 5;</code>
         */
        public Builder clearEnable() {
            copyOnWrite();
            instance.clearEnable();
            return this;
        }

        /**
         * <code>int32 levelCollectInterval = 6;</code>
         */
        @java.lang.Override
        public int getLevelCollectInterval() {
            return instance.getLevelCollectInterval();
        }
        /**
         * <code>int32 levelCollectInterval = 6;</code>
         */
        public Builder setLevelCollectInterval(int value) {
            copyOnWrite();
            instance.setLevelCollectInterval(value);
            return this;
        }
        /**
         * <code>int32 levelCollectInterval = 6;</code>
         */
        public Builder clearLevelCollectInterval() {
            copyOnWrite();
            instance.clearLevelCollectInterval();
            return this;
        }

        /**
         * <code>int32 drainThreshold = 7;</code>
         */
        @java.lang.Override
        public int getDrainThreshold() {
            return instance.getDrainThreshold();
        }
        /**
         * <code>int32 drainThreshold = 7;</code>
         */
        public Builder setDrainThreshold(int value) {
            copyOnWrite();
            instance.setDrainThreshold(value);
            return this;
        }
        /**
         * <code>int32 drainThreshold = 7;</code>
         */
        public Builder clearDrainThreshold() {
            copyOnWrite();
            instance.clearDrainThreshold();
            return this;
        }

        /**
         * <code>int32 lowBatteryThreshold = 8;</code>
         */
        @java.lang.Override
        public int getLowBatteryThreshold() {
            return instance.getLowBatteryThreshold();
        }
        /**
         * <code>int32 lowBatteryThreshold = 8;</code>
         */
        public Builder setLowBatteryThreshold(int value) {
            copyOnWrite();
            instance.setLowBatteryThreshold(value);
            return this;
        }
        /**
         * <code>int32 lowBatteryThreshold = 8;</code>
         */
        public Builder clearLowBatteryThreshold() {
            copyOnWrite();
            instance.clearLowBatteryThreshold();
            return this;
        }

        /**
         * <code>bool chargingError = 9;</code>
         */
        @java.lang.Override
        public boolean getChargingError() {
            return instance.getChargingError();
        }
        /**
         * <code>bool chargingError = 9;</code>
         */
        public Builder setChargingError(boolean value) {
            copyOnWrite();
            instance.setChargingError(value);
            return this;
        }
        /**
         * <code>bool chargingError = 9;</code>
         */
        public Builder clearChargingError() {
            copyOnWrite();
            instance.clearChargingError();
            return this;
        }

        /**
         * <code>repeated int32 specificLevelThresholds = 10;</code>
         * @return A list containing the specificLevelThresholds.
         */
        @java.lang.Override
        public java.util.List<java.lang.Integer>
            getSpecificLevelThresholdsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getSpecificLevelThresholdsList());
        }
        /**
         * <code>repeated int32 specificLevelThresholds = 10;</code>
         * @return The count of specificLevelThresholds.
         */
        @java.lang.Override
        public int getSpecificLevelThresholdsCount() {
            return instance.getSpecificLevelThresholdsCount();
        }
        /**
         * <code>repeated int32 specificLevelThresholds = 10;</code>
         * @param index The index of the element to return.
         * @return The specificLevelThresholds at the given index.
         */
        @java.lang.Override
        public int getSpecificLevelThresholds(int index) {
            return instance.getSpecificLevelThresholds(index);
        }
        /**
         * <code>repeated int32 specificLevelThresholds = 10;</code>
         * @param index The index to set the value at.
         * @param value The specificLevelThresholds to set.
         * @return This builder for chaining.
         */
        public Builder setSpecificLevelThresholds(
                int index, int value) {
            copyOnWrite();
            instance.setSpecificLevelThresholds(index, value);
            return this;
        }
        /**
         * <code>repeated int32 specificLevelThresholds = 10;</code>
         * @param value The specificLevelThresholds to add.
         * @return This builder for chaining.
         */
        public Builder addSpecificLevelThresholds(int value) {
            copyOnWrite();
            instance.addSpecificLevelThresholds(value);
            return this;
        }
        /**
         * <code>repeated int32 specificLevelThresholds = 10;</code>
         * @param values The specificLevelThresholds to add.
         * @return This builder for chaining.
         */
        public Builder addAllSpecificLevelThresholds(
                Iterable<? extends java.lang.Integer> values) {
            copyOnWrite();
            instance.addAllSpecificLevelThresholds(values);
            return this;
        }
        /**
         * <code>repeated int32 specificLevelThresholds = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearSpecificLevelThresholds() {
            copyOnWrite();
            instance.clearSpecificLevelThresholds();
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
                return new com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryPolicy();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                    "uploadInterval_",
                    "powerOn_",
                    "taInOut_",
                    "lowBattery_",
                    "enable_",
                    "levelCollectInterval_",
                    "drainThreshold_",
                    "lowBatteryThreshold_",
                    "chargingError_",
                    "specificLevelThresholds_",
                };
                java.lang.String info =
                    "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0001\u0000\u0001\u0004\u0002\u0007\u0003\u0007\u0004" +
                    "\u0007\u0005\u0007\u0006\u0004\u0007\u0004\b\u0004\t\u0007\n\'";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryPolicy> parser = PARSER;
                if (parser == null) {
                    synchronized (com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryPolicy.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryPolicy>(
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


    private static final com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryPolicy DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new BatteryPolicy();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          BatteryPolicy.class, DEFAULT_INSTANCE);
    }
    public static com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryPolicy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BatteryPolicy> PARSER;

    public static com.google.protobuf.Parser<BatteryPolicy> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

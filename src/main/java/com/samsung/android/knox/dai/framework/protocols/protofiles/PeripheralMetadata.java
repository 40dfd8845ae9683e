package com.samsung.android.knox.dai.framework.protocols.protofiles;

/**
 * Peripheral metadata message.
 */
public final class PeripheralMetadata extends
        com.google.protobuf.GeneratedMessageLite<PeripheralMetadata, PeripheralMetadata.Builder> implements
        PeripheralMetadataOrBuilder {
    private PeripheralMetadata() {
    }

    public static final int PERIPHERALMODEL_FIELD_NUMBER = 1;
    private java.lang.String peripheralModel_ = "";
    @java.lang.Override
    public java.lang.String getPeripheralModel() {
        return peripheralModel_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getPeripheralModelBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(peripheralModel_);
    }
    private void setPeripheralModel(
            java.lang.String value) {
        value.getClass();
        peripheralModel_ = value;
    }
    private void clearPeripheralModel() {

        peripheralModel_ = getDefaultInstance().getPeripheralModel();
    }
    private void setPeripheralModelBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        peripheralModel_ = value.toStringUtf8();
    }

    public static final int PERIPHERALNAME_FIELD_NUMBER = 2;
    private java.lang.String peripheralName_ = "";
    @java.lang.Override
    public java.lang.String getPeripheralName() {
        return peripheralName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getPeripheralNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(peripheralName_);
    }
    private void setPeripheralName(
            java.lang.String value) {
        value.getClass();
        peripheralName_ = value;
    }
    private void clearPeripheralName() {

        peripheralName_ = getDefaultInstance().getPeripheralName();
    }
    private void setPeripheralNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        peripheralName_ = value.toStringUtf8();
    }

    public static final int PERIPHERALSERIALNUMBER_FIELD_NUMBER = 3;
    private java.lang.String peripheralSerialNumber_ = "";
    @java.lang.Override
    public java.lang.String getPeripheralSerialNumber() {
        return peripheralSerialNumber_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getPeripheralSerialNumberBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(peripheralSerialNumber_);
    }
    private void setPeripheralSerialNumber(
            java.lang.String value) {
        value.getClass();
        peripheralSerialNumber_ = value;
    }
    private void clearPeripheralSerialNumber() {

        peripheralSerialNumber_ = getDefaultInstance().getPeripheralSerialNumber();
    }
    private void setPeripheralSerialNumberBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        peripheralSerialNumber_ = value.toStringUtf8();
    }

    public static final int PERIPHERALFIRMWARE_FIELD_NUMBER = 4;
    private java.lang.String peripheralFirmware_ = "";
    @java.lang.Override
    public java.lang.String getPeripheralFirmware() {
        return peripheralFirmware_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getPeripheralFirmwareBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(peripheralFirmware_);
    }
    private void setPeripheralFirmware(
            java.lang.String value) {
        value.getClass();
        peripheralFirmware_ = value;
    }
    private void clearPeripheralFirmware() {

        peripheralFirmware_ = getDefaultInstance().getPeripheralFirmware();
    }
    private void setPeripheralFirmwareBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        peripheralFirmware_ = value.toStringUtf8();
    }

    public static final int CONNECTIONMODE_FIELD_NUMBER = 5;
    private java.lang.String connectionMode_ = "";
    @java.lang.Override
    public java.lang.String getConnectionMode() {
        return connectionMode_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getConnectionModeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(connectionMode_);
    }
    private void setConnectionMode(
            java.lang.String value) {
        value.getClass();
        connectionMode_ = value;
    }
    private void clearConnectionMode() {

        connectionMode_ = getDefaultInstance().getConnectionMode();
    }
    private void setConnectionModeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        connectionMode_ = value.toStringUtf8();
    }

    public static final int PERIPHERALSCANTYPE_FIELD_NUMBER = 6;
    private PeripheralScanType peripheralScanType_;
    @java.lang.Override
    public boolean hasPeripheralScanType() {
        return peripheralScanType_ != null;
    }
    @java.lang.Override
    public PeripheralScanType getPeripheralScanType() {
        return peripheralScanType_ == null ? PeripheralScanType.getDefaultInstance() : peripheralScanType_;
    }
    private void setPeripheralScanType(PeripheralScanType value) {
        value.getClass();
        peripheralScanType_ = value;
    }
    private void mergePeripheralScanType(PeripheralScanType value) {
        value.getClass();
        if (peripheralScanType_ != null &&
                peripheralScanType_ != PeripheralScanType.getDefaultInstance()) {
            peripheralScanType_ =
                    PeripheralScanType.newBuilder(peripheralScanType_).mergeFrom(value).buildPartial();
        } else {
            peripheralScanType_ = value;
        }
    }
    private void clearPeripheralScanType() {  peripheralScanType_ = null;
    }

    public static final int PERIPHERALBATTERY_FIELD_NUMBER = 7;
    private PeripheralBattery peripheralBattery_;
    @java.lang.Override
    public boolean hasPeripheralBattery() {
        return peripheralBattery_ != null;
    }
    @java.lang.Override
    public PeripheralBattery getPeripheralBattery() {
        return peripheralBattery_ == null ? PeripheralBattery.getDefaultInstance() : peripheralBattery_;
    }
    private void setPeripheralBattery(PeripheralBattery value) {
        value.getClass();
        peripheralBattery_ = value;
    }
    private void mergePeripheralBattery(PeripheralBattery value) {
        value.getClass();
        if (peripheralBattery_ != null &&
                peripheralBattery_ != PeripheralBattery.getDefaultInstance()) {
            peripheralBattery_ =
                    PeripheralBattery.newBuilder(peripheralBattery_).mergeFrom(value).buildPartial();
        } else {
            peripheralBattery_ = value;
        }
    }
    private void clearPeripheralBattery() {  peripheralBattery_ = null;
    }

    public static final int TIME_FIELD_NUMBER = 8;
    private Time time_;
    @java.lang.Override
    public boolean hasTime() {
        return time_ != null;
    }
    @java.lang.Override
    public Time getTime() {
        return time_ == null ? Time.getDefaultInstance() : time_;
    }
    private void setTime(Time value) {
        value.getClass();
        time_ = value;
    }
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
    private void clearTime() {  time_ = null;
    }

    public static PeripheralMetadata parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PeripheralMetadata parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PeripheralMetadata parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PeripheralMetadata parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PeripheralMetadata parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PeripheralMetadata parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PeripheralMetadata parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PeripheralMetadata parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PeripheralMetadata parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PeripheralMetadata parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PeripheralMetadata parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PeripheralMetadata parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PeripheralMetadata prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder of PeripheralMetadata.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PeripheralMetadata, Builder> implements
            PeripheralMetadataOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public java.lang.String getPeripheralModel() {
            return instance.getPeripheralModel();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPeripheralModelBytes() {
            return instance.getPeripheralModelBytes();
        }
        public Builder setPeripheralModel(
                java.lang.String value) {
            copyOnWrite();
            instance.setPeripheralModel(value);
            return this;
        }
        public Builder clearPeripheralModel() {
            copyOnWrite();
            instance.clearPeripheralModel();
            return this;
        }
        public Builder setPeripheralModelBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPeripheralModelBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getPeripheralName() {
            return instance.getPeripheralName();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPeripheralNameBytes() {
            return instance.getPeripheralNameBytes();
        }
        public Builder setPeripheralName(
                java.lang.String value) {
            copyOnWrite();
            instance.setPeripheralName(value);
            return this;
        }
        public Builder clearPeripheralName() {
            copyOnWrite();
            instance.clearPeripheralName();
            return this;
        }
        public Builder setPeripheralNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPeripheralNameBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getPeripheralSerialNumber() {
            return instance.getPeripheralSerialNumber();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPeripheralSerialNumberBytes() {
            return instance.getPeripheralSerialNumberBytes();
        }
        public Builder setPeripheralSerialNumber(
                java.lang.String value) {
            copyOnWrite();
            instance.setPeripheralSerialNumber(value);
            return this;
        }
        public Builder clearPeripheralSerialNumber() {
            copyOnWrite();
            instance.clearPeripheralSerialNumber();
            return this;
        }
        public Builder setPeripheralSerialNumberBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPeripheralSerialNumberBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getPeripheralFirmware() {
            return instance.getPeripheralFirmware();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPeripheralFirmwareBytes() {
            return instance.getPeripheralFirmwareBytes();
        }
        public Builder setPeripheralFirmware(
                java.lang.String value) {
            copyOnWrite();
            instance.setPeripheralFirmware(value);
            return this;
        }
        public Builder clearPeripheralFirmware() {
            copyOnWrite();
            instance.clearPeripheralFirmware();
            return this;
        }
        public Builder setPeripheralFirmwareBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPeripheralFirmwareBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getConnectionMode() {
            return instance.getConnectionMode();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getConnectionModeBytes() {
            return instance.getConnectionModeBytes();
        }
        public Builder setConnectionMode(
                java.lang.String value) {
            copyOnWrite();
            instance.setConnectionMode(value);
            return this;
        }
        public Builder clearConnectionMode() {
            copyOnWrite();
            instance.clearConnectionMode();
            return this;
        }
        public Builder setConnectionModeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setConnectionModeBytes(value);
            return this;
        }

        @java.lang.Override
        public boolean hasPeripheralScanType() {
            return instance.hasPeripheralScanType();
        }
        @java.lang.Override
        public PeripheralScanType getPeripheralScanType() {
            return instance.getPeripheralScanType();
        }
        public Builder setPeripheralScanType(PeripheralScanType value) {
            copyOnWrite();
            instance.setPeripheralScanType(value);
            return this;
        }

        public Builder setPeripheralScanType(
                PeripheralScanType.Builder builderForValue) {
            copyOnWrite();
            instance.setPeripheralScanType(builderForValue.build());
            return this;
        }

        public Builder mergePeripheralScanType(PeripheralScanType value) {
            copyOnWrite();
            instance.mergePeripheralScanType(value);
            return this;
        }

        public Builder clearPeripheralScanType() {
            copyOnWrite();
            instance.clearPeripheralScanType();
            return this;
        }

        @java.lang.Override
        public boolean hasPeripheralBattery() {
            return instance.hasPeripheralBattery();
        }
        @java.lang.Override
        public PeripheralBattery getPeripheralBattery() {
            return instance.getPeripheralBattery();
        }
        public Builder setPeripheralBattery(PeripheralBattery value) {
            copyOnWrite();
            instance.setPeripheralBattery(value);
            return this;
        }

        public Builder setPeripheralBattery(
                PeripheralBattery.Builder builderForValue) {
            copyOnWrite();
            instance.setPeripheralBattery(builderForValue.build());
            return this;
        }

        public Builder mergePeripheralBattery(PeripheralBattery value) {
            copyOnWrite();
            instance.mergePeripheralBattery(value);
            return this;
        }

        public Builder clearPeripheralBattery() {
            copyOnWrite();
            instance.clearPeripheralBattery();
            return this;
        }

        @java.lang.Override
        public boolean hasTime() {
            return instance.hasTime();
        }
        @java.lang.Override
        public Time getTime() {
            return instance.getTime();
        }
        public Builder setTime(Time value) {
            copyOnWrite();
            instance.setTime(value);
            return this;
        }

        public Builder setTime(
                Time.Builder builderForValue) {
            copyOnWrite();
            instance.setTime(builderForValue.build());
            return this;
        }

        public Builder mergeTime(Time value) {
            copyOnWrite();
            instance.mergeTime(value);
            return this;
        }

        public Builder clearTime() {
            copyOnWrite();
            instance.clearTime();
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
                return new PeripheralMetadata();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "peripheralModel_",
                        "peripheralName_",
                        "peripheralSerialNumber_",
                        "peripheralFirmware_",
                        "connectionMode_",
                        "peripheralScanType_",
                        "peripheralBattery_",
                        "time_",
                };
                java.lang.String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208" +
                                "\u0005\u0208\u0006\t\u0007\t\b\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PeripheralMetadata> parser = PARSER;
                if (parser == null) {
                    synchronized (PeripheralMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PeripheralMetadata>(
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


    private static final PeripheralMetadata DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new PeripheralMetadata();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                PeripheralMetadata.class, DEFAULT_INSTANCE);
    }

    public static PeripheralMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PeripheralMetadata> PARSER;

    public static com.google.protobuf.Parser<PeripheralMetadata> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code ConnectionHistory}
 */
public final class ConnectionHistory extends
        GeneratedMessageLite<ConnectionHistory,
                ConnectionHistory.Builder> implements
        // @@protoc_insertion_point(message_implements:ConnectionHistory)
        ConnectionHistoryOrBuilder {
    private ConnectionHistory() {
        peripheralModel_ = "";
        peripheralName_ = "";
        peripheralSerialNumber_ = "";
        peripheralFirmware_ = "";
        disconnectedReason_ = "";
    }
    public static final int PERIPHERALMODEL_FIELD_NUMBER = 1;
    private String peripheralModel_;
    /**
     * <code>string peripheralModel = 1;</code>
     * @return The peripheralModel.
     */
    @Override
    public String getPeripheralModel() {
        return peripheralModel_;
    }
    /**
     * <code>string peripheralModel = 1;</code>
     * @return The bytes for peripheralModel.
     */
    @Override
    public com.google.protobuf.ByteString
            getPeripheralModelBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(peripheralModel_);
    }
    /**
     * <code>string peripheralModel = 1;</code>
     * @param value The peripheralModel to set.
     */
    private void setPeripheralModel(
            String value) {
        value.getClass();

        peripheralModel_ = value;
    }
    /**
     * <code>string peripheralModel = 1;</code>
     */
    private void clearPeripheralModel() {

        peripheralModel_ = getDefaultInstance().getPeripheralModel();
    }
    /**
     * <code>string peripheralModel = 1;</code>
     * @param value The bytes for peripheralModel to set.
     */
    private void setPeripheralModelBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        peripheralModel_ = value.toStringUtf8();

    }

    public static final int PERIPHERALNAME_FIELD_NUMBER = 2;
    private String peripheralName_;
    /**
     * <code>string peripheralName = 2;</code>
     * @return The peripheralName.
     */
    @Override
    public String getPeripheralName() {
        return peripheralName_;
    }
    /**
     * <code>string peripheralName = 2;</code>
     * @return The bytes for peripheralName.
     */
    @Override
    public com.google.protobuf.ByteString
            getPeripheralNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(peripheralName_);
    }
    /**
     * <code>string peripheralName = 2;</code>
     * @param value The peripheralName to set.
     */
    private void setPeripheralName(
            String value) {
        value.getClass();

        peripheralName_ = value;
    }
    /**
     * <code>string peripheralName = 2;</code>
     */
    private void clearPeripheralName() {

        peripheralName_ = getDefaultInstance().getPeripheralName();
    }
    /**
     * <code>string peripheralName = 2;</code>
     * @param value The bytes for peripheralName to set.
     */
    private void setPeripheralNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        peripheralName_ = value.toStringUtf8();

    }

    public static final int PERIPHERALSERIALNUMBER_FIELD_NUMBER = 3;
    private String peripheralSerialNumber_;
    /**
     * <code>string peripheralSerialNumber = 3;</code>
     * @return The peripheralSerialNumber.
     */
    @Override
    public String getPeripheralSerialNumber() {
        return peripheralSerialNumber_;
    }
    /**
     * <code>string peripheralSerialNumber = 3;</code>
     * @return The bytes for peripheralSerialNumber.
     */
    @Override
    public com.google.protobuf.ByteString
            getPeripheralSerialNumberBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(peripheralSerialNumber_);
    }
    /**
     * <code>string peripheralSerialNumber = 3;</code>
     * @param value The peripheralSerialNumber to set.
     */
    private void setPeripheralSerialNumber(
            String value) {
        value.getClass();

        peripheralSerialNumber_ = value;
    }
    /**
     * <code>string peripheralSerialNumber = 3;</code>
     */
    private void clearPeripheralSerialNumber() {

        peripheralSerialNumber_ = getDefaultInstance().getPeripheralSerialNumber();
    }
    /**
     * <code>string peripheralSerialNumber = 3;</code>
     * @param value The bytes for peripheralSerialNumber to set.
     */
    private void setPeripheralSerialNumberBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        peripheralSerialNumber_ = value.toStringUtf8();

    }

    public static final int PERIPHERALFIRMWARE_FIELD_NUMBER = 4;
    private String peripheralFirmware_;
    /**
     * <code>string peripheralFirmware = 4;</code>
     * @return The peripheralFirmware.
     */
    @Override
    public String getPeripheralFirmware() {
        return peripheralFirmware_;
    }
    /**
     * <code>string peripheralFirmware = 4;</code>
     * @return The bytes for peripheralFirmware.
     */
    @Override
    public com.google.protobuf.ByteString
            getPeripheralFirmwareBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(peripheralFirmware_);
    }
    /**
     * <code>string peripheralFirmware = 4;</code>
     * @param value The peripheralFirmware to set.
     */
    private void setPeripheralFirmware(
            String value) {
        value.getClass();

        peripheralFirmware_ = value;
    }
    /**
     * <code>string peripheralFirmware = 4;</code>
     */
    private void clearPeripheralFirmware() {

        peripheralFirmware_ = getDefaultInstance().getPeripheralFirmware();
    }
    /**
     * <code>string peripheralFirmware = 4;</code>
     * @param value The bytes for peripheralFirmware to set.
     */
    private void setPeripheralFirmwareBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        peripheralFirmware_ = value.toStringUtf8();

    }

    public static final int CONNECTIONSTATUS_FIELD_NUMBER = 5;
    private int connectionStatus_;
    /**
     * <code>.ConnectionStatus connectionStatus = 5;</code>
     * @return The enum numeric value on the wire for connectionStatus.
     */
    @Override
    public int getConnectionStatusValue() {
        return connectionStatus_;
    }
    /**
     * <code>.ConnectionStatus connectionStatus = 5;</code>
     * @return The connectionStatus.
     */
    @Override
    public ConnectionStatus getConnectionStatus() {
        ConnectionStatus result = ConnectionStatus.forNumber(connectionStatus_);
        return result == null ? ConnectionStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>.ConnectionStatus connectionStatus = 5;</code>
     * @param value The enum numeric value on the wire for connectionStatus to set.
     */
    private void setConnectionStatusValue(int value) {
        connectionStatus_ = value;
    }
    /**
     * <code>.ConnectionStatus connectionStatus = 5;</code>
     * @param value The connectionStatus to set.
     */
    private void setConnectionStatus(ConnectionStatus value) {
        connectionStatus_ = value.getNumber();

    }
    /**
     * <code>.ConnectionStatus connectionStatus = 5;</code>
     */
    private void clearConnectionStatus() {

        connectionStatus_ = 0;
    }

    public static final int DISCONNECTEDREASON_FIELD_NUMBER = 6;
    private String disconnectedReason_;
    /**
     * <code>string disconnectedReason = 6;</code>
     * @return The disconnectedReason.
     */
    @Override
    public String getDisconnectedReason() {
        return disconnectedReason_;
    }
    /**
     * <code>string disconnectedReason = 6;</code>
     * @return The bytes for disconnectedReason.
     */
    @Override
    public com.google.protobuf.ByteString
            getDisconnectedReasonBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(disconnectedReason_);
    }
    /**
     * <code>string disconnectedReason = 6;</code>
     * @param value The disconnectedReason to set.
     */
    private void setDisconnectedReason(
            String value) {
        value.getClass();

        disconnectedReason_ = value;
    }
    /**
     * <code>string disconnectedReason = 6;</code>
     */
    private void clearDisconnectedReason() {

        disconnectedReason_ = getDefaultInstance().getDisconnectedReason();
    }
    /**
     * <code>string disconnectedReason = 6;</code>
     * @param value The bytes for disconnectedReason to set.
     */
    private void setDisconnectedReasonBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        disconnectedReason_ = value.toStringUtf8();

    }

    public static final int TIME_FIELD_NUMBER = 7;
    private Time time_;
    /**
     * <code>.Time time = 7;</code>
     */
    @Override
    public boolean hasTime() {
        return time_ != null;
    }
    /**
     * <code>.Time time = 7;</code>
     */
    @Override
    public Time getTime() {
        return time_ == null ? Time.getDefaultInstance() : time_;
    }
    /**
     * <code>.Time time = 7;</code>
     */
    private void setTime(Time value) {
        value.getClass();
        time_ = value;

    }
    /**
     * <code>.Time time = 7;</code>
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
     * <code>.Time time = 7;</code>
     */
    private void clearTime() {  time_ = null;
    }

    public static ConnectionHistory parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ConnectionHistory parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConnectionHistory parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ConnectionHistory parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConnectionHistory parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ConnectionHistory parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConnectionHistory parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ConnectionHistory parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConnectionHistory parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ConnectionHistory parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConnectionHistory parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ConnectionHistory parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ConnectionHistory prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ConnectionHistory}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ConnectionHistory, Builder> implements
            // @@protoc_insertion_point(builder_implements:ConnectionHistory)
            ConnectionHistoryOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string peripheralModel = 1;</code>
         * @return The peripheralModel.
         */
        @Override
        public String getPeripheralModel() {
            return instance.getPeripheralModel();
        }
        /**
         * <code>string peripheralModel = 1;</code>
         * @return The bytes for peripheralModel.
         */
        @Override
        public com.google.protobuf.ByteString
        getPeripheralModelBytes() {
            return instance.getPeripheralModelBytes();
        }
        /**
         * <code>string peripheralModel = 1;</code>
         * @param value The peripheralModel to set.
         * @return This builder for chaining.
         */
        public Builder setPeripheralModel(
                String value) {
            copyOnWrite();
            instance.setPeripheralModel(value);
            return this;
        }
        /**
         * <code>string peripheralModel = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearPeripheralModel() {
            copyOnWrite();
            instance.clearPeripheralModel();
            return this;
        }
        /**
         * <code>string peripheralModel = 1;</code>
         * @param value The bytes for peripheralModel to set.
         * @return This builder for chaining.
         */
        public Builder setPeripheralModelBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPeripheralModelBytes(value);
            return this;
        }

        /**
         * <code>string peripheralName = 2;</code>
         * @return The peripheralName.
         */
        @Override
        public String getPeripheralName() {
            return instance.getPeripheralName();
        }
        /**
         * <code>string peripheralName = 2;</code>
         * @return The bytes for peripheralName.
         */
        @Override
        public com.google.protobuf.ByteString
        getPeripheralNameBytes() {
            return instance.getPeripheralNameBytes();
        }
        /**
         * <code>string peripheralName = 2;</code>
         * @param value The peripheralName to set.
         * @return This builder for chaining.
         */
        public Builder setPeripheralName(
                String value) {
            copyOnWrite();
            instance.setPeripheralName(value);
            return this;
        }
        /**
         * <code>string peripheralName = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearPeripheralName() {
            copyOnWrite();
            instance.clearPeripheralName();
            return this;
        }
        /**
         * <code>string peripheralName = 2;</code>
         * @param value The bytes for peripheralName to set.
         * @return This builder for chaining.
         */
        public Builder setPeripheralNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPeripheralNameBytes(value);
            return this;
        }

        /**
         * <code>string peripheralSerialNumber = 3;</code>
         * @return The peripheralSerialNumber.
         */
        @Override
        public String getPeripheralSerialNumber() {
            return instance.getPeripheralSerialNumber();
        }
        /**
         * <code>string peripheralSerialNumber = 3;</code>
         * @return The bytes for peripheralSerialNumber.
         */
        @Override
        public com.google.protobuf.ByteString
        getPeripheralSerialNumberBytes() {
            return instance.getPeripheralSerialNumberBytes();
        }
        /**
         * <code>string peripheralSerialNumber = 3;</code>
         * @param value The peripheralSerialNumber to set.
         * @return This builder for chaining.
         */
        public Builder setPeripheralSerialNumber(
                String value) {
            copyOnWrite();
            instance.setPeripheralSerialNumber(value);
            return this;
        }
        /**
         * <code>string peripheralSerialNumber = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearPeripheralSerialNumber() {
            copyOnWrite();
            instance.clearPeripheralSerialNumber();
            return this;
        }
        /**
         * <code>string peripheralSerialNumber = 3;</code>
         * @param value The bytes for peripheralSerialNumber to set.
         * @return This builder for chaining.
         */
        public Builder setPeripheralSerialNumberBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPeripheralSerialNumberBytes(value);
            return this;
        }

        /**
         * <code>string peripheralFirmware = 4;</code>
         * @return The peripheralFirmware.
         */
        @Override
        public String getPeripheralFirmware() {
            return instance.getPeripheralFirmware();
        }
        /**
         * <code>string peripheralFirmware = 4;</code>
         * @return The bytes for peripheralFirmware.
         */
        @Override
        public com.google.protobuf.ByteString
        getPeripheralFirmwareBytes() {
            return instance.getPeripheralFirmwareBytes();
        }
        /**
         * <code>string peripheralFirmware = 4;</code>
         * @param value The peripheralFirmware to set.
         * @return This builder for chaining.
         */
        public Builder setPeripheralFirmware(
                String value) {
            copyOnWrite();
            instance.setPeripheralFirmware(value);
            return this;
        }
        /**
         * <code>string peripheralFirmware = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearPeripheralFirmware() {
            copyOnWrite();
            instance.clearPeripheralFirmware();
            return this;
        }
        /**
         * <code>string peripheralFirmware = 4;</code>
         * @param value The bytes for peripheralFirmware to set.
         * @return This builder for chaining.
         */
        public Builder setPeripheralFirmwareBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPeripheralFirmwareBytes(value);
            return this;
        }

        /**
         * <code>.ConnectionStatus connectionStatus = 5;</code>
         * @return The enum numeric value on the wire for connectionStatus.
         */
        @Override
        public int getConnectionStatusValue() {
            return instance.getConnectionStatusValue();
        }
        /**
         * <code>.ConnectionStatus connectionStatus = 5;</code>
         * @param value The enum numeric value on the wire for connectionStatus to set.
         * @return This builder for chaining.
         */
        public Builder setConnectionStatusValue(int value) {
            copyOnWrite();
            instance.setConnectionStatusValue(value);
            return this;
        }
        /**
         * <code>.ConnectionStatus connectionStatus = 5;</code>
         * @return The connectionStatus.
         */
        @Override
        public ConnectionStatus getConnectionStatus() {
            return instance.getConnectionStatus();
        }
        /**
         * <code>.ConnectionStatus connectionStatus = 5;</code>
         * @param value The connectionStatus to set.
         * @return This builder for chaining.
         */
        public Builder setConnectionStatus(ConnectionStatus value) {
            copyOnWrite();
            instance.setConnectionStatus(value);
            return this;
        }
        /**
         * <code>.ConnectionStatus connectionStatus = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearConnectionStatus() {
            copyOnWrite();
            instance.clearConnectionStatus();
            return this;
        }

        /**
         * <code>string disconnectedReason = 6;</code>
         * @return The disconnectedReason.
         */
        @Override
        public String getDisconnectedReason() {
            return instance.getDisconnectedReason();
        }
        /**
         * <code>string disconnectedReason = 6;</code>
         * @return The bytes for disconnectedReason.
         */
        @Override
        public com.google.protobuf.ByteString
        getDisconnectedReasonBytes() {
            return instance.getDisconnectedReasonBytes();
        }
        /**
         * <code>string disconnectedReason = 6;</code>
         * @param value The disconnectedReason to set.
         * @return This builder for chaining.
         */
        public Builder setDisconnectedReason(
                String value) {
            copyOnWrite();
            instance.setDisconnectedReason(value);
            return this;
        }
        /**
         * <code>string disconnectedReason = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearDisconnectedReason() {
            copyOnWrite();
            instance.clearDisconnectedReason();
            return this;
        }
        /**
         * <code>string disconnectedReason = 6;</code>
         * @param value The bytes for disconnectedReason to set.
         * @return This builder for chaining.
         */
        public Builder setDisconnectedReasonBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDisconnectedReasonBytes(value);
            return this;
        }

        /**
         * <code>.Time time = 7;</code>
         */
        @Override
        public boolean hasTime() {
            return instance.hasTime();
        }
        /**
         * <code>.Time time = 7;</code>
         */
        @Override
        public Time getTime() {
            return instance.getTime();
        }
        /**
         * <code>.Time time = 7;</code>
         */
        public Builder setTime(Time value) {
            copyOnWrite();
            instance.setTime(value);
            return this;
        }
        /**
         * <code>.Time time = 7;</code>
         */
        public Builder setTime(
                Time.Builder builderForValue) {
            copyOnWrite();
            instance.setTime(builderForValue.build());
            return this;
        }
        /**
         * <code>.Time time = 7;</code>
         */
        public Builder mergeTime(Time value) {
            copyOnWrite();
            instance.mergeTime(value);
            return this;
        }
        /**
         * <code>.Time time = 7;</code>
         */
        public Builder clearTime() {  copyOnWrite();
            instance.clearTime();
            return this;}

        // @@protoc_insertion_point(builder_scope:ConnectionHistory)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ConnectionHistory();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "peripheralModel_",
                        "peripheralName_",
                        "peripheralSerialNumber_",
                        "peripheralFirmware_",
                        "connectionStatus_",
                        "disconnectedReason_",
                        "time_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208\u0004\u0208\u0005\f\u0006\u0208\u0007\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ConnectionHistory> parser = PARSER;
                if (parser == null) {
                    synchronized (ConnectionHistory.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ConnectionHistory>(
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


    // @@protoc_insertion_point(class_scope:ConnectionHistory)
    private static final ConnectionHistory DEFAULT_INSTANCE;
    static {
        ConnectionHistory defaultInstance = new ConnectionHistory();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ConnectionHistory.class, defaultInstance);
    }

    public static ConnectionHistory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ConnectionHistory> PARSER;

    public static com.google.protobuf.Parser<ConnectionHistory> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ScanHistory extends
        GeneratedMessageLite<ScanHistory, ScanHistory.Builder> implements
        // @@protoc_insertion_point(message_implements:ScanHistory)
        ScanHistoryOrBuilder {
    private ScanHistory() {
        serialNumber_ = "";
        failedReason_ = "";
    }
    public static final int SCANSTATUS_FIELD_NUMBER = 1;
    private int scanStatus_;
    /**
     * <code>.ScanStatus scanStatus = 1[json_name = "scanStatus"];</code>
     * @return The enum numeric value on the wire for scanStatus.
     */
    @Override
    public int getScanStatusValue() {
        return scanStatus_;
    }
    /**
     * <code>.ScanStatus scanStatus = 1[json_name = "scanStatus"];</code>
     * @return The scanStatus.
     */
    @Override
    public ScanStatus getScanStatus() {
        ScanStatus result = ScanStatus.forNumber(scanStatus_);
        return result == null ? ScanStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>.ScanStatus scanStatus = 1[json_name = "scanStatus"];</code>
     * @param value The enum numeric value on the wire for scanStatus to set.
     */
    private void setScanStatusValue(int value) {
        scanStatus_ = value;
    }
    /**
     * <code>.ScanStatus scanStatus = 1[json_name = "scanStatus"];</code>
     * @param value The scanStatus to set.
     */
    private void setScanStatus(ScanStatus value) {
        scanStatus_ = value.getNumber();

    }
    /**
     * <code>.ScanStatus scanStatus = 1[json_name = "scanStatus"];</code>
     */
    private void clearScanStatus() {

        scanStatus_ = 0;
    }

    public static final int SERIALNUMBER_FIELD_NUMBER = 2;
    private String serialNumber_;
    /**
     * <pre>
     * Serial number of scan if present
     * </pre>
     *
     * <code>string serialNumber = 2[json_name = "serialNumber"];</code>
     * @return The serialNumber.
     */
    @Override
    public String getSerialNumber() {
        return serialNumber_;
    }
    /**
     * <pre>
     * Serial number of scan if present
     * </pre>
     *
     * <code>string serialNumber = 2[json_name = "serialNumber"];</code>
     * @return The bytes for serialNumber.
     */
    @Override
    public com.google.protobuf.ByteString
        getSerialNumberBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(serialNumber_);
    }
    /**
     * <pre>
     * Serial number of scan if present
     * </pre>
     *
     * <code>string serialNumber = 2[json_name = "serialNumber"];</code>
     * @param value The serialNumber to set.
     */
    private void setSerialNumber(
            String value) {
        value.getClass();

        serialNumber_ = value;
    }
    /**
     * <pre>
     * Serial number of scan if present
     * </pre>
     *
     * <code>string serialNumber = 2[json_name = "serialNumber"];</code>
     */
    private void clearSerialNumber() {

        serialNumber_ = getDefaultInstance().getSerialNumber();
    }
    /**
     * <pre>
     * Serial number of scan if present
     * </pre>
     *
     * <code>string serialNumber = 2[json_name = "serialNumber"];</code>
     * @param value The bytes for serialNumber to set.
     */
    private void setSerialNumberBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        serialNumber_ = value.toStringUtf8();

    }

    public static final int PERIPHERALSCANTYPE_FIELD_NUMBER = 3;
    private PeripheralScanType peripheralScanType_;
    /**
     * <pre>
     * PeripheraScanType optional data
     * </pre>
     *
     * <code>.PeripheralScanType peripheralScanType = 3[json_name = "peripheralScanType"];</code>
     */
    @Override
    public boolean hasPeripheralScanType() {
        return peripheralScanType_ != null;
    }
    /**
     * <pre>
     * PeripheraScanType optional data
     * </pre>
     *
     * <code>.PeripheralScanType peripheralScanType = 3[json_name = "peripheralScanType"];</code>
     * @return The peripheralScanType.
     */
    @Override
    public PeripheralScanType getPeripheralScanType() {
        return peripheralScanType_ == null ? PeripheralScanType.getDefaultInstance() : peripheralScanType_;
    }
    /**
     * <pre>
     * PeripheraScanType optional data
     * </pre>
     *
     * <code>.PeripheralScanType peripheralScanType = 3[json_name = "peripheralScanType"];</code>
     */
    private void setPeripheralScanType(PeripheralScanType value) {
        value.getClass();
        peripheralScanType_ = value;

    }
    /**
     * <pre>
     * PeripheraScanType optional data
     * </pre>
     *
     * <code>.PeripheralScanType peripheralScanType = 3[json_name = "peripheralScanType"];</code>
     */
    @SuppressWarnings("ReferenceEquality")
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
    /**
     * <pre>
     * PeripheraScanType optional data
     * </pre>
     *
     * <code>.PeripheralScanType peripheralScanType = 3[json_name = "peripheralScanType"];</code>
     */
    private void clearPeripheralScanType() {  peripheralScanType_ = null;

    }

    public static final int FAILEDREASON_FIELD_NUMBER = 4;
    private String failedReason_;
    /**
     * <pre>
     * The reasons for failure of scans
     * </pre>
     *
     * <code>string failedReason = 4[json_name = "failedReason"];</code>
     * @return The failedReason.
     */
    @Override
    public String getFailedReason() {
        return failedReason_;
    }
    /**
     * <pre>
     * The reasons for failure of scans
     * </pre>
     *
     * <code>string failedReason = 4[json_name = "failedReason"];</code>
     * @return The bytes for failedReason.
     */
    @Override
    public com.google.protobuf.ByteString
        getFailedReasonBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(failedReason_);
    }
    /**
     * <pre>
     * The reasons for failure of scans
     * </pre>
     *
     * <code>string failedReason = 4[json_name = "failedReason"];</code>
     * @param value The failedReason to set.
     */
    private void setFailedReason(
            String value) {
        value.getClass();

        failedReason_ = value;
    }
    /**
     * <pre>
     * The reasons for failure of scans
     * </pre>
     *
     * <code>string failedReason = 4[json_name = "failedReason"];</code>
     */
    private void clearFailedReason() {

        failedReason_ = getDefaultInstance().getFailedReason();
    }
    /**
     * <pre>
     * The reasons for failure of scans
     * </pre>
     *
     * <code>string failedReason = 4[json_name = "failedReason"];</code>
     * @param value The bytes for failedReason to set.
     */
    private void setFailedReasonBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        failedReason_ = value.toStringUtf8();

    }

    public static final int TIME_FIELD_NUMBER = 5;
    private Time time_;
    /**
     * <code>.Time time = 5[json_name = "time"];</code>
     */
    @Override
    public boolean hasTime() {
        return time_ != null;
    }
    /**
     * <code>.Time time = 5[json_name = "time"];</code>
     * @return The time.
     */
    @Override
    public Time getTime() {
        return time_ == null ? Time.getDefaultInstance() : time_;
    }
    /**
     * <code>.Time time = 5[json_name = "time"];</code>
     */
    private void setTime(Time value) {
        value.getClass();
        time_ = value;

    }
    /**
     * <code>.Time time = 5[json_name = "time"];</code>
     */
    @SuppressWarnings("ReferenceEquality")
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
     * <code>.Time time = 5[json_name = "time"];</code>
     */
    private void clearTime() {  time_ = null;

    }

    public static ScanHistory parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ScanHistory parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScanHistory parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ScanHistory parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScanHistory parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ScanHistory parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScanHistory parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ScanHistory parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ScanHistory parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ScanHistory parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ScanHistory parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ScanHistory parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ScanHistory prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ScanHistory}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ScanHistory, Builder> implements
            // @@protoc_insertion_point(builder_implements:ScanHistory)
            ScanHistoryOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.ScanStatus scanStatus = 1[json_name = "scanStatus"];</code>
         * @return The enum numeric value on the wire for scanStatus.
         */
        @Override
        public int getScanStatusValue() {
            return instance.getScanStatusValue();
        }
        /**
         * <code>.ScanStatus scanStatus = 1[json_name = "scanStatus"];</code>
         * @param value The enum numeric value on the wire for scanStatus to set.
         * @return This builder for chaining.
         */
        public Builder setScanStatusValue(int value) {
            copyOnWrite();
            instance.setScanStatusValue(value);
            return this;
        }
        /**
         * <code>.ScanStatus scanStatus = 1[json_name = "scanStatus"];</code>
         * @return The scanStatus.
         */
        @Override
        public ScanStatus getScanStatus() {
            return instance.getScanStatus();
        }
        /**
         * <code>.ScanStatus scanStatus = 1[json_name = "scanStatus"];</code>
         * @param value The scanStatus to set.
         * @return This builder for chaining.
         */
        public Builder setScanStatus(ScanStatus value) {
            copyOnWrite();
            instance.setScanStatus(value);
            return this;
        }
        /**
         * <code>.ScanStatus scanStatus = 1[json_name = "scanStatus"];</code>
         * @return This builder for chaining.
         */
        public Builder clearScanStatus() {
            copyOnWrite();
            instance.clearScanStatus();
            return this;
        }

        /**
         * <pre>
         * Serial number of scan if present
         * </pre>
         *
         * <code>string serialNumber = 2[json_name = "serialNumber"];</code>
         * @return The serialNumber.
         */
        @Override
        public String getSerialNumber() {
            return instance.getSerialNumber();
        }
        /**
         * <pre>
         * Serial number of scan if present
         * </pre>
         *
         * <code>string serialNumber = 2[json_name = "serialNumber"];</code>
         * @return The bytes for serialNumber.
         */
        @Override
        public com.google.protobuf.ByteString
            getSerialNumberBytes() {
            return instance.getSerialNumberBytes();
        }
        /**
         * <pre>
         * Serial number of scan if present
         * </pre>
         *
         * <code>string serialNumber = 2[json_name = "serialNumber"];</code>
         * @param value The serialNumber to set.
         * @return This builder for chaining.
         */
        public Builder setSerialNumber(
                String value) {
            copyOnWrite();
            instance.setSerialNumber(value);
            return this;
        }
        /**
         * <pre>
         * Serial number of scan if present
         * </pre>
         *
         * <code>string serialNumber = 2[json_name = "serialNumber"];</code>
         * @return This builder for chaining.
         */
        public Builder clearSerialNumber() {
            copyOnWrite();
            instance.clearSerialNumber();
            return this;
        }
        /**
         * <pre>
         * Serial number of scan if present
         * </pre>
         *
         * <code>string serialNumber = 2[json_name = "serialNumber"];</code>
         * @param value The bytes for serialNumber to set.
         * @return This builder for chaining.
         */
        public Builder setSerialNumberBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSerialNumberBytes(value);
            return this;
        }

        /**
         * <pre>
         * PeripheraScanType optional data
         * </pre>
         *
         * <code>.PeripheralScanType peripheralScanType = 3[json_name = "peripheralScanType"];</code>
         */
        @Override
        public boolean hasPeripheralScanType() {
            return instance.hasPeripheralScanType();
        }
        /**
         * <pre>
         * PeripheraScanType optional data
         * </pre>
         *
         * <code>.PeripheralScanType peripheralScanType = 3[json_name = "peripheralScanType"];</code>
         * @return The peripheralScanType.
         */
        @Override
        public PeripheralScanType getPeripheralScanType() {
            return instance.getPeripheralScanType();
        }
        /**
         * <pre>
         * PeripheraScanType optional data
         * </pre>
         *
         * <code>.PeripheralScanType peripheralScanType = 3[json_name = "peripheralScanType"];</code>
         */
        public Builder setPeripheralScanType(PeripheralScanType value) {
            copyOnWrite();
            instance.setPeripheralScanType(value);
            return this;
        }
        /**
         * <pre>
         * PeripheraScanType optional data
         * </pre>
         *
         * <code>.PeripheralScanType peripheralScanType = 3[json_name = "peripheralScanType"];</code>
         */
        public Builder setPeripheralScanType(
                PeripheralScanType.Builder builderForValue) {
            copyOnWrite();
            instance.setPeripheralScanType(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * PeripheraScanType optional data
         * </pre>
         *
         * <code>.PeripheralScanType peripheralScanType = 3[json_name = "peripheralScanType"];</code>
         */
        public Builder mergePeripheralScanType(PeripheralScanType value) {
            copyOnWrite();
            instance.mergePeripheralScanType(value);
            return this;
        }
        /**
         * <pre>
         * PeripheraScanType optional data
         * </pre>
         *
         * <code>.PeripheralScanType peripheralScanType = 3[json_name = "peripheralScanType"];</code>
         */
        public Builder clearPeripheralScanType() {  copyOnWrite();
            instance.clearPeripheralScanType();
            return this;
        }

        /**
         * <pre>
         * The reasons for failure of scans
         * </pre>
         *
         * <code>string failedReason = 4[json_name = "failedReason"];</code>
         * @return The failedReason.
         */
        @Override
        public String getFailedReason() {
            return instance.getFailedReason();
        }
        /**
         * <pre>
         * The reasons for failure of scans
         * </pre>
         *
         * <code>string failedReason = 4[json_name = "failedReason"];</code>
         * @return The bytes for failedReason.
         */
        @Override
        public com.google.protobuf.ByteString
            getFailedReasonBytes() {
            return instance.getFailedReasonBytes();
        }
        /**
         * <pre>
         * The reasons for failure of scans
         * </pre>
         *
         * <code>string failedReason = 4[json_name = "failedReason"];</code>
         * @param value The failedReason to set.
         * @return This builder for chaining.
         */
        public Builder setFailedReason(
                String value) {
            copyOnWrite();
            instance.setFailedReason(value);
            return this;
        }
        /**
         * <pre>
         * The reasons for failure of scans
         * </pre>
         *
         * <code>string failedReason = 4[json_name = "failedReason"];</code>
         * @return This builder for chaining.
         */
        public Builder clearFailedReason() {
            copyOnWrite();
            instance.clearFailedReason();
            return this;
        }
        /**
         * <pre>
         * The reasons for failure of scans
         * </pre>
         *
         * <code>string failedReason = 4[json_name = "failedReason"];</code>
         * @param value The bytes for failedReason to set.
         * @return This builder for chaining.
         */
        public Builder setFailedReasonBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFailedReasonBytes(value);
            return this;
        }

        /**
         * <code>.Time time = 5[json_name = "time"];</code>
         */
        @Override
        public boolean hasTime() {
            return instance.hasTime();
        }
        /**
         * <code>.Time time = 5[json_name = "time"];</code>
         * @return The time.
         */
        @Override
        public Time getTime() {
            return instance.getTime();
        }
        /**
         * <code>.Time time = 5[json_name = "time"];</code>
         */
        public Builder setTime(Time value) {
            copyOnWrite();
            instance.setTime(value);
            return this;
        }
        /**
         * <code>.Time time = 5[json_name = "time"];</code>
         */
        public Builder setTime(
                Time.Builder builderForValue) {
            copyOnWrite();
            instance.setTime(builderForValue.build());
            return this;
        }
        /**
         * <code>.Time time = 5[json_name = "time"];</code>
         */
        public Builder mergeTime(Time value) {
            copyOnWrite();
            instance.mergeTime(value);
            return this;
        }
        /**
         * <code>.Time time = 5[json_name = "time"];</code>
         */
        public Builder clearTime() {  copyOnWrite();
            instance.clearTime();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:ScanHistory)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ScanHistory();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "scanStatus_",
                    "serialNumber_",
                    "peripheralScanType_",
                    "failedReason_",
                    "time_",
                };
                String info =
                    "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003" +
                        "\t\u0004\u0208\u0005\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ScanHistory> parser = PARSER;
                if (parser == null) {
                    synchronized (ScanHistory.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<ScanHistory>(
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


    // @@protoc_insertion_point(class_scope:ScanHistory)
    private static final ScanHistory DEFAULT_INSTANCE;
    static {
        ScanHistory defaultInstance = new ScanHistory();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
            ScanHistory.class, defaultInstance);
    }

    public static ScanHistory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ScanHistory> PARSER;

    public static Parser<ScanHistory> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

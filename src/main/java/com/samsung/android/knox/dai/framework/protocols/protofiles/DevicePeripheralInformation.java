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

public final class DevicePeripheralInformation extends
    GeneratedMessageLite<DevicePeripheralInformation, DevicePeripheralInformation.Builder> implements
    DevicePeripheralInformationOrBuilder {

    public static final int DEVICECOUNTRYCODE_FIELD_NUMBER = 5;
    /**
     * <code>string deviceCountryCode = 5;</code>
     */
    private String deviceCountryCode_;
    public static final int DEVICEIDENTIFIER_FIELD_NUMBER = 2;
    private DeviceIdentifier deviceIdentifier_;
    public static final int PERIPHERALDATA_FIELD_NUMBER = 3;
    /**
     * <code>.PeripheralData peripheralData = 3;</code>
     */
    private PeripheralData peripheralData_;
    public static final int SHIFT_FIELD_NUMBER = 7;
    /**
     * <code>.Shift shift = 7;</code>
     */
    private int shift_;
    public static final int TIME_FIELD_NUMBER = 4;
    private Time time_;
    public static final int TRANSACTIONID_FIELD_NUMBER = 6;
    /**
     * <code>string transactionId = 6;</code>
     */
    private String transactionId_ = "";
    public static final int UPLOADTYPE_FIELD_NUMBER = 1;
    private static final DevicePeripheralInformation DEFAULT_INSTANCE;
    private static volatile Parser<DevicePeripheralInformation> PARSER;
    private int uploadType_;

    static {
        DEFAULT_INSTANCE = new DevicePeripheralInformation();
        GeneratedMessageLite.registerDefaultInstance(DevicePeripheralInformation.class,
            DEFAULT_INSTANCE);
    }

    private DevicePeripheralInformation() {
        deviceCountryCode_ = "";
    }

    public static DevicePeripheralInformation parseFrom(
        ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite
            .parseFrom(
                DEFAULT_INSTANCE,
                data);
    }

    public static DevicePeripheralInformation parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite
            .parseFrom(
                DEFAULT_INSTANCE,
                data,
                extensionRegistry);
    }

    public static DevicePeripheralInformation parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite
            .parseFrom(
                DEFAULT_INSTANCE,
                data);
    }

    public static DevicePeripheralInformation parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite
            .parseFrom(
                DEFAULT_INSTANCE,
                data,
                extensionRegistry);
    }

    public static DevicePeripheralInformation parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite
            .parseFrom(
                DEFAULT_INSTANCE,
                data);
    }

    public static DevicePeripheralInformation parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite
            .parseFrom(
                DEFAULT_INSTANCE,
                data,
                extensionRegistry);
    }

    public static DevicePeripheralInformation parseFrom(InputStream input)
        throws IOException {
        return GeneratedMessageLite
            .parseFrom(
                DEFAULT_INSTANCE,
                input);
    }

    public static DevicePeripheralInformation parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite
            .parseFrom(
                DEFAULT_INSTANCE,
                input,
                extensionRegistry);
    }

    public static DevicePeripheralInformation parseDelimitedFrom(InputStream input)
        throws IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE,
            input);
    }

    public static DevicePeripheralInformation parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE,
            input,
            extensionRegistry);
    }

    public static DevicePeripheralInformation parseFrom(
        CodedInputStream input)
        throws IOException {
        return GeneratedMessageLite
            .parseFrom(
                DEFAULT_INSTANCE,
                input);
    }

    public static DevicePeripheralInformation parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite
            .parseFrom(
                DEFAULT_INSTANCE,
                input,
                extensionRegistry);
    }

    public static DevicePeripheralInformation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<DevicePeripheralInformation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <code>string deviceCountryCode = 5;</code>
     */
    @Override
    public String getDeviceCountryCode() {
        return this.deviceCountryCode_;
    }

    /**
     * <code>string deviceCountryCode = 5;</code>
     */
    @Override
    public ByteString getDeviceCountryCodeBytes() {
        return ByteString.copyFromUtf8(this.deviceCountryCode_);
    }

    /**
     * <code>string deviceCountryCode = 5;</code>
     */
    private void setDeviceCountryCode(
        String value) {
        value.getClass();

        this.deviceCountryCode_ =
            value;
    }

    /**
     * <code>string deviceCountryCode = 5;</code>
     */
    private void clearDeviceCountryCode() {

        this.deviceCountryCode_ = getDefaultInstance().getDeviceCountryCode();
    }

    /**
     * <code>string deviceCountryCode = 5;</code>
     */
    private void setDeviceCountryCodeBytes(
        ByteString value) {
        checkByteStringIsUtf8(value);
        this.deviceCountryCode_ = value.toStringUtf8();
    }

    @Override
    public boolean hasDeviceIdentifier() {
        return this.deviceIdentifier_ != null;
    }

    @Override
    public DeviceIdentifier getDeviceIdentifier() {
        return this.deviceIdentifier_ == null ? DeviceIdentifier.getDefaultInstance()
            : this.deviceIdentifier_;
    }

    /**
     * <code>.DeviceIdentifier deviceIdentifier = 2;</code>
     */
    private void setDeviceIdentifier(
        DeviceIdentifier value) {
        value.getClass();

        this.deviceIdentifier_ =
            value;
    }

    /**
     * <code>.DeviceIdentifier deviceIdentifier = 2;</code>
     */
    private void mergeDeviceIdentifier(
        DeviceIdentifier value) {
        value.getClass();
        if (this.deviceIdentifier_ != null
            &&
            (this.deviceIdentifier_
                != DeviceIdentifier.getDefaultInstance())) {
            this.deviceIdentifier_ =
                DeviceIdentifier.newBuilder(this.deviceIdentifier_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.deviceIdentifier_ = value;
        }
    }

    /**
     * <code>.DeviceIdentifier deviceIdentifier = 2;</code>
     */
    private void clearDeviceIdentifier() {
        this.deviceIdentifier_ = null;
    }

    @Override
    public int getUploadTypeValue() {
        return this.uploadType_;
    }

    @Override
    public UploadType getUploadType() {
        UploadType result =
            UploadType
                .forNumber(
                    this.uploadType_);
        return result == null ? UploadType.UNRECOGNIZED : result;
    }

    /**
     * <code>.UploadType uploadType = 1;</code>
     */
    private void setUploadTypeValue(
        int value) {
        this.uploadType_ = value;
    }

    /**
     * <code>.UploadType uploadType = 1;</code>
     */
    private void setUploadType(
        UploadType value) {
        this.uploadType_ = value.getNumber();
    }

    /**
     * <code>.UploadType uploadType = 1;</code>
     */
    private void clearUploadType() {

        this.uploadType_ = 0;
    }

    @Override
    public boolean hasPeripheralData() {
        return this.peripheralData_ != null;
    }

    @Override
    public PeripheralData getPeripheralData() {
        return this.peripheralData_ == null ? PeripheralData.getDefaultInstance()
            : this.peripheralData_;
    }

    /**
     * <code>.PeripheralData peripheralData = 3;</code>
     */
    private void setPeripheralData(
        PeripheralData value) {
        value.getClass();

        this.peripheralData_ =
            value;
    }

    /**
     * <code>.PeripheralData peripheralData = 3;</code>
     */
    private void mergePeripheralData(
        PeripheralData value) {
        value.getClass();
        if (this.peripheralData_ != null
            &&
            (this.peripheralData_
                != PeripheralData.getDefaultInstance())) {
            this.peripheralData_ =
                PeripheralData.newBuilder(this.peripheralData_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            this.peripheralData_ = value;
        }
    }

    /**
     * <code>.PeripheralData peripheralData = 3;</code>
     */
    private void clearPeripheralData() {
        this.peripheralData_ = null;
    }

    /**
     * <code>string transactionId = 6;</code>
     */
    @Override
    public String getTransactionId() {
        return this.transactionId_;
    }

    /**
     * <code>string transactionId = 6;</code>
     */
    @Override
    public ByteString getTransactionIdBytes() {
        return ByteString.copyFromUtf8(this.transactionId_);
    }

    @Override
    public boolean hasTime() {
        return this.time_ != null;
    }

    @Override
    public Time getTime() {
        return this.time_ == null ? Time.getDefaultInstance() : this.time_;
    }

    /**
     * <code>.Time time = 4;</code>
     */
    private void setTime(
        Time value) {
        value.getClass();

        this.time_ =
            value;
    }

    /**
     * <code>string transactionId = 6;</code>
     */
    private void setTransactionId(
        String value) {
        value.getClass();

        this.transactionId_ =
            value;
    }

    @Override
    public int getShiftValue() {
        return this.shift_;
    }

    /**
     * <code>string transactionId = 6;</code>
     */
    private void clearTransactionId() {

        this.transactionId_ = getDefaultInstance().getTransactionId();
    }

    /**
     * <code>string transactionId = 6;</code>
     */
    private void setTransactionIdBytes(
        ByteString value) {
        checkByteStringIsUtf8(value);
        this.transactionId_ = value.toStringUtf8();
    }

    @Override
    public Shift getShift() {
        Shift result =
            Shift.forNumber(this.shift_);
        return result == null ? Shift.UNRECOGNIZED : result;
    }

    /**
     * <code>.Shift shift = 7;</code>
     */
    private void setShiftValue(
        int value) {
        this.shift_ = value;
    }

    /**
     * <code>.Shift shift = 7;</code>
     */
    private void setShift(
        Shift value) {
        this.shift_ = value.getNumber();
    }

    /**
     * <code>.Shift shift = 7;</code>
     */
    private void clearShift() {

        this.shift_ = 0;
    }

    /**
     * <code>.Time time = 4;</code>
     */
    private void mergeTime(
        Time value) {
        value.getClass();
        if (this.time_ != null
            &&
            this.time_
                != Time.getDefaultInstance()) {
            this.time_ =
                Time.newBuilder(this.time_).mergeFrom(value)
                    .buildPartial();
        } else {
            this.time_ = value;
        }
    }

    /**
     * <code>.Time time = 4;</code>
     */
    private void clearTime() {
        this.time_ = null;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DevicePeripheralInformation prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DevicePeripheralInformation();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects =
                    new Object[] {
                        "uploadType_",
                        "deviceIdentifier_",
                        "peripheralData_",
                        "time_",
                        "deviceCountryCode_",
                        "transactionId_",
                        "shift_",
                    };
                String info =
                    "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\f\u0002\t\u0003\t"
                        +
                        "\u0004\t\u0005\u0208\u0006\u0208\u0007\f";
                return newMessageInfo(DEFAULT_INSTANCE,
                    info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<DevicePeripheralInformation> parser =
                    PARSER;
                if (parser == null) {
                    synchronized (DevicePeripheralInformation.class) {
                        parser =
                            PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                            PARSER =
                                parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DevicePeripheralInformation, Builder>
        implements DevicePeripheralInformationOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getUploadTypeValue() {
            return instance.getUploadTypeValue();
        }

        /**
         * <code>.UploadType uploadType = 1;</code>
         */
        public Builder setUploadTypeValue(int value) {
            copyOnWrite();
            instance.setUploadTypeValue(value);
            return this;
        }

        @Override
        public UploadType getUploadType() {
            return instance.getUploadType();
        }

        /**
         * <code>.UploadType uploadType = 1;</code>
         */
        public Builder setUploadType(UploadType value) {
            copyOnWrite();
            instance.setUploadType(value);
            return this;
        }

        /**
         * <code>.UploadType uploadType = 1;</code>
         */
        public Builder clearUploadType() {
            copyOnWrite();
            instance.clearUploadType();
            return this;
        }

        @Override
        public boolean hasDeviceIdentifier() {
            return instance.hasDeviceIdentifier();
        }

        @Override
        public DeviceIdentifier getDeviceIdentifier() {
            return instance.getDeviceIdentifier();
        }

        /**
         * <code>.DeviceIdentifier deviceIdentifier = 2;</code>
         */
        public Builder setDeviceIdentifier(DeviceIdentifier value) {
            copyOnWrite();
            instance.setDeviceIdentifier(value);
            return this;
        }

        /**
         * <code>.DeviceIdentifier deviceIdentifier = 2;</code>
         */
        public Builder setDeviceIdentifier(com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdentifier.Builder builderForValue) {
            copyOnWrite();
            instance.setDeviceIdentifier(builderForValue.build());
            return this;
        }

        /**
         * <code>.DeviceIdentifier deviceIdentifier = 2;</code>
         */
        public Builder mergeDeviceIdentifier(DeviceIdentifier value) {
            copyOnWrite();
            instance.mergeDeviceIdentifier(value);
            return this;
        }

        /**
         * <code>.DeviceIdentifier deviceIdentifier = 2;</code>
         */
        public Builder clearDeviceIdentifier() {
            copyOnWrite();
            instance.clearDeviceIdentifier();
            return this;
        }

        @Override
        public boolean hasPeripheralData() {
            return instance.hasPeripheralData();
        }

        @Override
        public PeripheralData getPeripheralData() {
            return instance.getPeripheralData();
        }

        /**
         * <code>.PeripheralData peripheralData = 3;</code>
         */
        public Builder setPeripheralData(PeripheralData value) {
            copyOnWrite();
            instance.setPeripheralData(value);
            return this;
        }

        /**
         * <code>.PeripheralData peripheralData = 3;</code>
         */
        public Builder setPeripheralData(com.samsung.android.knox.dai.framework.protocols.protofiles.PeripheralData.Builder builderForValue) {
            copyOnWrite();
            instance.setPeripheralData(builderForValue.build());
            return this;
        }

        /**
         * <code>.PeripheralData peripheralData = 3;</code>
         */
        public Builder mergePeripheralData(PeripheralData value) {
            copyOnWrite();
            instance.mergePeripheralData(value);
            return this;
        }

        /**
         * <code>.PeripheralData peripheralData = 3;</code>
         */
        public Builder clearPeripheralData() {
            copyOnWrite();
            instance.clearPeripheralData();
            return this;
        }

        @Override
        public boolean hasTime() {
            return instance.hasTime();
        }

        @Override
        public Time getTime() {
            return instance.getTime();
        }

        /**
         * <code>.Time time = 4;</code>
         */
        public Builder setTime(Time value) {
            copyOnWrite();
            instance.setTime(value);
            return this;
        }

        /**
         * <code>.Time time = 4;</code>
         */
        public Builder setTime(com.samsung.android.knox.dai.framework.protocols.protofiles.Time.Builder builderForValue) {
            copyOnWrite();
            instance.setTime(builderForValue.build());
            return this;
        }

        /**
         * <code>.Time time = 4;</code>
         */
        public Builder mergeTime(Time value) {
            copyOnWrite();
            instance.mergeTime(value);
            return this;
        }

        /**
         * <code>.Time time = 4;</code>
         */
        public Builder clearTime() {
            copyOnWrite();
            instance.clearTime();
            return this;
        }

        @Override
        public String getDeviceCountryCode() {
            return instance.getDeviceCountryCode();
        }

        /**
         * <code>string deviceCountryCode = 5;</code>
         */
        @Override
        public ByteString getDeviceCountryCodeBytes() {
            return instance.getDeviceCountryCodeBytes();
        }

        /**
         * <code>string deviceCountryCode = 5;</code>
         */
        public Builder setDeviceCountryCode(
            String value) {
            copyOnWrite();
            instance.setDeviceCountryCode(value);
            return this;
        }

        /**
         * <code>string deviceCountryCode = 5;</code>
         */
        public Builder clearDeviceCountryCode() {
            copyOnWrite();
            instance.clearDeviceCountryCode();
            return this;
        }

        /**
         * <code>string deviceCountryCode = 5;</code>
         */
        public Builder setDeviceCountryCodeBytes(
            ByteString value) {
            copyOnWrite();
            instance.setDeviceCountryCodeBytes(value);
            return this;
        }

        @Override
        public String getTransactionId() {
            return instance.getTransactionId();
        }

        /**
         * <code>string transactionId = 6;</code>
         */
        @Override
        public ByteString getTransactionIdBytes() {
            return instance.getTransactionIdBytes();
        }

        /**
         * <code>string transactionId = 6;</code>
         */
        public Builder setTransactionId(
            String value) {
            copyOnWrite();
            instance.setTransactionId(value);
            return this;
        }

        /**
         * <code>string transactionId = 6;</code>
         */
        public Builder clearTransactionId() {
            copyOnWrite();
            instance.clearTransactionId();
            return this;
        }

        /**
         * <code>string transactionId = 6;</code>
         */
        public Builder setTransactionIdBytes(
            ByteString value) {
            copyOnWrite();
            instance.setTransactionIdBytes(value);
            return this;
        }

        @Override
        public int getShiftValue() {
            return instance.getShiftValue();
        }

        /**
         * <code>.Shift shift = 7;</code>
         */
        public Builder setShiftValue(int value) {
            copyOnWrite();
            instance.setShiftValue(value);
            return this;
        }

        @Override
        public Shift getShift() {
            return instance.getShift();
        }

        /**
         * <code>.Shift shift = 7;</code>
         */
        public Builder setShift(Shift value) {
            copyOnWrite();
            instance.setShift(value);
            return this;
        }

        /**
         * <code>.Shift shift = 7;</code>
         */
        public Builder clearShift() {
            copyOnWrite();
            instance.clearShift();
            return this;
        }
    }
}

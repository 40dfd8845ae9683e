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

/**
 * Protobuf type {@code DeviceBattery}
 */
public final class DeviceBattery extends
        GeneratedMessageLite<DeviceBattery, DeviceBattery.Builder> implements
        // @@protoc_insertion_point(message_implements:DeviceBattery)
        DeviceBatteryOrBuilder {
    private DeviceBattery() {
        deviceCountryCode_ = "";
        transactionId_ = "";
    }

    public static final int UPLOADTYPE_FIELD_NUMBER = 1;
    private int uploadType_;
    /**
     * <code>.UploadType uploadType = 1;</code>
     * @return The enum numeric value on the wire for uploadType.
     */
    @Override
    public int getUploadTypeValue() {
        return uploadType_;
    }
    /**
     * <code>.UploadType uploadType = 1;</code>
     * @return The uploadType.
     */
    @Override
    public UploadType getUploadType() {
        UploadType result = UploadType.forNumber(uploadType_);
        return result == null ? UploadType.UNRECOGNIZED : result;
    }
    /**
     * <code>.UploadType uploadType = 1;</code>
     * @param value The enum numeric value on the wire for uploadType to set.
     */
    private void setUploadTypeValue(int value) {
        this.uploadType_ = value;
    }
    /**
     * <code>.UploadType uploadType = 1;</code>
     * @param value The uploadType to set.
     */
    private void setUploadType(UploadType value) {
        this.uploadType_ = value.getNumber();

    }
    /**
     * <code>.UploadType uploadType = 1;</code>
     */
    private void clearUploadType() {

        uploadType_ = 0;
    }

    public static final int DEVICEIDENTIFIER_FIELD_NUMBER = 2;
    private DeviceIdentifier deviceIdentifier_;
    /**
     * <code>.DeviceIdentifier deviceIdentifier = 2;</code>
     */
    @Override
    public boolean hasDeviceIdentifier() {
        return deviceIdentifier_ != null;
    }
    /**
     * <code>.DeviceIdentifier deviceIdentifier = 2;</code>
     * @return The deviceIdentifier.
     */
    @Override
    public DeviceIdentifier getDeviceIdentifier() {
        return deviceIdentifier_ == null ? DeviceIdentifier.getDefaultInstance() : deviceIdentifier_;
    }
    /**
     * <code>.DeviceIdentifier deviceIdentifier = 2;</code>
     */
    private void setDeviceIdentifier(DeviceIdentifier value) {
        value.getClass();
        deviceIdentifier_ = value;

    }
    /**
     * <code>.DeviceIdentifier deviceIdentifier = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeDeviceIdentifier(DeviceIdentifier value) {
        value.getClass();
        if (deviceIdentifier_ != null &&
                deviceIdentifier_ != DeviceIdentifier.getDefaultInstance()) {
            deviceIdentifier_ =
                    DeviceIdentifier.newBuilder(deviceIdentifier_).mergeFrom(value).buildPartial();
        } else {
            deviceIdentifier_ = value;
        }

    }
    /**
     * <code>.DeviceIdentifier deviceIdentifier = 2;</code>
     */
    private void clearDeviceIdentifier() {  deviceIdentifier_ = null;

    }

    public static final int BATTERY_FIELD_NUMBER = 3;
    private Battery battery_;
    /**
     * <code>.Battery battery = 3;</code>
     */
    @Override
    public boolean hasBattery() {
        return battery_ != null;
    }
    /**
     * <code>.Battery battery = 3;</code>
     * @return The battery.
     */
    @Override
    public Battery getBattery() {
        return battery_ == null ? Battery.getDefaultInstance() : battery_;
    }
    /**
     * <code>.Battery battery = 3;</code>
     */
    private void setBattery(Battery value) {
        value.getClass();
        battery_ = value;

    }
    /**
     * <code>.Battery battery = 3;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeBattery(Battery value) {
        value.getClass();
        if (battery_ != null &&
                battery_ != Battery.getDefaultInstance()) {
            battery_ =
                    Battery.newBuilder(battery_).mergeFrom(value).buildPartial();
        } else {
            battery_ = value;
        }

    }
    /**
     * <code>.Battery battery = 3;</code>
     */
    private void clearBattery() {  battery_ = null;

    }

    public static final int TIME_FIELD_NUMBER = 4;
    private Time time_;
    /**
     * <code>.Time time = 4;</code>
     */
    @Override
    public boolean hasTime() {
        return time_ != null;
    }
    /**
     * <code>.Time time = 4;</code>
     * @return The time.
     */
    @Override
    public Time getTime() {
        return time_ == null ? Time.getDefaultInstance() : time_;
    }
    /**
     * <code>.Time time = 4;</code>
     */
    private void setTime(Time value) {
        value.getClass();
        time_ = value;

    }
    /**
     * <code>.Time time = 4;</code>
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
     * <code>.Time time = 4;</code>
     */
    private void clearTime() {  time_ = null;

    }

    public static final int DEVICECOUNTRYCODE_FIELD_NUMBER = 5;
    private String deviceCountryCode_;
    /**
     * <code>string deviceCountryCode = 5;</code>
     * @return The deviceCountryCode.
     */
    @Override
    public String getDeviceCountryCode() {
        return deviceCountryCode_;
    }
    /**
     * <code>string deviceCountryCode = 5;</code>
     * @return The bytes for deviceCountryCode.
     */
    @Override
    public ByteString
    getDeviceCountryCodeBytes() {
        return ByteString.copyFromUtf8(deviceCountryCode_);
    }
    /**
     * <code>string deviceCountryCode = 5;</code>
     * @param value The deviceCountryCode to set.
     */
    private void setDeviceCountryCode(
            String value) {
        value.getClass();

        deviceCountryCode_ = value;
    }
    /**
     * <code>string deviceCountryCode = 5;</code>
     */
    private void clearDeviceCountryCode() {

        deviceCountryCode_ = getDefaultInstance().getDeviceCountryCode();
    }
    /**
     * <code>string deviceCountryCode = 5;</code>
     * @param value The bytes for deviceCountryCode to set.
     */
    private void setDeviceCountryCodeBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        deviceCountryCode_ = value.toStringUtf8();

    }

    public static final int TRANSACTIONID_FIELD_NUMBER = 6;
    private String transactionId_;
    /**
     * <code>string transactionId = 6;</code>
     * @return The transactionId.
     */
    @Override
    public String getTransactionId() {
        return transactionId_;
    }
    /**
     * <code>string transactionId = 6;</code>
     * @return The bytes for transactionId.
     */
    @Override
    public ByteString
    getTransactionIdBytes() {
        return ByteString.copyFromUtf8(transactionId_);
    }
    /**
     * <code>string transactionId = 6;</code>
     * @param value The transactionId to set.
     */
    private void setTransactionId(
            String value) {
        value.getClass();

        transactionId_ = value;
    }
    /**
     * <code>string transactionId = 6;</code>
     */
    private void clearTransactionId() {

        transactionId_ = getDefaultInstance().getTransactionId();
    }
    /**
     * <code>string transactionId = 6;</code>
     * @param value The bytes for transactionId to set.
     */
    private void setTransactionIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        transactionId_ = value.toStringUtf8();

    }

    public static final int SHIFT_FIELD_NUMBER = 7;
    private int shift_;
    /**
     * <code>.Shift shift = 7;</code>
     * @return The enum numeric value on the wire for shift.
     */
    @Override
    public int getShiftValue() {
        return shift_;
    }
    /**
     * <code>.Shift shift = 7;</code>
     * @return The shift.
     */
    @Override
    public Shift getShift() {
        Shift result = Shift.forNumber(shift_);
        return result == null ? Shift.UNRECOGNIZED : result;
    }
    /**
     * <code>.Shift shift = 7;</code>
     * @param value The enum numeric value on the wire for shift to set.
     */
    private void setShiftValue(int value) {
        this.shift_ = value;
    }
    /**
     * <code>.Shift shift = 7;</code>
     * @param value The shift to set.
     */
    private void setShift(Shift value) {
        this.shift_ = value.getNumber();

    }
    /**
     * <code>.Shift shift = 7;</code>
     */
    private void clearShift() {

        shift_ = 0;
    }

    public static DeviceBattery parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceBattery parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceBattery parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceBattery parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceBattery parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceBattery parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceBattery parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceBattery parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceBattery parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceBattery parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceBattery parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceBattery parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeviceBattery prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code DeviceBattery}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DeviceBattery, Builder> implements
            // @@protoc_insertion_point(builder_implements:DeviceBattery)
            DeviceBatteryOrBuilder {
        // Construct using com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceBattery.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.UploadType uploadType = 1;</code>
         * @return The enum numeric value on the wire for uploadType.
         */
        @Override
        public int getUploadTypeValue() {
            return instance.getUploadTypeValue();
        }
        /**
         * <code>.UploadType uploadType = 1;</code>
         * @param value The enum numeric value on the wire for uploadType to set.
         * @return This builder for chaining.
         */
        public Builder setUploadTypeValue(int value) {
            copyOnWrite();
            instance.setUploadTypeValue(value);
            return this;
        }
        /**
         * <code>.UploadType uploadType = 1;</code>
         * @return The uploadType.
         */
        @Override
        public UploadType getUploadType() {
            return instance.getUploadType();
        }
        /**
         * <code>.UploadType uploadType = 1;</code>
         * @param value The uploadType to set.
         * @return This builder for chaining.
         */
        public Builder setUploadType(UploadType value) {
            copyOnWrite();
            instance.setUploadType(value);
            return this;
        }
        /**
         * <code>.UploadType uploadType = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearUploadType() {
            copyOnWrite();
            instance.clearUploadType();
            return this;
        }

        /**
         * <code>.DeviceIdentifier deviceIdentifier = 2;</code>
         */
        @Override
        public boolean hasDeviceIdentifier() {
            return instance.hasDeviceIdentifier();
        }
        /**
         * <code>.DeviceIdentifier deviceIdentifier = 2;</code>
         * @return The deviceIdentifier.
         */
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
        public Builder setDeviceIdentifier(
            DeviceIdentifier.Builder builderForValue) {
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
        public Builder clearDeviceIdentifier() {  copyOnWrite();
            instance.clearDeviceIdentifier();
            return this;
        }

        /**
         * <code>.Battery battery = 3;</code>
         */
        @Override
        public boolean hasBattery() {
            return instance.hasBattery();
        }
        /**
         * <code>.Battery battery = 3;</code>
         * @return The battery.
         */
        @Override
        public Battery getBattery() {
            return instance.getBattery();
        }
        /**
         * <code>.Battery battery = 3;</code>
         */
        public Builder setBattery(Battery value) {
            copyOnWrite();
            instance.setBattery(value);
            return this;
            }
        /**
         * <code>.Battery battery = 3;</code>
         */
        public Builder setBattery(
            Battery.Builder builderForValue) {
            copyOnWrite();
            instance.setBattery(builderForValue.build());
            return this;
        }
        /**
         * <code>.Battery battery = 3;</code>
         */
        public Builder mergeBattery(Battery value) {
            copyOnWrite();
            instance.mergeBattery(value);
            return this;
        }
        /**
         * <code>.Battery battery = 3;</code>
         */
        public Builder clearBattery() {  copyOnWrite();
            instance.clearBattery();
            return this;
        }

        /**
         * <code>.Time time = 4;</code>
         */
        @Override
        public boolean hasTime() {
            return instance.hasTime();
        }
        /**
         * <code>.Time time = 4;</code>
         * @return The time.
         */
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
        public Builder setTime(
            Time.Builder builderForValue) {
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
        public Builder clearTime() {  copyOnWrite();
            instance.clearTime();
            return this;
        }

        /**
         * <code>string deviceCountryCode = 5;</code>
         * @return The deviceCountryCode.
         */
        @Override
        public String getDeviceCountryCode() {
            return instance.getDeviceCountryCode();
        }
        /**
         * <code>string deviceCountryCode = 5;</code>
         * @return The bytes for deviceCountryCode.
         */
        @Override
        public ByteString
            getDeviceCountryCodeBytes() {
            return instance.getDeviceCountryCodeBytes();
        }
        /**
         * <code>string deviceCountryCode = 5;</code>
         * @param value The deviceCountryCode to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceCountryCode(
            String value) {
            copyOnWrite();
            instance.setDeviceCountryCode(value);
            return this;
        }
        /**
         * <code>string deviceCountryCode = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearDeviceCountryCode() {
            copyOnWrite();
            instance.clearDeviceCountryCode();
            return this;
        }
        /**
         * <code>string deviceCountryCode = 5;</code>
         * @param value The bytes for deviceCountryCode to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceCountryCodeBytes(
            ByteString value) {
            copyOnWrite();
            instance.setDeviceCountryCodeBytes(value);
            return this;
        }

        /**
         * <code>string transactionId = 6;</code>
         * @return The transactionId.
         */
        @Override
        public String getTransactionId() {
            return instance.getTransactionId();
        }
        /**
         * <code>string transactionId = 6;</code>
         * @return The bytes for transactionId.
         */
        @Override
        public ByteString
            getTransactionIdBytes() {
            return instance.getTransactionIdBytes();
        }
        /**
         * <code>string transactionId = 6;</code>
         * @param value The transactionId to set.
         * @return This builder for chaining.
         */
        public Builder setTransactionId(
            String value) {
            copyOnWrite();
            instance.setTransactionId(value);
            return this;
        }
        /**
         * <code>string transactionId = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearTransactionId() {
            copyOnWrite();
            instance.clearTransactionId();
            return this;
        }
        /**
         * <code>string transactionId = 6;</code>
         * @param value The bytes for transactionId to set.
         * @return This builder for chaining.
         */
        public Builder setTransactionIdBytes(
            ByteString value) {
            copyOnWrite();
            instance.setTransactionIdBytes(value);
            return this;
        }

        /**
         * <code>.Shift shift = 7;</code>
         * @return The enum numeric value on the wire for shift.
         */
        @Override
        public int getShiftValue() {
            return instance.getShiftValue();
        }
        /**
         * <code>.Shift shift = 7;</code>
         * @param value The enum numeric value on the wire for shift to set.
         * @return This builder for chaining.
         */
        public Builder setShiftValue(int value) {
            copyOnWrite();
            instance.setShiftValue(value);
            return this;
        }
        /**
         * <code>.Shift shift = 7;</code>
         * @return The shift.
         */
        @Override
        public Shift getShift() {
            return instance.getShift();
        }
        /**
         * <code>.Shift shift = 7;</code>
         * @param value The shift to set.
         * @return This builder for chaining.
         */
        public Builder setShift(Shift value) {
            copyOnWrite();
            instance.setShift(value);
            return this;
        }
        /**
         * <code>.Shift shift = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearShift() {
            copyOnWrite();
            instance.clearShift();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:DeviceBattery)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeviceBattery();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "uploadType_",
                    "deviceIdentifier_",
                    "battery_",
                    "time_",
                    "deviceCountryCode_",
                    "transactionId_",
                    "shift_",
                };
                String info =
                    "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\f\u0002\t" +
                    "\u0003\t\u0004\t\u0005\u0208\u0006\u0208\u0007\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<DeviceBattery> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceBattery.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:DeviceBattery)
    private static final DeviceBattery DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new DeviceBattery();
        GeneratedMessageLite.registerDefaultInstance(
            DeviceBattery.class, DEFAULT_INSTANCE);
    }

    public static DeviceBattery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DeviceBattery> PARSER;

    public static Parser<DeviceBattery> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

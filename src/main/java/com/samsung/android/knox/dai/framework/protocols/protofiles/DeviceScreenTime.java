package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class DeviceScreenTime extends GeneratedMessageLite<DeviceScreenTime,
        DeviceScreenTime.Builder> implements DeviceScreenTimeOrBuilder {
    private DeviceScreenTime() {
        deviceCountryCode_ = "";
        transactionId_ = "";
    }

    /**
     * <code>.UploadType UploadType = 1;</code>
     * @return The enum numeric value on the wire for uploadType.
     */
    @Override
    public int getUploadTypeValue() {
        return uploadType_;
    }
    /**
     * <code>.UploadType UploadType = 1;</code>
     * @return The uploadType.
     */
    @Override
    @SuppressWarnings("deprecation")
    public UploadType getUploadType() {
        UploadType result = UploadType.forNumber(uploadType_);
        return result == null ? UploadType.UNRECOGNIZED : result;
    }
    /**
     * <code>.UploadType UploadType = 1;</code>
     * @param value The enum numeric value on the wire for uploadType to set.
     */
    private void setUploadTypeValue(int value) {
        uploadType_ = value;
    }
    /**
     * <code>.UploadType UploadType = 1;</code>
     * @param value The uploadType to set.
     */
    private void setUploadType(UploadType value) {
        uploadType_ = value.getNumber();

    }
    /**
     * <code>.UploadType UploadType = 1;</code>
     */
    private void clearUploadType() {
        uploadType_ = 0;
    }

    /**
     * <code>.DeviceIdentifier DeviceIdentifier = 2;</code>
     */
    @Override
    public boolean hasDeviceIdentifier() {
        return deviceIdentifier_ != null;
    }
    /**
     * <code>.DeviceIdentifier DeviceIdentifier = 2;</code>
     * @return The deviceIdentifier.
     */
    @Override
    public DeviceIdentifier getDeviceIdentifier() {
        return deviceIdentifier_ == null ? DeviceIdentifier.getDefaultInstance() : deviceIdentifier_;
    }
    /**
     * <code>.DeviceIdentifier DeviceIdentifier = 2;</code>
     */
    private void setDeviceIdentifier(DeviceIdentifier value) {
        value.getClass();
        deviceIdentifier_ = value;
    }
    /**
     * <code>.DeviceIdentifier DeviceIdentifier = 2;</code>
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
     * <code>.DeviceIdentifier DeviceIdentifier = 2;</code>
     */
    private void clearDeviceIdentifier() {  deviceIdentifier_ = null;
    }

    /**
     * <code>repeated .AppScreenTime AppScreenTime = 3;</code>
     */
    @Override
    public List<AppScreenTime> getAppScreenTimeList() {
        return appScreenTime_;
    }
    /**
     * <code>repeated .AppScreenTime AppScreenTime = 3;</code>
     */
    public List<? extends AppScreenTimeOrBuilder> getAppScreenTimeOrBuilderList() {
        return appScreenTime_;
    }
    /**
     * <code>repeated .AppScreenTime AppScreenTime = 3;</code>
     */
    @Override
    public int getAppScreenTimeCount() {
        return appScreenTime_.size();
    }
    /**
     * <code>repeated .AppScreenTime AppScreenTime = 3;</code>
     */
    @Override
    public AppScreenTime getAppScreenTime(int index) {
        return appScreenTime_.get(index);
    }
    /**
     * <code>repeated .AppScreenTime AppScreenTime = 3;</code>
     */
    public AppScreenTimeOrBuilder getAppScreenTimeOrBuilder(
            int index) {
        return appScreenTime_.get(index);
    }
    private void ensureAppScreenTimeIsMutable() {
        Internal.ProtobufList<AppScreenTime> tmp = appScreenTime_;
        if (!tmp.isModifiable()) {
            appScreenTime_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .AppScreenTime AppScreenTime = 3;</code>
     */
    private void setAppScreenTime(
            int index, AppScreenTime value) {
        value.getClass();
        ensureAppScreenTimeIsMutable();
        appScreenTime_.set(index, value);
    }
    /**
     * <code>repeated .AppScreenTime AppScreenTime = 3;</code>
     */
    private void addAppScreenTime(AppScreenTime value) {
        value.getClass();
        ensureAppScreenTimeIsMutable();
        appScreenTime_.add(value);
    }
    /**
     * <code>repeated .AppScreenTime AppScreenTime = 3;</code>
     */
    private void addAppScreenTime(
            int index, AppScreenTime value) {
        value.getClass();
        ensureAppScreenTimeIsMutable();
        appScreenTime_.add(index, value);
    }
    /**
     * <code>repeated .AppScreenTime AppScreenTime = 3;</code>
     */
    private void addAllAppScreenTime(
            Iterable<? extends AppScreenTime> values) {
        ensureAppScreenTimeIsMutable();
        AbstractMessageLite.addAll(
                values, appScreenTime_);
    }
    /**
     * <code>repeated .AppScreenTime AppScreenTime = 3;</code>
     */
    private void clearAppScreenTime() {
        appScreenTime_ = emptyProtobufList();
    }
    /**
     * <code>repeated .AppScreenTime AppScreenTime = 3;</code>
     */
    private void removeAppScreenTime(int index) {
        ensureAppScreenTimeIsMutable();
        appScreenTime_.remove(index);
    }

    /**
     * <code>.Time Time = 4;</code>
     */
    @Override
    public boolean hasTime() {
        return time_ != null;
    }
    /**
     * <code>.Time Time = 4;</code>
     * @return The time.
     */
    @Override
    public Time getTime() {
        return time_ == null ? Time.getDefaultInstance() : time_;
    }
    /**
     * <code>.Time Time = 4;</code>
     */
    private void setTime(Time value) {
        value.getClass();
        time_ = value;
    }
    /**
     * <code>.Time Time = 4;</code>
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
     * <code>.Time Time = 4;</code>
     */
    private void clearTime() {  time_ = null;
    }

    /**
     * <code>string DeviceCountryCode = 5;</code>
     * @return The deviceCountryCode.
     */
    @Override
    public String getDeviceCountryCode() {
        return deviceCountryCode_;
    }
    /**
     * <code>string DeviceCountryCode = 5;</code>
     * @return The bytes for deviceCountryCode.
     */
    @Override
    public ByteString getDeviceCountryCodeBytes() {
        return ByteString.copyFromUtf8(deviceCountryCode_);
    }
    /**
     * <code>string DeviceCountryCode = 5;</code>
     * @param value The deviceCountryCode to set.
     */
    private void setDeviceCountryCode(
            String value) {
        value.getClass();
        deviceCountryCode_ = value;
    }
    /**
     * <code>string DeviceCountryCode = 5;</code>
     */
    private void clearDeviceCountryCode() {

        deviceCountryCode_ = getDefaultInstance().getDeviceCountryCode();
    }
    /**
     * <code>string DeviceCountryCode = 5;</code>
     * @param value The bytes for deviceCountryCode to set.
     */
    private void setDeviceCountryCodeBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        deviceCountryCode_ = value.toStringUtf8();

    }

    /**
     * <code>string TransactionId = 6;</code>
     * @return The transactionId.
     */
    @Override
    public String getTransactionId() {
        return transactionId_;
    }
    /**
     * <code>string TransactionId = 6;</code>
     * @return The bytes for transactionId.
     */
    @Override
    public ByteString getTransactionIdBytes() {
        return ByteString.copyFromUtf8(transactionId_);
    }
    /**
     * <code>string TransactionId = 6;</code>
     * @param value The transactionId to set.
     */
    private void setTransactionId(
            String value) {
        value.getClass();
        transactionId_ = value;
    }
    /**
     * <code>string TransactionId = 6;</code>
     */
    private void clearTransactionId() {

        transactionId_ = getDefaultInstance().getTransactionId();
    }
    /**
     * <code>string TransactionId = 6;</code>
     * @param value The bytes for transactionId to set.
     */
    private void setTransactionIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        transactionId_ = value.toStringUtf8();

    }

    /**
     * <code>.Shift Shift = 7;</code>
     * @return The enum numeric value on the wire for shift.
     */
    @Override
    public int getShiftValue() {
        return shift_;
    }
    /**
     * <code>.Shift Shift = 7;</code>
     * @return The shift.
     */
    @Override
    @SuppressWarnings("deprecation")
    public Shift getShift() {
        Shift result = Shift.forNumber(shift_);
        return result == null ? Shift.UNRECOGNIZED : result;
    }
    /**
     * <code>.Shift Shift = 7;</code>
     * @param value The enum numeric value on the wire for shift to set.
     */
    private void setShiftValue(int value) {
        shift_ = value;
    }
    /**
     * <code>.Shift Shift = 7;</code>
     * @param value The shift to set.
     */
    private void setShift(Shift value) {
        shift_ = value.getNumber();

    }
    /**
     * <code>.Shift Shift = 7;</code>
     */
    private void clearShift() {
        shift_ = 0;
    }

    public static DeviceScreenTime parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceScreenTime parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceScreenTime parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceScreenTime parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceScreenTime parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceScreenTime parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceScreenTime parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceScreenTime parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceScreenTime parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceScreenTime parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceScreenTime parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceScreenTime parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeviceScreenTime prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code DeviceScreenTime}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DeviceScreenTime, Builder> implements
            DeviceScreenTimeOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.UploadType UploadType = 1;</code>
         * @return The enum numeric value on the wire for uploadType.
         */
        @Override
        public int getUploadTypeValue() {
            return instance.getUploadTypeValue();
        }
        /**
         * <code>.UploadType UploadType = 1;</code>
         * @param value The enum numeric value on the wire for uploadType to set.
         * @return This builder for chaining.
         */
        public Builder setUploadTypeValue(int value) {
            copyOnWrite();
            instance.setUploadTypeValue(value);
            return this;
        }
        /**
         * <code>.UploadType UploadType = 1;</code>
         * @return The uploadType.
         */
        @Override
        public UploadType getUploadType() {
            return instance.getUploadType();
        }
        /**
         * <code>.UploadType UploadType = 1;</code>
         * @param value The uploadType to set.
         * @return This builder for chaining.
         */
        public Builder setUploadType(UploadType value) {
            copyOnWrite();
            instance.setUploadType(value);
            return this;
        }
        /**
         * <code>.UploadType UploadType = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearUploadType() {
            copyOnWrite();
            instance.clearUploadType();
            return this;
        }

        /**
         * <code>.DeviceIdentifier DeviceIdentifier = 2;</code>
         */
        @Override
        public boolean hasDeviceIdentifier() {
            return instance.hasDeviceIdentifier();
        }
        /**
         * <code>.DeviceIdentifier DeviceIdentifier = 2;</code>
         * @return The deviceIdentifier.
         */
        @Override
        public DeviceIdentifier getDeviceIdentifier() {
            return instance.getDeviceIdentifier();
        }
        /**
         * <code>.DeviceIdentifier DeviceIdentifier = 2;</code>
         */
        public Builder setDeviceIdentifier(DeviceIdentifier value) {
            copyOnWrite();
            instance.setDeviceIdentifier(value);
            return this;
        }
        /**
         * <code>.DeviceIdentifier DeviceIdentifier = 2;</code>
         */
        public Builder setDeviceIdentifier(
                DeviceIdentifier.Builder builderForValue) {
            copyOnWrite();
            instance.setDeviceIdentifier(builderForValue.build());
            return this;
        }
        /**
         * <code>.DeviceIdentifier DeviceIdentifier = 2;</code>
         */
        public Builder mergeDeviceIdentifier(DeviceIdentifier value) {
            copyOnWrite();
            instance.mergeDeviceIdentifier(value);
            return this;
        }
        /**
         * <code>.DeviceIdentifier DeviceIdentifier = 2;</code>
         */
        public Builder clearDeviceIdentifier() {
            copyOnWrite();
            instance.clearDeviceIdentifier();
            return this;
        }

        /**
         * <code>repeated .AppScreenTime AppScreenTime = 3;</code>
         */
        @Override
        public List<AppScreenTime> getAppScreenTimeList() {
            return Collections.unmodifiableList(
                    instance.getAppScreenTimeList());
        }
        /**
         * <code>repeated .AppScreenTime AppScreenTime = 3;</code>
         */
        @Override
        public int getAppScreenTimeCount() {
            return instance.getAppScreenTimeCount();
        }/**
         * <code>repeated .AppScreenTime AppScreenTime = 3;</code>
         */
        @Override
        public AppScreenTime getAppScreenTime(int index) {
            return instance.getAppScreenTime(index);
        }
        /**
         * <code>repeated .AppScreenTime AppScreenTime = 3;</code>
         */
        public Builder setAppScreenTime(
                int index, AppScreenTime value) {
            copyOnWrite();
            instance.setAppScreenTime(index, value);
            return this;
        }
        /**
         * <code>repeated .AppScreenTime AppScreenTime = 3;</code>
         */
        public Builder setAppScreenTime(
                int index, AppScreenTime.Builder builderForValue) {
            copyOnWrite();
            instance.setAppScreenTime(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .AppScreenTime AppScreenTime = 3;</code>
         */
        public Builder addAppScreenTime(AppScreenTime value) {
            copyOnWrite();
            instance.addAppScreenTime(value);
            return this;
        }
        /**
         * <code>repeated .AppScreenTime AppScreenTime = 3;</code>
         */
        public Builder addAppScreenTime(
                int index, AppScreenTime value) {
            copyOnWrite();
            instance.addAppScreenTime(index, value);
            return this;
        }
        /**
         * <code>repeated .AppScreenTime AppScreenTime = 3;</code>
         */
        public Builder addAppScreenTime(
                AppScreenTime.Builder builderForValue) {
            copyOnWrite();
            instance.addAppScreenTime(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .AppScreenTime AppScreenTime = 3;</code>
         */
        public Builder addAppScreenTime(
                int index, AppScreenTime.Builder builderForValue) {
            copyOnWrite();
            instance.addAppScreenTime(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .AppScreenTime AppScreenTime = 3;</code>
         */
        public Builder addAllAppScreenTime(
                Iterable<? extends AppScreenTime> values) {
            copyOnWrite();
            instance.addAllAppScreenTime(values);
            return this;
        }
        /**
         * <code>repeated .AppScreenTime AppScreenTime = 3;</code>
         */
        public Builder clearAppScreenTime() {
            copyOnWrite();
            instance.clearAppScreenTime();
            return this;
        }
        /**
         * <code>repeated .AppScreenTime AppScreenTime = 3;</code>
         */
        public Builder removeAppScreenTime(int index) {
            copyOnWrite();
            instance.removeAppScreenTime(index);
            return this;
        }

        /**
         * <code>.Time Time = 4;</code>
         */
        @Override
        public boolean hasTime() {
            return instance.hasTime();
        }
        /**
         * <code>.Time Time = 4;</code>
         * @return The time.
         */
        @Override
        public Time getTime() {
            return instance.getTime();
        }
        /**
         * <code>.Time Time = 4;</code>
         */
        public Builder setTime(Time value) {
            copyOnWrite();
            instance.setTime(value);
            return this;
        }
        /**
         * <code>.Time Time = 4;</code>
         */
        public Builder setTime(
                Time.Builder builderForValue) {
            copyOnWrite();
            instance.setTime(builderForValue.build());
            return this;
        }
        /**
         * <code>.Time Time = 4;</code>
         */
        public Builder mergeTime(Time value) {
            copyOnWrite();
            instance.mergeTime(value);
            return this;
        }
        /**
         * <code>.Time Time = 4;</code>
         */
        public Builder clearTime() {
            copyOnWrite();
            instance.clearTime();
            return this;
        }

        /**
         * <code>string DeviceCountryCode = 5;</code>
         * @return The deviceCountryCode.
         */
        @Override
        public String getDeviceCountryCode() {
            return instance.getDeviceCountryCode();
        }
        /**
         * <code>string DeviceCountryCode = 5;</code>
         * @return The bytes for deviceCountryCode.
         */
        @Override
        public ByteString
        getDeviceCountryCodeBytes() {
            return instance.getDeviceCountryCodeBytes();
        }
        /**
         * <code>string DeviceCountryCode = 5;</code>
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
         * <code>string DeviceCountryCode = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearDeviceCountryCode() {
            copyOnWrite();
            instance.clearDeviceCountryCode();
            return this;
        }
        /**
         * <code>string DeviceCountryCode = 5;</code>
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
         * <code>string TransactionId = 6;</code>
         * @return The transactionId.
         */
        @Override
        public String getTransactionId() {
            return instance.getTransactionId();
        }
        /**
         * <code>string TransactionId = 6;</code>
         * @return The bytes for transactionId.
         */
        @Override
        public ByteString
        getTransactionIdBytes() {
            return instance.getTransactionIdBytes();
        }
        /**
         * <code>string TransactionId = 6;</code>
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
         * <code>string TransactionId = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearTransactionId() {
            copyOnWrite();
            instance.clearTransactionId();
            return this;
        }
        /**
         * <code>string TransactionId = 6;</code>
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
         * <code>.Shift Shift = 7;</code>
         * @return The enum numeric value on the wire for shift.
         */
        @Override
        public int getShiftValue() {
            return instance.getShiftValue();
        }
        /**
         * <code>.Shift Shift = 7;</code>
         * @param value The enum numeric value on the wire for shift to set.
         * @return This builder for chaining.
         */
        public Builder setShiftValue(int value) {
            copyOnWrite();
            instance.setShiftValue(value);
            return this;
        }
        /**
         * <code>.Shift Shift = 7;</code>
         * @return The shift.
         */
        @Override
        public Shift getShift() {
            return instance.getShift();
        }
        /**
         * <code>.Shift Shift = 7;</code>
         * @param value The shift to set.
         * @return This builder for chaining.
         */
        public Builder setShift(Shift value) {
            copyOnWrite();
            instance.setShift(value);
            return this;
        }
        /**
         * <code>.Shift Shift = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearShift() {
            copyOnWrite();
            instance.clearShift();
            return this;
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeviceScreenTime();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "uploadType_",
                        "deviceIdentifier_",
                        "appScreenTime_",
                        AppScreenTime.class,
                        "time_",
                        "deviceCountryCode_",
                        "transactionId_",
                        "shift_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\f\u0002\t"
                                +
                                "\u0003\u001b\u0004\t\u0005\u0208\u0006\u0208\u0007\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<DeviceScreenTime> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceScreenTime.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DeviceScreenTime>(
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


    private static final DeviceScreenTime DEFAULT_INSTANCE;
    static {
        DeviceScreenTime defaultInstance = new DeviceScreenTime();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                DeviceScreenTime.class, defaultInstance);
    }

    public static DeviceScreenTime getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DeviceScreenTime> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<DeviceScreenTime> PARSER;

    private int uploadType_;
    private DeviceIdentifier deviceIdentifier_;
    private Internal.ProtobufList<AppScreenTime> appScreenTime_ = emptyProtobufList();
    private Time time_;
    private String deviceCountryCode_;
    private String transactionId_;
    private int shift_;

    public static final int UPLOADTYPE_FIELD_NUMBER = 1;
    public static final int DEVICEIDENTIFIER_FIELD_NUMBER = 2;
    public static final int APPSCREENTIME_FIELD_NUMBER = 3;
    public static final int TIME_FIELD_NUMBER = 4;
    public static final int DEVICECOUNTRYCODE_FIELD_NUMBER = 5;
    public static final int TRANSACTIONID_FIELD_NUMBER = 6;
    public static final int SHIFT_FIELD_NUMBER = 7;
}

package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.List;

public final class DeviceAppsANR extends
        GeneratedMessageLite<DeviceAppsANR, DeviceAppsANR.Builder> implements
        DeviceAppsANROrBuilder {
    private DeviceAppsANR() {
        appAnr_ = emptyProtobufList();
        deviceCountryCode_ = "";
        transactionId_ = "";
    }

    public static final int UPLOADTYPE_FIELD_NUMBER = 1;
    private int uploadType_;
    /**
     * @return The enum numeric value on the wire for uploadType.
     */
    @Override
    public int getUploadTypeValue() {
        return uploadType_;
    }
    /**
     * @return The uploadType.
     */
    @Override
    public UploadType getUploadType() {
        UploadType result = UploadType.forNumber(uploadType_);
        return result == null ? UploadType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for uploadType to set.
     */
    private void setUploadTypeValue(int value) {
        uploadType_ = value;
    }
    /**
     * @param value The uploadType to set.
     */
    private void setUploadType(UploadType value) {
        uploadType_ = value.getNumber();

    }
    private void clearUploadType() {

        uploadType_ = 0;
    }

    public static final int DEVICEIDENTIFIER_FIELD_NUMBER = 2;
    private DeviceIdentifier deviceIdentifier_;
    @Override
    public boolean hasDeviceIdentifier() {
        return deviceIdentifier_ != null;
    }
    @Override
    public DeviceIdentifier getDeviceIdentifier() {
        return deviceIdentifier_ == null ? DeviceIdentifier.getDefaultInstance() : deviceIdentifier_;
    }
    private void setDeviceIdentifier(DeviceIdentifier value) {
        value.getClass();
        deviceIdentifier_ = value;

    }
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
    private void clearDeviceIdentifier() {  deviceIdentifier_ = null;

    }

    public static final int APPANR_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<AppAnr> appAnr_;
    @Override
    public List<AppAnr> getAppAnrList() {
        return appAnr_;
    }
    public List<? extends AppAnrOrBuilder>
    getAppAnrOrBuilderList() {
        return appAnr_;
    }
    @Override
    public int getAppAnrCount() {
        return appAnr_.size();
    }
    @Override
    public AppAnr getAppAnr(int index) {
        return appAnr_.get(index);
    }
    public AppAnrOrBuilder getAppAnrOrBuilder(
            int index) {
        return appAnr_.get(index);
    }
    private void ensureAppAnrIsMutable() {
        com.google.protobuf.Internal.ProtobufList<AppAnr> tmp = appAnr_;
        if (!tmp.isModifiable()) {
            appAnr_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAppAnr(
            int index, AppAnr value) {
        value.getClass();
        ensureAppAnrIsMutable();
        appAnr_.set(index, value);
    }
    private void addAppAnr(AppAnr value) {
        value.getClass();
        ensureAppAnrIsMutable();
        appAnr_.add(value);
    }
    private void addAppAnr(
            int index, AppAnr value) {
        value.getClass();
        ensureAppAnrIsMutable();
        appAnr_.add(index, value);
    }
    private void addAllAppAnr(
            Iterable<? extends AppAnr> values) {
        ensureAppAnrIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, appAnr_);
    }
    private void clearAppAnr() {
        appAnr_ = emptyProtobufList();
    }
    private void removeAppAnr(int index) {
        ensureAppAnrIsMutable();
        appAnr_.remove(index);
    }

    public static final int TIME_FIELD_NUMBER = 4;
    private Time time_;
    @Override
    public boolean hasTime() {
        return time_ != null;
    }
    @Override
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

    public static final int DEVICECOUNTRYCODE_FIELD_NUMBER = 5;
    private String deviceCountryCode_;
    /**
     * @return The deviceCountryCode.
     */
    @Override
    public String getDeviceCountryCode() {
        return deviceCountryCode_;
    }
    /**
     * @return The bytes for deviceCountryCode.
     */
    @Override
    public com.google.protobuf.ByteString
    getDeviceCountryCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(deviceCountryCode_);
    }
    /**
     * @param value The deviceCountryCode to set.
     */
    private void setDeviceCountryCode(
            String value) {
        value.getClass();
        deviceCountryCode_ = value;
    }
    private void clearDeviceCountryCode() {

        deviceCountryCode_ = getDefaultInstance().getDeviceCountryCode();
    }
    /**
     * @param value The bytes for deviceCountryCode to set.
     */
    private void setDeviceCountryCodeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        deviceCountryCode_ = value.toStringUtf8();

    }

    public static final int TRANSACTIONID_FIELD_NUMBER = 6;
    private String transactionId_;
    /**
     * @return The transactionId.
     */
    @Override
    public String getTransactionId() {
        return transactionId_;
    }
    /**
     * @return The bytes for transactionId.
     */
    @Override
    public com.google.protobuf.ByteString
    getTransactionIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(transactionId_);
    }
    /**
     * @param value The transactionId to set.
     */
    private void setTransactionId(
            String value) {
        value.getClass();
        transactionId_ = value;
    }
    private void clearTransactionId() {

        transactionId_ = getDefaultInstance().getTransactionId();
    }
    /**
     * @param value The bytes for transactionId to set.
     */
    private void setTransactionIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        transactionId_ = value.toStringUtf8();

    }

    public static final int SHIFT_FIELD_NUMBER = 7;
    private int shift_;
    /**
     * @return The enum numeric value on the wire for shift.
     */
    @Override
    public int getShiftValue() {
        return shift_;
    }
    /**
     * @return The shift.
     */
    @Override
    public Shift getShift() {
        Shift result = Shift.forNumber(shift_);
        return result == null ? Shift.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for shift to set.
     */
    private void setShiftValue(int value) {
        shift_ = value;
    }
    /**
     * @param value The shift to set.
     */
    private void setShift(Shift value) {
        shift_ = value.getNumber();

    }
    private void clearShift() {

        shift_ = 0;
    }

    public static DeviceAppsANR parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DeviceAppsANR parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceAppsANR parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DeviceAppsANR parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceAppsANR parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DeviceAppsANR parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceAppsANR parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static DeviceAppsANR parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceAppsANR parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceAppsANR parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceAppsANR parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static DeviceAppsANR parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeviceAppsANR prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DeviceAppsANR, Builder> implements
            DeviceAppsANROrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The enum numeric value on the wire for uploadType.
         */
        @Override
        public int getUploadTypeValue() {
            return instance.getUploadTypeValue();
        }
        /**
         * @param value The uploadType to set.
         * @return This builder for chaining.
         */
        public Builder setUploadTypeValue(int value) {
            copyOnWrite();
            instance.setUploadTypeValue(value);
            return this;
        }
        /**
         * @return The uploadType.
         */
        @Override
        public UploadType getUploadType() {
            return instance.getUploadType();
        }
        /**
         * @param value The uploadType to set.
         * @return This builder for chaining.
         */
        public Builder setUploadType(UploadType value) {
            copyOnWrite();
            instance.setUploadType(value);
            return this;
        }
        /**
         * @return This builder for chaining.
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
        public Builder setDeviceIdentifier(DeviceIdentifier value) {
            copyOnWrite();
            instance.setDeviceIdentifier(value);
            return this;
            }
        public Builder setDeviceIdentifier(
                DeviceIdentifier.Builder builderForValue) {
            copyOnWrite();
            instance.setDeviceIdentifier(builderForValue.build());
            return this;
        }
        public Builder mergeDeviceIdentifier(DeviceIdentifier value) {
            copyOnWrite();
            instance.mergeDeviceIdentifier(value);
            return this;
        }
        public Builder clearDeviceIdentifier() {
            copyOnWrite();
            instance.clearDeviceIdentifier();
            return this;
        }

        @Override
        public List<AppAnr> getAppAnrList() {
            return Collections.unmodifiableList(
                    instance.getAppAnrList());
        }
        @Override
        public int getAppAnrCount() {
            return instance.getAppAnrCount();
        }
        @Override
        public AppAnr getAppAnr(int index) {
            return instance.getAppAnr(index);
        }
        public Builder setAppAnr(
                int index, AppAnr value) {
            copyOnWrite();
            instance.setAppAnr(index, value);
            return this;
        }
        public Builder setAppAnr(
                int index, AppAnr.Builder builderForValue) {
            copyOnWrite();
            instance.setAppAnr(index, builderForValue.build());
            return this;
        }
        public Builder addAppAnr(AppAnr value) {
            copyOnWrite();
            instance.addAppAnr(value);
            return this;
        }
        public Builder addAppAnr(
                int index, AppAnr value) {
            copyOnWrite();
            instance.addAppAnr(index, value);
            return this;
        }
        public Builder addAppAnr(
                AppAnr.Builder builderForValue) {
            copyOnWrite();
            instance.addAppAnr(builderForValue.build());
            return this;
        }
        public Builder addAppAnr(
                int index, AppAnr.Builder builderForValue) {
            copyOnWrite();
            instance.addAppAnr(index, builderForValue.build());
            return this;
        }
        public Builder addAllAppAnr(
                Iterable<? extends AppAnr> values) {
            copyOnWrite();
            instance.addAllAppAnr(values);
            return this;
        }
        public Builder clearAppAnr() {
            copyOnWrite();
            instance.clearAppAnr();
            return this;
        }
        public Builder removeAppAnr(int index) {
            copyOnWrite();
            instance.removeAppAnr(index);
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

        /**
         * @return The deviceCountryCode.
         */
        @Override
        public String getDeviceCountryCode() {
            return instance.getDeviceCountryCode();
        }
        /**
         * @return The bytes for deviceCountryCode.
         */
        @Override
        public com.google.protobuf.ByteString
        getDeviceCountryCodeBytes() {
            return instance.getDeviceCountryCodeBytes();
        }
        /**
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
         * @return This builder for chaining.
         */
        public Builder clearDeviceCountryCode() {
            copyOnWrite();
            instance.clearDeviceCountryCode();
            return this;
        }
        /**
         * @param value The bytes for deviceCountryCode to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceCountryCodeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDeviceCountryCodeBytes(value);
            return this;
        }

        /**
         * @return The transactionId.
         */
        @Override
        public String getTransactionId() {
            return instance.getTransactionId();
        }
        /**
         * @return The bytes for transactionId.
         */
        @Override
        public com.google.protobuf.ByteString
        getTransactionIdBytes() {
            return instance.getTransactionIdBytes();
        }
        /**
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
         * @return This builder for chaining.
         */
        public Builder clearTransactionId() {
            copyOnWrite();
            instance.clearTransactionId();
            return this;
        }
        /**
         * @param value The bytes for transactionId to set.
         * @return This builder for chaining.
         */
        public Builder setTransactionIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTransactionIdBytes(value);
            return this;
        }

        /**
         * @return The enum numeric value on the wire for shift.
         */
        @Override
        public int getShiftValue() {
            return instance.getShiftValue();
        }
        /**
         * @param value The shift to set.
         * @return This builder for chaining.
         */
        public Builder setShiftValue(int value) {
            copyOnWrite();
            instance.setShiftValue(value);
            return this;
        }
        /**
         * @return The shift.
         */
        @Override
        public Shift getShift() {
            return instance.getShift();
        }
        /**
         * @param value The shift to set.
         * @return This builder for chaining.
         */
        public Builder setShift(Shift value) {
            copyOnWrite();
            instance.setShift(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearShift() {
            copyOnWrite();
            instance.clearShift();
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
                return new DeviceAppsANR();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "uploadType_",
                        "deviceIdentifier_",
                        "appAnr_",
                        AppAnr.class,
                        "time_",
                        "deviceCountryCode_",
                        "transactionId_",
                        "shift_",
                };
                // Encoded field layout read by the lite runtime, matched to the names above
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\f\u0002\t\u0003" +
                                "\u001b\u0004\t\u0005\u0208\u0006\u0208\u0007\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<DeviceAppsANR> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceAppsANR.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DeviceAppsANR>(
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


    private static final DeviceAppsANR DEFAULT_INSTANCE;
    static {
        DeviceAppsANR defaultInstance = new DeviceAppsANR();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                DeviceAppsANR.class, defaultInstance);
    }

    public static DeviceAppsANR getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeviceAppsANR> PARSER;

    public static com.google.protobuf.Parser<DeviceAppsANR> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

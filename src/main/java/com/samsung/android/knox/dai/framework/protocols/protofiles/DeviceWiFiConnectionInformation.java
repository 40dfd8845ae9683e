package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.GeneratedMessageLite;

public final class DeviceWiFiConnectionInformation extends
        com.google.protobuf.GeneratedMessageLite<
                DeviceWiFiConnectionInformation, DeviceWiFiConnectionInformation.Builder> implements
        DeviceWiFiConnectionInformationOrBuilder {
    private DeviceWiFiConnectionInformation() {
        wifiHistory_ = emptyProtobufList();
        deviceCountryCode_ = "";
        transactionId_ = "";
    }

    public static final int UPLOADTYPE_FIELD_NUMBER = 1;
    private int uploadType_;

    @Override
    public int getUploadTypeValue() {
        return uploadType_;
    }

    @Override
    public UploadType getUploadType() {
        UploadType result = UploadType.forNumber(uploadType_);
        return result == null ? UploadType.UNRECOGNIZED : result;
    }
    private void setUploadTypeValue(int value) {
        uploadType_ = value;
    }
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

    public static final int WIFIHISTORY_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<WifiHistory> wifiHistory_;
    @Override
    public java.util.List<WifiHistory> getWifiHistoryList() {
        return wifiHistory_;
    }
    public java.util.List<? extends WifiHistoryOrBuilder>
    getWifiHistoryOrBuilderList() {
        return wifiHistory_;
    }
    @Override
    public int getWifiHistoryCount() {
        return wifiHistory_.size();
    }
    @Override
    public WifiHistory getWifiHistory(int index) {
        return wifiHistory_.get(index);
    }
    public WifiHistoryOrBuilder getWifiHistoryOrBuilder(
            int index) {
        return wifiHistory_.get(index);
    }
    private void ensureWifiHistoryIsMutable() {
        if (!wifiHistory_.isModifiable()) {
            wifiHistory_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(wifiHistory_);
        }
    }
    private void setWifiHistory(
            int index, WifiHistory value) {
        value.getClass();
        ensureWifiHistoryIsMutable();
        wifiHistory_.set(index, value);
    }
    private void addWifiHistory(WifiHistory value) {
        value.getClass();
        ensureWifiHistoryIsMutable();
        wifiHistory_.add(value);
    }
    private void addWifiHistory(
            int index, WifiHistory value) {
        value.getClass();
        ensureWifiHistoryIsMutable();
        wifiHistory_.add(index, value);
    }
    private void addAllWifiHistory(
            Iterable<? extends WifiHistory> values) {
        ensureWifiHistoryIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, wifiHistory_);
    }
    private void clearWifiHistory() {
        wifiHistory_ = emptyProtobufList();
    }
    private void removeWifiHistory(int index) {
        ensureWifiHistoryIsMutable();
        wifiHistory_.remove(index);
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
    @Override
    public String getDeviceCountryCode() {
        return deviceCountryCode_;
    }
    @Override
    public com.google.protobuf.ByteString
    getDeviceCountryCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(deviceCountryCode_);
    }
    private void setDeviceCountryCode(
            String value) {
        value.getClass();
        deviceCountryCode_ = value;
    }
    private void clearDeviceCountryCode() {
        deviceCountryCode_ = getDefaultInstance().getDeviceCountryCode();
    }
    private void setDeviceCountryCodeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        deviceCountryCode_ = value.toStringUtf8();
    }

    public static final int TRANSACTIONID_FIELD_NUMBER = 6;
    private String transactionId_;
    @Override
    public String getTransactionId() {
        return transactionId_;
    }
    @Override
    public com.google.protobuf.ByteString
    getTransactionIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(transactionId_);
    }
    private void setTransactionId(
            String value) {
        value.getClass();
        transactionId_ = value;
    }
    private void clearTransactionId() {
        transactionId_ = getDefaultInstance().getTransactionId();
    }
    private void setTransactionIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        transactionId_ = value.toStringUtf8();
    }

    public static final int SHIFT_FIELD_NUMBER = 7;
    private int shift_;
    @Override
    public int getShiftValue() {
        return shift_;
    }
    @Override
    public Shift getShift() {
        Shift result = Shift.forNumber(shift_);
        return result == null ? Shift.UNRECOGNIZED : result;
    }
    private void setShiftValue(int value) {
        shift_ = value;
    }
    private void setShift(Shift value) {
        shift_ = value.getNumber();
    }
    private void clearShift() {
        shift_ = 0;
    }

    public static DeviceWiFiConnectionInformation parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceWiFiConnectionInformation parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceWiFiConnectionInformation parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceWiFiConnectionInformation parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceWiFiConnectionInformation parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceWiFiConnectionInformation parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceWiFiConnectionInformation parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceWiFiConnectionInformation parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceWiFiConnectionInformation parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceWiFiConnectionInformation parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceWiFiConnectionInformation parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceWiFiConnectionInformation parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeviceWiFiConnectionInformation prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    DeviceWiFiConnectionInformation, Builder> implements
            DeviceWiFiConnectionInformationOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public int getUploadTypeValue() {
            return instance.getUploadTypeValue();
        }
        public Builder setUploadTypeValue(int value) {
            copyOnWrite();
            instance.setUploadTypeValue(value);
            return this;
        }
        @Override
        public UploadType getUploadType() {
            return instance.getUploadType();
        }
        public Builder setUploadType(UploadType value) {
            copyOnWrite();
            instance.setUploadType(value);
            return this;
        }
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
        public java.util.List<WifiHistory> getWifiHistoryList() {
            return java.util.Collections.unmodifiableList(
                    instance.getWifiHistoryList());
        }
        @Override
        public int getWifiHistoryCount() {
            return instance.getWifiHistoryCount();
        }
        @Override
        public WifiHistory getWifiHistory(int index) {
            return instance.getWifiHistory(index);
        }
        public Builder setWifiHistory(
                int index, WifiHistory value) {
            copyOnWrite();
            instance.setWifiHistory(index, value);
            return this;
        }
        public Builder setWifiHistory(
                int index, WifiHistory.Builder builderForValue) {
            copyOnWrite();
            instance.setWifiHistory(index,
                    builderForValue.build());
            return this;
        }
        public Builder addWifiHistory(WifiHistory value) {
            copyOnWrite();
            instance.addWifiHistory(value);
            return this;
        }
        public Builder addWifiHistory(
                int index, WifiHistory value) {
            copyOnWrite();
            instance.addWifiHistory(index, value);
            return this;
        }
        public Builder addWifiHistory(
                WifiHistory.Builder builderForValue) {
            copyOnWrite();
            instance.addWifiHistory(builderForValue.build());
            return this;
        }
        public Builder addWifiHistory(
                int index, WifiHistory.Builder builderForValue) {
            copyOnWrite();
            instance.addWifiHistory(index,
                    builderForValue.build());
            return this;
        }
        public Builder addAllWifiHistory(
                Iterable<? extends WifiHistory> values) {
            copyOnWrite();
            instance.addAllWifiHistory(values);
            return this;
        }
        public Builder clearWifiHistory() {
            copyOnWrite();
            instance.clearWifiHistory();
            return this;
        }
        public Builder removeWifiHistory(int index) {
            copyOnWrite();
            instance.removeWifiHistory(index);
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

        @Override
        public String getDeviceCountryCode() {
            return instance.getDeviceCountryCode();
        }
        @Override
        public com.google.protobuf.ByteString
        getDeviceCountryCodeBytes() {
            return instance.getDeviceCountryCodeBytes();
        }
        public Builder setDeviceCountryCode(
                String value) {
            copyOnWrite();
            instance.setDeviceCountryCode(value);
            return this;
        }
        public Builder clearDeviceCountryCode() {
            copyOnWrite();
            instance.clearDeviceCountryCode();
            return this;
        }
        public Builder setDeviceCountryCodeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDeviceCountryCodeBytes(value);
            return this;
        }

        @Override
        public String getTransactionId() {
            return instance.getTransactionId();
        }
        @Override
        public com.google.protobuf.ByteString
        getTransactionIdBytes() {
            return instance.getTransactionIdBytes();
        }
        public Builder setTransactionId(
                String value) {
            copyOnWrite();
            instance.setTransactionId(value);
            return this;
        }
        public Builder clearTransactionId() {
            copyOnWrite();
            instance.clearTransactionId();
            return this;
        }
        public Builder setTransactionIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTransactionIdBytes(value);
            return this;
        }

        @Override
        public int getShiftValue() {
            return instance.getShiftValue();
        }
        public Builder setShiftValue(int value) {
            copyOnWrite();
            instance.setShiftValue(value);
            return this;
        }
        @Override
        public Shift getShift() {
            return instance.getShift();
        }
        public Builder setShift(Shift value) {
            copyOnWrite();
            instance.setShift(value);
            return this;
        }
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
                return new DeviceWiFiConnectionInformation();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "uploadType_",
                        "deviceIdentifier_",
                        "wifiHistory_",
                        WifiHistory.class,
                        "time_",
                        "deviceCountryCode_",
                        "transactionId_",
                        "shift_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\f\u0002" +
                                "\t\u0003\u001b\u0004\t\u0005\u0208\u0006\u0208\u0007\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<DeviceWiFiConnectionInformation> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceWiFiConnectionInformation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DeviceWiFiConnectionInformation>(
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


    private static final DeviceWiFiConnectionInformation DEFAULT_INSTANCE;
    static {
        DeviceWiFiConnectionInformation defaultInstance = new DeviceWiFiConnectionInformation();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                DeviceWiFiConnectionInformation.class, defaultInstance);
    }

    public static DeviceWiFiConnectionInformation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeviceWiFiConnectionInformation> PARSER;

    public static com.google.protobuf.Parser<DeviceWiFiConnectionInformation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

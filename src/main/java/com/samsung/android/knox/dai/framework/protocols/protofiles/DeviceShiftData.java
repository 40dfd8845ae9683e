package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.Collections;
import java.util.List;

public final class DeviceShiftData extends
        GeneratedMessageLite<DeviceShiftData, DeviceShiftData.Builder> implements
        DeviceShiftDataOrBuilder {
    private DeviceShiftData() {
        collectionOption_ = "";
        apps_ = emptyProtobufList();
        bssid_ = emptyProtobufList();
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
    public com.samsung.android.knox.dai.framework.protocols.protofiles.UploadType getUploadType() {
        com.samsung.android.knox.dai.framework.protocols.protofiles.UploadType result =
                com.samsung.android.knox.dai.framework.protocols.protofiles.UploadType.forNumber(
                        uploadType_);
        return result == null ? com.samsung.android.knox.dai.framework.protocols.protofiles.
                UploadType.UNRECOGNIZED : result;
    }

    private void setUploadTypeValue(int value) {
        uploadType_ = value;
    }

    private void setUploadType(com.samsung.android.knox.dai.framework.protocols.protofiles.UploadType value) {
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
        return deviceIdentifier_ == null ? DeviceIdentifier.getDefaultInstance()
                : deviceIdentifier_;
    }

    private void setDeviceIdentifier(DeviceIdentifier value) {
        value.getClass();
        deviceIdentifier_ = value;

    }

    private void mergeDeviceIdentifier(DeviceIdentifier value) {
        value.getClass();
        if (deviceIdentifier_ != null && deviceIdentifier_ != DeviceIdentifier
                .getDefaultInstance()) {
            deviceIdentifier_ = DeviceIdentifier.newBuilder(deviceIdentifier_).mergeFrom(value)
                    .buildPartial();
        } else {
            deviceIdentifier_ = value;
        }

    }

    private void clearDeviceIdentifier() {
        deviceIdentifier_ = null;
    }

    public static final int COLLECTIONOPTION_FIELD_NUMBER = 3;
    private String collectionOption_;

    @Override
    public String getCollectionOption() {
        return collectionOption_;
    }

    @Override
    public com.google.protobuf.ByteString getCollectionOptionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(collectionOption_);
    }

    private void setCollectionOption(String value) {
        value.getClass();
        collectionOption_ = value;

    }

    private void clearCollectionOption() {

        collectionOption_ = getDefaultInstance().getCollectionOption();
    }

    private void setCollectionOptionBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        collectionOption_ = value.toStringUtf8();

    }

    public static final int SHIFT_FIELD_NUMBER = 4;
    private int shift_;

    @Override
    public int getShiftValue() {
        return shift_;
    }

    @Override
    public com.samsung.android.knox.dai.framework.protocols.protofiles.Shift getShift() {
        com.samsung.android.knox.dai.framework.protocols.protofiles.Shift result =
                com.samsung.android.knox.dai.framework.protocols.protofiles.Shift.forNumber(shift_);
        return result == null ? com.samsung.android.knox.dai.framework.protocols.protofiles.Shift.
                UNRECOGNIZED : result;
    }

    private void setShiftValue(int value) {
        shift_ = value;
    }

    private void setShift(com.samsung.android.knox.dai.framework.protocols.protofiles.Shift value) {
        shift_ = value.getNumber();

    }

    private void clearShift() {

        shift_ = 0;
    }

    public static final int APPS_FIELD_NUMBER = 5;
    private Internal.ProtobufList<CollectionAppPck> apps_;

    @Override
    public List<CollectionAppPck> getAppsList() {
        return apps_;
    }

    public List<? extends CollectionAppPckOrBuilder>
    getAppsOrBuilderList() {
        return apps_;
    }

    @Override
    public int getAppsCount() {
        return apps_.size();
    }

    @Override
    public CollectionAppPck getApps(int index) {
        return apps_.get(index);
    }

    public CollectionAppPckOrBuilder getAppsOrBuilder(
            int index) {
        return apps_.get(index);
    }

    private void ensureAppsIsMutable() {
        if (!apps_.isModifiable()) {
            apps_ = GeneratedMessageLite.mutableCopy(apps_);
        }
    }

    private void setApps(
            int index, CollectionAppPck value) {
        value.getClass();
        ensureAppsIsMutable();
        apps_.set(index, value);
    }

    private void addApps(CollectionAppPck value) {
        value.getClass();
        ensureAppsIsMutable();
        apps_.add(value);
    }

    private void addApps(
            int index, CollectionAppPck value) {
        value.getClass();
        ensureAppsIsMutable();
        apps_.add(index, value);
    }

    private void addAllApps(
            Iterable<? extends CollectionAppPck> values) {
        ensureAppsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, apps_);
    }

    private void clearApps() {
        apps_ = emptyProtobufList();
    }

    private void removeApps(int index) {
        ensureAppsIsMutable();
        apps_.remove(index);
    }

    public static final int BSSID_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<String> bssid_;

    @Override
    public List<String> getBssidList() {
        return bssid_;
    }

    @Override
    public int getBssidCount() {
        return bssid_.size();
    }

    @Override
    public String getBssid(int index) {
        return bssid_.get(index);
    }

    @Override
    public com.google.protobuf.ByteString getBssidBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(bssid_.get(index));
    }

    private void ensureBssidIsMutable() {
        if (!bssid_.isModifiable()) {
            bssid_ =
                    GeneratedMessageLite.mutableCopy(bssid_);
        }
    }

    private void setBssid(
            int index, String value) {
        value.getClass();
        ensureBssidIsMutable();
        bssid_.set(index, value);
    }

    private void addBssid(
            String value) {
        value.getClass();
        ensureBssidIsMutable();
        bssid_.add(value);
    }

    private void addAllBssid(
            Iterable<String> values) {
        ensureBssidIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, bssid_);
    }

    private void clearBssid() {
        bssid_ = emptyProtobufList();
    }

    private void addBssidBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ensureBssidIsMutable();
        bssid_.add(value.toStringUtf8());
    }

    public static final int TIME_FIELD_NUMBER = 7;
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

    private void clearTime() {
        time_ = null;
    }

    public static final int DEVICECOUNTRYCODE_FIELD_NUMBER = 8;
    private String deviceCountryCode_;

    @Override
    public String getDeviceCountryCode() {
        return deviceCountryCode_;
    }

    @Override
    public com.google.protobuf.ByteString getDeviceCountryCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(deviceCountryCode_);
    }

    private void setDeviceCountryCode(String value) {
        value.getClass();
        deviceCountryCode_ = value;

    }

    private void clearDeviceCountryCode() {

        deviceCountryCode_ = getDefaultInstance().getDeviceCountryCode();
    }

    private void setDeviceCountryCodeBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        deviceCountryCode_ = value.toStringUtf8();

    }

    public static final int TRANSACTIONID_FIELD_NUMBER = 9;
    private String transactionId_;

    @Override
    public String getTransactionId() {
        return transactionId_;
    }

    @Override
    public com.google.protobuf.ByteString getTransactionIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(transactionId_);
    }

    private void setTransactionId(String value) {
        value.getClass();
        transactionId_ = value;

    }

    private void clearTransactionId() {

        transactionId_ = getDefaultInstance().getTransactionId();
    }

    private void setTransactionIdBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        transactionId_ = value.toStringUtf8();

    }

    public static DeviceShiftData parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DeviceShiftData parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceShiftData parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DeviceShiftData parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceShiftData parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DeviceShiftData parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceShiftData parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static DeviceShiftData parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceShiftData parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceShiftData parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceShiftData parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static DeviceShiftData parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DeviceShiftData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DeviceShiftData, Builder> implements
            DeviceShiftDataOrBuilder {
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
        public com.samsung.android.knox.dai.framework.protocols.protofiles.UploadType getUploadType() {
            return instance.getUploadType();
        }

        public Builder setUploadType(com.samsung.android.knox.dai.framework.protocols.protofiles.UploadType value) {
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
        public String getCollectionOption() {
            return instance.getCollectionOption();
        }

        @Override
        public com.google.protobuf.ByteString getCollectionOptionBytes() {
            return instance.getCollectionOptionBytes();
        }

        public Builder setCollectionOption(String value) {
            copyOnWrite();
            instance.setCollectionOption(value);
            return this;
        }

        public Builder clearCollectionOption() {
            copyOnWrite();
            instance.clearCollectionOption();
            return this;
        }

        public Builder setCollectionOptionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCollectionOptionBytes(value);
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
        public com.samsung.android.knox.dai.framework.protocols.protofiles.Shift getShift() {
            return instance.getShift();
        }

        public Builder setShift(com.samsung.android.knox.dai.framework.protocols.protofiles.Shift value) {
            copyOnWrite();
            instance.setShift(value);
            return this;
        }

        public Builder clearShift() {
            copyOnWrite();
            instance.clearShift();
            return this;
        }

        @Override
        public List<CollectionAppPck> getAppsList() {
            return Collections.unmodifiableList(
                    instance.getAppsList());
        }

        @Override
        public int getAppsCount() {
            return instance.getAppsCount();
        }

        @Override
        public CollectionAppPck getApps(int index) {
            return instance.getApps(index);
        }

        public Builder setApps(
                int index, CollectionAppPck value) {
            copyOnWrite();
            instance.setApps(index, value);
            return this;
        }

        public Builder setApps(
                int index, CollectionAppPck.Builder builderForValue) {
            copyOnWrite();
            instance.setApps(index, builderForValue.build());
            return this;
        }

        public Builder addApps(CollectionAppPck value) {
            copyOnWrite();
            instance.addApps(value);
            return this;
        }

        public Builder addApps(
                int index, CollectionAppPck value) {
            copyOnWrite();
            instance.addApps(index, value);
            return this;
        }

        public Builder addApps(
                CollectionAppPck.Builder builderForValue) {
            copyOnWrite();
            instance.addApps(builderForValue.build());
            return this;
        }

        public Builder addApps(int index,
                               CollectionAppPck.Builder builderForValue) {
            copyOnWrite();
            instance.addApps(index, builderForValue.build());
            return this;
        }

        public Builder addAllApps(
                Iterable<? extends CollectionAppPck> values) {
            copyOnWrite();
            instance.addAllApps(values);
            return this;
        }

        public Builder clearApps() {
            copyOnWrite();
            instance.clearApps();
            return this;
        }

        public Builder removeApps(int index) {
            copyOnWrite();
            instance.removeApps(index);
            return this;
        }

        @Override
        public List<String> getBssidList() {
            return Collections.unmodifiableList(
                    instance.getBssidList());
        }

        @Override
        public int getBssidCount() {
            return instance.getBssidCount();
        }

        @Override
        public String getBssid(int index) {
            return instance.getBssid(index);
        }

        @Override
        public com.google.protobuf.ByteString getBssidBytes(int index) {
            return instance.getBssidBytes(index);
        }

        public Builder setBssid(
                int index, String value) {
            copyOnWrite();
            instance.setBssid(index, value);
            return this;
        }

        public Builder addBssid(
                String value) {
            copyOnWrite();
            instance.addBssid(value);
            return this;
        }

        public Builder addAllBssid(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllBssid(values);
            return this;
        }

        public Builder clearBssid() {
            copyOnWrite();
            instance.clearBssid();
            return this;
        }

        public Builder addBssidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addBssidBytes(value);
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

        public Builder setTime(Time.Builder builderForValue) {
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
        public com.google.protobuf.ByteString getDeviceCountryCodeBytes() {
            return instance.getDeviceCountryCodeBytes();
        }

        public Builder setDeviceCountryCode(String value) {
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
        public com.google.protobuf.ByteString getTransactionIdBytes() {
            return instance.getTransactionIdBytes();
        }

        public Builder setTransactionId(String value) {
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
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeviceShiftData();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "uploadType_",
                        "deviceIdentifier_",
                        "collectionOption_",
                        "shift_",
                        "apps_",
                        CollectionAppPck.class,
                        "bssid_",
                        "time_",
                        "deviceCountryCode_",
                        "transactionId_",
                };
                String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0002\u0000\u0001\f\u0002\t\u0003" +
                                "\u0208\u0004\f\u0005\u001b\u0006\u021a\u0007\t\u0008\u0208\t\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<DeviceShiftData> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (DeviceShiftData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DeviceShiftData>(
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


    private static final DeviceShiftData DEFAULT_INSTANCE;

    static {
        DeviceShiftData defaultInstance = new DeviceShiftData();


        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                DeviceShiftData.class, defaultInstance);
    }

    public static DeviceShiftData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeviceShiftData>
            PARSER;

    public static com.google.protobuf.Parser<DeviceShiftData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

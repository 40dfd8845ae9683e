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

public final class DeviceKnoxCapture extends
        GeneratedMessageLite<DeviceKnoxCapture, DeviceKnoxCapture.Builder> implements
        DeviceKnoxCaptureOrBuilder {
    private DeviceKnoxCapture() {
    }

    public static final int UPLOADTYPE_FIELD_NUMBER = 1;
    private int uploadType_;

    /**
     * <code>.UploadType uploadType = 1;</code>
     */
    @Override
    public int getUploadTypeValue() {
        return uploadType_;
    }

    /**
     * <code>.UploadType uploadType = 1;</code>
     */
    @Override
    public UploadType getUploadType() {
        UploadType result = UploadType.forNumber(uploadType_);
        return result == null ? UploadType.UNRECOGNIZED : result;
    }

    /**
     * <code>.UploadType uploadType = 1;</code>
     */
    private void setUploadTypeValue(int value) {
        uploadType_ = value;
    }

    /**
     * <code>.UploadType uploadType = 1;</code>
     */
    private void setUploadType(UploadType value) {
        uploadType_ = value.getNumber();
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

    public static final int APPINSTALLATIONSTATUS_FIELD_NUMBER = 3;
    private int appInstallationStatus_;

    @Override
    public int getAppInstallationStatusValue() {
        return appInstallationStatus_;
    }

    /**
     * <code>.AppInstallationStatus appInstallationStatus = 3;</code>
     */
    @Override
    public AppInstallationStatus getAppInstallationStatus() {
        AppInstallationStatus result = AppInstallationStatus.forNumber(appInstallationStatus_);
        return result == null ? AppInstallationStatus.UNRECOGNIZED : result;
    }

    /**
     * <code>.AppInstallationStatus appInstallationStatus = 3;</code>
     */
    private void setAppInstallationStatusValue(int value) {
        appInstallationStatus_ = value;
    }

    /**
     * <code>.AppInstallationStatus appInstallationStatus = 3;</code>
     */
    private void setAppInstallationStatus(AppInstallationStatus value) {
        appInstallationStatus_ = value.getNumber();
    }

    /**
     * <code>.AppInstallationStatus appInstallationStatus = 3;</code>
     */
    private void clearAppInstallationStatus() {
        appInstallationStatus_ = 0;
    }

    public static final int DATASOURCE_FIELD_NUMBER = 4;
    private String dataSource_ = "";

    /**
     * <code>string dataSource = 4;</code>
     */
    @Override
    public String getDataSource() {
        return dataSource_;
    }

    /**
     * <code>string dataSource = 4;</code>
     */
    @Override
    public ByteString getDataSourceBytes() {
        return ByteString.copyFromUtf8(dataSource_);
    }

    /**
     * <code>string dataSource = 4;</code>
     */
    private void setDataSource(
            String value) {
        value.getClass();
        dataSource_ = value;
    }

    /**
     * <code>string dataSource = 4;</code>
     */
    private void clearDataSource() {
        dataSource_ = getDefaultInstance().getDataSource();
    }

    /**
     * <code>string dataSource = 4;</code>
     */
    private void setDataSourceBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        dataSource_ = value.toStringUtf8();
    }

    public static final int LOCATIONENABLED_FIELD_NUMBER = 5;
    private boolean locationEnabled_;
    /**
     * <code>bool locationEnabled = 5;</code>
     */
    @Override
    public boolean getLocationEnabled() {
        return locationEnabled_;
    }

    /**
     * <code>bool locationEnabled = 5;</code>
     */
    private void setLocationEnabled(boolean value) {

        locationEnabled_ = value;
    }

    /**
     * <code>bool locationEnabled = 5;</code>
     */
    private void clearLocationEnabled() {

        locationEnabled_ = false;
    }

    public static final int KNOXCAPTURE_FIELD_NUMBER = 6;
    private Internal.ProtobufList<KnoxCapture> knoxCapture_ = emptyProtobufList();

    /**
     * <code>repeated .KnoxCapture knoxCapture = 6;</code>
     */
    @Override
    public List<KnoxCapture> getKnoxCaptureList() {
        return knoxCapture_;
    }

    /**
     * <code>repeated .KnoxCapture knoxCapture = 6;</code>
     */
    public List<? extends KnoxCaptureOrBuilder> getKnoxCaptureOrBuilderList() {
        return knoxCapture_;
    }

    /**
     * <code>repeated .KnoxCapture knoxCapture = 6;</code>
     */
    @Override
    public int getKnoxCaptureCount() {
        return knoxCapture_.size();
    }

    /**
     * <code>repeated .KnoxCapture knoxCapture = 6;</code>
     */
    @Override
    public KnoxCapture getKnoxCapture(int index) {
        return knoxCapture_.get(index);
    }

    /**
     * <code>repeated .KnoxCapture knoxCapture = 6;</code>
     */
    public KnoxCaptureOrBuilder getKnoxCaptureOrBuilder(
            int index) {
        return knoxCapture_.get(index);
    }

    private void ensureKnoxCaptureIsMutable() {
        Internal.ProtobufList<KnoxCapture> tmp = knoxCapture_;
        if (!tmp.isModifiable()) {
            knoxCapture_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .KnoxCapture knoxCapture = 6;</code>
     */
    private void setKnoxCapture(
            int index, KnoxCapture value) {
        value.getClass();
        ensureKnoxCaptureIsMutable();
        knoxCapture_.set(index, value);
    }

    /**
     * <code>repeated .KnoxCapture knoxCapture = 6;</code>
     */
    private void addKnoxCapture(KnoxCapture value) {
        value.getClass();
        ensureKnoxCaptureIsMutable();
        knoxCapture_.add(value);
    }

    /**
     * <code>repeated .KnoxCapture knoxCapture = 6;</code>
     */
    private void addKnoxCapture(
            int index, KnoxCapture value) {
        value.getClass();
        ensureKnoxCaptureIsMutable();
        knoxCapture_.add(index, value);
    }

    /**
     * <code>repeated .KnoxCapture knoxCapture = 6;</code>
     */
    private void addAllKnoxCapture(
            Iterable<? extends KnoxCapture> values) {
        ensureKnoxCaptureIsMutable();
        AbstractMessageLite.addAll(
                values, knoxCapture_);
    }

    /**
     * <code>repeated .KnoxCapture knoxCapture = 6;</code>
     */
    private void clearKnoxCapture() {
        knoxCapture_ = emptyProtobufList();
    }

    /**
     * <code>repeated .KnoxCapture knoxCapture = 6;</code>
     */
    private void removeKnoxCapture(int index) {
        ensureKnoxCaptureIsMutable();
        knoxCapture_.remove(index);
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

    public static final int DEVICECOUNTRYCODE_FIELD_NUMBER = 8;
    private String deviceCountryCode_ = "";

    /**
     * <code>string deviceCountryCode = 8;</code>
     */
    @Override
    public String getDeviceCountryCode() {
        return deviceCountryCode_;
    }

    /**
     * <code>string deviceCountryCode = 8;</code>
     */
    @Override
    public ByteString getDeviceCountryCodeBytes() {
        return ByteString.copyFromUtf8(deviceCountryCode_);
    }

    /**
     * <code>string deviceCountryCode = 8;</code>
     */
    private void setDeviceCountryCode(
            String value) {
        value.getClass();
        deviceCountryCode_ = value;
    }

    /**
     * <code>string deviceCountryCode = 8;</code>
     */
    private void clearDeviceCountryCode() {
        deviceCountryCode_ = getDefaultInstance().getDeviceCountryCode();
    }

    /**
     * <code>string deviceCountryCode = 8;</code>
     */
    private void setDeviceCountryCodeBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        deviceCountryCode_ = value.toStringUtf8();
    }

    public static final int TRANSACTIONID_FIELD_NUMBER = 9;
    private String transactionId_ = "";

    /**
     * <code>string transactionId = 9;</code>
     */
    @Override
    public String getTransactionId() {
        return transactionId_;
    }

    /**
     * <code>string transactionId = 9;</code>
     */
    @Override
    public ByteString getTransactionIdBytes() {
        return ByteString.copyFromUtf8(transactionId_);
    }

    /**
     * <code>string transactionId = 9;</code>
     */
    private void setTransactionId(
            String value) {
        value.getClass();
        transactionId_ = value;
    }

    /**
     * <code>string transactionId = 9;</code>
     */
    private void clearTransactionId() {
        transactionId_ = getDefaultInstance().getTransactionId();
    }

    /**
     * <code>string transactionId = 9;</code>
     */
    private void setTransactionIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        transactionId_ = value.toStringUtf8();
    }

    public static final int DEVICEMODEL_FIELD_NUMBER = 10;
    private String deviceModel_ = "";

    /**
     * <code>string deviceModel = 10;</code>
     */
    @Override
    public String getDeviceModel() {
        return deviceModel_;
    }

    /**
     * <code>string deviceModel = 10;</code>
     */
    @Override
    public ByteString getDeviceModelBytes() {
        return ByteString.copyFromUtf8(deviceModel_);
    }

    /**
     * <code>string deviceModel = 10;</code>
     */
    private void setDeviceModel(
            String value) {
        value.getClass();
        deviceModel_ = value;
    }

    /**
     * <code>string deviceModel = 10;</code>
     */
    private void clearDeviceModel() {
        deviceModel_ = getDefaultInstance().getDeviceModel();
    }

    /**
     * <code>string deviceModel = 10;</code>
     */
    private void setDeviceModelBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        deviceModel_ = value.toStringUtf8();
    }

    public static final int SHIFT_FIELD_NUMBER = 11;
    private int shift_;
    /**
     * <code>.Shift shift = 11;</code>
     * @return The enum numeric value on the wire for shift.
     */
    @Override
    public int getShiftValue() {
        return shift_;
    }
    /**
     * <code>.Shift shift = 11;</code>
     * @return The shift.
     */
    @Override
    public Shift getShift() {
        Shift result = Shift.forNumber(shift_);
        return result == null ? Shift.UNRECOGNIZED : result;
    }
    /**
     * <code>.Shift shift = 11;</code>
     * @param value The enum numeric value on the wire for shift to set.
     */
    private void setShiftValue(int value) {
        shift_ = value;
    }
    /**
     * <code>.Shift shift = 11;</code>
     * @param value The shift to set.
     */
    private void setShift(Shift value) {
        shift_ = value.getNumber();

    }
    /**
     * <code>.Shift shift = 11;</code>
     */
    private void clearShift() {

        shift_ = 0;
    }

    public static DeviceKnoxCapture parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceKnoxCapture parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceKnoxCapture parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceKnoxCapture parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceKnoxCapture parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceKnoxCapture parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceKnoxCapture parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceKnoxCapture parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceKnoxCapture parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceKnoxCapture parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceKnoxCapture parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceKnoxCapture parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeviceKnoxCapture prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code DeviceKnoxCapture}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DeviceKnoxCapture, Builder> implements
            DeviceKnoxCaptureOrBuilder {
        // Construct using DeviceKnoxCapture.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.UploadType uploadType = 1;</code>
         */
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
        /**
         * <code>.UploadType uploadType = 1;</code>
         */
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


        /**
         * <code>.DeviceIdentifier deviceIdentifier = 2;</code>
         */
        @Override
        public boolean hasDeviceIdentifier() {
            return instance.hasDeviceIdentifier();
        }
        /**
         * <code>.DeviceIdentifier deviceIdentifier = 2;</code>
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

        @Override
        public int getAppInstallationStatusValue() {
            return instance.getAppInstallationStatusValue();
        }
        public Builder setAppInstallationStatusValue(int value) {
            copyOnWrite();
            instance.setAppInstallationStatusValue(value);
            return this;
        }
        /**
         * <code>.AppInstallationStatus appInstallationStatus = 3;</code>
         */
        @Override
        public AppInstallationStatus getAppInstallationStatus() {
            return instance.getAppInstallationStatus();
        }
        /**
         * <code>.AppInstallationStatus appInstallationStatus = 3;</code>
         */
        public Builder setAppInstallationStatus(AppInstallationStatus value) {
            copyOnWrite();
            instance.setAppInstallationStatus(value);
            return this;
        }
        /**
         * <code>.AppInstallationStatus appInstallationStatus = 3;</code>
         */
        public Builder clearAppInstallationStatus() {
            copyOnWrite();
            instance.clearAppInstallationStatus();
            return this;
        }

        /**
         * <code>string dataSource = 4;</code>
         */
        @Override
        public String getDataSource() {
            return instance.getDataSource();
        }
        /**
         * <code>string dataSource = 4;</code>
         */
        @Override
        public ByteString getDataSourceBytes() {
            return instance.getDataSourceBytes();
        }
        /**
         * <code>string dataSource = 4;</code>
         */
        public Builder setDataSource(
                String value) {
            copyOnWrite();
            instance.setDataSource(value);
            return this;
        }
        /**
         * <code>string dataSource = 4;</code>
         */
        public Builder clearDataSource() {
            copyOnWrite();
            instance.clearDataSource();
            return this;
        }
        /**
         * <code>string dataSource = 4;</code>
         */
        public Builder setDataSourceBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDataSourceBytes(value);
            return this;
        }

        /**
         * <code>bool locationEnabled = 5;</code>
         */
        @Override
        public boolean getLocationEnabled() {
            return instance.getLocationEnabled();
        }
        /**
         * <code>bool locationEnabled = 5;</code>
         */
        public Builder setLocationEnabled(boolean value) {
            copyOnWrite();
            instance.setLocationEnabled(value);
            return this;
        }
        /**
         * <code>bool locationEnabled = 5;</code>
         */
        public Builder clearLocationEnabled() {
            copyOnWrite();
            instance.clearLocationEnabled();
            return this;
        }

        /**
         * <code>repeated .KnoxCapture knoxCapture = 6;</code>
         */
        @Override
        public List<KnoxCapture> getKnoxCaptureList() {
            return Collections.unmodifiableList(
                    instance.getKnoxCaptureList());
        }
        /**
         * <code>repeated .KnoxCapture knoxCapture = 6;</code>
         */
        @Override
        public int getKnoxCaptureCount() {
            return instance.getKnoxCaptureCount();
        }/**
         * <code>repeated .KnoxCapture knoxCapture = 6;</code>
         */
        @Override
        public KnoxCapture getKnoxCapture(int index) {
            return instance.getKnoxCapture(index);
        }
        /**
         * <code>repeated .KnoxCapture knoxCapture = 6;</code>
         */
        public Builder setKnoxCapture(
                int index, KnoxCapture value) {
            copyOnWrite();
            instance.setKnoxCapture(index, value);
            return this;
        }
        /**
         * <code>repeated .KnoxCapture knoxCapture = 6;</code>
         */
        public Builder setKnoxCapture(
                int index, KnoxCapture.Builder builderForValue) {
            copyOnWrite();
            instance.setKnoxCapture(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .KnoxCapture knoxCapture = 6;</code>
         */
        public Builder addKnoxCapture(KnoxCapture value) {
            copyOnWrite();
            instance.addKnoxCapture(value);
            return this;
        }
        /**
         * <code>repeated .KnoxCapture knoxCapture = 6;</code>
         */
        public Builder addKnoxCapture(
                int index, KnoxCapture value) {
            copyOnWrite();
            instance.addKnoxCapture(index, value);
            return this;
        }
        /**
         * <code>repeated .KnoxCapture knoxCapture = 6;</code>
         */
        public Builder addKnoxCapture(
                KnoxCapture.Builder builderForValue) {
            copyOnWrite();
            instance.addKnoxCapture(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .KnoxCapture knoxCapture = 6;</code>
         */
        public Builder addKnoxCapture(
                int index, KnoxCapture.Builder builderForValue) {
            copyOnWrite();
            instance.addKnoxCapture(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .KnoxCapture knoxCapture = 6;</code>
         */
        public Builder addAllKnoxCapture(
                Iterable<? extends KnoxCapture> values) {
            copyOnWrite();
            instance.addAllKnoxCapture(values);
            return this;
        }
        /**
         * <code>repeated .KnoxCapture knoxCapture = 6;</code>
         */
        public Builder clearKnoxCapture() {
            copyOnWrite();
            instance.clearKnoxCapture();
            return this;
        }
        /**
         * <code>repeated .KnoxCapture knoxCapture = 6;</code>
         */
        public Builder removeKnoxCapture(int index) {
            copyOnWrite();
            instance.removeKnoxCapture(index);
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
            return this;
        }

        /**
         * <code>string deviceCountryCode = 8;</code>
         */
        @Override
        public String getDeviceCountryCode() {
            return instance.getDeviceCountryCode();
        }
        /**
         * <code>string deviceCountryCode = 8;</code>
         */
        @Override
        public ByteString getDeviceCountryCodeBytes() {
            return instance.getDeviceCountryCodeBytes();
        }
        /**
         * <code>string deviceCountryCode = 8;</code>
         */
        public Builder setDeviceCountryCode(
                String value) {
            copyOnWrite();
            instance.setDeviceCountryCode(value);
            return this;
        }
        /**
         * <code>string deviceCountryCode = 8;</code>
         */
        public Builder clearDeviceCountryCode() {
            copyOnWrite();
            instance.clearDeviceCountryCode();
            return this;
        }
        /**
         * <code>string deviceCountryCode = 8;</code>
         */
        public Builder setDeviceCountryCodeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDeviceCountryCodeBytes(value);
            return this;
        }

        /**
         * <code>string transactionId = 9;</code>
         */
        @Override
        public String getTransactionId() {
            return instance.getTransactionId();
        }
        /**
         * <code>string transactionId = 9;</code>
         */
        @Override
        public ByteString getTransactionIdBytes() {
            return instance.getTransactionIdBytes();
        }
        /**
         * <code>string transactionId = 9;</code>
         */
        public Builder setTransactionId(
                String value) {
            copyOnWrite();
            instance.setTransactionId(value);
            return this;
        }
        /**
         * <code>string transactionId = 9;</code>
         */
        public Builder clearTransactionId() {
            copyOnWrite();
            instance.clearTransactionId();
            return this;
        }
        /**
         * <code>string transactionId = 9;</code>
         */
        public Builder setTransactionIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTransactionIdBytes(value);
            return this;
        }

        /**
         * <code>string deviceModel = 10;</code>
         */
        @Override
        public String getDeviceModel() {
            return instance.getDeviceModel();
        }
        /**
         * <code>string deviceModel = 10;</code>
         */
        @Override
        public ByteString getDeviceModelBytes() {
            return instance.getDeviceModelBytes();
        }
        /**
         * <code>string deviceModel = 10;</code>
         */
        public Builder setDeviceModel(
                String value) {
            copyOnWrite();
            instance.setDeviceModel(value);
            return this;
        }
        /**
         * <code>string deviceModel = 10;</code>
         */
        public Builder clearDeviceModel() {
            copyOnWrite();
            instance.clearDeviceModel();
            return this;
        }
        /**
         * <code>string deviceModel = 10;</code>
         */
        public Builder setDeviceModelBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDeviceModelBytes(value);
            return this;
        }

        /**
         * <code>.Shift shift = 11;</code>
         * @return The enum numeric value on the wire for shift.
         */
        @Override
        public int getShiftValue() {
            return instance.getShiftValue();
        }
        /**
         * <code>.Shift shift = 11;</code>
         * @param value The enum numeric value on the wire for shift to set.
         * @return This builder for chaining.
         */
        public Builder setShiftValue(int value) {
            copyOnWrite();
            instance.setShiftValue(value);
            return this;
        }
        /**
         * <code>.Shift shift = 11;</code>
         * @return The shift.
         */
        @Override
        public Shift getShift() {
            return instance.getShift();
        }
        /**
         * <code>.Shift shift = 11;</code>
         * @param value The shift to set.
         * @return This builder for chaining.
         */
        public Builder setShift(Shift value) {
            copyOnWrite();
            instance.setShift(value);
            return this;
        }
        /**
         * <code>.Shift shift = 11;</code>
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
                return new DeviceKnoxCapture();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "uploadType_",
                        "deviceIdentifier_",
                        "appInstallationStatus_",
                        "dataSource_",
                        "locationEnabled_",
                        "knoxCapture_",
                        KnoxCapture.class,
                        "time_",
                        "deviceCountryCode_",
                        "transactionId_",
                        "deviceModel_",
                        "shift_",
                };
                String info =
                        "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0001\u0000\u0001\f\u0002\t\u0003\f\u0004\u0208\u0005\u0007\u0006\u001b\u0007\t\b\u0208\t\u0208\n\u0208\u000b\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<DeviceKnoxCapture> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceKnoxCapture.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DeviceKnoxCapture>(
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


    private static final DeviceKnoxCapture DEFAULT_INSTANCE;
    static {
        DeviceKnoxCapture defaultInstance = new DeviceKnoxCapture();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                DeviceKnoxCapture.class, defaultInstance);
    }

    public static DeviceKnoxCapture getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DeviceKnoxCapture> PARSER;

    public static Parser<DeviceKnoxCapture> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

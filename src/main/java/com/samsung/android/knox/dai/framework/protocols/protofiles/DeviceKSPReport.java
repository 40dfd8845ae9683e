package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class DeviceKSPReport extends
        GeneratedMessageLite<DeviceKSPReport,
                DeviceKSPReport.Builder> implements
        DeviceKSPReportOrBuilder {
    private DeviceKSPReport() {
        deviceKSPPolicy_ = com.google.protobuf.ByteString.EMPTY;
        deviceKSPResult_ = com.google.protobuf.ByteString.EMPTY;
        kspAppVersion_ = "";
        kspProfileName_ = "";
        kspStatus_ = "";
        deviceCountryCode_ = "";
        transactionId_ = "";
        deviceKSPFailurePolicy_ = com.google.protobuf.ByteString.EMPTY;
    }

    public static final int UPLOADTYPE_FIELD_NUMBER = 1;
    private int uploadType_;

    @Override
    public int getUploadTypeValue() {
        return this.uploadType_;
    }

    @SuppressWarnings("unused")
    @Override
    public UploadType getUploadType() {
        UploadType result = UploadType.forNumber(this.uploadType_);
        return result == null ? UploadType.UNRECOGNIZED : result;
    }

    private void setUploadTypeValue(int value) {
        this.uploadType_ = value;
    }

    private void setUploadType(UploadType value) {
        this.uploadType_ = value.getNumber();
    }

    private void clearUploadType() {

        this.uploadType_ = 0;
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

    private void clearDeviceIdentifier() {
        deviceIdentifier_ = null;
    }

    public static final int DEVICEKSPPOLICY_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString deviceKSPPolicy_;

    /**
     * <code>bytes deviceKSPPolicy = 3;</code>
     *
     * @return The deviceKSPPolicy.
     */
    @Override
    public com.google.protobuf.ByteString getDeviceKSPPolicy() {
        return deviceKSPPolicy_;
    }

    /**
     * <code>bytes deviceKSPPolicy = 3;</code>
     *
     * @param value The deviceKSPPolicy to set.
     */
    private void setDeviceKSPPolicy(com.google.protobuf.ByteString value) {
        value.getClass();

        deviceKSPPolicy_ = value;
    }

    /**
     * <code>bytes deviceKSPPolicy = 3;</code>
     */
    private void clearDeviceKSPPolicy() {

        deviceKSPPolicy_ = getDefaultInstance().getDeviceKSPPolicy();
    }

    public static final int DEVICEKSPRESULT_FIELD_NUMBER = 4;
    private com.google.protobuf.ByteString deviceKSPResult_;

    /**
     * <code>bytes deviceKSPResult = 4;</code>
     *
     * @return The deviceKSPResult.
     */
    @Override
    public com.google.protobuf.ByteString getDeviceKSPResult() {
        return deviceKSPResult_;
    }

    /**
     * <code>bytes deviceKSPResult = 4;</code>
     *
     * @param value The deviceKSPResult to set.
     */
    private void setDeviceKSPResult(com.google.protobuf.ByteString value) {
        value.getClass();

        deviceKSPResult_ = value;
    }

    /**
     * <code>bytes deviceKSPResult = 4;</code>
     */
    private void clearDeviceKSPResult() {

        deviceKSPResult_ = getDefaultInstance().getDeviceKSPResult();
    }

    public static final int KSPAPPVERSION_FIELD_NUMBER = 5;
    private String kspAppVersion_;

    /**
     * <code>string kspAppVersion = 5;</code>
     *
     * @return The kspAppVersion.
     */
    @Override
    public String getKspAppVersion() {
        return kspAppVersion_;
    }

    /**
     * <code>string kspAppVersion = 5;</code>
     *
     * @return The bytes for kspAppVersion.
     */
    @Override
    public com.google.protobuf.ByteString getKspAppVersionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(kspAppVersion_);
    }

    /**
     * <code>string kspAppVersion = 5;</code>
     *
     * @param value The kspAppVersion to set.
     */
    private void setKspAppVersion(
            String value) {
        value.getClass();

        kspAppVersion_ = value;
    }

    /**
     * <code>string kspAppVersion = 5;</code>
     */
    private void clearKspAppVersion() {

        kspAppVersion_ = getDefaultInstance().getKspAppVersion();
    }

    /**
     * <code>string kspAppVersion = 5;</code>
     *
     * @param value The bytes for kspAppVersion to set.
     */
    private void setKspAppVersionBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        kspAppVersion_ = value.toStringUtf8();
    }

    public static final int KSPPROFILENAME_FIELD_NUMBER = 6;
    private String kspProfileName_;

    /**
     * <code>string kspProfileName = 6;</code>
     *
     * @return The kspProfileName.
     */
    @Override
    public String getKspProfileName() {
        return kspProfileName_;
    }

    /**
     * <code>string kspProfileName = 6;</code>
     *
     * @return The bytes for kspProfileName.
     */
    @Override
    public com.google.protobuf.ByteString getKspProfileNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(kspProfileName_);
    }

    /**
     * <code>string kspProfileName = 6;</code>
     *
     * @param value The kspProfileName to set.
     */
    private void setKspProfileName(
            String value) {
        value.getClass();

        kspProfileName_ = value;
    }

    /**
     * <code>string kspProfileName = 6;</code>
     */
    private void clearKspProfileName() {

        kspProfileName_ = getDefaultInstance().getKspProfileName();
    }

    /**
     * <code>string kspProfileName = 6;</code>
     *
     * @param value The bytes for kspProfileName to set.
     */
    private void setKspProfileNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        kspProfileName_ = value.toStringUtf8();
    }

    public static final int KSPSTATUS_FIELD_NUMBER = 7;
    private String kspStatus_;

    /**
     * <code>string kspStatus = 7;</code>
     *
     * @return The kspStatus.
     */
    @Override
    public String getKspStatus() {
        return kspStatus_;
    }

    /**
     * <code>string kspStatus = 7;</code>
     *
     * @return The bytes for kspStatus.
     */
    @Override
    public com.google.protobuf.ByteString getKspStatusBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(kspStatus_);
    }

    /**
     * <code>string kspStatus = 7;</code>
     *
     * @param value The kspStatus to set.
     */
    private void setKspStatus(
            String value) {
        value.getClass();

        kspStatus_ = value;
    }

    /**
     * <code>string kspStatus = 7;</code>
     */
    private void clearKspStatus() {

        kspStatus_ = getDefaultInstance().getKspStatus();
    }

    /**
     * <code>string kspStatus = 7;</code>
     *
     * @param value The bytes for kspStatus to set.
     */
    private void setKspStatusBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        kspStatus_ = value.toStringUtf8();
    }

    public static final int TIME_FIELD_NUMBER = 8;
    private Time time_;

    /**
     * <code>Time time = 8;</code>
     */
    @Override
    public boolean hasTime() {
        return time_ != null;
    }

    /**
     * <code>Time time = 8;</code>
     */
    @Override
    public Time getTime() {
        return time_ == null ? Time.getDefaultInstance() : time_;
    }

    /**
     * <code>Time time = 8;</code>
     */
    private void setTime(Time value) {
        value.getClass();
        time_ = value;
    }

    /**
     * <code>Time time = 8;</code>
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
     * <code>Time time = 8;</code>
     */
    private void clearTime() {
        time_ = null;
    }

    public static final int DEVICECOUNTRYCODE_FIELD_NUMBER = 9;
    private String deviceCountryCode_;

    /**
     * <code>string deviceCountryCode = 9;</code>
     *
     * @return The deviceCountryCode.
     */
    @Override
    public String getDeviceCountryCode() {
        return deviceCountryCode_;
    }

    /**
     * <code>string deviceCountryCode = 9;</code>
     *
     * @return The bytes for deviceCountryCode.
     */
    @Override
    public com.google.protobuf.ByteString getDeviceCountryCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(deviceCountryCode_);
    }

    /**
     * <code>string deviceCountryCode = 9;</code>
     *
     * @param value The deviceCountryCode to set.
     */
    private void setDeviceCountryCode(
            String value) {
        value.getClass();

        deviceCountryCode_ = value;
    }

    /**
     * <code>string deviceCountryCode = 9;</code>
     */
    private void clearDeviceCountryCode() {

        deviceCountryCode_ = getDefaultInstance().getDeviceCountryCode();
    }

    /**
     * <code>string deviceCountryCode = 9;</code>
     *
     * @param value The bytes for deviceCountryCode to set.
     */
    private void setDeviceCountryCodeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        deviceCountryCode_ = value.toStringUtf8();
    }

    public static final int TRANSACTIONID_FIELD_NUMBER = 10;
    private String transactionId_;

    /**
     * <code>string transactionId = 10;</code>
     *
     * @return The transactionId.
     */
    @Override
    public String getTransactionId() {
        return transactionId_;
    }

    /**
     * <code>string transactionId = 10;</code>
     *
     * @return The bytes for transactionId.
     */
    @Override
    public com.google.protobuf.ByteString getTransactionIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(transactionId_);
    }

    /**
     * <code>string transactionId = 10;</code>
     *
     * @param value The transactionId to set.
     */
    private void setTransactionId(
            String value) {
        value.getClass();

        transactionId_ = value;
    }

    /**
     * <code>string transactionId = 10;</code>
     */
    private void clearTransactionId() {

        transactionId_ = getDefaultInstance().getTransactionId();
    }

    /**
     * <code>string transactionId = 10;</code>
     *
     * @param value The bytes for transactionId to set.
     */
    private void setTransactionIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        transactionId_ = value.toStringUtf8();
    }

    public static final int DEVICEKSPFAILUREPOLICY_FIELD_NUMBER = 11;
    private com.google.protobuf.ByteString deviceKSPFailurePolicy_;

    /**
     * <code>bytes deviceKSPFailurePolicy = 11;</code>
     *
     * @return The deviceKSPFailurePolicy.
     */
    @Override
    public com.google.protobuf.ByteString getDeviceKSPFailurePolicy() {
        return deviceKSPFailurePolicy_;
    }

    /**
     * <code>bytes deviceKSPFailurePolicy = 11;</code>
     *
     * @param value The deviceKSPFailurePolicy to set.
     */
    private void setDeviceKSPFailurePolicy(com.google.protobuf.ByteString value) {
        value.getClass();

        deviceKSPFailurePolicy_ = value;
    }

    /**
     * <code>bytes deviceKSPFailurePolicy = 11;</code>
     */
    private void clearDeviceKSPFailurePolicy() {

        deviceKSPFailurePolicy_ = getDefaultInstance().getDeviceKSPFailurePolicy();
    }

    public static DeviceKSPReport parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DeviceKSPReport parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceKSPReport parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DeviceKSPReport parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceKSPReport parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DeviceKSPReport parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceKSPReport parseFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static DeviceKSPReport parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceKSPReport parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceKSPReport parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceKSPReport parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static DeviceKSPReport parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DeviceKSPReport prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DeviceKSPReport, Builder> implements
            DeviceKSPReportOrBuilder {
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

        public Builder setUploadType(
                UploadType value) {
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

        /**
         * <code>bytes deviceKSPPolicy = 3;</code>
         *
         * @return The deviceKSPPolicy.
         */
        @Override
        public com.google.protobuf.ByteString getDeviceKSPPolicy() {
            return instance.getDeviceKSPPolicy();
        }

        /**
         * <code>bytes deviceKSPPolicy = 3;</code>
         *
         * @param value The deviceKSPPolicy to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceKSPPolicy(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDeviceKSPPolicy(value);
            return this;
        }

        /**
         * <code>bytes deviceKSPPolicy = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeviceKSPPolicy() {
            copyOnWrite();
            instance.clearDeviceKSPPolicy();
            return this;
        }

        /**
         * <code>bytes deviceKSPResult = 4;</code>
         *
         * @return The deviceKSPResult.
         */
        @Override
        public com.google.protobuf.ByteString getDeviceKSPResult() {
            return instance.getDeviceKSPResult();
        }

        /**
         * <code>bytes deviceKSPResult = 4;</code>
         *
         * @param value The deviceKSPResult to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceKSPResult(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDeviceKSPResult(value);
            return this;
        }

        /**
         * <code>bytes deviceKSPResult = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeviceKSPResult() {
            copyOnWrite();
            instance.clearDeviceKSPResult();
            return this;
        }

        /**
         * <code>string kspAppVersion = 5;</code>
         *
         * @return The kspAppVersion.
         */
        @Override
        public String getKspAppVersion() {
            return instance.getKspAppVersion();
        }

        /**
         * <code>string kspAppVersion = 5;</code>
         *
         * @return The bytes for kspAppVersion.
         */
        @Override
        public com.google.protobuf.ByteString getKspAppVersionBytes() {
            return instance.getKspAppVersionBytes();
        }

        /**
         * <code>string kspAppVersion = 5;</code>
         *
         * @param value The kspAppVersion to set.
         * @return This builder for chaining.
         */
        public Builder setKspAppVersion(
                String value) {
            copyOnWrite();
            instance.setKspAppVersion(value);
            return this;
        }

        /**
         * <code>string kspAppVersion = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearKspAppVersion() {
            copyOnWrite();
            instance.clearKspAppVersion();
            return this;
        }

        /**
         * <code>string kspAppVersion = 5;</code>
         *
         * @param value The bytes for kspAppVersion to set.
         * @return This builder for chaining.
         */
        public Builder setKspAppVersionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setKspAppVersionBytes(value);
            return this;
        }

        /**
         * <code>string kspProfileName = 6;</code>
         *
         * @return The kspProfileName.
         */
        @Override
        public String getKspProfileName() {
            return instance.getKspProfileName();
        }

        /**
         * <code>string kspProfileName = 6;</code>
         *
         * @return The bytes for kspProfileName.
         */
        @Override
        public com.google.protobuf.ByteString getKspProfileNameBytes() {
            return instance.getKspProfileNameBytes();
        }

        /**
         * <code>string kspProfileName = 6;</code>
         *
         * @param value The kspProfileName to set.
         * @return This builder for chaining.
         */
        public Builder setKspProfileName(
                String value) {
            copyOnWrite();
            instance.setKspProfileName(value);
            return this;
        }

        /**
         * <code>string kspProfileName = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearKspProfileName() {
            copyOnWrite();
            instance.clearKspProfileName();
            return this;
        }

        /**
         * <code>string kspProfileName = 6;</code>
         *
         * @param value The bytes for kspProfileName to set.
         * @return This builder for chaining.
         */
        public Builder setKspProfileNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setKspProfileNameBytes(value);
            return this;
        }

        /**
         * <code>string kspStatus = 7;</code>
         *
         * @return The kspStatus.
         */
        @Override
        public String getKspStatus() {
            return instance.getKspStatus();
        }

        /**
         * <code>string kspStatus = 7;</code>
         *
         * @return The bytes for kspStatus.
         */
        @Override
        public com.google.protobuf.ByteString getKspStatusBytes() {
            return instance.getKspStatusBytes();
        }

        /**
         * <code>string kspStatus = 7;</code>
         *
         * @param value The kspStatus to set.
         * @return This builder for chaining.
         */
        public Builder setKspStatus(
                String value) {
            copyOnWrite();
            instance.setKspStatus(value);
            return this;
        }

        /**
         * <code>string kspStatus = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearKspStatus() {
            copyOnWrite();
            instance.clearKspStatus();
            return this;
        }

        /**
         * <code>string kspStatus = 7;</code>
         *
         * @param value The bytes for kspStatus to set.
         * @return This builder for chaining.
         */
        public Builder setKspStatusBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setKspStatusBytes(value);
            return this;
        }

        /**
         * <code>Time time = 8;</code>
         */
        @Override
        public boolean hasTime() {
            return instance.hasTime();
        }

        /**
         * <code>Time time = 8;</code>
         */
        @Override
        public Time getTime() {
            return instance.getTime();
        }

        /**
         * <code>Time time = 8;</code>
         */
        public Builder setTime(Time value) {
            copyOnWrite();
            instance.setTime(value);
            return this;
        }

        /**
         * <code>Time time = 8;</code>
         */
        public Builder setTime(
                Time.Builder builderForValue) {
            copyOnWrite();
            instance.setTime(builderForValue.build());
            return this;
        }

        /**
         * <code>Time time = 8;</code>
         */
        public Builder mergeTime(Time value) {
            copyOnWrite();
            instance.mergeTime(value);
            return this;
        }

        /**
         * <code>Time time = 8;</code>
         */
        public Builder clearTime() {
            copyOnWrite();
            instance.clearTime();
            return this;
        }

        /**
         * <code>string deviceCountryCode = 9;</code>
         *
         * @return The deviceCountryCode.
         */
        @Override
        public String getDeviceCountryCode() {
            return instance.getDeviceCountryCode();
        }

        /**
         * <code>string deviceCountryCode = 9;</code>
         *
         * @return The bytes for deviceCountryCode.
         */
        @Override
        public com.google.protobuf.ByteString getDeviceCountryCodeBytes() {
            return instance.getDeviceCountryCodeBytes();
        }

        /**
         * <code>string deviceCountryCode = 9;</code>
         *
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
         * <code>string deviceCountryCode = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeviceCountryCode() {
            copyOnWrite();
            instance.clearDeviceCountryCode();
            return this;
        }

        /**
         * <code>string deviceCountryCode = 9;</code>
         *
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
         * <code>string transactionId = 10;</code>
         *
         * @return The transactionId.
         */
        @Override
        public String getTransactionId() {
            return instance.getTransactionId();
        }

        /**
         * <code>string transactionId = 10;</code>
         *
         * @return The bytes for transactionId.
         */
        @Override
        public com.google.protobuf.ByteString getTransactionIdBytes() {
            return instance.getTransactionIdBytes();
        }

        /**
         * <code>string transactionId = 10;</code>
         *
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
         * <code>string transactionId = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTransactionId() {
            copyOnWrite();
            instance.clearTransactionId();
            return this;
        }

        /**
         * <code>string transactionId = 10;</code>
         *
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
         * <code>bytes deviceKSPFailurePolicy = 11;</code>
         *
         * @return The deviceKSPFailurePolicy.
         */
        @Override
        public com.google.protobuf.ByteString getDeviceKSPFailurePolicy() {
            return instance.getDeviceKSPFailurePolicy();
        }

        /**
         * <code>bytes deviceKSPFailurePolicy = 11;</code>
         *
         * @param value The deviceKSPFailurePolicy to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceKSPFailurePolicy(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDeviceKSPFailurePolicy(value);
            return this;
        }

        /**
         * <code>bytes deviceKSPFailurePolicy = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeviceKSPFailurePolicy() {
            copyOnWrite();
            instance.clearDeviceKSPFailurePolicy();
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
                return new DeviceKSPReport();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "uploadType_",
                        "deviceIdentifier_",
                        "deviceKSPPolicy_",
                        "deviceKSPResult_",
                        "kspAppVersion_",
                        "kspProfileName_",
                        "kspStatus_",
                        "time_",
                        "deviceCountryCode_",
                        "transactionId_",
                        "deviceKSPFailurePolicy_",
                };
                String info =
                        "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\f\u0002\t" +
                                "\u0003\n\u0004\n\u0005\u0208\u0006\u0208\u0007\u0208\b\t\t\u0208\n" +
                                "\u0208\u000b\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<DeviceKSPReport> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceKSPReport.class) {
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


    private static final DeviceKSPReport DEFAULT_INSTANCE;

    static {
        DeviceKSPReport defaultInstance = new DeviceKSPReport();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                DeviceKSPReport.class, defaultInstance);
    }

    public static DeviceKSPReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeviceKSPReport> PARSER;

    public static com.google.protobuf.Parser<DeviceKSPReport> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

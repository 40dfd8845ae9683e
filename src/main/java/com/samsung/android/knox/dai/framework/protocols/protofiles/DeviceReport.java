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
 * Protobuffer class contains Upload type , device identifier , report , timestamp and device country code.
 */
public final class DeviceReport extends
        GeneratedMessageLite<DeviceReport, DeviceReport.Builder> implements
        DeviceReportOrBuilder {
    private DeviceReport() {
    }

    public static final int UPLOADTYPE_FIELD_NUMBER = 1;
    private int uploadType_;

    /**
     * <code>UploadType uploadType = 1;</code>
     *
     * @return The enum numeric value on the wire for uploadType.
     */
    @Override
    public int getUploadTypeValue() {
        return uploadType_;
    }

    /**
     * <code>UploadType uploadType = 1;</code>
     *
     * @return The uploadType.
     */
    @Override
    public UploadType getUploadType() {
        UploadType result = UploadType.forNumber(uploadType_);
        return result == null ? UploadType.UNRECOGNIZED : result;
    }

    /**
     * <code>UploadType uploadType = 1;</code>
     *
     * @param value The enum numeric value on the wire for uploadType to set.
     */
    private void setUploadTypeValue(int value) {
        uploadType_ = value;
    }

    /**
     * <code>UploadType uploadType = 1;</code>
     *
     * @param value The uploadType to set.
     */
    private void setUploadType(UploadType value) {
        uploadType_ = value.getNumber();

    }

    /**
     * <code>UploadType uploadType = 1;</code>
     */
    private void clearUploadType() {
        uploadType_ = 0;
    }

    public static final int DEVICEIDENTIFIER_FIELD_NUMBER = 2;
    private DeviceIdentifier deviceIdentifier_;

    /**
     * <code>DeviceIdentifier deviceIdentifier = 2;</code>
     */
    @Override
    public boolean hasDeviceIdentifier() {
        return deviceIdentifier_ != null;
    }

    /**
     * <code>DeviceIdentifier deviceIdentifier = 2;</code>
     *
     * @return The deviceIdentifier.
     */
    @Override
    public DeviceIdentifier getDeviceIdentifier() {
        return deviceIdentifier_ == null ? DeviceIdentifier.getDefaultInstance() : deviceIdentifier_;
    }

    /**
     * <code>DeviceIdentifier deviceIdentifier = 2;</code>
     */
    private void setDeviceIdentifier(DeviceIdentifier value) {
        value.getClass();
        deviceIdentifier_ = value;
    }

    /**
     * <code>DeviceIdentifier deviceIdentifier = 2;</code>
     */
    private void mergeDeviceIdentifier(DeviceIdentifier value) {
        value.getClass();
        if (deviceIdentifier_ != null && deviceIdentifier_ != DeviceIdentifier.getDefaultInstance()) {
            deviceIdentifier_ =
                    DeviceIdentifier.newBuilder(deviceIdentifier_).mergeFrom(value).buildPartial();
        } else {
            deviceIdentifier_ = value;
        }
    }

    /**
     * <code>DeviceIdentifier deviceIdentifier = 2;</code>
     */
    private void clearDeviceIdentifier() {
        deviceIdentifier_ = null;
    }

    public static final int REPORT_FIELD_NUMBER = 3;
    private Report report_;

    /**
     * <code>Report report = 3;</code>
     */
    @Override
    public boolean hasReport() {
        return report_ != null;
    }

    /**
     * <code>Report report = 3;</code>
     *
     * @return The report.
     */
    @Override
    public Report getReport() {
        return report_ == null ? Report.getDefaultInstance() : report_;
    }

    /**
     * <code>Report report = 3;</code>
     */
    private void setReport(Report value) {
        value.getClass();
        report_ = value;
    }

    /**
     * <code>Report report = 3;</code>
     */
    private void mergeReport(Report value) {
        value.getClass();
        if (report_ != null && report_ != Report.getDefaultInstance()) {
            report_ =
                    Report.newBuilder(report_).mergeFrom(value).buildPartial();
        } else {
            report_ = value;
        }
    }

    /**
     * <code>Report report = 3;</code>
     */
    private void clearReport() {
        report_ = null;
    }

    public static final int TIME_FIELD_NUMBER = 4;
    private Time time_;

    /**
     * <code>Time time = 4;</code>
     */
    @Override
    public boolean hasTime() {
        return time_ != null;
    }

    /**
     * <code>Time time = 4;</code>
     *
     * @return The time.
     */
    @Override
    public Time getTime() {
        return time_ == null ? Time.getDefaultInstance() : time_;
    }

    /**
     * <code>Time time = 4;</code>
     */
    private void setTime(Time value) {
        value.getClass();
        time_ = value;
    }

    /**
     * <code>Time time = 4;</code>
     */
    private void mergeTime(Time value) {
        value.getClass();
        if (time_ != null && time_ != Time.getDefaultInstance()) {
            time_ =
                    Time.newBuilder(time_).mergeFrom(value).buildPartial();
        } else {
            time_ = value;
        }
    }

    /**
     * <code>Time time = 4;</code>
     */
    private void clearTime() {
        time_ = null;
    }

    public static final int DEVICECOUNTRYCODE_FIELD_NUMBER = 5;
    private String deviceCountryCode_ = "";

    /**
     * <code>string deviceCountryCode = 5;</code>
     *
     * @return The deviceCountryCode.
     */
    @Override
    public String getDeviceCountryCode() {
        return deviceCountryCode_;
    }

    /**
     * <code>string deviceCountryCode = 5;</code>
     *
     * @return The bytes for deviceCountryCode.
     */
    @Override
    public ByteString
    getDeviceCountryCodeBytes() {
        return ByteString.copyFromUtf8(deviceCountryCode_);
    }

    /**
     * <code>string deviceCountryCode = 5;</code>
     *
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
     *
     * @param value The bytes for deviceCountryCode to set.
     */
    private void setDeviceCountryCodeBytes(
        ByteString value) {
        checkByteStringIsUtf8(value);
        deviceCountryCode_ = value.toStringUtf8();

    }

    public static DeviceReport parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DeviceReport parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceReport parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DeviceReport parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceReport parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DeviceReport parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceReport parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static DeviceReport parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceReport parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceReport parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceReport parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static DeviceReport parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(
        DeviceReport prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@link DeviceReport}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
            DeviceReport, Builder> implements
            DeviceReportOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>UploadType uploadType = 1;</code>
         *
         * @return The enum numeric value on the wire for uploadType.
         */
        @Override
        public int getUploadTypeValue() {
            return instance.getUploadTypeValue();
        }

        /**
         * <code>UploadType uploadType = 1;</code>
         *
         * @param value The enum numeric value on the wire for uploadType to set.
         * @return This builder for chaining.
         */
        public Builder setUploadTypeValue(int value) {
            copyOnWrite();
            instance.setUploadTypeValue(value);
            return this;
        }

        /**
         * <code>UploadType uploadType = 1;</code>
         *
         * @return The uploadType.
         */
        @Override
        public UploadType getUploadType() {
            return instance.getUploadType();
        }

        /**
         * <code>UploadType uploadType = 1;</code>
         *
         * @param value The uploadType to set.
         * @return This builder for chaining.
         */
        public Builder setUploadType(UploadType value) {
            copyOnWrite();
            instance.setUploadType(value);
            return this;
        }

        /**
         * <code>UploadType uploadType = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearUploadType() {
            copyOnWrite();
            instance.clearUploadType();
            return this;
        }

        /**
         * <code>DeviceIdentifier deviceIdentifier = 2;</code>
         */
        @Override
        public boolean hasDeviceIdentifier() {
            return instance.hasDeviceIdentifier();
        }

        /**
         * <code>DeviceIdentifier deviceIdentifier = 2;</code>
         *
         * @return The deviceIdentifier.
         */
        @Override
        public DeviceIdentifier getDeviceIdentifier() {
            return instance.getDeviceIdentifier();
        }

        /**
         * <code>DeviceIdentifier deviceIdentifier = 2;</code>
         */
        public Builder setDeviceIdentifier(DeviceIdentifier value) {
            copyOnWrite();
            instance.setDeviceIdentifier(value);
            return this;
        }

        /**
         * <code>DeviceIdentifier deviceIdentifier = 2;</code>
         */
        public Builder setDeviceIdentifier(
                DeviceIdentifier.Builder builderForValue) {
            copyOnWrite();
            instance.setDeviceIdentifier(builderForValue.build());
            return this;
        }

        /**
         * <code>DeviceIdentifier deviceIdentifier = 2;</code>
         */
        public Builder mergeDeviceIdentifier(DeviceIdentifier value) {
            copyOnWrite();
            instance.mergeDeviceIdentifier(value);
            return this;
        }

        /**
         * <code>DeviceIdentifier deviceIdentifier = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearDeviceIdentifier() {
            copyOnWrite();
            instance.clearDeviceIdentifier();
            return this;
        }

        /**
         * <code>Report report = 3;</code>
         */
        @Override
        public boolean hasReport() {
            return instance.hasReport();
        }

        /**
         * <code>Report report = 3;</code>
         *
         * @return The report.
         */
        @Override
        public Report getReport() {
            return instance.getReport();
        }

        /**
         * <code>Report report = 3;</code>
         */
        public Builder setReport(Report value) {
            copyOnWrite();
            instance.setReport(value);
            return this;
        }

        /**
         * <code>Report report = 3;</code>
         */
        public Builder setReport(
                Report.Builder builderForValue) {
            copyOnWrite();
            instance.setReport(builderForValue.build());
            return this;
        }

        /**
         * <code>Report report = 3;</code>
         */
        public Builder mergeReport(Report value) {
            copyOnWrite();
            instance.mergeReport(value);
            return this;
        }

        /**
         * <code>Report report = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearReport() {
            copyOnWrite();
            instance.clearReport();
            return this;
        }

        /**
         * <code>Time time = 4;</code>
         */
        @Override
        public boolean hasTime() {
            return instance.hasTime();
        }

        /**
         * <code>Time time = 4;</code>
         *
         * @return The time.
         */
        @Override
        public Time getTime() {
            return instance.getTime();
        }

        /**
         * <code>Time time = 4;</code>
         */
        public Builder setTime(Time value) {
            copyOnWrite();
            instance.setTime(value);
            return this;
        }

        /**
         * <code>Time time = 4;</code>
         */
        public Builder setTime(
                Time.Builder builderForValue) {
            copyOnWrite();
            instance.setTime(builderForValue.build());
            return this;
        }

        /**
         * <code>Time time = 4;</code>
         */
        public Builder mergeTime(Time value) {
            copyOnWrite();
            instance.mergeTime(value);
            return this;
        }

        /**
         * <code>Time time = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearTime() {
            copyOnWrite();
            instance.clearTime();
            return this;
        }

        /**
         * <code>string deviceCountryCode = 5;</code>
         *
         * @return The deviceCountryCode.
         */
        @Override
        public String getDeviceCountryCode() {
            return instance.getDeviceCountryCode();
        }

        /**
         * <code>string deviceCountryCode = 5;</code>
         *
         * @return The bytes for deviceCountryCode.
         */
        @Override
        public ByteString
        getDeviceCountryCodeBytes() {
            return instance.getDeviceCountryCodeBytes();
        }

        /**
         * <code>string deviceCountryCode = 5;</code>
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
         *
         * @param value The bytes for deviceCountryCode to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceCountryCodeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDeviceCountryCodeBytes(value);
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
                return new DeviceReport();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "uploadType_",
                    "deviceIdentifier_",
                    "report_",
                    "time_",
                    "deviceCountryCode_",
                };
                String info =
                    "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\t\u0003\t\u0004\t" +
                    "\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<DeviceReport> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceReport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                                    DEFAULT_INSTANCE);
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }


    private static final DeviceReport DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DeviceReport();
        GeneratedMessageLite.registerDefaultInstance(
                DeviceReport.class, DEFAULT_INSTANCE);
    }

    public static DeviceReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DeviceReport> PARSER;

    public static Parser<DeviceReport> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

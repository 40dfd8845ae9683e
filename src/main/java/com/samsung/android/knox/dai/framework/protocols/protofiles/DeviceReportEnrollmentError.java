package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class DeviceReportEnrollmentError extends
        GeneratedMessageLite<DeviceReportEnrollmentError,
                DeviceReportEnrollmentError.Builder> implements
        // @@protoc_insertion_point(message_implements:DeviceReportEnrollmentError)
        DeviceReportEnrollmentErrorOrBuilder {
    private DeviceReportEnrollmentError() {
    }

    public static final int DEVICEIMEIHASH_FIELD_NUMBER = 1;
    private Internal.ProtobufList<java.lang.String> deviceIMEIHash_ = emptyProtobufList();
    /**
     * <code>repeated string deviceIMEIHash = 1;</code>
     * @return A list containing the deviceIMEIHash.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
    getDeviceIMEIHashList() {
        return deviceIMEIHash_;
    }
    /**
     * <code>repeated string deviceIMEIHash = 1;</code>
     * @return The count of deviceIMEIHash.
     */
    @java.lang.Override
    public int getDeviceIMEIHashCount() {
        return deviceIMEIHash_.size();
    }
    /**
     * <code>repeated string deviceIMEIHash = 1;</code>
     * @param index The index of the element to return.
     * @return The deviceIMEIHash at the given index.
     */
    @java.lang.Override
    public java.lang.String getDeviceIMEIHash(int index) {
        return deviceIMEIHash_.get(index);
    }
    /**
     * <code>repeated string deviceIMEIHash = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the deviceIMEIHash at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getDeviceIMEIHashBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                deviceIMEIHash_.get(index));
    }
    private void ensureDeviceIMEIHashIsMutable() {
        Internal.ProtobufList<java.lang.String> tmp = deviceIMEIHash_;
        if (!tmp.isModifiable()) {
            deviceIMEIHash_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated string deviceIMEIHash = 1;</code>
     * @param index The index to set the value at.
     * @param value The deviceIMEIHash to set.
     */
    private void setDeviceIMEIHash(
            int index, java.lang.String value) {
        value.getClass();
        ensureDeviceIMEIHashIsMutable();
        deviceIMEIHash_.set(index, value);
    }
    /**
     * <code>repeated string deviceIMEIHash = 1;</code>
     * @param value The deviceIMEIHash to add.
     */
    private void addDeviceIMEIHash(
            java.lang.String value) {
        value.getClass();
        ensureDeviceIMEIHashIsMutable();
        deviceIMEIHash_.add(value);
    }
    /**
     * <code>repeated string deviceIMEIHash = 1;</code>
     * @param values The deviceIMEIHash to add.
     */
    private void addAllDeviceIMEIHash(
            Iterable<java.lang.String> values) {
        ensureDeviceIMEIHashIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, deviceIMEIHash_);
    }
    /**
     * <code>repeated string deviceIMEIHash = 1;</code>
     */
    private void clearDeviceIMEIHash() {
        deviceIMEIHash_ = emptyProtobufList();
    }
    /**
     * <code>repeated string deviceIMEIHash = 1;</code>
     * @param value The bytes of the deviceIMEIHash to add.
     */
    private void addDeviceIMEIHashBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ensureDeviceIMEIHashIsMutable();
        deviceIMEIHash_.add(value.toStringUtf8());
    }

    public static final int DEVICESERIALHASH_FIELD_NUMBER = 2;
    private java.lang.String deviceSerialHash_ =
            "";
    /**
     * <code>string deviceSerialHash = 2;</code>
     * @return The deviceSerialHash.
     */
    @java.lang.Override
    public java.lang.String getDeviceSerialHash() {
        return deviceSerialHash_;
    }
    /**
     * <code>string deviceSerialHash = 2;</code>
     * @return The bytes for deviceSerialHash.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getDeviceSerialHashBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(deviceSerialHash_);
    }
    /**
     * <code>string deviceSerialHash = 2;</code>
     * @param value The deviceSerialHash to set.
     */
    private void setDeviceSerialHash(
            java.lang.String value) {
        value.getClass();
        deviceSerialHash_ = value;
    }
    /**
     * <code>string deviceSerialHash = 2;</code>
     */
    private void clearDeviceSerialHash() {

        deviceSerialHash_ = getDefaultInstance().getDeviceSerialHash();
    }
    /**
     * <code>string deviceSerialHash = 2;</code>
     * @param value The bytes for deviceSerialHash to set.
     */
    private void setDeviceSerialHashBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        deviceSerialHash_ = value.toStringUtf8();
    }

    public static final int ENROLLMENTERRORCODES_FIELD_NUMBER = 3;
    private int enrollmentErrorCodes_;
    /**
     * <code>.EnrollmentErrorCodes enrollmentErrorCodes = 3;</code>
     * @return The enum numeric value on the wire for enrollmentErrorCodes.
     */
    @java.lang.Override
    public int getEnrollmentErrorCodesValue() {
        return enrollmentErrorCodes_;
    }
    /**
     * <code>.EnrollmentErrorCodes enrollmentErrorCodes = 3;</code>
     * @return The enrollmentErrorCodes.
     */
    @java.lang.Override
    public EnrollmentErrorCodes getEnrollmentErrorCodes() {
        EnrollmentErrorCodes result = EnrollmentErrorCodes.forNumber(enrollmentErrorCodes_);
        return result == null ? EnrollmentErrorCodes.UNRECOGNIZED : result;
    }
    /**
     * <code>.EnrollmentErrorCodes enrollmentErrorCodes = 3;</code>
     * @param value The enum numeric value on the wire for enrollmentErrorCodes to set.
     */
    private void setEnrollmentErrorCodesValue(int value) {
        enrollmentErrorCodes_ = value;
    }
    /**
     * <code>.EnrollmentErrorCodes enrollmentErrorCodes = 3;</code>
     * @param value The enrollmentErrorCodes to set.
     */
    private void setEnrollmentErrorCodes(EnrollmentErrorCodes value) {
        enrollmentErrorCodes_ = value.getNumber();
    }
    /**
     * <code>.EnrollmentErrorCodes enrollmentErrorCodes = 3;</code>
     */
    private void clearEnrollmentErrorCodes() {

        enrollmentErrorCodes_ = 0;
    }

    public static final int ERRORMESSAGE_FIELD_NUMBER = 4;
    private java.lang.String errorMessage_ =
            "";
    /**
     * <code>string errorMessage = 4;</code>
     * @return The errorMessage.
     */
    @java.lang.Override
    public java.lang.String getErrorMessage() {
        return errorMessage_;
    }
    /**
     * <code>string errorMessage = 4;</code>
     * @return The bytes for errorMessage.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getErrorMessageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(errorMessage_);
    }
    /**
     * <code>string errorMessage = 4;</code>
     * @param value The errorMessage to set.
     */
    private void setErrorMessage(
            java.lang.String value) {
        value.getClass();
        errorMessage_ = value;
    }
    /**
     * <code>string errorMessage = 4;</code>
     */
    private void clearErrorMessage() {

        errorMessage_ = getDefaultInstance().getErrorMessage();
    }
    /**
     * <code>string errorMessage = 4;</code>
     * @param value The bytes for errorMessage to set.
     */
    private void setErrorMessageBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        errorMessage_ = value.toStringUtf8();
    }

    public static DeviceReportEnrollmentError parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceReportEnrollmentError parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceReportEnrollmentError parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceReportEnrollmentError parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceReportEnrollmentError parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceReportEnrollmentError parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceReportEnrollmentError parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceReportEnrollmentError parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceReportEnrollmentError parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceReportEnrollmentError parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceReportEnrollmentError parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceReportEnrollmentError parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeviceReportEnrollmentError prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code DeviceReportEnrollmentError}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DeviceReportEnrollmentError, Builder> implements
            // @@protoc_insertion_point(builder_implements:DeviceReportEnrollmentError)
            DeviceReportEnrollmentErrorOrBuilder {
        // Construct using DeviceReportEnrollmentError.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated string deviceIMEIHash = 1;</code>
         * @return A list containing the deviceIMEIHash.
         */
        @java.lang.Override
        public java.util.List<java.lang.String>
        getDeviceIMEIHashList() {
            return java.util.Collections.unmodifiableList(
                    instance.getDeviceIMEIHashList());
        }
        /**
         * <code>repeated string deviceIMEIHash = 1;</code>
         * @return The count of deviceIMEIHash.
         */
        @java.lang.Override
        public int getDeviceIMEIHashCount() {
            return instance.getDeviceIMEIHashCount();
        }
        /**
         * <code>repeated string deviceIMEIHash = 1;</code>
         * @param index The index of the element to return.
         * @return The deviceIMEIHash at the given index.
         */
        @java.lang.Override
        public java.lang.String getDeviceIMEIHash(int index) {
            return instance.getDeviceIMEIHash(index);
        }
        /**
         * <code>repeated string deviceIMEIHash = 1;</code>
         * @param index The index of the value to return.
         * @return The bytes of the deviceIMEIHash at the given index.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDeviceIMEIHashBytes(int index) {
            return instance.getDeviceIMEIHashBytes(index);
        }
        /**
         * <code>repeated string deviceIMEIHash = 1;</code>
         * @param index The index to set the value at.
         * @param value The deviceIMEIHash to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceIMEIHash(
                int index, java.lang.String value) {
            copyOnWrite();
            instance.setDeviceIMEIHash(index, value);
            return this;
        }
        /**
         * <code>repeated string deviceIMEIHash = 1;</code>
         * @param value The deviceIMEIHash to add.
         * @return This builder for chaining.
         */
        public Builder addDeviceIMEIHash(
                java.lang.String value) {
            copyOnWrite();
            instance.addDeviceIMEIHash(value);
            return this;
        }
        /**
         * <code>repeated string deviceIMEIHash = 1;</code>
         * @param values The deviceIMEIHash to add.
         * @return This builder for chaining.
         */
        public Builder addAllDeviceIMEIHash(
                Iterable<java.lang.String> values) {
            copyOnWrite();
            instance.addAllDeviceIMEIHash(values);
            return this;
        }
        /**
         * <code>repeated string deviceIMEIHash = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearDeviceIMEIHash() {
            copyOnWrite();
            instance.clearDeviceIMEIHash();
            return this;
        }
        /**
         * <code>repeated string deviceIMEIHash = 1;</code>
         * @param value The bytes of the deviceIMEIHash to add.
         * @return This builder for chaining.
         */
        public Builder addDeviceIMEIHashBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addDeviceIMEIHashBytes(value);
            return this;
        }

        /**
         * <code>string deviceSerialHash = 2;</code>
         * @return The deviceSerialHash.
         */
        @java.lang.Override
        public java.lang.String getDeviceSerialHash() {
            return instance.getDeviceSerialHash();
        }
        /**
         * <code>string deviceSerialHash = 2;</code>
         * @return The bytes for deviceSerialHash.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDeviceSerialHashBytes() {
            return instance.getDeviceSerialHashBytes();
        }
        /**
         * <code>string deviceSerialHash = 2;</code>
         * @param value The deviceSerialHash to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceSerialHash(
                java.lang.String value) {
            copyOnWrite();
            instance.setDeviceSerialHash(value);
            return this;
        }
        /**
         * <code>string deviceSerialHash = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearDeviceSerialHash() {
            copyOnWrite();
            instance.clearDeviceSerialHash();
            return this;
        }
        /**
         * <code>string deviceSerialHash = 2;</code>
         * @param value The bytes for deviceSerialHash to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceSerialHashBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDeviceSerialHashBytes(value);
            return this;
        }

        /**
         * <code>.EnrollmentErrorCodes enrollmentErrorCodes = 3;</code>
         * @return The enum numeric value on the wire for enrollmentErrorCodes.
         */
        @java.lang.Override
        public int getEnrollmentErrorCodesValue() {
            return instance.getEnrollmentErrorCodesValue();
        }
        /**
         * <code>.EnrollmentErrorCodes enrollmentErrorCodes = 3;</code>
         * @param value The enumNumber for enrollmentErrorCodes to set.
         * @return This builder for chaining.
         */
        public Builder setEnrollmentErrorCodesValue(int value) {
            copyOnWrite();
            instance.setEnrollmentErrorCodesValue(value);
            return this;
        }
        /**
         * <code>.EnrollmentErrorCodes enrollmentErrorCodes = 3;</code>
         * @return The enrollmentErrorCodes.
         */
        @java.lang.Override
        public EnrollmentErrorCodes getEnrollmentErrorCodes() {
            return instance.getEnrollmentErrorCodes();
        }
        /**
         * <code>.EnrollmentErrorCodes enrollmentErrorCodes = 3;</code>
         * @param value The enrollmentErrorCodes to set.
         * @return This builder for chaining.
         */
        public Builder setEnrollmentErrorCodes(EnrollmentErrorCodes value) {
            copyOnWrite();
            instance.setEnrollmentErrorCodes(value);
            return this;
        }
        /**
         * <code>.EnrollmentErrorCodes enrollmentErrorCodes = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearEnrollmentErrorCodes() {
            copyOnWrite();
            instance.clearEnrollmentErrorCodes();
            return this;
        }

        /**
         * <code>string errorMessage = 4;</code>
         * @return The errorMessage.
         */
        @java.lang.Override
        public java.lang.String getErrorMessage() {
            return instance.getErrorMessage();
        }
        /**
         * <code>string errorMessage = 4;</code>
         * @return The bytes for errorMessage.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getErrorMessageBytes() {
            return instance.getErrorMessageBytes();
        }
        /**
         * <code>string errorMessage = 4;</code>
         * @param value The errorMessage to set.
         * @return This builder for chaining.
         */
        public Builder setErrorMessage(
                java.lang.String value) {
            copyOnWrite();
            instance.setErrorMessage(value);
            return this;
        }
        /**
         * <code>string errorMessage = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearErrorMessage() {
            copyOnWrite();
            instance.clearErrorMessage();
            return this;
        }
        /**
         * <code>string errorMessage = 4;</code>
         * @param value The bytes for errorMessage to set.
         * @return This builder for chaining.
         */
        public Builder setErrorMessageBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setErrorMessageBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:DeviceReportEnrollmentError)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeviceReportEnrollmentError();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "deviceIMEIHash_",
                        "deviceSerialHash_",
                        "enrollmentErrorCodes_",
                        "errorMessage_",
                };
                java.lang.String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u021a\u0002\u0208" +
                                "\u0003\f\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<DeviceReportEnrollmentError> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceReportEnrollmentError.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DeviceReportEnrollmentError>(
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


    // @@protoc_insertion_point(class_scope:DeviceReportEnrollmentError)
    private static final DeviceReportEnrollmentError DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new DeviceReportEnrollmentError();
        GeneratedMessageLite.registerDefaultInstance(
                DeviceReportEnrollmentError.class, DEFAULT_INSTANCE);
    }

    public static DeviceReportEnrollmentError getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeviceReportEnrollmentError> PARSER;

    public static com.google.protobuf.Parser<DeviceReportEnrollmentError> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

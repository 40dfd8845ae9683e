package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.GeneratedMessageLite;

public final class SyncResponse extends
        GeneratedMessageLite<SyncResponse, SyncResponse.Builder> implements
        SyncResponseOrBuilder {
    private SyncResponse() {
        statusMessage_ = "";
        groupName_ = "";
        imdfVersion_ = "";
    }
    public static final int STATUSCODE_FIELD_NUMBER = 1;
    private int statusCode_;
    @java.lang.Override
    public int getStatusCode() {
        return statusCode_;
    }
    private void setStatusCode(int value) {

        statusCode_ = value;
    }
    private void clearStatusCode() {

        statusCode_ = 0;
    }

    public static final int STATUSMESSAGE_FIELD_NUMBER = 2;
    private String statusMessage_;
    @java.lang.Override
    public java.lang.String getStatusMessage() {
        return statusMessage_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getStatusMessageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(statusMessage_);
    }
    private void setStatusMessage(
            java.lang.String value) {
        value.getClass();

        statusMessage_ = value;
    }
    private void clearStatusMessage() {

        statusMessage_ = getDefaultInstance().getStatusMessage();
    }
    private void setStatusMessageBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        statusMessage_ = value.toStringUtf8();
    }

    public static final int DEVICEENROLLMENTSTATUS_FIELD_NUMBER = 3;
    private int deviceEnrollmentStatus_;
    @java.lang.Override
    public int getDeviceEnrollmentStatusValue() {
        return deviceEnrollmentStatus_;
    }
    @java.lang.Override
    public DeviceEnrollmentStatus getDeviceEnrollmentStatus() {
        DeviceEnrollmentStatus result = DeviceEnrollmentStatus.forNumber(deviceEnrollmentStatus_);
        return result == null ? DeviceEnrollmentStatus.UNRECOGNIZED : result;
    }
    private void setDeviceEnrollmentStatusValue(int value) {
        deviceEnrollmentStatus_ = value;
    }
    private void setDeviceEnrollmentStatus(DeviceEnrollmentStatus value) {
        deviceEnrollmentStatus_ = value.getNumber();
    }
    private void clearDeviceEnrollmentStatus() {

        deviceEnrollmentStatus_ = 0;
    }

    public static final int POLICYVERSION_FIELD_NUMBER = 4;
    private int policyVersion_;
    @java.lang.Override
    public int getPolicyVersion() {
        return policyVersion_;
    }
    private void setPolicyVersion(int value) {

        policyVersion_ = value;
    }
    private void clearPolicyVersion() {

        policyVersion_ = 0;
    }

    public static final int GROUPNAME_FIELD_NUMBER = 5;
    private String groupName_;
    @java.lang.Override
    public java.lang.String getGroupName() {
        return groupName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getGroupNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(groupName_);
    }
    private void setGroupName(
            java.lang.String value) {
        value.getClass();

        groupName_ = value;
    }
    private void clearGroupName() {

        groupName_ = getDefaultInstance().getGroupName();
    }
    private void setGroupNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        groupName_ = value.toStringUtf8();
    }

    public static final int IMDFVERSION_FIELD_NUMBER = 6;
    private String imdfVersion_;
    @java.lang.Override
    public java.lang.String getImdfVersion() {
        return imdfVersion_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getImdfVersionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(imdfVersion_);
    }
    private void setImdfVersion(
            java.lang.String value) {
        value.getClass();

        imdfVersion_ = value;
    }
    private void clearImdfVersion() {

        imdfVersion_ = getDefaultInstance().getImdfVersion();
    }
    private void setImdfVersionBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        imdfVersion_ = value.toStringUtf8();
    }

    public static SyncResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SyncResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SyncResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SyncResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SyncResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SyncResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SyncResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SyncResponse, Builder> implements
            SyncResponseOrBuilder {
        // Construct using com.samsung.android.knox.dai.framework.protocols.protofiles.SyncResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public int getStatusCode() {
            return instance.getStatusCode();
        }
        public Builder setStatusCode(int value) {
            copyOnWrite();
            instance.setStatusCode(value);
            return this;
        }
        public Builder clearStatusCode() {
            copyOnWrite();
            instance.clearStatusCode();
            return this;
        }

        @java.lang.Override
        public java.lang.String getStatusMessage() {
            return instance.getStatusMessage();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getStatusMessageBytes() {
            return instance.getStatusMessageBytes();
        }
        public Builder setStatusMessage(
                java.lang.String value) {
            copyOnWrite();
            instance.setStatusMessage(value);
            return this;
        }
        public Builder clearStatusMessage() {
            copyOnWrite();
            instance.clearStatusMessage();
            return this;
        }
        public Builder setStatusMessageBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setStatusMessageBytes(value);
            return this;
        }

        @java.lang.Override
        public int getDeviceEnrollmentStatusValue() {
            return instance.getDeviceEnrollmentStatusValue();
        }
        public Builder setDeviceEnrollmentStatusValue(int value) {
            copyOnWrite();
            instance.setDeviceEnrollmentStatusValue(value);
            return this;
        }
        @java.lang.Override
        public DeviceEnrollmentStatus getDeviceEnrollmentStatus() {
            return instance.getDeviceEnrollmentStatus();
        }
        public Builder setDeviceEnrollmentStatus(DeviceEnrollmentStatus value) {
            copyOnWrite();
            instance.setDeviceEnrollmentStatus(value);
            return this;
        }
        public Builder clearDeviceEnrollmentStatus() {
            copyOnWrite();
            instance.clearDeviceEnrollmentStatus();
            return this;
        }

        @java.lang.Override
        public int getPolicyVersion() {
            return instance.getPolicyVersion();
        }
        public Builder setPolicyVersion(int value) {
            copyOnWrite();
            instance.setPolicyVersion(value);
            return this;
        }
        public Builder clearPolicyVersion() {
            copyOnWrite();
            instance.clearPolicyVersion();
            return this;
        }

        @java.lang.Override
        public java.lang.String getGroupName() {
            return instance.getGroupName();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getGroupNameBytes() {
            return instance.getGroupNameBytes();
        }
        public Builder setGroupName(
                java.lang.String value) {
            copyOnWrite();
            instance.setGroupName(value);
            return this;
        }
        public Builder clearGroupName() {
            copyOnWrite();
            instance.clearGroupName();
            return this;
        }
        public Builder setGroupNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGroupNameBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getImdfVersion() {
            return instance.getImdfVersion();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getImdfVersionBytes() {
            return instance.getImdfVersionBytes();
        }
        public Builder setImdfVersion(
                java.lang.String value) {
            copyOnWrite();
            instance.setImdfVersion(value);
            return this;
        }
        public Builder clearImdfVersion() {
            copyOnWrite();
            instance.clearImdfVersion();
            return this;
        }
        public Builder setImdfVersionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setImdfVersionBytes(value);
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SyncResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "statusCode_",
                        "statusMessage_",
                        "deviceEnrollmentStatus_",
                        "policyVersion_",
                        "groupName_",
                        "imdfVersion_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002" +
                                "\u0208\u0003\f\u0004\u0004\u0005\u0208\u0006\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SyncResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SyncResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SyncResponse>(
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


    private static final SyncResponse DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized to their default values, so we need to do nothing.
        SyncResponse defaultInstance = new SyncResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SyncResponse.class, defaultInstance);
    }

    public static SyncResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SyncResponse> PARSER;

    public static com.google.protobuf.Parser<SyncResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

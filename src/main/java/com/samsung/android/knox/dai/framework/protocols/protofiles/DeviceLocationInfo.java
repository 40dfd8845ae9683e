package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.GeneratedMessageLite;

public final class DeviceLocationInfo extends
        GeneratedMessageLite<DeviceLocationInfo, DeviceLocationInfo.Builder> implements
        DeviceLocationInfoOrBuilder {
    private DeviceLocationInfo() {
    }

    public static final int OUTDOORLOCATIONINFO_FIELD_NUMBER = 1;
    private OutdoorLocationInfo outdoorLocationInfo_;
    @Override
    public boolean hasOutdoorLocationInfo() {
        return outdoorLocationInfo_ != null;
    }
    @Override
    public OutdoorLocationInfo getOutdoorLocationInfo() {
        return outdoorLocationInfo_ == null ? OutdoorLocationInfo.getDefaultInstance() : outdoorLocationInfo_;
    }
    private void setOutdoorLocationInfo(OutdoorLocationInfo value) {
        value.getClass();
        outdoorLocationInfo_ = value;
    }
    private void mergeOutdoorLocationInfo(OutdoorLocationInfo value) {
        value.getClass();
        if (outdoorLocationInfo_ != null &&
                outdoorLocationInfo_ != OutdoorLocationInfo.getDefaultInstance()) {
            outdoorLocationInfo_ =
                    OutdoorLocationInfo.newBuilder(outdoorLocationInfo_).mergeFrom(value).buildPartial();
        } else {
            outdoorLocationInfo_ = value;
        }
    }
    private void clearOutdoorLocationInfo() {
        outdoorLocationInfo_ = null;
    }

    public static final int INDOORLOCATIONINFO_FIELD_NUMBER = 2;
    private IndoorLocationInfo indoorLocationInfo_;
    @Override
    public boolean hasIndoorLocationInfo() {
        return indoorLocationInfo_ != null;
    }
    @Override
    public IndoorLocationInfo getIndoorLocationInfo() {
        return indoorLocationInfo_ == null ? IndoorLocationInfo.getDefaultInstance() : indoorLocationInfo_;
    }
    private void setIndoorLocationInfo(IndoorLocationInfo value) {
        value.getClass();
        indoorLocationInfo_ = value;
    }
    private void mergeIndoorLocationInfo(IndoorLocationInfo value) {
        value.getClass();
        if (indoorLocationInfo_ != null &&
                indoorLocationInfo_ != IndoorLocationInfo.getDefaultInstance()) {
            indoorLocationInfo_ =
                    IndoorLocationInfo.newBuilder(indoorLocationInfo_).mergeFrom(value).buildPartial();
        } else {
            indoorLocationInfo_ = value;
        }
    }
    private void clearIndoorLocationInfo() {
        indoorLocationInfo_ = null;
    }

    public static final int ASSETSTATUS_FIELD_NUMBER = 3;
    private int assetStatus_;
    @Override
    public int getAssetStatusValue() {
        return assetStatus_;
    }
    @Override
    public AssetStatus getAssetStatus() {
        AssetStatus result = AssetStatus.forNumber(assetStatus_);
        return result == null ? AssetStatus.UNRECOGNIZED : result;
    }
    private void setAssetStatusValue(int value) {
        assetStatus_ = value;
    }
    private void setAssetStatus(AssetStatus value) {
        assetStatus_ = value.getNumber();
    }
    private void clearAssetStatus() {
        assetStatus_ = 0;
    }

    public static DeviceLocationInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceLocationInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceLocationInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceLocationInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceLocationInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceLocationInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceLocationInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceLocationInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceLocationInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceLocationInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceLocationInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceLocationInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeviceLocationInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    DeviceLocationInfo, Builder> implements
            DeviceLocationInfoOrBuilder {
        // Construct using com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceLocationInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasOutdoorLocationInfo() {
            return instance.hasOutdoorLocationInfo();
        }
        @Override
        public OutdoorLocationInfo getOutdoorLocationInfo() {
            return instance.getOutdoorLocationInfo();
        }
        public Builder setOutdoorLocationInfo(OutdoorLocationInfo value) {
            copyOnWrite();
            instance.setOutdoorLocationInfo(value);
            return this;
        }
        public Builder setOutdoorLocationInfo(
                OutdoorLocationInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setOutdoorLocationInfo(builderForValue.build());
            return this;
        }
        public Builder mergeOutdoorLocationInfo(OutdoorLocationInfo value) {
            copyOnWrite();
            instance.mergeOutdoorLocationInfo(value);
            return this;
        }
        public Builder clearOutdoorLocationInfo() {
            copyOnWrite();
            instance.clearOutdoorLocationInfo();
            return this;
        }

        @Override
        public boolean hasIndoorLocationInfo() {
            return instance.hasIndoorLocationInfo();
        }
        @Override
        public IndoorLocationInfo getIndoorLocationInfo() {
            return instance.getIndoorLocationInfo();
        }
        public Builder setIndoorLocationInfo(IndoorLocationInfo value) {
            copyOnWrite();
            instance.setIndoorLocationInfo(value);
            return this;
        }
        public Builder setIndoorLocationInfo(
                IndoorLocationInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setIndoorLocationInfo(builderForValue.build());
            return this;
        }
        public Builder mergeIndoorLocationInfo(IndoorLocationInfo value) {
            copyOnWrite();
            instance.mergeIndoorLocationInfo(value);
            return this;
        }
        public Builder clearIndoorLocationInfo() {
            copyOnWrite();
            instance.clearIndoorLocationInfo();
            return this;
        }

        @Override
        public int getAssetStatusValue() {
            return instance.getAssetStatusValue();
        }
        public Builder setAssetStatusValue(int value) {
            copyOnWrite();
            instance.setAssetStatusValue(value);
            return this;
        }
        @Override
        public AssetStatus getAssetStatus() {
            return instance.getAssetStatus();
        }
        public Builder setAssetStatus(AssetStatus value) {
            copyOnWrite();
            instance.setAssetStatus(value);
            return this;
        }
        public Builder clearAssetStatus() {
            copyOnWrite();
            instance.clearAssetStatus();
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
                return new DeviceLocationInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names and encoded schema descriptor used by the lite runtime
                Object[] objects = new Object[] {
                        "outdoorLocationInfo_",
                        "indoorLocationInfo_",
                        "assetStatus_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003" +
                                "\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<DeviceLocationInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceLocationInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DeviceLocationInfo>(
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


    private static final DeviceLocationInfo DEFAULT_INSTANCE;
    static {
        DeviceLocationInfo defaultInstance = new DeviceLocationInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                DeviceLocationInfo.class, defaultInstance);
    }

    public static DeviceLocationInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeviceLocationInfo> PARSER;

    public static com.google.protobuf.Parser<DeviceLocationInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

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

public final class DeviceSync extends GeneratedMessageLite<DeviceSync, DeviceSync.Builder> implements DeviceSyncOrBuilder {
    public static final int APVERSION_FIELD_NUMBER = 15;
    public static final int BUYERCODE_FIELD_NUMBER = 12;
    public static final int CPVERSION_FIELD_NUMBER = 16;
    public static final int CSCVERSION_FIELD_NUMBER = 17;
    private static final DeviceSync DEFAULT_INSTANCE;
    public static final int DEVICECOUNTRYCODE_FIELD_NUMBER = 7;
    public static final int DEVICEIDENTIFIER_FIELD_NUMBER = 2;
    public static final int DEVICEINFORMATION_FIELD_NUMBER = 5;
    public static final int FRIENDLYNAME_FIELD_NUMBER = 11;
    public static final int GROUPNAME_FIELD_NUMBER = 9;
    public static final int KCINSTALLED_FIELD_NUMBER = 14;
    public static final int MACADDRESS_FIELD_NUMBER = 18;
    private static volatile Parser<DeviceSync> PARSER = null;
    public static final int PERMISSIONS_FIELD_NUMBER = 10;
    public static final int PUSHID_FIELD_NUMBER = 4;
    public static final int PUSHTOKEN_FIELD_NUMBER = 3;
    public static final int PUSHTYPE_FIELD_NUMBER = 8;
    public static final int SPL_FIELD_NUMBER = 13;
    public static final int TIME_FIELD_NUMBER = 6;
    public static final int UPLOADTYPE_FIELD_NUMBER = 1;
    private String apVersion_ = "";
    private String buyerCode_ = "";
    private String cpVersion_ = "";
    private String cscVersion_ = "";
    private String deviceCountryCode_ = "";
    private DeviceIdentifier deviceIdentifier_;
    private DeviceInformation deviceInformation_;
    private String friendlyName_ = "";
    private String groupName_ = "";
    private boolean kcInstalled_;
    private String macAddress_ = "";
    private Permissions permissions_;
    private String pushId_ = "";
    private int pushType_;
    private String pushToken_ = "";
    private String spl_ = "";
    private Time time_;
    private int uploadType_;

    private DeviceSync() {
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
    public int getUploadTypeValue() {
        return this.uploadType_;
    }

    private void setUploadTypeValue(int value) {
        this.uploadType_ = value;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
    public UploadType getUploadType() {
        UploadType result = UploadType.forNumber(this.uploadType_);
        return result == null ? UploadType.UNRECOGNIZED : result;
    }

    private void setUploadType(UploadType value) {
        this.uploadType_ = value.getNumber();
    }

    private void clearUploadType() {
        this.uploadType_ = 0;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
    public boolean hasDeviceIdentifier() {
        return this.deviceIdentifier_ != null;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
    public DeviceIdentifier getDeviceIdentifier() {
        DeviceIdentifier deviceIdentifier = this.deviceIdentifier_;
        return deviceIdentifier == null ? DeviceIdentifier.getDefaultInstance() : deviceIdentifier;
    }

    private void setDeviceIdentifier(DeviceIdentifier value) {
        value.getClass();
        this.deviceIdentifier_ = value;
    }

    private void mergeDeviceIdentifier(DeviceIdentifier value) {
        value.getClass();
        DeviceIdentifier deviceIdentifier = this.deviceIdentifier_;
        if (deviceIdentifier == null || deviceIdentifier == DeviceIdentifier.getDefaultInstance()) {
            this.deviceIdentifier_ = value;
        } else {
            this.deviceIdentifier_ = DeviceIdentifier.newBuilder(this.deviceIdentifier_).mergeFrom(value).buildPartial();
        }
    }

    private void clearDeviceIdentifier() {
        this.deviceIdentifier_ = null;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
    public String getPushToken() {
        return this.pushToken_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
    public ByteString getPushTokenBytes() {
        return ByteString.copyFromUtf8(this.pushToken_);
    }

    private void setPushToken(String value) {
        value.getClass();
        this.pushToken_ = value;
    }

    private void clearPushToken() {
        this.pushToken_ = getDefaultInstance().getPushToken();
    }

    private void setPushTokenBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.pushToken_ = value.toStringUtf8();
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
    public String getPushId() {
        return this.pushId_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
    public ByteString getPushIdBytes() {
        return ByteString.copyFromUtf8(this.pushId_);
    }

    private void setPushId(String value) {
        value.getClass();
        this.pushId_ = value;
    }

    private void clearPushId() {
        this.pushId_ = getDefaultInstance().getPushId();
    }

    private void setPushIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.pushId_ = value.toStringUtf8();
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
    public boolean hasDeviceInformation() {
        return this.deviceInformation_ != null;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
    public DeviceInformation getDeviceInformation() {
        DeviceInformation deviceInformation = this.deviceInformation_;
        return deviceInformation == null ? DeviceInformation.getDefaultInstance() : deviceInformation;
    }

    private void setDeviceInformation(DeviceInformation value) {
        value.getClass();
        this.deviceInformation_ = value;
    }

    private void mergeDeviceInformation(DeviceInformation value) {
        value.getClass();
        DeviceInformation deviceInformation = this.deviceInformation_;
        if (deviceInformation == null || deviceInformation == DeviceInformation.getDefaultInstance()) {
            this.deviceInformation_ = value;
        } else {
            this.deviceInformation_ = DeviceInformation.newBuilder(this.deviceInformation_).mergeFrom(value).buildPartial();
        }
    }

    private void clearDeviceInformation() {
        this.deviceInformation_ = null;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
    public boolean hasTime() {
        return this.time_ != null;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
    public Time getTime() {
        Time time = this.time_;
        return time == null ? Time.getDefaultInstance() : time;
    }

    private void setTime(Time value) {
        value.getClass();
        this.time_ = value;
    }

    private void mergeTime(Time value) {
        value.getClass();
        Time time = this.time_;
        if (time == null || time == Time.getDefaultInstance()) {
            this.time_ = value;
        } else {
            this.time_ = Time.newBuilder(this.time_).mergeFrom(value).buildPartial();
        }
    }

    private void clearTime() {
        this.time_ = null;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
    public String getDeviceCountryCode() {
        return this.deviceCountryCode_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
    public ByteString getDeviceCountryCodeBytes() {
        return ByteString.copyFromUtf8(this.deviceCountryCode_);
    }

    private void setDeviceCountryCode(String value) {
        value.getClass();
        this.deviceCountryCode_ = value;
    }

    private void clearDeviceCountryCode() {
        this.deviceCountryCode_ = getDefaultInstance().getDeviceCountryCode();
    }

    private void setDeviceCountryCodeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.deviceCountryCode_ = value.toStringUtf8();
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
    public int getPushTypeValue() {
        return this.pushType_;
    }

    private void setPushTypeValue(int value) {
        this.pushType_ = value;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
    public PushType getPushType() {
        PushType result = PushType.forNumber(this.pushType_);
        return result == null ? PushType.UNRECOGNIZED : result;
    }

    private void setPushType(PushType value) {
        this.pushType_ = value.getNumber();
    }

    private void clearPushType() {
        this.pushType_ = 0;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
    public String getGroupName() {
        return this.groupName_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
    public ByteString getGroupNameBytes() {
        return ByteString.copyFromUtf8(this.groupName_);
    }

    private void setGroupName(String value) {
        value.getClass();
        this.groupName_ = value;
    }

    private void clearGroupName() {
        this.groupName_ = getDefaultInstance().getGroupName();
    }

    private void setGroupNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.groupName_ = value.toStringUtf8();
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
    public boolean hasPermissions() {
        return this.permissions_ != null;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
    public Permissions getPermissions() {
        Permissions permissions = this.permissions_;
        return permissions == null ? Permissions.getDefaultInstance() : permissions;
    }

    private void setPermissions(Permissions value) {
        value.getClass();
        this.permissions_ = value;
    }

    private void mergePermissions(Permissions value) {
        value.getClass();
        Permissions permissions = this.permissions_;
        if (permissions == null || permissions == Permissions.getDefaultInstance()) {
            this.permissions_ = value;
        } else {
            this.permissions_ = Permissions.newBuilder(this.permissions_).mergeFrom(value).buildPartial();
        }
    }

    private void clearPermissions() {
        this.permissions_ = null;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
    public String getFriendlyName() {
        return this.friendlyName_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
    public ByteString getFriendlyNameBytes() {
        return ByteString.copyFromUtf8(this.friendlyName_);
    }

    private void setFriendlyName(String value) {
        value.getClass();
        this.friendlyName_ = value;
    }

    private void clearFriendlyName() {
        this.friendlyName_ = getDefaultInstance().getFriendlyName();
    }

    private void setFriendlyNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.friendlyName_ = value.toStringUtf8();
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
    public String getBuyerCode() {
        return this.buyerCode_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
    public ByteString getBuyerCodeBytes() {
        return ByteString.copyFromUtf8(this.buyerCode_);
    }

    private void setBuyerCode(String value) {
        value.getClass();
        this.buyerCode_ = value;
    }

    private void clearBuyerCode() {
        this.buyerCode_ = getDefaultInstance().getBuyerCode();
    }

    private void setBuyerCodeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.buyerCode_ = value.toStringUtf8();
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
    public String getSpl() {
        return this.spl_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
    public ByteString getSplBytes() {
        return ByteString.copyFromUtf8(this.spl_);
    }

    private void setSpl(String value) {
        value.getClass();
        this.spl_ = value;
    }

    private void clearSpl() {
        this.spl_ = getDefaultInstance().getSpl();
    }

    private void setSplBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.spl_ = value.toStringUtf8();
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
    public boolean getKcInstalled() {
        return this.kcInstalled_;
    }

    private void setKcInstalled(boolean value) {
        this.kcInstalled_ = value;
    }

    private void clearKcInstalled() {
        this.kcInstalled_ = false;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
    public String getApVersion() {
        return this.apVersion_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
    public ByteString getApVersionBytes() {
        return ByteString.copyFromUtf8(this.apVersion_);
    }

    private void setApVersion(String value) {
        value.getClass();
        this.apVersion_ = value;
    }

    private void clearApVersion() {
        this.apVersion_ = getDefaultInstance().getApVersion();
    }

    private void setApVersionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.apVersion_ = value.toStringUtf8();
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
    public String getCpVersion() {
        return this.cpVersion_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
    public ByteString getCpVersionBytes() {
        return ByteString.copyFromUtf8(this.cpVersion_);
    }

    private void setCpVersion(String value) {
        value.getClass();
        this.cpVersion_ = value;
    }

    private void clearCpVersion() {
        this.cpVersion_ = getDefaultInstance().getCpVersion();
    }

    private void setCpVersionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.cpVersion_ = value.toStringUtf8();
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
    public String getCscVersion() {
        return this.cscVersion_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
    public ByteString getCscVersionBytes() {
        return ByteString.copyFromUtf8(this.cscVersion_);
    }

    private void setCscVersion(String value) {
        value.getClass();
        this.cscVersion_ = value;
    }

    private void clearCscVersion() {
        this.cscVersion_ = getDefaultInstance().getCscVersion();
    }

    private void setCscVersionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.cscVersion_ = value.toStringUtf8();
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
    public String getMacAddress() {
        return this.macAddress_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
    public ByteString getMacAddressBytes() {
        return ByteString.copyFromUtf8(this.macAddress_);
    }

    private void setMacAddress(String value) {
        value.getClass();
        this.macAddress_ = value;
    }

    private void clearMacAddress() {
        this.macAddress_ = getDefaultInstance().getMacAddress();
    }

    private void setMacAddressBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.macAddress_ = value.toStringUtf8();
    }

    public static DeviceSync parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceSync parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceSync parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceSync parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceSync parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceSync parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceSync parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceSync parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceSync parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceSync parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceSync parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceSync parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DeviceSync prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceSync();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0012\u0000\u0000\u0001\u0012\u0012\u0000\u0000\u0000\u0001\f\u0002\t\u0003\u0208\u0004\u0208\u0005\t\u0006\t\u0007\u0208\b\f\t\u0208\n\t\u000b\u0208\f\u0208\r\u0208\u000e\u0007\u000f\u0208\u0010\u0208\u0011\u0208\u0012\u0208", new Object[]{"uploadType_", "deviceIdentifier_", "pushToken_", "pushId_", "deviceInformation_", "time_", "deviceCountryCode_", "pushType_", "groupName_", "permissions_", "friendlyName_", "buyerCode_", "spl_", "kcInstalled_", "apVersion_", "cpVersion_", "cscVersion_", "macAddress_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeviceSync> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceSync.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DeviceSync defaultInstance = new DeviceSync();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DeviceSync.class, defaultInstance);
    }

    public static DeviceSync getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DeviceSync> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceSync, Builder> implements DeviceSyncOrBuilder {
        private Builder() {
            super(DeviceSync.DEFAULT_INSTANCE);
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
        public int getUploadTypeValue() {
            return this.instance.getUploadTypeValue();
        }

        public Builder setUploadTypeValue(int value) {
            copyOnWrite();
            ((DeviceSync) this.instance).setUploadTypeValue(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
        public UploadType getUploadType() {
            return this.instance.getUploadType();
        }

        public Builder setUploadType(UploadType value) {
            copyOnWrite();
            ((DeviceSync) this.instance).setUploadType(value);
            return this;
        }

        public Builder clearUploadType() {
            copyOnWrite();
            ((DeviceSync) this.instance).clearUploadType();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
        public boolean hasDeviceIdentifier() {
            return this.instance.hasDeviceIdentifier();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
        public DeviceIdentifier getDeviceIdentifier() {
            return this.instance.getDeviceIdentifier();
        }

        public Builder setDeviceIdentifier(DeviceIdentifier value) {
            copyOnWrite();
            ((DeviceSync) this.instance).setDeviceIdentifier(value);
            return this;
        }

        public Builder setDeviceIdentifier(DeviceIdentifier.Builder builderForValue) {
            copyOnWrite();
            ((DeviceSync) this.instance).setDeviceIdentifier(builderForValue.build());
            return this;
        }

        public Builder mergeDeviceIdentifier(DeviceIdentifier value) {
            copyOnWrite();
            ((DeviceSync) this.instance).mergeDeviceIdentifier(value);
            return this;
        }

        public Builder clearDeviceIdentifier() {
            copyOnWrite();
            ((DeviceSync) this.instance).clearDeviceIdentifier();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
        public String getPushToken() {
            return this.instance.getPushToken();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
        public ByteString getPushTokenBytes() {
            return this.instance.getPushTokenBytes();
        }

        public Builder setPushToken(String value) {
            copyOnWrite();
            ((DeviceSync) this.instance).setPushToken(value);
            return this;
        }

        public Builder clearPushToken() {
            copyOnWrite();
            ((DeviceSync) this.instance).clearPushToken();
            return this;
        }

        public Builder setPushTokenBytes(ByteString value) {
            copyOnWrite();
            ((DeviceSync) this.instance).setPushTokenBytes(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
        public String getPushId() {
            return this.instance.getPushId();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
        public ByteString getPushIdBytes() {
            return this.instance.getPushIdBytes();
        }

        public Builder setPushId(String value) {
            copyOnWrite();
            ((DeviceSync) this.instance).setPushId(value);
            return this;
        }

        public Builder clearPushId() {
            copyOnWrite();
            ((DeviceSync) this.instance).clearPushId();
            return this;
        }

        public Builder setPushIdBytes(ByteString value) {
            copyOnWrite();
            ((DeviceSync) this.instance).setPushIdBytes(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
        public boolean hasDeviceInformation() {
            return this.instance.hasDeviceInformation();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
        public DeviceInformation getDeviceInformation() {
            return this.instance.getDeviceInformation();
        }

        public Builder setDeviceInformation(DeviceInformation value) {
            copyOnWrite();
            ((DeviceSync) this.instance).setDeviceInformation(value);
            return this;
        }

        public Builder setDeviceInformation(DeviceInformation.Builder builderForValue) {
            copyOnWrite();
            ((DeviceSync) this.instance).setDeviceInformation(builderForValue.build());
            return this;
        }

        public Builder mergeDeviceInformation(DeviceInformation value) {
            copyOnWrite();
            ((DeviceSync) this.instance).mergeDeviceInformation(value);
            return this;
        }

        public Builder clearDeviceInformation() {
            copyOnWrite();
            ((DeviceSync) this.instance).clearDeviceInformation();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
        public boolean hasTime() {
            return this.instance.hasTime();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
        public Time getTime() {
            return this.instance.getTime();
        }

        public Builder setTime(Time value) {
            copyOnWrite();
            ((DeviceSync) this.instance).setTime(value);
            return this;
        }

        public Builder setTime(Time.Builder builderForValue) {
            copyOnWrite();
            ((DeviceSync) this.instance).setTime(builderForValue.build());
            return this;
        }

        public Builder mergeTime(Time value) {
            copyOnWrite();
            ((DeviceSync) this.instance).mergeTime(value);
            return this;
        }

        public Builder clearTime() {
            copyOnWrite();
            ((DeviceSync) this.instance).clearTime();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
        public String getDeviceCountryCode() {
            return this.instance.getDeviceCountryCode();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
        public ByteString getDeviceCountryCodeBytes() {
            return this.instance.getDeviceCountryCodeBytes();
        }

        public Builder setDeviceCountryCode(String value) {
            copyOnWrite();
            ((DeviceSync) this.instance).setDeviceCountryCode(value);
            return this;
        }

        public Builder clearDeviceCountryCode() {
            copyOnWrite();
            ((DeviceSync) this.instance).clearDeviceCountryCode();
            return this;
        }

        public Builder setDeviceCountryCodeBytes(ByteString value) {
            copyOnWrite();
            ((DeviceSync) this.instance).setDeviceCountryCodeBytes(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
        public int getPushTypeValue() {
            return this.instance.getPushTypeValue();
        }

        public Builder setPushTypeValue(int value) {
            copyOnWrite();
            ((DeviceSync) this.instance).setPushTypeValue(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
        public PushType getPushType() {
            return this.instance.getPushType();
        }

        public Builder setPushType(PushType value) {
            copyOnWrite();
            ((DeviceSync) this.instance).setPushType(value);
            return this;
        }

        public Builder clearPushType() {
            copyOnWrite();
            ((DeviceSync) this.instance).clearPushType();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
        public String getGroupName() {
            return this.instance.getGroupName();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
        public ByteString getGroupNameBytes() {
            return this.instance.getGroupNameBytes();
        }

        public Builder setGroupName(String value) {
            copyOnWrite();
            ((DeviceSync) this.instance).setGroupName(value);
            return this;
        }

        public Builder clearGroupName() {
            copyOnWrite();
            ((DeviceSync) this.instance).clearGroupName();
            return this;
        }

        public Builder setGroupNameBytes(ByteString value) {
            copyOnWrite();
            ((DeviceSync) this.instance).setGroupNameBytes(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
        public boolean hasPermissions() {
            return this.instance.hasPermissions();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
        public Permissions getPermissions() {
            return this.instance.getPermissions();
        }

        public Builder setPermissions(Permissions value) {
            copyOnWrite();
            ((DeviceSync) this.instance).setPermissions(value);
            return this;
        }

        public Builder setPermissions(Permissions.Builder builderForValue) {
            copyOnWrite();
            ((DeviceSync) this.instance).setPermissions(builderForValue.build());
            return this;
        }

        public Builder mergePermissions(Permissions value) {
            copyOnWrite();
            ((DeviceSync) this.instance).mergePermissions(value);
            return this;
        }

        public Builder clearPermissions() {
            copyOnWrite();
            ((DeviceSync) this.instance).clearPermissions();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
        public String getFriendlyName() {
            return this.instance.getFriendlyName();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
        public ByteString getFriendlyNameBytes() {
            return this.instance.getFriendlyNameBytes();
        }

        public Builder setFriendlyName(String value) {
            copyOnWrite();
            ((DeviceSync) this.instance).setFriendlyName(value);
            return this;
        }

        public Builder clearFriendlyName() {
            copyOnWrite();
            ((DeviceSync) this.instance).clearFriendlyName();
            return this;
        }

        public Builder setFriendlyNameBytes(ByteString value) {
            copyOnWrite();
            ((DeviceSync) this.instance).setFriendlyNameBytes(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
        public String getBuyerCode() {
            return this.instance.getBuyerCode();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
        public ByteString getBuyerCodeBytes() {
            return this.instance.getBuyerCodeBytes();
        }

        public Builder setBuyerCode(String value) {
            copyOnWrite();
            ((DeviceSync) this.instance).setBuyerCode(value);
            return this;
        }

        public Builder clearBuyerCode() {
            copyOnWrite();
            ((DeviceSync) this.instance).clearBuyerCode();
            return this;
        }

        public Builder setBuyerCodeBytes(ByteString value) {
            copyOnWrite();
            ((DeviceSync) this.instance).setBuyerCodeBytes(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
        public String getSpl() {
            return this.instance.getSpl();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
        public ByteString getSplBytes() {
            return this.instance.getSplBytes();
        }

        public Builder setSpl(String value) {
            copyOnWrite();
            ((DeviceSync) this.instance).setSpl(value);
            return this;
        }

        public Builder clearSpl() {
            copyOnWrite();
            ((DeviceSync) this.instance).clearSpl();
            return this;
        }

        public Builder setSplBytes(ByteString value) {
            copyOnWrite();
            ((DeviceSync) this.instance).setSplBytes(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
        public boolean getKcInstalled() {
            return this.instance.getKcInstalled();
        }

        public Builder setKcInstalled(boolean value) {
            copyOnWrite();
            ((DeviceSync) this.instance).setKcInstalled(value);
            return this;
        }

        public Builder clearKcInstalled() {
            copyOnWrite();
            ((DeviceSync) this.instance).clearKcInstalled();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
        public String getApVersion() {
            return this.instance.getApVersion();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
        public ByteString getApVersionBytes() {
            return this.instance.getApVersionBytes();
        }

        public Builder setApVersion(String value) {
            copyOnWrite();
            ((DeviceSync) this.instance).setApVersion(value);
            return this;
        }

        public Builder clearApVersion() {
            copyOnWrite();
            ((DeviceSync) this.instance).clearApVersion();
            return this;
        }

        public Builder setApVersionBytes(ByteString value) {
            copyOnWrite();
            ((DeviceSync) this.instance).setApVersionBytes(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
        public String getCpVersion() {
            return this.instance.getCpVersion();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
        public ByteString getCpVersionBytes() {
            return this.instance.getCpVersionBytes();
        }

        public Builder setCpVersion(String value) {
            copyOnWrite();
            ((DeviceSync) this.instance).setCpVersion(value);
            return this;
        }

        public Builder clearCpVersion() {
            copyOnWrite();
            ((DeviceSync) this.instance).clearCpVersion();
            return this;
        }

        public Builder setCpVersionBytes(ByteString value) {
            copyOnWrite();
            ((DeviceSync) this.instance).setCpVersionBytes(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
        public String getCscVersion() {
            return this.instance.getCscVersion();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
        public ByteString getCscVersionBytes() {
            return this.instance.getCscVersionBytes();
        }

        public Builder setCscVersion(String value) {
            copyOnWrite();
            ((DeviceSync) this.instance).setCscVersion(value);
            return this;
        }

        public Builder clearCscVersion() {
            copyOnWrite();
            ((DeviceSync) this.instance).clearCscVersion();
            return this;
        }

        public Builder setCscVersionBytes(ByteString value) {
            copyOnWrite();
            ((DeviceSync) this.instance).setCscVersionBytes(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
        public String getMacAddress() {
            return this.instance.getMacAddress();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSyncOrBuilder
        public ByteString getMacAddressBytes() {
            return this.instance.getMacAddressBytes();
        }

        public Builder setMacAddress(String value) {
            copyOnWrite();
            ((DeviceSync) this.instance).setMacAddress(value);
            return this;
        }

        public Builder clearMacAddress() {
            copyOnWrite();
            ((DeviceSync) this.instance).clearMacAddress();
            return this;
        }

        public Builder setMacAddressBytes(ByteString value) {
            copyOnWrite();
            ((DeviceSync) this.instance).setMacAddressBytes(value);
            return this;
        }
    }
}

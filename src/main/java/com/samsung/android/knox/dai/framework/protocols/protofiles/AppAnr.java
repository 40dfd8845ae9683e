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

public final class AppAnr extends GeneratedMessageLite<AppAnr, AppAnr.Builder> implements AppAnrOrBuilder {
    public static final int ANRTYPE_FIELD_NUMBER = 1;
    public static final int APPNAME_FIELD_NUMBER = 2;
    public static final int APPUID_FIELD_NUMBER = 12;
    public static final int APPVERSION_FIELD_NUMBER = 4;
    public static final int CLASSNAME_FIELD_NUMBER = 6;
    private static final AppAnr DEFAULT_INSTANCE;
    public static final int FIRMWAREVERSION_FIELD_NUMBER = 10;
    public static final int FULLSTACK_FIELD_NUMBER = 11;
    public static final int OSVERSION_FIELD_NUMBER = 8;
    public static final int PACKAGENAME_FIELD_NUMBER = 3;
    private static volatile Parser<AppAnr> PARSER = null;
    public static final int REASON_FIELD_NUMBER = 5;
    public static final int STACK_FIELD_NUMBER = 7;
    public static final int TIME_FIELD_NUMBER = 9;
    private int anrType_;
    private int appUID_;
    private String appName_ = "";
    private String appVersion_ = "";
    private String className_ = "";
    private Time time_;
    private String firmwareVersion_ = "";
    private ByteString fullStack_;
    private String osVersion_ = "";
    private String packageName_ = "";
    private String reason_ = "";
    private String stack_ = "";

    private AppAnr() {
        ByteString byteString = ByteString.EMPTY;
        this.fullStack_ = byteString;
    }

    public int getAnrTypeValue() {
        return this.anrType_;
    }

    public ANRType getAnrType() {
        ANRType result = ANRType.forNumber(this.anrType_);
        return result == null ? ANRType.UNRECOGNIZED : result;
    }

    private void setAnrTypeValue(int value) {
        this.anrType_ = value;
    }

    private void setAnrType(ANRType value) {
        this.anrType_ = value.getNumber();
    }

    private void clearAnrType() {
        this.anrType_ = 0;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
    public String getAppName() {
        return this.appName_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
    public ByteString getAppNameBytes() {
        return ByteString.copyFromUtf8(this.appName_);
    }

    private void setAppName(String value) {
        value.getClass();
        this.appName_ = value;
    }

    private void clearAppName() {
        this.appName_ = getDefaultInstance().getAppName();
    }

    private void setAppNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.appName_ = value.toStringUtf8();
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
    public String getPackageName() {
        return this.packageName_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
    public ByteString getPackageNameBytes() {
        return ByteString.copyFromUtf8(this.packageName_);
    }

    private void setPackageName(String value) {
        value.getClass();
        this.packageName_ = value;
    }

    private void clearPackageName() {
        this.packageName_ = getDefaultInstance().getPackageName();
    }

    private void setPackageNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.packageName_ = value.toStringUtf8();
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
    public String getAppVersion() {
        return this.appVersion_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
    public ByteString getAppVersionBytes() {
        return ByteString.copyFromUtf8(this.appVersion_);
    }

    private void setAppVersion(String value) {
        value.getClass();
        this.appVersion_ = value;
    }

    private void clearAppVersion() {
        this.appVersion_ = getDefaultInstance().getAppVersion();
    }

    private void setAppVersionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.appVersion_ = value.toStringUtf8();
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
    public String getReason() {
        return this.reason_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(this.reason_);
    }

    private void setReason(String value) {
        value.getClass();
        this.reason_ = value;
    }

    private void clearReason() {
        this.reason_ = getDefaultInstance().getReason();
    }

    private void setReasonBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.reason_ = value.toStringUtf8();
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
    public String getClassName() {
        return this.className_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
    public ByteString getClassNameBytes() {
        return ByteString.copyFromUtf8(this.className_);
    }

    private void setClassName(String value) {
        value.getClass();
        this.className_ = value;
    }

    private void clearClassName() {
        this.className_ = getDefaultInstance().getClassName();
    }

    private void setClassNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.className_ = value.toStringUtf8();
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
    public String getStack() {
        return this.stack_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
    public ByteString getStackBytes() {
        return ByteString.copyFromUtf8(this.stack_);
    }

    private void setStack(String value) {
        value.getClass();
        this.stack_ = value;
    }

    private void clearStack() {
        this.stack_ = getDefaultInstance().getStack();
    }

    private void setStackBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.stack_ = value.toStringUtf8();
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
    public String getOsVersion() {
        return this.osVersion_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
    public ByteString getOsVersionBytes() {
        return ByteString.copyFromUtf8(this.osVersion_);
    }

    private void setOsVersion(String value) {
        value.getClass();
        this.osVersion_ = value;
    }

    private void clearOsVersion() {
        this.osVersion_ = getDefaultInstance().getOsVersion();
    }

    private void setOsVersionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.osVersion_ = value.toStringUtf8();
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
    public boolean hasTime() {
        return this.time_ != null;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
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

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
    public String getFirmwareVersion() {
        return this.firmwareVersion_;
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
    public ByteString getFirmwareVersionBytes() {
        return ByteString.copyFromUtf8(this.firmwareVersion_);
    }

    private void setFirmwareVersion(String value) {
        value.getClass();
        this.firmwareVersion_ = value;
    }

    private void clearFirmwareVersion() {
        this.firmwareVersion_ = getDefaultInstance().getFirmwareVersion();
    }

    private void setFirmwareVersionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.firmwareVersion_ = value.toStringUtf8();
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
    public ByteString getFullStack() {
        return this.fullStack_;
    }

    private void setFullStack(ByteString value) {
        value.getClass();
        this.fullStack_ = value;
    }

    private void clearFullStack() {
        this.fullStack_ = getDefaultInstance().getFullStack();
    }

    @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
    public int getAppUID() {
        return this.appUID_;
    }

    private void setAppUID(int value) {
        this.appUID_ = value;
    }

    private void clearAppUID() {
        this.appUID_ = 0;
    }

    public static AppAnr parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppAnr parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppAnr parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppAnr parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppAnr parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppAnr parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppAnr parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppAnr parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppAnr parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppAnr parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppAnr parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppAnr parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AppAnr prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppAnr();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                String[] fieldNames = {"anrType_", "appName_", "packageName_", "appVersion_", "reason_", "className_", "stack_", "osVersion_", "time_", "firmwareVersion_", "fullStack_", "appUID_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\f\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0007Ȉ\bȈ\t\t\nȈ\u000b\n\f\u0004", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AppAnr> parser = PARSER;
                if (parser == null) {
                    synchronized (AppAnr.class) {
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
        AppAnr defaultInstance = new AppAnr();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AppAnr.class, defaultInstance);
    }

    public static AppAnr getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AppAnr> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AppAnr, Builder> implements AppAnrOrBuilder {
        private Builder() {
            super(AppAnr.DEFAULT_INSTANCE);
        }

        public int getAnrTypeValue() {
            return this.instance.getAnrTypeValue();
        }

        public Builder setAnrTypeValue(int value) {
            copyOnWrite();
            ((AppAnr) this.instance).setAnrTypeValue(value);
            return this;
        }

        public ANRType getAnrType() {
            return this.instance.getAnrType();
        }

        public Builder setAnrType(ANRType value) {
            copyOnWrite();
            ((AppAnr) this.instance).setAnrType(value);
            return this;
        }

        public Builder clearAnrType() {
            copyOnWrite();
            ((AppAnr) this.instance).clearAnrType();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
        public String getAppName() {
            return this.instance.getAppName();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
        public ByteString getAppNameBytes() {
            return this.instance.getAppNameBytes();
        }

        public Builder setAppName(String value) {
            copyOnWrite();
            ((AppAnr) this.instance).setAppName(value);
            return this;
        }

        public Builder clearAppName() {
            copyOnWrite();
            ((AppAnr) this.instance).clearAppName();
            return this;
        }

        public Builder setAppNameBytes(ByteString value) {
            copyOnWrite();
            ((AppAnr) this.instance).setAppNameBytes(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
        public String getPackageName() {
            return this.instance.getPackageName();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
        public ByteString getPackageNameBytes() {
            return this.instance.getPackageNameBytes();
        }

        public Builder setPackageName(String value) {
            copyOnWrite();
            ((AppAnr) this.instance).setPackageName(value);
            return this;
        }

        public Builder clearPackageName() {
            copyOnWrite();
            ((AppAnr) this.instance).clearPackageName();
            return this;
        }

        public Builder setPackageNameBytes(ByteString value) {
            copyOnWrite();
            ((AppAnr) this.instance).setPackageNameBytes(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
        public String getAppVersion() {
            return this.instance.getAppVersion();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
        public ByteString getAppVersionBytes() {
            return this.instance.getAppVersionBytes();
        }

        public Builder setAppVersion(String value) {
            copyOnWrite();
            ((AppAnr) this.instance).setAppVersion(value);
            return this;
        }

        public Builder clearAppVersion() {
            copyOnWrite();
            ((AppAnr) this.instance).clearAppVersion();
            return this;
        }

        public Builder setAppVersionBytes(ByteString value) {
            copyOnWrite();
            ((AppAnr) this.instance).setAppVersionBytes(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
        public String getReason() {
            return this.instance.getReason();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
        public ByteString getReasonBytes() {
            return this.instance.getReasonBytes();
        }

        public Builder setReason(String value) {
            copyOnWrite();
            ((AppAnr) this.instance).setReason(value);
            return this;
        }

        public Builder clearReason() {
            copyOnWrite();
            ((AppAnr) this.instance).clearReason();
            return this;
        }

        public Builder setReasonBytes(ByteString value) {
            copyOnWrite();
            ((AppAnr) this.instance).setReasonBytes(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
        public String getClassName() {
            return this.instance.getClassName();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
        public ByteString getClassNameBytes() {
            return this.instance.getClassNameBytes();
        }

        public Builder setClassName(String value) {
            copyOnWrite();
            ((AppAnr) this.instance).setClassName(value);
            return this;
        }

        public Builder clearClassName() {
            copyOnWrite();
            ((AppAnr) this.instance).clearClassName();
            return this;
        }

        public Builder setClassNameBytes(ByteString value) {
            copyOnWrite();
            ((AppAnr) this.instance).setClassNameBytes(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
        public String getStack() {
            return this.instance.getStack();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
        public ByteString getStackBytes() {
            return this.instance.getStackBytes();
        }

        public Builder setStack(String value) {
            copyOnWrite();
            ((AppAnr) this.instance).setStack(value);
            return this;
        }

        public Builder clearStack() {
            copyOnWrite();
            ((AppAnr) this.instance).clearStack();
            return this;
        }

        public Builder setStackBytes(ByteString value) {
            copyOnWrite();
            ((AppAnr) this.instance).setStackBytes(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
        public String getOsVersion() {
            return this.instance.getOsVersion();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
        public ByteString getOsVersionBytes() {
            return this.instance.getOsVersionBytes();
        }

        public Builder setOsVersion(String value) {
            copyOnWrite();
            ((AppAnr) this.instance).setOsVersion(value);
            return this;
        }

        public Builder clearOsVersion() {
            copyOnWrite();
            ((AppAnr) this.instance).clearOsVersion();
            return this;
        }

        public Builder setOsVersionBytes(ByteString value) {
            copyOnWrite();
            ((AppAnr) this.instance).setOsVersionBytes(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
        public boolean hasTime() {
            return this.instance.hasTime();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
        public Time getTime() {
            return this.instance.getTime();
        }

        public Builder setTime(Time value) {
            copyOnWrite();
            ((AppAnr) this.instance).setTime(value);
            return this;
        }

        public Builder setTime(Time.Builder builderForValue) {
            copyOnWrite();
            ((AppAnr) this.instance).setTime(builderForValue.build());
            return this;
        }

        public Builder mergeTime(Time value) {
            copyOnWrite();
            ((AppAnr) this.instance).mergeTime(value);
            return this;
        }

        public Builder clearTime() {
            copyOnWrite();
            ((AppAnr) this.instance).clearTime();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
        public String getFirmwareVersion() {
            return this.instance.getFirmwareVersion();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
        public ByteString getFirmwareVersionBytes() {
            return this.instance.getFirmwareVersionBytes();
        }

        public Builder setFirmwareVersion(String value) {
            copyOnWrite();
            ((AppAnr) this.instance).setFirmwareVersion(value);
            return this;
        }

        public Builder clearFirmwareVersion() {
            copyOnWrite();
            ((AppAnr) this.instance).clearFirmwareVersion();
            return this;
        }

        public Builder setFirmwareVersionBytes(ByteString value) {
            copyOnWrite();
            ((AppAnr) this.instance).setFirmwareVersionBytes(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
        public ByteString getFullStack() {
            return this.instance.getFullStack();
        }

        public Builder setFullStack(ByteString value) {
            copyOnWrite();
            ((AppAnr) this.instance).setFullStack(value);
            return this;
        }

        public Builder clearFullStack() {
            copyOnWrite();
            ((AppAnr) this.instance).clearFullStack();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnrOrBuilder
        public int getAppUID() {
            return this.instance.getAppUID();
        }

        public Builder setAppUID(int value) {
            copyOnWrite();
            ((AppAnr) this.instance).setAppUID(value);
            return this;
        }

        public Builder clearAppUID() {
            copyOnWrite();
            ((AppAnr) this.instance).clearAppUID();
            return this;
        }
    }
}

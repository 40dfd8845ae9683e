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

public final class DeviceAppRAMUsage extends
        GeneratedMessageLite<DeviceAppRAMUsage, DeviceAppRAMUsage.Builder> implements
        DeviceAppRAMUsageOrBuilder {
    public static final int UPLOADTYPE_FIELD_NUMBER = 1;
    public static final int DEVICEIDENTIFIER_FIELD_NUMBER = 2;
    public static final int APPRAMUSAGE_FIELD_NUMBER = 3;
    public static final int TIME_FIELD_NUMBER = 4;
    public static final int DEVICECOUNTRYCODE_FIELD_NUMBER = 5;
    public static final int TRANSACTIONID_FIELD_NUMBER = 6;
    public static final int SHIFT_FIELD_NUMBER = 7;
    private static final DeviceAppRAMUsage DEFAULT_INSTANCE;
    private static volatile Parser<DeviceAppRAMUsage> PARSER;
    private DeviceIdentifier deviceIdentifier_;
    private int uploadType_;
    private Internal.ProtobufList<AppRAMUsage> appRAMUsage_ = emptyProtobufList();
    private Time time_;
    private String deviceCountryCode_ = "";
    private String transactionId_ = "";
    private int shift_;

    static {
        DeviceAppRAMUsage defaultInstance = new DeviceAppRAMUsage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DeviceAppRAMUsage.class, defaultInstance);
    }

    private DeviceAppRAMUsage() {
    }

    public static DeviceAppRAMUsage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DeviceAppRAMUsage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static DeviceAppRAMUsage parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceAppRAMUsage parseFrom(ByteBuffer data,
                                              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static DeviceAppRAMUsage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceAppRAMUsage parseFrom(ByteString data,
                                              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static DeviceAppRAMUsage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceAppRAMUsage parseFrom(byte[] data,
                                              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static DeviceAppRAMUsage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceAppRAMUsage parseFrom(InputStream input,
                                              ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static DeviceAppRAMUsage parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceAppRAMUsage parseDelimitedFrom(InputStream input,
                                                       ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static DeviceAppRAMUsage parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceAppRAMUsage parseFrom(CodedInputStream input,
                                              ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DeviceAppRAMUsage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public int getUploadTypeValue() {
        return uploadType_;
    }

    private void setUploadTypeValue(int value) {
        uploadType_ = value;
    }

    @Override
    public UploadType getUploadType() {
        UploadType result = UploadType.forNumber(uploadType_);
        return result == null ? UploadType.UNRECOGNIZED : result;
    }

    private void setUploadType(UploadType value) {
        uploadType_ = value.getNumber();
    }

    private void clearUploadType() {
        uploadType_ = 0;
    }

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
        if (deviceIdentifier_ != null && deviceIdentifier_ != DeviceIdentifier.getDefaultInstance()) {
            deviceIdentifier_ = DeviceIdentifier.newBuilder(deviceIdentifier_)
                    .mergeFrom(value).buildPartial();
        } else {
            deviceIdentifier_ = value;
        }
    }

    private void clearDeviceIdentifier() {
        deviceIdentifier_ = null;
    }

    @Override
    public List<AppRAMUsage> getAppRAMUsageList() {
        return appRAMUsage_;
    }

    public List<? extends AppRAMUsageOrBuilder> getAppRAMUsageOrBuilderList() {
        return appRAMUsage_;
    }

    @Override
    public int getAppRAMUsageCount() {
        return appRAMUsage_.size();
    }

    @Override
    public AppRAMUsage getAppRAMUsage(int index) {
        return appRAMUsage_.get(index);
    }

    public AppRAMUsageOrBuilder getAppRAMUsageOrBuilder(int index) {
        return appRAMUsage_.get(index);
    }

    private void ensureAppRAMUsageIsMutable() {
        Internal.ProtobufList<AppRAMUsage> tmp = appRAMUsage_;
        if (!tmp.isModifiable()) {
            appRAMUsage_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }

    }

    private void setAppRAMUsage(int index, AppRAMUsage value) {
        value.getClass();
        ensureAppRAMUsageIsMutable();
        appRAMUsage_.set(index, value);
    }

    private void addAppRAMUsage(AppRAMUsage value) {
        value.getClass();
        ensureAppRAMUsageIsMutable();
        appRAMUsage_.add(value);
    }

    private void addAppRAMUsage(int index, AppRAMUsage value) {
        value.getClass();
        ensureAppRAMUsageIsMutable();
        appRAMUsage_.add(index, value);
    }

    private void addAllAppRAMUsage(
            Iterable<? extends AppRAMUsage> values) {
        ensureAppRAMUsageIsMutable();
        AbstractMessageLite.addAll(values, appRAMUsage_);
    }

    private void clearAppRAMUsage() {
        appRAMUsage_ = emptyProtobufList();
    }

    private void removeAppRAMUsage(int index) {
        ensureAppRAMUsageIsMutable();
        appRAMUsage_.remove(index);
    }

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
        if (time_ != null && time_ != Time.getDefaultInstance()) {
            time_ = Time.newBuilder(time_).mergeFrom(value).buildPartial();
        } else {
            time_ = value;
        }
    }

    private void clearTime() {
        time_ = null;
    }

    @Override
    public String getDeviceCountryCode() {
        return deviceCountryCode_;
    }

    @Override
    public ByteString getDeviceCountryCodeBytes() {
        return ByteString.copyFromUtf8(deviceCountryCode_);
    }

    private void setDeviceCountryCode(String value) {
        value.getClass();
        deviceCountryCode_ = value;
    }

    private void clearDeviceCountryCode() {
        deviceCountryCode_ = getDefaultInstance().getDeviceCountryCode();
    }

    private void setDeviceCountryCodeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        deviceCountryCode_ = value.toStringUtf8();
    }

    @Override
    public String getTransactionId() {
        return transactionId_;
    }

    @Override
    public ByteString getTransactionIdBytes() {
        return ByteString.copyFromUtf8(transactionId_);
    }

    private void setTransactionId(String value) {
        value.getClass();
        transactionId_ = value;
    }

    private void clearTransactionId() {
        transactionId_ = getDefaultInstance().getTransactionId();
    }

    private void setTransactionIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        transactionId_ = value.toStringUtf8();
    }

    @Override
    public int getShiftValue() {
        return shift_;
    }

    private void setShiftValue(int value) {
        shift_ = value;
    }

    @Override
    public Shift getShift() {
        Shift result = Shift.forNumber(shift_);
        return result == null ? Shift.UNRECOGNIZED : result;
    }

    private void setShift(Shift value) {
        shift_ = value.getNumber();
    }

    private void clearShift() {
        shift_ = 0;
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeviceAppRAMUsage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "uploadType_",
                        "deviceIdentifier_",
                        "appRAMUsage_",
                        AppRAMUsage.class,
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
                Parser<DeviceAppRAMUsage> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceAppRAMUsage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DeviceAppRAMUsage>(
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<DeviceAppRAMUsage, Builder> implements
            DeviceAppRAMUsageOrBuilder {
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

        public Builder setDeviceIdentifier(DeviceIdentifier.Builder builderForValue) {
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
        public List<AppRAMUsage> getAppRAMUsageList() {
            return Collections.unmodifiableList(
                    instance.getAppRAMUsageList());
        }

        @Override
        public int getAppRAMUsageCount() {
            return instance.getAppRAMUsageCount();
        }

        @Override
        public AppRAMUsage getAppRAMUsage(int index) {
            return instance.getAppRAMUsage(index);
        }

        public Builder setAppRAMUsage(int index, AppRAMUsage value) {
            copyOnWrite();
            instance.setAppRAMUsage(index, value);
            return this;
        }

        public Builder setAppRAMUsage(int index,
                                      AppRAMUsage.Builder builderForValue) {
            copyOnWrite();
            instance.setAppRAMUsage(index, builderForValue.build());
            return this;
        }

        public Builder addAppRAMUsage(AppRAMUsage value) {
            copyOnWrite();
            instance.addAppRAMUsage(value);
            return this;
        }

        public Builder addAppRAMUsage(int index, AppRAMUsage value) {
            copyOnWrite();
            instance.addAppRAMUsage(index, value);
            return this;
        }

        public Builder addAppRAMUsage(
                AppRAMUsage.Builder builderForValue) {
            copyOnWrite();
            instance.addAppRAMUsage(builderForValue.build());
            return this;
        }

        public Builder addAppRAMUsage(int index,
                                      AppRAMUsage.Builder builderForValue) {
            copyOnWrite();
            instance.addAppRAMUsage(index, builderForValue.build());
            return this;
        }

        public Builder addAllAppRAMUsage(
                Iterable<? extends AppRAMUsage> values) {
            copyOnWrite();
            instance.addAllAppRAMUsage(values);
            return this;
        }

        public Builder clearAppRAMUsage() {
            copyOnWrite();
            instance.clearAppRAMUsage();
            return this;
        }

        public Builder removeAppRAMUsage(int index) {
            copyOnWrite();
            instance.removeAppRAMUsage(index);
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
        public ByteString getDeviceCountryCodeBytes() {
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

        public Builder setDeviceCountryCodeBytes(ByteString value) {
            copyOnWrite();
            instance.setDeviceCountryCodeBytes(value);
            return this;
        }

        @Override
        public String getTransactionId() {
            return instance.getTransactionId();
        }

        @Override
        public ByteString getTransactionIdBytes() {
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

        public Builder setTransactionIdBytes(ByteString value) {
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
}

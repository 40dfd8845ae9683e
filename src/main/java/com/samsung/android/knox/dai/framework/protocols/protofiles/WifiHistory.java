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
import java.util.Objects;

public final class WifiHistory extends GeneratedMessageLite<WifiHistory, WifiHistory.Builder> implements WifiHistoryOrBuilder {
    public static final int ADPS_FIELD_NUMBER = 12;
    public static final int APTYPE_FIELD_NUMBER = 9;
    public static final int BSSID_FIELD_NUMBER = 7;
    public static final int CATEGORYDESCRIPTION_FIELD_NUMBER = 5;
    public static final int CATEGORYID_FIELD_NUMBER = 4;
    private static final WifiHistory DEFAULT_INSTANCE = new WifiHistory();
    public static final int DISCONNECTREASONCODE_FIELD_NUMBER = 6;
    public static final int DURATION_FIELD_NUMBER = 14;
    public static final int FREQ_FIELD_NUMBER = 10;
    public static final int FRIENDLYBSSID_FIELD_NUMBER = 18;
    public static final int LOCALGENERATED_FIELD_NUMBER = 1;
    public static final int OUI_FIELD_NUMBER = 8;
    private static volatile Parser<WifiHistory> PARSER = null;
    public static final int PATTERNDESCRIPTION_FIELD_NUMBER = 3;
    public static final int PATTERNID_FIELD_NUMBER = 2;
    public static final int RSSI_FIELD_NUMBER = 13;
    public static final int SCREENSTATE_FIELD_NUMBER = 11;
    public static final int SSID_FIELD_NUMBER = 17;
    public static final int TIME_FIELD_NUMBER = 16;
    public static final int WIFILOGS_FIELD_NUMBER = 19;
    public static final int WPASTATE_FIELD_NUMBER = 15;
    private int adps_;
    private int apType_;
    private StringValue bssid_;
    private int categoryId_;
    private StringValue disconnectReasonCode_;
    private Int32Value duration_;
    private Int32Value freq_;
    private StringValue friendlyBssid_;
    private int localGenerated_;
    private StringValue oui_;
    private int patternId_;
    private Int32Value rssi_;
    private int screenState_;
    private StringValue ssid_;
    private Time time_;
    private int wpaState_;
    private String patternDescription_ = "";
    private String categoryDescription_ = "";
    private ByteString wifiLogs_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(WifiHistory.class, DEFAULT_INSTANCE);
    }

    private WifiHistory() {
    }

    public int getLocalGeneratedValue() {
        return this.localGenerated_;
    }

    public LocalGenerated getLocalGenerated() {
        LocalGenerated result = LocalGenerated.forNumber(this.localGenerated_);
        return result == null ? LocalGenerated.UNRECOGNIZED : result;
    }

    private void setLocalGeneratedValue(int value) {
        this.localGenerated_ = value;
    }

    private void setLocalGenerated(LocalGenerated value) {
        this.localGenerated_ = value.getNumber();
    }

    private void clearLocalGenerated() {
        this.localGenerated_ = 0;
    }

    public int getPatternIdValue() {
        return this.patternId_;
    }

    public PatternId getPatternId() {
        PatternId result = PatternId.forNumber(this.patternId_);
        return result == null ? PatternId.UNRECOGNIZED : result;
    }

    private void setPatternIdValue(int value) {
        this.patternId_ = value;
    }

    private void setPatternId(PatternId value) {
        this.patternId_ = value.getNumber();
    }

    private void clearPatternId() {
        this.patternId_ = 0;
    }

    public String getPatternDescription() {
        return this.patternDescription_;
    }

    public ByteString getPatternDescriptionBytes() {
        return ByteString.copyFromUtf8(this.patternDescription_);
    }

    private void setPatternDescription(String value) {
        Objects.requireNonNull(value);
        this.patternDescription_ = value;
    }

    private void clearPatternDescription() {
        this.patternDescription_ = getDefaultInstance().getPatternDescription();
    }

    private void setPatternDescriptionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.patternDescription_ = value.toStringUtf8();
    }

    public int getCategoryIdValue() {
        return this.categoryId_;
    }

    public PatteryCategoryId getCategoryId() {
        PatteryCategoryId result = PatteryCategoryId.forNumber(this.categoryId_);
        return result == null ? PatteryCategoryId.UNRECOGNIZED : result;
    }

    private void setCategoryIdValue(int value) {
        this.categoryId_ = value;
    }

    private void setCategoryId(PatteryCategoryId value) {
        this.categoryId_ = value.getNumber();
    }

    private void clearCategoryId() {
        this.categoryId_ = 0;
    }

    public String getCategoryDescription() {
        return this.categoryDescription_;
    }

    public ByteString getCategoryDescriptionBytes() {
        return ByteString.copyFromUtf8(this.categoryDescription_);
    }

    private void setCategoryDescription(String value) {
        Objects.requireNonNull(value);
        this.categoryDescription_ = value;
    }

    private void clearCategoryDescription() {
        this.categoryDescription_ = getDefaultInstance().getCategoryDescription();
    }

    private void setCategoryDescriptionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.categoryDescription_ = value.toStringUtf8();
    }

    public boolean hasDisconnectReasonCode() {
        return this.disconnectReasonCode_ != null;
    }

    public StringValue getDisconnectReasonCode() {
        StringValue stringValue = this.disconnectReasonCode_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    private void setDisconnectReasonCode(StringValue value) {
        Objects.requireNonNull(value);
        this.disconnectReasonCode_ = value;
    }

    private void mergeDisconnectReasonCode(StringValue value) {
        Objects.requireNonNull(value);
        StringValue stringValue = this.disconnectReasonCode_;
        if (stringValue == null || stringValue == StringValue.getDefaultInstance()) {
            this.disconnectReasonCode_ = value;
        } else {
            this.disconnectReasonCode_ = (StringValue) ((StringValue.Builder) StringValue.newBuilder(this.disconnectReasonCode_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearDisconnectReasonCode() {
        this.disconnectReasonCode_ = null;
    }

    public boolean hasBssid() {
        return this.bssid_ != null;
    }

    public StringValue getBssid() {
        StringValue stringValue = this.bssid_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    private void setBssid(StringValue value) {
        Objects.requireNonNull(value);
        this.bssid_ = value;
    }

    private void mergeBssid(StringValue value) {
        Objects.requireNonNull(value);
        StringValue stringValue = this.bssid_;
        if (stringValue == null || stringValue == StringValue.getDefaultInstance()) {
            this.bssid_ = value;
        } else {
            this.bssid_ = (StringValue) ((StringValue.Builder) StringValue.newBuilder(this.bssid_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBssid() {
        this.bssid_ = null;
    }

    public boolean hasOui() {
        return this.oui_ != null;
    }

    public StringValue getOui() {
        StringValue stringValue = this.oui_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    private void setOui(StringValue value) {
        Objects.requireNonNull(value);
        this.oui_ = value;
    }

    private void mergeOui(StringValue value) {
        Objects.requireNonNull(value);
        StringValue stringValue = this.oui_;
        if (stringValue == null || stringValue == StringValue.getDefaultInstance()) {
            this.oui_ = value;
        } else {
            this.oui_ = (StringValue) ((StringValue.Builder) StringValue.newBuilder(this.oui_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearOui() {
        this.oui_ = null;
    }

    public int getApTypeValue() {
        return this.apType_;
    }

    public APTYPE getApType() {
        APTYPE result = APTYPE.forNumber(this.apType_);
        return result == null ? APTYPE.UNRECOGNIZED : result;
    }

    private void setApTypeValue(int value) {
        this.apType_ = value;
    }

    private void setApType(APTYPE value) {
        this.apType_ = value.getNumber();
    }

    private void clearApType() {
        this.apType_ = 0;
    }

    public boolean hasFreq() {
        return this.freq_ != null;
    }

    public Int32Value getFreq() {
        Int32Value int32Value = this.freq_;
        return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
    }

    private void setFreq(Int32Value value) {
        Objects.requireNonNull(value);
        this.freq_ = value;
    }

    private void mergeFreq(Int32Value value) {
        Objects.requireNonNull(value);
        Int32Value int32Value = this.freq_;
        if (int32Value == null || int32Value == Int32Value.getDefaultInstance()) {
            this.freq_ = value;
        } else {
            this.freq_ = (Int32Value) ((Int32Value.Builder) Int32Value.newBuilder(this.freq_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearFreq() {
        this.freq_ = null;
    }

    public int getScreenStateValue() {
        return this.screenState_;
    }

    public ScreenState getScreenState() {
        ScreenState result = ScreenState.forNumber(this.screenState_);
        return result == null ? ScreenState.UNRECOGNIZED : result;
    }

    private void setScreenStateValue(int value) {
        this.screenState_ = value;
    }

    private void setScreenState(ScreenState value) {
        this.screenState_ = value.getNumber();
    }

    private void clearScreenState() {
        this.screenState_ = 0;
    }

    public int getAdpsValue() {
        return this.adps_;
    }

    public ADPS getAdps() {
        ADPS result = ADPS.forNumber(this.adps_);
        return result == null ? ADPS.UNRECOGNIZED : result;
    }

    private void setAdpsValue(int value) {
        this.adps_ = value;
    }

    private void setAdps(ADPS value) {
        this.adps_ = value.getNumber();
    }

    private void clearAdps() {
        this.adps_ = 0;
    }

    public boolean hasRssi() {
        return this.rssi_ != null;
    }

    public Int32Value getRssi() {
        Int32Value int32Value = this.rssi_;
        return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
    }

    private void setRssi(Int32Value value) {
        Objects.requireNonNull(value);
        this.rssi_ = value;
    }

    private void mergeRssi(Int32Value value) {
        Objects.requireNonNull(value);
        Int32Value int32Value = this.rssi_;
        if (int32Value == null || int32Value == Int32Value.getDefaultInstance()) {
            this.rssi_ = value;
        } else {
            this.rssi_ = (Int32Value) ((Int32Value.Builder) Int32Value.newBuilder(this.rssi_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearRssi() {
        this.rssi_ = null;
    }

    public boolean hasDuration() {
        return this.duration_ != null;
    }

    public Int32Value getDuration() {
        Int32Value int32Value = this.duration_;
        return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
    }

    private void setDuration(Int32Value value) {
        Objects.requireNonNull(value);
        this.duration_ = value;
    }

    private void mergeDuration(Int32Value value) {
        Objects.requireNonNull(value);
        Int32Value int32Value = this.duration_;
        if (int32Value == null || int32Value == Int32Value.getDefaultInstance()) {
            this.duration_ = value;
        } else {
            this.duration_ = (Int32Value) ((Int32Value.Builder) Int32Value.newBuilder(this.duration_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearDuration() {
        this.duration_ = null;
    }

    public int getWpaStateValue() {
        return this.wpaState_;
    }

    public WPA_STATE getWpaState() {
        WPA_STATE result = WPA_STATE.forNumber(this.wpaState_);
        return result == null ? WPA_STATE.UNRECOGNIZED : result;
    }

    private void setWpaStateValue(int value) {
        this.wpaState_ = value;
    }

    private void setWpaState(WPA_STATE value) {
        this.wpaState_ = value.getNumber();
    }

    private void clearWpaState() {
        this.wpaState_ = 0;
    }

    public boolean hasTime() {
        return this.time_ != null;
    }

    public Time getTime() {
        Time time = this.time_;
        return time == null ? Time.getDefaultInstance() : time;
    }

    private void setTime(Time value) {
        Objects.requireNonNull(value);
        this.time_ = value;
    }

    private void mergeTime(Time value) {
        Objects.requireNonNull(value);
        Time time = this.time_;
        if (time == null || time == Time.getDefaultInstance()) {
            this.time_ = value;
        } else {
            this.time_ = (Time) ((Time.Builder) Time.newBuilder(this.time_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearTime() {
        this.time_ = null;
    }

    public boolean hasSsid() {
        return this.ssid_ != null;
    }

    public StringValue getSsid() {
        StringValue stringValue = this.ssid_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    private void setSsid(StringValue value) {
        Objects.requireNonNull(value);
        this.ssid_ = value;
    }

    private void mergeSsid(StringValue value) {
        Objects.requireNonNull(value);
        StringValue stringValue = this.ssid_;
        if (stringValue == null || stringValue == StringValue.getDefaultInstance()) {
            this.ssid_ = value;
        } else {
            this.ssid_ = (StringValue) ((StringValue.Builder) StringValue.newBuilder(this.ssid_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearSsid() {
        this.ssid_ = null;
    }

    public boolean hasFriendlyBssid() {
        return this.friendlyBssid_ != null;
    }

    public StringValue getFriendlyBssid() {
        StringValue stringValue = this.friendlyBssid_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    private void setFriendlyBssid(StringValue value) {
        Objects.requireNonNull(value);
        this.friendlyBssid_ = value;
    }

    private void mergeFriendlyBssid(StringValue value) {
        Objects.requireNonNull(value);
        StringValue stringValue = this.friendlyBssid_;
        if (stringValue == null || stringValue == StringValue.getDefaultInstance()) {
            this.friendlyBssid_ = value;
        } else {
            this.friendlyBssid_ = (StringValue) ((StringValue.Builder) StringValue.newBuilder(this.friendlyBssid_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearFriendlyBssid() {
        this.friendlyBssid_ = null;
    }

    public ByteString getWifiLogs() {
        return this.wifiLogs_;
    }

    private void setWifiLogs(ByteString value) {
        Objects.requireNonNull(value);
        this.wifiLogs_ = value;
    }

    private void clearWifiLogs() {
        this.wifiLogs_ = getDefaultInstance().getWifiLogs();
    }

    public static WifiHistory parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WifiHistory parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WifiHistory parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WifiHistory parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WifiHistory parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WifiHistory parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WifiHistory parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WifiHistory parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WifiHistory parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WifiHistory parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WifiHistory parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WifiHistory parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WifiHistory prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WifiHistory, Builder> implements WifiHistoryOrBuilder {
        private Builder() {
            super(WifiHistory.DEFAULT_INSTANCE);
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistoryOrBuilder
        public int getLocalGeneratedValue() {
            return ((WifiHistory) this.instance).getLocalGeneratedValue();
        }

        public Builder setLocalGeneratedValue(int value) {
            copyOnWrite();
            ((WifiHistory) this.instance).setLocalGeneratedValue(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistoryOrBuilder
        public LocalGenerated getLocalGenerated() {
            return ((WifiHistory) this.instance).getLocalGenerated();
        }

        public Builder setLocalGenerated(LocalGenerated value) {
            copyOnWrite();
            ((WifiHistory) this.instance).setLocalGenerated(value);
            return this;
        }

        public Builder clearLocalGenerated() {
            copyOnWrite();
            ((WifiHistory) this.instance).clearLocalGenerated();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistoryOrBuilder
        public int getPatternIdValue() {
            return ((WifiHistory) this.instance).getPatternIdValue();
        }

        public Builder setPatternIdValue(int value) {
            copyOnWrite();
            ((WifiHistory) this.instance).setPatternIdValue(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistoryOrBuilder
        public PatternId getPatternId() {
            return ((WifiHistory) this.instance).getPatternId();
        }

        public Builder setPatternId(PatternId value) {
            copyOnWrite();
            ((WifiHistory) this.instance).setPatternId(value);
            return this;
        }

        public Builder clearPatternId() {
            copyOnWrite();
            ((WifiHistory) this.instance).clearPatternId();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistoryOrBuilder
        public String getPatternDescription() {
            return ((WifiHistory) this.instance).getPatternDescription();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistoryOrBuilder
        public ByteString getPatternDescriptionBytes() {
            return ((WifiHistory) this.instance).getPatternDescriptionBytes();
        }

        public Builder setPatternDescription(String value) {
            copyOnWrite();
            ((WifiHistory) this.instance).setPatternDescription(value);
            return this;
        }

        public Builder clearPatternDescription() {
            copyOnWrite();
            ((WifiHistory) this.instance).clearPatternDescription();
            return this;
        }

        public Builder setPatternDescriptionBytes(ByteString value) {
            copyOnWrite();
            ((WifiHistory) this.instance).setPatternDescriptionBytes(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistoryOrBuilder
        public int getCategoryIdValue() {
            return ((WifiHistory) this.instance).getCategoryIdValue();
        }

        public Builder setCategoryIdValue(int value) {
            copyOnWrite();
            ((WifiHistory) this.instance).setCategoryIdValue(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistoryOrBuilder
        public PatteryCategoryId getCategoryId() {
            return ((WifiHistory) this.instance).getCategoryId();
        }

        public Builder setCategoryId(PatteryCategoryId value) {
            copyOnWrite();
            ((WifiHistory) this.instance).setCategoryId(value);
            return this;
        }

        public Builder clearCategoryId() {
            copyOnWrite();
            ((WifiHistory) this.instance).clearCategoryId();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistoryOrBuilder
        public String getCategoryDescription() {
            return ((WifiHistory) this.instance).getCategoryDescription();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistoryOrBuilder
        public ByteString getCategoryDescriptionBytes() {
            return ((WifiHistory) this.instance).getCategoryDescriptionBytes();
        }

        public Builder setCategoryDescription(String value) {
            copyOnWrite();
            ((WifiHistory) this.instance).setCategoryDescription(value);
            return this;
        }

        public Builder clearCategoryDescription() {
            copyOnWrite();
            ((WifiHistory) this.instance).clearCategoryDescription();
            return this;
        }

        public Builder setCategoryDescriptionBytes(ByteString value) {
            copyOnWrite();
            ((WifiHistory) this.instance).setCategoryDescriptionBytes(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistoryOrBuilder
        public boolean hasDisconnectReasonCode() {
            return ((WifiHistory) this.instance).hasDisconnectReasonCode();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistoryOrBuilder
        public StringValue getDisconnectReasonCode() {
            return ((WifiHistory) this.instance).getDisconnectReasonCode();
        }

        public Builder setDisconnectReasonCode(StringValue value) {
            copyOnWrite();
            ((WifiHistory) this.instance).setDisconnectReasonCode(value);
            return this;
        }

        public Builder setDisconnectReasonCode(StringValue.Builder builderForValue) {
            copyOnWrite();
            ((WifiHistory) this.instance).setDisconnectReasonCode((StringValue) builderForValue.build());
            return this;
        }

        public Builder mergeDisconnectReasonCode(StringValue value) {
            copyOnWrite();
            ((WifiHistory) this.instance).mergeDisconnectReasonCode(value);
            return this;
        }

        public Builder clearDisconnectReasonCode() {
            copyOnWrite();
            ((WifiHistory) this.instance).clearDisconnectReasonCode();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistoryOrBuilder
        public boolean hasBssid() {
            return ((WifiHistory) this.instance).hasBssid();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistoryOrBuilder
        public StringValue getBssid() {
            return ((WifiHistory) this.instance).getBssid();
        }

        public Builder setBssid(StringValue value) {
            copyOnWrite();
            ((WifiHistory) this.instance).setBssid(value);
            return this;
        }

        public Builder setBssid(StringValue.Builder builderForValue) {
            copyOnWrite();
            ((WifiHistory) this.instance).setBssid((StringValue) builderForValue.build());
            return this;
        }

        public Builder mergeBssid(StringValue value) {
            copyOnWrite();
            ((WifiHistory) this.instance).mergeBssid(value);
            return this;
        }

        public Builder clearBssid() {
            copyOnWrite();
            ((WifiHistory) this.instance).clearBssid();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistoryOrBuilder
        public boolean hasOui() {
            return ((WifiHistory) this.instance).hasOui();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistoryOrBuilder
        public StringValue getOui() {
            return ((WifiHistory) this.instance).getOui();
        }

        public Builder setOui(StringValue value) {
            copyOnWrite();
            ((WifiHistory) this.instance).setOui(value);
            return this;
        }

        public Builder setOui(StringValue.Builder builderForValue) {
            copyOnWrite();
            ((WifiHistory) this.instance).setOui((StringValue) builderForValue.build());
            return this;
        }

        public Builder mergeOui(StringValue value) {
            copyOnWrite();
            ((WifiHistory) this.instance).mergeOui(value);
            return this;
        }

        public Builder clearOui() {
            copyOnWrite();
            ((WifiHistory) this.instance).clearOui();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistoryOrBuilder
        public int getApTypeValue() {
            return ((WifiHistory) this.instance).getApTypeValue();
        }

        public Builder setApTypeValue(int value) {
            copyOnWrite();
            ((WifiHistory) this.instance).setApTypeValue(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistoryOrBuilder
        public APTYPE getApType() {
            return ((WifiHistory) this.instance).getApType();
        }

        public Builder setApType(APTYPE value) {
            copyOnWrite();
            ((WifiHistory) this.instance).setApType(value);
            return this;
        }

        public Builder clearApType() {
            copyOnWrite();
            ((WifiHistory) this.instance).clearApType();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistoryOrBuilder
        public boolean hasFreq() {
            return ((WifiHistory) this.instance).hasFreq();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistoryOrBuilder
        public Int32Value getFreq() {
            return ((WifiHistory) this.instance).getFreq();
        }

        public Builder setFreq(Int32Value value) {
            copyOnWrite();
            ((WifiHistory) this.instance).setFreq(value);
            return this;
        }

        public Builder setFreq(Int32Value.Builder builderForValue) {
            copyOnWrite();
            ((WifiHistory) this.instance).setFreq((Int32Value) builderForValue.build());
            return this;
        }

        public Builder mergeFreq(Int32Value value) {
            copyOnWrite();
            ((WifiHistory) this.instance).mergeFreq(value);
            return this;
        }

        public Builder clearFreq() {
            copyOnWrite();
            ((WifiHistory) this.instance).clearFreq();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistoryOrBuilder
        public int getScreenStateValue() {
            return ((WifiHistory) this.instance).getScreenStateValue();
        }

        public Builder setScreenStateValue(int value) {
            copyOnWrite();
            ((WifiHistory) this.instance).setScreenStateValue(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistoryOrBuilder
        public ScreenState getScreenState() {
            return ((WifiHistory) this.instance).getScreenState();
        }

        public Builder setScreenState(ScreenState value) {
            copyOnWrite();
            ((WifiHistory) this.instance).setScreenState(value);
            return this;
        }

        public Builder clearScreenState() {
            copyOnWrite();
            ((WifiHistory) this.instance).clearScreenState();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistoryOrBuilder
        public int getAdpsValue() {
            return ((WifiHistory) this.instance).getAdpsValue();
        }

        public Builder setAdpsValue(int value) {
            copyOnWrite();
            ((WifiHistory) this.instance).setAdpsValue(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistoryOrBuilder
        public ADPS getAdps() {
            return ((WifiHistory) this.instance).getAdps();
        }

        public Builder setAdps(ADPS value) {
            copyOnWrite();
            ((WifiHistory) this.instance).setAdps(value);
            return this;
        }

        public Builder clearAdps() {
            copyOnWrite();
            ((WifiHistory) this.instance).clearAdps();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistoryOrBuilder
        public boolean hasRssi() {
            return ((WifiHistory) this.instance).hasRssi();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistoryOrBuilder
        public Int32Value getRssi() {
            return ((WifiHistory) this.instance).getRssi();
        }

        public Builder setRssi(Int32Value value) {
            copyOnWrite();
            ((WifiHistory) this.instance).setRssi(value);
            return this;
        }

        public Builder setRssi(Int32Value.Builder builderForValue) {
            copyOnWrite();
            ((WifiHistory) this.instance).setRssi((Int32Value) builderForValue.build());
            return this;
        }

        public Builder mergeRssi(Int32Value value) {
            copyOnWrite();
            ((WifiHistory) this.instance).mergeRssi(value);
            return this;
        }

        public Builder clearRssi() {
            copyOnWrite();
            ((WifiHistory) this.instance).clearRssi();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistoryOrBuilder
        public boolean hasDuration() {
            return ((WifiHistory) this.instance).hasDuration();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistoryOrBuilder
        public Int32Value getDuration() {
            return ((WifiHistory) this.instance).getDuration();
        }

        public Builder setDuration(Int32Value value) {
            copyOnWrite();
            ((WifiHistory) this.instance).setDuration(value);
            return this;
        }

        public Builder setDuration(Int32Value.Builder builderForValue) {
            copyOnWrite();
            ((WifiHistory) this.instance).setDuration((Int32Value) builderForValue.build());
            return this;
        }

        public Builder mergeDuration(Int32Value value) {
            copyOnWrite();
            ((WifiHistory) this.instance).mergeDuration(value);
            return this;
        }

        public Builder clearDuration() {
            copyOnWrite();
            ((WifiHistory) this.instance).clearDuration();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistoryOrBuilder
        public int getWpaStateValue() {
            return ((WifiHistory) this.instance).getWpaStateValue();
        }

        public Builder setWpaStateValue(int value) {
            copyOnWrite();
            ((WifiHistory) this.instance).setWpaStateValue(value);
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistoryOrBuilder
        public WPA_STATE getWpaState() {
            return ((WifiHistory) this.instance).getWpaState();
        }

        public Builder setWpaState(WPA_STATE value) {
            copyOnWrite();
            ((WifiHistory) this.instance).setWpaState(value);
            return this;
        }

        public Builder clearWpaState() {
            copyOnWrite();
            ((WifiHistory) this.instance).clearWpaState();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistoryOrBuilder
        public boolean hasTime() {
            return ((WifiHistory) this.instance).hasTime();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistoryOrBuilder
        public Time getTime() {
            return ((WifiHistory) this.instance).getTime();
        }

        public Builder setTime(Time value) {
            copyOnWrite();
            ((WifiHistory) this.instance).setTime(value);
            return this;
        }

        public Builder setTime(Time.Builder builderForValue) {
            copyOnWrite();
            ((WifiHistory) this.instance).setTime((Time) builderForValue.build());
            return this;
        }

        public Builder mergeTime(Time value) {
            copyOnWrite();
            ((WifiHistory) this.instance).mergeTime(value);
            return this;
        }

        public Builder clearTime() {
            copyOnWrite();
            ((WifiHistory) this.instance).clearTime();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistoryOrBuilder
        public boolean hasSsid() {
            return ((WifiHistory) this.instance).hasSsid();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistoryOrBuilder
        public StringValue getSsid() {
            return ((WifiHistory) this.instance).getSsid();
        }

        public Builder setSsid(StringValue value) {
            copyOnWrite();
            ((WifiHistory) this.instance).setSsid(value);
            return this;
        }

        public Builder setSsid(StringValue.Builder builderForValue) {
            copyOnWrite();
            ((WifiHistory) this.instance).setSsid((StringValue) builderForValue.build());
            return this;
        }

        public Builder mergeSsid(StringValue value) {
            copyOnWrite();
            ((WifiHistory) this.instance).mergeSsid(value);
            return this;
        }

        public Builder clearSsid() {
            copyOnWrite();
            ((WifiHistory) this.instance).clearSsid();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistoryOrBuilder
        public boolean hasFriendlyBssid() {
            return ((WifiHistory) this.instance).hasFriendlyBssid();
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistoryOrBuilder
        public StringValue getFriendlyBssid() {
            return ((WifiHistory) this.instance).getFriendlyBssid();
        }

        public Builder setFriendlyBssid(StringValue value) {
            copyOnWrite();
            ((WifiHistory) this.instance).setFriendlyBssid(value);
            return this;
        }

        public Builder setFriendlyBssid(StringValue.Builder builderForValue) {
            copyOnWrite();
            ((WifiHistory) this.instance).setFriendlyBssid((StringValue) builderForValue.build());
            return this;
        }

        public Builder mergeFriendlyBssid(StringValue value) {
            copyOnWrite();
            ((WifiHistory) this.instance).mergeFriendlyBssid(value);
            return this;
        }

        public Builder clearFriendlyBssid() {
            copyOnWrite();
            ((WifiHistory) this.instance).clearFriendlyBssid();
            return this;
        }

        @Override // com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistoryOrBuilder
        public ByteString getWifiLogs() {
            return ((WifiHistory) this.instance).getWifiLogs();
        }

        public Builder setWifiLogs(ByteString value) {
            copyOnWrite();
            ((WifiHistory) this.instance).setWifiLogs(value);
            return this;
        }

        public Builder clearWifiLogs() {
            copyOnWrite();
            ((WifiHistory) this.instance).clearWifiLogs();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WifiHistory();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0013\u0000\u0000\u0001\u0013\u0013\u0000\u0000\u0000\u0001\f\u0002\f\u0003Ȉ\u0004\f\u0005Ȉ\u0006\t\u0007\t\b\t\t\f\n\t\u000b\f\f\f\r\t\u000e\t\u000f\f\u0010\t\u0011\t\u0012\t\u0013\n", new Object[]{"localGenerated_", "patternId_", "patternDescription_", "categoryId_", "categoryDescription_", "disconnectReasonCode_", "bssid_", "oui_", "apType_", "freq_", "screenState_", "adps_", "rssi_", "duration_", "wpaState_", "time_", "ssid_", "friendlyBssid_", "wifiLogs_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WifiHistory> parser = PARSER;
                if (parser == null) {
                    synchronized (WifiHistory.class) {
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

    public static WifiHistory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WifiHistory> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.GeneratedMessageLite;

public final class WifiSnapshot extends GeneratedMessageLite<WifiSnapshot, WifiSnapshot.Builder> implements
    WifiSnapshotOrBuilder {
  private WifiSnapshot() {}
  public static final int SSID_FIELD_NUMBER = 1;
  private StringValue ssid_;
  @Override
  public boolean hasSsid() {
    return ssid_ != null;
  }
  @Override
  public StringValue getSsid() {
    return ssid_ == null ? StringValue.getDefaultInstance() : ssid_;
  }
  private void setSsid(StringValue value) {
    value.getClass();
  ssid_ = value;
    }
  private void mergeSsid(StringValue value) {
    value.getClass();
  if (ssid_ != null &&
        ssid_ != StringValue.getDefaultInstance()) {
      ssid_ =
        StringValue.newBuilder(ssid_).mergeFrom(value).buildPartial();
    } else {
      ssid_ = value;
    }
  }
  private void clearSsid() {  ssid_ = null;
  }

  public static final int OUI_FIELD_NUMBER = 2;
  private StringValue oui_;
  @Override
  public boolean hasOui() {
    return oui_ != null;
  }
  @Override
  public StringValue getOui() {
    return oui_ == null ? StringValue.getDefaultInstance() : oui_;
  }
  private void setOui(StringValue value) {
    value.getClass();
  oui_ = value;
    }
  private void mergeOui(StringValue value) {
    value.getClass();
  if (oui_ != null &&
        oui_ != StringValue.getDefaultInstance()) {
      oui_ =
        StringValue.newBuilder(oui_).mergeFrom(value).buildPartial();
    } else {
      oui_ = value;
    }
  }
  private void clearOui() {  oui_ = null;
  }

  public static final int BSSID_FIELD_NUMBER = 3;
  private StringValue bssid_;
  @Override
  public boolean hasBssid() {
    return bssid_ != null;
  }
  @Override
  public StringValue getBssid() {
    return bssid_ == null ? StringValue.getDefaultInstance() : bssid_;
  }
  private void setBssid(StringValue value) {
    value.getClass();
  bssid_ = value;
    }
  private void mergeBssid(StringValue value) {
    value.getClass();
  if (bssid_ != null &&
        bssid_ != StringValue.getDefaultInstance()) {
      bssid_ =
        StringValue.newBuilder(bssid_).mergeFrom(value).buildPartial();
    } else {
      bssid_ = value;
    }
  }
  private void clearBssid() {  bssid_ = null;
  }

  public static final int RSSI_FIELD_NUMBER = 4;
  private Int32Value rssi_;
  @Override
  public boolean hasRssi() {
    return rssi_ != null;
  }
  @Override
  public Int32Value getRssi() {
    return rssi_ == null ? Int32Value.getDefaultInstance() : rssi_;
  }
  private void setRssi(Int32Value value) {
    value.getClass();
  rssi_ = value;
    }
  private void mergeRssi(Int32Value value) {
    value.getClass();
  if (rssi_ != null &&
        rssi_ != Int32Value.getDefaultInstance()) {
      rssi_ =
        Int32Value.newBuilder(rssi_).mergeFrom(value).buildPartial();
    } else {
      rssi_ = value;
    }
  }
  private void clearRssi() {  rssi_ = null;
  }

  public static final int FREQ_FIELD_NUMBER = 5;
  private Int32Value freq_;
  @Override
  public boolean hasFreq() {
    return freq_ != null;
  }
  @Override
  public Int32Value getFreq() {
    return freq_ == null ? Int32Value.getDefaultInstance() : freq_;
  }
  private void setFreq(Int32Value value) {
    value.getClass();
  freq_ = value;
    }
  private void mergeFreq(Int32Value value) {
    value.getClass();
  if (freq_ != null &&
        freq_ != Int32Value.getDefaultInstance()) {
      freq_ =
        Int32Value.newBuilder(freq_).mergeFrom(value).buildPartial();
    } else {
      freq_ = value;
    }
  }
  private void clearFreq() {  freq_ = null;
  }

  public static final int CHANNEL_FIELD_NUMBER = 6;
  private Int32Value channel_;
  @Override
  public boolean hasChannel() {
    return channel_ != null;
  }
  @Override
  public Int32Value getChannel() {
    return channel_ == null ? Int32Value.getDefaultInstance() : channel_;
  }
  private void setChannel(Int32Value value) {
    value.getClass();
  channel_ = value;
    }
  private void mergeChannel(Int32Value value) {
    value.getClass();
  if (channel_ != null &&
        channel_ != Int32Value.getDefaultInstance()) {
      channel_ =
        Int32Value.newBuilder(channel_).mergeFrom(value).buildPartial();
    } else {
      channel_ = value;
    }
  }
  private void clearChannel() {  channel_ = null;
  }

  public static final int BANDS_FIELD_NUMBER = 7;
  private FloatValue bands_;
  @Override
  public boolean hasBands() {
    return bands_ != null;
  }
  @Override
  public FloatValue getBands() {
    return bands_ == null ? FloatValue.getDefaultInstance() : bands_;
  }
  private void setBands(FloatValue value) {
    value.getClass();
  bands_ = value;
    }
  private void mergeBands(FloatValue value) {
    value.getClass();
  if (bands_ != null &&
        bands_ != FloatValue.getDefaultInstance()) {
      bands_ =
        FloatValue.newBuilder(bands_).mergeFrom(value).buildPartial();
    } else {
      bands_ = value;
    }
  }
  private void clearBands() {  bands_ = null;
  }

  public static final int LINKSPEED_FIELD_NUMBER = 8;
  private Int64Value linkspeed_;
  @Override
  public boolean hasLinkspeed() {
    return linkspeed_ != null;
  }
  @Override
  public Int64Value getLinkspeed() {
    return linkspeed_ == null ? Int64Value.getDefaultInstance() : linkspeed_;
  }
  private void setLinkspeed(Int64Value value) {
    value.getClass();
  linkspeed_ = value;
    }
  private void mergeLinkspeed(Int64Value value) {
    value.getClass();
  if (linkspeed_ != null &&
        linkspeed_ != Int64Value.getDefaultInstance()) {
      linkspeed_ =
        Int64Value.newBuilder(linkspeed_).mergeFrom(value).buildPartial();
    } else {
      linkspeed_ = value;
    }
  }
  private void clearLinkspeed() {  linkspeed_ = null;
  }

  public static final int LASTCONNECTEDTIME_FIELD_NUMBER = 9;
  private Time lastConnectedTime_;
  @Override
  public boolean hasLastConnectedTime() {
    return lastConnectedTime_ != null;
  }
  @Override
  public Time getLastConnectedTime() {
    return lastConnectedTime_ == null ? Time.getDefaultInstance() : lastConnectedTime_;
  }
  private void setLastConnectedTime(Time value) {
    value.getClass();
  lastConnectedTime_ = value;
    }
  private void mergeLastConnectedTime(Time value) {
    value.getClass();
  if (lastConnectedTime_ != null &&
        lastConnectedTime_ != Time.getDefaultInstance()) {
      lastConnectedTime_ =
        Time.newBuilder(lastConnectedTime_).mergeFrom(value).buildPartial();
    } else {
      lastConnectedTime_ = value;
    }
  }
  private void clearLastConnectedTime() {  lastConnectedTime_ = null;
  }

  public static final int FRIENDLYBSSID_FIELD_NUMBER = 10;
  private StringValue friendlyBssid_;
  @Override
  public boolean hasFriendlyBssid() {
    return friendlyBssid_ != null;
  }
  @Override
  public StringValue getFriendlyBssid() {
    return friendlyBssid_ == null ? StringValue.getDefaultInstance() : friendlyBssid_;
  }
  private void setFriendlyBssid(StringValue value) {
    value.getClass();
  friendlyBssid_ = value;
    }
  private void mergeFriendlyBssid(StringValue value) {
    value.getClass();
  if (friendlyBssid_ != null &&
        friendlyBssid_ != StringValue.getDefaultInstance()) {
      friendlyBssid_ =
        StringValue.newBuilder(friendlyBssid_).mergeFrom(value).buildPartial();
    } else {
      friendlyBssid_ = value;
    }
  }
  private void clearFriendlyBssid() {  friendlyBssid_ = null;
  }

  public static WifiSnapshot parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WifiSnapshot parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WifiSnapshot parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WifiSnapshot parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WifiSnapshot parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WifiSnapshot parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WifiSnapshot parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WifiSnapshot parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WifiSnapshot parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static WifiSnapshot parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WifiSnapshot parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WifiSnapshot parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(WifiSnapshot prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        WifiSnapshot, Builder> implements
      WifiSnapshotOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public boolean hasSsid() {
      return instance.hasSsid();
    }
    @Override
    public StringValue getSsid() {
      return instance.getSsid();
    }
    public Builder setSsid(StringValue value) {
      copyOnWrite();
      instance.setSsid(value);
      return this;
      }
    public Builder setSsid(
        StringValue.Builder builderForValue) {
      copyOnWrite();
      instance.setSsid(builderForValue.build());
      return this;
    }
    public Builder mergeSsid(StringValue value) {
      copyOnWrite();
      instance.mergeSsid(value);
      return this;
    }
    public Builder clearSsid() {  copyOnWrite();
      instance.clearSsid();
      return this;
    }

    @Override
    public boolean hasOui() {
      return instance.hasOui();
    }
    @Override
    public StringValue getOui() {
      return instance.getOui();
    }
    public Builder setOui(StringValue value) {
      copyOnWrite();
      instance.setOui(value);
      return this;
      }
    public Builder setOui(
        StringValue.Builder builderForValue) {
      copyOnWrite();
      instance.setOui(builderForValue.build());
      return this;
    }
    public Builder mergeOui(StringValue value) {
      copyOnWrite();
      instance.mergeOui(value);
      return this;
    }
    public Builder clearOui() {  copyOnWrite();
      instance.clearOui();
      return this;
    }

    @Override
    public boolean hasBssid() {
      return instance.hasBssid();
    }
    @Override
    public StringValue getBssid() {
      return instance.getBssid();
    }
    public Builder setBssid(StringValue value) {
      copyOnWrite();
      instance.setBssid(value);
      return this;
      }
    public Builder setBssid(
        StringValue.Builder builderForValue) {
      copyOnWrite();
      instance.setBssid(builderForValue.build());
      return this;
    }
    public Builder mergeBssid(StringValue value) {
      copyOnWrite();
      instance.mergeBssid(value);
      return this;
    }
    public Builder clearBssid() {  copyOnWrite();
      instance.clearBssid();
      return this;
    }

    @Override
    public boolean hasRssi() {
      return instance.hasRssi();
    }
    @Override
    public Int32Value getRssi() {
      return instance.getRssi();
    }
    public Builder setRssi(Int32Value value) {
      copyOnWrite();
      instance.setRssi(value);
      return this;
      }
    public Builder setRssi(
        Int32Value.Builder builderForValue) {
      copyOnWrite();
      instance.setRssi(builderForValue.build());
      return this;
    }
    public Builder mergeRssi(Int32Value value) {
      copyOnWrite();
      instance.mergeRssi(value);
      return this;
    }
    public Builder clearRssi() {  copyOnWrite();
      instance.clearRssi();
      return this;
    }

    @Override
    public boolean hasFreq() {
      return instance.hasFreq();
    }
    @Override
    public Int32Value getFreq() {
      return instance.getFreq();
    }
    public Builder setFreq(Int32Value value) {
      copyOnWrite();
      instance.setFreq(value);
      return this;
      }
    public Builder setFreq(
        Int32Value.Builder builderForValue) {
      copyOnWrite();
      instance.setFreq(builderForValue.build());
      return this;
    }
    public Builder mergeFreq(Int32Value value) {
      copyOnWrite();
      instance.mergeFreq(value);
      return this;
    }
    public Builder clearFreq() {  copyOnWrite();
      instance.clearFreq();
      return this;
    }

    @Override
    public boolean hasChannel() {
      return instance.hasChannel();
    }
    @Override
    public Int32Value getChannel() {
      return instance.getChannel();
    }
    public Builder setChannel(Int32Value value) {
      copyOnWrite();
      instance.setChannel(value);
      return this;
      }
    public Builder setChannel(
        Int32Value.Builder builderForValue) {
      copyOnWrite();
      instance.setChannel(builderForValue.build());
      return this;
    }
    public Builder mergeChannel(Int32Value value) {
      copyOnWrite();
      instance.mergeChannel(value);
      return this;
    }
    public Builder clearChannel() {  copyOnWrite();
      instance.clearChannel();
      return this;
    }

    @Override
    public boolean hasBands() {
      return instance.hasBands();
    }
    @Override
    public FloatValue getBands() {
      return instance.getBands();
    }
    public Builder setBands(FloatValue value) {
      copyOnWrite();
      instance.setBands(value);
      return this;
      }
    public Builder setBands(
        FloatValue.Builder builderForValue) {
      copyOnWrite();
      instance.setBands(builderForValue.build());
      return this;
    }
    public Builder mergeBands(FloatValue value) {
      copyOnWrite();
      instance.mergeBands(value);
      return this;
    }
    public Builder clearBands() {  copyOnWrite();
      instance.clearBands();
      return this;
    }

    @Override
    public boolean hasLinkspeed() {
      return instance.hasLinkspeed();
    }
    @Override
    public Int64Value getLinkspeed() {
      return instance.getLinkspeed();
    }
    public Builder setLinkspeed(Int64Value value) {
      copyOnWrite();
      instance.setLinkspeed(value);
      return this;
      }
    public Builder setLinkspeed(
        Int64Value.Builder builderForValue) {
      copyOnWrite();
      instance.setLinkspeed(builderForValue.build());
      return this;
    }
    public Builder mergeLinkspeed(Int64Value value) {
      copyOnWrite();
      instance.mergeLinkspeed(value);
      return this;
    }
    public Builder clearLinkspeed() {  copyOnWrite();
      instance.clearLinkspeed();
      return this;
    }

    @Override
    public boolean hasLastConnectedTime() {
      return instance.hasLastConnectedTime();
    }
    @Override
    public Time getLastConnectedTime() {
      return instance.getLastConnectedTime();
    }
    public Builder setLastConnectedTime(Time value) {
      copyOnWrite();
      instance.setLastConnectedTime(value);
      return this;
      }
    public Builder setLastConnectedTime(
        Time.Builder builderForValue) {
      copyOnWrite();
      instance.setLastConnectedTime(builderForValue.build());
      return this;
    }
    public Builder mergeLastConnectedTime(Time value) {
      copyOnWrite();
      instance.mergeLastConnectedTime(value);
      return this;
    }
    public Builder clearLastConnectedTime() {  copyOnWrite();
      instance.clearLastConnectedTime();
      return this;
    }

    @Override
    public boolean hasFriendlyBssid() {
      return instance.hasFriendlyBssid();
    }
    @Override
    public StringValue getFriendlyBssid() {
      return instance.getFriendlyBssid();
    }
    public Builder setFriendlyBssid(StringValue value) {
      copyOnWrite();
      instance.setFriendlyBssid(value);
      return this;
      }
    public Builder setFriendlyBssid(
        StringValue.Builder builderForValue) {
      copyOnWrite();
      instance.setFriendlyBssid(builderForValue.build());
      return this;
    }
    public Builder mergeFriendlyBssid(StringValue value) {
      copyOnWrite();
      instance.mergeFriendlyBssid(value);
      return this;
    }
    public Builder clearFriendlyBssid() {  copyOnWrite();
      instance.clearFriendlyBssid();
      return this;
    }
  }
  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WifiSnapshot();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "ssid_",
            "oui_",
            "bssid_",
            "rssi_",
            "freq_",
            "channel_",
            "bands_",
            "linkspeed_",
            "lastConnectedTime_",
            "friendlyBssid_",
          };
          String info =
              "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t" +
              "\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<WifiSnapshot> parser = PARSER;
        if (parser == null) {
          synchronized (WifiSnapshot.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<WifiSnapshot>(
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


  private static final WifiSnapshot DEFAULT_INSTANCE;
  static {
    WifiSnapshot defaultInstance = new WifiSnapshot();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      WifiSnapshot.class, defaultInstance);
  }

  public static WifiSnapshot getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<WifiSnapshot> PARSER;

  public static com.google.protobuf.Parser<WifiSnapshot> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

package com.samsung.android.knox.dai.framework.protocols.protofiles;

/**
 * Read-only view implemented by both LocationWifiInfo and its Builder. getWifiInfo and getTime
 * return default instances when unset, so check hasWifiInfo or hasTime; unset strings read as
 * empty, unset distance as zero.
 */
public interface LocationWifiInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.WifiInfo wifiInfo = 1;</code>
     */
    boolean hasWifiInfo();
    /**
     * <code>.WifiInfo wifiInfo = 1;</code>
     */
    WifiInfo getWifiInfo();

    /**
     * <code>double distance = 2;</code>
     */
    double getDistance();

    /**
     * <code>bool is80211McResponder = 3;</code>
     */
    boolean getIs80211McResponder();

    /**
     * <code>string capabilities = 4;</code>
     */
    String getCapabilities();
    /**
     * <code>string capabilities = 4;</code>
     */
    com.google.protobuf.ByteString
    getCapabilitiesBytes();

    /**
     * <code>string wifiStandard = 5;</code>
     */
    String getWifiStandard();
    /**
     * <code>string wifiStandard = 5;</code>
     */
    com.google.protobuf.ByteString
    getWifiStandardBytes();

    /**
     * <code>.Time time = 6;</code>
     */
    boolean hasTime();
    /**
     * <code>.Time time = 6;</code>
     */
    Time getTime();
}

package com.samsung.android.knox.dai.framework.protocols.protofiles;

/**
 * Read-only view shared by WifiInfo and its Builder. String getters never return null: unset
 * fields read as empty, ints as zero.
 */
public interface WifiInfoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.samsung.android.knox.dai.framework.protocols.protofiles.WifiInfo)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The ssid.
     */
    String getSsid();
    /**
     * @return The bytes for ssid.
     */
    com.google.protobuf.ByteString
    getSsidBytes();

    /**
     * @return The bssid.
     */
    String getBssid();
    /**
     * @return The bytes for bssid.
     */
    com.google.protobuf.ByteString
    getBssidBytes();

    /**
     * @return The rssi.
     */
    int getRssi();

    /**
     * @return The frequency.
     */
    int getFrequency();

}

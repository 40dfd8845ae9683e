/*
 * Read-only accessors shared by the WifiNetworkData message and its Builder, so callers can read
 * fields from either.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

public interface WifiNetworkDataOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.samsung.android.knox.dai.framework.protocols.protofiles.WifiNetworkData)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The wifiNetworkTime.
     */
    long getWifiNetworkTime();

    /**
     * @return The wifiDataUsage.
     */
    long getWifiDataUsage();

    boolean hasCollectionTime();
    /**
     * In WifiNetworkData, returns the Time default instance rather than null when unset; check
     * hasCollectionTime first.
     */
    Time getCollectionTime();
}

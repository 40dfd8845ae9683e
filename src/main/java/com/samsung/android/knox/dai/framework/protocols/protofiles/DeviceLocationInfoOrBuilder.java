/*
 * Read accessors implemented by both DeviceLocationInfo and its Builder, so callers can inspect
 * either form alike.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

public interface DeviceLocationInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasOutdoorLocationInfo();
    OutdoorLocationInfo getOutdoorLocationInfo();

    boolean hasIndoorLocationInfo();
    IndoorLocationInfo getIndoorLocationInfo();

    /**
     * Raw number; getAssetStatus gives UNRECOGNIZED when it is unknown.
     */
    int getAssetStatusValue();
    AssetStatus getAssetStatus();
}

/*
 * Declares storage for WifiCalling records keyed by a long timestamp: add, list, single lookup,
 * full clear, and removal of one entry or of entries after a time.
 */
package com.samsung.android.knox.dai.gateway.repository;

import com.samsung.android.knox.dai.entities.categories.WifiCalling;

import java.util.List;

public interface WifiCallingRepository {
    void addWifiCallingInfo(WifiCalling wifiCalling);
    List<WifiCalling> getWifiCallingInfoList();
    WifiCalling getWifiCallingInfo(long timeStamp);
    void clearAllWifiCallingData();
    void removeWifiCallingInfo(long timeStamp);
    void removeWifiCallingInfoAfter(long timeStamp);
}

/*
 * Contract over WifiConnectionInfo.WifiSnapshot records: two list queries, one for all logs and
 * one named for empty friendly names, plus adding and updating a single snapshot.
 */
package com.samsung.android.knox.dai.usecase;

import com.samsung.android.knox.dai.entities.categories.WifiConnectionInfo;

import java.util.List;

public interface WifiConnectionLogger {
    List<WifiConnectionInfo.WifiSnapshot> getWifiConnectionLogs();

    List<WifiConnectionInfo.WifiSnapshot> getEmptyFriendlyNameLogs();

    void addWifiConnectionLog(WifiConnectionInfo.WifiSnapshot wifiSnapshot);

    void updateWifiConnectionLog(WifiConnectionInfo.WifiSnapshot wifiSnapshot);
}

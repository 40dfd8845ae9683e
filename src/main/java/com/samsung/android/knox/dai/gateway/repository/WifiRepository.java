/*
 * Declares storage for three kinds of Wi-Fi data. These are WifiSnapshot connection logs,
 * WifiConnectionInfo issue history and snapshots tagged with a uuid string, and several long
 * values for last collect times and a possible update time. Every remove method takes a long
 * timestamp, while the clear methods take no argument.
 */
package com.samsung.android.knox.dai.gateway.repository;

import com.samsung.android.knox.dai.entities.categories.WifiConnectionInfo;

import java.util.List;

public interface WifiRepository {
    List<WifiConnectionInfo.WifiSnapshot> getWifiConnectionLogs();
    /**
     * getWifiConnectionLogs has three overloads: no argument, a long ts, and a long plus a boolean
     * that narrows the result to snapshots with an empty friendly name.
     */
    List<WifiConnectionInfo.WifiSnapshot> getWifiConnectionLogs(long ts);
    void addWifiConnectionLog(WifiConnectionInfo.WifiSnapshot wifiSnapshot);
    void removeOldWifiConnectionLogs(long ts);
    void removeWifiConnectionSnapshotAfter(long timeStamp);
    void addWifiIssueHistory(WifiConnectionInfo info, String uuid);
    WifiConnectionInfo getWifiIssueHistory(String uuid, long timeStamp);
    void updateWifiConnectionLog(WifiConnectionInfo.WifiSnapshot log);
    void addWifiConnectionInfoSnapshot(WifiConnectionInfo info, String uuid);
    WifiConnectionInfo getWifiConnectionInfoSnapshot();
    /**
     * Overload that adds an int reportMode next to the timestamp; the single-argument form below
     * takes the timestamp alone.
     */
    void removeWifiConnectionInfoSnapshot(long timeStamp, int reportMode);
    void removeWifiConnectionInfoSnapshot(long timeStamp);
    void clearWifiConnectionInfoSnapshot();
    WifiConnectionInfo getWifiIssueEvents();
    void removeWifiIssueEvents(long clearTimestamp);
    void clearWifiIssueHistory();
    void removeWifiIssueHistory(long timestamp);
    void removeWifiIssueHistoryAfter(long timestamp);
    void setLastWifiIssueCollectTime(long collectTime);
    long getLastWifiIssueCollectTime();
    void setAppWifiIssueLastCollectTime(long collectTime);
    long getAppWifiIssueLastCollectTime();
    List<WifiConnectionInfo.WifiSnapshot> getEmptyFriendlyNameLogs();
    List<WifiConnectionInfo.WifiSnapshot> getWifiConnectionLogs(long timeStamp, boolean onlyWithEmptyFriendlyName);
    void updateWifiPossibleUpdateTime(long timestamp);
    long getWifiPossibleUpdateTime();
}

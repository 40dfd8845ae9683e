/*
 * Declares the operations on Wi-Fi connection log records: adding and updating entries, looking
 * one up by BSSID, listing all entries or listing them by timestamp in either order, listing
 * entries with empty friendly names, and deleting old entries.
 */
package com.samsung.android.knox.dai.framework.database.daos;

import com.samsung.android.knox.dai.framework.database.entities.WifiConnectionLogEntity;

import java.util.List;

public interface WifiConnectionLogDao {
    void add(WifiConnectionLogEntity entity);

    void update(WifiConnectionLogEntity entity);

    WifiConnectionLogEntity getWifiConnectionLog(String bssid);

    List<WifiConnectionLogEntity> getWifiConnectionLogs();

    List<WifiConnectionLogEntity> getWifiConnectionLogsAscending(long timestamp);

    List<WifiConnectionLogEntity> getWifiConnectionLogsDescending(long timestamp);

    List<WifiConnectionLogEntity> getEmptyFriendlyNameLogs();

    void deleteOldWifiConnectionLogs(long timestamp);
}

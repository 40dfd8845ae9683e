/*
 * Declares storage operations for Wi-Fi calling records: add, list, look up by feature mask,
 * remove by id or creation time, and clear all.
 */
package com.samsung.android.knox.dai.framework.database.daos;

import com.samsung.android.knox.dai.framework.database.entities.WifiCallingEntity;

import java.util.List;

public interface WifiCallingDao {

    void addWifiCallingInfo(WifiCallingEntity wifiCallingEntity);

    List<WifiCallingEntity> getWifiCallingInfoList();

    WifiCallingEntity getWifiCallingInfo(long callFeatureMask);

    int removeWifiCallingInfoBy(long latestId);

    int removeWifiCallingInfoAfter(long createTimestmap);

    void clearWifiCallingData();
}

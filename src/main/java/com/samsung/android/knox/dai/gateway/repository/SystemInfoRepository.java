/*
 * Declares storage for SystemData.SystemInfo history: single and batch adds, a full read, a full
 * clear, and three removals keyed by a long timestamp.
 */
package com.samsung.android.knox.dai.gateway.repository;

import com.samsung.android.knox.dai.entities.categories.SystemData;

import java.util.List;

public interface SystemInfoRepository {
    void addSystemInfo(SystemData.SystemInfo systemInfo);
    void addSystemInfoList(List<SystemData.SystemInfo> systemInfoList);
    List<SystemData.SystemInfo> getSystemInfoList();
    void clearSystemHistory();
    void removeSystemHistory(long ts);
    void removeOldData(long ts);
    void removeSystemHistoryAfter(long timeStamp);
}

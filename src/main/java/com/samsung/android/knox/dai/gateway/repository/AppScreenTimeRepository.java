/*
 * Keeps app screen-time entries and a separate record of top activities. Both can be removed at or
 * after a timestamp, and a last-collect time marks collection progress.
 */
package com.samsung.android.knox.dai.gateway.repository;

import com.samsung.android.knox.dai.entities.categories.AppScreenTimeData;

import java.util.List;

public interface AppScreenTimeRepository {

    void addAppScreenTime(AppScreenTimeData.AppScreenTime appScreenTime);

    AppScreenTimeData getAppScreenTimeData();

    AppScreenTimeData getAppScreenTimeData(long startTimestamp, long endTimestamp);

    /**
     * Returns the entry count as an int, so callers can check size before reading the data.
     */
    int getAppScreenTimeDataSize();

    long getLastCollectTime();

    void setLastCollectTime(long timestamp);

    /**
     * Top-activity records have their own read, clear and removal methods, separate from the
     * screen-time entries.
     */
    void recordTopActivity(AppScreenTimeData.TopActivityInfo topActivity);

    List<AppScreenTimeData.TopActivityInfo> getRecordedTopActivity();

    void clearTopActivityRecord();

    void removeAppScreenTime(long timestamp);

    void removeAppScreenTimeAfter(long timestamp);

    void clearAppScreenTime();

    void removeTopActivityRecord(long timestamp);

    void removeTopActivityRecordAfter(long timestamp);

    void removeOldData(long oneWeekAgo);
}

/*
 * Stores data usage records with a last-collect time. History can be removed after a time, at a
 * time, older than a caller-supplied cutoff, or entirely.
 */
package com.samsung.android.knox.dai.gateway.repository;

import com.samsung.android.knox.dai.entities.categories.DataUsageData;

public interface DataUsageRepository {

    void addDataUsageData(DataUsageData dataUsage);

    DataUsageData getDataUsageData();

    void setDataUsageLastCollectTime(long timestamp);

    long getDataUsageLastCollectTime();

    void removeDataUsageHistoryAfter(long timestamp);

    void removeDataUsageHistory(long timestamp);

    void clearDataUsageHistory();

    void removeOldData(long oneWeekAgo);
}

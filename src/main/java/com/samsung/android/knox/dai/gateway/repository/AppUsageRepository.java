/*
 * Stores app usage data with a last-collect time for resuming collection. History can be removed
 * after a time, at a time, older than a caller-supplied cutoff, or entirely.
 */
package com.samsung.android.knox.dai.gateway.repository;

import com.samsung.android.knox.dai.entities.categories.AppUsageData;

public interface AppUsageRepository {

    void addAppUsageData(AppUsageData appUsageData);

    AppUsageData getAppUsageData();

    void setAppUsageLastCollectTime(long timestamp);

    long getAppUsageLastCollectTime();

    void removeAppUsageHistoryAfter(long timestamp);

    void removeAppUsageHistory(long timestamp);

    void clearAppUsageHistory();

    void removeOldData(long oneWeekAgo);
}

/*
 * Stores app RAM usage data keyed by timestamp with a last-collect time. Data can be removed after
 * a time, at a time, older than a caller-supplied cutoff, or all at once.
 */
package com.samsung.android.knox.dai.gateway.repository;

import com.samsung.android.knox.dai.entities.categories.AppRAMUsageData;

public interface AppRamUsageRepository {

    void addAppRamUsageData(AppRAMUsageData appRamUsageData);

    AppRAMUsageData getAppRamUsageData(long timestamp);

    void setAppRamUsageLastCollectTime(long timestamp);

    long getAppRamUsageLastCollectTime();

    void removeAppRamUsageDataAfter(long timestamp);

    void removeAppRamUsageDataBy(long timestamp);

    void clearAppRamUsageData();

    void removeOldData(long oneWeekAgo);
}

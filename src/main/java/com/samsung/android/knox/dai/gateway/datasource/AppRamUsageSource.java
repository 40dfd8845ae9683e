/*
 * Declares a single query that returns a list of per-app RAM usage entries for a given end time.
 */
package com.samsung.android.knox.dai.gateway.datasource;

import com.samsung.android.knox.dai.entities.categories.AppRAMUsageData;

import java.util.List;

public interface AppRamUsageSource {

    /** Get RAM usage per apps . */
    List<AppRAMUsageData.AppRAMUsage> getAppsRAMUsageDataList(long endTime);
}

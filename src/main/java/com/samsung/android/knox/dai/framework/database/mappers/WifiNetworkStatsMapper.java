/*
 * Maps Wi-Fi usage statistics between WifiNetworkStats and WifiNetworkStatsEntity. The fields are
 * start and end timestamps, total time in milliseconds, total bytes and id. It is an injectable
 * instance rather than a set of static helpers.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.entities.categories.networkstats.WifiNetworkStats;
import com.samsung.android.knox.dai.framework.database.entities.WifiNetworkStatsEntity;

import javax.inject.Inject;

public class WifiNetworkStatsMapper {

    @Inject
    public WifiNetworkStatsMapper() {
    }

    public WifiNetworkStats toDomain (WifiNetworkStatsEntity entity) {
        // A null row maps to null.
        if (entity == null) return null;

        WifiNetworkStats networkStats = new WifiNetworkStats();
        networkStats.setTotalTimeMilli(entity.totalTimeMilli);
        networkStats.setStartTimestamp(entity.startTimestamp);
        networkStats.setEndTimestamp(entity.endTimestamp);
        networkStats.setTotalBytes(entity.totalBytes);
        networkStats.setId(entity.id);
        return networkStats;
    }


    public WifiNetworkStatsEntity toEntity(WifiNetworkStats networkInfo) {
        WifiNetworkStatsEntity entity = new WifiNetworkStatsEntity();
        entity.startTimestamp = networkInfo.getStartTimestamp();
        entity.endTimestamp = networkInfo.getEndTimestamp();
        entity.totalTimeMilli = networkInfo.getTotalTimeMilli();
        entity.totalBytes = networkInfo.getTotalBytes();
        entity.id = networkInfo.getId();
        return entity;
    }
}

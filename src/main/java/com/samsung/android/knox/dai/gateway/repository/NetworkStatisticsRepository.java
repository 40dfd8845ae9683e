/*
 * Keeps one current network session, a first-day start timestamp, and mobile and Wi-Fi stats by
 * timestamp. Mobile stats are additionally keyed by SIM ICC id.
 */
package com.samsung.android.knox.dai.gateway.repository;

import com.samsung.android.knox.dai.entities.categories.networkstats.MobileNetworkStats;
import com.samsung.android.knox.dai.entities.categories.networkstats.NetworkSession;
import com.samsung.android.knox.dai.entities.categories.networkstats.WifiNetworkStats;

import java.util.List;

public interface NetworkStatisticsRepository {

    void addOrUpdateNetworkSession(NetworkSession networkSession);

    NetworkSession getNetworkSession();

    void removeNetworkSession();

    long getFirstDayStartTimestamp();

    void setFirstDayStartTimestamp(long startTime);

    void addOrUpdateMobileNetworkStats(MobileNetworkStats networkStats);

    /**
     * Lookup needs both a timestamp and a SIM ICC id, so a single timestamp can have a separate
     * record for each SIM.
     */
    MobileNetworkStats getMobileNetworkStats(long timestamp, String simIccId);

    List<MobileNetworkStats> getMobileNetworkStatuses(long startTime);

    /**
     * Paired with removeMobileNetworkStatsOlderThan, so callers can read entries older than a
     * cutoff and then drop them.
     */
    List<MobileNetworkStats> getMobileNetworkStatusesOlderThan(long timestamp);

    void removeMobileNetworkStatsOlderThan(long timestamp);

    void clearMobileNetworkStats();

    void addOrUpdateWifiNetworkStats(WifiNetworkStats wifiNetworkStats);

    /**
     * Wi-Fi stats are looked up by start time alone, with no SIM key.
     */
    WifiNetworkStats getWifiNetworkStats(long startTime);

    List<WifiNetworkStats> getWifiNetworkStatusesOlderThan(long timestamp);

    void removeWifiNetworkStatsOlderThan(long timestamp);

    void clearWifiNetworkStats();
}

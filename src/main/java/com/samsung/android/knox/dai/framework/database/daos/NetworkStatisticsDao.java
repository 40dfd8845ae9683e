/*
 * Declares Room queries for mobile and Wi-Fi network statistics selected by timestamp, plus a
 * network_session table read as a single entity. Every insert uses REPLACE, so writing a row whose
 * key exists overwrites it.
 */
package com.samsung.android.knox.dai.framework.database.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.samsung.android.knox.dai.framework.database.entities.MobileNetworkStatsEntity;
import com.samsung.android.knox.dai.framework.database.entities.NetworkSessionEntity;
import com.samsung.android.knox.dai.framework.database.entities.WifiNetworkStatsEntity;

import java.util.List;

@Dao
public abstract class NetworkStatisticsDao {
    @Query("DELETE FROM mobile_network_stats WHERE timestamp < :timestamp")
    public abstract void deleteMobileNetworkStatsOlderThan(long timestamp);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(MobileNetworkStatsEntity item);

    /**
     * Looks up the mobile row for a subscriber at an exact timestamp, only among rows with
     * roaming_status 0. Returns null when none matches.
     */
    @Query("SELECT * FROM mobile_network_stats WHERE subscriberId = :subscriberId AND roaming_status = 0 AND timestamp = :timestamp")
    public abstract MobileNetworkStatsEntity getMobileNetworkStats(String subscriberId, long timestamp);

    /**
     * Given the same timestamp, this and getMobileNetworkStatusesOlderThan split the table with no
     * overlap: a row at exactly that time lands in this list, not in the older one.
     */
    @Query("SELECT * FROM mobile_network_stats WHERE timestamp >= :timestamp")
    public abstract List<MobileNetworkStatsEntity> getMobileNetworkStatuses(long timestamp);

    @Query("SELECT * FROM mobile_network_stats WHERE timestamp < :timestamp")
    public abstract List<MobileNetworkStatsEntity> getMobileNetworkStatusesOlderThan(long timestamp);

    @Query("DELETE FROM mobile_network_stats")
    public abstract void clearMobileNetworkStats();

    @Query("DELETE FROM wifi_network_stats WHERE timestamp < :timestamp")
    public abstract void deleteWifiNetworkStatsOlderThan(long timestamp);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(WifiNetworkStatsEntity item);

    /**
     * Exact-match lookup with no subscriber or roaming filter; returns null when no row has that
     * timestamp.
     */
    @Query("SELECT * FROM wifi_network_stats WHERE timestamp = :timestamp")
    public abstract WifiNetworkStatsEntity getWifiNetworkStats(long timestamp);

    @Query("SELECT * FROM wifi_network_stats WHERE timestamp < :timestamp")
    public abstract List<WifiNetworkStatsEntity> getWifiNetworkStatusesOlderThan(long timestamp);

    @Query("DELETE FROM wifi_network_stats")
    public abstract void clearWifiNetworkStats();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(NetworkSessionEntity networkSessionEntity);

    /**
     * Returns a single entity from a query with no WHERE clause, so it reads whichever row the
     * query yields first, or null on an empty table.
     */
    @Query("SELECT * FROM network_session")
    public abstract NetworkSessionEntity getNetworkSession();

    @Query("DELETE FROM network_session")
    public abstract void deleteNetworkSession();
}

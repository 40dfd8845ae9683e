/*
 * Declares Room access to app_ram_usage_table: single and batch inserts that replace conflicting
 * rows, deletes split by end_timestamp_utc, a full clear, and a lookup of every row that shares
 * one end timestamp.
 */
package com.samsung.android.knox.dai.framework.database.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.samsung.android.knox.dai.framework.database.entities.AppRamUsageEntity;

import java.util.List;

@Dao
public interface AppRamUsageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addAppRamUsageData(AppRamUsageEntity appRamUsageEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAppRamUsageDataList(List<AppRamUsageEntity> appRamUsageDataList);

    /**
     * With lastTimestamp 100, this removes rows ending at 100 or earlier.
     * removeAppRamUsageDataAfter removes the rows from 101 up, while
     * removeAppRamUsageDataOlderThan keeps the row that ends at 100.
     */
    @Query("DELETE FROM app_ram_usage_table WHERE end_timestamp_utc <= :lastTimestamp")
    int removeAppRamUsageDataBy(long lastTimestamp);

    @Query("DELETE FROM app_ram_usage_table WHERE end_timestamp_utc > :lastTimestamp")
    int removeAppRamUsageDataAfter(long lastTimestamp);

    @Query("DELETE FROM app_ram_usage_table WHERE end_timestamp_utc < :lastTimestamp")
    int removeAppRamUsageDataOlderThan(long lastTimestamp);

    @Query("DELETE FROM app_ram_usage_table")
    void clearAppRamUsageData();

    @Query("SELECT * FROM app_ram_usage_table WHERE end_timestamp_utc = :lastTimestamp")
    List<AppRamUsageEntity> getAppRamUsageList(long lastTimestamp);
}

/*
 * Declares Room access to data_usage_table: REPLACE inserts of one row or a list of per-app usage
 * rows, a full read, and deletes bounded by end_timestamp_utc.
 */
package com.samsung.android.knox.dai.framework.database.daos;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.samsung.android.knox.dai.framework.database.entities.DataUsageEntity;

import java.util.List;

@Dao
public interface DataUsageDao {

    @Insert(onConflict = REPLACE)
    void insert(@NonNull DataUsageEntity dataUsageEntity);

    @Insert(onConflict = REPLACE)
    void insertList(@NonNull List<DataUsageEntity> dataUsageEntities);

    /**
     * The bounds differ. After is strictly greater and OlderThan strictly less.
     * deleteDataUsageByTimeStamp is at or before and returns a count. With 100, only the last
     * removes a row ending exactly at 100.
     */
    @Query("DELETE FROM data_usage_table WHERE end_timestamp_utc > :timestamp")
    void deleteDataUsageAfterTimestamp(long timestamp);

    @Query("DELETE FROM data_usage_table WHERE end_timestamp_utc < :timestamp")
    void deleteDataUsageOlderThan(long timestamp);

    @Query("DELETE FROM data_usage_table")
    void clearDataUsageData();

    @Query("SELECT * FROM data_usage_table")
    List<DataUsageEntity> getDataUsageList();

    @Query("DELETE FROM data_usage_table WHERE end_timestamp_utc <= :timestamp")
    int deleteDataUsageByTimeStamp(long timestamp);
}

/*
 * Room DAO for anr_crash_table. It has the same insert, windowed read and timestamp-keyed deletes
 * as the abnormal DAO, plus a windowed read that leaves out system packages.
 */
package com.samsung.android.knox.dai.framework.database.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.samsung.android.knox.dai.framework.database.entities.AnrCrashEntity;

import java.util.List;

@Dao
public interface AnrCrashDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AnrCrashEntity data);

    @Query("SELECT * FROM anr_crash_table")
    List<AnrCrashEntity> getAnrCrashList();

    @Query("SELECT * FROM anr_crash_table WHERE event_timestamp_utc > :start_timestamp AND event_timestamp_utc <= :end_timestamp")
    List<AnrCrashEntity> getAnrCrashList(long start_timestamp, long end_timestamp);

    /**
     * Uses the same half-open window, with start excluded and end included, and keeps only rows
     * whose is_system_package column equals 0.
     */
    @Query("SELECT * FROM anr_crash_table WHERE event_timestamp_utc > :start_timestamp AND event_timestamp_utc <= :end_timestamp AND is_system_package == 0")
    List<AnrCrashEntity> getAnrCrashListWithoutSystemApps(long start_timestamp, long end_timestamp);

    @Query("DELETE FROM anr_crash_table WHERE event_timestamp_utc > :timestamp")
    void deleteAnrCrashAfterTimestamp(long timestamp);

    @Query("DELETE FROM anr_crash_table WHERE event_timestamp_utc < :timestamp")
    void deleteAnrCrashOlderThan(long timestamp);

    @Query("DELETE FROM anr_crash_table")
    void clearAnrCrash();

    /**
     * The bound is inclusive, unlike deleteAnrCrashOlderThan, and the method returns how many rows
     * were deleted. A row whose time equals timestamp is removed here but kept by the older-than
     * delete.
     */
    @Query("DELETE FROM anr_crash_table WHERE event_timestamp_utc <= :timestamp")
    int deleteAnrCrashByTimeStamp(long timestamp);
}

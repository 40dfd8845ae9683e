/*
 * Room DAO for abnormal_table. It offers inserts that replace on key conflict, reads of all rows
 * or of a timestamp window, and deletes keyed on event_timestamp_utc.
 */
package com.samsung.android.knox.dai.framework.database.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.samsung.android.knox.dai.framework.database.entities.AbnormalEntity;

import java.util.List;

@Dao
public interface AbnormalDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AbnormalEntity data);

    @Query("SELECT * FROM abnormal_table")
    List<AbnormalEntity> getAbnormalList();

    /**
     * The window is half-open: start is excluded and end is included. Back-to-back windows (0,100]
     * and (100,200] therefore never return the same row twice.
     */
    @Query("SELECT * FROM abnormal_table WHERE event_timestamp_utc > :start_timestamp AND event_timestamp_utc <= :end_timestamp")
    List<AbnormalEntity> getAbnormalList(long start_timestamp, long end_timestamp);

    @Query("DELETE FROM abnormal_table WHERE event_timestamp_utc > :timestamp")
    void deleteAbnormalAfterTimestamp(long timestamp);

    @Query("DELETE FROM abnormal_table WHERE event_timestamp_utc < :timestamp")
    void deleteAbnormalOlderThan(long timestamp);

    @Query("DELETE FROM abnormal_table")
    void clearAbnormalData();

    /**
     * Unlike deleteAbnormalOlderThan, the bound here is inclusive, and the method returns the
     * number of rows removed.
     */
    @Query("DELETE FROM abnormal_table WHERE event_timestamp_utc <= :timestamp")
    int deleteAbnormalByTimeStamp(long timestamp);
}

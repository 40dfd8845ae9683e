/*
 * Declares the queries on battery_diagnostic_event: a replacing insert, deletes by id, by age or
 * all at once, and two bounded reads on either side of a timestamp.
 */
package com.samsung.android.knox.dai.framework.database.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.samsung.android.knox.dai.framework.database.entities.BatteryDiagnosticEventEntity;

import java.util.List;

@Dao
public interface BatteryEventDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BatteryDiagnosticEventEntity entity);

    @Query("DELETE FROM battery_diagnostic_event"
            + " WHERE id = :id")
    void deleteEvent(long id);

    @Query("DELETE FROM battery_diagnostic_event"
            + " WHERE timestamp < :thresholdTime")
    void deleteEventsOlderThan(long thresholdTime);

    @Query("DELETE FROM battery_diagnostic_event")
    void deleteAll();

    /**
     * Both reads sort newest first before applying LIMIT. With timestamps 10, 20, 30 and 40 and a
     * count of 2, from 35 yields 30 and 20, while getEventsNewerThan from 15 yields 40 and 30, not
     * 20 and 30.
     */
    @Query("SELECT * FROM battery_diagnostic_event"
            + " WHERE timestamp < :fromTimestamp"
            + " ORDER BY timestamp DESC"
            + " LIMIT :numberOfEvents")
    List<BatteryDiagnosticEventEntity> getEventsOlderThan(long fromTimestamp, int numberOfEvents);

    @Query("SELECT * FROM battery_diagnostic_event"
            + " WHERE timestamp > :fromTimestamp"
            + " ORDER BY timestamp DESC"
            + " LIMIT :numberOfEvents")
    List<BatteryDiagnosticEventEntity> getEventsNewerThan(long fromTimestamp, int numberOfEvents);
}

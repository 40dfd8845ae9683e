package com.samsung.android.knox.dai.framework.database.daos;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.samsung.android.knox.dai.framework.database.entities.DeviceDropEventEntity;

import java.util.List;

@Dao
public interface DeviceDropDetectionDao {
    @Query("SELECT * FROM device_drop_detection WHERE timestamp = :timestamp")
    DeviceDropEventEntity getDropDetectionEvent(long timestamp);

    /**
     * Removes only the events stamped exactly at timestamp; each caller passes one event's own
     * timestamp, after removing that event's location.
     */
    @Query("DELETE FROM device_drop_detection WHERE timestamp = :timestamp")
    int deleteDropDetectionEvent(long timestamp);

    @Query("SELECT * FROM device_drop_detection WHERE timestamp >= :timestamp")
    List<DeviceDropEventEntity> getDropDetectionEventAfter(long timestamp);

    @Insert(onConflict = REPLACE)
    void insert(DeviceDropEventEntity deviceDropEventEntity);
}

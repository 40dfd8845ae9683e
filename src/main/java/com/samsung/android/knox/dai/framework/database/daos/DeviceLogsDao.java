package com.samsung.android.knox.dai.framework.database.daos;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.samsung.android.knox.dai.framework.database.entities.DeviceLogsEntity;

import java.util.List;

/**
 * Data access object for Device Logs table
 *
 */
@Dao
public interface DeviceLogsDao {
   /**
    * Adds one device logs profile, replacing the one with the same ID. The lookups and removals
    * below key profiles by ID or request ID.
    */
   @Insert(onConflict = REPLACE)
   void insert(DeviceLogsEntity deviceLogsEntity);

   /**
    * Unlike the overloads below, this takes no key and returns a single profile rather than a
    * list.
    */
   @Query("SELECT * FROM device_logs_table WHERE active_profile = 1")
   DeviceLogsEntity getActiveProfile();

   /**
    * Returns all the device logs profiles
    *
    * @return all the device logs profiles
    */
   @Query("SELECT * FROM device_logs_table")
   List<DeviceLogsEntity> getDeviceLogsProfile();

   /**
    * Returns device logs profile with the given ID.
    *
    * @param id ID of the profile
    * @return device logs profile with the given ID
    */
   @Query("SELECT * FROM device_logs_table WHERE id = :id")
   DeviceLogsEntity getDeviceLogsProfile(double id);

   /**
    * Returns device logs profile with the given request ID.
    *
    * @param reqId request ID of the profile
    * @return device logs profile with the given request ID
    */
   @Query("SELECT * FROM device_logs_table WHERE message_id = :reqId")
   DeviceLogsEntity getDeviceLogsProfile(String reqId);

   /**
    * Removes all the device logs profiles from database
    *
    * @return number of rows affected
    */
   @Query("DELETE FROM device_logs_table")
   int removeDeviceLogsProfile();

   /**
    * Removes the device logs profile with the given request ID.
    *
    * @param reqId request ID to be deleted.
    * @return number of rows affected
    */
   @Query("DELETE FROM device_logs_table WHERE message_id = :reqId")
   int removeDeviceLogsProfile(String reqId);

   /**
    * Removes the device logs profile with the given ID
    *
    * @param id ID of the profile to be removed
    * @return number of rows affected
    */
   @Query("DELETE FROM device_logs_table WHERE id = :id")
   int removeDeviceLogsProfile(long id);
}

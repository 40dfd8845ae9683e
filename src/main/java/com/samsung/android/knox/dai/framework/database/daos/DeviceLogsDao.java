package com.samsung.android.knox.dai.framework.database.daos;

import androidx.room.Dao;

import com.samsung.android.knox.dai.framework.database.entities.DeviceLogsEntity;

import java.util.List;

/**
 * Data access object for Device Logs table
 *
 */
@Dao
public interface DeviceLogsDao {
   /**
    * Adds one device logs profile. The lookups and removals below key profiles by creation time or
    * request ID.
    */
   void insert(DeviceLogsEntity deviceLogsEntity);

   /**
    * Unlike the overloads below, this takes no key and returns a single profile rather than a
    * list.
    */
   DeviceLogsEntity getActiveProfile();

   /**
    * Returns all the device logs profiles
    *
    * @return all the device logs profiles
    */
   List<DeviceLogsEntity> getDeviceLogsProfile();

   /**
    * Returns device logs profile with the given creation time.
    *
    * @param creationTime creation time of the profile
    * @return device logs profile with the given creation time
    */
   DeviceLogsEntity getDeviceLogsProfile(double creationTime);

   /**
    * Returns device logs profile with the given request ID.
    *
    * @param reqId request ID of the profile
    * @return device logs profile with the given request ID
    */
   DeviceLogsEntity getDeviceLogsProfile(String reqId);

   /**
    * Removes all the device logs profiles from database
    *
    * @return number of rows affected
    */
   int removeDeviceLogsProfile();

   /**
    * Removes the device logs profile with the given request ID.
    *
    * @param reqId request ID to be deleted.
    * @return number of rows affected
    */
   int removeDeviceLogsProfile(String reqId);

   /**
    * Removes the device logs profile with the given creation time
    *
    * @param creationTime creation time of the profile to be removed
    * @return number of rows affected
    */
   int removeDeviceLogsProfile(long creationTime);
}

/*
 * Declares the calls that store, list and remove app-usage records, including deletes relative to
 * a timestamp and a full clear; only the timestamp delete returns a count.
 */
package com.samsung.android.knox.dai.framework.database.daos;

import com.samsung.android.knox.dai.framework.database.entities.AppUsageEntity;

import java.util.List;

/**
 * DAO class for APP Usage module to interact with database
 */
public interface AppUsageDao {

    void insert(AppUsageEntity data);

    void insertList(List<AppUsageEntity> entity);

    List<AppUsageEntity> getAppUsageList();

    void deleteAppUsageAfterTimestamp(long timestamp);

    void deleteAppUsageOlderThan(long timestamp);

    void clearAppUsageData();

    int deleteAppUsageByTimeStamp(long timestamp);
}

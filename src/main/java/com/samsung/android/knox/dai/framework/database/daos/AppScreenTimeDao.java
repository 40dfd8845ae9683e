/*
 * Declares storage for two kinds of records, app screen time entities and top activity entities.
 * Each kind has an insert, a read, deletes keyed on a timestamp and a full clear. Screen time also
 * has a batch insert, a read over a start and end time, and an older-than delete.
 */
package com.samsung.android.knox.dai.framework.database.daos;

import com.samsung.android.knox.dai.framework.database.entities.AppScreenTimeEntity;
import com.samsung.android.knox.dai.framework.database.entities.TopActivityEntity;

import java.util.List;

public interface AppScreenTimeDao {

    /**
     * insert is overloaded on the entity type, so the call is chosen at compile time by the
     * argument's static type. A bare null argument does not compile, because it matches both
     * overloads.
     */
    void insert(AppScreenTimeEntity appScreenTimeEntity);

    void insertList(List<AppScreenTimeEntity> appScreenTimeEntityList);

    List<AppScreenTimeEntity> getAppScreenTimeList();

    List<AppScreenTimeEntity> getAppScreenTimeList(long startTime, long endTime);

    void insert(TopActivityEntity topActivityEntity);

    List<TopActivityEntity> getTopActivityRecordList();

    /**
     * Only the two ByTimeStamp deletes return a count; the After and OlderThan deletes and both
     * clears return nothing.
     */
    int deleteAppScreenTimeByTimeStamp(long lastTimestamp);

    void deleteAppScreenTimeAfterTimestamp(long lastTimestamp);

    void deleteAppScreenTimeOlderThan(long timestamp);

    int deleteTopActivityRecordByTimeStamp(long lastTimestamp);

    void deleteTopActivityRecordAfterTimestamp(long lastTimestamp);

    void clearAppScreenTime();

    void clearTopActivityRecord();
}

/*
 * Declares storage for system-info records: insert, list all, delete relative to a timestamp in
 * three ways, or clear everything.
 */
package com.samsung.android.knox.dai.framework.database.daos;

import com.samsung.android.knox.dai.framework.database.entities.SystemInfoEntity;

import java.util.List;

public interface SystemInfoDao {

    void insert(SystemInfoEntity systemInfo);

    List<SystemInfoEntity> getSystemInfoList();

    int deleteSystemInfoByTimeStamp(long timestamp);

    void deleteSystemInfoOlderThan(long timestamp);

    void deleteSystemInfoAfterTimestamp(long timestamp);

    void clearSystemInfo();

}

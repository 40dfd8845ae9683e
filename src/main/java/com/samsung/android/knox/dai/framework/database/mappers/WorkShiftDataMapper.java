/*
 * Converts work-shift data records between WorkShiftData and WorkShiftDataEntity. The records
 * carry mode, shift tag, BSSID, time and managed apps. Time goes through TimeMapper. The managed
 * app list goes through the injected WorkShiftMapperUtil: convertToStringList on save and
 * convertToManagedAppInfoList on load.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.entities.workshift.WorkShiftData;
import com.samsung.android.knox.dai.framework.database.entities.WorkShiftDataEntity;
import com.samsung.android.knox.dai.framework.mappers.util.WorkShiftMapperUtil;

import javax.inject.Inject;

public class WorkShiftDataMapper {

    private static final String TAG = WorkShiftDataMapper.class.getSimpleName();
    /**
     * Both directions depend on this util, so it must be supplied at construction.
     */
    private final WorkShiftMapperUtil mMapperUtil;

    @Inject
    public WorkShiftDataMapper(WorkShiftMapperUtil mapperUtil) {
        mMapperUtil = mapperUtil;
    }

    public WorkShiftData toDomain(WorkShiftDataEntity entity) {
        // A null row maps to null.
        if(entity == null) return null;

        WorkShiftData workShiftData = new WorkShiftData();
        workShiftData.setMode(entity.mode);
        workShiftData.setShiftTag(entity.shiftTag);
        workShiftData.setBssid(entity.bssid);
        workShiftData.setTime(TimeMapper.convertToTime(entity.time));
        workShiftData.setManagedAppInfoList(mMapperUtil.convertToManagedAppInfoList(entity.managedAppInfoList));
        return workShiftData;
    }

    /**
     * No null guard here, so a null argument throws NullPointerException. Each field is set
     * independently, so the assignment order does not matter.
     */
    public WorkShiftDataEntity toEntity(WorkShiftData workShiftData) {
        WorkShiftDataEntity entity = new WorkShiftDataEntity();
        entity.bssid = workShiftData.getBssid();
        entity.shiftTag = workShiftData.getShiftTag();
        entity.time = TimeMapper.convertToEntity(workShiftData.getTime());
        entity.managedAppInfoList = mMapperUtil.convertToStringList(workShiftData.getManagedAppInfoList());
        entity.mode = workShiftData.getMode();
        return entity;
    }
}

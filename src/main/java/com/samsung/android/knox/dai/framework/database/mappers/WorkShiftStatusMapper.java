/*
 * Converts work-shift status between WorkShiftStatus and WorkShiftStatusEntity. The status covers
 * the shift start and end timestamps, end reason, active mode, status, last connected SSID and
 * BSSID, latest app usage, used managed apps and the upload-paused flag.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.entities.workshift.WorkShiftStatus;
import com.samsung.android.knox.dai.framework.database.entities.WorkShiftStatusEntity;

import javax.inject.Inject;

public class WorkShiftStatusMapper {

    @Inject
    public WorkShiftStatusMapper() {
    }

    /**
     * Unlike the other mappers here, a null row gives a fresh WorkShiftStatus with its defaults
     * rather than null, so callers always get an object.
     */
    public WorkShiftStatus toDomain(WorkShiftStatusEntity entity) {
        WorkShiftStatus shiftStatus = new WorkShiftStatus();
        if(entity == null) return shiftStatus;


        shiftStatus.setShiftStartedTimestamp(entity.shiftStartedTimestamp);
        shiftStatus.setShiftEndedTimestamp(entity.shiftEndedTimestamp);
        shiftStatus.setShiftEndReason(entity.endedReason);
        shiftStatus.setActiveMode(entity.activeMode);
        shiftStatus.setStatus(entity.status);
        shiftStatus.setLastConnectedSsid(entity.lastConnectedSsid);
        shiftStatus.setLastConnectedBssid(entity.lastConnectedBssid);
        // The field names differ between the two sides. The entity's lastUsedManagedAppTimestamp
        // pairs with the domain's LatestAppUsageTimestamp, and endedReason pairs with
        // ShiftEndReason. Keep these pairings matched in toEntity.
        shiftStatus.setLatestConnectedSsidTimestamp(entity.latestConnectedSsidTimestamp);
        shiftStatus.setLatestAppUsageTimestamp(entity.lastUsedManagedAppTimestamp);
        shiftStatus.setUsedManagedAppsPkg(entity.usedManagedApps);
        shiftStatus.setUploadPaused(entity.uploadPaused);
        return shiftStatus;
    }

    /**
     * This method has no null guard, so a null status throws NullPointerException.
     */
    public WorkShiftStatusEntity toEntity(WorkShiftStatus shiftStatus) {
        WorkShiftStatusEntity entity = new WorkShiftStatusEntity();

        entity.shiftStartedTimestamp = shiftStatus.getShiftStartedTimestamp();
        entity.shiftEndedTimestamp = shiftStatus.getShiftEndedTimestamp();
        entity.endedReason = shiftStatus.getShiftEndReason();
        entity.activeMode = shiftStatus.getActiveMode();
        entity.status = shiftStatus.getStatus();
        entity.lastConnectedSsid = shiftStatus.getLastConnectedSsid();
        entity.lastConnectedBssid = shiftStatus.getLastConnectedBssid();
        entity.latestConnectedSsidTimestamp = shiftStatus.getLatestConnectedSsidTimestamp();
        entity.lastUsedManagedAppTimestamp = shiftStatus.getLatestAppUsageTimestamp();
        entity.usedManagedApps = shiftStatus.getUsedManagedAppsPkg();
        entity.uploadPaused = shiftStatus.isUploadPaused();

        return entity;
    }
}

/*
 * Declares storage for work-shift data keyed by a long timestamp, the current WorkShiftSettings, a
 * set of pending settings, the WorkShiftStatus, and the last time the device was active.
 */
package com.samsung.android.knox.dai.gateway.repository;

import com.samsung.android.knox.dai.entities.workshift.WorkShiftData;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftSettings;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftStatus;

import java.util.List;
import java.util.Optional;

public interface WorkShiftRepository {
    void addWorkShiftData(WorkShiftData data);
    WorkShiftData getWorkShiftData(long timeStamp);
    void removeWorkShiftData(long timeStamp);

    WorkShiftSettings getSettings();

    void updateSettings(WorkShiftSettings settings);

    void removeSettings();

    List<WorkShiftSettings> getAllPendingSettings();
    /**
     * The single pending-settings lookups return Optional, so callers must handle the empty case;
     * getAllPendingSettings returns the whole list instead.
     */
    Optional<WorkShiftSettings> getPendingSettings();
    Optional<WorkShiftSettings> getPendingSettingsForToday();

    void addOrUpdatePendingSettings(WorkShiftSettings pendingSettings);

    void updatePendingSettings(WorkShiftSettings pendingSettings);

    /**
     * Pending settings are removed by timestamp.
     */
    void removePendingSettings(long timestamp);

    void clearAllWorkShiftData();

    void clearAllWorkShift();
    void updateStatus(WorkShiftStatus status);

    WorkShiftStatus getStatus();

    void removeStatus();

    /**
     * Stores the long value that getLastTimestampDeviceWasActive reads back.
     */
    void setActiveDeviceTimestamp(long timestampDeviceActive);

    long getLastTimestampDeviceWasActive();
}

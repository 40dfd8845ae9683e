/*
 * Holds one work shift settings entity together with its list of work day schedule entities, and
 * has no logic of its own.
 */
package com.samsung.android.knox.dai.framework.database.model;

import com.samsung.android.knox.dai.framework.database.entities.WorkDayScheduleEntity;
import com.samsung.android.knox.dai.framework.database.entities.WorkShiftSettingsEntity;

import java.util.List;

public class WorkShiftSettingsModel {
    public WorkShiftSettingsEntity settingsEntity;
    public List<WorkDayScheduleEntity> workDays;
}

/*
 * Declares the persistence operations for work-shift settings, their day schedules, status and
 * data records. Subclasses supply the abstract queries. insertModel and deleteModel combine those
 * queries to store or remove a settings row together with its day schedules, which are linked to
 * the settings row through parent_id.
 */
package com.samsung.android.knox.dai.framework.database.daos;

import com.samsung.android.knox.dai.framework.database.entities.WorkDayScheduleEntity;
import com.samsung.android.knox.dai.framework.database.entities.WorkShiftDataEntity;
import com.samsung.android.knox.dai.framework.database.entities.WorkShiftSettingsEntity;
import com.samsung.android.knox.dai.framework.database.entities.WorkShiftStatusEntity;
import com.samsung.android.knox.dai.framework.database.model.WorkShiftSettingsModel;

import java.util.List;

public abstract class WorkShiftDao {

    public abstract long insert(WorkShiftSettingsEntity settingsEntity);

    public abstract void insert(WorkShiftStatusEntity statusEntity);

    public abstract void insert(List<WorkDayScheduleEntity> daySchedules);

    public abstract void insert(WorkShiftDataEntity workShiftDataEntity);

    /**
     * Inserts the settings row first because the id it returns becomes the parent_id of every day
     * schedule. The schedules are inserted afterwards; for example, a settings row stored with id
     * 7 gives each schedule a parent_id of 7.
     */
    public void insertModel(WorkShiftSettingsModel workShiftModel) {
        long uid = insert(workShiftModel.settingsEntity);

        // The null check guards only the forEach; the list is passed to insert whether or not it
        // is null.
        if (workShiftModel.workDays != null) {
            workShiftModel.workDays.forEach(schedule -> schedule.parent_id = uid);
        }
        insert(workShiftModel.workDays);
    }

    public abstract WorkShiftDataEntity get(long id);

    public abstract List<WorkShiftSettingsModel> getList(boolean isEnabled);

    public abstract WorkShiftSettingsModel get(boolean isEnabled);

    public abstract List<WorkShiftSettingsModel> getSettingsOlderThan(boolean isEnabled, long tillTimestamp);

    public abstract WorkShiftSettingsModel get(boolean isEnabled, long tillTimestamp);

    public abstract WorkShiftStatusEntity get();

    public abstract int deleteSettings(long id);

    public abstract int deleteByTimestampAndFlag(long tillTimestamp, boolean isEnabled);

    public abstract int deleteDaySchedules(long id);

    /**
     * Removes the settings row by its id, then removes the day schedules under that same id, but
     * only when the model carries a workDays list; both deleted-row counts are dropped.
     */
    public void deleteModel(WorkShiftSettingsModel workShift) {
        deleteSettings(workShift.settingsEntity.id);

        if (workShift.workDays != null) deleteDaySchedules(workShift.settingsEntity.id);
    }

    public abstract int deleteData(long id);

    public abstract int clearWorkShiftSettings();

    public abstract int clearWorkDaySchedule();

    public abstract int clearWorkShiftStatus();

    public abstract int clearData();

    public abstract int deleteStatus(long id);
}

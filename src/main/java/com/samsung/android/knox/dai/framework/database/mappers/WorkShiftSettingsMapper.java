package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.entities.workshift.ShiftSchedule;
import com.samsung.android.knox.dai.entities.workshift.ShiftTime;
import com.samsung.android.knox.dai.entities.workshift.WorkDaySchedule;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftSettings;
import com.samsung.android.knox.dai.framework.database.entities.WorkDayScheduleEntity;
import com.samsung.android.knox.dai.framework.database.entities.WorkShiftSettingsEntity;
import com.samsung.android.knox.dai.framework.database.model.WorkShiftSettingsModel;
import com.samsung.android.knox.dai.framework.mappers.util.WorkShiftMapperUtil;
import com.samsung.android.knox.dai.utils.ListUtil;

import java.util.ArrayList;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class WorkShiftSettingsMapper {
    private final WorkShiftMapperUtil mMapperUtil;

    @Inject
    public WorkShiftSettingsMapper(WorkShiftMapperUtil mapperUtil) {
        mMapperUtil = mapperUtil;
    }

    public WorkShiftSettings toDomain(WorkShiftSettingsModel model) {
        if (model == null) return null;

        WorkShiftSettings modeSettings = new WorkShiftSettings();
        // model.settingsEntity must not be null, or this line throws NullPointerException.
        modeSettings.setId(model.settingsEntity.id);
        modeSettings.setMode(model.settingsEntity.mode);
        modeSettings.setManagedAppsList(mMapperUtil.convertToManagedAppInfoList(model.settingsEntity.managedApps));
        modeSettings.setManagedWifiSsidList(model.settingsEntity.managedWifiSsids);
        modeSettings.setTimestamp(model.settingsEntity.timestamp);

        // Work days are set only when the model has at least one. Otherwise the domain object
        // keeps whatever default it was created with.
        if (!ListUtil.isEmpty(model.workDays)) {
            modeSettings.setWorkDaySchedules(model.workDays.stream()
                    .map(this::toDomain)
                    .collect(Collectors.toList()));
        }

        return modeSettings;
    }

    /**
     * getWorkDaySchedules() must not return null, or the stream call below throws
     * NullPointerException.
     */
    public WorkShiftSettingsModel toModel(WorkShiftSettings settings) {
        WorkShiftSettingsModel model = new WorkShiftSettingsModel();
        model.settingsEntity = new WorkShiftSettingsEntity();
        model.settingsEntity.id = settings.getId();
        model.settingsEntity.mode = settings.getMode();
        model.settingsEntity.pending = true;
        model.settingsEntity.managedApps =
                mMapperUtil.convertToStringList(settings.getManagedAppsList());
        model.settingsEntity.managedWifiSsids = settings.getManagedWifiSsidList();
        model.settingsEntity.timestamp = settings.getTimestamp();

        // An empty schedule list gives an empty workDays list, in the same order.
        model.workDays = settings.getWorkDaySchedules().stream()
                .map(this::toEntity)
                .collect(Collectors.toList());

        return model;
    }

    /**
     * Writes one string per shift. For example, if the start and end times print as 08:00 and
     * 16:00, the stored entry is "08:00;16:00".
     */
    private WorkDayScheduleEntity toEntity(WorkDaySchedule workDaySchedule) {
        WorkDayScheduleEntity entity = new WorkDayScheduleEntity();
        entity.workDay = workDaySchedule.getWorkDay();
        // The list is presized to the number of shifts because each shift adds exactly one entry.
        entity.schedules = new ArrayList<>(workDaySchedule.getShiftSchedules().size());

        for (ShiftSchedule shiftSchedule : workDaySchedule.getShiftSchedules()) {
            String startTime = shiftSchedule.getStartShiftTime().toString();
            String endTime = shiftSchedule.getEndShiftTime().toString();
            entity.schedules.add(startTime + ";" + endTime);
        }

        return entity;
    }

    private WorkDaySchedule toDomain(WorkDayScheduleEntity workDayScheduleEntity) {
        WorkDaySchedule workDaySchedule = new WorkDaySchedule();
        workDaySchedule.setWorkDay(workDayScheduleEntity.workDay);

        for (String schedule : workDayScheduleEntity.schedules) {
            // An entry without ";" leaves times with one element, so times[1] throws
            // ArrayIndexOutOfBoundsException. A time whose text contains ";" would split at the
            // wrong place.
            String[] times = schedule.split(";");
            ShiftTime startShiftTime = ShiftTime.create(times[0]);
            ShiftTime endShiftTime = ShiftTime.create(times[1]);

            ShiftSchedule shiftSchedule = new ShiftSchedule();
            shiftSchedule.setStartShiftTime(startShiftTime);
            shiftSchedule.setEndShiftTime(endShiftTime);

            // Shifts are added in stored order, which keeps the order they had when toEntity wrote
            // them.
            workDaySchedule.addShiftSchedule(shiftSchedule);
        }

        return workDaySchedule;
    }
}

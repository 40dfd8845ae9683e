/*
 * Stores work-shift settings, status and per-shift data through one WorkShiftDao, converting to
 * and from domain objects with three mappers. The device-active timestamp is kept in
 * AppStatusPrefManager instead. Settings rows carry a pending flag: active settings are read with
 * false, and pending ones with true. Pending settings are stamped one day ahead and matched by day
 * of week. Status lives in a single row that is overwritten by reusing its id. Every date helper
 * starts from Time.createTime().getTimestampUTC() and reads fields through a default Calendar.
 */
package com.samsung.android.knox.dai.framework.repository;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftData;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftSettings;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftStatus;
import com.samsung.android.knox.dai.framework.database.daos.WorkShiftDao;
import com.samsung.android.knox.dai.framework.database.entities.WorkShiftStatusEntity;
import com.samsung.android.knox.dai.framework.database.mappers.WorkShiftDataMapper;
import com.samsung.android.knox.dai.framework.database.mappers.WorkShiftSettingsMapper;
import com.samsung.android.knox.dai.framework.database.mappers.WorkShiftStatusMapper;
import com.samsung.android.knox.dai.framework.database.model.WorkShiftSettingsModel;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManager;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.utils.ListUtil;

import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class WorkShiftRepositoryImpl implements WorkShiftRepository {
    private static final String TAG = WorkShiftRepositoryImpl.class.getSimpleName();

    /**
     * One DAO covers settings, status, work-shift data and the day schedule; clearAllWorkShift
     * empties all of them.
     */
    private final WorkShiftDao mDao;
    private final WorkShiftSettingsMapper mSettingsMapper;
    private final WorkShiftStatusMapper mStatusMapper;
    private final WorkShiftDataMapper mDataMapper;
    private final AppStatusPrefManager mAppStatusPrefManager;

    @Inject
    public WorkShiftRepositoryImpl(WorkShiftDao shiftSettingsDao,
                                   WorkShiftSettingsMapper shiftSettingsMapper,
                                   WorkShiftStatusMapper shiftStatusMapper,
                                   AppStatusPrefManager appStatusPrefManager,
                                   WorkShiftDataMapper dataMapper) {
        mDao = shiftSettingsDao;
        mSettingsMapper = shiftSettingsMapper;
        mStatusMapper = shiftStatusMapper;
        mAppStatusPrefManager = appStatusPrefManager;
        mDataMapper = dataMapper;
    }

    @Override
    // Stores the given settings as the active ones, replacing the previous active settings
    public void updateSettings(WorkShiftSettings workShiftSettings) {
        // The old active row is read before the insert so the new row can't be picked up as the
        // old one, and it is deleted only after the insert so an active row exists throughout.
        WorkShiftSettingsModel oldModel = mDao.get(false);
        WorkShiftSettingsModel newModel = mSettingsMapper.toModel(workShiftSettings);
        // Cleared here so the row is stored as active, whatever flag the mapper produced.
        newModel.settingsEntity.pending = false;
        mDao.insertModel(newModel);
        if (oldModel != null) {
            mDao.deleteModel(oldModel);
        }
    }

    /**
     * The caller's object is changed in place on every path: its timestamp is replaced with
     * getTomorrowTimestamp() before it is stored.
     */
    @Override
    public void addOrUpdatePendingSettings(WorkShiftSettings workShiftSettings) {
        List<WorkShiftSettingsModel> list = mDao.getList(true);
        if (ListUtil.isEmpty(list)) {
            Log.d(TAG, "no pending settings found, adding directly");
            workShiftSettings.setTimestamp(getTomorrowTimestamp());
            mDao.insertModel(mSettingsMapper.toModel(workShiftSettings));
        } else {
            Log.d(TAG, "Pending settings found, checking timestamp");
            for (WorkShiftSettingsModel model : list) {
                // Matches on weekday only, so an entry stamped for the same weekday in a later
                // week also counts. Only the first match is replaced; later matches stay.
                if (isTomorrow(model.settingsEntity.timestamp)) {
                    Log.d(TAG, "Found pending setting that matches day to apply, overriding it");
                    workShiftSettings.setTimestamp(getTomorrowTimestamp());
                    WorkShiftSettingsModel newModel = mSettingsMapper.toModel(workShiftSettings);
                    // Insert before delete, the same order updateSettings uses.
                    mDao.insertModel(newModel);
                    mDao.deleteModel(model);
                    return;
                }
            }
            //We didn't find any pending settings for the day that we want to override. In this case
            // we add the new one in the list.
            workShiftSettings.setTimestamp(getTomorrowTimestamp());
            mDao.insertModel(mSettingsMapper.toModel(workShiftSettings));
        }
    }

    @Override
    public void updatePendingSettings(WorkShiftSettings workShiftSettings) {
        // Stores the object with its existing timestamp and flag, and deletes nothing, unlike the
        // other settings writers.
        mDao.insertModel(mSettingsMapper.toModel(workShiftSettings));
    }

    @Override
    public WorkShiftSettings getSettings() {
        // No null check: when no active row exists, the mapper receives whatever the DAO returns
        // (removeSettings treats null as none).
        WorkShiftSettingsModel model = mDao.get(false);
        return mSettingsMapper.toDomain(model);
    }

    @Override
    public List<WorkShiftSettings> getAllPendingSettings() {
        List<WorkShiftSettingsModel> list = mDao.getList(true);
        if (ListUtil.isEmpty(list)) {
            // The empty list returned here is immutable, unlike the stream result below.
            return Collections.emptyList();
        }

        return list.stream()
                .map(mSettingsMapper::toDomain)
                .collect(Collectors.toList());
    }

    @Override
    public Optional<WorkShiftSettings> getPendingSettingsForToday() {
        List<WorkShiftSettingsModel> list = mDao.getList(true);
        if (ListUtil.isEmpty(list)) {
            return Optional.empty();
        }

        //getting the entity that matches exactly today day
        for (WorkShiftSettingsModel model : list) {
            if (isToday(model.settingsEntity.timestamp)) {
                return Optional.of(mSettingsMapper.toDomain(model));
            }
        }

        //Sorting in reverse order, if we dont have exactly the day that we need, we will assume
        //that device was shutdown and we need to enable the pending setting with the most recent
        //setting
        list.sort(Comparator.comparing(settingsModel -> settingsModel.settingsEntity.timestamp, Comparator.reverseOrder()));

        for (WorkShiftSettingsModel model : list) {
            // Entries dated after the end of yesterday that didn't match today's weekday, such as
            // tomorrow's, are skipped.
            if (isDayBeforeOrOlder(model.settingsEntity.timestamp)) {
                return Optional.of(mSettingsMapper.toDomain(model));
            }
        }

        return Optional.empty();
    }

    @Override
    public Optional<WorkShiftSettings> getPendingSettings() {
        List<WorkShiftSettingsModel> list = mDao.getList(true);
        if (ListUtil.isEmpty(list)) {
            return Optional.empty();
        }

        for (WorkShiftSettingsModel model : list) {
            if (isTomorrow(model.settingsEntity.timestamp)) {
                return Optional.of(mSettingsMapper.toDomain(model));
            }
        }

        return Optional.empty();
    }

    @Override
    public void removePendingSettings(long timestamp) {
        // The exact match is optional. The sweep below still removes the pending rows the DAO
        // reports as older than the timestamp, and newer pending rows stay.
        WorkShiftSettingsModel workShiftSettingsModel = mDao.get(true, timestamp);
        if (workShiftSettingsModel != null) {
            mDao.deleteModel(workShiftSettingsModel);
        }
        //remove all the pending older entries, even if we don't get the exact timestamp above, we
        //want to delete all the old entries and apply the latest one.
        List<WorkShiftSettingsModel> modelList = mDao.getSettingsOlderThan(true, timestamp);
        if (ListUtil.isEmpty(modelList)) {
            return;
        }
        modelList.forEach(mDao::deleteModel);
    }

    @Override
    public void removeSettings() {
        // Only the active row is touched; pending rows are kept.
        WorkShiftSettingsModel oldModel = mDao.get(false);
        if (oldModel == null) {
            return;
        }
        mDao.deleteModel(oldModel);
    }

    @Override
    public void updateStatus(WorkShiftStatus workShiftStatus) {
        // The get overloads choose the table by argument: a boolean reads settings, no argument
        // reads the status row, and a long reads work-shift data by end time.
        WorkShiftStatusEntity currentEntity = mDao.get();
        WorkShiftStatusEntity newEntity = mStatusMapper.toEntity(workShiftStatus);
        if (currentEntity != null) {
            // overwrite the previous entity row
            newEntity.id = currentEntity.id;
        }
        mDao.insert(newEntity);
    }

    @Override
    public WorkShiftStatus getStatus() {
        return mStatusMapper.toDomain(mDao.get());
    }

    @Override
    public void removeStatus() {
        WorkShiftStatusEntity entity = mDao.get();
        if (entity != null) {
            // Deleted by the row id that was just read.
            mDao.deleteStatus(entity.id);
        }
    }

    @Override
    public long getLastTimestampDeviceWasActive() {
        // Read from preferences rather than the DAO, so clearAllWorkShift does not reset it.
        return mAppStatusPrefManager.getDeviceActiveTimestamp();
    }

    @Override
    public void setActiveDeviceTimestamp(long timestamp) {
        mAppStatusPrefManager.updateDeviceActiveTimestamp(timestamp);
    }

    @Override
    public void addWorkShiftData(WorkShiftData workShiftData) {
        mDao.insert(mDataMapper.toEntity(workShiftData));
    }

    @Override
    public WorkShiftData getWorkShiftData(long endTimestamp) {
        return mDataMapper.toDomain(mDao.get(endTimestamp));
    }

    @Override
    public void removeWorkShiftData(long endTimestamp) {
        mDao.deleteData(endTimestamp);
    }

    @Override
    public void clearAllWorkShiftData() {
        // Clears only work-shift data; clearAllWorkShift also clears status, all settings rows
        // (active and pending) and the day schedule.
        mDao.clearData();
    }

    @Override
    public void clearAllWorkShift() {
        mDao.clearData();

        mDao.clearWorkShiftStatus();
        mDao.clearWorkShiftSettings();
        mDao.clearWorkDaySchedule();
    }

    /**
     * Compares weekdays, not dates, so a timestamp from exactly seven days ago also returns true.
     * Both calendars read fields in the default time zone.
     */
    boolean isToday(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(Time.createTime().getTimestampUTC());
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        Calendar timestampCalendar = Calendar.getInstance();
        timestampCalendar.setTimeInMillis(timestamp);

        return timestampCalendar.get(Calendar.DAY_OF_WEEK) == dayOfWeek;
    }

    boolean isTomorrow(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(Time.createTime().getTimestampUTC());
        // Adding to DAY_OF_WEEK moves forward one whole day and wraps across weeks: Saturday (7)
        // plus one gives Sunday (1).
        calendar.add(Calendar.DAY_OF_WEEK, 1);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        Calendar timestampCalendar = Calendar.getInstance();
        timestampCalendar.setTimeInMillis(timestamp);

        return timestampCalendar.get(Calendar.DAY_OF_WEEK) == dayOfWeek;
    }

    /**
     * The result is now plus one calendar day with the current time of day kept, not midnight.
     */
    long getTomorrowTimestamp() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(Time.createTime().getTimestampUTC());
        calendar.add(Calendar.DAY_OF_WEEK, 1);
        return calendar.getTimeInMillis();
    }

    // True if the timestamp is at or before the end of yesterday
    boolean isDayBeforeOrOlder(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(Time.createTime().getTimestampUTC());
        calendar.add(Calendar.DAY_OF_WEEK, -1);
        // Milliseconds are not reset, so the cutoff keeps the current millisecond. For example, at
        // Wednesday 10:15:30.250 the cutoff is Tuesday 23:59:59.250.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);

        return timestamp <= calendar.getTimeInMillis();
    }
}

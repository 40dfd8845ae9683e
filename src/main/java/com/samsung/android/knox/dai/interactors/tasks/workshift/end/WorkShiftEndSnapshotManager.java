/*
 * Schedules one-off collection tasks for battery snapshots and, in managed-apps mode, Wi-Fi
 * connection snapshots, all stamped with a candidate shift end time, and records that time on the
 * work shift status. Callers start with collectSnapshotsForPossibleShiftEndTime, which reads the
 * event profile and hands each category to the SafeExecutor. For each category whose collect flag
 * is set, that step stores a TaskInfo and fires its alarm; the status is then saved.
 * renewSnapshotsForPossibleShiftEndTime first asks every injected DataCleaner to drop the
 * snapshots tied to the old timestamp, then collects again at the current time. The same timestamp
 * links the stored snapshots, the status and later cleanup.
 */
package com.samsung.android.knox.dai.interactors.tasks.workshift.end;

import com.samsung.android.knox.dai.constants.WorkShift;
import com.samsung.android.knox.dai.data.uploaders.DataCleaner;
import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftStatus;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.SafeExecutor;

import java.util.Set;

import javax.inject.Inject;

public class WorkShiftEndSnapshotManager {

    public static final String TAG = WorkShiftEndSnapshotManager.class.getSimpleName();

    private final SafeExecutor mSafeExecutor;
    private final WorkShiftRepository mWorkShiftRepository;
    /**
     * Every cleaner in this set receives removeSnapshot for a discarded end time; an empty set
     * makes removal do nothing.
     */
    private final Set<DataCleaner> mDataCleaners;
    private final Repository mRepository;
    private final AlarmScheduler mAlarmScheduler;

    @Inject
    public WorkShiftEndSnapshotManager(SafeExecutor safeExecutor, WorkShiftRepository workShiftRepository,
                                       Set<DataCleaner> dataCleaners, Repository repository, AlarmScheduler alarmScheduler) {
        mSafeExecutor = safeExecutor;
        mWorkShiftRepository = workShiftRepository;
        mDataCleaners = dataCleaners;
        mRepository = repository;
        mAlarmScheduler = alarmScheduler;
    }


    public void collectSnapshotsForPossibleShiftEndTime(WorkShiftStatus shiftStatus) {
        collectSnapshotsForPossibleShiftEndTime(shiftStatus, getCurrentTimestamp());
    }

    /**
     * oldTimestamp is the end time the earlier snapshots were stamped with; they are removed
     * first, then fresh ones are stamped with the current time.
     */
    public void renewSnapshotsForPossibleShiftEndTime(WorkShiftStatus shiftStatus, long oldTimestamp) {
        Log.d(TAG, "@renewSnapshotsForPossibleShiftEndTime - old timestamp "+oldTimestamp);
        removePreviousShiftEndSnapshots(oldTimestamp);
        collectSnapshotsForPossibleShiftEndTime(shiftStatus);
    }

    /**
     * Collection is requested before the status is saved; the status object passed in is changed
     * in place and persisted with newTimestamp as its shift end time.
     */
    protected void collectSnapshotsForPossibleShiftEndTime(WorkShiftStatus shiftStatus, long newTimestamp) {
        Log.d(TAG, "collectSnapshotsForPossibleShiftEndTime - " + newTimestamp);
        collectSnapshots(shiftStatus.getActiveMode(), newTimestamp);
        updateEndShiftTimestamp(newTimestamp, shiftStatus);
    }

    private void collectSnapshots(int shiftType, long newTimestamp) {
        // The profile is read once and shared by both category checks, so both see the same
        // collect flags.
        EventProfile eventProfile = mRepository.getEventProfile();
        executeBatteryCollect(newTimestamp, eventProfile);

        // Wi-Fi snapshot only for shift mode 3
        if (shiftType == WorkShift.MODE_MANAGED_APPS) {
            executeWifiSnapshotCollect(newTimestamp, eventProfile);
        }
    }

    void executeBatteryCollect(long newTimestamp, EventProfile eventProfile) {
        // The collect flag is checked inside the executed block, so a disabled category schedules
        // nothing and creates no TaskInfo.
        mSafeExecutor.execute(() -> {
            if (!eventProfile.getBattery().collect) {
                return;
            }
            scheduleCollectTask(newTimestamp, "Battery", Events.EVENT_NONE);
        });
    }

    void executeWifiSnapshotCollect(long newTimestamp, EventProfile eventProfile) {
        mSafeExecutor.execute(() -> {
            if (!eventProfile.getWifiConnectionInfo().collect) {
                return;
            }
            scheduleCollectTask(newTimestamp, "WifiConnectionInfo", Events.EVENT_WIFI_CONNECT_STATE);
        });
    }

    private void scheduleCollectTask(long newTimestamp, String eventCategory, int eventType) {
        // Each task takes a fresh id from the repository; the task is stored before
        // scheduleImmediately is called, so the alarm refers to a persisted task id.
        TaskInfo task = new TaskInfo(mRepository.getNextId(), "Collect", TaskInfo.FREQUENCY_ONCE);
        task.setState(TaskInfo.STATE_EPHEMERAL);
        task.setTimestamp(newTimestamp);
        task.setEventCategory(eventCategory);
        task.setEventType(eventType);
        // Timestamp and expected execution time both equal newTimestamp, which ties the snapshot
        // to the candidate end time rather than to the moment the task actually runs.
        task.setExpectedExecutionTimeMilli(newTimestamp);
        // The task is limited to running within the shift and carries the shift-end tag, so the
        // collection counts as end-of-shift data.
        task.setExecuteOnlyWithinShift(true);
        task.setShiftTag(WorkShift.SHIFT_TAG_END);
        mRepository.addTaskInfo(task);
        mAlarmScheduler.scheduleImmediately(task.getId());
    }

    void updateEndShiftTimestamp(long newTimestamp, WorkShiftStatus workShiftStatus) {
        workShiftStatus.setShiftEndedTimestamp(newTimestamp);
        mWorkShiftRepository.updateStatus(workShiftStatus);
    }

    /**
     * Protected so that the trigger task can call it on resume with the stored end time.
     */
    protected void removePreviousShiftEndSnapshots(long oldTimestamp) {
        Log.d(TAG, "removePreviousShiftEndSnapshots - "+oldTimestamp);
        mDataCleaners.forEach(dataCleaner -> dataCleaner.removeSnapshot(oldTimestamp));
    }

    /**
     * Protected, so a subclass can supply a fixed time; the value is the UTC timestamp from the
     * Time entity.
     */
    protected long getCurrentTimestamp() {
        return Time.createTime().getTimestampUTC();
    }
}

/*
 * Drives a single hourly "BatteryDrainDetector" task with EVENT_BATTERY_DRAIN from two sources:
 * the battery section of the event profile and a scheduled snapshot profile with a battery
 * trigger. Before the task is first scheduled, the current charge level is stored in
 * BatteryRepository as the baseline for detecting drain. Existence checks look only at the task
 * type. Removal goes through updateTaskAndAlarm with a new interval of INVALID_INTERVAL. While a
 * shift is running and a snapshot needs the task, profile changes are ignored so the task stays in
 * place.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.log.SnapshotProfile;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.BatteryRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.SnapshotRepository;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.collection.CollectionUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Schedules the periodic battery drain detection task.
 * The task is scheduled either when the battery profile enables collection or when the scheduled snapshot
 * profile has a battery trigger while a work shift is in progress.
 */
public class BatteryDrainDetectionTaskScheduler extends BaseTaskScheduler implements WorkShiftTaskScheduler,
        SnapshotTriggerScheduler {
    private static final String TAG = "BatteryDrainDetectionTaskScheduler";

    private final BatteryRepository mBatteryRepository;
    private final DataSource mDataSource;
    private final SnapshotRepository mSnapshotRepository;
    private final WorkShiftUtil mWorkShiftUtil;

    @Inject
    public BatteryDrainDetectionTaskScheduler(Repository repository,
                                              AlarmScheduler alarmScheduler,
                                              BatteryRepository batteryRepository,
                                              DataSource dataSource,
                                              WorkShiftUtil workShiftUtil,
                                              SnapshotRepository snapshotRepository) {
        super(repository, alarmScheduler);
        mBatteryRepository = batteryRepository;
        mDataSource = dataSource;
        mWorkShiftUtil = workShiftUtil;
        mSnapshotRepository = snapshotRepository;
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public void scheduleTasksForProfile(EventProfile oldProfile, EventProfile newProfile) {
        // Skipping profile handling here means turning battery collection off cannot remove a task
        // the snapshot still relies on.
        if (shouldSkipProfileVerification()) {
            handleScheduledSnapshotTrigger();
            return;
        }

        Log.i(TAG, "Scheduling/un-scheduling drain task based on profile");
        EventProfile.Battery oldBatteryProfile = oldProfile != null ? oldProfile.getBattery() : null;
        // newProfile and its battery section are dereferenced directly and must not be null;
        // oldProfile may be null.
        EventProfile.Battery newBatteryProfile = newProfile.getBattery();
        // The interval is always 60 minutes. If collection was on before and after, both intervals
        // match, and updateTaskAndAlarm keeps the existing task.
        int oldDrainInterval = oldBatteryProfile != null && oldBatteryProfile.collect ? getIntervalMin() : INVALID_INTERVAL;
        int newDrainInterval = newBatteryProfile.collect ? getIntervalMin() : INVALID_INTERVAL;

        // The baseline is stored only on the transition into collecting, not on every profile
        // update.
        if (oldDrainInterval == INVALID_INTERVAL && newBatteryProfile.collect) {
            // Set battery level for the first time
            mBatteryRepository.setPreviousBatteryLevel(mDataSource.getBatteryChargeLevel());
        }

        // Off to on creates the task, on to off removes it, and on to on leaves it unchanged.
        updateTaskAndAlarm(oldDrainInterval, newDrainInterval, "BatteryDrainDetector",
                Events.EVENT_BATTERY_DRAIN, TaskInfo.INVALID_TASK_ID);
    }

    private boolean shouldSkipProfileVerification() {
        return isSnapshotScheduledWithBatteryTrigger() && mWorkShiftUtil.isShiftInProgress();
    }

    private boolean isSnapshotScheduledWithBatteryTrigger() {
        // An absent snapshot profile counts as having no battery trigger.
        return mSnapshotRepository.getScheduledSnapshotProfile()
                .map(this::isSnapshotSetWithBatteryTrigger)
                .orElse(false);
    }

    private void handleScheduledSnapshotTrigger() {
        // Any task of this type counts, whatever its interval or category, which prevents a second
        // drain task.
        if (hasTaskScheduled()) {
            Log.i(TAG, "Task already scheduled and it is required by snapshot feature");
            return;
        }
        Log.i(TAG, "Scheduling task at shift start due to scheduled snapshot");
        scheduleTask();
    }

    @Override
    public void scheduleTriggerForSnapshot(SnapshotProfile snapshotProfile) {
        Log.i(TAG, "scheduleTriggerForSnapshot");
        // Guards run in order: trigger present, no task yet, then shift in progress. Only when all
        // pass is the task created.
        if (!isSnapshotSetWithBatteryTrigger(snapshotProfile)) {
            return;
        }

        if (hasTaskScheduled()) {
            return;
        }

        if (!mWorkShiftUtil.isShiftInProgress()) {
            Log.i(TAG, "Work shift ended, aborting schedule");
            return;
        }
        Log.i(TAG, "Scheduling battery drain detection task");
        scheduleTask();
    }

    private boolean hasTaskScheduled() {
        List<TaskInfo> tasks = mRepository.getTaskInfoListByType("BatteryDrainDetector");
        return !CollectionUtil.isEmpty(tasks);
    }

    @Override
    public void stopScheduledTriggerForSnapshot(SnapshotProfile snapshotProfile) {
        Log.i(TAG, "stopScheduledTriggerForSnapshot");

        if (!isSnapshotSetWithBatteryTrigger(snapshotProfile)) {
            return;
        }

        // The task is kept while the battery profile collects during a shift, since the profile
        // path still needs it. getEventProfile() and its battery section must not be null.
        if (mRepository.getEventProfile().getBattery().collect && mWorkShiftUtil.isShiftInProgress()) {
            return;
        }

        Log.i(TAG, "Removing battery drain detection task due to snapshot profile");
        // An old interval of 60 with a new one of -1 removes the task found under 3600000 ms in
        // category "Battery".
        updateTaskAndAlarm(getIntervalMin(), INVALID_INTERVAL, "BatteryDrainDetector", Events.EVENT_BATTERY_DRAIN,
                TaskInfo.INVALID_TASK_ID);
    }

    private boolean isSnapshotSetWithBatteryTrigger(SnapshotProfile snapshotProfile) {
        return snapshotProfile != null && snapshotProfile.hasTrigger(SnapshotProfile.TRIGGER_BATTERY);
    }

    /**
     * The baseline is reset on every schedule. An old interval of -1 skips the lookup of an
     * existing task, which is why callers check hasTaskScheduled first.
     */
    private void scheduleTask() {
        mBatteryRepository.setPreviousBatteryLevel(mDataSource.getBatteryChargeLevel());
        updateTaskAndAlarm(INVALID_INTERVAL, getIntervalMin(), "BatteryDrainDetector",
                Events.EVENT_BATTERY_DRAIN, TaskInfo.INVALID_TASK_ID);
    }

    /**
     * 60 minutes, converted to 3600000 ms where tasks are looked up or created.
     */
    private int getIntervalMin() {
        //Every hour
        return 60;
    }

    @Override
    public String category() {
        return "Battery";
    }

    @Override
    public String label() {
        return "battery";
    }
}

/*
 * Reacts to battery drain and app error events by starting collection for the scheduled snapshot
 * profile when it has the matching trigger. Each event reads the scheduled profile and checks that
 * it carries the trigger and still has the trigger-scheduled status. It then marks the profile as
 * preparing data with the triggered type, stops each injected trigger scheduler for it, and queues
 * a high-priority collect task keyed by the profile's request id. Both event handlers are
 * synchronized on this singleton, so checks and status changes for concurrent events run one at a
 * time.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl.snapshot;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.log.SnapshotProfile;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.SnapshotRepository;
import com.samsung.android.knox.dai.interactors.schedulers.SnapshotTriggerScheduler;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;
import com.samsung.android.knox.dai.usecase.snapshot.ScheduledSnapshotTriggers;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.collection.CollectionUtil;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ScheduledSnapshotTriggersImpl implements ScheduledSnapshotTriggers {

    private static final String TAG = ScheduledSnapshotTriggersImpl.class.getSimpleName();

    private final Repository mRepository;
    private final SnapshotRepository mSnapshotRepository;
    private final AlarmScheduler mAlarmScheduler;
    /**
     * Injected as a set that may be empty, in which case stopping triggers does nothing.
     */
    private final Set<SnapshotTriggerScheduler> mSnapshotTriggerSchedulers;
    private final WorkShiftUtil mWorkShiftUtil;

    @Inject
    public ScheduledSnapshotTriggersImpl(Repository repository,
                                          SnapshotRepository snapshotRepository,
                                          AlarmScheduler alarmScheduler,
                                          Set<SnapshotTriggerScheduler> snapshotTriggerSchedulers,
                                          WorkShiftUtil workShiftUtil) {
        mRepository = repository;
        mSnapshotRepository = snapshotRepository;
        mAlarmScheduler = alarmScheduler;
        mSnapshotTriggerSchedulers = snapshotTriggerSchedulers;
        mWorkShiftUtil = workShiftUtil;
    }

    @Override
    public synchronized void onDrainEvent(int drainType, int drainLevel) {
        if (!isSnapshotScheduledWithBatteryTrigger()) {
            return;
        }

        Log.i(TAG, "Battery issue detected, triggering Snapshot collect");
        // 1 = battery trigger
        startSnapshotCollect(SnapshotProfile.TRIGGER_BATTERY);
    }

    @Override
    public synchronized void onAppErrorDetected() {
        // App errors need the work shift to be in progress as well as a matching trigger, while
        // battery drain events have no shift check.
        if (!isSnapshotScheduledWithAppTrigger() || !mWorkShiftUtil.isShiftInProgress()) {
            return;
        }

        Log.i(TAG, "App issue detected, triggering Snapshot collect");
        // 0 = app error trigger
        startSnapshotCollect(SnapshotProfile.TRIGGER_APP);
    }

    private boolean isSnapshotScheduledWithBatteryTrigger() {
        return isSnapshotScheduledWithTrigger(SnapshotProfile.TRIGGER_BATTERY);
    }

    private boolean isSnapshotScheduledWithAppTrigger() {
        return isSnapshotScheduledWithTrigger(SnapshotProfile.TRIGGER_APP);
    }

    /**
     * Yields false when there is no scheduled profile, when it lacks this trigger, or when its
     * status is anything other than trigger-scheduled, such as after startSnapshotCollect has set
     * it to preparing data.
     */
    private boolean isSnapshotScheduledWithTrigger(int trigger) {
        Optional<SnapshotProfile> profileOptional = mSnapshotRepository.getScheduledSnapshotProfile();
        // status 2 = scheduled
        return profileOptional
                .map(profile -> profile.hasTrigger(trigger) && profile.getStatus() == SnapshotProfile.STATUS_TRIGGER_SCHEDULED)
                .orElse(false);
    }

    void startSnapshotCollect(int trigger) {
        // The profile is read again rather than passed in from the check, and collection stops
        // with an error log if it is gone.
        Optional<SnapshotProfile> optionalProfile = mSnapshotRepository.getScheduledSnapshotProfile();

        if (!optionalProfile.isPresent()) {
            Log.e(TAG, "Scheduled profile not found, aborting");
            return;
        }

        final SnapshotProfile profile = optionalProfile.get();
        // Status is changed and saved first, so a later event sees a status other than
        // trigger-scheduled and does not start a second collection for this profile.
        setPreparingDataStatus(profile, trigger);
        // The trigger schedulers receive the profile already updated to preparing data.
        stopTriggers(profile);
        scheduleTask(profile.getRequestId());
    }

    private void setPreparingDataStatus(SnapshotProfile profile, int trigger) {
        // status 3 = preparing data
        profile.setStatus(SnapshotProfile.STATUS_PREPARING_DATA);
        profile.setTriggeredType(trigger);
        mSnapshotRepository.updateSnapshotProfile(profile);
    }

    private void scheduleTask(String requestId) {
        // A second call for the same request id finds the stored task and adds no other.
        if (hasCollectTask(requestId)) {
            Log.i(TAG, "Task was already scheduled, skipping");
            return;
        }
        TaskInfo info = createCollectTask(requestId);
        // The task record is stored before this call, and only its id is handed to the alarm
        // scheduler.
        mAlarmScheduler.scheduleHighPriorityNow(info.getId());
    }

    private boolean hasCollectTask(String requestId) {
        List<TaskInfo> taskInfoList = mRepository.getTaskInfoListByType("SnapshotCollect");
        if (CollectionUtil.isEmpty(taskInfoList)) {
            return false;
        }
        // Matches on the push id, which createCollectTask sets to the request id.
        return taskInfoList.stream().anyMatch(taskInfo -> requestId.equals(taskInfo.getPushId()));
    }

    private TaskInfo createCollectTask(String requestId) {
        Log.i(TAG, "Creating collect task for snapshot");
        TaskInfo info = new TaskInfo(mRepository.getNextId(), "SnapshotCollect", TaskInfo.FREQUENCY_ON_DEMAND);
        info.setTimestamp(Time.currentMillis());
        info.setPriority(TaskInfo.PRIORITY_HIGH);
        info.setState(TaskInfo.STATE_EPHEMERAL);
        // Runs regardless of work shift, unlike the app-error check, which requires a shift in
        // progress.
        info.setExecuteOnlyWithinShift(false);
        info.setPushId(requestId);
        mRepository.addTaskInfo(info);
        return info;
    }

    private void stopTriggers(SnapshotProfile profile) {
        if (CollectionUtil.isEmpty(mSnapshotTriggerSchedulers)) {
            return;
        }
        mSnapshotTriggerSchedulers.forEach(scheduler -> scheduler.stopScheduledTriggerForSnapshot(profile));
    }
}

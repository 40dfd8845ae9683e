/*
 * Manages two ways of listening for app errors. An unrestricted listener, started by
 * scheduleTasks, runs regardless of work shift. It is tied to an event-listener task record that
 * is looked up in the repository, or created once and stored. A separate snapshot listener follows
 * the same rule as the app-abnormal scheduler: it is active only while a shift is in progress and
 * the relevant snapshot profile has the app trigger, and profile changes re-check this against the
 * scheduled snapshot in the snapshot repository.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.log.SnapshotProfile;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.SnapshotRepository;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

public class AppErrorCollectTaskScheduler extends BaseTaskScheduler implements UnrestrictedTaskScheduler,
        SnapshotTriggerScheduler, WorkShiftTaskScheduler {

    public static final String TAG = AppErrorCollectTaskScheduler.class.getSimpleName();
    public static final String LABEL = "App Error";
    public static final String CATEGORY = "AppError";

    private final EventMonitoring mEventMonitoring;
    private final WorkShiftUtil mWorkShiftUtil;
    private final SnapshotRepository mSnapshotRepository;

    @Inject
    public AppErrorCollectTaskScheduler(Repository repository, AlarmScheduler alarmScheduler,
                                        EventMonitoring eventMonitoring, WorkShiftUtil workShiftUtil,
                                        SnapshotRepository snapshotRepository) {
        super(repository, alarmScheduler);
        mEventMonitoring = eventMonitoring;
        mWorkShiftUtil = workShiftUtil;
        mSnapshotRepository = snapshotRepository;
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public void scheduleTasks() {
        Log.d(TAG, "AppError scheduleTask");
        // The task id is resolved first so the listener is registered against the persisted task,
        // which is reused across calls.
        setupListenersWithoutProfile(createEventListenerTaskWithoutShift());
    }

    private void setupListenersWithoutProfile(int taskId) {
        mEventMonitoring.listenAppError(taskId);
    }

    @Override
    public void scheduleTasksForProfile(EventProfile oldEventProfile, EventProfile newEventProfile) {
        Log.d(TAG, "scheduleTasksForProfile");
        // The event profile arguments are not read; if no shift is in progress or no scheduled
        // snapshot has the app trigger, the snapshot listener is stopped.
        if (mWorkShiftUtil.isShiftInProgress() && isSnapshotScheduledWithAppTrigger()) {
            mEventMonitoring.listenAppErrorForSnapshot();
        } else {
            mEventMonitoring.stopListeningAppErrorForSnapshot();
        }
    }

    protected int createEventListenerTaskWithoutShift() {
        TaskInfo taskInfo = mRepository.getTaskInfoByEventTypeAndType(
                Events.EVENT_APP_ERROR,
                "EventListener"
        );

        // The record is created only when none exists for this event type and listener type, so
        // repeated scheduling reuses one id instead of taking a new one from getNextId each time.
        if (taskInfo == null) {
            taskInfo = new TaskInfo(mRepository.getNextId(), "EventListener", TaskInfo.FREQUENCY_EVENT);
            taskInfo.setEventType(Events.EVENT_APP_ERROR);
            taskInfo.setEventCategory(category());
            // The record is marked as not limited to shifts, matching the unrestricted listener
            // that uses it; every field is set before addTaskInfo so the stored record is
            // complete.
            taskInfo.setExecuteOnlyWithinShift(false);
            mRepository.addTaskInfo(taskInfo);
        }
        return taskInfo.getId();
    }

    @Override
    public String category() {
        return CATEGORY;
    }

    @Override
    public String label() {
        return LABEL;
    }

    @Override
    public void scheduleTriggerForSnapshot(SnapshotProfile snapshot) {
        if (isSnapshotSetWithAppTrigger(snapshot) && mWorkShiftUtil.isShiftInProgress()) {
            mEventMonitoring.listenAppErrorForSnapshot();
        }
    }

    @Override
    public void stopScheduledTriggerForSnapshot(SnapshotProfile snapshot) {
        // Stopping does not check the shift state.
        if (isSnapshotSetWithAppTrigger(snapshot)) {
            mEventMonitoring.stopListeningAppErrorForSnapshot();
        }
    }

    private boolean isSnapshotSetWithAppTrigger(SnapshotProfile snapshot) {
        return snapshot != null && snapshot.hasTrigger(SnapshotProfile.TRIGGER_APP);
    }

    private boolean isSnapshotScheduledWithAppTrigger() {
        return mSnapshotRepository.getScheduledSnapshotProfile().map(this::isSnapshotSetWithAppTrigger).orElse(false);
    }
}

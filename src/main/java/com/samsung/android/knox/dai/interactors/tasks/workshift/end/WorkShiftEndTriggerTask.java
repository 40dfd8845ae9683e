/*
 * Runs the periodic and event-driven end-of-shift check for the active work shift. Each run reads
 * the stored WorkShiftStatus and asks the checker for its mode for a Result. The Result status
 * picks the action: reschedule, swap the candidate end time, pause uploads and collect end
 * snapshots, resume and release paused uploads, or mark the shift ended. Every path that keeps
 * checking writes the next expected run time into this task's TaskInfo and sets an alarm; END and
 * an already scheduled end remove the task and its alarm. The status is persisted after each
 * change so the next run sees it.
 */
package com.samsung.android.knox.dai.interactors.tasks.workshift.end;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftStatus;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.interactors.tasks.DistinctTaskFactory;
import com.samsung.android.knox.dai.interactors.tasks.ExecutableOnData;
import com.samsung.android.knox.dai.interactors.tasks.Task;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskUtil;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Periodically checks work shift end conditions and pauses, resumes or ends the work shift.
 */
public class WorkShiftEndTriggerTask extends Task implements ExecutableOnData {

    private static final String TAG = WorkShiftEndTriggerTask.class.getSimpleName();
    public static final String TYPE = "WorkShiftEndTrigger";
    /**
     * Five minutes, which is 300000 ms, used when the shift has not started yet or no checker
     * exists for the mode.
     */
    private static final long DEFAULT_INTERVAL = TimeUnit.MINUTES.toMillis(5);

    private final WorkShiftEndTriggerCheckerFactory mCheckerFactory;
    private final WorkShiftUtil mWorkShiftUtil;
    private final WorkShiftEndSnapshotManager mSnapshotManager;
    private final WorkShiftRepository mWorkShiftRepository;

    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        WorkShiftEndTriggerTask create(TaskInfo taskInfo);
    }

    @AssistedInject
    protected WorkShiftEndTriggerTask(@Assisted TaskInfo taskInfo, Repository repository, AlarmScheduler alarmScheduler,
                                      WorkShiftEndTriggerCheckerFactory workShiftEndTriggerCheckerFactory,
                                      WorkShiftUtil workShiftUtil,
                                      WorkShiftEndSnapshotManager workShiftEndSnapshotManager,
                                      WorkShiftRepository workShiftRepository) {
        super(taskInfo, repository, alarmScheduler);
        mCheckerFactory = workShiftEndTriggerCheckerFactory;
        mWorkShiftUtil = workShiftUtil;
        mSnapshotManager = workShiftEndSnapshotManager;
        mWorkShiftRepository = workShiftRepository;
    }


    @Override
    public void execute() {
        // A timer run passes null, so checkInternal calls check() instead of checkOnEvent.
        checkInternal(null);
    }

    @Override
    public void executeOnData(BaseDTO data) {
        Log.d(TAG, "executeOnData() - entered");
        checkInternal(data);
        Log.d(TAG, "executeOnData() - exited");
    }

    void checkInternal(BaseDTO data) {
        WorkShiftStatus workShiftStatus = mWorkShiftRepository.getStatus();
        // Guard clause
        if (workShiftStatus.getStatus() == WorkShiftStatus.STATUS_SHIFT_ENDED_SCHEDULED) {
            // Once the end is scheduled, no further checks are needed, so the task removes itself
            // and its alarm instead of rescheduling.
            Log.d(TAG, "Work shift end scheduled, aborting");
            selfRemove();
            return;
        }

        // A shift that has not started is rechecked every five minutes without consulting any
        // checker.
        if (workShiftStatus.getStatus() == WorkShiftStatus.STATUS_SHIFT_STARTED_SCHEDULED) {
            Log.i(TAG, "Shift didn't start yet, delaying verification");
            scheduleNextCheck(DEFAULT_INTERVAL);
            return;
        }

        // The checker is chosen by the status's active mode on each run, so a mode change between
        // runs switches checkers.
        WorkShiftEndTriggerChecker checker = mCheckerFactory.create(workShiftStatus.getActiveMode());
        // Guard clause: critical error, checker not found: retry after the default interval
        if (checker == null) {
            Log.e(TAG, "Checker could not be found, critical error");
            scheduleNextCheck(DEFAULT_INTERVAL);
            return;
        }

        // Event data, when present, goes to checkOnEvent; otherwise the periodic check runs.
        WorkShiftEndTriggerChecker.Result result = data != null ? checker.checkOnEvent(data) : checker.check();
        handleVerificationResult(result);

    }

    void handleVerificationResult(WorkShiftEndTriggerChecker.Result result) {
        // The status is read again here rather than passed in, so the handlers act on whatever is
        // stored after the check.
        WorkShiftStatus workShiftStatus = mWorkShiftRepository.getStatus();
        switch (result.status) {
            case IDLE -> {
                handleShiftIdling(result, workShiftStatus);
            }
            case ACTIVE -> {
                handleShiftContinues(result);
            }
            case PAUSE -> {
                handleShiftPaused(workShiftStatus, result);
            }
            case RESUME -> {
                handleShiftResumed(workShiftStatus, result);
            }
            case END -> {
                handleShiftEnded(workShiftStatus);
            }
            // Every Status constant has its own case; the default does nothing and schedules no
            // further check.
            default -> {
            }
        }
    }

    void handleShiftIdling(WorkShiftEndTriggerChecker.Result result, WorkShiftStatus workShiftStatus) {
        // A zero updatedShiftEndTimestamp, the Result default, means no new end time was reported,
        // so only the next check is scheduled.
        if (result.updatedShiftEndTimestamp != 0) {
            // The argument is evaluated first: the status is saved with the new end time and the
            // previous one is returned. Renewal then removes the snapshots stamped with the old
            // time before collecting again.
            mSnapshotManager.renewSnapshotsForPossibleShiftEndTime(workShiftStatus,
                    getAndUpdateShiftEndTimestamp(result.updatedShiftEndTimestamp, workShiftStatus));
        }
        scheduleNextCheck(result.nextCheckInterval);
    }

    long getAndUpdateShiftEndTimestamp(long newTimestamp, WorkShiftStatus workShiftStatus) {
        // For example, with 1000 stored and newTimestamp 2000, this saves 2000 and returns 1000.
        long oldTimestamp = workShiftStatus.getShiftEndedTimestamp();
        workShiftStatus.setShiftEndedTimestamp(newTimestamp);
        mWorkShiftRepository.updateStatus(workShiftStatus);

        Log.d(TAG, "old=" + oldTimestamp + ", new=" + workShiftStatus.getShiftEndedTimestamp());
        return oldTimestamp;
    }

    void handleShiftContinues(WorkShiftEndTriggerChecker.Result result) {
        scheduleNextCheck(result.nextCheckInterval);
    }

    void handleShiftPaused(WorkShiftStatus workShiftStatus, WorkShiftEndTriggerChecker.Result result) {
        Log.i(TAG, "End shift condition detected, pausing work shift");
        // Uploads are paused and saved first. Then the confirmation alarm is set nextCheckInterval
        // ahead, and finally end snapshots are collected at the current time, which also becomes
        // the stored shift end time.
        pauseWorkShift(workShiftStatus);
        scheduleShiftEndConfirmationAlarm(result);
        mSnapshotManager.collectSnapshotsForPossibleShiftEndTime(workShiftStatus);
    }

    void pauseWorkShift(WorkShiftStatus workShiftStatus) {
        workShiftStatus.setUploadPaused(true);
        mWorkShiftRepository.updateStatus(workShiftStatus);

    }

    private void scheduleShiftEndConfirmationAlarm(WorkShiftEndTriggerChecker.Result result) {
        Log.d(TAG, "Scheduling shift end confirmation alarm");
        // The new expected time is now plus nextCheckInterval; it is saved to the TaskInfo before
        // being read back for the alarm.
        updateTaskTimestamp(result.nextCheckInterval);
        // Schedule the alarm
        mAlarmScheduler.removeAlarm(mTaskInfo.getId());
        // Unlike scheduleNextCheck, which passes a relative interval, this alarm is set at the
        // stored absolute expected time, after any pending alarm for the task has been cleared.
        mAlarmScheduler.scheduleAlarmAt(mTaskInfo.getId(), mTaskInfo.getExpectedExecutionTimeMilli());
    }

    void handleShiftResumed(WorkShiftStatus workShiftStatus, WorkShiftEndTriggerChecker.Result result) {
        Log.d(TAG, "Resuming work shift, removing collected snapshot for shift end");
        // The pending confirmation alarm is dropped; the next check is scheduled again at the end
        // of this method.
        mAlarmScheduler.removeAlarm(mTaskInfo.getId());
        // Snapshot removal must run before resetShiftEndTimestamp, which zeroes the stored end
        // time that identifies those snapshots.
        mSnapshotManager.removePreviousShiftEndSnapshots(workShiftStatus.getShiftEndedTimestamp());
        resetShiftEndTimestamp(workShiftStatus);
        // With uploads unpaused and saved, any upload tasks held during the pause are fired at
        // once.
        triggerPausedUploadTasks();

        scheduleNextCheck(result.nextCheckInterval);
    }

    void resetShiftEndTimestamp(WorkShiftStatus workShiftStatus) {
        workShiftStatus.setShiftEndedTimestamp(0);
        workShiftStatus.setUploadPaused(false);
        mWorkShiftRepository.updateStatus(workShiftStatus);
    }

    void handleShiftEnded(WorkShiftStatus workShiftStatus) {
        Log.i(TAG, "End shift confirmed, updating shift status...");
        // The ended-scheduled status makes any later run of this task remove itself at the first
        // guard.
        setShiftEndScheduledStatus(workShiftStatus);
        // Starts the task of type WorkShiftEnded now; this task then removes itself, since it has
        // nothing left to check.
        mWorkShiftUtil.scheduleTaskNow("WorkShiftEnded", 0);
        selfRemove();
    }

    void setShiftEndScheduledStatus(WorkShiftStatus workShiftStatus) {
        workShiftStatus.setStatus(WorkShiftStatus.STATUS_SHIFT_ENDED_SCHEDULED);
        workShiftStatus.setShiftEndReason(WorkShiftStatus.SHIFT_END_THRESHOLD_EXCEEDED);
        mWorkShiftRepository.updateStatus(workShiftStatus);

    }

    private void scheduleNextCheck(long interval) {
        Log.d(TAG, "@scheduleNextCheck");

        // For example, with the clock at 1,000,000 and an interval of 300,000, the task is saved
        // with expected time 1,300,000 and the alarm is set 300,000 ms ahead; a Result built
        // without an interval has nextCheckInterval 0.
        updateTaskTimestamp(interval);
        mAlarmScheduler.scheduleAlarm(mTaskInfo.getId(), interval);
    }

    /**
     * Schedule scheduled upload tasks. Enforce immediate task execution.
     */
    void triggerPausedUploadTasks() {
        Log.d(TAG, "triggerPausedUploadTasks - entered");
        // Candidates are all tasks in the ephemeral state; only those whose type TaskUtil counts
        // as an upload task are fired.
        List<TaskInfo> taskList = mRepository.getTaskInfoListByState(TaskInfo.STATE_EPHEMERAL);

        // An empty result from the repository ends the method without scheduling anything.
        if (ListUtil.isEmpty(taskList)) {
            return;
        }

        for (TaskInfo taskInfo : taskList) {
            if (!TaskUtil.isUploadTask(taskInfo.getType())) {
                continue;
            }
            Log.d(TAG, "task : " + taskInfo.getType() + ", category: " + taskInfo.getEventCategory() + ", event type: " + taskInfo.getEventType());
            // force the scheduled upload task to execute
            mAlarmScheduler.scheduleImmediately(taskInfo.getId());
        }
    }

    @Override
    public void selfRemove() {
        // The base removal runs first, then this task's alarm is cleared so no further run is
        // triggered.
        super.selfRemove();
        mAlarmScheduler.removeAlarm(mTaskInfo.getId());
    }

    void updateTaskTimestamp(long interval) {
        // The start time comes from the clock on each call, so the interval counts from now, not
        // from the previous expected time.
        mTaskInfo.setTimestamp(Time.currentMillis());
        mTaskInfo.setExpectedExecutionTimeMilli(mTaskInfo.getTimestamp() + interval);
        mRepository.updateTaskInfo(mTaskInfo);
    }
}

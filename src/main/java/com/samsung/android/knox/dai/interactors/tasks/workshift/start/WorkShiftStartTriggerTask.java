/*
 * Decides whether a work shift should start, either on this task's alarm through execute or on
 * delivered event data through executeOnData; both paths end in checkInternal. The checker is
 * chosen by the active mode read from WorkShiftRepository, and its result picks one of three
 * outcomes. The task can reschedule itself after the checker's interval, or it can stop and mark
 * the status as mode-start scheduled. Otherwise it marks the shift start as scheduled, queues the
 * started task and an end-trigger task, and removes itself. Progress between runs is kept in the
 * persisted TaskInfo and WorkShiftStatus, not in fields.
 */
package com.samsung.android.knox.dai.interactors.tasks.workshift.start;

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
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;
import com.samsung.android.knox.dai.utils.Log;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

/**
 * WorkShiftStartTrigger task checks the work shift start condition through a {@link WorkShiftStartTriggerChecker}.
 * While the checker returns {@link WorkShiftStartTriggerChecker.Result.Status#IDLE}, the next check is scheduled
 * after the interval given by the checker. When the result is
 * {@link WorkShiftStartTriggerChecker.Result.Status#IMPOSSIBLE}, the task is removed. Otherwise the task schedules
 * the WorkShiftStarted task and a WorkShiftEndTrigger task that monitors the end work shift condition, and then
 * removes itself.
 *
 * @see WorkShiftStartTriggerChecker
 * @see WorkShiftStartedTask
 */
public class WorkShiftStartTriggerTask extends Task implements ExecutableOnData {

    public static final String TAG = "WorkShiftStartTriggerTask";
    public static final String TYPE = "WorkShiftStartTrigger";


    private final WorkShiftUtil mWorkShiftUtil;
    private final WorkShiftRepository mWorkShiftRepository;
    private final WorkShiftStartTriggerCheckerFactory mCheckerFactory;

    @AssistedInject
    protected WorkShiftStartTriggerTask(@Assisted TaskInfo taskInfo,
                                        Repository repository,
                                        AlarmScheduler alarmScheduler,
                                        WorkShiftUtil workShiftUtil,
                                        WorkShiftRepository workShiftRepository,
                                        WorkShiftStartTriggerCheckerFactory checkerFactory) {
        super(taskInfo, repository, alarmScheduler);
        mWorkShiftUtil = workShiftUtil;
        mWorkShiftRepository = workShiftRepository;
        mCheckerFactory = checkerFactory;
    }

    @Override
    public void execute() {
        checkInternal(null);
    }

    @Override
    public void executeOnData(BaseDTO data) {
        checkInternal(data);
    }

    /**
     * A null data argument selects the time-based check and a non-null one the event check. Both
     * receive the TaskInfo timestamp, which scheduleNextCheck moves to the time of each
     * reschedule.
     */
    void checkInternal(BaseDTO data) {
        WorkShiftStatus workShiftStatus = mWorkShiftRepository.getStatus();
        WorkShiftStartTriggerChecker checker = mCheckerFactory.create(workShiftStatus.getActiveMode());
        // A mode with no checker gets the same handling as IMPOSSIBLE: the status is written back
        // as mode-start scheduled, and the task and its alarm are removed, so no retry happens.
        if (checker == null) {
            Log.e(TAG, "Condition checker not found, critical error");
            setModeStartScheduled(workShiftStatus);
            selfRemove();
            return;
        }

        WorkShiftStartTriggerChecker.Result result;
        if (data != null) {
            result = checker.checkOnEvent(data, mTaskInfo.getTimestamp());
        } else {
            result = checker.check(mTaskInfo.getTimestamp());
        }

        if (result.status == WorkShiftStartTriggerChecker.Result.Status.IMPOSSIBLE) {
            setModeStartScheduled(workShiftStatus);
            selfRemove();
            return;
        }

        // IDLE keeps this same task alive and only moves its alarm, so monitoring continues
        // without creating a new TaskInfo.
        if (result.status == WorkShiftStartTriggerChecker.Result.Status.IDLE) {
            scheduleNextCheck(result.nextCheckInterval);
            return;
        }

        // Any status other than IMPOSSIBLE or IDLE reaches this point and counts as the start
        // condition being met. The start timestamp is the current clock, not the task's stored
        // timestamp.
        long nowTimestamp = Time.currentMillis();
        scheduleWorkShiftStart(workShiftStatus, nowTimestamp);
        scheduleWorkShiftEndDetectionTask(checker);
        selfRemove();
    }

    /**
     * The status is saved to the repository before WorkShiftStartedTask is queued with a delay of
     * 0.
     */
    void scheduleWorkShiftStart(WorkShiftStatus workShiftStatus, long nowTimestamp) {
        setWorkShiftStartScheduledStatus(workShiftStatus, nowTimestamp);
        mWorkShiftRepository.updateStatus(workShiftStatus);
        Log.i(TAG, "Shift start scheduled...");
        mWorkShiftUtil.scheduleTaskNow(WorkShiftStartedTask.TYPE, 0);
    }

    /**
     * 5 * 60 * 1000 gives 300,000 ms, so the end-trigger task first runs five minutes later. The
     * id it returns goes to the checker so its listener points at the new task instead of this
     * one, which is about to be removed.
     */
    void scheduleWorkShiftEndDetectionTask(WorkShiftStartTriggerChecker checker) {
        // Schedule a task to check end work shift condition
        long nextCheckIntervalInMilliSec = 5 * 60 * 1000L;
        int workShiftEndTaskId = mWorkShiftUtil.scheduleTask("WorkShiftEndTrigger", 2, nextCheckIntervalInMilliSec);
        checker.updateListenerWithNewTaskId(workShiftEndTaskId);
    }

    /**
     * The end timestamp is reset to 0 while the start is set, so the stored status does not pair
     * the new start with an older end.
     */
    void setWorkShiftStartScheduledStatus(WorkShiftStatus workShiftStatus, long nowTimestamp) {
        workShiftStatus.setStatus(WorkShiftStatus.STATUS_SHIFT_STARTED_SCHEDULED);
        workShiftStatus.setShiftStartedTimestamp(nowTimestamp);
        workShiftStatus.setShiftEndedTimestamp(0L);
    }

    /**
     * Rewrites this task's own TaskInfo rather than adding a new one. For example, now = 1,000,000
     * with an interval of 60,000 gives an expected execution of 1,060,000. The record is saved
     * before the alarm is armed under the same id.
     */
    private void scheduleNextCheck(long nextCheckIntervalInMilliSec) {
        mTaskInfo.setTimestamp(Time.currentMillis());
        mTaskInfo.setExpectedExecutionTimeMilli(mTaskInfo.getTimestamp() + nextCheckIntervalInMilliSec);

        mRepository.updateTaskInfo(mTaskInfo);
        Log.d(TAG, "@scheduleNextCheck");
        mAlarmScheduler.scheduleAlarm(mTaskInfo.getId(), nextCheckIntervalInMilliSec);
    }

    /**
     * Also cancels the alarm under this task's id, so a check already armed by scheduleNextCheck
     * cannot fire after removal.
     */
    @Override
    public void selfRemove() {
        super.selfRemove();
        mAlarmScheduler.removeAlarm(mTaskInfo.getId());
    }

    void setModeStartScheduled(WorkShiftStatus workShiftStatus) {
        workShiftStatus.setStatus(WorkShiftStatus.STATUS_MODE_STARTER_SCHEDULED);
        mWorkShiftRepository.updateStatus(workShiftStatus);
    }

    /**
     * Callers pass only the TaskInfo; every other constructor argument is injected.
     */
    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        WorkShiftStartTriggerTask create(TaskInfo taskInfo);
    }

}

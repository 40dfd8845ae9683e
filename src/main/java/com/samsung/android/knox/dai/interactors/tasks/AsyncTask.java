/*
 * Splits a task run into two halves. execute saves the waiting-for-response status and calls the
 * subclass's start. The reply later comes through the one-argument onResult, which sets the status
 * back to normal, stamps the task with the current UTC time and passes the message plus that Time
 * to the subclass's two-argument onResult. Both entry points are final, so subclasses only supply
 * start and the reply handling.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.utils.Log;

public abstract class AsyncTask extends Task implements BaseDTOAsyncResult {
    private static final String TAG = AsyncTask.class.getSimpleName();

    protected final TaskScheduleUtil mTaskScheduleUtil;

    public AsyncTask(
            TaskInfo taskInfo,
            Repository repository,
            AlarmScheduler alarmScheduler,
            TaskScheduleUtil taskScheduleUtil) {
        super(taskInfo, repository, alarmScheduler);
        mTaskScheduleUtil = taskScheduleUtil;
    }

    @Override
    public final void execute() {
        Log.d(TAG, "execute entered");
        // 1: in progress
        updateStatus(TaskInfo.STATUS_WAITING_RESPONSE);
        // The status is saved before start, so a reply that arrives while start is still running
        // leaves the task marked normal rather than waiting.
        start();
        Log.d(TAG, "execute exited");
    }

    @Override
    public final void onResult(BaseDTO message) {
        Log.d(TAG, "onResult - entered ");
        Time time = Time.createTime();
        // 0: idle
        updateStatus(TaskInfo.STATUS_NORMAL);
        updateTimestamp(time.getTimestampUTC());
        onResult(message, time);
        Log.d(TAG, "onResult - exited");
    }

    public abstract void start();

    public abstract void onResult(BaseDTO message, Time time);

    /**
     * Writes the whole TaskInfo back through the repository, not just the status field.
     */
    private void updateStatus(int newStatus) {
        mTaskInfo.setStatus(newStatus);
        mRepository.updateTaskInfo(mTaskInfo);
    }

    /**
     * Increments the attempt counter on mTaskInfo and passes the new count to the retry scheduler.
     * The TaskInfo is saved whatever the scheduler answers, and that answer is returned unchanged.
     */
    protected boolean scheduleRetry() {
        boolean retry =
                mTaskScheduleUtil.scheduleRetryAlarmForAttempts(
                        mTaskInfo.getId(), mTaskInfo.incrementServerCommunicationAttempts());
        mRepository.updateTaskInfo(mTaskInfo);

        return retry;
    }
}

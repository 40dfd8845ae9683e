/*
 * Moves the ANR/crash scheduling from a collect task and an upload task (or one combined
 * CollectUpload task) to a single periodic AsyncCollectUpload task, for the 4 to 5 step passed to
 * the base class. migrate reads the ANR/crash settings from the event profile and does nothing
 * unless collection is enabled. removeAnrCrashOldTask deletes the old task or tasks from the
 * repository and cancels their alarms, returning the old collect task's expected run time.
 * addAnrCrashAsyncCollectTask then stores the new task with that time and schedules its alarm, so
 * the removal must run first to supply the time.
 */
package com.samsung.android.knox.dai.interactors.migration;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.Log;

public class Migration4To5 extends Migration {
    private static final String TAG = Migration4To5.class.getSimpleName();

    public Migration4To5(Repository repository, AlarmScheduler alarmScheduler) {
        super(4, 5, repository, alarmScheduler);
    }

    @Override
    public void migrate() {
        migrationAnrCrashTask();
    }

    private void migrationAnrCrashTask() {
        Log.i(TAG, "migrationAnrCrashTask");
        EventProfile.AnrCrashData anrCrashData = mRepository.getEventProfile().getAnrCrashData();
        // When collection is off there are no collect tasks to replace, so the stored tasks are
        // left untouched.
        if (anrCrashData.collect) {
            long expectedExecutionTimeMilli = removeAnrCrashOldTask(anrCrashData);
            addAnrCrashAsyncCollectTask(anrCrashData, expectedExecutionTimeMilli);
        }
    }

    private long removeAnrCrashOldTask(EventProfile.AnrCrashData anrCrashData) {
        // Equal intervals mean collect and upload share one CollectUpload task; different
        // intervals mean two separate tasks that must both be removed.
        if (anrCrashData.collectInterval == anrCrashData.uploadInterval) {
            TaskInfo taskInfo = getTaskInfo("CollectUpload", anrCrashData.collectInterval, "AnrCrashInfo");
            removeAnrCrashCollectUploadTask(taskInfo);
            // The returned time is read after removal, from the TaskInfo object already loaded, so
            // deleting the stored row does not affect it.
            return taskInfo.getExpectedExecutionTimeMilli();
        } else {
            TaskInfo collectTaskInfo = getTaskInfo("Collect", anrCrashData.collectInterval, "AnrCrashInfo");
            removeAnrCrashCollectUploadTask(collectTaskInfo);

            TaskInfo uploadTaskInfo = mRepository.getTaskInfoByTypeAndIntervalAndCategory("Upload", anrCrashData.uploadInterval, "AnrCrashInfo");
            removeAnrCrashCollectUploadTask(uploadTaskInfo);

            // Only the collect task's time is carried forward, because the new task runs at the
            // collect interval.
            return collectTaskInfo.getExpectedExecutionTimeMilli();
        }
    }


    private void addAnrCrashAsyncCollectTask(EventProfile.AnrCrashData anrCrashData, long expectedExecutionTimeMilli) {
        TaskInfo asyncCollectTaskInfo = createAsyncCollectTask(anrCrashData, expectedExecutionTimeMilli);
        mRepository.addTaskInfo(asyncCollectTaskInfo);

        // Delay from now until the carried-over run time, clamped at zero. Example: expected
        // 10:00:00.000, now 10:05:00.000 gives -300000, so the alarm is scheduled with 0 and fires
        // at once instead of waiting a full period.
        long initialDelay = expectedExecutionTimeMilli - Time.createTime().getTimestampUTC();
        mAlarmScheduler.scheduleAlarm(asyncCollectTaskInfo.getId(), initialDelay <= 0 ? 0 : initialDelay);
    }

    private TaskInfo createAsyncCollectTask(EventProfile.AnrCrashData anrCrashData, long expectedExecutionTimeMilli) {
        // The id comes from the repository's id sequence before the task is stored, so it must be
        // taken exactly once per new task.
        TaskInfo asyncCollectTaskInfo = new TaskInfo(mRepository.getNextId(), "AsyncCollectUpload", TaskInfo.FREQUENCY_PERIODIC);
        asyncCollectTaskInfo.setEventType(Events.EVENT_DQA_ANR_FC);
        // The interval is the raw collectInterval value, the same value that getTaskInfo treats as
        // minutes.
        asyncCollectTaskInfo.setFrequencyInterval(anrCrashData.collectInterval);
        // The single task does both jobs, so it links to no other task.
        asyncCollectTaskInfo.setLinkedTaskId(TaskInfo.INVALID_TASK_ID);
        asyncCollectTaskInfo.setEventCategory("AnrCrashInfo");
        asyncCollectTaskInfo.setExecuteOnlyWithinShift(true);
        asyncCollectTaskInfo.setExpectedExecutionTimeMilli(expectedExecutionTimeMilli);
        return asyncCollectTaskInfo;
    }

    private void removeAnrCrashCollectUploadTask(TaskInfo collectUploadTaskInfo) {
        mRepository.removeTaskById(collectUploadTaskInfo.getId());
        mAlarmScheduler.removeAlarm(collectUploadTaskInfo.getId());
    }


    // interval is given in minutes
    private TaskInfo getTaskInfo(String taskType, int interval, String eventCategory) {
        // Converts minutes to milliseconds with a long literal so large intervals do not overflow
        // int. Example: 15 minutes becomes 15 * 60000 = 900000 ms.
        return mRepository.getTaskInfoByTypeAndIntervalMilliAndCategory(taskType, interval * 60000L, eventCategory);
    }
}

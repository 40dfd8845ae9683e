/*
 * Applies the 6 to 7 step: it drops persistent RTLS indoor location Upload tasks, then adds an
 * app-error event listener task and turns the ANR/crash AsyncCollectUpload task back into a
 * periodic Upload task. migrate runs the location cleanup first and then the ANR/crash migration.
 * The listener task is always added and registered through EventMonitoring. The Upload task takes
 * over the removed task's expected run time, and its alarm is scheduled from that time. Tasks are
 * always removed from the repository and from the alarm scheduler together.
 */
package com.samsung.android.knox.dai.interactors.migration;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;

import javax.inject.Inject;

public class Migration6To7 extends Migration {
    private static final String TAG = Migration6To7.class.getSimpleName();
    /**
     * Used only to register the new app-error listener task by its id.
     */
    private final EventMonitoring mEventMonitoring;

    @Inject
    public Migration6To7(Repository repository, AlarmScheduler alarmScheduler, EventMonitoring eventMonitoring) {
        super(6, 7, repository, alarmScheduler);
        mEventMonitoring = eventMonitoring;
    }

    @Override
    public void migrate() {
        removeRtlsIndoorLocationTask();
        migrationAnrCrashTask();
    }

    private void removeRtlsIndoorLocationTask() {
        // Without RTLS indoor collection enabled, the upload tasks are left in place.
        if (!mRepository.getEventProfile().getRtlsIndoorLocation().collect) {
            return;
        }

        List<TaskInfo> taskInfoList = mRepository.getTaskInfoListByTypeEventTypeAndCategory("Upload", Events.EVENT_LOCATION_PERIODIC_RTLS_INDOOR, "Location");
        if (ListUtil.isEmpty(taskInfoList)) {
            return;
        }

        taskInfoList.forEach(taskInfo -> {
            // Only persistent tasks are deleted; non-persistent upload tasks with the same type,
            // event and category stay scheduled.
            if (taskInfo.isPersistent()) {
                mRepository.removeTaskById(taskInfo.getId());
                mAlarmScheduler.removeAlarm(taskInfo.getId());
            }
        });
    }

    private void migrationAnrCrashTask() {
        Log.i(TAG, "migrationAnrCrashTask");
        // Runs before the collect check, so the app-error listener is added even when ANR/crash
        // collection is disabled.
        addAppErrorListenerTask();
        EventProfile.AnrCrashData anrCrashData = mRepository.getEventProfile().getAnrCrashData();
        if (anrCrashData.collect) {
            // getCollectIntervalMilli already yields milliseconds, so the value goes to the
            // repository lookup unchanged.
            TaskInfo taskInfo = getTaskInfo("AsyncCollectUpload", anrCrashData.getCollectIntervalMilli(), "AnrCrashInfo");
            // No matching AsyncCollectUpload task means there is nothing to convert, and no Upload
            // task is created.
            if (taskInfo == null) {
                return;
            }
            // Removal returns the old task's expected run time, which seeds the new Upload task so
            // the schedule keeps its phase.
            long expectedExecutionTimeMilli = removeAnrCrashAsyncTask(taskInfo);
            addAnrCrashUploadTask(anrCrashData, expectedExecutionTimeMilli);
        }
    }

    private void addAppErrorListenerTask() {
        addAnrCrashEventListenerTask();
    }

    private long removeAnrCrashAsyncTask(TaskInfo taskInfo) {
        removeAnrCrashCollectUploadTask(taskInfo);
        return taskInfo.getExpectedExecutionTimeMilli();
    }

    private void addAnrCrashEventListenerTask() {
        TaskInfo eventListenerTaskInfo = createTaskInfo(mRepository.getNextId(), "EventListener", TaskInfo.FREQUENCY_EVENT,
                Events.EVENT_APP_ERROR, "AppError");
        mRepository.addTaskInfo(eventListenerTaskInfo);
        // Registration uses the id just stored, so the listener is tied to the persisted task.
        mEventMonitoring.listenAppError(eventListenerTaskInfo.getId());
    }

    private void addAnrCrashUploadTask(EventProfile.AnrCrashData anrCrashData, long expectedExecutionTimeMilli) {
        TaskInfo taskInfo = createTaskInfo(mRepository.getNextId(), "Upload", TaskInfo.FREQUENCY_PERIODIC,
                Events.EVENT_NONE, "AnrCrashInfo");
        taskInfo.setExpectedExecutionTimeMilli(expectedExecutionTimeMilli);
        // The upload period comes from the upload interval in milliseconds, not from the collect
        // interval the old task was found by.
        taskInfo.setFrequencyIntervalMilli(anrCrashData.getUploadIntervalMilli());
        taskInfo.setLinkedTaskId(TaskInfo.INVALID_TASK_ID);

        mRepository.addTaskInfo(taskInfo);

        // Delay until the inherited run time, clamped at zero. Example: expected time 60000 ms
        // ahead of now gives a 60000 ms delay; a time already past gives 0, so the alarm fires
        // immediately.
        long initialDelay = expectedExecutionTimeMilli - Time.createTime().getTimestampUTC();
        mAlarmScheduler.scheduleAlarm(taskInfo.getId(), initialDelay <= 0 ? 0 : initialDelay);
    }

    /**
     * Every task built here is restricted to run only within a shift.
     */
    private TaskInfo createTaskInfo(int id, String taskType, int occurrenceType, int eventType, String category) {
        TaskInfo taskInfo = new TaskInfo(id, taskType, occurrenceType);
        taskInfo.setEventType(eventType);
        taskInfo.setEventCategory(category);
        taskInfo.setExecuteOnlyWithinShift(true);
        return taskInfo;
    }

    private void removeAnrCrashCollectUploadTask(TaskInfo collectUploadTaskInfo) {
        mRepository.removeTaskById(collectUploadTaskInfo.getId());
        mAlarmScheduler.removeAlarm(collectUploadTaskInfo.getId());
    }

    private TaskInfo getTaskInfo(String taskType, long interval, String eventCategory) {
        return mRepository.getTaskInfoByTypeAndIntervalMilliAndCategory(taskType, interval, eventCategory);
    }
}

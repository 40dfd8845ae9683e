/*
 * Creates one-shot ephemeral task records in the task repository and hands their ids to the alarm
 * scheduler so they run right away, and sets delayed retry alarms based on an attempt count. Most
 * public schedule methods funnel into the five-argument createAndScheduleEphemeralTask, which
 * takes an id from mRepository.getNextId(), builds a TaskInfo with FREQUENCY_ONCE, stores it with
 * addTaskInfo and then schedules it. The record is stored before the alarm is set, since the alarm
 * carries only the id. Profile update, device sync and IMDF download first look for pending tasks
 * of their type and skip when one exists, so only those types are kept to a single pending record.
 */
package com.samsung.android.knox.dai.interactors.tasks.util;

import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.Report;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.ReportRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.Util;

import java.util.List;

import javax.inject.Inject;

public class TaskScheduleUtil {
    private static final String TAG = TaskScheduleUtil.class.getSimpleName();

    /**
     * Source of new task ids and the store that every created task record is added to.
     */
    private final Repository mRepository;
    /**
     * Receives only task ids, either to run now or after a delay in milliseconds.
     */
    private final AlarmScheduler mAlarmScheduler;
    private final ReportRepository mReportRepository;

    @Inject
    public TaskScheduleUtil(Repository repository, 
                            AlarmScheduler alarmScheduler, 
                            ReportRepository reportRepository) {
        mRepository = repository;
        mAlarmScheduler = alarmScheduler;
        mReportRepository = reportRepository;
    }

    /**
     * Push-triggered variants record the given pushId on the task; the event category stays empty.
     */
    public void scheduleDeviceLogsUploadTaskForPush(String pushId) {
        createAndScheduleEphemeralTask("DeviceLogsUpload", Events.EVENT_NONE, pushId, "");
    }

    public void scheduleDeviceLogsCollectTaskForPush(String pushId) {
        // Unlike the upload variant, tags the task with EVENT_DEVICE_LOGS as its event type
        // instead of EVENT_NONE.
        createAndScheduleEphemeralTask("DeviceLogsCollect", Events.EVENT_DEVICE_LOGS, pushId, "");
    }

    public void scheduleSelfDiagnosticUploadTask() {
        createAndScheduleEphemeralTask("SelfDiagnosticUpload");
    }

    public void scheduleUnenrollTask() {
        // Builds its record by hand instead of through the shared helper, so pushId, eventCategory
        // and priority are not set here, and scheduling always uses scheduleImmediately whatever
        // the priority.
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), "Unenroll", TaskInfo.FREQUENCY_ONCE);
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        taskInfo.setEventType(Events.EVENT_NONE);
        mRepository.addTaskInfo(taskInfo);
        mAlarmScheduler.scheduleImmediately(taskInfo.getId());
    }

    public void schedulePauseAgentTask() {
        createAndScheduleEphemeralTask("PauseAgent");
    }

    public void scheduleResumeAgentTask() {
        createAndScheduleEphemeralTask("ResumeAgent");
    }

    public void scheduleProfileUpdateTask() {
        // A null or empty list means nothing is pending; any record returned for the type causes a
        // skip.
        List<TaskInfo> profileUpdateTaskList = mRepository.getTaskInfoListByType("ProfileUpdate");
        // Skip if a profile update task is already pending
        if (profileUpdateTaskList != null && !profileUpdateTaskList.isEmpty()) {
            Log.i(TAG, "Profile update task already scheduled, skipping");
            return;
        }

        // Delegates with an empty pushId; the push overload does no duplicate check itself, so a
        // push always adds a new task.
        scheduleProfileUpdateTask("");
    }

    public void scheduleProfileUpdateTask(String pushId) {
        createAndScheduleEphemeralTask("ProfileUpdate", Events.EVENT_NONE, pushId, "");
    }

    public void scheduleGetServerProfileVersionTask() {
        createAndScheduleEphemeralTask("GetServerProfileVersion");
    }

    public void scheduleReportTask(Report report) {
        // The report is linked to the new task id only after the task is stored and its alarm is
        // set.
        int taskId = createAndScheduleEphemeralTask("ReportTask");
        mReportRepository.addReport(report, taskId);
    }

    public void scheduleDeviceSyncTask() {
        List<TaskInfo> syncTaskList = mRepository.getTaskInfoListByType("DeviceSync");
        if (syncTaskList != null && !syncTaskList.isEmpty()) {
            // Skip if a sync task is already pending
            Log.i(TAG, "Sync task already scheduled, skipping");
            return;
        }
        scheduleDeviceSyncTaskForPush("");
    }

    public void scheduleDeviceSyncTaskForPush(String pushId) {
        // Device sync is the only task here created with a non-empty event category, deviceInfo.
        createAndScheduleEphemeralTask("DeviceSync", Events.EVENT_NONE, pushId, "deviceInfo");
    }

    public void scheduleSelfDiagnosticAsyncCollectTask() {
        createAndScheduleEphemeralTask("SelfDiagnosticAsyncCollect");
    }

    public void scheduleDeviceLogsRequestEvaluationTaskForPush(String pushId) {
        createAndScheduleEphemeralTask("DeviceLogsRequestEvaluation",
                Events.EVENT_NONE,
                pushId,
                "");
    }

    public void scheduleFindAssetTask() {
        // The only caller of the helper that passes PRIORITY_HIGH, which makes scheduleTaskNow use
        // scheduleHighPriorityNow.
        createAndScheduleEphemeralTask("FindAsset",
                Events.EVENT_NONE,
                "",
                "",
                TaskInfo.PRIORITY_HIGH);
    }

    /**
     * Shortest overload: EVENT_NONE with empty pushId and category at normal priority; returns the
     * new task id.
     */
    private int createAndScheduleEphemeralTask(String taskType) {
        return createAndScheduleEphemeralTask(taskType, Events.EVENT_NONE, "", "");
    }

    public void scheduleDownloadAndProcessRtlsImdfTask() {
        List<TaskInfo> taskList = mRepository.getTaskInfoListByType("DownloadAndProcessRtlsImdfFiles");
        // Same pending-task skip as profile update and device sync, with ListUtil.isEmpty standing
        // in for the null and empty checks.
        if (!ListUtil.isEmpty(taskList)) {
            Log.i(TAG, "IMDF download task already scheduled, skipping");
            return;
        }
        createAndScheduleEphemeralTask("DownloadAndProcessRtlsImdfFiles");
    }

    public void scheduleLocationPermissionCheck() {
        // Passes straight to the alarm scheduler; no task record is created.
        mAlarmScheduler.scheduleLocationPermissionCheck();
    }

    /**
     * Same task type as the push variant below, but with no pushId recorded.
     */
    public void scheduleUploadTcpDumpTask() {
        createAndScheduleEphemeralTask("TcpDumpUpload");
    }

    public void scheduleTcpDumpRequestEvaluationTaskForPush(String pushId) {
        createAndScheduleEphemeralTask("TcpDumpRequestEvaluation", Events.EVENT_NONE, pushId, "");
    }

    public void scheduleTcpDumpUploadTaskForPush(String pushId) {
        createAndScheduleEphemeralTask("TcpDumpUpload", Events.EVENT_NONE, pushId, "");
    }

    private int createAndScheduleEphemeralTask(String taskType,
                                               int eventType,
                                               String pushId,
                                               String eventCategory) {
        // Defaults to PRIORITY_NORMAL, so scheduling goes through scheduleImmediately.
        return createAndScheduleEphemeralTask(taskType, eventType, pushId, eventCategory, TaskInfo.PRIORITY_NORMAL);
    }

    private int createAndScheduleEphemeralTask(String taskType,
                                               int eventType,
                                               String pushId,
                                               String eventCategory,
                                               int taskPriority) {
        Log.d(TAG, "createAndScheduleEphemeralTask - taskType: " + taskType
                                       + " - eventType: " + eventType
                                       + " - eventCategory: " + eventCategory);
        // The id is taken from the repository before the record exists; state, event data and
        // priority are all set before storing so the saved record is complete.
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), taskType, TaskInfo.FREQUENCY_ONCE);
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        taskInfo.setEventType(eventType);
        taskInfo.setPushId(pushId);
        taskInfo.setEventCategory(eventCategory);
        taskInfo.setPriority(taskPriority);

        // Stored first because scheduleTaskNow passes on only the id.
        mRepository.addTaskInfo(taskInfo);
        scheduleTaskNow(taskInfo.getId(), taskPriority);
        // The id is returned so callers such as scheduleReportTask can link other data to the
        // task.
        return taskInfo.getId();
    }

    /**
     * Works like the ephemeral helper but always uses type PushMessage, links the task to another
     * one through linkedTaskId, and carries messageCardMessageId in the event category field; it
     * returns nothing.
     */
    public void createAndSchedulePushMessageTask(String pushId,
                                                 int linkedTaskId,
                                                 String messageCardMessageId,
                                                 int taskPriority) {
        Log.d(TAG, "createAndSchedulePushMessageTask - linkedTaskId: " + linkedTaskId
                           + " - eventCategory: " + messageCardMessageId);
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), "PushMessage", TaskInfo.FREQUENCY_ONCE);
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        taskInfo.setEventType(Events.EVENT_NONE);
        taskInfo.setPushId(pushId);
        taskInfo.setLinkedTaskId(linkedTaskId);
        taskInfo.setEventCategory(messageCardMessageId);
        taskInfo.setPriority(taskPriority);

        mRepository.addTaskInfo(taskInfo);
        scheduleTaskNow(taskInfo.getId(), taskPriority);
    }

    /**
     * Any priority other than PRIORITY_HIGH, including unknown values, falls through to
     * scheduleImmediately.
     */
    private void scheduleTaskNow(int taskId, int priority) {
        if (priority == TaskInfo.PRIORITY_HIGH) {
            mAlarmScheduler.scheduleHighPriorityNow(taskId);
        } else {
            mAlarmScheduler.scheduleImmediately(taskId);
        }
    }

    /**
     * Normal-priority shortcut, so the retry goes through scheduleAlarm.
     */
    public boolean scheduleRetryAlarmForAttempts(int taskId, int attempts) {
        return scheduleRetryAlarmForAttempts(taskId, attempts, TaskInfo.PRIORITY_NORMAL);
    }

    public boolean scheduleRetryAlarmForAttempts(int taskId,
                                                 int attempts,
                                                 int priority) {
        Log.d(TAG, "scheduleRetryAlarm - "
                           + "taskID " + taskId + " "
                           + "attempts " + attempts);
        // If Util.getNextIntervalMinutes returns -1 for this attempt count, nothing is scheduled
        // and false tells the caller no retry was set; any other value is converted to
        // milliseconds and used as the delay.
        int delayMinutes = Util.getNextIntervalMinutes(attempts);

        Log.d(TAG, "delayMinutes " + delayMinutes);

        if (delayMinutes == -1) {
            return false;
        }

        // High priority chooses the high-priority alarm path; the delay value is the same in both
        // branches.
        if (priority == TaskInfo.PRIORITY_HIGH) {
            mAlarmScheduler.scheduleHighPriorityAlarm(taskId, DateUtil.convertIntervalToMilliSeconds(delayMinutes));
        } else {
            mAlarmScheduler.scheduleAlarm(taskId, DateUtil.convertIntervalToMilliSeconds(delayMinutes));
        }

        return true;
    }
}

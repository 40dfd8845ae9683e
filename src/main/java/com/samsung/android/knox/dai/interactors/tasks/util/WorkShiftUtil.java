/*
 * Reads work-shift settings and status, creates task records used for shift handling, and sets
 * alarms for them. The WorkShiftModeStarter task is kept to one record: getOrCreateModeStarterTask
 * and forceRescheduleModeStarterTask reuse the first stored one, and only when none exists is a
 * new persistent periodic record created. Other helpers find or create a task by type and schedule
 * it now or after a delay, and test whether an SSID is managed. Missing settings count as 24-hour
 * mode in isShiftInProgress but as no managed SSID in isManagedSsid.
 */
package com.samsung.android.knox.dai.interactors.tasks.util;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.workshift.WorkDaySchedule;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftSettings;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftStatus;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class WorkShiftUtil {
    public static final String TAG = WorkShiftUtil.class.getSimpleName();

    private final WorkShiftRepository mWorkShiftRepository;
    private final Repository mRepository;
    private final AlarmScheduler mAlarmScheduler;

    @Inject
    public WorkShiftUtil(WorkShiftRepository workShiftRepository, Repository repository, AlarmScheduler alarmScheduler) {
        mWorkShiftRepository = workShiftRepository;
        mRepository = repository;
        mAlarmScheduler = alarmScheduler;
    }

    /**
     * In 24-hour mode, including when settings are missing, the status is never read.
     */
    public boolean isShiftInProgress() {
        if (is24HoursMode()) {
            return true;
        }
        WorkShiftStatus status = mWorkShiftRepository.getStatus();
        return status.isShiftInProgress();
    }

    private boolean is24HoursMode() {
        WorkShiftSettings settings = mWorkShiftRepository.getSettings();
        return settings == null || settings.is24HoursShiftMode();
    }

    /**
     * The timestamp serves as both the record timestamp and the expected execution time; the
     * record is stored but no alarm is set here.
     */
    public int createWorkShiftTask(String taskType, long timestamp) {
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), taskType, TaskInfo.FREQUENCY_ONCE);
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        taskInfo.setTimestamp(timestamp);
        taskInfo.setExpectedExecutionTimeMilli(timestamp);

        mRepository.addTaskInfo(taskInfo);
        return taskInfo.getId();
    }

    /**
     * This method allows to keep a single mode starter task at a time.
     *
     * @return scheduled mode task. If the task is not scheduled, creates one 
     */
    public TaskInfo getOrCreateModeStarterTask(long timestamp) {
        List<TaskInfo> taskInfoList = mRepository.getTaskInfoListByType("WorkShiftModeStarter");
        if (ListUtil.isEmpty(taskInfoList)) {
            return createModeStarterTask(timestamp);
        }

        return taskInfoList.get(0);
    }

    /**
     * Unlike createWorkShiftTask, the record timestamp is the current time and the target time
     * goes only into expectedExecutionTimeMilli; the record is persistent and periodic, and no
     * alarm is set here.
     */
    public TaskInfo createModeStarterTask(long timestamp) {
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), "WorkShiftModeStarter", TaskInfo.FREQUENCY_PERIODIC);
        taskInfo.setState(TaskInfo.STATE_PERSISTENT);
        taskInfo.setTimestamp(Time.currentMillis());
        taskInfo.setExpectedExecutionTimeMilli(timestamp);

        mRepository.addTaskInfo(taskInfo);

        return taskInfo;
    }

    /**
     * When a starter exists, only the first record is moved to the new time, saved and given a new
     * alarm, leaving the work-shift status untouched; when none exists, the fallback also writes a
     * new status.
     */
    public void forceRescheduleModeStarterTask(long newTimestamp) {
        List<TaskInfo> taskInfoList = mRepository.getTaskInfoListByType("WorkShiftModeStarter");
        if (ListUtil.isEmpty(taskInfoList)) {
            scheduleNewWorkShiftModeStarterTask(newTimestamp);
            return;
        }

        TaskInfo taskInfo = taskInfoList.get(0);
        taskInfo.setTimestamp(newTimestamp);
        taskInfo.setExpectedExecutionTimeMilli(newTimestamp);
        mRepository.updateTaskInfo(taskInfo);
        mAlarmScheduler.scheduleAlarmAt(taskInfo.getId(), taskInfo.getExpectedExecutionTimeMilli());
        Log.d(TAG, "Shift mode starter task was rescheduled");
    }

    public void scheduleNewWorkShiftModeStarterTask(long timestamp) {
        // Passes a fresh WorkShiftStatus with only its status field set to
        // STATUS_MODE_STARTER_SCHEDULED before the task is created and its alarm set.
        WorkShiftStatus status = new WorkShiftStatus();
        status.setStatus(WorkShiftStatus.STATUS_MODE_STARTER_SCHEDULED);
        mWorkShiftRepository.updateStatus(status);

        Log.d(TAG, "scheduleWorkShiftConditionStarterTask - timestamp " + timestamp);
        TaskInfo taskInfo = createModeStarterTask(timestamp);

        mAlarmScheduler.scheduleAlarmAt(taskInfo.getId(), taskInfo.getExpectedExecutionTimeMilli());
    }

    /**
     * Only the first non-null day schedule decides, so an empty list or only null entries give
     * false; for [null, s] the result is s.is23PlusHoursSchedule().
     */
    public boolean isContinuousTimePeriodShift(WorkShiftSettings settings) {
        Log.i(TAG, "Settings: " + settings);
        return settings
                .getWorkDaySchedules()
                .stream()
                .filter(Objects::nonNull)
                .findFirst()
                .map(WorkDaySchedule::is23PlusHoursSchedule)
                .orElse(false);
    }

    /**
     * Because getOrCreateTask reuses an existing task of the type, repeated calls schedule the
     * same id instead of adding records.
     */
    public void scheduleTaskNow(String taskType, int priority) {
        int taskId = getOrCreateTask(taskType, priority);

        mAlarmScheduler.scheduleImmediately(taskId);
    }

    /**
     * Same reuse as scheduleTaskNow; the delay is relative and the id is returned to the caller.
     */
    public int scheduleTask(String taskType,
                            int priority,
                            long delayMilli) {
        int taskId = getOrCreateTask(taskType, priority);

        mAlarmScheduler.scheduleAlarm(taskId, delayMilli);

        return taskId;
    }

    /**
     * When any task of the type is stored, the first one's id is returned and the priority
     * argument has no effect; a new record is ephemeral and stored but not scheduled here.
     */
    public int getOrCreateTask(String taskType, int priority) {
        List<TaskInfo> taskInfoList = mRepository.getTaskInfoListByType(taskType);
        if (!ListUtil.isEmpty(taskInfoList)) {
            return taskInfoList.get(0).getId();
        }

        TaskInfo taskInfoToSchedule = new TaskInfo(mRepository.getNextId(), taskType, priority);
        taskInfoToSchedule.setState(TaskInfo.STATE_EPHEMERAL);
        mRepository.addTaskInfo(taskInfoToSchedule);
        return taskInfoToSchedule.getId();
    }

    /**
     * Missing settings mean no SSID counts as managed.
     */
    public boolean isManagedSsid(String ssid) {
        WorkShiftSettings settings = mWorkShiftRepository.getSettings();
        if (settings == null) {
            return false;
        }

        return isManagedSsid(settings.getManagedWifiSsidList(), ssid);
    }

    /**
     * A list holding the literal "false" makes every SSID count as managed.
     */
    public boolean isManagedSsid(List<String> managedSsidList, String ssid) {
        return managedSsidList.contains("false") || managedSsidList.contains(ssid);
    }

    /**
     * Builds a periodic ephemeral record with a fresh id but does not add it to the repository.
     */
    public TaskInfo createWorkShiftStartTriggerTaskInfo() {
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), "WorkShiftStartTrigger", TaskInfo.FREQUENCY_PERIODIC);
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        return taskInfo;
    }
}

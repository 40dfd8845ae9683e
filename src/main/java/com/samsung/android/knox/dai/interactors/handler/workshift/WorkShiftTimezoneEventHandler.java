/*
 * Reacts to a device timezone change by re-timing, cancelling or forcing the alarms of the shift
 * start, shift end and mode starter tasks, based on the stored work shift status.
 * onTimeZoneChanged is the entry point: it calls updatePendingSettingsTimestamp, then hands the
 * status to at most one handler, and calls updateTimezone only after that handler returns. Each
 * handler checks whether a task's timestamp falls yesterday, today or tomorrow in the current
 * timezone and picks a branch from that. Handlers change the same WorkShiftStatus object and save
 * it through mWorkShiftRepository.updateStatus. Tasks are found by type string, and only the first
 * match is used.
 */
package com.samsung.android.knox.dai.interactors.handler.workshift;

import com.samsung.android.knox.dai.constants.WorkShift;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.workshift.ShiftSchedule;
import com.samsung.android.knox.dai.entities.workshift.ShiftTime;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftSettings;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftStatus;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;

import javax.inject.Inject;

/**
 * Handle event of a timezone change.
 */
public class WorkShiftTimezoneEventHandler extends BaseWorkShiftEventHandler {

    /**
     * Log tag, also returned by tag() for the base handler's own logging.
     */
    private static final String TAG = "WorkShiftTimezoneEventHandler";

    @Inject
    public WorkShiftTimezoneEventHandler(
            Repository repository,
            WorkShiftRepository workShiftRepository,
            AlarmScheduler alarmScheduler,
            EventMonitoring eventMonitoring,
            WorkShiftUtil workShiftUtil) {
        super(repository, workShiftRepository, alarmScheduler, eventMonitoring, workShiftUtil);
    }

    @Override
    String tag() {
        return TAG;
    }

    /**
     * A status outside the four cases, such as a shift end already scheduled, takes the default
     * branch, so only the pending settings timestamp and the timezone are updated.
     */
    public void onTimeZoneChanged() {
        Log.i(TAG, "onTimeZoneChanged -  adjusting work shift schedule");
        updatePendingSettingsTimestamp();
        WorkShiftStatus workShiftStatus = mWorkShiftRepository.getStatus();
        int status = workShiftStatus.getStatus();
        // 1: in progress, 2: start checking, 3: mode starter scheduled, 4: start scheduled
        switch (status) {
            case WorkShiftStatus.STATUS_IN_PROGRESS:
                handleWorkShiftInProgress(workShiftStatus);
                break;
            case WorkShiftStatus.STATUS_CHECKING_START_CONDITION:
                handleShiftStartChecking(workShiftStatus);
                break;
            case WorkShiftStatus.STATUS_SHIFT_STARTED_SCHEDULED:
                handleShiftStartScheduled(workShiftStatus);
                break;
            case WorkShiftStatus.STATUS_MODE_STARTER_SCHEDULED:
                handleModeStarterScheduled(workShiftStatus);
                break;
            default:
                Log.i(TAG, "Work shift status not affected");
        }
        updateTimezone();
    }

    /**
     * Three outcomes. If the mode starter is due tomorrow in the new zone, it is moved to next
     * midnight. If it is due today, it runs now. Otherwise it is treated as due the previous day:
     * the start and end trigger tasks are cancelled, the status becomes mode starter scheduled,
     * and the starter is set for next midnight.
     */
    private void handleShiftStartChecking(WorkShiftStatus workShiftStatus) {
        Log.i(TAG, "Checking condition for shift start");
        long nextModeStarterTaskTimestamp = getModeStaterTaskTimestamp();
        String timezone = mRepository.getDateTimeInfo().getCurrentTimezone();
        if (isTaskDueTomorrow(nextModeStarterTaskTimestamp, timezone)) {
            Log.i(TAG, "Updating mode starter task alarm with new timezone");
            mWorkShiftUtil.forceRescheduleModeStarterTask(DateUtil.getNextDayZeroHourTimestamp());
        } else if (isTaskDueToday(nextModeStarterTaskTimestamp, timezone)) {
            Log.i(TAG, "Timezone advance to next day, forcing mode starter execution now");
            mWorkShiftUtil.forceRescheduleModeStarterTask(Time.currentMillis());
        } else {
            Log.i(TAG, "Timezone regressed to previous day, updating mode starter to next day");
            cancelWorkShiftCheckTasks();
            scheduleModeStarterTaskToNextDay(workShiftStatus);
        }
    }

    private void handleShiftStartScheduled(WorkShiftStatus workShiftStatus) {
        Log.i(TAG, "Work shift start scheduled");

        // 1: time period mode
        if (workShiftStatus.getActiveMode() != WorkShift.MODE_TIME_PERIOD) {
            Log.i(TAG, "Not in time period mode, no adjustment required");
            return;
        }

        // Uses the start task's time and falls back to the end task's; -1 if neither exists.
        long taskTimestamp = getStartOrEndTaskTimestamp();
        String timezone = mRepository.getDateTimeInfo().getCurrentTimezone();
        // Tomorrow cancels the pending shift and defers to the next day. Yesterday cancels it and
        // runs the mode starter now. Anything else keeps the shift and moves both alarms to
        // today's clock times.
        if (isTaskDueTomorrow(taskTimestamp, timezone)) {
            Log.i(TAG, "Task is due tomorrow, canceling shift and scheduling mode starter");
            handleWorkShiftCanceledBeforeStart(workShiftStatus);
        } else if (wasTaskDueYesterday(taskTimestamp, timezone)) {
            handleWorkShiftExpiredBeforeStart(workShiftStatus);
        } else {
            adjustStartEndShiftTaskAlarms(workShiftStatus);
        }
    }

    /**
     * With no schedule for today, the shift is dropped exactly as in the due-tomorrow case.
     */
    private void adjustStartEndShiftTaskAlarms(WorkShiftStatus workShiftStatus) {
        ShiftSchedule shiftSchedule = getTodaysSchedule();
        if (shiftSchedule == null) {
            handleWorkShiftCanceledBeforeStart(workShiftStatus);
            return;
        }
        Log.i(TAG, "Adjusting work shift tasks schedules");
        adjustTaskAlarm(shiftSchedule.getStartShiftTime(), "WorkShiftStarted");
        adjustTaskAlarm(shiftSchedule.getEndShiftTime(), "WorkShiftEnded");
    }

    /**
     * The status is saved as mode starter scheduled before the starter is forced to run
     * immediately.
     */
    private void handleWorkShiftExpiredBeforeStart(WorkShiftStatus workShiftStatus) {
        Log.i(TAG, "Task was due yesterday, canceling shift and scheduling mode starter");
        cancelWorkShiftTasks();
        updateShiftStatusForModeStarter(workShiftStatus);
        mWorkShiftUtil.forceRescheduleModeStarterTask(Time.currentMillis());
    }

    private void handleWorkShiftCanceledBeforeStart(WorkShiftStatus workShiftStatus) {
        cancelWorkShiftTasks();
        scheduleModeStarterTaskToNextDay(workShiftStatus);
    }

    /**
     * Only time period mode is adjusted. A continuous shift never gets a new end alarm here; it
     * either keeps running or the mode starter is forced now. For other shifts: if the task was
     * due yesterday, the shift ends now with the timezone-advanced-day reason. If it is due
     * tomorrow, the shift ends now with the normal reason. Otherwise only the end alarm is moved.
     */
    private void handleWorkShiftInProgress(WorkShiftStatus workShiftStatus) {
        Log.i(TAG, "Work shift is in progress, checking schedule");
        // 1: time period mode
        if (workShiftStatus.getActiveMode() != WorkShift.MODE_TIME_PERIOD) {
            Log.i(TAG, "Not in time period mode, no adjustment required");
            return;
        }

        WorkShiftSettings settings;
        settings = mWorkShiftRepository.getSettings();
        if (mWorkShiftUtil.isContinuousTimePeriodShift(settings)) {
            if (!shouldContinueShift(settings)) {
                Log.i(TAG, "Continuous shift must be stopped, scheduling mode starter");
                mWorkShiftUtil.forceRescheduleModeStarterTask(Time.currentMillis());
            } else {
                Log.i(TAG, "Continuous shift must continue");
            }
            return;
        }
        long taskTimestamp = getStartOrEndTaskTimestamp();
        String timeZone = mRepository.getDateTimeInfo().getCurrentTimezone();
        if (wasTaskDueYesterday(taskTimestamp, timeZone)) {
            Log.i(TAG, "Work shift expired day before, so ending now");
            scheduleEndShiftNow(workShiftStatus, WorkShiftStatus.SHIFT_END_REASON_TIMEZONE_ADVANCED_DAY);
        } else if (isTaskDueTomorrow(taskTimestamp, timeZone)) {
            Log.i(TAG, "Work shift was not supposed to start yet, so ending now");
            scheduleEndShiftNow(workShiftStatus);
        } else {
            adjustEndShiftTaskAlarm(workShiftStatus);
        }
    }

    /**
     * A missing schedule for today ends the running shift immediately instead of moving its end
     * alarm.
     */
    private void adjustEndShiftTaskAlarm(WorkShiftStatus workShiftStatus) {
        ShiftSchedule shiftSchedule = getTodaysSchedule();
        if (shiftSchedule == null) {
            scheduleEndShiftNow(workShiftStatus);
            return;
        }
        Log.i(TAG, "Adjusting work shift end task schedule.");
        adjustTaskAlarm(shiftSchedule.getEndShiftTime(), "WorkShiftEnded");
    }

    /**
     * Any mode other than time period or 24 hours is left alone. If the starter's old timestamp
     * still falls tomorrow, it moves to next midnight. Any other case, including today or the
     * past, makes it run at the current time.
     */
    private void handleModeStarterScheduled(WorkShiftStatus workShiftStatus) {
        Log.i(TAG, "Mode starter is scheduled");
        // 1: time period mode, 0: 24 hours mode
        if (workShiftStatus.getActiveMode() != WorkShift.MODE_TIME_PERIOD && workShiftStatus.getActiveMode() != WorkShift.MODE_24_HOURS) {
            Log.i(TAG, "Mode starter scheduled based on threshold, skipping");
            return;
        }
        Log.i(TAG, "24 hours/Time period mode, adjusting schedule");

        long nextModeStaterTaskTimestamp = getModeStaterTaskTimestamp();
        Log.i(TAG, "Previous mode starter task timestamp= " + nextModeStaterTaskTimestamp);
        long newTaskTimestamp;
        if (isTaskDueTomorrow(nextModeStaterTaskTimestamp, mRepository.getDateTimeInfo().getCurrentTimezone())) {
            newTaskTimestamp = DateUtil.getNextDayZeroHourTimestamp();
        } else {
            newTaskTimestamp = Time.currentMillis();
        }

        Log.i(TAG, "New task schedule timestamp= " + newTaskTimestamp);
        mWorkShiftUtil.forceRescheduleModeStarterTask(newTaskTimestamp);
    }

    /**
     * The -1 check keeps a missing task from ever counting as due yesterday.
     */
    private boolean wasTaskDueYesterday(long taskTimestamp, String timezone) {
        return taskTimestamp != -1 && DateUtil.isYesterday(taskTimestamp, timezone);
    }

    private long getStartOrEndTaskTimestamp() {
        List<TaskInfo> tasks = mRepository.getTaskInfoListByType("WorkShiftStarted");
        if (ListUtil.isEmpty(tasks)) {
            tasks = mRepository.getTaskInfoListByType("WorkShiftEnded");
        }
        return ListUtil.isEmpty(tasks) ? -1 : tasks.get(0).getTimestamp();
    }

    private void scheduleEndShiftNow(WorkShiftStatus workShiftStatus) {
        scheduleEndShiftNow(workShiftStatus, WorkShiftStatus.SHIFT_END_REASON_NORMAL);
    }

    /**
     * Order matters. The status becomes shift-end scheduled with the given reason and is saved
     * first. Then the existing end task is reused, or one is created if none is found, and its
     * alarm is set to the current time.
     */
    private void scheduleEndShiftNow(WorkShiftStatus workShiftStatus, int reason) {
        updateEndShiftStatus(workShiftStatus, reason);
        Log.i(TAG, "Scheduling shift end now");
        int taskId = getTaskId("WorkShiftEnded");
        if (taskId == TaskInfo.INVALID_TASK_ID) {
            Log.i(TAG, "End shift task not found, creating one.");
            taskId = mWorkShiftUtil.createWorkShiftTask(
                    "WorkShiftEnded", Time.currentMillis());
        }
        mAlarmScheduler.scheduleAlarmAt(taskId, Time.currentMillis());
    }

    /**
     * Mutates the caller's status object, so later reads of that object in the same handler see
     * the ending state.
     */
    private void updateEndShiftStatus(WorkShiftStatus workShiftStatus, int reason) {
        // 5: work shift ending
        workShiftStatus.setStatus(WorkShiftStatus.STATUS_SHIFT_ENDED_SCHEDULED);
        workShiftStatus.setShiftEndReason(reason);
        mWorkShiftRepository.updateStatus(workShiftStatus);
    }

    /**
     * Removes the actual shift start and end tasks, not the trigger tasks removed by
     * cancelWorkShiftCheckTasks.
     */
    private void cancelWorkShiftTasks() {
        Log.i(TAG, "Canceling scheduled work shift tasks");
        removeTask("WorkShiftStarted");
        removeTask("WorkShiftEnded");
    }

    /**
     * Removes the start and end trigger tasks used while checking the start condition.
     */
    private void cancelWorkShiftCheckTasks() {
        Log.i(TAG, "Canceling scheduled work shift tasks");
        removeTask("WorkShiftStartTrigger");
        removeTask("WorkShiftEndTrigger");
    }

    /**
     * If no task of this type exists, one is created with the current time and then rescheduled at
     * once. The new alarm time comes only from the shift's hour and minute. For example, a 09:30
     * end time gives DateUtil.getHourMinuteTimestamp(9, 30).
     */
    private void adjustTaskAlarm(ShiftTime shiftTime, String taskType) {
        int taskId = getTaskId(taskType);
        if (taskId == TaskInfo.INVALID_TASK_ID) {
            Log.i(TAG, "Work Shift task + " + taskType + " not found, creating one");
            taskId = mWorkShiftUtil.createWorkShiftTask(taskType, Time.currentMillis());
        }
        long startTimestamp = DateUtil.getHourMinuteTimestamp(shiftTime.getHour(), shiftTime.getMinutes());
        Log.i(TAG, "Timestamp for " + taskType + " adjusted based on new timezone: " + startTimestamp);
        mAlarmScheduler.scheduleAlarmAt(taskId, startTimestamp);
    }

    /**
     * The status is saved before rescheduling, so it reads mode starter scheduled when the
     * next-midnight alarm is set.
     */
    private void scheduleModeStarterTaskToNextDay(WorkShiftStatus workShiftStatus) {
        updateShiftStatusForModeStarter(workShiftStatus);
        mWorkShiftUtil.forceRescheduleModeStarterTask(DateUtil.getNextDayZeroHourTimestamp());
    }

    private void updateShiftStatusForModeStarter(WorkShiftStatus workShiftStatus) {
        // 3: mode starter scheduled
        workShiftStatus.setStatus(WorkShiftStatus.STATUS_MODE_STARTER_SCHEDULED);
        mWorkShiftRepository.updateStatus(workShiftStatus);
    }

    /**
     * Returns the first matching task's id, or INVALID_TASK_ID when the list is empty; any other
     * tasks of that type are ignored.
     */
    private int getTaskId(String taskType) {
        List<TaskInfo> tasks = mRepository.getTaskInfoListByType(taskType);
        return ListUtil.isEmpty(tasks) ? TaskInfo.INVALID_TASK_ID : tasks.get(0).getId();
    }
}

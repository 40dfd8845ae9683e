/*
 * Turns a WorkShiftSettings into running work-shift machinery. apply() picks a path by the
 * settings' mode, and each path does one of three things: it fires the shift-started callback at
 * once, books one-shot alarm tasks for a time-period shift, or queues an immediately scheduled
 * check task (with a Wi-Fi listener for the Wi-Fi modes). Every path then records the resulting
 * mode and state in the stored WorkShiftStatus. Every status write loads the object from
 * WorkShiftRepository, edits it and writes it back, so later steps see the changes of earlier
 * ones. Every task is added to Repository before an alarm is set for its id. The class also ends a
 * continuous time-period shift, which books post-shift data collection two hours past today's zero
 * hour.
 */
package com.samsung.android.knox.dai.interactors.tasks.workshift;

import com.samsung.android.knox.dai.constants.WorkShift;
import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.workshift.ShiftSchedule;
import com.samsung.android.knox.dai.entities.workshift.ShiftTime;
import com.samsung.android.knox.dai.entities.workshift.WorkDaySchedule;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftSettings;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftStatus;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.WorkShiftEventCallback;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;
import com.samsung.android.knox.dai.utils.Constants;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.RandomNumberGenerator;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class WorkShiftModeApplier {

    private static final String TAG = "WorkShiftModeStarterTask";

    private final WorkShiftRepository mWorkShiftRepository;
    private final AlarmScheduler mAlarmScheduler;
    /**
     * Generic task store: every task built here is added to it, and getNextId supplies each new
     * task's id.
     */
    private final Repository mRepository;
    /**
     * Used only by applyManagedWifiMode and applyManagedWifiAndAppsMode to register the Wi-Fi
     * connect-state listener.
     */
    private final EventMonitoring mEventMonitoring;
    private final WorkShiftEventCallback mWorkShiftEventCallback;
    private final WorkShiftUtil mWorkShiftUtil;

    @Inject
    public WorkShiftModeApplier(WorkShiftRepository workShiftRepository,
                                 AlarmScheduler alarmScheduler,
                                 Repository repository,
                                 EventMonitoring eventMonitoring,
                                 WorkShiftEventCallback workShiftEventCallback,
                                 WorkShiftUtil workShiftUtil) {
        mWorkShiftRepository = workShiftRepository;
        mAlarmScheduler = alarmScheduler;
        mRepository = repository;
        mEventMonitoring = eventMonitoring;
        mWorkShiftEventCallback = workShiftEventCallback;
        mWorkShiftUtil = workShiftUtil;
    }

    /**
     * Dispatches on settings.getMode(). A mode matching no case goes straight to the reset and
     * leaves mode and state untouched. Only the time-period path reads the rest of the settings,
     * and it takes the current UTC timestamp from Time.createTime() as its single reference
     * instant.
     */
    public void apply(WorkShiftSettings settings) {
        switch (settings.getMode()) {
            case WorkShift.MODE_24_HOURS: // default
                applyDefaultMode();
                break;
            case WorkShift.MODE_TIME_PERIOD: // time period
                applyTimePeriodMode(settings, Time.createTime().getTimestampUTC());
                break;
            case WorkShift.MODE_MANAGED_WIFI: // managed wifi
                applyManagedWifiMode();
                break;
            case WorkShift.MODE_MANAGED_APPS: // managed app
                applyManagedAppsMode();
                break;
            case WorkShift.MODE_MANAGED_WIFI_AND_APPS: // managed wifi and managed app
            case WorkShift.MODE_MANAGED_WIFI_OR_APPS:
                // Both combined modes share one path; the mode is passed on so the stored status
                // still tells the AND mode from the OR mode.
                applyManagedWifiAndAppsMode(settings.getMode());
                break;
        }

        // Runs after every branch, including unknown modes. Because it reloads the status, the
        // mode and state just written by the branch are kept, and only the Wi-Fi and app-usage
        // fields are cleared.
        resetWifiAndAppStatuses();
    }

    /**
     * Starts the shift at once: the callback fires first, then the status records MODE_24_HOURS as
     * in progress. No task or alarm is created on this path.
     */
    void applyDefaultMode() {
        Log.i(TAG, "applyDefaultMode");
        mWorkShiftEventCallback.onShiftStarted();
        updateShiftStatus(WorkShift.MODE_24_HOURS, WorkShiftStatus.STATUS_IN_PROGRESS);
    }

    /**
     * There are three early exits. With no schedule today, any running shift is ended and the
     * status waits for the next starter run. A 23-plus-hours schedule starts a continuous shift
     * now. A schedule whose shifts have all ended by timestamp only records
     * STATUS_MODE_STARTER_SCHEDULED. Otherwise, start and end alarms are booked for the next
     * pending shift.
     */
    void applyTimePeriodMode(WorkShiftSettings settings, long timestamp) {
        Log.i(TAG, "applyTimePeriodMode");
        Optional<WorkDaySchedule> optionalTodaysSchedule = settings.getTodaysSchedule();
        if (!optionalTodaysSchedule.isPresent()) {
            handleNoScheduleForToday();
            return;
        }

        WorkDaySchedule todaysSchedule = optionalTodaysSchedule.get();
        if (todaysSchedule.is23PlusHoursSchedule()) {
            activeContinuousWorkShiftForTimePeriodMode();
            return;
        }

        // An empty shift list also fails this check, because hasAllSchedulesEnded returns true
        // when its loop has nothing to test. As a result, getNextShiftSchedule is never reached
        // with an empty list from here.
        if (!isValidDaySchedule(timestamp, todaysSchedule)) {
            Log.i(TAG, "Invalid day schedule, skipping");
            updateShiftStatus(WorkShift.MODE_TIME_PERIOD, WorkShiftStatus.STATUS_MODE_STARTER_SCHEDULED);
            return;
        }

        Log.i(TAG, "Scheduling work shift start & end tasks");

        scheduleNextTimePeriodMode(todaysSchedule, timestamp);
    }

    void applyManagedWifiMode() {
        Log.i(TAG, "applyManagedWifiMode");
        // The start-trigger task comes from WorkShiftUtil and is stored first, so the id handed to
        // scheduleImmediately and to the Wi-Fi listener already exists in Repository.
        TaskInfo taskInfo = mWorkShiftUtil.createWorkShiftStartTriggerTaskInfo();
        mRepository.addTaskInfo(taskInfo);
        mAlarmScheduler.scheduleImmediately(taskInfo.getId());

        updateShiftStatus(WorkShift.MODE_MANAGED_WIFI, WorkShiftStatus.STATUS_CHECKING_START_CONDITION);
        // Registered after the status is set to STATUS_CHECKING_START_CONDITION, and keyed to this
        // task's id.
        mEventMonitoring.listenWifiConnectStateForWorkShift(taskInfo.getId());
    }

    /**
     * Same steps as the Wi-Fi path, except that no Wi-Fi listener is registered; the start check
     * rests on the immediately scheduled start-trigger task.
     */
    void applyManagedAppsMode() {
        Log.i(TAG, "applyManagedAppsMode");
        TaskInfo taskInfo = mWorkShiftUtil.createWorkShiftStartTriggerTaskInfo();
        mRepository.addTaskInfo(taskInfo);
        mAlarmScheduler.scheduleImmediately(taskInfo.getId());

        updateShiftStatus(WorkShift.MODE_MANAGED_APPS, WorkShiftStatus.STATUS_CHECKING_START_CONDITION);
    }

    /**
     * Uses a periodic task of type WorkShiftManagedAppAndWifiCheck instead of the start-trigger
     * task, and registers the Wi-Fi listener for both combined modes.
     */
    void applyManagedWifiAndAppsMode(int mode) {
        Log.i(TAG, "applyManagedWifiAndAppsMode");
        TaskInfo taskInfo = createManagedAppAndWifiTaskInfo();
        mRepository.addTaskInfo(taskInfo);
        mAlarmScheduler.scheduleImmediately(taskInfo.getId());

        updateShiftStatus(mode, WorkShiftStatus.STATUS_CHECKING_START_CONDITION);
        mEventMonitoring.listenWifiConnectStateForWorkShift(taskInfo.getId());
    }

    /**
     * Clears the last SSID and BSSID, sets the used managed-app package list to empty and sets
     * both tracking timestamps to 0, so a newly applied mode starts without Wi-Fi or app history
     * from the previous one.
     */
    void resetWifiAndAppStatuses() {
        WorkShiftStatus workShiftStatus = mWorkShiftRepository.getStatus();
        workShiftStatus.setLastConnectedSsid("");
        workShiftStatus.setUsedManagedAppsPkg(Collections.emptyList());
        workShiftStatus.setLatestAppUsageTimestamp(0L);
        workShiftStatus.setLastConnectedBssid("");
        workShiftStatus.setLastConnectedSsid("");
        workShiftStatus.setLatestConnectedSsidTimestamp(0L);
        mWorkShiftRepository.updateStatus(workShiftStatus);
    }

    /**
     * Books one ephemeral one-shot task for the chosen shift's start and one for its end, both
     * based on the same timestamp, then marks the status STATUS_SHIFT_STARTED_SCHEDULED. Example:
     * with shifts 08:00-12:00 and 13:00-17:00, where the first reports ended at timestamp,
     * WorkShiftStarted and WorkShiftEnded tasks are built from 13:00 and 17:00 through
     * DateUtil.getHourMinuteTimestamp.
     */
    void scheduleNextTimePeriodMode(WorkDaySchedule workDaySchedule, long timestamp) {
        List<ShiftSchedule> shiftSchedules = workDaySchedule.getShiftSchedules();
        ShiftSchedule todaysNextShiftSchedule = getNextShiftSchedule(shiftSchedules, timestamp);

        ShiftTime startTime = todaysNextShiftSchedule.getStartShiftTime();
        schedulePeriodModeTask(startTime, timestamp, "WorkShiftStarted");

        ShiftTime endTime = todaysNextShiftSchedule.getEndShiftTime();
        schedulePeriodModeTask(endTime, timestamp, "WorkShiftEnded");

        updateShiftStatus(WorkShift.MODE_TIME_PERIOD, WorkShiftStatus.STATUS_SHIFT_STARTED_SCHEDULED);
    }

    /**
     * Loads the stored WorkShiftStatus so its other fields are kept. Only the mode, the state and
     * an end reason of 0 are set on it.
     */
    void updateShiftStatus(int mode, int state) {
        WorkShiftStatus workShiftStatus = mWorkShiftRepository.getStatus();
        workShiftStatus.setActiveMode(mode);
        workShiftStatus.setStatus(state);
        workShiftStatus.setShiftEndReason(WorkShiftStatus.SHIFT_END_REASON_NORMAL);
        mWorkShiftRepository.updateStatus(workShiftStatus);
    }

    /**
     * Returns false as soon as one shift has not ended at timestamp; it returns true for a list in
     * which every shift reports ended, and also for an empty list.
     */
    boolean hasAllSchedulesEnded(long timestamp, List<ShiftSchedule> shiftSchedules) {
        for (ShiftSchedule shiftSchedule : shiftSchedules) {
            if (!shiftSchedule.hasScheduleEnded(timestamp)) {
                return false;
            }
        }

        Log.i(TAG, "All provided schedules ended already, aborting");
        return true;
    }

    private boolean isValidDaySchedule(long timestamp, WorkDaySchedule workDaySchedule) {
        return workDaySchedule != null && !hasAllSchedulesEnded(timestamp, workDaySchedule.getShiftSchedules());
    }

    /**
     * Picks the first shift in list order that has not ended at timestamp, so the list order
     * decides which shift is next. If every shift has ended, it falls back to the first one, and
     * with an empty list get(0) throws.
     */
    private ShiftSchedule getNextShiftSchedule(List<ShiftSchedule> shiftSchedules, long timestamp) {
        ShiftSchedule schedule = null;
        for (ShiftSchedule shiftSchedule : shiftSchedules) {
            if (!shiftSchedule.hasScheduleEnded(timestamp)) {
                schedule = shiftSchedule;
                break;
            }
        }
        return schedule != null ? schedule : shiftSchedules.get(0);
    }

    /**
     * The task is stored before the alarm is set, so the alarm's id refers to a saved task. The
     * alarm fires at the expected execution time set in createPeriodModeTask.
     */
    private void schedulePeriodModeTask(ShiftTime shiftTime, long timestamp, String taskType) {
        TaskInfo taskInfo = createPeriodModeTask(shiftTime, taskType, timestamp);
        mRepository.addTaskInfo(taskInfo);
        mAlarmScheduler.scheduleAlarmAt(taskInfo.getId(), taskInfo.getExpectedExecutionTimeMilli());
    }

    private TaskInfo createPeriodModeTask(ShiftTime shiftTime, String taskType, long timestamp) {
        // Converts the shift's hour and minute into an absolute time with DateUtil, using
        // timestamp as the reference. The result becomes both the task's timestamp and its
        // expected execution time.
        long taskScheduleTimeStamp = DateUtil.getHourMinuteTimestamp(
                shiftTime.getHour(),
                shiftTime.getMinutes(),
                timestamp);

        // Each call draws a new id from Repository; the task is marked FREQUENCY_ONCE and
        // STATE_EPHEMERAL.
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), taskType, TaskInfo.FREQUENCY_ONCE);
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        taskInfo.setTimestamp(taskScheduleTimeStamp);
        taskInfo.setExpectedExecutionTimeMilli(taskScheduleTimeStamp);

        Log.d(TAG, "Shift schedule task " + taskInfo.getId() + " timestamp " + taskScheduleTimeStamp
                + " time " + shiftTime.getHour() + "h" + shiftTime.getMinutes() + "min.");
        return taskInfo;
    }

    /**
     * Built as FREQUENCY_PERIODIC and ephemeral, with no timestamp or expected execution time; its
     * only caller schedules it immediately.
     */
    private TaskInfo createManagedAppAndWifiTaskInfo() {
        TaskInfo taskInfo = new TaskInfo(
                mRepository.getNextId(),
                "WorkShiftManagedAppAndWifiCheck", TaskInfo.FREQUENCY_PERIODIC);
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        return taskInfo;
    }

    /**
     * Used for a 23-plus-hours schedule: the shift starts now through the callback, and no end
     * alarm is booked. The shift is ended later by handleNoScheduleForToday or by the starter task
     * when settings change.
     */
    private void activeContinuousWorkShiftForTimePeriodMode() {
        Log.i(TAG, "Activating continuous work shift for Time Period mode");
        mWorkShiftEventCallback.onShiftStarted();
        updateShiftStartedStatus();
    }

    /**
     * Unlike updateShiftStatus, this also stamps the shift start with Time.currentMillis().
     */
    private void updateShiftStartedStatus() {
        WorkShiftStatus workShiftStatus = mWorkShiftRepository.getStatus();
        workShiftStatus.setShiftStartedTimestamp(Time.currentMillis());
        workShiftStatus.setActiveMode(WorkShift.MODE_TIME_PERIOD);
        workShiftStatus.setStatus(WorkShiftStatus.STATUS_IN_PROGRESS);
        workShiftStatus.setShiftEndReason(WorkShiftStatus.SHIFT_END_REASON_NORMAL);
        mWorkShiftRepository.updateStatus(workShiftStatus);
    }

    /**
     * A shift still in progress is ended first; in either case the status then records time-period
     * mode waiting for the next starter run.
     */
    private void handleNoScheduleForToday() {
        Log.i(TAG, "No schedule for today");
        WorkShiftStatus workShiftStatus = mWorkShiftRepository.getStatus();
        if (workShiftStatus.isShiftInProgress()) {
            Log.i(TAG, "Stopping time period continuous mode");
            deactivateContinuousWorkShiftForTimePeriodMode();
        }
        updateShiftStatus(WorkShift.MODE_TIME_PERIOD, WorkShiftStatus.STATUS_MODE_STARTER_SCHEDULED);
    }

    /**
     * Order: the shift-ended callback fires, then the end time is stored, then two CollectUpload
     * tasks are booked. WorkShiftModeStarterTask also calls this when time-period settings change.
     */
    void deactivateContinuousWorkShiftForTimePeriodMode() {
        mWorkShiftEventCallback.onShiftEnded();
        setShiftEndTime();
        scheduleTasksToCollectMissingDataAfterShiftEnded();
    }

    private void setShiftEndTime() {
        WorkShiftStatus workShiftStatus = mWorkShiftRepository.getStatus();
        // The end time recorded is DateUtil's zero-hour timestamp for today, not the current time.
        workShiftStatus.setShiftEndedTimestamp(DateUtil.getToday0HourTimestamp());
        mWorkShiftRepository.updateStatus(workShiftStatus);
    }

    /**
     * Books one task per category, each with its own random offset.
     */
    private void scheduleTasksToCollectMissingDataAfterShiftEnded() {
        schedulePostShiftCollectTask("DataUsageData");
        schedulePostShiftCollectTask("AppUsageData");
    }

    private void schedulePostShiftCollectTask(String category) {
        long taskExpectedExecutionTimestamp = getExpectedExecutionWithOffset();

        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), "CollectUpload", TaskInfo.FREQUENCY_ONCE);
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        taskInfo.setTimestamp(Time.currentMillis());
        taskInfo.setEventCategory(category);
        taskInfo.setEventType(Events.EVENT_NONE);
        taskInfo.setExpectedExecutionTimeMilli(taskExpectedExecutionTimestamp);
        // With this flag false, the task is not held to shift time, even though the shift has just
        // ended.
        taskInfo.setExecuteOnlyWithinShift(false);
        mRepository.addTaskInfo(taskInfo);
        mAlarmScheduler.scheduleAlarmAt(taskInfo.getId(), taskExpectedExecutionTimestamp);
    }

    /**
     * Example: a random draw of 3 gives today's zero hour + 7,200,000 ms + 3 ×
     * Constants.ONE_MINUTE_MILLI. Each call draws again, so the two post-shift tasks may get
     * different times.
     */
    private long getExpectedExecutionWithOffset() {
        long nextLong = RandomNumberGenerator.generateNexInt(10, 1) * Constants.ONE_MINUTE_MILLI; // pick rand in 10 mins
        return DateUtil.getToday0HourTimestamp()
                + 7200000L + nextLong; // 2 hours
    }
}

/*
 * Restores work-shift scheduling when the app starts again, for example after the device was
 * powered off, and re-arms listeners on restart. onAppStarted reads the stored WorkShiftStatus and
 * branches on stopped, 24-hour mode, shift in progress or not active, re-creating or re-timing
 * task alarms through the repositories and AlarmScheduler. Every branch ends by saving the current
 * time as the device's last active timestamp, and the timezone update runs only after all
 * branching that consults hasTimezoneChanged has finished. The previous active timestamp is read
 * during handling (updateShiftEndedStatus), so it must not be overwritten before the branches run.
 */
package com.samsung.android.knox.dai.interactors.handler.workshift;

import com.samsung.android.knox.dai.constants.WorkShift;
import com.samsung.android.knox.dai.data.uploaders.DataCleaner;
import com.samsung.android.knox.dai.entities.DateTimeInfo;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.workshift.ShiftSchedule;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftSettings;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftStatus;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskUtil;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.SafeExecutor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * Start-up and restart handler for work shifts; uses the repositories, alarm scheduler and event
 * monitoring held by its base class.
 */
public class WorkShiftAppStartEventHandler extends BaseWorkShiftEventHandler {

    private static final String TAG = "WorkShiftAppStartEventHandler";

    /**
     * Cleaners asked to drop data recorded after a shift's end when an interrupted shift end is
     * resumed.
     */
    private final Set<DataCleaner> mDataCleaners;
    /**
     * Runs the post-shift cleanup steps in handleEndShiftInterrupted; its tag is set once in the
     * constructor.
     */
    private final SafeExecutor mSafeExecutor;

    @Inject
    public WorkShiftAppStartEventHandler(WorkShiftRepository workShiftRepository, Repository repository,
                                         AlarmScheduler alarmScheduler, EventMonitoring eventMonitoring,
                                         Set<DataCleaner> dataCleaners, SafeExecutor safeExecutor,
                                         WorkShiftUtil workShiftUtil) {
        super(repository, workShiftRepository, alarmScheduler, eventMonitoring, workShiftUtil);
        mDataCleaners = dataCleaners;
        mSafeExecutor = safeExecutor;
        mSafeExecutor.setTag(TAG);
    }

    @Override
    protected String tag() {
        return TAG;
    }

    /**
     * Start-up entry point: all shift handling first, then the stored timezone update, so the
     * handling still sees whether the timezone changed.
     */
    public void onAppStarted() {
        onAppStartedInternal();
        updateTimezoneIfNeeded();
    }

    /**
     * Checks run in a fixed order: stopped, then 24-hour mode, then shift in progress, then the
     * not-active path. Each exit, including the early stopped one, records the current time as the
     * last active timestamp.
     */
    public void onAppStartedInternal() {
        Log.i(TAG, "onAppStarted - entered");

        long currentActiveTimestampUTC = Time.createTime().getTimestampUTC();
        WorkShiftStatus status = mWorkShiftRepository.getStatus();
        if (status.isStopped()) {
            Log.w(TAG, "Shift was already stopped due to some constraint");
            mWorkShiftRepository.setActiveDeviceTimestamp(currentActiveTimestampUTC);
            return;
        }

        // Runs only after the stopped check and before the mode branches, which read today's
        // pending settings.
        updatePendingSettingsIfNeeded();

        // Mode 0: default mode
        if (status.getActiveMode() == WorkShift.MODE_24_HOURS) {
            Log.i(TAG, "Default mode was applied before power off");
            handleDefaultMode(status, currentActiveTimestampUTC);
            mWorkShiftRepository.setActiveDeviceTimestamp(currentActiveTimestampUTC);
            return;

        } else if (status.isShiftInProgress()) {
            Log.i(TAG, "Shift was in progress");
            handleShiftInProgress(status, currentActiveTimestampUTC);
            mWorkShiftRepository.setActiveDeviceTimestamp(currentActiveTimestampUTC);
            return;
        }

        Log.i(TAG, "Work shift was not active before power off");
        handleWorkShiftNotActive(status, currentActiveTimestampUTC);
        mWorkShiftRepository.setActiveDeviceTimestamp(currentActiveTimestampUTC);
    }

    private void updatePendingSettingsIfNeeded() {
        if (hasTimezoneChanged()) {
            updatePendingSettingsTimestamp();
        }
    }

    /**
     * Unlike onAppStarted, this changes no schedule except for interrupted shift ends; it only
     * re-registers wifi listeners. Reaching the last step needs a mode other than 24-hour, time
     * period and managed apps, and a shift in progress or a start condition being checked.
     */
    public void onRestart() {
        Log.i(TAG, "onRestart - entered");
        WorkShiftStatus workShiftStatus = mWorkShiftRepository.getStatus();
        if (workShiftStatus.isStopped()) {
            Log.w(TAG, "Shift was already stopped due to some constraint");
            return;
        }

        // An interrupted shift end is resumed before any mode filtering, so it is handled in every
        // mode, 24-hour included.
        if (workShiftStatus.isShiftEnding()) {
            Log.i(TAG, "Previous shift end was interrupted, re-scheduling next shift starter task");
            handleEndShiftInterrupted(workShiftStatus);
            return;
        }

        int activeMode = workShiftStatus.getActiveMode();
        if (activeMode == WorkShift.MODE_24_HOURS) {
            Log.i(TAG, "Default mode is currently applied, ignoring");
            return;
        }

        if (!workShiftStatus.isShiftInProgress() && !workShiftStatus.isCheckingStartCondition()) {
            Log.i(TAG, "Shift not started yet or not checking condition, ignoring");
            return;
        }

        // Time period mode (1) and managed app mode (3) don't use wifi listeners
        if (activeMode == WorkShift.MODE_TIME_PERIOD || activeMode == WorkShift.MODE_MANAGED_APPS) {
            Log.i(TAG, "Mode applied " + activeMode + " doesn't require listeners, ignoring");
            return;
        }

        Log.i(TAG, "Active mode is managed wifi, rescheduling listeners");
        scheduleWifiListener(activeMode, workShiftStatus);
        Log.i(TAG, "onRestart - exited");
    }

    /**
     * While 24-hour mode stays valid, today's pending settings are applied and an existing mode
     * starter is re-timed; otherwise a new mode starter task is scheduled at the current time so
     * the new mode can take over.
     */
    private void handleDefaultMode(WorkShiftStatus status, long currentTimestampUTC) {
        if (isDefault24HoursModeStillValid()) {
            Log.i(TAG, "Default 24 hours mode is active");
            updateSettingsIfNeeded();
            if (status.hasModeStarterTaskScheduled()) {
                updateModeStarterTaskSchedule(status, currentTimestampUTC);
            }
            return;
        }
        mWorkShiftUtil.scheduleNewWorkShiftModeStarterTask(currentTimestampUTC);
    }

    /**
     * The mode stays valid when there are no pending settings for today, or when those pending
     * settings are also 24-hour mode.
     */
    private boolean isDefault24HoursModeStillValid() {
        Optional<WorkShiftSettings> optionalPendingWorkShiftSettings = mWorkShiftRepository.getPendingSettingsForToday();
        if (!optionalPendingWorkShiftSettings.isPresent()) {
            Log.d(TAG, "No pending settings found, continue in default mode");
            return true;
        }

        WorkShiftSettings pendingSettings = optionalPendingWorkShiftSettings.get();
        if (!pendingSettings.is24HoursShiftMode()) {
            Log.d(TAG, "Mode changed, default mode is not active anymore");
            return false;

        }
        Log.i(TAG, "Continue in default 24 hours mode");
        return true;
    }

    /**
     * Promotes today's pending settings to the active settings, then removes that pending entry by
     * its timestamp so it is not applied a second time.
     */
    private void updateSettingsIfNeeded() {
        Optional<WorkShiftSettings> optionalPendingSettings = mWorkShiftRepository.getPendingSettingsForToday();
        if (!optionalPendingSettings.isPresent()) {
            return;
        }

        WorkShiftSettings pendingSetting = optionalPendingSettings.get();
        mWorkShiftRepository.updateSettings(pendingSetting);
        mWorkShiftRepository.removePendingSettings(pendingSetting.getTimestamp());
    }

    /**
     * Time-period shifts are judged by their schedule; every other mode reaching here is judged by
     * the inactivity threshold.
     */
    private void handleShiftInProgress(WorkShiftStatus status, long currentActiveTimestampUTC) {
        Log.d(TAG, "handleShiftInProgress - entered");
        if (status.getActiveMode() == WorkShift.MODE_TIME_PERIOD) {
            handleShiftInProgressTimePeriod(status, currentActiveTimestampUTC);
            return;
        }

        if (hasShiftEndedWhileDeviceWasPoweredOff(currentActiveTimestampUTC, status)) {
            handleShiftEndedDueToThresholdExceeded(status);
        } else {
            rescheduleStartCheckTaskAndListener(status.getActiveMode(), currentActiveTimestampUTC);
        }
    }

    /**
     * Start-check tasks are removed first so they cannot restart the shift once it is marked as
     * ended.
     */
    private void handleShiftEndedDueToThresholdExceeded(WorkShiftStatus status) {
        Log.i(TAG, "Shift ended due to threshold, scheduling end shift task");
        removeWorkShiftStartCheckTasks();
        updateShiftEndedStatus(status);
        scheduleTaskNow("WorkShiftEnded");
    }

    /**
     * A continuous time-period shift has no end task to check; if it must stop, the mode starter
     * is forced to run at the current time.
     */
    private void handleShiftInProgressTimePeriod(WorkShiftStatus status, long currentTimestampUTC) {
        WorkShiftSettings workShiftSettings = mWorkShiftRepository.getSettings();
        if (mWorkShiftUtil.isContinuousTimePeriodShift(workShiftSettings)) {
            if (shouldContinueShift(workShiftSettings)) {
                Log.i(TAG, "Continuous shift must continue");
            } else {
                Log.i(TAG, "Continuous shift must be stopped, scheduling mode starter");
                mWorkShiftUtil.forceRescheduleModeStarterTask(Time.currentMillis());
            }
            return;
        }

        // An expired shift is ended now; otherwise the end task is re-armed, recomputed from
        // today's schedule if the timezone changed.
        if (hasShiftEndedAlready(status, currentTimestampUTC)) {
            handleShiftEndedWhileDeviceWasPoweredOff(status);
        } else {
            Log.i(TAG, "Shift still in progress, rescheduling end task to future time");
            rescheduleShiftEndedTask(currentTimestampUTC);
        }
    }

    /**
     * Besides ending the shift, stores the current timezone as the previous one.
     */
    private void handleShiftEndedWhileDeviceWasPoweredOff(WorkShiftStatus status) {
        Log.i(TAG, "End shift time expired, scheduling end shift task");
        updateShiftEndedStatus(status);
        scheduleTaskNow("WorkShiftEnded");
        updateTimezoneButKeepOldValue();
    }

    /**
     * After a timezone change the stored alarm times may not match the local clock, so the
     * decision uses the start day and today's schedule instead. Otherwise the end task's stored
     * time decides: end at 1000, now 1200, so ended.
     */
    private boolean hasShiftEndedAlready(WorkShiftStatus status, long currentActiveTimestampUTC) {
        if(hasTimezoneChanged()) {
            return !isSameDayWhenShiftStarted(status, currentActiveTimestampUTC) || isScheduleNoLongerValid(currentActiveTimestampUTC);
        }

        return hasTaskAlarmExpired(currentActiveTimestampUTC, "WorkShiftEnded");
    }

    /**
     * The shift start and the current time are compared as calendar days in the currently stored
     * timezone.
     */
    private boolean isSameDayWhenShiftStarted(WorkShiftStatus status, long currentActiveTimestampUTC) {
        return DateUtil.isSameDay(status.getShiftStartedTimestamp(), mRepository.getDateTimeInfo().getCurrentTimezone(), currentActiveTimestampUTC);
    }

    /**
     * No schedule for today counts as no longer valid, just like a schedule that has already
     * ended.
     */
    private boolean isScheduleNoLongerValid(long currentActiveTimestampUTC) {
        ShiftSchedule todaysSchedule = getTodaysSchedule();
        return todaysSchedule == null || todaysSchedule.hasScheduleEnded(currentActiveTimestampUTC);
    }

    /**
     * Only the first task of the type is examined. A missing task yields false, so it is treated
     * as not expired.
     */
    private boolean hasTaskAlarmExpired(long currentActiveTimestampUTC, String taskType) {
        List<TaskInfo> taskInfos = mRepository.getTaskInfoListByType(taskType);
        if (ListUtil.isEmpty(taskInfos)) {
            Log.w(TAG, "End shift alarm not found");
            return false;
        }
        return taskInfos.get(0).getExpectedExecutionTimeMilli() <= currentActiveTimestampUTC;
    }

    /**
     * Modes other than the four managed ones always return false. For the AND mode the shift ends
     * when either signal is idle past the threshold; for the OR mode both must be idle.
     */
    private boolean hasShiftEndedWhileDeviceWasPoweredOff(long currentActiveTimestampUTC, WorkShiftStatus workShiftStatus) {
        int activeMode = workShiftStatus.getActiveMode();
        // 2 hours
        long thresholdTimeMilli =  WorkShift.SHIFT_END_THRESHOLD;

        // Single-signal checks use >= while combined checks use >: with threshold T, a wifi gap of
        // exactly T ends a wifi-only shift but not a combined-mode shift.
        if (activeMode == WorkShift.MODE_MANAGED_WIFI && endedByWifiDisconnection(workShiftStatus, currentActiveTimestampUTC, thresholdTimeMilli)) {
            Log.i(TAG, "Shift ended due to wifi being disconnected for more than 2 hours");
            return true;

        } else if (activeMode == WorkShift.MODE_MANAGED_APPS && endedByNoManagedAppUsed(workShiftStatus, currentActiveTimestampUTC, thresholdTimeMilli)) {
            Log.i(TAG, "Shift ended due no managed app use for more than 2 hours");
            return true;

        } else if (activeMode == WorkShift.MODE_MANAGED_WIFI_AND_APPS && endedByWifiDisconnectionOrNoManagedAppUsed(workShiftStatus, currentActiveTimestampUTC, thresholdTimeMilli)) {
            Log.i(TAG, "Shift ended due no managed app use or wifi disconnected for more than 2 hours");
            return true;

        } else if (activeMode == WorkShift.MODE_MANAGED_WIFI_OR_APPS && endedByWifiDisconnectionAndNoManagedAppUsed(workShiftStatus, currentActiveTimestampUTC, thresholdTimeMilli)) {
            Log.i(TAG, "Shift ended due no managed app use and wifi disconnected for more than 2 hours");
            return true;
        }
        return false;
    }

    /**
     * Elapsed time since the last connected SSID was recorded, compared with the threshold,
     * inclusive.
     */
    private boolean endedByWifiDisconnection(WorkShiftStatus workShiftStatus, long currentActiveTimestampUTC, long thresholdTimeMilli) {
        return currentActiveTimestampUTC - workShiftStatus.getLatestConnectedSsidTimestamp() >= thresholdTimeMilli;
    }

    /**
     * Elapsed time since the last managed app use, compared with the threshold, inclusive.
     */
    private boolean endedByNoManagedAppUsed(WorkShiftStatus workShiftStatus, long currentActiveTimestampUTC, long thresholdTimeMilli) {
        return currentActiveTimestampUTC - workShiftStatus.getLatestAppUsageTimestamp() >= thresholdTimeMilli;
    }

    /**
     * True when either the wifi gap or the app-usage gap strictly exceeds the threshold.
     */
    private boolean endedByWifiDisconnectionOrNoManagedAppUsed(WorkShiftStatus workShiftStatus, long currentActiveTimestampUTC, long thresholdTimeMilli) {
        return currentActiveTimestampUTC - workShiftStatus.getLatestConnectedSsidTimestamp() > thresholdTimeMilli ||
                currentActiveTimestampUTC - workShiftStatus.getLatestAppUsageTimestamp() > thresholdTimeMilli;
    }

    /**
     * True only when both the wifi gap and the app-usage gap strictly exceed the threshold.
     */
    private boolean endedByWifiDisconnectionAndNoManagedAppUsed(WorkShiftStatus workShiftStatus, long currentActiveTimestampUTC, long thresholdTimeMilli) {
        return currentActiveTimestampUTC - workShiftStatus.getLatestConnectedSsidTimestamp() > thresholdTimeMilli &&
                currentActiveTimestampUTC - workShiftStatus.getLatestAppUsageTimestamp() > thresholdTimeMilli;
    }

    /**
     * A zero end timestamp means no end was recorded before power off, so the reason becomes power
     * off and the end time becomes the last active timestamp. That timestamp still holds the value
     * from before this start. A non-zero end time is kept and marked as threshold exceeded.
     */
    private void updateShiftEndedStatus(WorkShiftStatus status) {
        status.setStatus(WorkShiftStatus.STATUS_SHIFT_ENDED_SCHEDULED);
        if (status.getShiftEndedTimestamp() == 0) {
            status.setShiftEndReason(WorkShiftStatus.SHIFT_END_REASON_POWER_OFF);
            status.setShiftEndedTimestamp(mWorkShiftRepository.getLastTimestampDeviceWasActive());

        } else {
            status.setShiftEndReason(WorkShiftStatus.SHIFT_END_THRESHOLD_EXCEEDED);
        }
        mWorkShiftRepository.updateStatus(status);
    }

    /**
     * Stored task flags are checked in order: mode starter, shift started, shift ended,
     * interrupted end. If none match, the device was checking a start condition.
     */
    private void handleWorkShiftNotActive(WorkShiftStatus status, long currentActiveTimestampUTC) {
        if (status.hasModeStarterTaskScheduled()) {
            // Overdue end-of-shift usage tasks are re-timed against the mode starter's current
            // time before that starter is moved.
            executePendingEndShiftTasks();
            updateModeStarterTaskSchedule(status, currentActiveTimestampUTC);
            return;
        }

        if (status.hasShiftStartedTaskScheduled()) {
            handleShiftStartedTaskSchedule(status, currentActiveTimestampUTC);
            return;
        }

        if (status.hasShiftEndedTaskScheduled()) {
            // Uses the periodic variant, so if no end task exists a new periodic one is created
            // and run immediately.
            rescheduleTaskAlarm("WorkShiftEnded", currentActiveTimestampUTC);
            return;
        }

        if (status.isShiftEnding()) {
            Log.i(TAG, "Previous shift end was interrupted, re-scheduling next shift starter task");
            handleEndShiftInterrupted(status);
            return;
        }

        Log.i(TAG, "Work shift hasn't started, condition check was in place");
        // The start-condition check cannot resume after power off, so its task and listener are
        // removed and the mode starter is moved earlier where allowed.
        removeWorkShiftStartCheckTaskAndListener(status);
        advanceModeStarterTaskExecutionIfAllowed();
    }

    /**
     * Only time-period and 24-hour modes are re-timed for a timezone change: a starter due today
     * in the current timezone runs now, otherwise at the next day's midnight. All other cases keep
     * the base rescheduling from the current time.
     */
    private void updateModeStarterTaskSchedule(WorkShiftStatus status, long currentActiveTimestampUTC) {
        if (isModeStarterScheduleAffectedByTimezone(status)) {

            long startTimestamp;
            if (isTaskDueToday(getModeStaterTaskTimestamp(), mRepository.getDateTimeInfo().getCurrentTimezone())) {
                startTimestamp = Time.currentMillis();
            } else {
                startTimestamp = DateUtil.getNextDayZeroHourTimestamp();
            }
            mWorkShiftUtil.forceRescheduleModeStarterTask(startTimestamp);
        } else {
            rescheduleModeStarterTask(currentActiveTimestampUTC);
        }
    }

    private boolean isModeStarterScheduleAffectedByTimezone(WorkShiftStatus status) {
        return (status.getActiveMode() == WorkShift.MODE_TIME_PERIOD || status.getActiveMode() == WorkShift.MODE_24_HOURS) && hasTimezoneChanged();
    }

    /**
     * Time-period mode re-times its start and end tasks; other modes discard the pending start and
     * restart the whole process from the mode starter right away.
     */
    private void handleShiftStartedTaskSchedule(WorkShiftStatus workShiftStatus, long currentActiveTimestampUTC) {
        if (workShiftStatus.getActiveMode() == WorkShift.MODE_TIME_PERIOD) {
            handleShiftStartScheduledInTimePeriodMode(workShiftStatus,
                    currentActiveTimestampUTC);

        } else {
            Log.i(TAG, "Discarding previous shift started task and restarting process");
            removeTask("WorkShiftStarted");
            removeWorkShiftStartCheckTasks();
            workShiftStatus.setStatus(WorkShiftStatus.STATUS_MODE_STARTER_SCHEDULED);
            mWorkShiftRepository.updateStatus(workShiftStatus);
            rescheduleModeStarterTaskNow(currentActiveTimestampUTC);
        }
    }

    /**
     * The end task is re-armed in both non-expired branches, whether the start runs now or later.
     */
    private void handleShiftStartScheduledInTimePeriodMode(WorkShiftStatus workShiftStatus, long currentActiveTimestampUTC) {
        if (isShiftExpired(currentActiveTimestampUTC)) {
            handleShiftExpired(workShiftStatus, currentActiveTimestampUTC);
            return;
        }

        if (shouldShiftHaveStartedByNow(currentActiveTimestampUTC)) {
            Log.i(TAG, "Shift should have started already, scheduling now");
            scheduleTaskNow("WorkShiftStarted");
        } else {
            Log.i(TAG, "Shift didn't start yet, rescheduling start");
            rescheduleShiftStartedTask(currentActiveTimestampUTC);
        }
        rescheduleShiftEndedTask(currentActiveTimestampUTC);
    }

    /**
     * Both shift tasks are removed and the status reset before the mode starter is re-timed,
     * because that re-timing reads the active mode from this status.
     */
    private void handleShiftExpired(WorkShiftStatus workShiftStatus, long currentActiveTimestampUTC) {
        Log.i(TAG, "Shift expired while powered off, removing tasks");
        removeTask("WorkShiftStarted");
        removeTask("WorkShiftEnded");
        workShiftStatus.setStatus(WorkShiftStatus.STATUS_MODE_STARTER_SCHEDULED);
        mWorkShiftRepository.updateStatus(workShiftStatus);
        updateModeStarterTaskSchedule(workShiftStatus, currentActiveTimestampUTC);
    }

    /**
     * No schedule for today means the shift is not due, so false; otherwise compares the timestamp
     * DateUtil gives for today's start hour and minute with now.
     */
    private boolean shouldShiftHaveStartedByNow(long currentActiveTimestampUTC) {
        ShiftSchedule todaysSchedule = getTodaysSchedule();
        if (todaysSchedule == null) {
            return false;
        }
        return DateUtil.getHourMinuteTimestamp(todaysSchedule.getStartShiftTime().getHour(),
                todaysSchedule.getStartShiftTime().getMinutes()) <= currentActiveTimestampUTC;
    }

    /**
     * -1 keeps the task's stored time; only after a timezone change, with a schedule for today, is
     * the time recomputed from the schedule's start hour and minute.
     */
    private void rescheduleShiftStartedTask(final long currentActiveTimestampUTC) {
        ShiftSchedule todaysSchedule;
        long startShiftTimestamp = -1;
        if (hasTimezoneChanged() && (todaysSchedule = getTodaysSchedule()) != null) {
            startShiftTimestamp = DateUtil.getHourMinuteTimestamp(todaysSchedule.getStartShiftTime().getHour(),
                    todaysSchedule.getStartShiftTime().getMinutes());
        }

        rescheduleTaskAlarm("WorkShiftStarted", currentActiveTimestampUTC, startShiftTimestamp);
    }

    /**
     * Same rule as the start task, but uses the schedule's end hour and minute.
     */
    private void rescheduleShiftEndedTask(final long currentActiveTimestampUTC) {
        ShiftSchedule todaysSchedule;
        long endShiftTimestamp = -1;
        if (hasTimezoneChanged() && (todaysSchedule = getTodaysSchedule()) != null) {
            endShiftTimestamp = DateUtil.getHourMinuteTimestamp(todaysSchedule.getEndShiftTime().getHour(),
                    todaysSchedule.getEndShiftTime().getMinutes());
        }

        rescheduleTaskAlarm("WorkShiftEnded", currentActiveTimestampUTC, endShiftTimestamp);
    }

    /**
     * For modes other than time period, tasks meant to run only within a shift and data gathered
     * after the recorded end are both cleared. In every mode the status is then reset and the next
     * mode starter scheduled.
     */
    private void handleEndShiftInterrupted(WorkShiftStatus workShiftStatus) {
        if (workShiftStatus.getActiveMode() != WorkShift.MODE_TIME_PERIOD) {
            // Remove pending tasks that should only run within the shift
            mSafeExecutor.execute(this::clearPostShiftEndTasks);

            // Remove data gathered after the shift ended
            mSafeExecutor.execute(() -> clearPostShiftEndData(workShiftStatus));

        }

        // The status is saved first because getNextModeStarterExecutionTimestamp reads the status
        // back from the repository.
        updateShiftStatus(workShiftStatus);
        rescheduleModeStarterTask(getNextModeStarterExecutionTimestamp(workShiftStatus));
    }

    private void updateShiftStatus(WorkShiftStatus workShiftStatus) {
        workShiftStatus.setUploadPaused(false);
        workShiftStatus.setStatus(WorkShiftStatus.STATUS_MODE_STARTER_SCHEDULED);
        mWorkShiftRepository.updateStatus(workShiftStatus);
    }

    /**
     * Only tasks flagged to run within a shift are removed, each from both the repository and the
     * alarm scheduler, by the same id.
     */
    private void clearPostShiftEndTasks() {
        List<TaskInfo> taskInfos =  mRepository.getAllTasks();
        if (ListUtil.isEmpty(taskInfos)) {
            return;
        }

        taskInfos.stream()
                .filter(TaskInfo::shouldExecuteOnlyWithinShift)
                .forEach(taskInfo -> {
                    mRepository.removeTaskById(taskInfo.getId());
                    mAlarmScheduler.removeAlarm(taskInfo.getId());
                });
    }

    /**
     * Each cleaner is submitted as its own executor job, with the recorded shift end time as the
     * cutoff.
     */
    private void clearPostShiftEndData(WorkShiftStatus workShiftStatus) {
        mDataCleaners.forEach(
                dataCleaner -> mSafeExecutor.execute(() ->
                        dataCleaner.removeDataAfter(workShiftStatus.getShiftEndedTimestamp())
                )
        );
    }

    /**
     * Time period: a shift that ended today waits until the next midnight, otherwise starts now.
     * Other modes: start time plus 64800000 ms, so a shift started at 08:00 gives 02:00 the next
     * day.
     */
    private long getNextModeStarterExecutionTimestamp(WorkShiftStatus workShiftStatus) {
        long now = Time.currentMillis();
        if (workShiftStatus.getActiveMode() == WorkShift.MODE_TIME_PERIOD) {
            // If the shift ended today, wait until 00:00 of the next day, otherwise run now
            return DateUtil.isSameDay(workShiftStatus.getShiftEndedTimestamp(), now) ? DateUtil.getNextDayZeroHourTimestamp() : now;
        }

        // Wait until 18 hours after the shift started
        return mWorkShiftRepository.getStatus().getShiftStartedTimestamp() + 64800000L;
    }

    /**
     * With no starter task a new one is scheduled at the given time; otherwise the first existing
     * one fires immediately.
     */
    private void rescheduleModeStarterTaskNow(long currentActiveTimestampUTC) {
        List<TaskInfo> taskInfos = mRepository.getTaskInfoListByType("WorkShiftModeStarter");
        if (ListUtil.isEmpty(taskInfos)) {
            mWorkShiftUtil.scheduleNewWorkShiftModeStarterTask(currentActiveTimestampUTC);
            return;
        }

        mAlarmScheduler.scheduleImmediately(taskInfos.get(0).getId());
    }

    /**
     * Without a timezone change, both start and end alarms must be past; a missing task counts as
     * not expired, so the shift is not expired.
     */
    private boolean isShiftExpired(long currentActiveTimestampUTC) {
        if (hasTimezoneChanged()) {
            return isScheduleNoLongerValid(currentActiveTimestampUTC);
        }

        return hasTaskAlarmExpired(currentActiveTimestampUTC, "WorkShiftStarted") && hasTaskAlarmExpired(currentActiveTimestampUTC, "WorkShiftEnded");
    }

    /**
     * Periodic variant that keeps the task's stored time (-1); returns the task id for listener
     * registration.
     */
    private int rescheduleTaskAlarm(String type, long currentActiveTimestampUTC) {
        return rescheduleTaskAlarm(type, TaskInfo.FREQUENCY_PERIODIC, currentActiveTimestampUTC, -1);
    }

    /**
     * One-shot variant; the timestamp may be -1 to keep the stored time.
     */
    private void rescheduleTaskAlarm(String type, long currentActiveTimestampUTC, long alarmTimestamp) {
        rescheduleTaskAlarm(type, TaskInfo.FREQUENCY_ONCE, currentActiveTimestampUTC, alarmTimestamp);
    }

    /**
     * A missing task is created and run immediately, whatever the timestamp. Otherwise the first
     * task is used: stored 5000, now 6000, so it runs now; a time equal to or after now gets an
     * alarm at that time.
     */
    private int rescheduleTaskAlarm(String type, int executionMode, long currentActiveTimestampUTC, long alarmTimestamp) {
        List<TaskInfo> taskInfos = mRepository.getTaskInfoListByType(type);
        if (ListUtil.isEmpty(taskInfos)) {
            return createAndScheduleTask(type, executionMode);
        }

        TaskInfo taskInfo = taskInfos.get(0);
        long timeToSchedule = alarmTimestamp;
        // -1 means keep the task's current execution time
        if (alarmTimestamp == -1) {
            timeToSchedule = taskInfo.getExpectedExecutionTimeMilli();
        }

        if (timeToSchedule < currentActiveTimestampUTC) {
            mAlarmScheduler.scheduleImmediately(taskInfo.getId());
        } else {
            mAlarmScheduler.scheduleAlarmAt(taskInfo.getId(), timeToSchedule);
        }

        return taskInfo.getId();
    }

    /**
     * New tasks take the repository's next id, are stored as ephemeral and fire immediately.
     */
    private int createAndScheduleTask(String type, int executionMode) {
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), type, executionMode);
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        mRepository.addTaskInfo(taskInfo);
        mAlarmScheduler.scheduleImmediately(taskInfo.getId());

        return taskInfo.getId();
    }

    /**
     * Managed wifi re-arms the end trigger and wifi listener; managed apps re-arms only the end
     * trigger. Any other mode reaching here uses the combined app-and-wifi check task with a
     * listener.
     */
    private void rescheduleStartCheckTaskAndListener(int activeMode, long currentActiveTimestampUTC) {
        if (activeMode == WorkShift.MODE_MANAGED_WIFI) {
            int taskId = rescheduleTaskAlarm("WorkShiftEndTrigger", currentActiveTimestampUTC);
            mEventMonitoring.listenWifiConnectStateForWorkShift(taskId);
            return;
        }

        if (activeMode == WorkShift.MODE_MANAGED_APPS) {
            rescheduleTaskAlarm("WorkShiftEndTrigger", currentActiveTimestampUTC);
            return;
        }
        int taskId = rescheduleTaskAlarm("WorkShiftManagedAppAndWifiCheck", currentActiveTimestampUTC);
        mEventMonitoring.listenWifiConnectStateForWorkShift(taskId);
    }

    /**
     * Managed wifi chooses the start or end trigger from the status; other modes use the combined
     * check. An existing task fires immediately, a missing one is created as periodic, and the
     * listener is bound to its id.
     */
    private void scheduleWifiListener(int activeMode, WorkShiftStatus workShiftStatus) {
        String taskType = "WorkShiftManagedAppAndWifiCheck";
        if (activeMode == WorkShift.MODE_MANAGED_WIFI) {
            taskType = getWorkShiftTriggerTask(workShiftStatus);
        }

        int id;
        List<TaskInfo> taskInfos = mRepository.getTaskInfoListByType(taskType);
        if (ListUtil.isEmpty(taskInfos)) {
            Log.w(TAG, "Could not find task for work shift wifi listener, creating new");
            id = createAndScheduleTask(taskType, TaskInfo.FREQUENCY_PERIODIC);
        } else {
            id = taskInfos.get(0).getId();
            mAlarmScheduler.scheduleImmediately(id);
        }

        mEventMonitoring.listenWifiConnectStateForWorkShift(id);
    }

    /**
     * The start trigger is used only while the start condition is being checked; any other status
     * maps to the end trigger.
     */
    String getWorkShiftTriggerTask(WorkShiftStatus workShiftStatus) {
        return workShiftStatus.getStatus() == WorkShiftStatus.STATUS_CHECKING_START_CONDITION ? "WorkShiftStartTrigger" : "WorkShiftEndTrigger";
    }

    /**
     * Re-arms ephemeral end-of-shift usage tasks: each is reset to normal, pushed forward if
     * overdue, and split into collect tasks and the rest. Alarms for collect tasks are registered
     * first.
     */
    protected void executePendingEndShiftTasks() {
        Log.d(TAG, "executePendingEndShiftTasks - entered");

        // Takes its own fresh timestamp instead of the caller's, so overdue checks use the time of
        // this call.
        long currentActiveTimestampUTC = Time.createTime().getTimestampUTC();

        List<TaskInfo> collectOnlyTasks = new ArrayList<>();
        List<TaskInfo> otherTasks = new ArrayList<>();
        for (TaskInfo taskInfo : getPendingAppAndDataUsageTasks()) {
            Log.d(TAG, "Processing expired task " + taskInfo.getType() + " category " + taskInfo.getEventCategory() + " interval " + taskInfo.getFrequencyIntervalMilli());
            resetTaskInfoStatus(taskInfo);
            updateNextExecutionTime(taskInfo, currentActiveTimestampUTC);
            addTaskforExecute(taskInfo, collectOnlyTasks, otherTasks);
        }
        scheduleExpiredTasks(collectOnlyTasks, currentActiveTimestampUTC);
        scheduleExpiredTasks(otherTasks, currentActiveTimestampUTC);
        Log.d(TAG, "executePendingEndShiftTasks - exited");
    }

    /**
     * Collect and collect-upload task types go to the first list; everything else goes to the
     * second.
     */
    protected void addTaskforExecute(TaskInfo taskInfo, List<TaskInfo> collectOnlyTasks, List<TaskInfo> otherTasks) {
        if (TaskUtil.isCollectTask(taskInfo.getType()) || TaskUtil.isCollectUploadTask(taskInfo.getType())) {
            collectOnlyTasks.add(taskInfo);
        } else {
            otherTasks.add(taskInfo);
        }
    }

    /**
     * Accepts only tasks tagged for shift end whose category is app usage or data usage.
     */
    protected boolean canAddAsPendingTask(TaskInfo taskInfo) {
        return taskInfo.getShiftTag() == WorkShift.SHIFT_TAG_END && (taskInfo.getEventCategory().equals("AppUsageData")
                || taskInfo.getEventCategory().equals("DataUsageData"));
    }

    /**
     * After updateNextExecutionTime an overdue task holds now plus the interval, which equals now
     * only when the interval is 0. That happens when the mode starter is due, so such tasks fire
     * immediately.
     */
    protected void scheduleExpiredTasks(List<TaskInfo> expiredTasks, long currentActiveTimestampUTC) {
        Log.d(TAG, "scheduleExpiredTasks " + expiredTasks + " current time " + currentActiveTimestampUTC);
        for (TaskInfo taskInfo : expiredTasks) {
            Log.d(TAG,"Expired task " + taskInfo.getId() + " type " + taskInfo.getType());
            if (taskInfo.getExpectedExecutionTimeMilli() == currentActiveTimestampUTC) {
                mAlarmScheduler.scheduleImmediately(taskInfo.getId());
            } else {
                mAlarmScheduler.scheduleAlarmAt(taskInfo.getId(), taskInfo.getExpectedExecutionTimeMilli());
            }
        }
    }

    /**
     * Only overdue tasks are moved and saved. Now 1,000,000 and starter at 1,600,000 give an
     * interval of 600,000, so the task moves to 1,600,000; future times stay unchanged.
     */
    protected void updateNextExecutionTime(TaskInfo taskInfo, long currentActiveTimestampUTC) {
        Log.d(TAG, "updateNextExecutionTime - currentTime: " + DateUtil.convertTimestampToDate(currentActiveTimestampUTC));
        if (taskInfo.getExpectedExecutionTimeMilli() <= currentActiveTimestampUTC) {
            taskInfo.setExpectedExecutionTimeMilli(currentActiveTimestampUTC + getExecutionIntervalBeforeNextShiftStart(currentActiveTimestampUTC));
            Log.d(TAG, "Updated next execution time " + taskInfo.getExpectedExecutionTimeMilli() + " " + DateUtil.convertTimestampToDate(taskInfo.getExpectedExecutionTimeMilli()));
            mRepository.updateTaskInfo(taskInfo);
        } else {
            Log.d(TAG, "Updated next execution time not needed");
        }
    }

    /**
     * Marks the task as normal and persists it, before its execution time is examined.
     */
    protected void resetTaskInfoStatus(TaskInfo taskInfo) {
        taskInfo.setStatus(TaskInfo.STATUS_NORMAL);
        mRepository.updateTaskInfo(taskInfo);
    }

    /**
     * An empty or missing ephemeral list gives an empty list rather than a filtered stream.
     */
    protected List<TaskInfo> getPendingAppAndDataUsageTasks() {
        List<TaskInfo> pendingTasks = mRepository.getTaskInfoListByState(TaskInfo.STATE_EPHEMERAL);
        if (ListUtil.isEmpty(pendingTasks)) {
            return Collections.emptyList();
        }

        return pendingTasks.stream()
                .filter(this::canAddAsPendingTask)
                .collect(Collectors.toList());
    }

    /**
     * Returns the time left until the next mode starter, capped at 20 minutes, or 0 if the starter
     * is due or past. With no starter task it returns 20 minutes; 5 minutes away gives 5, 30
     * minutes away gives 20.
     */
    protected long getExecutionIntervalBeforeNextShiftStart(long currentActiveTimestampUTC) {
        // 20 minutes
        long defaultInterval = 1200000L;
        List<TaskInfo> nextStartShiftTask = mRepository.getTaskInfoListByType("WorkShiftModeStarter");
        if (ListUtil.isEmpty(nextStartShiftTask)) {
            return defaultInterval;
        }
        long timeUntilStart = nextStartShiftTask.get(0).getExpectedExecutionTimeMilli() - currentActiveTimestampUTC;
        if (timeUntilStart <= 0) {
            return 0;
        }

        return timeUntilStart < defaultInterval ? timeUntilStart : defaultInterval;

    }

    /**
     * Reads the flag from the stored date-time info on every call, so its result follows any
     * updates made in between.
     */
    private boolean hasTimezoneChanged() {
        return mRepository.getDateTimeInfo().hasTimezoneChanged();
    }

    private void updateTimezoneIfNeeded() {
        if (hasTimezoneChanged()) {
            updateTimezone();
        }
    }

    /**
     * Saves a fresh DateTimeInfo whose previous timezone is the currently stored timezone; its
     * other fields take whatever a new DateTimeInfo holds.
     */
    private void updateTimezoneButKeepOldValue() {
        DateTimeInfo dateTimeInfo = new DateTimeInfo();
        dateTimeInfo.setPreviousTimezone(mRepository.getDateTimeInfo().getCurrentTimezone());
        mRepository.updateDateTimeInfo(dateTimeInfo);
    }

}

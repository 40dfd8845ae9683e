/*
 * Runs as a scheduled task that re-evaluates the work-shift mode and rebooks itself for the next
 * day's zero hour. execute() reads the stored settings and swaps in any pending settings for
 * today, saving them and deleting the pending entry. It then asks a chain of guards whether the
 * mode must be re-applied, and only if every guard passes does it hand the settings to
 * WorkShiftModeApplier. When settings change, the guards also clean up: they end a time-period or
 * 24-hours shift, or remove start-check tasks and the Wi-Fi listener. The self-reschedule happens
 * on every run, whether or not settings were applied.
 */
package com.samsung.android.knox.dai.interactors.tasks.workshift;

import com.samsung.android.knox.dai.constants.WorkShift;
import com.samsung.android.knox.dai.entities.categories.OddsConfiguration;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.workshift.WorkDaySchedule;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftSettings;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftStatus;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.interactors.tasks.DistinctTaskFactory;
import com.samsung.android.knox.dai.interactors.tasks.Task;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.WorkShiftEventCallback;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import java.util.List;
import java.util.Optional;

/**
 * WorkShiftModeStarterTask is responsible for processing the current work shift status
 * and managed application settings then applying the relative work shift mode.
 */
public class WorkShiftModeStarterTask extends Task {
    public static final String TYPE = "WorkShiftModeStarter";

    private static final String TAG = "WorkShiftModeStarterTask";

    private final WorkShiftRepository mWorkShiftRepository;
    private final EventMonitoring mEventMonitoring;
    private final WorkShiftModeApplier mWorkShiftModeApplier;
    private final WorkShiftEventCallback mWorkShiftEventCallback;

    @AssistedInject
    public WorkShiftModeStarterTask(@Assisted TaskInfo taskInfo,
                                    Repository repository,
                                    AlarmScheduler alarmScheduler,
                                    WorkShiftRepository workShiftRepository,
                                    EventMonitoring eventMonitoring,
                                    WorkShiftModeApplier workShiftModeApplier,
                                    WorkShiftEventCallback workShiftEventCallback) {
        super(taskInfo, repository, alarmScheduler);
        mWorkShiftRepository = workShiftRepository;
        mEventMonitoring = eventMonitoring;
        mWorkShiftModeApplier = workShiftModeApplier;
        mWorkShiftEventCallback = workShiftEventCallback;
    }

    @Override
    public void execute() {
        Log.i(TAG, "execute() - entered");

        // Read before getWorkShiftSettings may overwrite the stored settings, so the guards
        // compare the old settings with the ones to apply.
        WorkShiftSettings currentSettings = mWorkShiftRepository.getSettings();
        WorkShiftSettings settingsToApply = getWorkShiftSettings(currentSettings);

        if (canApply(currentSettings, settingsToApply)) {
            Log.d(TAG, "Applying settings: " + settingsToApply);
            mWorkShiftModeApplier.apply(settingsToApply);
        }

        // Runs even when nothing was applied, which keeps the daily cycle going.
        selfRescheduleToTomorrow();

        Log.i(TAG, "execute() - exited");
    }

    /**
     * The guards short-circuit from left to right, so each one's side effects happen only when the
     * earlier guards pass. For example, with a subscription-only configuration, none of the
     * cleanup runs.
     */
    private boolean canApply(WorkShiftSettings currentSettings, WorkShiftSettings settingsToApply) {
        WorkShiftStatus workShiftStatus = mWorkShiftRepository.getStatus();
        return !isOddsSubscriptionOnly() && !isShiftInProgress(workShiftStatus, currentSettings, settingsToApply)
                && !checkIfStillCheckingStartCondition(workShiftStatus, currentSettings, settingsToApply)
                && !checkIfStill24HoursMode(currentSettings, settingsToApply);
    }

    private boolean isOddsSubscriptionOnly() {
        if (mRepository.getOddsConfiguration().getMode() == OddsConfiguration.Mode.SUBSCRIPTION_ONLY) {
            Log.i(TAG, "Odds configuration is set to subscription only, aborting");
            return true;
        }
        return false;
    }

    /**
     * Returns true, which blocks applying, only when all three hold: the current mode is not
     * 24-hours, the status shows a shift running or a start or end task booked, and
     * shouldContinueInProgress agrees. shouldContinueInProgress, which may end the shift, is
     * called only when the first two hold.
     */
    private boolean isShiftInProgress(WorkShiftStatus currentStatus,
                                      WorkShiftSettings currentSettings,
                                      WorkShiftSettings settingsToApply) {

        Log.i(TAG, "Current mode applied " + currentSettings.getMode());
        Log.i(TAG, "Current shift status " + currentStatus);

        if (!currentSettings.is24HoursShiftMode()
                && isShiftStatusInProgress(currentStatus)
                && shouldContinueInProgress(currentSettings, settingsToApply)) {
            Log.i(TAG, "Shift in progress, cannot execute now, rescheduling.");
            return true;
        }

        Log.i(TAG, "Shift currently not in progress");
        return false;
    }

    /**
     * A non-time-period mode returns true and keeps blocking. For time-period mode, changed
     * settings end the shift and return false so the new ones get applied; no schedule today
     * returns false. Past the equality check, currentSettings equals settingsToApply, so today's
     * schedule is the new one. Only a 23-plus-hours schedule returns true; an unchanged
     * 09:00-17:00 schedule returns false, so apply() books that day's alarms.
     */
    private boolean shouldContinueInProgress(WorkShiftSettings currentSettings, WorkShiftSettings settingsToApply) {
        // only the time period mode (1) may need to stop an in-progress shift
        if (currentSettings.getMode() != WorkShift.MODE_TIME_PERIOD) {
            return true;
        }

        if (!currentSettings.equals(settingsToApply)) {
            Log.i(TAG, "Work shift settings changed, need to re-apply settings");
            mWorkShiftModeApplier.deactivateContinuousWorkShiftForTimePeriodMode();
            return false;
        }

        Optional<WorkDaySchedule> optionalScheduleToApply = currentSettings.getTodaysSchedule();
        if (!optionalScheduleToApply.isPresent()) {
            Log.i(TAG, "No schedule for today, so shift must be stopped");
            return false; // no schedule => stop time shift
        }

        if (optionalScheduleToApply.get().is23PlusHoursSchedule()) {
            Log.i(TAG, "Time period should continue");
            return true;
        }

        Log.i(TAG, "Normal time period schedule");
        return false;
    }

    /**
     * Skips applying only while a start check is pending, the settings are unchanged and a task of
     * the matching check type still exists. If a check is pending but anything differs, including
     * a missing check task, the old check tasks and Wi-Fi listener are removed, and false lets
     * apply() create fresh ones.
     */
    private boolean checkIfStillCheckingStartCondition(WorkShiftStatus workShiftStatus,
                                                       WorkShiftSettings currentSettings,
                                                       WorkShiftSettings settingsToApply) {
        if (workShiftStatus.isCheckingStartCondition()) {
            if (currentSettings.equals(settingsToApply) && hasCheckTaskRunning(settingsToApply.getMode())) {
                Log.i(TAG, "Mode " + settingsToApply.getMode() + " has not changed, continue running check condition");
                return true;
            } else {
                removeWorkShiftStartCheckTaskAndListener(workShiftStatus);
            }
        }

        return false;
    }

    /**
     * When both settings are 24-hours, nothing is done. Switching away from 24-hours fires the
     * shift-ended callback before the new mode is applied; switching into 24-hours needs no
     * cleanup in this method.
     */
    private boolean checkIfStill24HoursMode(WorkShiftSettings currentSettings, WorkShiftSettings settingsToApply) {
        if (currentSettings.is24HoursShiftMode()) {
            if (settingsToApply.is24HoursShiftMode()) {
                Log.i(TAG, "Settings has not changed, continue in default mode");
                return true;
            } else {
                stopDefault24HoursMode();
            }
        }

        return false;
    }

    /**
     * Pending settings for today win over the stored ones. When there are none, the same
     * currentSettings object is returned, so the equality checks in canApply compare it with
     * itself.
     */
    WorkShiftSettings getWorkShiftSettings(WorkShiftSettings currentSettings) {
        return mWorkShiftRepository.getPendingSettingsForToday()
                .map(this::replaceCurrentSettingsWithPending)
                .orElseGet(() -> {
                    Log.i(TAG, "No pending work shift settings to apply, continue in same mode "
                            + currentSettings.getMode());
                    return currentSettings;
                });
    }

    /**
     * The pending settings are stored as the new current settings and their entry is deleted by
     * timestamp, even if canApply later refuses to apply them.
     */
    private WorkShiftSettings replaceCurrentSettingsWithPending(WorkShiftSettings pendingSettings) {
        Log.i(TAG, "Applying pending settings: " + pendingSettings);
        mWorkShiftRepository.updateSettings(pendingSettings);
        mWorkShiftRepository.removePendingSettings(pendingSettings.getTimestamp());
        return pendingSettings;
    }

    void selfRescheduleToTomorrow() {
        Log.d(TAG, "Self rescheduling to tomorrow");
        // The next run is set to DateUtil's next-day zero-hour timestamp. The task info is updated
        // in Repository before the alarm is set for its id.
        long expectedExecutionTimeMilli = DateUtil.getNextDayZeroHourTimestamp();
        mTaskInfo.setExpectedExecutionTimeMilli(expectedExecutionTimeMilli);
        mRepository.updateTaskInfo(mTaskInfo);
        mAlarmScheduler.scheduleAlarmAt(mTaskInfo.getId(), mTaskInfo.getExpectedExecutionTimeMilli());
    }

    void stopDefault24HoursMode() {
        Log.i(TAG, "Stopping 24 hours mode");
        mWorkShiftEventCallback.onShiftEnded();
    }

    /**
     * The decision to stop the listener uses the mode stored in the status, which is the mode that
     * started the check, not the mode about to be applied. Example: going from MODE_MANAGED_WIFI
     * to MODE_MANAGED_APPS stops the listener, while the reverse does not.
     */
    void removeWorkShiftStartCheckTaskAndListener(WorkShiftStatus workShiftStatus) {
        removeWorkShiftStartCheckTasks();
        if (isWifiMode(workShiftStatus.getActiveMode())) {
            mEventMonitoring.stopListeningWifiConnectStateForWorkShift();
        }
    }

    /**
     * Removes every stored task of either check type, whichever mode created it, and returns early
     * when ListUtil.isEmpty reports no tasks.
     */
    void removeWorkShiftStartCheckTasks() {
        List<TaskInfo> taskInfoList = mRepository.getAllTasks();
        if (ListUtil.isEmpty(taskInfoList)) {
            return;
        }

        taskInfoList.forEach(taskInfo -> {
            if (isAppOrWifiTask(taskInfo.getType())) {
                Log.d(TAG, "Removing old task " + taskInfo.getType());
                mRepository.removeTaskById(taskInfo.getId());
            }
        });
    }

    /**
     * Any mode other than the two named here, including both combined modes, checks for
     * WorkShiftManagedAppAndWifiCheck, the type that WorkShiftModeApplier gives its combined-mode
     * task.
     */
    boolean hasCheckTaskRunning(int mode) {
        // managed wifi (2) and managed app (3) use the start trigger task
        if (mode == WorkShift.MODE_MANAGED_WIFI || mode == WorkShift.MODE_MANAGED_APPS) {
            return hasTask("WorkShiftStartTrigger");
        } else {
            return hasTask("WorkShiftManagedAppAndWifiCheck");
        }
    }

    private boolean hasTask(String taskType) {
        List<TaskInfo> taskInfoList = mRepository.getTaskInfoListByType(taskType);
        return !ListUtil.isEmpty(taskInfoList);
    }

    /**
     * A shift that has only its start or end task booked counts as in progress here, just like one
     * that is actually running.
     */
    private boolean isShiftStatusInProgress(WorkShiftStatus status) {
        return status.isShiftInProgress()
                || status.hasShiftStartedTaskScheduled()
                || status.hasShiftEndedTaskScheduled();
    }

    /**
     * These type names must match the ones the check tasks are created with, otherwise old check
     * tasks stay in Repository.
     */
    private boolean isAppOrWifiTask(String taskType) {
        return taskType.equals("WorkShiftStartTrigger") ||
                taskType.equals("WorkShiftManagedAppAndWifiCheck");
    }

    private boolean isWifiMode(int mode) {
        // managed wifi, and both managed wifi and app modes
        return mode == WorkShift.MODE_MANAGED_WIFI || mode == WorkShift.MODE_MANAGED_WIFI_AND_APPS
                || mode == WorkShift.MODE_MANAGED_WIFI_OR_APPS;
    }

    /**
     * Dagger assisted factory: the caller supplies the TaskInfo, and the other constructor
     * arguments are injected.
     */
    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        WorkShiftModeStarterTask create(TaskInfo taskInfo);
    }
}

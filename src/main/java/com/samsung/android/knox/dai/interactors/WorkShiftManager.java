/*
 * Keeps the work-shift configuration and the alarm that starts a work-shift mode in step. The
 * first time, updateSettings stores incoming settings as the current settings and creates a fresh
 * status; after that, it stores them as pending. applySettings then compares the stored status,
 * current settings and pending settings to decide whether a mode starter task must run, and when.
 * Every scheduling path goes through scheduleWorkShiftModeStarterTask, which reuses the first
 * stored WorkShiftModeStarter task if there is one. applySettings reads the stored status and
 * settings directly, so it relies on updateSettings having stored them first.
 */
package com.samsung.android.knox.dai.interactors;

import com.samsung.android.knox.dai.constants.WorkShift;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftSettings;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftStatus;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class WorkShiftManager {

    private static final String TAG = "WorkShiftManager";

    private final WorkShiftRepository mWorkShiftRepository;
    /**
     * Holds the generic task records. The mode starter task is looked up here by its type string,
     * and new task ids are drawn from here.
     */
    private final Repository mRepository;
    private final AlarmScheduler mAlarmScheduler;

    @Inject
    public WorkShiftManager(WorkShiftRepository workShiftRepository, Repository repository, AlarmScheduler alarmScheduler) {
        this.mWorkShiftRepository = workShiftRepository;
        this.mRepository = repository;
        this.mAlarmScheduler = alarmScheduler;
    }

    /**
     * Null settings are accepted only as a first configuration. With nothing stored, null becomes
     * a default 24-hour-mode settings object. With settings already stored, null is logged and
     * ignored, so nothing changes.
     */
    public void updateSettings(WorkShiftSettings settings) {
        Log.i(TAG, "updateSettings - new settings : " + settings);

        WorkShiftSettings currentSettings = mWorkShiftRepository.getSettings();
        if (settings == null) {
            if (currentSettings != null) {
                Log.e(TAG, "Invalid configuration received, aborting");
                return;
            } else {
                Log.i(TAG, "Invalid config received in the first time, settings default mode as fallback");
                settings = new WorkShiftSettings();
                settings.setMode(WorkShift.MODE_24_HOURS);
            }
        }

        // First configuration: the settings become current at once and a new status is written. No
        // pending copy is kept.
        if (currentSettings == null) {
            Log.d(TAG, "overriding current settings");
            mWorkShiftRepository.updateSettings(settings);

            WorkShiftStatus status = new WorkShiftStatus();
            status.setActiveMode(settings.getMode());
            // Only 24-hour mode starts in progress. For any other mode the status stays at its
            // default until a mode starter task runs.
            if (settings.is24HoursShiftMode()) {
                status.setStatus(WorkShiftStatus.STATUS_IN_PROGRESS);
            }
            mWorkShiftRepository.updateStatus(status);
        } else {
            // Later configurations are not applied here; applySettings later compares them with
            // the current settings.
            Log.d(TAG, "putting settings as pending");
            mWorkShiftRepository.addOrUpdatePendingSettings(settings);
        }
    }

    public void applySettings() {
        Log.i(TAG, "applySettings - entered");
        WorkShiftStatus status = mWorkShiftRepository.getStatus();
        // A stopped status takes priority over the settings comparison below, and the starter task
        // is requested for the current moment.
        if (status.isStopped()) {
            Log.i(TAG, "KAI agent was paused due to license expired, resuming");
            scheduleWorkShiftModeStarterTask(Time.currentMillis());
            return;
        }
        WorkShiftSettings settings = mWorkShiftRepository.getSettings();
        Optional<WorkShiftSettings> pendingSettings = mWorkShiftRepository.getPendingSettings();

        // Without pending settings, only the first configuration exists. 24-hour mode needs no
        // starter task, and any other mode gets one requested for now.
        if (!pendingSettings.isPresent()) {
            Log.i(TAG, "First time settings is provided, checking mode");
            if (settings.is24HoursShiftMode()) {
                Log.i(TAG, "Selected mode is 24 hours shift");
            } else {
                Log.i(TAG, "Not in default 24 hours mode, so scheduling mode starter task now");
                scheduleWorkShiftModeStarterTask(Time.createTime().getTimestampUTC());
            }

            return;
        }

        // Identical pending settings mean nothing new needs scheduling, so any starter task
        // already requested is left as it is.
        if (settings.equals(pendingSettings.get())) {
            Log.i(TAG, "Work shift settings has not changed, but it could be that" +
                    " today'spending was not applied yet");
            return;
        }

        Log.i(TAG, "New settings is provided, checking selected mode");
        // When leaving the default 24-hour mode, the new settings take effect from the next
        // midnight rather than in the middle of the current day.
        if (status.getActiveMode() == WorkShift.MODE_24_HOURS) {
            Log.i(TAG, "Current mode is default 24 hours, scheduling mode starter task for tomorrow");
            scheduleWorkShiftModeStarterTask(DateUtil.getNextDayZeroHourTimestamp());
            return;
        }

        Log.i(TAG, "Current selected mode is " + status.getActiveMode());
        // A shift that is already running is not interrupted. The starter task is requested for
        // the next midnight instead.
        if (status.isShiftInProgress()) {
            Log.i(TAG, "Shift is in progress, skipping");
            scheduleWorkShiftModeStarterTask(DateUtil.getNextDayZeroHourTimestamp());
            return;
        }

        // No shift in progress and not 24-hour mode: nothing new is scheduled here.
        Log.i(TAG, "Shift didn't start yet, either mode starter task is scheduled or" +
                " verification tasks are running to detect shift start");
    }

    public boolean isShiftInProgress() {
        // 24-hour mode counts as always in progress, whatever the stored status says.
        if (is24HoursMode() ) {
            return true;
        }

        return mWorkShiftRepository.getStatus().isShiftInProgress();
    }

    public boolean is24HoursMode() {
        WorkShiftSettings settings = mWorkShiftRepository.getSettings();
        // Missing settings count as 24-hour mode, which matches the default that updateSettings
        // falls back to.
        return settings == null
                || settings.is24HoursShiftMode();
    }

    /**
     * Requests the WorkShiftModeStarter alarm for timestampMillis, but an existing starter task
     * never moves earlier. Example: if a task is stored for 20:00 and 08:00 is requested, the
     * alarm is re-armed at 20:00. If the task is stored for 08:00 and the next midnight is
     * requested, it moves to midnight.
     */
    private void scheduleWorkShiftModeStarterTask(long timestampMillis) {
        List<TaskInfo> taskInfoList =
                mRepository.getTaskInfoListByType("WorkShiftModeStarter");
        // Only the first stored task of this type is read or changed.
        if (!ListUtil.isEmpty(taskInfoList)) {
            TaskInfo taskInfo = taskInfoList.get(0);

            // An equal or later stored time wins. The alarm is still armed again at that stored
            // time.
            if (taskInfo.getExpectedExecutionTimeMilli() >= timestampMillis) {
                Log.i(TAG, "Future time is early than already scheduled time, cannot change future time");
                mAlarmScheduler.scheduleAlarmAt(taskInfo.getId(), taskInfo.getExpectedExecutionTimeMilli());
                return;
            }

            Log.i(TAG, "Set future timestamp provided and schedule again");
            // The new, later time is saved before the alarm is armed, so the stored record and the
            // alarm agree.
            taskInfo.setExpectedExecutionTimeMilli(timestampMillis);
            mRepository.updateTaskInfo(taskInfo);
            mAlarmScheduler.scheduleAlarmAt(taskInfo.getId(), timestampMillis);
            return;
        }

        // The status changes to mode-starter-scheduled only when a new task is created. The reuse
        // branches above leave the status untouched.
        WorkShiftStatus status = mWorkShiftRepository.getStatus();
        status.setStatus(WorkShiftStatus.STATUS_MODE_STARTER_SCHEDULED);
        mWorkShiftRepository.updateStatus(status);

        Log.d(TAG, "scheduleWorkShiftConditionStarterTask - timestamp " + timestampMillis);

        Time time = Time.createTime();

        // Each new task takes a fresh id from the repository and is stored as periodic and
        // persistent. Its timestamp is the creation time, while the expected execution time is the
        // requested one.
        TaskInfo taskInfo =
                new TaskInfo(mRepository.getNextId(), "WorkShiftModeStarter",
                        TaskInfo.FREQUENCY_PERIODIC);
        taskInfo.setState(TaskInfo.STATE_PERSISTENT);
        taskInfo.setTimestamp(time.getTimestampUTC());
        taskInfo.setExpectedExecutionTimeMilli(timestampMillis);

        // The task record is stored under its id before the alarm for that id is armed.
        mRepository.addTaskInfo(taskInfo);
        mAlarmScheduler.scheduleAlarmAt(taskInfo.getId(), taskInfo.getExpectedExecutionTimeMilli());
    }
}

package com.samsung.android.knox.dai.interactors.handler.workshift;

import com.samsung.android.knox.dai.constants.WorkShift;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftStatus;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

/**
 * Updates the work shift state and its tasks when the location permission is revoked or granted.
 */
public class WorkShiftPermissionEventHandler extends BaseWorkShiftEventHandler {

    private static final String TAG = "WorkShiftPermissionEventHandler";

    @Inject
    public WorkShiftPermissionEventHandler(Repository repository,
                                           AlarmScheduler alarmScheduler,
                                           EventMonitoring eventMonitoring,
                                           WorkShiftRepository workShiftRepository,
                                           WorkShiftUtil workShiftUtil) {
        super(repository, workShiftRepository, alarmScheduler, eventMonitoring, workShiftUtil);
    }

    /**
     * When permission is revoked:
     * - nothing changes if the shift is stopped, has a mode starter task or a shift ended task scheduled
     * - nothing changes for modes 0, 1 and 3, or while the start condition is being checked
     * - a pending shift start goes back to waiting for the start condition
     * - otherwise the shift is ended
     */
    public void onLocationPermissionRevoked() {
        Log.w(TAG, "Location permission revoked");
        // The checks below run in order. Stopped, mode starter and shift ended states return
        // first, then modes 0, 1 and 3, then an ongoing start check.
        WorkShiftStatus currentStatus = mWorkShiftRepository.getStatus();
        if (currentStatus.isStopped()
                || currentStatus.hasModeStarterTaskScheduled()
                || currentStatus.hasShiftEndedTaskScheduled()) {
            Log.i(TAG, "Either stopped or in a state not affected by permission revoked");
            return;
        }

        int activeMode = currentStatus.getActiveMode();
        if (activeMode == WorkShift.MODE_24_HOURS
                || activeMode == WorkShift.MODE_MANAGED_APPS
                || activeMode == WorkShift.MODE_TIME_PERIOD) {
            Log.i(TAG, "Current shift mode not affected by permission revoked");
            return;
        }

        if (currentStatus.isCheckingStartCondition()) {
            return;
        }

        if (currentStatus.hasShiftStartedTaskScheduled()) {
            Log.i(TAG, "Shift start is scheduled but permission was revoked, re-scheduling start trigger task again");
            // Status 2 and a start timestamp of 0 make the shift wait for its start again. With a
            // start of 0, getShiftModeStarterNextExecutionTime returns the current time.
            currentStatus.setStatus(WorkShiftStatus.STATUS_CHECKING_START_CONDITION);
            currentStatus.setShiftStartedTimestamp(0L);
            mWorkShiftRepository.updateStatus(currentStatus);

            // The started and end trigger tasks are removed before the new start trigger is
            // created. That trigger runs immediately and is also tied to Wi-Fi connect events.
            removeTask("WorkShiftStarted");
            removeTask("WorkShiftEndTrigger");
            TaskInfo startTrigger = mWorkShiftUtil.createWorkShiftStartTriggerTaskInfo();
            mAlarmScheduler.scheduleImmediately(startTrigger.getId());
            mEventMonitoring.listenWifiConnectStateForWorkShift(startTrigger.getId());
            return;
        }

        // A timestamp of 0 means no end was recorded. Then the end time is set to now with reason
        // 2. Otherwise the earlier end time is kept with reason 4.
        if (currentStatus.getShiftEndedTimestamp() == 0L) {
            Log.i(TAG, "Shift end was not yet detected, setting current timestamp");
            currentStatus.setShiftEndedTimestamp(Time.createTime().getTimestampUTC());
            currentStatus.setShiftEndReason(WorkShiftStatus.SHIFT_END_REASON_MISSING_PERMISSION);
        } else {
            Log.i(TAG, "Shift end was detected before, keeping end timestamp");
            currentStatus.setShiftEndReason(WorkShiftStatus.SHIFT_END_REASON_PERMISSION_AND_POTENTIAL_END_DETECTED);
        }
        // Status 5 is stored before the start checks are removed and the ended task is run.
        currentStatus.setStatus(WorkShiftStatus.STATUS_SHIFT_ENDED_SCHEDULED);
        mWorkShiftRepository.updateStatus(currentStatus);

        // The active mode here is never 0, 1 or 3, so the Wi-Fi listener is stopped for modes 2, 4
        // and 5.
        removeWorkShiftStartCheckTaskAndListener(currentStatus);
        scheduleTaskNow("WorkShiftEnded");
    }

    /**
     * When location permission is granted:
     * - if a mode starter task is scheduled, its execution is advanced if allowed
     * - if the shift is stopped, a new mode starter task is scheduled
     * - otherwise nothing changes
     */
    public void onLocationPermissionGranted() {
        Log.i(TAG, "onLocationPermissionGranted - entered");
        Log.w(TAG, "Location permission granted");
        WorkShiftStatus currentStatus = mWorkShiftRepository.getStatus();
        // Only a stopped shift or one with a mode starter task scheduled reacts to the grant.
        if (!(currentStatus.isStopped() || currentStatus.hasModeStarterTaskScheduled())) {
            Log.i(TAG, "Shift state not affected by permission grant, nothing to do");
            return;
        }

        if (currentStatus.hasModeStarterTaskScheduled()) {
            Log.i(TAG, "Trying to advance mode starter execution if possible");
            advanceModeStarterTaskExecutionIfAllowed();
            return;
        } else {
            // For a stopped shift, the new mode starter runs 18 hours after the shift start, or
            // now if more time has passed.
            mWorkShiftUtil.scheduleNewWorkShiftModeStarterTask(getShiftModeStarterNextExecutionTime(
                    currentStatus, Time.currentMillis()));
        }

        // Reached only on the stopped path, since the mode starter path returns earlier.
        Log.i(TAG, "onLocationPermissionGranted - exited");
    }

    @Override
    protected String tag() {
        return TAG;
    }
}

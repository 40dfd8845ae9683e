/*
 * Decides when a work shift starts and ends in the two managed Wi-Fi and app modes. It runs as a
 * self-rescheduling alarm task and also reacts to Wi-Fi connection events. execute() reads the
 * shared WorkShiftStatus and WorkShiftSettings from WorkShiftRepository and picks one start or end
 * check by mode and shift state. Each check either marks the status and queues a one-off
 * WorkShiftStarted or WorkShiftEnded task, or stamps the task with the current time and retries
 * ten minutes later. executeOnData() stores managed-SSID connect and disconnect events on the
 * status and pulls the next run forward. Both entry points stop early while LOCATION is denied.
 */
package com.samsung.android.knox.dai.interactors.tasks.workshift;

import com.samsung.android.knox.dai.constants.WorkShift;
import com.samsung.android.knox.dai.entities.Permission;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.entities.categories.dto.WifiConnectionWorkShiftDTO;
import com.samsung.android.knox.dai.entities.workshift.LastAppUsage;
import com.samsung.android.knox.dai.entities.workshift.ManagedAppInfo;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftSettings;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftStatus;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.interactors.tasks.DistinctTaskFactory;
import com.samsung.android.knox.dai.interactors.tasks.ExecutableOnData;
import com.samsung.android.knox.dai.interactors.tasks.Task;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import java.util.List;

public class WorkShiftManagedAppAndWifiCheckTask extends Task implements ExecutableOnData {
    private static final String TAG = WorkShiftManagedAppAndWifiCheckTask.class.getSimpleName();

    public static final String TYPE = "WorkShiftManagedAppAndWifiCheck";

    /**
     * If the managed SSID list contains this literal, isManagedSsid accepts every SSID.
     */
    private static final String MANAGED_SSID_LIST_FALSE_VALUE = "false";
    /**
     * 7,200,000 ms, which is two hours. It is used while a shift start is scheduled, and after a
     * start is detected, where it is counted from the last managed app use.
     */
    private static final long TASK_RESCHEDULE_ON_SHIFT_TIME_PASSED = 7200000L;
    /**
     * 600,000 ms, which is ten minutes: the retry delay added by selfRescheduleShortly.
     */
    private static final long TASK_RESCHEDULE_INTERVAL = 600000L;

    /**
     * Supplies the denied permissions and the foreground app usage between two timestamps.
     */
    private final DataSource mDataSource;
    /**
     * Holds the status and settings, which are read again on each run. Status objects changed here
     * are written back through updateStatus.
     */
    private final WorkShiftRepository mWorkShiftRepository;

    /**
     * The TaskInfo comes from the caller through the assisted Factory below; the other
     * dependencies are injected.
     */
    @AssistedInject
    public WorkShiftManagedAppAndWifiCheckTask(@Assisted TaskInfo taskInfo, Repository repository,
                          AlarmScheduler alarmScheduler, DataSource dataSource,
                          WorkShiftRepository workShiftRepository) {
        super(taskInfo, repository, alarmScheduler);
        mDataSource = dataSource;
        mWorkShiftRepository = workShiftRepository;
    }

    @Override
    public void execute() {
        // With LOCATION denied nothing is checked. The alarm is set again using DateUtil's
        // conversion of 10, and the stored TaskInfo is not updated.
        if (isWifiCollectDisabled()) {
            Log.i(TAG, "Permission revoked, rescheduling itself in 30 minutes");
            mAlarmScheduler.scheduleAlarm(mTaskInfo.getId(), DateUtil.convertIntervalToMilliSeconds(10));
            return;
        }

        // An ended-scheduled status means the shift is already closing, so this check task deletes
        // its record and alarm instead of rescheduling.
        WorkShiftStatus shiftStatus = mWorkShiftRepository.getStatus();
        if (shiftStatus.getStatus() == WorkShiftStatus.STATUS_SHIFT_ENDED_SCHEDULED) {
            Log.d(TAG, "Task has shift end scheduled, aborting...");
            removeTask();
            return;
        }

        // While a shift start is scheduled, only the alarm moves two hours past now. The expected
        // time stored on the TaskInfo stays as it was.
        if (shiftStatus.getStatus() == WorkShiftStatus.STATUS_SHIFT_STARTED_SCHEDULED) {
            Log.i(TAG, "Task has shift start scheduled, aborting...");
            mAlarmScheduler.scheduleAlarmAt(mTaskInfo.getId(), Time.createTime().getTimestampUTC() + TASK_RESCHEDULE_ON_SHIFT_TIME_PASSED);
            return;
        }

        // isShiftInProgress selects the end checks, otherwise the start checks run. Any mode other
        // than the two tested here changes nothing and sets no new alarm on this run.
        WorkShiftSettings workShiftSettings = mWorkShiftRepository.getSettings();
        if (shiftStatus.isShiftInProgress()) {
            if (workShiftSettings.getMode() == WorkShift.MODE_MANAGED_WIFI_AND_APPS) {
                Log.d(TAG,"Checking shift end for mode MODE_MANAGED_WIFI_AND_APPS");
                checkWifiOrAppUsageForShiftEnd(shiftStatus);
            } else if (workShiftSettings.getMode() == WorkShift.MODE_MANAGED_WIFI_OR_APPS) {
                Log.d(TAG,"Checking shift end for mode MODE_MANAGED_WIFI_OR_APPS");
                checkWifiAndAppUsageForShiftEnd(shiftStatus);
            }
        } else {
            if (workShiftSettings.getMode() == WorkShift.MODE_MANAGED_WIFI_AND_APPS) {
                Log.d(TAG,"Checking shift start for mode MODE_MANAGED_WIFI_AND_APPS");
                checkWifiAndAppUsageForShiftStart(shiftStatus);
            } else if (workShiftSettings.getMode() == WorkShift.MODE_MANAGED_WIFI_OR_APPS) {
                Log.d(TAG,"Checking shift start for mode MODE_MANAGED_WIFI_OR_APPS");
                checkWifiOrAppUsageForShiftStart(shiftStatus);
            }
        }
    }

    @Override
    public void executeOnData(BaseDTO baseDto) {
        String TASK_NAME = "executeOnData()";
        Log.d(TAG, TASK_NAME + " - entered");
        if (isWifiCollectDisabled()) {
            Log.i(TAG, "Permission revoked, wifi connection event was not registered");
            return;
        }
        if (!(baseDto instanceof WifiConnectionWorkShiftDTO)) {
            return;
        }

        WifiConnectionWorkShiftDTO wifiConnectionDto = (WifiConnectionWorkShiftDTO) baseDto;
        // Settings are read again for each event, so an edited managed SSID list applies from the
        // next event.
        WorkShiftSettings workShiftSettings = mWorkShiftRepository.getSettings();
        List<String> managedSsidList = workShiftSettings.getManagedWifiSsidList();
        if (!isManagedSsid(managedSsidList, wifiConnectionDto.mSsid)) {
            Log.d(TAG, "Wifi ssid list does not contain ssid - " + wifiConnectionDto.mSsid);
            return;
        }

        WorkShiftStatus shiftStatus = mWorkShiftRepository.getStatus();
        updateShiftStatusOnWifiEventAndScheduleTask(wifiConnectionDto, shiftStatus);
        Log.d(TAG, TASK_NAME + " - exited");
    }

    /**
     * Wi-Fi based checks count as disabled whenever LOCATION is among the denied permissions.
     */
    private boolean isWifiCollectDisabled() {
        return mDataSource.getDeniedPermissions().contains(Permission.LOCATION);
    }

    /**
     * Starts the shift when either a managed SSID is on record or a managed app was used.
     * Otherwise it stamps the task with now and retries in ten minutes.
     */
    private void checkWifiOrAppUsageForShiftStart(WorkShiftStatus shiftStatus) {
        long timestamp = Time.createTime().getTimestampUTC();
        // executeOnData stores the SSID on both connect and disconnect events. A non-empty value
        // therefore means a managed SSID event was recorded, not that a link is active.
        boolean isSsidConnectedAtEvent = !TextUtils.isEmpty(shiftStatus.getLastConnectedSsid());
        // App usage is only checked when no managed wifi is connected
        if (isSsidConnectedAtEvent || checkAppUsageForShiftStart(shiftStatus, timestamp)) {
            updateShiftStarted(shiftStatus, timestamp);
            return;
        }

        Log.d(TAG,"Shift start conditions didn't met, rescheduling");
        updateTimestamp(timestamp);
        selfRescheduleShortly(timestamp);
    }

    /**
     * Starts the shift only when a managed SSID is on record and a managed app was used in the
     * query window. If either fails, the task is stamped and retried in ten minutes.
     */
    private void checkWifiAndAppUsageForShiftStart(WorkShiftStatus shiftStatus) {
        long timestamp = Time.createTime().getTimestampUTC();
        boolean isSsidConnectedAtEvent = !TextUtils.isEmpty(shiftStatus.getLastConnectedSsid());
        // App usage is only checked when a managed wifi is connected
        if (!isSsidConnectedAtEvent || !checkAppUsageForShiftStart(shiftStatus, timestamp)) {
            Log.d(TAG,"Shift start conditions didn't met, rescheduling");
            updateTimestamp(timestamp); // resetting timestamp of the task to currentTime to not reevaluate the app usage
            selfRescheduleShortly(timestamp);
            return;
        }
        updateShiftStarted(shiftStatus, timestamp);
    }

    /**
     * Ends the shift only when both the app idle time and the time since the last managed
     * disconnect reach WorkShift.SHIFT_END_THRESHOLD.
     */
    private void checkWifiAndAppUsageForShiftEnd(WorkShiftStatus shiftStatus) {
        long currentTimestamp = Time.createTime().getTimestampUTC();
        boolean isAppUsageConditionMet = shouldEndShiftForAppUsage(shiftStatus, currentTimestamp);
        boolean isWifiConditionMet = shouldEndShiftForWifi(shiftStatus, currentTimestamp);
        if (!isAppUsageConditionMet || !isWifiConditionMet) {
            Log.d(TAG,"Shift end conditions didn't met, rescheduling");

            // When task is going to reschedule shortly we need to update timestamp to be able to fetch app usage from previous interval
            updateTimestamp(currentTimestamp);
            selfRescheduleShortly(currentTimestamp);
            return;
        }
        updateEndShift(shiftStatus, currentTimestamp);
    }

    /**
     * Ends the shift as soon as either idle measure reaches the threshold. Only when neither does
     * is the task stamped and retried in ten minutes.
     */
    private void checkWifiOrAppUsageForShiftEnd(WorkShiftStatus shiftStatus) {
        long currentTimestamp = Time.createTime().getTimestampUTC();
        boolean isAppUsageConditionMet = shouldEndShiftForAppUsage(shiftStatus, currentTimestamp);
        boolean isWifiConditionMet = shouldEndShiftForWifi(shiftStatus, currentTimestamp);
        if (!isAppUsageConditionMet && !isWifiConditionMet) {
            Log.d(TAG,"Shift end conditions didn't met, rescheduling");

            // When task is going to reschedule shortly we need to update timestamp to be able to fetch app usage from previous interval
            updateTimestamp(currentTimestamp);
            selfRescheduleShortly(currentTimestamp);
            return;
        }
        updateEndShift(shiftStatus, currentTimestamp);
    }

    /**
     * Returns true when a managed app was used in the window and records the newest such use on
     * the status object. That change is saved only by the caller's later updateStatus.
     */
    private boolean checkAppUsageForShiftStart(WorkShiftStatus shiftStatus, long currentTimestamp) {
        String TASK_NAME = "checkAppUsageForShiftStart ";
        Log.d(TAG, TASK_NAME + " - entered");
        Log.d(TAG, "Shift status= " + shiftStatus);
        // The window starts at the task's own timestamp when it is positive, otherwise ten minutes
        // back. For example, at now = 1,000,000,000 with no timestamp it covers 999,400,000 to
        // 1,000,000,000.
        long startTimestamp = mTaskInfo.getTimestamp() > 0 ? mTaskInfo.getTimestamp() : currentTimestamp - 600000L;
        List<LastAppUsage> appUsageList = mDataSource.getLastForegroundAppUsage(startTimestamp, currentTimestamp);
        if (ListUtil.isEmpty(appUsageList)) {
            Log.i(TAG, "No app usage provided, rescheduling verification");
            return false;
        }

        long latestAppUsageTimestamp = updateUsedAppsAndReturnLastUsedTimestamp(shiftStatus, appUsageList);
        // A result of 0 means no usage entry was both for a managed package and positive in time.
        // With null settings the stored latest value comes back instead, so a use recorded earlier
        // still counts.
        if (latestAppUsageTimestamp == 0) {
            Log.d(TAG, "No managed app was used yet, rescheduling");
            return false;
        }
        shiftStatus.setLatestAppUsageTimestamp(latestAppUsageTimestamp);
        return true;
    }

    private void updateShiftStarted(WorkShiftStatus shiftStatus, long currentTimestamp) {
        // The status is saved and the WorkShiftStarted task is queued before this task's own alarm
        // moves.
        updateShiftStatusForShiftStarted(shiftStatus);
        scheduleShiftStartedTask(currentTimestamp);

        Log.i(TAG, "Self rescheduling to " + TASK_RESCHEDULE_ON_SHIFT_TIME_PASSED + " hours from now");
        // The next run is timed from the last managed app use on the status, not from now: a last
        // use at T gives T + 7,200,000. When the start came from a recorded SSID alone, this uses
        // whatever value the status already holds.
        long timestampForRescheduling = shiftStatus.getLatestAppUsageTimestamp() + TASK_RESCHEDULE_ON_SHIFT_TIME_PASSED;
        updateTimestamp(currentTimestamp);
        selfReschedule(timestampForRescheduling);
    }

    /**
     * SSID and BSSID are overwritten for every connection status, and the status is written back
     * once at the end in every case. Connection statuses other than CONNECTED and DISCONNECTED
     * move no alarm.
     */
    private void updateShiftStatusOnWifiEventAndScheduleTask(WifiConnectionWorkShiftDTO wifiConnectionDto, WorkShiftStatus shiftStatus) {
        shiftStatus.setLastConnectedBssid(wifiConnectionDto.mBssid);
        shiftStatus.setLastConnectedSsid(wifiConnectionDto.mSsid);
        long currentTimestamp = Time.createTime().getTimestampUTC();
        // 0 is logged as a connect: this check task is rescheduled to run
        // immediately.
        if (wifiConnectionDto.mConnectionStatus == WifiConnectionWorkShiftDTO.CONNECTED) {
            Log.d(TAG, "Connected to " + shiftStatus.getLastConnectedSsid());
            selfReschedule(currentTimestamp);
        } else if (wifiConnectionDto.mConnectionStatus == WifiConnectionWorkShiftDTO.DISCONNECTED) {
            Log.d(TAG, "Disconnected from " + shiftStatus.getLastConnectedSsid());
            // The event's own time, not now, marks the disconnect that shouldEndShiftForWifi
            // measures from.
            shiftStatus.setLatestConnectedSsidTimestamp(wifiConnectionDto.mTimestamp);

            updateTimestamp(currentTimestamp);
            selfRescheduleShortly(currentTimestamp);
        }

        Log.d(TAG, "Updating shift status");
        mWorkShiftRepository.updateStatus(shiftStatus);
    }

    /**
     * Only the status field is set here. Fields set earlier on the same object, such as the latest
     * app usage and the used packages, are saved by the same updateStatus call.
     */
    private void updateShiftStatusForShiftStarted(WorkShiftStatus shiftStatus) {
        Log.i(TAG, "Start shift detected, updating shift status...");
        shiftStatus.setStatus(WorkShiftStatus.STATUS_SHIFT_STARTED_SCHEDULED);
        mWorkShiftRepository.updateStatus(shiftStatus);
    }

    /**
     * The status is saved before the WorkShiftEnded task is queued. This task then deletes its own
     * record and alarm, so nothing reschedules it.
     */
    private void updateEndShift(WorkShiftStatus shiftStatus, long currentTimestamp) {
        Log.i(TAG, "End shift detected, updating shift status...");
        shiftStatus.setStatus(WorkShiftStatus.STATUS_SHIFT_ENDED_SCHEDULED);
        shiftStatus.setShiftEndedTimestamp(currentTimestamp);
        shiftStatus.setShiftEndReason(WorkShiftStatus.SHIFT_END_REASON_NORMAL);
        mWorkShiftRepository.updateStatus(shiftStatus);
        scheduleTask(currentTimestamp, "WorkShiftEnded");
        removeTask();
    }

    private boolean shouldEndShiftForWifi(WorkShiftStatus shiftStatus, long currentTimestamp) {
        // 0 means no managed disconnect has been recorded, and then the Wi-Fi end condition is
        // never met.
        if (shiftStatus.getLatestConnectedSsidTimestamp() == 0) {
            return false;
        }
        long timeElapsedSinceWifiDisconnected = currentTimestamp - shiftStatus.getLatestConnectedSsidTimestamp();
        return timeElapsedSinceWifiDisconnected >= WorkShift.SHIFT_END_THRESHOLD;
    }

    private boolean shouldEndShiftForAppUsage(WorkShiftStatus shiftStatus, long currentTimestamp) {
        // A latest app usage of 0 makes the elapsed time equal the current timestamp, so it meets
        // any threshold below that.
        long timeElapsedSinceLatestAppUsage = currentTimestamp - shiftStatus.getLatestAppUsageTimestamp();
        return timeElapsedSinceLatestAppUsage >= WorkShift.SHIFT_END_THRESHOLD;
    }

    /**
     * Adds each newly seen managed package to the status once and returns the newest positive
     * usage time among managed packages, or 0 if there is none. For example, usages A@100, B@250
     * and X@300 with only A and B managed add A and B and return 250.
     */
    private long updateUsedAppsAndReturnLastUsedTimestamp(WorkShiftStatus shiftStatus, List<LastAppUsage> appUsageList) {
        WorkShiftSettings workShiftSettings = mWorkShiftRepository.getSettings();
        if (workShiftSettings == null) {
            return shiftStatus.getLatestAppUsageTimestamp();
        }
        List<ManagedAppInfo> managedAppsList = workShiftSettings.getManagedAppsList();

        long latestAppUsageTimestamp = 0;
        for (LastAppUsage usage : appUsageList) {
            // Each usage scans the whole managed list, so the work grows with usages times managed
            // apps. getManagedAppsList must not return null.
            boolean isAppManaged = managedAppsList.stream().anyMatch(app -> app.getPackageName().equals(usage.getPackageName()));
            if (!isAppManaged || usage.getLastUsageTimestamp() <= 0) {
                continue;
            }
            List<String> usedManagedAppsFromStatus = shiftStatus.getUsedManagedAppsPkg();
            // The contains test keeps a package from being listed twice across runs.
            if (ListUtil.isEmpty(usedManagedAppsFromStatus) || !usedManagedAppsFromStatus.contains(usage.getPackageName())) {
                shiftStatus.addPkgToLastUsedManagedAppList(usage.getPackageName());
            }
            latestAppUsageTimestamp = Math.max(latestAppUsageTimestamp, usage.getLastUsageTimestamp());
        }
        return latestAppUsageTimestamp;
    }

    private void scheduleShiftStartedTask(long currentTimestamp) {
        scheduleTask(currentTimestamp, "WorkShiftStarted");
    }

    /**
     * Builds a one-off ephemeral TaskInfo of the given type that is due now. It is stored before
     * scheduleImmediately, so the id the alarm carries already exists in the repository.
     */
    private void scheduleTask(long currentTimestamp, String type) {
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), type, TaskInfo.FREQUENCY_ONCE);
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        taskInfo.setTimestamp(currentTimestamp);
        taskInfo.setExpectedExecutionTimeMilli(currentTimestamp);
        mRepository.addTaskInfo(taskInfo);
        mAlarmScheduler.scheduleImmediately(taskInfo.getId());
    }

    /**
     * Deletes both the stored TaskInfo and its pending alarm.
     */
    public void removeTask() {
        Log.d(TAG, "Removing task");
        mRepository.removeTaskById(mTaskInfo.getId());
        mAlarmScheduler.removeAlarm(mTaskInfo.getId());
    }

    /**
     * For example, now = 1,000,000,000 gives a run due at 1,000,600,000.
     */
    private void selfRescheduleShortly(long currentTimestamp) {
        long expectedExecutionTimeMilli = currentTimestamp + TASK_RESCHEDULE_INTERVAL;
        selfReschedule(expectedExecutionTimeMilli);
    }

    /**
     * The expected time is saved on the TaskInfo before the alarm is set, so the stored record and
     * the alarm agree on the time.
     */
    private void selfReschedule(long expectedExecutionTimeMilli) {
        mTaskInfo.setExpectedExecutionTimeMilli(expectedExecutionTimeMilli);
        mRepository.updateTaskInfo(mTaskInfo);
        mAlarmScheduler.scheduleAlarmAt(mTaskInfo.getId(), expectedExecutionTimeMilli);
    }

    /**
     * An exact, case-sensitive match is needed unless the list holds the "false" marker.
     * managedSsids must not be null.
     */
    private boolean isManagedSsid(List<String> managedSsids, String connectedSsid) {
        return managedSsids.contains(MANAGED_SSID_LIST_FALSE_VALUE) || managedSsids.contains(connectedSsid);
    }

    /**
     * Callers supply the TaskInfo and Dagger fills in the other constructor arguments. The same
     * object also serves as a DistinctTaskFactory.
     */
    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        WorkShiftManagedAppAndWifiCheckTask create(TaskInfo taskInfo);
    }
}

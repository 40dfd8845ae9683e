/*
 * Runs the app's startup routine. If the agent is paused, it only runs the stored ResumeAgent
 * task. Otherwise it passes a series of recovery jobs to the SafeExecutor in a fixed order.
 * Ephemeral tasks are replayed by priority. Expired persistent tasks have their due time moved
 * forward by whole intervals and run, collect tasks first. The PauseAgent alarm is re-armed,
 * device info changes trigger a sync, and interrupted or pending log and tcp dump requests are
 * resumed or reported as failed. Most of these jobs read and write the task records held in the
 * Repository, which they share.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.constants.WorkShift;
import com.samsung.android.knox.dai.data.collectors.DeviceInfoCollector;
import com.samsung.android.knox.dai.data.collectors.NetworkStatsCollector;
import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.FindAssetProfile;
import com.samsung.android.knox.dai.entities.categories.DeviceSoftwareInfo;
import com.samsung.android.knox.dai.entities.categories.OddsConfiguration;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.log.DeviceLogsProfile;
import com.samsung.android.knox.dai.entities.log.SelfDiagnosticProfile;
import com.samsung.android.knox.dai.entities.log.TcpDumpProfile;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.BatteryRepository;
import com.samsung.android.knox.dai.gateway.repository.FindAssetRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.logs.DeviceLogsRepository;
import com.samsung.android.knox.dai.gateway.repository.logs.TcpDumpRepository;
import com.samsung.android.knox.dai.interactors.LocationPermissionManager;
import com.samsung.android.knox.dai.interactors.ProfileManager;
import com.samsung.android.knox.dai.interactors.TaskManager;
import com.samsung.android.knox.dai.interactors.WorkShiftManager;
import com.samsung.android.knox.dai.interactors.handler.DropDetectionHandler;
import com.samsung.android.knox.dai.interactors.handler.location.LocationHandler;
import com.samsung.android.knox.dai.interactors.handler.snapshot.SnapshotFeatureRestartHandler;
import com.samsung.android.knox.dai.interactors.handler.workshift.WorkShiftAppStartEventHandler;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskUtil;
import com.samsung.android.knox.dai.usecase.AppConfigVerification;
import com.samsung.android.knox.dai.usecase.StartApp;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.SafeExecutor;
import com.samsung.android.knox.dai.utils.TimeFactory;
import com.samsung.android.knox.dai.utils.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * Every job reaches its collaborators only through the constructor-injected fields, so tests can
 * supply fakes for each one.
 */
public class StartAppImpl implements StartApp {
    private static final String TAG = "StartAppImpl";

    /**
     * Task types that both startup paths leave alone. shouldSkipTask skips them during the
     * ephemeral replay, and getExpiredTasks drops them from the expired persistent list. Adding a
     * type here stops either path from running it at startup.
     */
    private static final List<String> TASK_EXCEPTION_LIST = Arrays.asList(
            "WorkShiftStarted",
            "WorkShiftModeStarter",
            "WorkShiftEnded",
            "WorkShiftManagedAppAndWifiCheck",
            "WorkShiftEndTrigger",
            "WorkShiftStartTrigger",
            "SnapshotCollect"
    );

    private final Repository mRepository;
    private final TcpDumpRepository mTcpDumpRepository;
    private final TaskManager mTaskManager;
    private final AlarmScheduler mAlarmScheduler;
    private final DeviceInfoCollector mDeviceInfoCollector;
    private final AppConfigVerification mAppConfigVerification;
    private final SafeExecutor mSafeExecutor;
    private final LocationPermissionManager mLocationPermissionManager;
    private final ProfileManager mProfileManager;
    private final DataSource mDataSource;
    private final WorkShiftManager mWorkShiftManager;
    private final WorkShiftAppStartEventHandler mWorkShiftStartEventHandler;
    private final BatteryRepository mBatteryRepository;
    private final NetworkStatsCollector mNetworkStatsCollector;
    private final LocationHandler mLocationHandler;
    private final DeviceLogsRepository mDeviceLogsRepository;
    private final TaskScheduleUtil mTaskScheduleUtil;
    private final DropDetectionHandler mDropDetectionHandler;
    private final FindAssetRepository mFindAssetRepository;
    private final SnapshotFeatureRestartHandler mSnapshotAppStartUpdateHandler;

    @Inject
    public StartAppImpl(Repository repository, TaskManager taskManager, AlarmScheduler alarmScheduler,
                        DeviceInfoCollector deviceInfoCollector, AppConfigVerification appConfigVerification,
                        SafeExecutor safeExecutor, LocationPermissionManager locationPermissionManager,
                        ProfileManager profileManager, DataSource datasource, WorkShiftManager workShiftManager,
                        WorkShiftAppStartEventHandler workShiftAppStartEventHandler, BatteryRepository batteryRepository,
                        NetworkStatsCollector networkStatsCollector, LocationHandler locationHandler,
                        DeviceLogsRepository deviceLogsRepository, TcpDumpRepository tcpDumpRepository,
                        TaskScheduleUtil taskScheduleUtil, DropDetectionHandler dropDetectionHandler,
                        FindAssetRepository findAssetRepository, SnapshotFeatureRestartHandler snapshotAppStartUpdateHandler) {
        mRepository = repository;
        mTcpDumpRepository = tcpDumpRepository;
        mTaskManager = taskManager;
        mAlarmScheduler = alarmScheduler;
        mDeviceInfoCollector = deviceInfoCollector;
        mAppConfigVerification = appConfigVerification;
        mLocationPermissionManager = locationPermissionManager;
        mSafeExecutor = safeExecutor;
        mDeviceLogsRepository = deviceLogsRepository;
        mTaskScheduleUtil = taskScheduleUtil;
        mSnapshotAppStartUpdateHandler = snapshotAppStartUpdateHandler;

        // Sets the executor's tag before invoke submits any job through it.
        mSafeExecutor.setTag(TAG);

        mProfileManager = profileManager;
        mDataSource = datasource;
        mWorkShiftManager = workShiftManager;
        mWorkShiftStartEventHandler = workShiftAppStartEventHandler;
        mBatteryRepository = batteryRepository;
        mNetworkStatsCollector = networkStatsCollector;
        mLocationHandler = locationHandler;
        mDropDetectionHandler = dropDetectionHandler;
        mFindAssetRepository = findAssetRepository;
    }

    @Override
    public void invoke() {
        Log.d(TAG, "invoke - entered");
        Log.i(TAG, "Starting app, checking tasks and re-scheduling alarms - ");

        // While paused, the ResumeAgent task is the only work done. Every other recovery job is
        // skipped, so a restart does not bring back paused activity.
        if (Util.isAgentPaused(mRepository)) {
            Log.w(TAG, "Agent is paused");
            checkAndExecuteResumeAgentTask();
            return;
        } else {
            // Jobs are submitted in this order. The steps inside handleProfile are submitted only
            // when that job itself runs.
            mSafeExecutor.execute(this::resetBatteryLevelForCycle);
            mSafeExecutor.execute(this::checkDeviceLogsProfileAndCancelIfNeeded);
            mSafeExecutor.execute(mSnapshotAppStartUpdateHandler::onAppReboot);
            mSafeExecutor.execute(this::clearOldData);
            mSafeExecutor.execute(this::executeEphemeralTasks);
            mSafeExecutor.execute(this::checkFindAssetStatusAndResumeIfNeeded);
            mSafeExecutor.execute(this::handleProfile);
            mSafeExecutor.execute(this::handleDeviceInfoVerification);
            mSafeExecutor.execute(mAppConfigVerification::checkConfig);
            mSafeExecutor.execute(mLocationPermissionManager::checkPermissionStatusChanged);
            mSafeExecutor.execute(this::handleSpecialTasks);
            mSafeExecutor.execute(this::checkIfTcpDumpWasInterrupted);
            mSafeExecutor.execute(mDropDetectionHandler::onAppStarted);
        }
        Log.d(TAG, "execute - exited");
    }

    protected void handleProfile() {
        // A negative profile version ends the method before any step, including the battery level
        // save and the APP_START event.
        EventProfile eventProfile = mRepository.getEventProfile();
        if (eventProfile.getVersion() < 0) {
            return;
        }

        OddsConfiguration oddsConfiguration = mRepository.getOddsConfiguration();
        // In SUBSCRIPTION_ONLY mode the network stats update, work shift start handling, expired
        // persistent task catch-up and location start are all skipped. The battery level and the
        // APP_START event are still handled.
        if (oddsConfiguration.getMode() != OddsConfiguration.Mode.SUBSCRIPTION_ONLY) {
            mSafeExecutor.execute(this::updateNetworkStats);
            // Called inline rather than through the executor, so it finishes before the later
            // steps of this method run.
            mWorkShiftStartEventHandler.onAppStarted();
            mSafeExecutor.execute(this::executeExpiredPersistentTasks);
            mSafeExecutor.execute(() -> mLocationHandler.onAppStarted(eventProfile));
        }

        // Stores the current battery charge as the previous level, giving later battery
        // comparisons a baseline taken at startup.
        mBatteryRepository.setPreviousBatteryLevel(mDataSource.getBatteryChargeLevel());
        mSafeExecutor.execute(() -> mProfileManager.onEvent(ProfileManager.Event.APP_START));
    }

    protected void executeEphemeralTasks() {
        Log.d(TAG, "executeEphemeralTasks - entered");
        // Tasks run in sorted order. Each one first passes through shouldSkipTask, so skipped
        // tasks stay stored in their ephemeral state.
        List<TaskInfo> taskInfoList = getTasksSortedByPriorityThenTimestamp();

        for (TaskInfo taskInfo : taskInfoList) {
            if (shouldSkipTask(taskInfo)) {
                continue;
            }
            mTaskManager.execute(taskInfo);
        }

        Log.d(TAG, "executeEphemeralTasks - exited");
    }

    private List<TaskInfo> getTasksSortedByPriorityThenTimestamp() {
        List<TaskInfo> taskInfoList = mRepository.getTaskInfoListByState(TaskInfo.STATE_EPHEMERAL);
        if (ListUtil.isEmpty(taskInfoList)) {
            // With no ephemeral tasks, an empty list makes the caller's loop do nothing.
            return Collections.emptyList();
        }
        // Sorts the repository's list in place by priority, highest first, then by timestamp,
        // oldest first. Example: (priority 1, t=200), (2, t=300) and (2, t=100) are ordered as
        // (2,100), (2,300), (1,200).
        taskInfoList.sort(Comparator.comparing(TaskInfo::getPriority, Comparator.reverseOrder())
                .thenComparingLong(TaskInfo::getTimestamp));

        return taskInfoList;
    }

    protected void executeExpiredPersistentTasks() {
        Log.d(TAG, "executeExpiredPersistentTasks - entered");
        // The current time is read once, so every filter, move and run check in this pass uses the
        // same instant.
        long currentTime = TimeFactory.getInstance().build().asUTC();
        List<TaskInfo> collectTaskList = new ArrayList<>();
        List<TaskInfo> otherTaskList = new ArrayList<>();
        // Shift state is read once for the whole pass, not per task.
        boolean shiftInProgress = mWorkShiftManager.isShiftInProgress();
        List<TaskInfo> taskInfoList = getExpiredTasks(currentTime);
        for (TaskInfo taskInfo : taskInfoList) {
            Log.d(TAG, "Processing expired task " + taskInfo.getType() + " category " + taskInfo.getEventCategory()
                    + " interval " + taskInfo.getFrequencyIntervalMilli());
            // Shift-only tasks outside a shift are neither reset nor moved. They stay expired in
            // the repository and are picked up again on a later start.
            if (!shiftInProgress && taskInfo.shouldExecuteOnlyWithinShift()) {
                continue;
            }

            // Reset the status of the expired task
            resetTaskInfoStatus(taskInfo);

            // Move the expected execution time forward to the last missed interval
            updateNextExecutionTime(taskInfo, currentTime);

            // Collect tasks are executed before the other expired tasks
            if (taskInfo.getExpectedExecutionTimeMilli() <= currentTime) {
                if (TaskUtil.isCollectTask(taskInfo.getType())
                        || TaskUtil.isCollectUploadTask(taskInfo.getType())) {
                    collectTaskList.add(taskInfo);
                } else {
                    otherTaskList.add(taskInfo);
                }
            }
        }

        // All collect and collect-upload tasks run before any other expired task. Within each
        // list, the repository's order is kept.
        executeExpiredTasks(collectTaskList, currentTime);
        executeExpiredTasks(otherTaskList, currentTime);

        Log.d(TAG, "executeExpiredPersistentTasks - exited");
    }

    protected List<TaskInfo> getExpiredTasks(long currentTime) {
        Log.d(TAG, "getExpiredTasks - currentTime: " + DateUtil.convertTimestampToDate(currentTime));
        List<TaskInfo> taskInfoList = mRepository.getTaskInfoListByState(TaskInfo.STATE_PERSISTENT);
        // A null or empty result from the repository gives an empty list.
        if (taskInfoList != null && !taskInfoList.isEmpty()) {
            List<TaskInfo> filteredList = new ArrayList<>();
            for (TaskInfo taskInfo : taskInfoList) {
                String type = taskInfo.getType();
                // exclude event listener tasks
                if ("EventListener".equals(type) || TASK_EXCEPTION_LIST.contains(type)) {
                    continue;
                }

                // The comparison is inclusive, so a task due exactly at currentTime counts as
                // expired.
                if (taskInfo.getExpectedExecutionTimeMilli() <= currentTime) {
                    filteredList.add(taskInfo);
                }
            }
            return filteredList;
        }

        return Collections.emptyList();
    }

    /**
     * Moves the expected execution time forward by whole frequency intervals and stores the task
     *
     * @param task        task to be updated
     * @param currentTime current time, expressed in unix
     *                    epoch time in milliseconds UTC
     */
    protected void updateNextExecutionTime(TaskInfo task, long currentTime) {
        Log.d(TAG, "updateNextExecutionTime - currentTime: " + DateUtil.convertTimestampToDate(currentTime));
        // The expected time is advanced in memory and then saved with updateTaskInfo. When called
        // from executeExpiredPersistentTasks, the record is saved a second time after
        // resetTaskInfoStatus.
        long intervalDeltaMili = getIntervalDeltaMilli(task, currentTime);
        task.incrementExpectedExecutionTimeMilli(intervalDeltaMili);
        Log.d(TAG, "Updated next execution time " + task.getExpectedExecutionTimeMilli() + " " + DateUtil.convertTimestampToDate(task.getExpectedExecutionTimeMilli()));
        mRepository.updateTaskInfo(task);
    }

    /**
     * Return delta between current time and next execution expected time,
     * as a whole number of frequency intervals
     *
     * @param task        modified task
     * @param currentTime current time, expressed in unix
     *                    epoch time in milliseconds UTC
     * @return delta time in milliseconds
     */
    protected long getIntervalDeltaMilli(TaskInfo task, long currentTime) {
        long nextExecutionExpected = task.getExpectedExecutionTimeMilli();
        long frequencyInterval = task.getFrequencyIntervalMilli();

        // Long division truncates to the count of whole missed intervals. Example: expected 1000,
        // interval 300, current 2050 gives 1050 / 300 = 3 intervals, a delta of 900 and a new
        // expected time of 1900. The task still runs now, and its next regular slot is 2200. An
        // interval of zero makes the division throw ArithmeticException.
        int frequencyIntervalNumber = (int) ((currentTime - nextExecutionExpected) / frequencyInterval);
        // The int count is widened to long for this product, so the result is in milliseconds as a
        // long.
        long intervalDeltaMili = frequencyIntervalNumber * frequencyInterval;
        Log.d(TAG, "updateNextExecutionTime - intervalDeltaMili: " + DateUtil.getConvertedInterval(intervalDeltaMili));
        return intervalDeltaMili;
    }

    /**
     * Executes the given tasks whose expected execution time has been reached
     */
    protected void executeExpiredTasks(List<TaskInfo> taskInfoList, long currentTime) {
        Log.d(TAG, "executeExpiredTasks " + taskInfoList + " current time " + currentTime);

        for (TaskInfo taskInfo : taskInfoList) {
            Log.d(TAG, "Expired task " + taskInfo.getId() + " type " + taskInfo.getType());

            // Checks each task's due time again, so only tasks at or before currentTime are run.
            // The lists built in executeExpiredPersistentTasks already meet this.
            if (taskInfo.getExpectedExecutionTimeMilli() <= currentTime) {
                mTaskManager.execute(taskInfo);
            }
        }
    }

    protected void checkAndExecuteResumeAgentTask() {
        // Only the first ResumeAgent task in the returned list is run. Any further ones are
        // ignored, and no state check is made on the chosen task.
        List<TaskInfo> taskInfoList = mRepository.getTaskInfoListByType("ResumeAgent");
        if (taskInfoList == null || taskInfoList.isEmpty()) {
            Log.i(TAG, "No resume task found, skipping...");
            return;
        }
        Log.i(TAG, "Executing resume agent task...");
        mTaskManager.execute(taskInfoList.get(0));
    }

    /**
     * Check for changes on device firmware/OS info to trigger the DeviceSyncTask
     * Compares the repository values with the ones from {@link DeviceInfoCollector}
     *
     * @return True if any of the device info has changed, false otherwise
     */
    protected boolean hasDeviceInfoChanged() {
        Log.d(TAG, "hasDeviceInfoChanged");
        DeviceSoftwareInfo currentDeviceSoftwareInfo = mDeviceInfoCollector.getCurrentDeviceSoftwareInfo();
        Log.d(TAG, "Current info: " + currentDeviceSoftwareInfo);
        DeviceSoftwareInfo previousDeviceSoftwareInfo = mRepository.getDeviceSoftwareInfo();
        Log.d(TAG, "Previous info: " + previousDeviceSoftwareInfo);

        // Relies on DeviceSoftwareInfo.equals. By the equals contract, a null stored value counts
        // as changed, so the first start without stored info also schedules a sync.
        boolean hasChanged = !currentDeviceSoftwareInfo.equals(previousDeviceSoftwareInfo);
        Log.d(TAG, "has info changed ? " + hasChanged);
        return hasChanged;
    }

    protected void checkFirmwareVersionUpdate() {
        String currentFirmwareVersion = mDeviceInfoCollector.getCurrentDeviceSoftwareInfo().getFirmwareVersion();
        String previousFirmwareVersion = mRepository.getDeviceSoftwareInfo().getFirmwareVersion();
        // Records the old firmware version with the current UTC timestamp only when the firmware
        // string differs. Changes to other software fields leave this record untouched.
        if (!currentFirmwareVersion.equals(previousFirmwareVersion)) {
            mRepository.updatePreviousFirmwareVersion(Time.createTime().getTimestampUTC(), previousFirmwareVersion);
        }
    }

    protected void checkFindAssetStatusAndResumeIfNeeded() {
        Log.d(TAG, "checkFindAssetStatusAndResumeIfNeeded");
        FindAssetProfile findAssetProfile = mFindAssetRepository.getFindAssetProfile();
        // A missing or inactive find asset profile leaves nothing to resume.
        if (findAssetProfile != null && findAssetProfile.isActive()) {
            Log.d(TAG, "find asset is active, resuming");
            mTaskScheduleUtil.scheduleFindAssetTask();
        }
    }

    private void checkDeviceLogsProfileAndCancelIfNeeded() {
        DeviceLogsProfile deviceLogsProfile = mDeviceLogsRepository.getActiveDeviceLogsProfile();
        // With no valid active profile, the first stored profile, if any, is re-evaluated by its
        // request id. With a valid profile whose upload has already been tried, the request is
        // marked canceled. A valid profile without such an attempt is left as is.
        if (!deviceLogsProfile.isValidProfile()) {
            List<DeviceLogsProfile> profileList = mDeviceLogsRepository.getDeviceLogsProfileList();
            if (!profileList.isEmpty()) {
                Log.i(TAG, "Scheduling pending remote logging request");
                DeviceLogsProfile recentProfile = profileList.get(0);
                mTaskScheduleUtil.scheduleDeviceLogsRequestEvaluationTaskForPush(recentProfile.getRequestId());
            }
        } else if (hasLogUploadAttemptFailed(deviceLogsProfile)) {
            Log.w(TAG, "Canceling ongoing remote logging due to upload failure");
            // The cancel flag is set on the profile and saved, so later log handling sees it as
            // canceled.
            deviceLogsProfile.setCanceled(true);
            mDeviceLogsRepository.updateDeviceLogsProfile(deviceLogsProfile);
        }
    }

    private boolean hasLogUploadAttemptFailed(DeviceLogsProfile deviceLogsProfile) {
        // All three must hold: log generation started and finished, and at least one upload
        // attempt was recorded.
        return deviceLogsProfile.hasGenerateLogStarted()
                && deviceLogsProfile.hasGenerateLogFinished()
                && deviceLogsProfile.getUploadLogAttempts() > 0;
    }

    /**
     * Resets the task status and stores the task
     *
     * @param taskInfo {@link TaskInfo} that needs to be updated
     */
    protected void resetTaskInfoStatus(TaskInfo taskInfo) {
        // The status is saved right away. In the expired task path, the record is saved again when
        // its due time moves.
        taskInfo.setStatus(TaskInfo.STATUS_NORMAL);
        mRepository.updateTaskInfo(taskInfo);
    }

    private void resetBatteryLevelForCycle() {
        mBatteryRepository.resetBatteryLevelForCycle();
    }

    protected void handleDeviceInfoVerification() {
        if (hasDeviceInfoChanged()) {
            Log.i(TAG, "Device info has changed, scheduling sync");
            checkFirmwareVersionUpdate();
            mTaskScheduleUtil.scheduleDeviceSyncTask();
        }
    }

    protected void clearOldData() {
        Log.d(TAG, "clearOldData - entered");
        // Builds a one-shot ephemeral DataRemove task, due at its own creation timestamp. It is
        // stored before being executed, so the repository holds a record with the id taken from
        // getNextId.
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), "DataRemove", TaskInfo.FREQUENCY_ONCE);
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        taskInfo.setTimestamp(Time.createTime().getTimestampUTC());
        taskInfo.setExpectedExecutionTimeMilli(taskInfo.getTimestamp());
        mRepository.addTaskInfo(taskInfo);
        mTaskManager.execute(taskInfo);
        Log.d(TAG, "clearOldData - exited");
    }

    protected void handleSpecialTasks() {
        // The only special task handled at startup is the PauseAgent alarm.
        reschedulePauseAgentTask();
    }

    /**
     * Reschedules the alarm of the first persistent pause task for the time remaining until its
     * expected execution time
     */
    protected void reschedulePauseAgentTask() {
        List<TaskInfo> taskInfoList = mRepository.getTaskInfoListByType("PauseAgent");
        if (ListUtil.isEmpty(taskInfoList)) {
            return;
        }

        // Only the first persistent PauseAgent task is rescheduled. The loop stops at it, and
        // non-persistent ones are passed over.
        for (TaskInfo pauseTaskInfo : taskInfoList) {
            if (pauseTaskInfo.isPersistent()) {
                Log.i(TAG, "Rescheduling task to handle expiration date");
                long expirationTime = pauseTaskInfo.getExpectedExecutionTimeMilli();
                // The remaining time until expiry, clamped at zero. Example: expected 10000 and
                // now 7000 give 3000, while now 12000 gives 0, so an already expired pause fires
                // at once.
                long elapsedTime = expirationTime - Time.createTime().getTimestampUTC();
                mAlarmScheduler.scheduleAlarm(pauseTaskInfo.getId(), elapsedTime > 0 ? elapsedTime : 0);
                break;
            }
        }
    }

    protected boolean shouldSkipTask(TaskInfo task) {
        // A pending StopFindAssetControl task is held back rather than replayed at startup, so its
        // report is not sent from this path.
        boolean isStopTask = "StopFindAssetControl".equals(task.getType());
        if (isStopTask) {
            Log.d(TAG, "Stop find asset task didn't execute yet, report is pending");
            return true;
        }

        boolean isPwsTask = isPostWorkShiftEndTask(task);
        if (isPwsTask) {
            Log.d(TAG, "Post work shift end task, skipping");
            return true;
        }

        // The remaining checks skip event-driven tasks, types in TASK_EXCEPTION_LIST, and tasks
        // that work shift rules do not allow right now.
        return task.getFrequencyType() == TaskInfo.FREQUENCY_EVENT ||
                TASK_EXCEPTION_LIST.contains(task.getType()) ||
                !isExecutionAllowedByWorkShift(task);
    }

    private boolean isPostWorkShiftEndTask(TaskInfo taskInfo) {
        // True only for tasks tagged as shift end whose category is app usage or data usage.
        return taskInfo.getShiftTag() == WorkShift.SHIFT_TAG_END &&
                (taskInfo.getEventCategory().equals("AppUsageData") ||
                        taskInfo.getEventCategory().equals("DataUsageData"));
    }

    protected void updateNetworkStats() {
        Log.d(TAG, "updateNetworkStats");
        EventProfile eventProfile = mRepository.getEventProfile();

        // Does nothing without an event profile, or when network statistics collection is off in
        // it.
        if (eventProfile == null || !eventProfile.getNetworkStatistics().collect) {
            return;
        }

        long lastTimeDeviceWasActive = mRepository.getLastTimeDeviceWasActive();
        // Passes the last time the device was recorded as active, so the collector can bring
        // network stats up to date across the time the app was not running.
        mNetworkStatsCollector.updateNetworkStatsAfterAppRestart(lastTimeDeviceWasActive);
    }

    private void checkIfTcpDumpWasInterrupted() {
        Log.d(TAG, "checkIfTcpDumpWasInterrupted");

        TcpDumpProfile profile = mTcpDumpRepository.getActiveTcpDumpProfile();
        // A valid active capture that had started or succeeded before the app restarted is treated
        // as interrupted. It is flagged FAILED_TCP_DUMP, saved, and an upload is scheduled so the
        // status gets reported.
        if (profile != null && !profile.isInvalid()
                && (profile.hasFlag(SelfDiagnosticProfile.COLLECT_LOGS_STARTED_FLAG)
                || profile.hasFlag(SelfDiagnosticProfile.COLLECT_LOGS_SUCCEED_FLAG))) {
            Log.d(TAG, "sending failed status to server");
            profile.setFlag(TcpDumpProfile.FAILED_TCP_DUMP);
            mTcpDumpRepository.addOrUpdateTcpDumpProfile(profile);
            mTaskScheduleUtil.scheduleUploadTcpDumpTask();
        } else {
            // Otherwise, including when a valid active profile has neither flag, the first stored
            // profile, if any, is re-evaluated by its request id.
            List<TcpDumpProfile> profileList = mTcpDumpRepository.getTcpDumpProfilesList();
            if (!profileList.isEmpty()) {
                Log.i(TAG, "Scheduling pending remote tcp dump logging request");
                TcpDumpProfile recentProfile = profileList.get(0);
                mTaskScheduleUtil.scheduleTcpDumpRequestEvaluationTaskForPush(recentProfile.getRequestId());
            }
        }
    }

    private boolean isExecutionAllowedByWorkShift(TaskInfo taskInfo) {
        // In 24-hours mode, every task is allowed regardless of shift state.
        if (mWorkShiftManager.is24HoursMode()) {
            return true;
        }

        // Outside 24-hours mode, shift-only tasks need a shift in progress. All other tasks are
        // always allowed.
        return !taskInfo.shouldExecuteOnlyWithinShift() || mWorkShiftManager.isShiftInProgress();
    }
}

/*
 * Runs the end-of-shift sequence from one WorkShiftStatus object, which is changed and saved
 * several times: first as ending, and finally as mode-starter-scheduled with the end timestamp.
 * Along the way it moves the mode-starter task to the next shift start, stops shift-time work
 * through the event callback and turns uploading back on. Every data job is a one-shot ephemeral
 * TaskInfo stamped with the shift end time. Most of these run at once through the task factory,
 * and some wait for an alarm. The end reason in the status decides which snapshot, historical and
 * RAM jobs run now, run later or are purged.
 */
package com.samsung.android.knox.dai.interactors.tasks.workshift.end;

import com.samsung.android.knox.dai.constants.WorkShift;
import com.samsung.android.knox.dai.data.uploaders.DataCleaner;
import com.samsung.android.knox.dai.entities.DateTimeInfo;
import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftStatus;
import com.samsung.android.knox.dai.factory.events.EventFactory;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.AppRamUsageRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.interactors.tasks.DistinctTaskFactory;
import com.samsung.android.knox.dai.interactors.tasks.Task;
import com.samsung.android.knox.dai.interactors.tasks.TaskFactory;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.WorkShiftEventCallback;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskUtil;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.SafeExecutor;
import com.samsung.android.knox.dai.utils.TextUtils;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Handles the end of a work shift.
 * Marks the shift as ending, reschedules the mode starter task,
 * stops periodic tasks and alarms, uploads the work shift data and
 * historical data, then collects, uploads or schedules data based on
 * the shift end reason and finally marks the shift as ended.
 */
public class WorkShiftEndedTask extends Task {

    private static final String TAG = "WorkShiftEndedTask";
    /**
     * Public type key for this task kind; callers outside the class use it to name this task.
     */
    public static final String TYPE = "WorkShiftEnded";

    private final WorkShiftRepository mWorkShiftRepository;
    private final TaskFactory mFactory;
    /**
     * Turns the capture profile into event types; only its first result is used.
     */
    private final EventFactory mKnoxCaptureEventFactory;
    /**
     * Every data job that runs now, except the work-shift upload, goes through this executor, one
     * submission per job.
     */
    private final SafeExecutor mSafeExecutor;
    /**
     * Injected set of cleaners; each one is asked to drop data newer than the shift end in the
     * threshold-exceeded case.
     */
    private final Set<DataCleaner> mDataCleaners;
    private final WorkShiftEventCallback mWorkShiftEventCallback;
    private final WorkShiftUtil mWorkShiftUtil;
    /**
     * Supplies the time of the last average-RAM collection, which anchors the RAM scheduling
     * arithmetic.
     */
    private final AppRamUsageRepository mAppRamUsageRepository;

    /**
     * Assisted injection: only taskInfo comes from the caller through Factory, and Dagger supplies
     * the other dependencies.
     */
    @AssistedInject
    public WorkShiftEndedTask(@Assisted TaskInfo taskInfo, Repository repository,
            AlarmScheduler alarmScheduler, WorkShiftRepository workShiftRepository,
            TaskFactory factory, EventFactory knoxCaptureEventFactory, SafeExecutor safeExecutor,
            Set<DataCleaner> dataCleaners, WorkShiftEventCallback workShiftEventCallback,
            WorkShiftUtil workShiftUtil, AppRamUsageRepository appRamUsageRepository) {
        super(taskInfo, repository, alarmScheduler);
        mWorkShiftRepository = workShiftRepository;
        mFactory = factory;
        mKnoxCaptureEventFactory = knoxCaptureEventFactory;
        mSafeExecutor = safeExecutor;
        mDataCleaners = dataCleaners;
        mWorkShiftEventCallback = workShiftEventCallback;
        mWorkShiftUtil = workShiftUtil;
        mAppRamUsageRepository = appRamUsageRepository;
    }

    @Override
    public void execute() {
        Log.i(TAG, "Shift ended - preparing data and stopping tasks/alarms");
        // The fetched status is the single object mutated and saved by setShiftEndingStatus,
        // resumeUpload and updateShiftStatus.
        WorkShiftStatus status = mWorkShiftRepository.getStatus();
        // Saved before anything else, so readers of the status see the shift as ending while the
        // work below runs.
        setShiftEndingStatus(status);

        // Resolved once; every job created below is stamped with this same timestamp.
        Time shiftEndedTime = getShiftEndedTime(status);
        EventProfile eventProfile = mRepository.getEventProfile();

        Log.d(TAG, "Shift end time " + shiftEndedTime.getTimestampUTC());

        // Must run before the post-shift scheduling below, because
        // updateExpectedIntervalExecutionIfNeeded caps delays at the mode starter's expected time
        // set here.
        adjustModeStarterTaskNextExecution(status);
        stopAlarmsAndRemovePeriodicTasks();

        // Clears the upload pause before the upload jobs below run.
        resumeUpload(status);

        uploadWorkShiftData(shiftEndedTime);

        collectAndUploadHistoricalData(shiftEndedTime, eventProfile);

        // Runs after the always-on uploads; each end reason adds its own snapshot, scheduling or
        // purge work.
        doWorkByShiftEndReason(status, shiftEndedTime, eventProfile);

        // The end timestamp written here is the resolved one, which may be the current time when
        // the stored end was not after the start.
        updateShiftStatus(status, shiftEndedTime.getTimestampUTC());

        // Called last, once all jobs have been created, run or scheduled.
        selfRemove();

        Log.d(TAG, "execute - exited");
    }

    /**
     * Schedules one deferred CollectUpload job for network usage and one for app usage, each only
     * if its profile collects. Both fire at shift end plus the same interval after the cap below.
     */
    void scheduleHistoricalDataCollectAfterShiftEnd(long shiftEndedTime, long expectedExecution,
            EventProfile eventProfile) {

        // Computed once, before the profile checks, so both categories share the capped delay.
        long updatedExpectedExecution = updateExpectedIntervalExecutionIfNeeded(shiftEndedTime,
                expectedExecution);

        if (eventProfile.getAppNetworkUsage().collect) {
            createAndScheduleTask(
                    shiftEndedTime, shiftEndedTime + updatedExpectedExecution, "DataUsageData");
        }

        if (eventProfile.getAppUsageData().collect) {
            createAndScheduleTask(
                    shiftEndedTime, shiftEndedTime + updatedExpectedExecution, "AppUsageData");
        }
    }

    /**
     * Returns the delay to use after the shift end, shortened so that it does not pass the next
     * shift start. If no mode-starter task exists, the delay is returned as given.
     */
    long updateExpectedIntervalExecutionIfNeeded(long shiftEndedTime, long expectedExecution) {
        Log.d(TAG, "updateExpectedIntervalExecutionIfNeeded - shiftEndedTime: "
                + DateUtil.convertTimestampToDate(shiftEndedTime)
                + " - expectedExecution: "
                + DateUtil.convertTimestampToDate(shiftEndedTime + expectedExecution));

        // The value -1 means no mode-starter task is stored; a real timestamp is not expected to
        // be -1.
        long nextShiftStartTimeByAssignedTime = getExpectedNextShiftStartTimeFromModeStarterTask();

        if (nextShiftStartTimeByAssignedTime == -1) {
            return expectedExecution;
        }

        long updatedExpectedExecution = getUpdatedInterval(
                shiftEndedTime, expectedExecution, nextShiftStartTimeByAssignedTime);

        Log.d(TAG, "updated interval " + updatedExpectedExecution + ", expectedExecution: "
                + DateUtil.convertTimestampToDate(shiftEndedTime + updatedExpectedExecution));

        return updatedExpectedExecution;
    }

    /**
     * Reads the expected time of the first stored mode-starter task; after
     * adjustModeStarterTaskNextExecution this is normally the rescheduled next shift start.
     */
    private long getExpectedNextShiftStartTimeFromModeStarterTask() {
        List<TaskInfo> taskInfoList =
                mRepository.getTaskInfoListByType("WorkShiftModeStarter");

        if (ListUtil.isEmpty(taskInfoList)) {
            return -1;
        }

        return taskInfoList.get(0).getExpectedExecutionTimeMilli();
    }

    /**
     * Threshold-exceeded path: app usage and data usage are collected and uploaded right away
     * instead of being scheduled, and RAM is handled by its own interval check.
     */
    void collectHistoricalDataOverThreshold(Time shiftEndedTime, EventProfile eventProfile) {
        mSafeExecutor.execute(
                () -> collectAndUploadByCategory(shiftEndedTime, eventProfile, "AppUsageData"));

        mSafeExecutor.execute(
                () -> collectAndUploadByCategory(shiftEndedTime, eventProfile, "DataUsageData"));

        collectAvgRamDataOverThreshold(shiftEndedTime.getTimestampUTC(), eventProfile);
    }

    /**
     * Compares the time left in the current RAM interval, measured from the shift end, with the
     * time already passed since the shift end. When the interval has already run out, it uploads
     * now; otherwise it schedules a collect job at the interval's end.
     */
    void collectAvgRamDataOverThreshold(long shiftEndedTime, EventProfile eventProfile) {
        if (!eventProfile.getAppRamUsageProfile().collect) {
            return;
        }

        long avgRamLastCollectTime = mAppRamUsageRepository.getAppRamUsageLastCollectTime();
        long avgRamCollectIntervalMillis =
                eventProfile.getAppRamUsageProfile().getCollectIntervalMilli();

        // How long this task has been running behind the shift end.
        long timeElapsedSinceShiftEnded = Time.currentMillis() - shiftEndedTime;
        // Time from the shift end to the end of the current RAM interval. Example: interval
        // 3600000, last collect 2400000 before the shift end, giving 1200000.
        long lastRamCollectTimePlusinterval =
                avgRamCollectIntervalMillis - (shiftEndedTime - avgRamLastCollectTime);

        // Worked case: with 1200000 left and 300000 elapsed, the interval is still open, so the
        // else branch runs.
        if (lastRamCollectTimePlusinterval <= timeElapsedSinceShiftEnded) {
            uploadAvgRamHistoricalData(shiftEndedTime, eventProfile);
        } else {
            // 1200000 - 300000 = 900000, so the job fires at now + 900000, the same moment as last
            // collect plus one interval.
            long lastRamCollectTimeMillis =
                    lastRamCollectTimePlusinterval - timeElapsedSinceShiftEnded;

            createAndScheduleTask(
                    shiftEndedTime, Time.currentMillis() + lastRamCollectTimeMillis, "AppRAMUsageData");
        }
    }

    /**
     * A stopped shift keeps its mode-starter schedule. Otherwise the task record is updated, its
     * alarm is set to the new time, and the stored date-time info is replaced.
     */
    void adjustModeStarterTaskNextExecution(WorkShiftStatus status) {

        if (status.isStopped()) {
            return;
        }

        TaskInfo taskInfo = prepareWorkShiftModeStarterTask(status);

        mRepository.updateTaskInfo(taskInfo);
        mAlarmScheduler.scheduleAlarmAt(
                taskInfo.getId(), taskInfo.getExpectedExecutionTimeMilli());
        // Replaced only after getNextExecutionTimestamp has read the previous timezone from the
        // old info; doing this earlier would change the result of shouldScheduleNow.
        mRepository.updateDateTimeInfo(new DateTimeInfo());
    }

    private TaskInfo prepareWorkShiftModeStarterTask(WorkShiftStatus status) {

        // Current time is passed in case a new mode-starter task has to be created.
        TaskInfo taskInfo = mWorkShiftUtil.getOrCreateModeStarterTask(Time.currentMillis());
        long executionTimestamp = getNextExecutionTimestamp(status);

        Log.d(TAG, "Previous mode starter timestamp "
                + taskInfo.getExpectedExecutionTimeMilli()
                + " adjusted execution timestamp "
                + executionTimestamp);

        // Timestamp and expected execution are both moved, so the rescheduled task looks freshly
        // planned for the new time.
        taskInfo.setTimestamp(executionTimestamp);
        taskInfo.setExpectedExecutionTimeMilli(executionTimestamp);
        return taskInfo;
    }

    /**
     * Runs the work-shift upload directly on this thread, before any of the executor jobs are
     * submitted.
     */
    void uploadWorkShiftData(Time shiftEndedTime) {
        createAndExecuteTask(
                shiftEndedTime.getTimestampUTC(), "WorkShift");
    }

    /**
     * Always-on historical uploads, each submitted separately so a failure in one does not stop
     * the others. Each job checks its own profile flag and does nothing when collection is off.
     */
    void collectAndUploadHistoricalData(Time shiftEndedTime, EventProfile eventProfile) {
        mSafeExecutor.execute(
                () -> collectAndUploadByCategory(shiftEndedTime, eventProfile, "AbnormalData"));

        mSafeExecutor.execute(
                () -> uploadAnrCrashData(shiftEndedTime, eventProfile));

        mSafeExecutor.execute(
                () -> uploadKnoxCapture(shiftEndedTime, eventProfile));

        mSafeExecutor.execute(
                () -> collectAndUploadWifiHistory(shiftEndedTime, eventProfile));

        mSafeExecutor.execute(
                () -> uploadNetworkLatency(shiftEndedTime, eventProfile));

        mSafeExecutor.execute(
                () -> uploadRtlsIndoorLocation(shiftEndedTime, eventProfile));

        mSafeExecutor.execute(
                () -> collectAndUploadByCategory(shiftEndedTime, eventProfile, "AppScreenTime"));
    }

    /**
     * Snapshots for the normal and missing-permission reasons: battery and Wi-Fi are collected
     * fresh and uploaded, unlike uploadEndShiftSnapshots, which only uploads.
     */
    void collectSnapshotData(Time shiftEndedTime, EventProfile eventProfile) {
        mSafeExecutor.execute(
                () -> collectAndUploadByCategory(shiftEndedTime, eventProfile, "Battery"));

        mSafeExecutor.execute(
                () -> collectAndUploadWifiSnapshot(shiftEndedTime, eventProfile));
    }

    /**
     * Generic gate for categories looked up by name in the profile; runs a CollectUpload job with
     * no event type.
     */
    private void collectAndUploadByCategory(Time shiftEndedTime, EventProfile eventProfile,
            String category) {

        if (!isCollectable(eventProfile, category)) {
            return;
        }

        createAndExecuteTask(shiftEndedTime.getTimestampUTC(), category);
    }

    private void uploadAnrCrashData(Time shiftEndedTime, EventProfile eventProfile) {

        if (!isCollectable(eventProfile, "AnrCrashInfo")) {
            return;
        }

        // Upload-only job tagged with the ANR and force-close event type, under the AnrCrashInfo
        // category.
        createAndExecuteTask(
                shiftEndedTime.getTimestampUTC(),
                "AnrCrashInfo",
                "Upload",
                Events.EVENT_DQA_ANR_FC);
    }

    private void uploadRtlsIndoorLocation(Time shiftEndedTime, EventProfile eventProfile) {

        if (!isCollectable(eventProfile, "RtlsIndoorLocation")) {
            return;
        }

        // Indoor RTLS data uses the Location category, told apart from outdoor location by its
        // event type.
        createAndExecuteTask(
                shiftEndedTime.getTimestampUTC(),
                "Location",
                "Upload",
                Events.EVENT_LOCATION_PERIODIC_RTLS_INDOOR);
    }

    private void collectAndUploadWifiHistory(Time shiftEndedTime, EventProfile eventProfile) {
        collectAndUploadWifiInfo(shiftEndedTime, eventProfile,
                "Upload", Events.EVENT_WIFI_ISSUE);
    }

    private void collectAndUploadWifiSnapshot(Time shiftEndedTime, EventProfile eventProfile) {
        collectAndUploadWifiInfo(shiftEndedTime, eventProfile, "CollectUpload",
                Events.EVENT_WIFI_CONNECT_STATE);
    }

    /**
     * Both Wi-Fi variants share the connection-info profile flag and differ only in action and
     * event type.
     */
    private void collectAndUploadWifiInfo(Time shiftEndedTime, EventProfile eventProfile,
            String action, int eventType) {

        if (!eventProfile.getWifiConnectionInfo().collect) {
            return;
        }

        createAndExecuteTask(
                shiftEndedTime.getTimestampUTC(), "WifiConnectionInfo", action, eventType);
    }

    private void uploadKnoxCapture(Time shiftEndedTime, EventProfile eventProfile) {

        if (!eventProfile.getKnoxCapture().collect) {
            return;
        }

        // Takes the first event type the factory builds from the capture profile.
        createAndExecuteTask(
                shiftEndedTime.getTimestampUTC(),
                "KnoxCapture",
                "Upload",
                mKnoxCaptureEventFactory.create(eventProfile.getKnoxCapture()).get(0));
    }

    private void uploadNetworkLatency(Time shiftEndedTime, EventProfile eventProfile) {

        if (!eventProfile.getNetworkLatencyProfile().collect) {
            return;
        }

        createAndExecuteTask(
                shiftEndedTime.getTimestampUTC(), "NetworkLatency",
                "Upload", Events.EVENT_NONE);
    }

    /**
     * Time-period mode runs the mode starter now or at the next midnight. Any other mode uses the
     * shift start time stored in the repository plus 18 hours; for example, a start at 08:00 gives
     * 02:00 the next day.
     */
    long getNextExecutionTimestamp(WorkShiftStatus status) {
        int currentMode = status.getActiveMode();

        if (currentMode == WorkShift.MODE_TIME_PERIOD) {
            return shouldScheduleNow(status)
                    ? Time.currentMillis()
                    : DateUtil.getNextDayZeroHourTimestamp();
        } else {
            return mWorkShiftRepository.getStatus().getShiftStartedTimestamp()
                    + TimeUnit.HOURS.toMillis(18);
        }
    }

    /**
     * True when the shift started on an earlier day. A timezone change that advanced the day is
     * always true, and a recorded previous timezone makes "today" be judged in that zone.
     */
    boolean shouldScheduleNow(WorkShiftStatus status) {
        int endReason = status.getShiftEndReason();
        if (endReason == WorkShiftStatus.SHIFT_END_REASON_TIMEZONE_ADVANCED_DAY) {
            return true;
        }

        if (hasTimezoneChanged()) {
            return !DateUtil.isToday(
                    status.getShiftStartedTimestamp(),
                    mRepository.getDateTimeInfo().getPreviousTimezone());
        }

        return !DateUtil.isToday(status.getShiftStartedTimestamp());
    }

    /**
     * A non-empty previous timezone in the stored date-time info is the only sign of a change used
     * here.
     */
    boolean hasTimezoneChanged() {
        DateTimeInfo dateTimeInfo = mRepository.getDateTimeInfo();
        return !TextUtils.isEmpty(dateTimeInfo.getPreviousTimezone());
    }

    void stopAlarmsAndRemovePeriodicTasks() {
        mWorkShiftEventCallback.onShiftEnded();
    }

    /**
     * Final status write; it reuses the object already saved as ending and as unpaused, so those
     * edits are kept.
     */
    void updateShiftStatus(WorkShiftStatus shiftStatus, long shiftEndTimestamp) {
        shiftStatus.setStatus(WorkShiftStatus.STATUS_MODE_STARTER_SCHEDULED);
        shiftStatus.setShiftEndedTimestamp(shiftEndTimestamp);
        mWorkShiftRepository.updateStatus(shiftStatus);
    }

    /**
     * A stored end that is not after the start, such as zero or a leftover from an earlier shift,
     * is ignored and createTime() is used instead.
     */
    private Time getShiftEndedTime(WorkShiftStatus shiftStatus) {
        if (shiftStatus.getShiftEndedTimestamp() > shiftStatus.getShiftStartedTimestamp()) {
            return Time.createTime(shiftStatus.getShiftEndedTimestamp());
        }

        return Time.createTime();
    }

    /**
     * Short form for CollectUpload with no event type.
     */
    private void createAndExecuteTask(long shiftEndedTime, String category) {
        createAndExecuteTask(shiftEndedTime, category, "CollectUpload",
                Events.EVENT_NONE);
    }

    /**
     * Persists the task before running it, so it has a stored id while its factory-created task
     * runs.
     */
    void createAndExecuteTask(long shiftEndedTime, String category,
            String action, int eventType) {
        TaskInfo taskInfo = createTask(shiftEndedTime, category, action, eventType);
        executeTask(taskInfo);
    }

    /**
     * Builds a one-shot ephemeral task whose timestamp and expected execution both equal the shift
     * end. It is limited to within-shift execution and tagged as a shift-end task.
     */
    private TaskInfo createTask(long shiftEndedTime, String category,
            String action, int eventType) {

        // Each task takes a fresh id from the repository.
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), action, TaskInfo.FREQUENCY_ONCE);
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        taskInfo.setTimestamp(shiftEndedTime);
        taskInfo.setEventCategory(category);
        taskInfo.setEventType(eventType);
        taskInfo.setExpectedExecutionTimeMilli(shiftEndedTime);
        taskInfo.setExecuteOnlyWithinShift(true);
        taskInfo.setShiftTag(WorkShift.SHIFT_TAG_END);
        mRepository.addTaskInfo(taskInfo);
        return taskInfo;
    }

    /**
     * Exceptions are logged and swallowed, so one failing job does not stop the rest of execute.
     */
    void executeTask(TaskInfo taskInfo) {
        try {
            mFactory.create(taskInfo).execute();
        } catch (Exception e) {
            Log.e(TAG, "Exception executing task " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Like createTask, but it fires later through an alarm. It is allowed outside a shift, because
     * it runs after the shift has ended.
     */
    private void createAndScheduleTask(long timestamp, long expectedExecution,
            String category) {

        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), "CollectUpload", TaskInfo.FREQUENCY_ONCE);
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        taskInfo.setTimestamp(timestamp);
        taskInfo.setEventCategory(category);
        taskInfo.setEventType(Events.EVENT_NONE);
        taskInfo.setExpectedExecutionTimeMilli(expectedExecution);
        taskInfo.setExecuteOnlyWithinShift(false);
        taskInfo.setShiftTag(WorkShift.SHIFT_TAG_END);
        mRepository.addTaskInfo(taskInfo);

        // The alarm is keyed by the stored task id, so removeTaskById and removeAlarm can cancel
        // it together.
        mAlarmScheduler.scheduleAlarmAt(taskInfo.getId(), expectedExecution);
    }

    /**
     * Reads the profile again, because this path receives only a timestamp. Each of the three
     * snapshot uploads is submitted separately and checks its own flag.
     */
    void uploadEndShiftSnapshots(long shiftEndedTime) {
        EventProfile eventProfile = mRepository.getEventProfile();

        mSafeExecutor.execute(() -> uploadBatterySnapshot(shiftEndedTime, eventProfile));
        mSafeExecutor.execute(() -> uploadLocationSnapshot(shiftEndedTime, eventProfile));
        mSafeExecutor.execute(() -> uploadWifiSnapshot(shiftEndedTime, eventProfile));
    }

    private void uploadBatterySnapshot(long shiftEndedTime, EventProfile eventProfile) {
        if (!eventProfile.getBattery().collect) {
            return;
        }

        createAndExecuteTask(shiftEndedTime, "Battery",
                "Upload", Events.EVENT_NONE);
    }

    private void uploadLocationSnapshot(long shiftEndedTime, EventProfile eventProfile) {
        if (!eventProfile.getOutdoorLocation().collect) {
            return;
        }

        createAndExecuteTask(shiftEndedTime, "Location",
                "Upload", Events.EVENT_LOCATION_PERIODIC_OUTDOOR);
    }

    private void uploadWifiSnapshot(long shiftEndedTime, EventProfile eventProfile) {
        if (!eventProfile.getWifiConnectionInfo().collect) {
            return;
        }

        createAndExecuteTask(shiftEndedTime, "WifiConnectionInfo",
                "Upload", Events.EVENT_WIFI_CONNECT_STATE);
    }

    /**
     * Upload application ram usage data that is collected over threshold.
     * @param shiftEndedTime shift ended time
     * @param eventProfile event profile
     */
    private void uploadAvgRamHistoricalData(long shiftEndedTime, EventProfile eventProfile) {
        if (!eventProfile.getAppRamUsageProfile().collect) {
            return;
        }

        createAndExecuteTask(
                shiftEndedTime, "AppRAMUsageData", "Upload", Events.EVENT_NONE);
    }

    /**
     * Each cleaner's removal is submitted separately, so one failing cleaner does not block the
     * others.
     */
    void removeDataCollectedAfterEndShiftTime(long startTime) {
        mDataCleaners.forEach(cleaner -> mSafeExecutor.execute(() -> cleaner.removeDataAfter(startTime)));
    }

    /**
     * Removes ephemeral upload-type tasks stamped strictly after the shift end, along with their
     * alarms. Jobs created in this run carry exactly the shift end timestamp, so they are kept.
     */
    void removeUploadTasksCreatedAfterEndShiftTime(long timestamp) {
        List<TaskInfo> taskList = mRepository.getTaskInfoListByState(TaskInfo.STATE_EPHEMERAL);
        if (ListUtil.isEmpty(taskList)) {
            return;
        }

        taskList.forEach(taskInfo -> {
            if (TaskUtil.isUploadTask(taskInfo.getType())) {
                if (taskInfo.getTimestamp() > timestamp) {
                    mRepository.removeTaskById(taskInfo.getId());
                    mAlarmScheduler.removeAlarm(taskInfo.getId());
                }
            }
        });
    }

    /**
     * Saves the status straight away, so the cleared pause holds even before the final status
     * update.
     */
    public void resumeUpload(WorkShiftStatus status) {
        status.setUploadPaused(false);
        mWorkShiftRepository.updateStatus(status);
    }

    /**
     * Marks the shift as ending in storage before any other step of execute.
     */
    private void setShiftEndingStatus(WorkShiftStatus shiftStatus) {
        shiftStatus.setStatus(WorkShiftStatus.STATUS_SHIFT_ENDING);
        mWorkShiftRepository.updateStatus(shiftStatus);
    }

    /**
     * Return adjusted interval if needed based on the time difference between the given parameter.
     * @param fromTime from
     * @param originalInterval original interval in millis
     * @param toTime to
     * @return adjusted interval(millis)
     */
    private long getUpdatedInterval(long fromTime, long originalInterval, long toTime) {
        // Examples with an original interval of 600000: a next start 300000 after from gives
        // 300000; one 900000 after gives 600000; one at or before from gives 0.
        long remainingTime = toTime - fromTime;
        long checkedInterval = originalInterval;

        if (remainingTime <= 0) {
            checkedInterval = 0;
        } else if (remainingTime < originalInterval) {
            checkedInterval = remainingTime;
        }

        return checkedInterval;
    }

    /**
     * Picks the post-shift work by end reason: fresh snapshots with a two-hour deferral,
     * upload-only snapshots with the rest of the two hours, immediate collection with a purge, or
     * a ten-minute deferral with no snapshots. Reasons not listed do nothing.
     */
    private void doWorkByShiftEndReason(
            WorkShiftStatus shiftStatus, Time shiftEndedTime, EventProfile eventProfile) {

        switch (shiftStatus.getShiftEndReason()) {
            case WorkShiftStatus.SHIFT_END_REASON_NORMAL:
            case WorkShiftStatus.SHIFT_END_REASON_MISSING_PERMISSION:
                Log.i(TAG, "Shift ended normally/permission revoked/timezone, collecting snapshots");
                collectSnapshotAndScheduleTasks(shiftEndedTime, eventProfile);
                break;
            case WorkShiftStatus.SHIFT_END_REASON_PERMISSION_AND_POTENTIAL_END_DETECTED:
                Log.i(TAG, "Shift ended by permission revoke but end shift time was already set");
                uploadEndShiftSnapshotAndScheduleTasks(shiftEndedTime, eventProfile);
                break;
            case WorkShiftStatus.SHIFT_END_THRESHOLD_EXCEEDED:
                Log.i(TAG, "Shift ended after exceed threshold, uploading end shift snapshots");
                doWorkForThresholdExceededCase(shiftEndedTime, eventProfile);
                break;
            case WorkShiftStatus.SHIFT_END_REASON_POWER_OFF:
            case WorkShiftStatus.SHIFT_END_REASON_TIMEZONE_ADVANCED_DAY:
                Log.i(TAG, "Ended due to power off/timezone, no snapshots to upload");
                // 600000 ms, that is ten minutes after the shift end, capped by the next shift
                // start.
                scheduleHistoricalDataCollectAfterShiftEnd(shiftEndedTime.getTimestampUTC(),
                        600000L, eventProfile);
                // Anchored to the current time rather than the shift end, since the shift end may
                // lie well in the past after a power-off.
                scheduleAvgRamDataCollectAfterShiftEnd(Time.currentMillis(), eventProfile);
                break;
            default:
                break;
        }
    }

    /**
     * Schedule historical app ram usage data collect after shift end
     * @param shiftEndedTimestamp shift ended time
     * @param eventProfile event profile
     */
    void scheduleAvgRamDataCollectAfterShiftEnd(long shiftEndedTimestamp,
            EventProfile eventProfile) {

        // Returns with nothing scheduled when RAM collection is off; otherwise one alarm-driven
        // collect job is added.
        if (!eventProfile.getAppRamUsageProfile().collect) {
            return;
        }

        long expectedExecution =
                getExpectedExecutionFromAvgRamLastCollectTime(shiftEndedTimestamp);

        createAndScheduleTask(shiftEndedTimestamp, expectedExecution, "AppRAMUsageData");
    }

    /**
     * Return first incomplete average ram usage data collect timestamp based on last collect timestamp
     * @param shiftEndedTimestamp shift ended time
     */
    long getExpectedExecutionFromAvgRamLastCollectTime(long shiftEndedTimestamp) {
        // Time since the last RAM collection, which is then rounded up to the next whole hour of
        // that cycle.
        long elapsedTimeMillis = shiftEndedTimestamp -
                mAppRamUsageRepository.getAppRamUsageLastCollectTime();
        long oneHourTimeMillis = 1000L * 60 * 60;

        // An exact multiple of an hour means a cycle ends at the shift end itself, so the job runs
        // then.
        if (elapsedTimeMillis % oneHourTimeMillis == 0) {
            return shiftEndedTimestamp;
        }

        // Whole minutes only. For example, 95 minutes elapsed gives 95 % 60 = 35, so 25 minutes
        // remain and the job runs 1500000 ms after the shift end.
        long minutesRemaining =  60 - (Duration.ofMillis(elapsedTimeMillis)).toMinutes() % 60;
        long expectedExecutionMillis = oneHourTimeMillis * minutesRemaining / 60;

        return shiftEndedTimestamp + expectedExecutionMillis;
    }

    private void collectSnapshotAndScheduleTasks(Time shiftEndedTime, EventProfile eventProfile) {
        collectSnapshotData(shiftEndedTime, eventProfile);
        // 7200000 ms, that is two hours after the shift end, capped by the next shift start.
        scheduleHistoricalDataCollectAfterShiftEnd(
                shiftEndedTime.getTimestampUTC(), 7200000L, eventProfile);
        scheduleAvgRamDataCollectAfterShiftEnd(shiftEndedTime.getTimestampUTC(), eventProfile);
    }

    private void doWorkForThresholdExceededCase(Time shiftEndedTime,  EventProfile eventProfile) {
        // Uploads snapshots first, then collects, and the purges come last.
        uploadEndShiftSnapshots(shiftEndedTime.getTimestampUTC());
        collectHistoricalDataOverThreshold(shiftEndedTime, eventProfile);
        // Drops data newer than the shift end, so only data from inside the shift is uploaded for
        // this run.
        removeDataCollectedAfterEndShiftTime(shiftEndedTime.getTimestampUTC());
        removeUploadTasksCreatedAfterEndShiftTime(shiftEndedTime.getTimestampUTC());
    }

    private void uploadEndShiftSnapshotAndScheduleTasks(Time shiftEndedTime, EventProfile eventProfile) {
        uploadEndShiftSnapshots(shiftEndedTime.getTimestampUTC());
        // Deferral is the part of the two hours that has not yet passed, so the job lands near
        // shift end plus two hours.
        scheduleHistoricalDataCollectAfterShiftEnd(
                shiftEndedTime.getTimestampUTC(), getRemainingTimeUntilCollect(shiftEndedTime), eventProfile);
        scheduleAvgRamDataCollectAfterShiftEnd(shiftEndedTime.getTimestampUTC(), eventProfile);
    }

    /**
     * calculate time until data collect(shift end time + 2hours)
     * @return remaining time until data collect
     */
    private long getRemainingTimeUntilCollect(Time shiftEndedTime) {
            // Example: with the shift ending 1800000 ms ago, the function returns 7200000 -
            // 1800000 = 5400000.
            long fromShiftEndedToNow = Time.createTime().getTimestampUTC() - shiftEndedTime.getTimestampUTC();
        long twoHourMil = 7200000L;
        long remainingTime = twoHourMil - fromShiftEndedToNow;
        Log.d(TAG, "remainingTimeUntilCollect " + remainingTime + " ms");
        return remainingTime;
    }

    /**
     * Check if profile of {@param category} is collectable.
     *
     * @param eventProfile profile
     * @param category category
     * @return {@code true} if profile of the {@param category} is collectable, otherwise {@code false}
     */
    private boolean isCollectable(EventProfile eventProfile, String category) {

        // A category missing from the profile returns false instead of being treated as
        // collectable.
        EventProfile.Profile profile = eventProfile.getProfile(category);

        return profile != null && profile.collect;
    }

    /**
     * Lets the task factory build this task from a TaskInfo alone; Dagger supplies the other
     * constructor arguments.
     */
    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        WorkShiftEndedTask create(TaskInfo taskInfo);
    }
}

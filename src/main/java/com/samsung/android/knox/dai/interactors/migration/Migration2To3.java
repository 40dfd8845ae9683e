/*
 * Adds two shift-bound periodic tasks and one immediate profile update for the version 2 to 3
 * step. The battery drain detector and data usage tasks each take their first execution time from
 * an existing task of a related type, interval and category, and their alarm is set from that
 * time. The profile update is handled apart from the shift state.
 */
package com.samsung.android.knox.dai.interactors.migration;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.BatteryRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.WorkShiftManager;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

/**
 * Handles migration from DB version 2 to DB version 3.
 * <p>
 * The battery drain detector and data usage tasks are created and scheduled only if a work
 * shift is in progress.
 * <p>
 * Migration details:
 * 1. Create battery drain detection task (if applies).
 * 2. Create data usage collect and upload task (if applies).
 * 3. Force a profile update task, unless one is already scheduled.
 */
public class Migration2To3 extends Migration {

    private static final String TAG = Migration2To3.class.getSimpleName();
    private final DataSource mDataSource;
    private final BatteryRepository mBatteryRepository;
    private final WorkShiftManager mWorkShiftManager;

    public Migration2To3(Repository repository, AlarmScheduler alarmScheduler,
                         DataSource dataSource, BatteryRepository batteryRepository,
                         WorkShiftManager workShiftManager) {
        super(2, 3, repository, alarmScheduler);
        mDataSource = dataSource;
        mBatteryRepository = batteryRepository;
        mWorkShiftManager = workShiftManager;
    }

    @Override
    public void migrate() {
        Log.i(TAG, "migrate - begin");
        // The three steps do not depend on each other, so a skipped task creation does not stop
        // the profile update.
        createBatteryDrainDetectorTask();
        createDataUsageCollectUploadTask();
        forceProfileUpdateForWorkShiftSettings();
        Log.i(TAG, "migrate - end");
    }

    private void createBatteryDrainDetectorTask() {
        if (!mWorkShiftManager.isShiftInProgress()) {
            Log.i(TAG, "Not in default mode or shift not in progress, aborting");
            return;
        }
        EventProfile.Battery battery = mRepository.getEventProfile().getBattery();
        if (!battery.collect) {
            Log.i(TAG, "Battery collect is disabled in profile");
            return;
        }
        Log.i(TAG, "Creating battery drain detector task...");
        long now = Time.createTime().getTimestampUTC();
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(),
                "BatteryDrainDetector", TaskInfo.FREQUENCY_PERIODIC);
        taskInfo.setEventCategory("Battery");
        // The detector runs at interval 60, whatever the battery collect intervals are, and is
        // marked to execute only within the shift.
        taskInfo.setFrequencyInterval(60);
        taskInfo.setExecuteOnlyWithinShift(true);
        taskInfo.setTimestamp(now);
        // Aligns the first run with the existing Battery Collect task at the charge level collect
        // interval. Without such a task the time is 0, so the delta below is negative and the
        // alarm fires at once.
        long nextExecution = getCollectNextExecution("Collect",
                battery.chargeLevelCollectInterval, "Battery");
        Log.d(TAG, "Expected execution " + nextExecution);
        taskInfo.setExpectedExecutionTimeMilli(nextExecution);
        mRepository.addTaskInfo(taskInfo);
        long delta = nextExecution - now;
        // After scheduling, the current charge level is stored as the previous battery level,
        // which gives the detector a first reading to compare against.
        mAlarmScheduler.scheduleAlarm(taskInfo.getId(), delta <= 0 ? 0 : delta);
        // Initialize battery level...
        mBatteryRepository.setPreviousBatteryLevel(mDataSource.getBatteryChargeLevel());
    }

    private void createDataUsageCollectUploadTask() {
        if (!mWorkShiftManager.isShiftInProgress()) {
            Log.i(TAG, "Not in default mode or shift not in progress, aborting");
            return;
        }
        EventProfile.AppUsageData appUsageData = mRepository.getEventProfile().getAppUsageData();
        if (!appUsageData.collect) {
            Log.i(TAG, "App usage collect is disabled in profile");
            return;
        }
        Log.i(TAG, "Creating Data usage task...");
        long now = Time.createTime().getTimestampUTC();
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(),
                "CollectUpload", TaskInfo.FREQUENCY_PERIODIC);
        // The new task uses the DataUsageData category but takes its interval from the app usage
        // profile settings.
        taskInfo.setEventCategory("DataUsageData");
        taskInfo.setFrequencyInterval(appUsageData.collectInterval);
        taskInfo.setExecuteOnlyWithinShift(true);
        taskInfo.setTimestamp(now);
        // Its timing follows the CollectUpload task of category AppUsageData at the same interval,
        // the kind of merged task the version 1 to 2 step creates; when none is found it runs
        // immediately.
        long nextExecution = getCollectNextExecution("CollectUpload",
                appUsageData.collectInterval, "AppUsageData");
        taskInfo.setExpectedExecutionTimeMilli(nextExecution);
        mRepository.addTaskInfo(taskInfo);
        long delta = nextExecution - now;
        mAlarmScheduler.scheduleAlarm(taskInfo.getId(), delta <= 0 ? 0 : delta);
    }

    private long getCollectNextExecution(String taskType, int interval,
                                         String eventCategory) {
        TaskInfo usageTask = mRepository.getTaskInfoByTypeAndIntervalAndCategory(taskType,
                interval, eventCategory);
        // Returns the matching task's stored expected time, or 0 when no task matches.
        if (usageTask != null) {
            return usageTask.getExpectedExecutionTimeMilli();
        }
        return 0;
    }

    private void forceProfileUpdateForWorkShiftSettings() {
        Log.i(TAG, "forceProfileUpdateForWorkShiftSettings - entered");
        // Any stored ProfileUpdate task, whatever its state, counts as already scheduled.
        if (!ListUtil.isEmpty(mRepository.getTaskInfoListByType("ProfileUpdate"))) {
            Log.i(TAG, "Profile update task already scheduled, skipping");
            return;
        }
        TaskInfo task = new TaskInfo(mRepository.getNextId(),
                "ProfileUpdate", TaskInfo.FREQUENCY_ONCE);
        task.setState(TaskInfo.STATE_EPHEMERAL);
        task.setPushId("");
        mRepository.addTaskInfo(task);
        mAlarmScheduler.scheduleImmediately(task.getId());
        Log.i(TAG, "forceProfileUpdateForWorkShiftSettings - exited");
    }
}

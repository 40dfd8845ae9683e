/*
 * Periodically deletes stored data and stale upload tasks. execute first purges each upload-data
 * repository and removes ephemeral Upload tasks, with their alarms, whose timestamp is older than
 * the removal threshold. It then trims battery diagnostic events and Wi-Fi connection logs, and
 * finally reschedules or removes itself through updateNextExecutionOrSelfRemove. Each cutoff is
 * taken from the current time when its step runs.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.AbnormalDataRepository;
import com.samsung.android.knox.dai.gateway.repository.AnrCrashRepository;
import com.samsung.android.knox.dai.gateway.repository.AppRamUsageRepository;
import com.samsung.android.knox.dai.gateway.repository.AppScreenTimeRepository;
import com.samsung.android.knox.dai.gateway.repository.AppUsageRepository;
import com.samsung.android.knox.dai.gateway.repository.BatteryDiagnosticRepository;
import com.samsung.android.knox.dai.gateway.repository.DataUsageRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.SystemInfoRepository;
import com.samsung.android.knox.dai.gateway.repository.WifiRepository;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskUtil;
import com.samsung.android.knox.dai.utils.Constants;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TimeFactory;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import java.util.List;

/**
 * This task cleans up old data and old upload tasks from DB
 */
public class DataRemoveTask extends Task {

    public static final String TYPE = "DataRemove";

    private static final String TAG = DataRemoveTask.class.getSimpleName();

    /**
     * Each repository owns one kind of stored data and receives the time value from which its
     * removal is decided.
     */
    private final SystemInfoRepository mSystemInfoRepository;
    private final BatteryDiagnosticRepository mBatteryDiagnosticRepository;
    private final AnrCrashRepository mAnrCrashRepository;
    private final WifiRepository mWifiRepository;
    private final AbnormalDataRepository mAbnormalDataRepository;
    private final AppScreenTimeRepository mAppScreenTimeRepository;
    private final AppUsageRepository mAppUsageRepository;
    private final DataUsageRepository mDataUsageRepository;
    private final AppRamUsageRepository mAppRamUsageRepository;

    @AssistedInject
    public DataRemoveTask(@Assisted TaskInfo taskInfo,
                          Repository repository,
                          AlarmScheduler alarmScheduler,
                          SystemInfoRepository systemInfoRepository,
                          BatteryDiagnosticRepository batteryDiagnosticRepository,
                          AnrCrashRepository anrCrashRepository,
                          WifiRepository wifiRepository,
                          AppScreenTimeRepository appScreenTimeRepository,
                          AbnormalDataRepository abnormalDataRepository,
                          AppUsageRepository appUsageRepository,
                          DataUsageRepository dataUsageRepository,
                          AppRamUsageRepository appRamUsageRepository) {
        super(taskInfo, repository, alarmScheduler);
        mBatteryDiagnosticRepository = batteryDiagnosticRepository;
        mAbnormalDataRepository = abnormalDataRepository;
        mAppScreenTimeRepository = appScreenTimeRepository;
        mAppUsageRepository = appUsageRepository;
        mDataUsageRepository = dataUsageRepository;
        mAppRamUsageRepository = appRamUsageRepository;
        mSystemInfoRepository = systemInfoRepository;
        mAnrCrashRepository = anrCrashRepository;
        mWifiRepository = wifiRepository;
    }

    @Override
    public void execute() {
        Log.d(TAG, "execute - entered");
        Log.i(TAG, "Cleaning up older data and tasks");

        removeOldDataCollectedForUpload();
        removeOldDataCollectedForDiagnostics();

        // Runs after both cleanup passes, so the next run is scheduled, or this task dropped, only
        // after this run's removals were issued.
        updateNextExecutionOrSelfRemove();
        Log.d(TAG, "execute - exited");
    }

    private void removeOldDataCollectedForUpload() {
        // One current UTC time is shared by every repository purge and by the task age check
        // below, so all of them in this pass use the same reference point.
        long millis = TimeFactory.getInstance().build().asUTC();
        mRepository.removeOldData(millis);
        mAbnormalDataRepository.removeOldData(millis);
        mAppUsageRepository.removeOldData(millis);
        mAppScreenTimeRepository.removeOldData(millis);
        mDataUsageRepository.removeOldData(millis);
        mAppRamUsageRepository.removeOldData(millis);
        mSystemInfoRepository.removeOldData(millis);
        mAnrCrashRepository.removeOldData(millis);

        // Scans every stored task but deletes only ephemeral Upload tasks past the threshold; the
        // alarm with the same id is removed too, so a deleted task is not triggered later.
        List<TaskInfo> taskList = mRepository.getAllTasks();
        for (TaskInfo taskInfo : taskList) {
            long taskTimestamp = taskInfo.getTimestamp();
            if (isUploadTask(taskInfo) && isOlderThan(taskTimestamp, millis)) {
                mRepository.removeTaskById(taskInfo.getId());
                mAlarmScheduler.removeAlarm(taskInfo.getId());
            }
        }
    }

    /**
     * Both conditions are required: Upload tasks in any other state survive, and ephemeral tasks
     * of other types survive.
     */
    private boolean isUploadTask(TaskInfo taskInfo) {
        return TaskUtil.isUploadTask(taskInfo.getType())
                && TaskInfo.STATE_EPHEMERAL == taskInfo.getState();
    }

    private void removeOldDataCollectedForDiagnostics() {
        removeOldDataCollectedForBatteryDiagnostics();
        removeOldDataCollectedForWifiConnectionLogDiagnostics();
    }

    private void removeOldDataCollectedForWifiConnectionLogDiagnostics() {
        // Unlike the battery step, the Wi-Fi repository is given the current UTC time itself.
        long thresholdTimestamp = TimeFactory.getInstance().build().asUTC();
        mWifiRepository.removeOldWifiConnectionLogs(thresholdTimestamp);
    }

    private void removeOldDataCollectedForBatteryDiagnostics() {
        // Keep battery diagnostic events for 14 days
        long thresholdTimestamp =
                Time.currentMillis() - Constants.DIAGNOSTIC_DATA_REMOVAL_THRESHOLD;
        // The cutoff is the current time minus the diagnostic threshold; events older than that
        // cutoff are removed.
        mBatteryDiagnosticRepository.removeEventsOlderThan(thresholdTimestamp);
    }

    // Older than 2 days before the current timestamp
    private boolean isOlderThan(long taskTimestamp, long currentTimestamp) {
        // Strict comparison, and a zero timestamp never counts as old. With currentTimestamp 10000
        // and a threshold of 3000, a task stamped 6999 is old, one stamped 7000 is kept, and one
        // stamped 0 is kept.
        return (taskTimestamp != 0)
                && (taskTimestamp < currentTimestamp - Constants.DATA_REMOVAL_THRESHOLD);
    }

    /**
     * Dagger assisted factory: the caller supplies the TaskInfo, and every other constructor
     * argument is injected.
     */
    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        DataRemoveTask create(TaskInfo taskInfo);
    }
}

/*
 * Restores snapshot work after the app restarts from a reboot or an update. onRestart walks the
 * stored snapshot profiles in repository order and acts on at most one of them. That is either a
 * trigger-scheduled profile that is still active and awaiting consent, which gets a new consent
 * request, or the first profile outside that state. For the second kind it may request consent,
 * resets a half-started collect status, and schedules a collect task. The collect task runs at
 * once after a reboot or five minutes later after an update. When all data is ready, it runs the
 * upload task through the task manager instead. Tasks of each type are reused when present, or
 * created and stored.
 */
package com.samsung.android.knox.dai.interactors.handler.snapshot;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.log.DeviceLogsProfile;
import com.samsung.android.knox.dai.entities.log.SnapshotProfile;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.DeviceMode;
import com.samsung.android.knox.dai.gateway.messaging.devicelogs.DeviceLogsMessageService;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.SnapshotRepository;
import com.samsung.android.knox.dai.interactors.TaskManager;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SnapshotFeatureRestartHandler {
    private static final String TAG = SnapshotFeatureRestartHandler.class.getSimpleName();

    private final SnapshotRepository mSnapshotRepository;
    private final Repository mRepository;
    private final AlarmScheduler mAlarmScheduler;
    private final DeviceLogsMessageService mDeviceLogsMessageService;
    private final DeviceMode mDeviceMode;
    private final TaskManager mTaskManager;

    /**
     * Tells the collect scheduling which restart happened; only EVENT_UPDATE changes behaviour, by
     * delaying the collect task.
     */
    private enum EventType {
        EVENT_REBOOT, EVENT_UPDATE
    };

    @Inject
    public SnapshotFeatureRestartHandler(SnapshotRepository snapshotRepository, Repository repository,
                                         AlarmScheduler alarmScheduler,
                                         DeviceLogsMessageService deviceLogsMessageService,
                                         DeviceMode deviceMode,
                                         TaskManager taskManager) {
        mSnapshotRepository = snapshotRepository;
        mRepository = repository;
        mAlarmScheduler = alarmScheduler;
        mDeviceLogsMessageService = deviceLogsMessageService;
        mDeviceMode = deviceMode;
        mTaskManager = taskManager;
    }

    public void onAppReboot() {
        onRestart(EventType.EVENT_REBOOT);
    }

    public void onAppUpdate() {
        onRestart(EventType.EVENT_UPDATE);
    }

    /**
     * The loop stops after the first profile it acts on. A scheduled, trigger-scheduled profile
     * that is not both active and awaiting consent is skipped, and the loop moves on to the next
     * profile.
     */
    private void onRestart(EventType eventType) {
        Log.d(TAG, "onRestart");
        List<SnapshotProfile> profiles = mSnapshotRepository.getSnapshotProfileList();

        for (SnapshotProfile profile : profiles) {
            if (profile.isScheduled()
                    && profile.getStatus() == SnapshotProfile.STATUS_TRIGGER_SCHEDULED) {
                if (profile.isActiveProfile() && profile.isWaitingUserConsent()) {
                    requestUserConsent();
                    break;
                }
            } else {
                // Any profile that is not scheduled or has another status counts as one whose
                // collection began or ended. It is handled, and no later profile is looked at.
                handleCollectStartedOrFinished(profile, eventType);
                break;
            }
        }
    }

    private void handleCollectStartedOrFinished(SnapshotProfile profile, EventType eventType) {
        Log.d(TAG, "handleCollectStartedOrFinished");
        // Asking for consent does not end this method; the collection check below still runs, so a
        // collect task may be scheduled alongside the consent prompt.
        if (profile.hasDataType(SnapshotProfile.DATA_DEBUG_LOG) && profile.isActiveProfile()
                && profile.isWaitingUserConsent()) {
            Log.d(TAG, "requesting user consent");
            requestUserConsent();
        }

        // The upload is scheduled only when the check reports everything collected. A false result
        // means a collect task was just scheduled instead.
        boolean needCollect = checkDataCollectedAndScheduleCollectIfNeeded(profile, eventType);
        if (!needCollect) {
            Log.d(TAG, "need to finish collecting data");
            return;
        }

        Log.d(TAG, "all data is ready, scheduling upload task");
        scheduleSnapshotUploadTask(profile);
    }

    /**
     * The timeout alarm is set before prompting. The notification is always posted, but the dialog
     * appears only when the device is unlocked.
     */
    private void requestUserConsent() {
        mAlarmScheduler.scheduleDeviceLogsRequestTimeout();
        Log.i(TAG, "Requesting user consent for debug log");
        mDeviceLogsMessageService.requestDeviceLogAcceptanceNotification();
        if (!mDeviceMode.isDeviceLocked()) {
            mDeviceLogsMessageService.requestDeviceLogAcceptanceDialog();
        }
    }

    /**
     * Returns true only when the snapshot collect status is completed and the debug log counts as
     * collected. Example: the status is completed and the profile includes debug logs, but the log
     * is neither finished, denied nor successful. After an update the collect task is then delayed
     * five minutes, after a reboot it runs immediately, and false is returned.
     */
    private boolean checkDataCollectedAndScheduleCollectIfNeeded(SnapshotProfile profile, EventType eventType) {
        if (shouldCollectSnapshotData(profile)) {
            scheduleSnapshotCollectTask(profile);
        } else if (!hasCollectedDebugLog(profile)) {
            if(eventType.equals(EventType.EVENT_UPDATE)){
                scheduleCollectTaskWithDelay(profile);
            }else{
                scheduleSnapshotCollectTask(profile);
            }
        } else {
            return true;
        }
        return false;
    }

    private void scheduleCollectTaskWithDelay(SnapshotProfile profile) {
        updateProfileIfNeeded(profile);
        TaskInfo taskInfo = getOrCreateTask(profile, "SnapshotCollect");

        // Collect task runs five minutes from now
        mAlarmScheduler.scheduleAlarm(taskInfo.getId(), TimeUnit.MINUTES.toMillis(5));
    }

    private void scheduleSnapshotCollectTask(SnapshotProfile profile) {
        Log.d(TAG, "scheduleSnapshotCollectTask");
        updateProfileIfNeeded(profile);
        TaskInfo taskInfo = getOrCreateTask(profile, "SnapshotCollect");
        mAlarmScheduler.scheduleImmediately(taskInfo.getId());
    }

    /**
     * A profile left in the started collect status is moved back to idle and saved, so the collect
     * task starts over cleanly; other statuses are not changed.
     */
    private void updateProfileIfNeeded(SnapshotProfile profile) {
        if (profile.getSnapshotCollectStatus() == SnapshotProfile.COLLECT_SNAPSHOT_STARTED) {
            profile.setSnapshotCollectStatus(SnapshotProfile.COLLECT_SNAPSHOT_IDLE);
            mSnapshotRepository.updateSnapshotProfile(profile);
        }
    }

    /**
     * Runs the upload through the task manager directly rather than through an alarm, so it starts
     * as soon as the manager executes it.
     */
    private void scheduleSnapshotUploadTask(SnapshotProfile profile) {
        TaskInfo taskInfo = getOrCreateTask(profile, "SnapshotUpload");
        mTaskManager.execute(taskInfo);
    }

    /**
     * Returns the first stored task of the given type whatever its push id. A new task is built
     * only when none exists: it is on-demand, high priority and ephemeral, tied to the profile's
     * request id, timestamped now, and saved before it is returned.
     */
    private TaskInfo getOrCreateTask(SnapshotProfile profile, String taskType) {
        List<TaskInfo> taskInfoList = mRepository.getTaskInfoListByType(taskType);

        if (!ListUtil.isEmpty(taskInfoList)) {
            return taskInfoList.get(0);
        }

        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), taskType, TaskInfo.FREQUENCY_ON_DEMAND);
        taskInfo.setPushId(profile.getRequestId());
        taskInfo.setTimestamp(Time.currentMillis());
        taskInfo.setPriority(TaskInfo.PRIORITY_HIGH);
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        mRepository.addTaskInfo(taskInfo);

        return taskInfo;
    }

    /**
     * Any status other than completed, including idle and a started status just reset, means
     * snapshot data still has to be collected.
     */
    private boolean shouldCollectSnapshotData(SnapshotProfile profile) {
        return profile.getSnapshotCollectStatus() != SnapshotProfile.COLLECT_SNAPSHOT_COMPLETED;
    }

    /**
     * Counts as collected when the profile does not ask for debug logs at all, or when log
     * generation finished, was denied or reported success.
     */
    private boolean hasCollectedDebugLog(SnapshotProfile profile) {
        return !profile.hasDataType(SnapshotProfile.DATA_DEBUG_LOG) ||
                profile.hasGenerateLogFinished() ||
                profile.hasLogGenerateDenied() ||
                profile.getGenerateLogResult() == DeviceLogsProfile.GENERATE_LOG_SUCCESS;
    }
}

/*
 * Records that the tracked device has been found and reacts to it. execute reads the find-asset
 * profile and stops early if it is already marked found. Otherwise it saves the found flag and
 * then takes one of two paths: if the trigger limit has expired it only dismisses the report
 * notification, and if not it runs the stop-control task right away. Both paths then queue a
 * one-shot, high-priority location report tagged with the profile's message id. Last,
 * updateNextExecutionOrSelfRemove lets the base class settle this task's own scheduling.
 */
package com.samsung.android.knox.dai.interactors.tasks.findasset;

import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.FindAssetProfile;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.messaging.FindAssetMessageService;
import com.samsung.android.knox.dai.gateway.repository.FindAssetRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.DistinctTaskFactory;
import com.samsung.android.knox.dai.interactors.tasks.Task;
import com.samsung.android.knox.dai.interactors.tasks.TaskFactory;
import com.samsung.android.knox.dai.interactors.tasks.util.FindAssetUtils;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskUtil;
import com.samsung.android.knox.dai.utils.Log;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

public class ReportAssetFoundTask extends Task {
    public static final String TYPE = "ReportAssetFound";
    private static final String TAG = ReportAssetFoundTask.class.getSimpleName();
    /**
     * Builds the stop-control task from its TaskInfo so it can be run directly instead of waiting
     * for its alarm.
     */
    private final TaskFactory mTaskFactory;
    private final FindAssetMessageService mMessageService;
    private final FindAssetRepository mFindAssetRepository;

    @AssistedInject
    public ReportAssetFoundTask(@Assisted TaskInfo taskInfo, TaskFactory taskFactory,
            Repository mainRepository, AlarmScheduler alarmScheduler,
            FindAssetMessageService messageService, FindAssetRepository findAssetRepository) {
        super(taskInfo, mainRepository, alarmScheduler);
        mTaskFactory = taskFactory;
        mMessageService = messageService;
        mFindAssetRepository = findAssetRepository;
    }

    @Override
    public void execute() {
        Log.d(TAG, "execute - entered");

        FindAssetProfile findAssetProfile = mFindAssetRepository.getFindAssetProfile();

        // A repeated report produces no state change, notification or location report. It still
        // calls updateNextExecutionOrSelfRemove, so the task's own scheduling is handled the same
        // way as on the normal path.
        if (findAssetProfile.isDeviceFound()) {
            Log.e(TAG, "Device already found, should not report again");
            updateNextExecutionOrSelfRemove();
            return;
        }

        Log.i(TAG, "Asset found was reported");

        // The flag is saved before stopDeviceControl runs. A stop task that re-reads the profile,
        // as StopFindAssetControlTask does, therefore sees the device as found and skips its asset
        // notification.
        updateDeviceFoundStatus(findAssetProfile);

        // The location report below is queued on both branches; only the notification and
        // device-control handling differ.
        if (hasTriggerLimitExpired(findAssetProfile)) {
            Log.d(TAG, "trigger limit expired");
            mMessageService.dismissReportAssetFoundNotification();
        } else {
            Log.d(TAG, "trigger limit did not expire");
            stopDeviceControl();
        }

        scheduleLocationReportTask(findAssetProfile.getMessageId());

        updateNextExecutionOrSelfRemove();
        Log.d(TAG, "execute - exited");
    }

    private void updateDeviceFoundStatus(FindAssetProfile findAssetProfile) {
        findAssetProfile.setDeviceFound(true);
        mFindAssetRepository.insertFindAssetProfile(findAssetProfile);
    }

    /**
     * The stop task's pending alarm is removed first, so the scheduled run cannot fire again after
     * this direct, synchronous run. If the factory returns null, nothing is executed and no error
     * is raised.
     */
    private void stopDeviceControl() {
        TaskInfo stopFindAssetControlTaskInfo = TaskUtil.getOrCreateStopFindAssetTaskInfo(mRepository);
        mAlarmScheduler.removeAlarm(stopFindAssetControlTaskInfo.getId());

        Task stopFindAssetControlTask = mTaskFactory.create(stopFindAssetControlTaskInfo);
        if (stopFindAssetControlTask != null) {
            stopFindAssetControlTask.execute();
        }
    }

    /**
     * Trigger type "UNLIMIT" always yields false, even if the profile's expired flag is set. Any
     * other type yields true when the profile flag is set (StopFindAssetControlTask sets it) or
     * when FindAssetUtils reports the stop task as expired. FindAssetUtils is queried once for the
     * log line and again for the result.
     */
    protected boolean hasTriggerLimitExpired(FindAssetProfile findAssetProfile) {
        if ("UNLIMIT".equals(findAssetProfile.getTriggerType())) {
            Log.d(TAG, "Trigger type is unlimit");
            return false;
        }
        Log.d(TAG, "profile " + findAssetProfile.isTriggerPeriodExpired());
        Log.d(TAG, "hasStopFindAssetControlTaskExpired " + FindAssetUtils.hasStopFindAssetControlTaskExpired(mRepository));
        return findAssetProfile.isTriggerPeriodExpired() || FindAssetUtils.hasStopFindAssetControlTaskExpired(mRepository);
    }

    /**
     * The new TaskInfo takes a fresh id from the repository and is stored with addTaskInfo before
     * the alarm is scheduled, because the alarm carries only that id. The push id links the
     * location report to the message that started the find-asset request.
     */
    private void scheduleLocationReportTask(String messageId) {
        TaskInfo locationReportTaskInfo = new TaskInfo(mRepository.getNextId(), "OnDemandAsync", TaskInfo.FREQUENCY_ONCE);
        locationReportTaskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        locationReportTaskInfo.setEventType(Events.EVENT_LOCATION_REPORT_FOUND);
        locationReportTaskInfo.setPushId(messageId);
        locationReportTaskInfo.setEventCategory("Location");
        locationReportTaskInfo.setPriority(TaskInfo.PRIORITY_HIGH);
        mRepository.addTaskInfo(locationReportTaskInfo);
        mAlarmScheduler.scheduleHighPriorityNow(locationReportTaskInfo.getId());
    }

    /**
     * Only the TaskInfo comes from the caller; Dagger supplies every other constructor argument.
     */
    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        ReportAssetFoundTask create(TaskInfo taskInfo);
    }
}

/*
 * Tracks the device log requests held in the device logs repository and reports whether one is
 * active or queued. The queued, non-canceled requests are exposed as identifiers ordered by
 * profile id. scheduleNextQueuedRequest starts a chosen queued profile by scheduling its
 * evaluation task for push, keyed by request id. removeInvalidProfiles deletes invalid profiles.
 * An active profile is checked for an evaluation, collect or upload task whose push id is its
 * request id; if none exists, the profile is marked canceled and a one-shot upload task for that
 * request is queued to run at once. Task lookups go through the general repository, and the upload
 * task is fired through the alarm scheduler.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl.logs;

import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.log.DeviceLogsProfile;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.logs.DeviceLogsRepository;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * Implementation of the {@link LogStatusAndQueueManager}.
 */
public class DeviceLogStatusAndQueueManagerImpl implements LogStatusAndQueueManager {

    private static final String TAG = DeviceLogStatusAndQueueManagerImpl.class.getSimpleName();

    /**
     * Gives task lists by type and fresh task ids.
     */
    private final Repository mRepository;

    /**
     * Fires the fallback upload task right away, by id.
     */
    private final AlarmScheduler mAlarmScheduler;

    private final DeviceLogsRepository mDeviceLogsRepository;

    /**
     * Schedules the evaluation task when a queued profile is started.
     */
    private final TaskScheduleUtil mTaskScheduleUtil;

    @Inject
    public DeviceLogStatusAndQueueManagerImpl(Repository repository,
                                              AlarmScheduler alarmScheduler,
                                              DeviceLogsRepository deviceLogsRepository,
                                              TaskScheduleUtil taskScheduleUtil) {
        mRepository = repository;
        mAlarmScheduler = alarmScheduler;
        mDeviceLogsRepository = deviceLogsRepository;
        mTaskScheduleUtil = taskScheduleUtil;
    }

    /**
     * Get if there is a device log request on going
     *
     * @return true if device log request is on going
     */
    @Override
    public boolean hasLogRunning() {
        // Only the active profile's validity decides the answer; queued profiles do not count
        // here.
        return mDeviceLogsRepository.getActiveDeviceLogsProfile().isValidProfile();
    }

    /**
     * Get if there is a device log request waiting to be sent (queued)
     *
     * @return true if device log request is sent (queued)
     */
    @Override
    public boolean hasLogEnqueued() {
        // Counts every stored profile, canceled ones included, whereas getLogIdentifierList leaves
        // canceled ones out.
        return !mDeviceLogsRepository.getDeviceLogsProfileList().isEmpty();
    }

    /**
     * Get LogIdentifier list of queued requests
     *
     * @return List of LogIdentifier
     */
    @Override
    public List<LogIdentifier> getLogIdentifierList() {
        List<DeviceLogsProfile> list = mDeviceLogsRepository.getDeviceLogsProfileList();

        // The profile id serves as both id and order, so the caller's ascending sort runs queued
        // requests by id. Profiles 5 and 12 become identifiers (5, 5) and (12, 12), and 5 comes
        // first.
        return list.stream()
                .filter(deviceLogsProfile -> !deviceLogsProfile.isCanceled())
                .map(deviceLogsProfile ->
                        new LogStatusAndQueueManager.LogIdentifier(deviceLogsProfile.getId(),
                                deviceLogsProfile.getId())
                )
                .collect(Collectors.toList());
    }

    /**
     * Schedule the evaluation task of the queued DeviceLogsProfile if it is valid
     *
     * @param logIdentifier LogIdentifier to be executed
     * @return true if the task has been scheduled
     */
    @Override
    public boolean scheduleNextQueuedRequest(LogIdentifier logIdentifier) {
        DeviceLogsProfile profile = mDeviceLogsRepository.getDeviceLogsProfile(logIdentifier.getId());

        // An invalid profile is left unscheduled and false is returned; LogFeatureManagerImpl
        // ignores that result and tries no other candidate.
        if (profile.isValidProfile()) {
            mTaskScheduleUtil.scheduleDeviceLogsRequestEvaluationTaskForPush(profile.getRequestId());
            return true;
        }
        return false;
    }

    /**
     * Clear invalid DeviceLogsProfile's from the DB.
     */
    @Override
    public void removeInvalidProfiles() {
        List<DeviceLogsProfile> deviceLogsProfileList = mDeviceLogsRepository.getDeviceLogsProfileList();
        // An empty list returns before any task lookup is made.
        if (ListUtil.isEmpty(deviceLogsProfileList)) {
            return;
        }

        // Fetched once before the loop and shared by every active profile's check.
        List<TaskInfo> taskList = getAllDeviceLogsTasks();
        for (DeviceLogsProfile deviceLogsProfile : deviceLogsProfileList) {
            if (!deviceLogsProfile.isValidProfile()) {
                Log.i(TAG, "Invalid profile found, removing it");
                mDeviceLogsRepository.removeDeviceLogsProfile(deviceLogsProfile.getId());
            } else if (deviceLogsProfile.isActiveProfile()) {
                cancelActiveProfileWithoutTask(deviceLogsProfile, taskList);
            }
        }
    }

    private List<TaskInfo> getAllDeviceLogsTasks() {
        // addAll is applied to the list this call returns, so that list must be mutable.
        List<TaskInfo> resultList = mRepository.getTaskInfoListByType("DeviceLogsRequestEvaluation");
        resultList.addAll(mRepository.getTaskInfoListByType("DeviceLogsCollect"));
        resultList.addAll(mRepository.getTaskInfoListByType("DeviceLogsUpload"));
        return resultList;
    }

    private void cancelActiveProfileWithoutTask(DeviceLogsProfile deviceLogsProfile,
                                                List<TaskInfo> taskList) {
        Optional<TaskInfo> optionalTaskInfo = getAssociatedTask(deviceLogsProfile.getRequestId(),
                taskList);
        if (optionalTaskInfo.isPresent()) {
            Log.i(TAG, "Found associated task " + optionalTaskInfo.get());
        } else {
            Log.e(TAG, "No task associated found, canceling profile and reporting fail status");
            cancelProfile(deviceLogsProfile);
            createAndScheduleUploadTask(deviceLogsProfile.getRequestId());
        }
    }

    private Optional<TaskInfo> getAssociatedTask(String requestId, List<TaskInfo> taskList) {
        // With no tasks or an empty request id the result is empty, which the caller treats as a
        // missing task, so the profile is canceled.
        if (!ListUtil.isEmpty(taskList) && !TextUtils.isEmpty(requestId)) {
            return taskList.stream()
                    .filter(taskInfo -> requestId.equals(taskInfo.getPushId()))
                    .findFirst();
        }
        return Optional.empty();
    }

    private void createAndScheduleUploadTask(String requestId) {
        // A one-shot, ephemeral task with no event type; its push id carries the request id, which
        // is how getAssociatedTask would match it on a later pass.
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), "DeviceLogsUpload", TaskInfo.FREQUENCY_ONCE);
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        taskInfo.setEventType(Events.EVENT_NONE);
        taskInfo.setPushId(requestId);
        // Stored before scheduling, because the scheduler receives only the task id.
        mRepository.addTaskInfo(taskInfo);

        mAlarmScheduler.scheduleImmediately(taskInfo.getId());
    }

    private void cancelProfile(DeviceLogsProfile deviceLogsProfile) {
        // The flag is written back so later getLogIdentifierList calls skip this profile.
        deviceLogsProfile.setCanceled(true);
        mDeviceLogsRepository.updateDeviceLogsProfile(deviceLogsProfile);
    }
}

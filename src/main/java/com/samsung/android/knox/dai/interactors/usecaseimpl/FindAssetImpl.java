/*
 * Handles a push request to locate the device. findAsset runs a chain of guard checks and, if all
 * of them pass, marks a validation as in progress in the find-asset repository. It then records a
 * one-off, high-priority task tied to the push message id and schedules it. The other two entry
 * points read the stored find-asset profile: one returns the company name and phone number, and
 * the other turns off the flashlight and stops sound when the profile shows them in use.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.FindAssetProfile;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.DeviceControl;
import com.samsung.android.knox.dai.gateway.repository.FindAssetRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.LocationPermissionManager;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.usecase.FindAsset;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.Util;

import javax.inject.Inject;

public class FindAssetImpl implements FindAsset {

    private static final String TAG = FindAssetImpl.class.getSimpleName();
    private final Repository mRepository;
    private final DeviceControl mDeviceControl;
    private final LocationPermissionManager mLocationPermissionManager;
    private final TaskScheduleUtil mTaskScheduleUtil;
    private final FindAssetRepository mFindAssetRepository;

    @Inject
    public FindAssetImpl(Repository repository,
            DeviceControl deviceControl,
            LocationPermissionManager locationPermissionManager,
            TaskScheduleUtil taskScheduleUtil,
            FindAssetRepository findAssetRepository) {

        mRepository = repository;
        mDeviceControl = deviceControl;
        mLocationPermissionManager = locationPermissionManager;
        mTaskScheduleUtil = taskScheduleUtil;
        mFindAssetRepository = findAssetRepository;
    }

    @Override
    public void findAsset(String messageId) {
        Log.d(TAG, "findAsset");
        // The guards run in a fixed order, and each one returns before anything is written, so a
        // rejected request leaves no flag set and no task stored.
        if (!mLocationPermissionManager.isLocationFeatureEnabled()) {
            Log.w(TAG, "Location feature disabled");
            return;
        }

        if (Util.isAgentPaused(mRepository)) {
            Log.w(TAG, "Agent is paused");
            return;
        }

        // Either the validating-push flag or an active profile counts as a run in progress, and
        // either one turns a duplicate push into a no-op.
        if (mFindAssetRepository.isFindAssetValidatingPush()) {
            Log.w(TAG, "Find Asset already executing, ignoring this request");
            return;
        }

        FindAssetProfile findAssetProfile = mFindAssetRepository.getFindAssetProfile();

        if (findAssetProfile != null && findAssetProfile.isActive()) {
            Log.w(TAG, "Find Asset already executing, ignoring this request");
            return;
        }

        // The flag is set before the task is created so that a second push arriving in the
        // meantime is rejected by the check above.
        mFindAssetRepository.setFindAssetValidatingPush();

        scheduleFindAssetTask(messageId);
    }

    private void scheduleFindAssetTask(String messageId) {

        // The TaskInfo is stored under a fresh id before the push task is scheduled, and the same
        // id is passed to the scheduler so the two are linked. The messageId is carried both as
        // the task's push id and as the scheduler's message argument.
        int taskId = mRepository.getNextId();

        TaskInfo findAssetTaskInfo = new TaskInfo(taskId, "FindAsset", TaskInfo.FREQUENCY_ON_DEMAND);
        findAssetTaskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        findAssetTaskInfo.setEventCategory("findAsset");
        findAssetTaskInfo.setEventType(Events.EVENT_LOCATION_FIND_AN_ASSET);
        findAssetTaskInfo.setPushId(messageId);
        findAssetTaskInfo.setPriority(TaskInfo.PRIORITY_HIGH);
        mRepository.addTaskInfo(findAssetTaskInfo);

        mTaskScheduleUtil.createAndSchedulePushMessageTask(
                messageId,
                findAssetTaskInfo.getId(),
                "findAsset",
                TaskInfo.PRIORITY_HIGH);
    }

    @Override
    public CompanyInfo getCompanyInfo() {
        FindAssetProfile findAssetProfile = mFindAssetRepository.getFindAssetProfile();
        return new CompanyInfo(findAssetProfile.getCompanyName(), findAssetProfile.getPhoneNumber());
    }

    @Override
    public void userRequestSilentMode() {
        FindAssetProfile findAssetProfile = mFindAssetRepository.getFindAssetProfile();
        // Each output is stopped only if the profile shows it in use. For example, a sound level
        // of 3 triggers stopSound, while a level of 0 skips the call.
        if (findAssetProfile.getLedActive()) {
            mDeviceControl.turnOffFlashLight();
        }

        if (findAssetProfile.getSoundLevel() != 0) {
            mDeviceControl.stopSound();
        }
    }
}

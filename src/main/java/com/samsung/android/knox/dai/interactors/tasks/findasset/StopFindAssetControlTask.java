/*
 * Stops an active find-asset alert on the device. execute reads the profile and stops sound,
 * vibration and the flashlight, each only if the profile enabled it. It always closes the
 * asset-found screen. It then shows the asset notification with the profile's phone number, but
 * only when the device is not marked found. Finally it sets the trigger-period-expired flag and
 * saves the profile; ReportAssetFoundTask.hasTriggerLimitExpired later reads that flag.
 */
package com.samsung.android.knox.dai.interactors.tasks.findasset;

import com.samsung.android.knox.dai.entities.FindAssetProfile;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.DeviceControl;
import com.samsung.android.knox.dai.gateway.messaging.FindAssetMessageService;
import com.samsung.android.knox.dai.gateway.repository.FindAssetRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.DistinctTaskFactory;
import com.samsung.android.knox.dai.interactors.tasks.Task;
import com.samsung.android.knox.dai.utils.Log;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

public class StopFindAssetControlTask extends Task {
    public static final String TYPE = "StopFindAssetControl";
    private static final String TAG = StopFindAssetControlTask.class.getSimpleName();
    private final DeviceControl mDeviceControl;
    private final FindAssetMessageService mMessageService;
    private final FindAssetRepository mFindAssetRepository;

    @AssistedInject
    public StopFindAssetControlTask(@Assisted TaskInfo taskInfo, Repository mainRepository,
            DeviceControl deviceControl, FindAssetMessageService messageService,
            AlarmScheduler alarmScheduler, FindAssetRepository findAssetRepository) {
        super(taskInfo, mainRepository, alarmScheduler);
        mDeviceControl = deviceControl;
        mMessageService = messageService;
        mFindAssetRepository = findAssetRepository;
    }

    @Override
    public void execute() {
        Log.d(TAG, "execute - entered");
        Log.i(TAG, "Stopping find asset services");

        FindAssetProfile findAssetProfile = mFindAssetRepository.getFindAssetProfile();

        // A level of 0 skips the stop call. Any other value, negative included, triggers it.
        if (findAssetProfile.getSoundLevel() != 0) {
            mDeviceControl.stopSound();
        }
        if (findAssetProfile.getVibrationLevel() != 0) {
            mDeviceControl.stopVibration();
        }
        if (findAssetProfile.getLedActive()) {
            mDeviceControl.turnOffFlashLight();
        }
        mMessageService.closeAssetFoundScreen();

        // ReportAssetFoundTask saves the found flag before running this task directly, so on that
        // path this notification is skipped. It appears only when the task runs with the device
        // still not found.
        if (!findAssetProfile.isDeviceFound()) {
            mMessageService.showAssetNotification(findAssetProfile.getPhoneNumber());
        }

        // The flag is set whether or not the device was found. It is saved only after all
        // device-control and messaging calls have returned.
        findAssetProfile.setTriggerPeriodExpired(true);
        mFindAssetRepository.insertFindAssetProfile(findAssetProfile);

        updateNextExecutionOrSelfRemove();
        Log.d(TAG, "execute - exited");
    }

    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        StopFindAssetControlTask create(TaskInfo taskInfo);
    }
}

/*
 * Handles a device sync request by turning it into a one-time task. invoke builds an ephemeral
 * TaskInfo named DeviceSync, tagged with the deviceInfo event category and the given push id. It
 * stores the task in the repository and then hands it to the task manager for execution.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.TaskManager;
import com.samsung.android.knox.dai.usecase.DeviceSync;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

public class DeviceSyncImpl implements DeviceSync {

    private static final String TAG = "DeviceSyncImpl";

    private final Repository mRepository;
    private final TaskManager mTaskManager;

    @Inject
    public DeviceSyncImpl(Repository repository, TaskManager taskManager) {
        this.mRepository = repository;
        this.mTaskManager = taskManager;
    }

    @Override
    public Void invoke(String pushId) {
        Log.d(TAG, "syncDeviceInfo");
        createTaskAndExecute(pushId);
        return null;
    }

    private void createTaskAndExecute(String pushId) {
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), "DeviceSync", TaskInfo.FREQUENCY_ONCE);
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        taskInfo.setEventCategory("deviceInfo");
        taskInfo.setPushId(pushId);
        // The record is saved before execute, so it already exists in the repository when the task
        // manager receives it.
        mRepository.addTaskInfo(taskInfo);
        mTaskManager.execute(taskInfo);
    }
}

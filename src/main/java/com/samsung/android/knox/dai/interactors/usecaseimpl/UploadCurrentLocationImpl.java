/*
 * Handles a push request for the device's current location by storing two linked tasks and handing
 * one of them to the task manager. invoke returns early when the agent is paused or the location
 * feature is off, so nothing is written to the repository in those cases. Otherwise the on-demand
 * location task is created and stored first, because its id is needed as the linked task id of the
 * once-only push message task. Both tasks take their ids from the repository's getNextId and carry
 * the same push id. Only the push message task is passed to TaskManager.execute.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.LocationPermissionManager;
import com.samsung.android.knox.dai.interactors.TaskManager;
import com.samsung.android.knox.dai.usecase.UploadCurrentLocation;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.Util;

import javax.inject.Inject;

public class UploadCurrentLocationImpl implements UploadCurrentLocation {

    private static final String TAG = UploadCurrentLocationImpl.class.getSimpleName();
    private final Repository mRepository;
    private final TaskManager mTaskManager;
    private final LocationPermissionManager mLocationPermissionManager;

    @Inject
    public UploadCurrentLocationImpl(Repository repository, TaskManager taskManager,
            LocationPermissionManager locationPermissionManager) {
        this.mRepository = repository;
        this.mTaskManager = taskManager;
        this.mLocationPermissionManager = locationPermissionManager;
    }

    @Override
    public Void invoke(String pushMessage) {
        // The pause check runs before the feature check, so a paused agent logs only the pause
        // warning; the method always returns null because its result type is Void.
        if (Util.isAgentPaused(mRepository)) {
            Log.w(TAG, "Agent is paused");
            return null;
        }

        if (!mLocationPermissionManager.isLocationFeatureEnabled()) {
            Log.w(TAG, "Location feature disabled");
            return null;
        }

        createTasksAndExecute(pushMessage);
        return null;
    }

    /**
     * This is package-private and skips both checks in invoke, so calling it directly creates and
     * runs the tasks even when the agent is paused or the location feature is off.
     */
    void createTasksAndExecute(String pushId) {
        // The location task is created first so that its id exists before the push message task is
        // linked to it.
        int getCurrentLocationTaskId = createGetCurrentLocationTask(pushId);
        TaskInfo pushMessageTaskInfo = createPushMessageValidationTask(pushId, getCurrentLocationTaskId);

        // Only the push message task is executed here; the location task is stored in the
        // repository but is not passed to execute in this class.
        mTaskManager.execute(pushMessageTaskInfo);
    }

    /**
     * Create a GetCurrentLocation task to collect the current location
     * @param pushId
     * @return Task ID of the newly created GetCurrentLocation task
     */
    private int createGetCurrentLocationTask(String pushId) {
        TaskInfo currentLocationTaskInfo = createTaskAndSave("GetCurrentLocationTask",
                Events.EVENT_LOCATION_ON_DEMAND, pushId, TaskInfo.FREQUENCY_ON_DEMAND);

        return currentLocationTaskInfo.getId();
    }

    /**
     * Create a PushMessage task linked to the current location task
     * @param pushId
     * @param linkedTaskId
     * @return TaskInfo of PushMessageTaskInfo
     */
    private TaskInfo createPushMessageValidationTask(String pushId, int linkedTaskId) {

        // Nothing runs here; the caller executes the returned task.
        TaskInfo pushTaskInfo = createTaskAndSave("PushMessage",
                Events.EVENT_NONE, pushId, TaskInfo.FREQUENCY_ONCE);

        // createTaskAndSave already passed this task to addTaskInfo before the link existed, so it
        // is added a second time with the same id, now carrying the linked id.
        pushTaskInfo.setLinkedTaskId(linkedTaskId);
        pushTaskInfo.setPriority(TaskInfo.PRIORITY_HIGH);
        mRepository.addTaskInfo(pushTaskInfo);

        return pushTaskInfo;
    }

    /**
     * Builds a TaskInfo with the repository's next id and the given name and frequency, sets the
     * shared fields, stores it and returns it so callers can read its id or change it further.
     */
    private TaskInfo createTaskAndSave(String taskName, int eventType, String pushId, int frequencyType) {
        // Both tasks share state 1, event category "Location" and priority 1; only name, event
        // type and frequency type differ.
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), taskName, frequencyType);
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        taskInfo.setEventCategory("Location");
        taskInfo.setEventType(eventType);
        taskInfo.setPushId(pushId);
        taskInfo.setPriority(TaskInfo.PRIORITY_HIGH);

        mRepository.addTaskInfo(taskInfo);

        return taskInfo;
    }
}

/*
 * At app start, turns each temporary drop event into a stored drop event and makes sure a one-shot
 * upload task exists and is scheduled right away. onAppStarted reads every temporary timestamp and
 * passes each to handlePendingDropEvents. That method either reuses an event already stored under
 * that timestamp, checking for its task, or copies the temporary event into the store and creates
 * a new task. The temporary entry is deleted at the end in both cases. Upload tasks are matched by
 * type "EventUpload", the drop detection event type and category "DropDetection", and then by the
 * event's UTC timestamp.
 */
package com.samsung.android.knox.dai.interactors.handler;

import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.DeviceDropEvent;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.DeviceDropDetectionRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class DropDetectionHandler {
    private static final String TAG = DropDetectionHandler.class.getSimpleName();
    private final Repository mRepository;
    private final DeviceDropDetectionRepository mDeviceDropDetectionRepository;
    private final AlarmScheduler mAlarmScheduler;

    @Inject
    public DropDetectionHandler(Repository repository,
                                DeviceDropDetectionRepository deviceDropDetectionRepository,
                                AlarmScheduler alarmScheduler) {
        mRepository = repository;
        mDeviceDropDetectionRepository = deviceDropDetectionRepository;
        mAlarmScheduler = alarmScheduler;
    }

    /**
     * Returns early when the temporary list is empty. Timestamps are handled one by one in list
     * order with no exception handling, so a failure stops the loop and leaves the remaining
     * temporary entries in place.
     */
    public void onAppStarted() {
        Log.d(TAG, "onAppStarted");
        List<Long> temporaryEventTimestampList = mDeviceDropDetectionRepository.getAllTempDropEventsTimestamps();
        if (ListUtil.isEmpty(temporaryEventTimestampList)) {
            Log.i(TAG, "No temporary events found...");
            return;
        }

        for (Long timestamp : temporaryEventTimestampList) {
            handlePendingDropEvents(timestamp);
        }
        Log.d(TAG, "onAppStarted - exited");
    }

    /**
     * The temporary timestamp is only the lookup key: tasks are keyed by the event's own UTC
     * timestamp, read from the stored or copied event.
     */
    private void handlePendingDropEvents(long timestamp) {
        Log.d(TAG, "handlePendingDropEvents - Timestamp: " + timestamp);
        DeviceDropEvent deviceDropEvent = mDeviceDropDetectionRepository.getDeviceDropEvent(timestamp);
        // An event already stored under this timestamp is not added a second time; only its task
        // is checked, so a repeated run does not duplicate events.
        if (deviceDropEvent != null) { //This event already exists in db
            createTaskIfNeededAndSchedule(deviceDropEvent.getTime().getTimestampUTC());
        } else {
            // Copies the temporary event into the permanent store before creating its task.
            deviceDropEvent = mDeviceDropDetectionRepository.getTempDropEventsByTimestamp(timestamp);
            mDeviceDropDetectionRepository.addDeviceDropEvent(deviceDropEvent);
            createNewTaskAndSchedule(deviceDropEvent.getTime().getTimestampUTC());
        }
        // Deletion comes last, so if anything above throws, the temporary entry survives and is
        // processed again on the next onAppStarted.
        mDeviceDropDetectionRepository.deleteTempDropEventsByTimestamp(timestamp);
    }

    /**
     * Reuses an existing upload task whose timestamp matches, or creates one. For example, with
     * stored tasks at 1000 and 2000, event 2000 reschedules the existing task's id, while event
     * 3000 falls through to createNewTaskAndSchedule.
     */
    private void createTaskIfNeededAndSchedule(long timestamp) {
        Log.d(TAG, "createTaskIfNeededAndSchedule");
        List<TaskInfo> taskInfoList = mRepository.getTaskInfoListByTypeEventTypeAndCategory("EventUpload",
                Events.EVENT_DEVICE_DROP_DETECTION, "DropDetection");

        if (ListUtil.isEmpty(taskInfoList)) {
            createNewTaskAndSchedule(timestamp);
            return;
        }

        // Matching uses exact long equality, and only the first matching task is scheduled if
        // several share the timestamp.
        Optional<TaskInfo> taskInfoOptional = taskInfoList.stream().filter(info -> info.getTimestamp() == timestamp).findFirst();
        if (taskInfoOptional.isPresent()) { //This event already has a task
            mAlarmScheduler.scheduleImmediately(taskInfoOptional.get().getId());
        } else {
            Log.d(TAG, "Drop Event TaskInfo is not present, creating new...");
            createNewTaskAndSchedule(timestamp);
        }
    }

    /**
     * The id comes from mRepository.getNextId(). The task is saved before the alarm is scheduled,
     * so the alarm always refers to a stored task id.
     */
    private void createNewTaskAndSchedule(long timestamp) {
        Log.d(TAG, "Create new task to upload drop event.");
        TaskInfo dropEventTask = new TaskInfo(mRepository.getNextId(), "EventUpload", TaskInfo.FREQUENCY_ONCE);
        dropEventTask.setState(TaskInfo.STATE_EPHEMERAL);
        dropEventTask.setTimestamp(timestamp);
        dropEventTask.setEventType(Events.EVENT_DEVICE_DROP_DETECTION);
        dropEventTask.setEventCategory("DropDetection");
        dropEventTask.setExecuteOnlyWithinShift(true);
        mRepository.addTaskInfo(dropEventTask);
        mAlarmScheduler.scheduleImmediately(dropEventTask.getId());
    }
}

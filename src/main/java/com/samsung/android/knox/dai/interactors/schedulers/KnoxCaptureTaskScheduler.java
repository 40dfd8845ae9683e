/*
 * Schedules Knox Capture upload tasks and controls the Knox Capture data listeners from the event
 * profile. On a profile change it first removes the old periodic Upload task when the old settings
 * call for it. Then it either queues one immediate upload, when the upload interval is 0, or
 * creates one periodic task per event type returned by the event factory. Finally it adjusts the
 * listeners, fully re-setting them when the collect flag flips and restarting them when only the
 * collect variants change.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.factory.events.EventFactory;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;

import javax.inject.Inject;

public class KnoxCaptureTaskScheduler extends BaseTaskScheduler implements
        WorkShiftTaskScheduler, WorkShiftListenerScheduler {
    private static final String TAG = "KnoxCaptureTaskScheduler";
    private final EventFactory mEventFactory;
    private final EventMonitoring mEventMonitoring;

    @Inject
    public KnoxCaptureTaskScheduler(Repository repository, AlarmScheduler alarmScheduler,
                                    EventFactory eventFactory, EventMonitoring eventMonitoring) {
        super(repository, alarmScheduler);
        mEventFactory = eventFactory;
        mEventMonitoring = eventMonitoring;
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public String category() {
        return "KnoxCapture";
    }

    @Override
    public String label() {
        return "Knox Capture";
    }

    @Override
    public void setupListeners() {
        final EventProfile eventProfile = mRepository.getEventProfile();
        // Nothing is done when no profile is stored or its version is below zero.
        if (eventProfile == null || eventProfile.getVersion() < 0) {
            return;
        }

        setupListeners(null, eventProfile.getKnoxCapture());
    }

    @Override
    public void startListeners(EventProfile.Profile profile) {
        // The profile argument is not read; listening is started the same way for every profile.
        mEventMonitoring.listenKnoxCaptureData();
    }

    @Override
    public void stopListeners() {
        mEventMonitoring.stopListeningKnoxCaptureData();
    }

    @Override
    public void scheduleTasksForProfile(EventProfile oldProfile,
                                        EventProfile newProfile) {
        Log.d(TAG, "scheduleTasksForProfile");

        final EventProfile.KnoxCapture oldKC = (oldProfile == null)
                ? null : oldProfile.getKnoxCapture();
        final EventProfile.KnoxCapture newKC = newProfile.getKnoxCapture();

        // The old task is removed only when the old settings were collecting and shouldUploadEvent
        // for scan data was false. It is looked up by the old interval and the Upload type.
        if (oldKC != null && oldKC.collect && !oldKC.shouldUploadEvent(EventProfile.KnoxCapture.UPLOAD_SCAN_DATA)) {
            removeTask(oldKC.uploadInterval);
        }

        if (newKC.collect) {
            // An interval of 0 queues a single immediate upload. Any other value, for example 30,
            // leads to createTask(30, type) for each event type.
            if (newKC.uploadInterval == 0) {
                Log.i(TAG, "Scan data will be uploaded in near real time");
                uploadRetainedData(newKC);
            } else {
                createUploadTaskForNonRealTimeFrequency(newKC);
                printSchedulingMessage(newKC.uploadInterval);
            }
        } else {
            printDisablingMessage();
        }

        updateListenerIfNeeded(oldKC, newKC);
    }

    private void createUploadTaskForNonRealTimeFrequency(EventProfile.KnoxCapture profile) {
        // One task is created per returned event type, each with the same upload interval.
        List<Integer> eventTypes = mEventFactory.create(profile);
        eventTypes.forEach(type -> createTask(profile.uploadInterval, type));
    }

    private void updateListenerIfNeeded(
            EventProfile.KnoxCapture oldKC, EventProfile.KnoxCapture newKC) {
        // A missing old profile counts as collect off. For example, old null with new on gives
        // false != true, so the inherited setup runs with both profiles.
        if ((oldKC != null && oldKC.collect) != newKC.collect) {
            setupListeners(oldKC, newKC);
            return;
        }

        if (!newKC.collect) {
            return;
        }

        // The flags are equal and new is on here, so oldKC is non-null and collecting. Listeners
        // restart only when the collect variants differ.
        if (oldKC.getCollectVariantsAsLong() == newKC.getCollectVariantsAsLong()) {
            return;
        }

        // Listeners are stopped before being started so that the new variants replace the old
        // ones.
        stopListeners();
        startListeners(newKC);
    }

    private void removeTask(int interval) {
        // Passes the old interval with INVALID_INTERVAL as the new one and no event type, unlike
        // createTask.
        updateTaskAndAlarm(interval, INVALID_INTERVAL, "Upload", TaskInfo.INVALID_TASK_ID);
    }

    private void createTask(int newInterval, int type) {
        updateTaskAndAlarm(INVALID_INTERVAL, newInterval, "Upload", type, TaskInfo.INVALID_TASK_ID);
    }

    private void uploadRetainedData(EventProfile.KnoxCapture profile) {

        // Only the first event type is used for the one-time task, and an empty list would throw
        // IndexOutOfBoundsException.
        List<Integer> eventTypes = mEventFactory.create(profile);

        TaskInfo taskInfo = new TaskInfo(
                mRepository.getNextId(),
                "Upload",
                TaskInfo.FREQUENCY_ONCE);
        // The task is marked once-only and ephemeral, and it is stored before being scheduled
        // immediately by id.
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        taskInfo.setEventCategory(category());
        taskInfo.setEventType(eventTypes.get(0));
        mRepository.addTaskInfo(taskInfo);

        mAlarmScheduler.scheduleImmediately(taskInfo.getId());
    }
}

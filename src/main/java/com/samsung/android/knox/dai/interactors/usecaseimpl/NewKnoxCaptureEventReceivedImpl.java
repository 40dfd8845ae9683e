/*
 * Stores each incoming capture event with the latest location and, when the event profile asks for
 * scan data to be uploaded, makes sure an upload task exists. The task lookup uses the same type,
 * interval and category that a newly created task gets. Events arriving while a task is pending
 * therefore share it instead of adding another. New tasks are stored, then handed to the
 * AlarmScheduler with a delay.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.KnoxCaptureEvent;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.KnoxCaptureRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.handler.location.LocationHandler;
import com.samsung.android.knox.dai.usecase.NewKnoxCaptureEventReceived;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

public class NewKnoxCaptureEventReceivedImpl implements NewKnoxCaptureEventReceived {
    private static final String TAG = "NewKnoxCaptureEventReceivedImpl";
    private final KnoxCaptureRepository mKnoxCaptureRepository;
    private final LocationHandler mLocationHandler;
    private final AlarmScheduler mAlarmScheduler;
    private final Repository mRepository;

    @Inject
    public NewKnoxCaptureEventReceivedImpl(KnoxCaptureRepository knoxCaptureRepository,
                                           LocationHandler locationHandler,
                                           AlarmScheduler alarmScheduler,
                                           Repository repository) {
        this.mKnoxCaptureRepository = knoxCaptureRepository;
        this.mLocationHandler = locationHandler;
        this.mAlarmScheduler = alarmScheduler;
        this.mRepository = repository;
    }

    @Override
    public void invoke(KnoxCaptureEvent event) {
        // The location is set before logging and storing so both the debug log and the stored
        // record include it.
        event.setLocation(mLocationHandler.getLatestLocation());
        Log.i(TAG, "Received Knox Capture data, storing it.");
        Log.d(TAG, "receiveData - " + event);
        mKnoxCaptureRepository.addKnoxCaptureEvent(event);

        // The event is already stored whatever happens here. With &&, the task lookup runs only
        // when the profile wants scan data uploaded.
        if (shouldUploadEvent() && !hasUploadTask()) {
            createAndScheduleUploadTask();
        }
    }

    private boolean shouldUploadEvent() {
        return mRepository.getEventProfile().getKnoxCapture().shouldUploadEvent(EventProfile.KnoxCapture.UPLOAD_SCAN_DATA);
    }

    private boolean hasUploadTask() {
        // These three keys must stay in step with createAndScheduleUploadTask, or every event
        // would add a new task.
        TaskInfo uploadTask = mRepository.getTaskInfoByTypeAndIntervalAndCategory("Upload", 0, "KnoxCapture");
        if (uploadTask == null) {
            Log.d(TAG, "no upload task scheduled");
            return false;
        } else {
            Log.d(TAG, "upload task is already scheduled");
            return true;
        }
    }

    protected void createAndScheduleUploadTask() {
        Log.d(TAG, "createAndScheduleUploadTask - entered");
        TaskInfo info = new TaskInfo(mRepository.getNextId(), "Upload", TaskInfo.FREQUENCY_ONCE);
        info.setState(TaskInfo.STATE_EPHEMERAL);
        info.setEventCategory("KnoxCapture");
        info.setFrequencyInterval(0);
        mRepository.addTaskInfo(info);
        // A delay of 60000 ms, one minute, so events arriving in that window find the pending task
        // rather than making another.
        long uploadDelayTime = 60000L;
        mAlarmScheduler.scheduleAlarmForKnoxCapture(info.getId(), uploadDelayTime);
    }
}

/*
 * Handles a newly detected device drop: the event is stamped with the latest location and stored
 * through the DeviceDropDetectionRepository. A one-off upload task is then saved in the Repository
 * and handed to the AlarmScheduler for immediate execution. Every call creates its own task;
 * nothing checks for an upload already pending.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.DeviceDropEvent;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.DeviceDropDetectionRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.handler.location.LocationHandler;
import com.samsung.android.knox.dai.usecase.NewDeviceDropEventReceived;

import javax.inject.Inject;

public class NewDeviceDropEventReceivedImpl implements NewDeviceDropEventReceived {
    private final DeviceDropDetectionRepository mDeviceDropDetectionRepository;
    private final Repository mRepository;
    private final LocationHandler mLocationHandler;
    private final AlarmScheduler mAlarmScheduler;

    @Inject
    public NewDeviceDropEventReceivedImpl(DeviceDropDetectionRepository deviceDropDetectionRepository,
                                          Repository repository,
                                          LocationHandler locationHandler,
                                          AlarmScheduler alarmScheduler){
        mDeviceDropDetectionRepository = deviceDropDetectionRepository;
        mRepository = repository;
        mLocationHandler = locationHandler;
        mAlarmScheduler = alarmScheduler;
    }

    @Override
    public Boolean invoke(DeviceDropEvent deviceDropEvent) {
        // The location is attached before storing so the saved record carries it; it is whatever
        // getLatestLocation returns at this moment.
        deviceDropEvent.setLocation(mLocationHandler.getLatestLocation());
        mDeviceDropDetectionRepository.addDeviceDropEvent(deviceDropEvent);
        // The event's UTC time stamp becomes the task's time stamp. The method always returns
        // true; a failure shows up only as an exception from one of the calls above.
        createEventUploadTask(deviceDropEvent.getTime().getTimestampUTC());
        return true;
    }

    private void createEventUploadTask(long fromTimestamp) {
        // The id comes from the Repository's id sequence, and the task is set to run once.
        TaskInfo info = new TaskInfo(mRepository.getNextId(), "EventUpload", TaskInfo.FREQUENCY_ONCE);
        // 1: scheduled state, 140: device drop event type
        info.setState(TaskInfo.STATE_EPHEMERAL);
        info.setTimestamp(fromTimestamp);
        info.setEventType(Events.EVENT_DEVICE_DROP_DETECTION);
        info.setEventCategory("DropDetection");
        info.setExecuteOnlyWithinShift(true);
        mRepository.addTaskInfo(info);
        // The task is stored before scheduling because the scheduler receives only its id.
        mAlarmScheduler.scheduleImmediately(info.getId());
    }
}

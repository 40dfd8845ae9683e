/*
 * Turns a single incoming event into an upload. A caller hands a BaseDTO to executeOnData, which
 * passes it to the EventListener chosen by the task's event category, together with the task's
 * event type and the current time. When the listener reports that an upload is required, the task
 * adds a new one-shot, ephemeral EventUploadTask record to the repository, stamped with that same
 * time. It then runs that record at once on the caller's thread. The scheduled execute path does
 * nothing, so events flow only through executeOnData.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.data.collectors.EventListener;
import com.samsung.android.knox.dai.data.collectors.EventListenerFactory;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import java.util.List;
import java.util.Map;

public class EventListenerTask extends Task implements ExecutableOnData {

    public static final String TYPE = "EventListener";
    private final TaskFactory mTaskFactory;
    /**
     * Picked once in the constructor from the event category on the TaskInfo, and final, so a task
     * keeps the listener it was built with.
     */
    private final EventListener mEventListener;

    @AssistedInject
    public EventListenerTask(@Assisted TaskInfo taskInfo,
                             Repository repository,
                             TaskFactory taskFactory,
                             EventListenerFactory eventListenerFactory,
                             AlarmScheduler alarmScheduler) {
        super(taskInfo, repository, alarmScheduler);
        this.mTaskFactory = taskFactory;
        mEventListener = eventListenerFactory.create(taskInfo.getEventCategory());
    }

    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {

        EventListenerTask create(TaskInfo taskInfo);

    }

    @Override
    public void execute() {
        // Do nothing: each method that needs to create an event on the Data Collection will directly
        // call executeOnData
    }


    @Override
    public void executeOnData(BaseDTO baseDTO) {
        executeOn(mEventListener::collectEventAndCheckUploadRequired, baseDTO);
    }

    @Override
    public void executeOnData(List<Map<String, String>> data) {
        /*
          It doesn't do anything there is no Event that needs to be collected from a list of data.
         */
    }


    /**
     * The one Time captured here feeds both the listener call and the upload record's timestamp.
     * The upload task later passes that same timestamp, with the event type, to uploadEvent and
     * removeUploadedEvent.
     */
    private <Data> void executeOn(TriFunction<Integer, Data, Time, Boolean> collectData, Data data) {
        Time timeNow = Time.createTime();
        if (collectData.apply(mTaskInfo.getEventType(), data, timeNow)) {
            TaskInfo eventUploadTaskInfo = new TaskInfo(mRepository.getNextId(),
                    EventUploadTask.TYPE, TaskInfo.FREQUENCY_ONCE);
            eventUploadTaskInfo.setState(TaskInfo.STATE_EPHEMERAL);
            eventUploadTaskInfo.setTimestamp(timeNow.getTimestampUTC());
            // The new record copies event type, category and the shift restriction from this
            // listener task, so the upload targets the same data under the same rules.
            eventUploadTaskInfo.setEventType(mTaskInfo.getEventType());
            eventUploadTaskInfo.setEventCategory(mTaskInfo.getEventCategory());
            eventUploadTaskInfo.setExecuteOnlyWithinShift(mTaskInfo.shouldExecuteOnlyWithinShift());

            // Added before execute so that, when EventUploadTask returns early on a deferral, its
            // record is already in the repository.
            mRepository.addTaskInfo(eventUploadTaskInfo);

            // The cast holds only while the TaskFactory builds an EventUploadTask for this
            // TaskInfo; any other type throws ClassCastException here.
            EventUploadTask eventUploadTask =
                    (EventUploadTask) mTaskFactory.create(eventUploadTaskInfo);
            eventUploadTask.execute();
        }
    }

    /**
     * Lets executeOn take the listener's three-argument collect method as a method reference; the
     * Integer argument is the event type.
     */
    private interface TriFunction<A, B, C, R> {
        R apply(A a, B b, C c);
    }
}

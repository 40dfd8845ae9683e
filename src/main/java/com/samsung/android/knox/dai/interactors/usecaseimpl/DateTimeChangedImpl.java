/*
 * Handles date and time change events. A time zone change goes to the work-shift handler; every
 * other event creates, stores and immediately runs a one-shot DataRemove task on the calling
 * thread. If that task throws, its stored record is deleted by id so it is not left behind.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.handler.workshift.WorkShiftTimezoneEventHandler;
import com.samsung.android.knox.dai.interactors.tasks.Task;
import com.samsung.android.knox.dai.interactors.tasks.TaskFactory;
import com.samsung.android.knox.dai.usecase.DateTimeChanged;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

public class DateTimeChangedImpl implements DateTimeChanged {

    private static final String TAG = DateTimeChangedImpl.class.getSimpleName();

    private final TaskFactory mTaskFactory;
    private final Repository mRepository;
    private final WorkShiftTimezoneEventHandler mWorkShiftSystemEventHandler;

    @Inject
    public DateTimeChangedImpl(TaskFactory taskFactory,
                               Repository repository,
                               WorkShiftTimezoneEventHandler workShiftSystemEventHandler) {
        mTaskFactory = taskFactory;
        mRepository = repository;
        mWorkShiftSystemEventHandler = workShiftSystemEventHandler;
    }

    @Override
    public Void invoke(Event event) {
        Log.d(TAG, "Time event received: " + event);
        // Any event other than TIMEZONE, including null, takes the data-removal path; the method
        // returns null because its return type is Void.
        if (event == Event.TIMEZONE) {
            handleTimeZoneChange();
        } else {
            removeOldData();
        }

        return null;
    }

    private void handleTimeZoneChange() {
        mWorkShiftSystemEventHandler.onTimeZoneChanged();
    }

    private void removeOldData() {
        Task task = mTaskFactory.create(createDataRemoveTask());
        // Runs on the calling thread; createDataRemoveTask has already stored the record, which is
        // why the catch block can delete it, while after a successful run nothing here deletes it.
        try {
            task.execute();
        } catch (Exception e) {
            Log.e(TAG, "Failed to execute data remove task", e);
            mRepository.removeTaskById(task.getTaskInfo().getId());
        }
    }

    private TaskInfo createDataRemoveTask() {
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), "DataRemove", TaskInfo.FREQUENCY_ONCE);
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        taskInfo.setTimestamp(Time.currentMillis());
        // Setting the expected execution time to the creation timestamp marks the task as due
        // right away.
        taskInfo.setExpectedExecutionTimeMilli(taskInfo.getTimestamp());
        // The record is stored before returning, so it exists when the task is built and can be
        // deleted by id if execution fails.
        mRepository.addTaskInfo(taskInfo);
        return taskInfo;
    }
}

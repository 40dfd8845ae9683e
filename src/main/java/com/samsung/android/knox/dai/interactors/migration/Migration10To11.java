package com.samsung.android.knox.dai.interactors.migration;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftStatus;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.collection.CollectionUtil;

import java.util.List;

/**
 * Handles migration from DB version 10 to DB version 11.
 *
 * This migration class updates the TaskInfo objects according to the current shift status. The
 * "WorkShiftWifiConditionCheck" and "WorkShiftManagedAppCheck" tasks are replaced by a
 * "WorkShiftEndTrigger" task if the shift is in progress, or by a "WorkShiftStartTrigger" task
 * otherwise. Any further tasks of the old type are removed.
 */
public class Migration10To11 extends Migration {

    private static final String TAG = Migration10To11.class.getSimpleName();
    private final WorkShiftRepository mWorkShiftRepository;

    /**
     * Constructor
     *
     * @param repository          The interface to access the device settings and perform the migration.
     * @param alarmScheduler      The interface to reschedule the alarms.
     * @param workShiftRepository The interface to access the work shift status.
     */
    public Migration10To11(Repository repository, AlarmScheduler alarmScheduler, WorkShiftRepository workShiftRepository) {
        super(10, 11, repository, alarmScheduler);

        mWorkShiftRepository = workShiftRepository;
    }

    @Override
    public void migrate() {

        Log.i(TAG, "migrate - begin");

        updateWorkShiftManagedWifiCheckTaskType();
        updateWorkShiftManagedAppCheckTaskType();

        Log.i(TAG, "migrate - end");
    }

    void updateWorkShiftManagedWifiCheckTaskType() {

        updateWorkShiftManagedCheckTaskType("WorkShiftWifiConditionCheck");
    }

    void updateWorkShiftManagedAppCheckTaskType() {

        updateWorkShiftManagedCheckTaskType("WorkShiftManagedAppCheck");
    }

    /**
     * Keeps only the first task of the given type and rewrites it under its own id with the new
     * trigger type. Every other task of that type is deleted. A null or empty list changes
     * nothing.
     */
    void updateWorkShiftManagedCheckTaskType(String checkTaskType) {

        WorkShiftStatus workShiftStatus = mWorkShiftRepository.getStatus();

        List<TaskInfo> taskInfoList = mRepository.getTaskInfoListByType(checkTaskType);

        if (CollectionUtil.isEmpty(taskInfoList)) {
            return;
        }

        Log.i(TAG, "Check tasks: " + taskInfoList);

        TaskInfo task = taskInfoList.get(0);

        // A null first element ends the update before any of the remaining tasks are removed.
        if (task == null) {
            return;
        }

        TaskInfo newTask;
        if (workShiftStatus.isShiftInProgress()) {
            newTask = cloneTaskWithNewType("WorkShiftEndTrigger", task);
        }else {
            newTask = cloneTaskWithNewType("WorkShiftStartTrigger", task);
        }

        Log.i(TAG, "New check task: " + newTask);

        // The clone keeps the original id, so this update targets the existing task record rather
        // than adding a new one.
        mRepository.updateTaskInfo(newTask);

        // Drops the kept task from the local list only, so the loop below deletes just the extra
        // tasks; this needs the returned list to be mutable.
        taskInfoList.remove(0);

        if (!taskInfoList.isEmpty()) {
            taskInfoList.forEach(removeTask -> mRepository.removeTaskById(removeTask.getId()));
        }
    }

    /**
     * Only the id, frequency type and the five fields set below are carried over. Anything else on
     * the old task is left at the constructor's values.
     */
    TaskInfo cloneTaskWithNewType(String newTaskType, TaskInfo taskToBeCloned) {

        Log.i(TAG, "New task type : " + newTaskType);

        TaskInfo cloneTask = new TaskInfo(taskToBeCloned.getId(), newTaskType,
                taskToBeCloned.getFrequencyType());
        cloneTask.setState(taskToBeCloned.getState());
        cloneTask.setTimestamp(taskToBeCloned.getTimestamp());
        cloneTask.setExpectedExecutionTimeMilli(taskToBeCloned.getExpectedExecutionTimeMilli());
        cloneTask.setFrequencyIntervalMilli(taskToBeCloned.getFrequencyIntervalMilli());
        cloneTask.setStatus(taskToBeCloned.getStatus());

        return cloneTask;
    }
}

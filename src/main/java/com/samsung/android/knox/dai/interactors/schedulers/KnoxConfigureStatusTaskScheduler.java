/*
 * Schedules a periodic KnoxConfigureInstallationStatusCheck task, but only on devices whose
 * enrollment says they are managed by Knox Configure. scheduleTasks reuses the first stored task
 * of that type, or creates and stores a new one whose first run is one interval after now. It then
 * sets an alarm at the task's expected execution time.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;

import javax.inject.Inject;

public class KnoxConfigureStatusTaskScheduler extends BaseTaskScheduler
        implements UnrestrictedTaskScheduler {
    private static final String TAG = "KnoxConfigureStatusTaskScheduler";
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms; the product fits in an int before widening to long.
     */
    private static final long INTERVAL_MILLI = 24 * 60 * 60 * 1000;
    private final EnrollmentRepository mEnrollmentRepository;
    /**
     * The constructor stores the same repository and alarm scheduler objects here and in the base
     * class.
     */
    private final Repository mRepository;
    private final AlarmScheduler mAlarmScheduler;

    @Inject
    public KnoxConfigureStatusTaskScheduler(
            EnrollmentRepository enrollmentRepository,
            Repository repository,
            AlarmScheduler alarmScheduler) {
        super(repository, alarmScheduler);
        mEnrollmentRepository = enrollmentRepository;
        mRepository = repository;
        mAlarmScheduler = alarmScheduler;
    }

    @Override
    public void scheduleTasks() {
        // Returns without scheduling when the device is not managed by Knox Configure.
        if (!mEnrollmentRepository.getManagedByKC()) {
            return;
        }

        Log.i(TAG, "Scheduling periodic verification task to check Knox Configure(KC) status");
        TaskInfo taskInfo = null;
        // Reusing a stored task keeps its saved expected time, so repeated calls do not push the
        // check later. Only the first task of the type is used.
        List<TaskInfo> taskList = mRepository.getTaskInfoListByType("KnoxConfigureInstallationStatusCheck");
        if (!ListUtil.isEmpty(taskList)) {
            taskInfo = taskList.get(0);
        }

        if (taskInfo == null) {
            taskInfo = createTaskInfo();
        }
        // The alarm is set at an absolute time, the task's expected execution time, not after a
        // delay.
        mAlarmScheduler.scheduleAlarmAt(taskInfo.getId(), taskInfo.getExpectedExecutionTimeMilli());
    }

    /**
     * Creates and persists a task whose first run is one interval after creation. For example, a
     * timestamp T gives an expected time of T + 86,400,000.
     */
    TaskInfo createTaskInfo() {
        Log.i(TAG, "Creating new task");
        TaskInfo taskInfo = new TaskInfo(
                mRepository.getNextId(),
                "KnoxConfigureInstallationStatusCheck",
                TaskInfo.FREQUENCY_PERIODIC);
        taskInfo.setState(TaskInfo.STATE_PERSISTENT);
        taskInfo.setFrequencyIntervalMilli(INTERVAL_MILLI);
        // The timestamp must be set first because the expected execution time is derived from it.
        taskInfo.setTimestamp(Time.currentMillis());
        taskInfo.setExecuteOnlyWithinShift(false);
        taskInfo.setExpectedExecutionTimeMilli(taskInfo.getTimestamp() + INTERVAL_MILLI);
        mRepository.addTaskInfo(taskInfo);
        return taskInfo;
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public String category() {
        return "KnoxConfigureStatus";
    }

    @Override
    public String label() {
        return "Knox Configure Status";
    }
}

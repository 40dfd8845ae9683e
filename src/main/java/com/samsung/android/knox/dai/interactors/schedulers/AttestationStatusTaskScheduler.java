/*
 * Schedules a once-per-day attestation status task at a random offset, and only when the data
 * source reports the feature as supported. It never replaces an existing task: if any
 * "AttestationStatusTask" is stored, it returns without changes. Otherwise it stores a new task
 * marked to run outside shifts too. It then schedules an alarm whose delay equals the offset added
 * to the task's timestamp. Category and label are null because no profile drives this scheduler.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.RandomNumberGenerator;

import java.util.List;

import javax.inject.Inject;

/**
 * An unrestricted scheduler that takes no profile, and whose tasks are explicitly allowed to run
 * outside work shifts.
 */
public class AttestationStatusTaskScheduler extends BaseTaskScheduler implements UnrestrictedTaskScheduler {

    public static final String TAG = "AttestationStatusTaskScheduler";

    private final DataSource mDataSource;

    @Inject
    public AttestationStatusTaskScheduler(Repository repository, AlarmScheduler alarmScheduler, DataSource dataSource) {
        super(repository, alarmScheduler);
        mDataSource = dataSource;
    }

    @Override
    public String tag() { return TAG; }

    /**
     * Does nothing when the feature is unsupported; any task stored earlier is left in place.
     */
    @Override
    public void scheduleTasks() {
        if (mDataSource.isAttestationStatusFeatureSupported()) {
            setupAttestationStatusScheduler();
        }
    }

    @Override
    public String category() { return null; }

    @Override
    public String label() {
        return null;
    }

    private void setupAttestationStatusScheduler() {
        List<TaskInfo> attestationStatusTasks = mRepository.getTaskInfoListByType("AttestationStatusTask");
        // Skipping when tasks exist makes repeated calls idempotent and keeps the random time from
        // being rerolled.
        if (!ListUtil.isEmpty(attestationStatusTasks)) {
            Log.d(TAG, "Task exists, skipping");
            return;
        }
        // once a day, in minutes
        int newCollectionIntervalInMinutes = 1440;
        printSchedulingMessage(newCollectionIntervalInMinutes);
        TaskInfo task = new TaskInfo(mRepository.getNextId(), "AttestationStatusTask", TaskInfo.FREQUENCY_RANDOM);
        task.setFrequencyInterval(newCollectionIntervalInMinutes);
        // The delay in minutes is drawn by RandomNumberGenerator.generateNexInt from 1440 and 1.
        int callDelay = RandomNumberGenerator.generateNexInt(newCollectionIntervalInMinutes, 1);
        task.setTimestamp(Time.createTime().getTimestampUTC());
        // Minutes become milliseconds through long arithmetic. For example, a 90-minute delay
        // gives timestamp + 90 * 60000 = timestamp + 5,400,000 ms.
        task.setExpectedExecutionTimeMilli(task.getTimestamp() + (callDelay * 1000L * 60));
        task.setExecuteOnlyWithinShift(false);
        mRepository.addTaskInfo(task);
        // Uses the same millisecond offset as the expected execution time, so the alarm and the
        // stored time stay consistent.
        mAlarmScheduler.scheduleAlarm(task.getId(), callDelay * 1000L * 60);
    }

}

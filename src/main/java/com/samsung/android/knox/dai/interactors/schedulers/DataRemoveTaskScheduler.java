/*
 * Keeps exactly one periodic data-removal task in the repository. scheduleTasks returns early if
 * any task of this category already exists. Otherwise it stores a new periodic task whose first
 * run is set to the timestamp from DateUtil.getNextDayZeroHourTimestamp(). It then sets an alarm
 * for the remaining milliseconds until that time.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;

import javax.inject.Inject;

/**
 * Data Removal task scheduler
 */
public class DataRemoveTaskScheduler extends BaseTaskScheduler implements UnrestrictedTaskScheduler {

    private static final String TAG = "DataRemoveTaskScheduler";

    private static final String CATEGORY = "DataRemove";

    /**
     * Creates instance of class
     *
     * @param repository     Repository
     * @param alarmScheduler AlarmScheduler
     */
    @Inject
    public DataRemoveTaskScheduler(Repository repository, AlarmScheduler alarmScheduler) {
        super(repository, alarmScheduler);
    }

    @Override
    public void scheduleTasks() {
        // Calling scheduleTasks again is harmless: any existing task of this category, whatever
        // its state, prevents a duplicate.
        List<TaskInfo> dataRemoveTasks = mRepository.getTaskInfoListByType(CATEGORY);
        if (!ListUtil.isEmpty(dataRemoveTasks)) {
            Log.d(TAG, "Task exists, skipping");
            return;
        }

        printSchedulingMessage(1440);

        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), CATEGORY, TaskInfo.FREQUENCY_PERIODIC);
        taskInfo.setFrequencyInterval(1440);
        // The creation time and the first execution time are read separately, a few milliseconds
        // apart.
        taskInfo.setTimestamp(Time.currentMillis());
        taskInfo.setExpectedExecutionTimeMilli(DateUtil.getNextDayZeroHourTimestamp());

        mRepository.addTaskInfo(taskInfo);
        // The delay is the expected time minus the current time at this moment. For example, if
        // the expected time is 5,400,000 ms ahead of now, the alarm fires in 5,400,000 ms.
        mAlarmScheduler
                .scheduleAlarm(taskInfo.getId(), taskInfo.getExpectedExecutionTimeMilli() - Time.currentMillis());
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public String category() {
        return CATEGORY;
    }

    @Override
    public String label() {
        return "removal of expired";
    }
}

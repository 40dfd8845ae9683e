package com.samsung.android.knox.dai.interactors.migration;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;

/**
 * Handles migration from DB version 0 to DB version 1.
 * <p>
 * Removes the repeating alarms of the periodic tasks in state 0 and schedules a one-shot alarm
 * for their expected execution time instead.
 */
public class Migration0To1 extends Migration {

    private static final String TAG = Migration0To1.class.getSimpleName();

    public Migration0To1(Repository repository, AlarmScheduler alarmScheduler) {
        super(0, 1, repository, alarmScheduler);
    }

    @Override
    public void migrate() {
        Log.i(TAG, "migrate - begin");
        // Only tasks in state 0 are migrated; a null or empty result ends the migration without
        // the end log.
        List<TaskInfo> taskInfoList = mRepository.getTaskInfoListByState(TaskInfo.STATE_PERSISTENT);
        if (ListUtil.isEmpty(taskInfoList)) {
            return;
        }
        taskInfoList.stream().filter(TaskInfo::isPeriodic).forEach(taskInfo -> {
            int taskId = taskInfo.getId();
            // The repeating alarm is removed before the one-shot alarm is scheduled, so the task
            // is not triggered by both.
            mAlarmScheduler.removeRepeatingAlarm(taskId);
            long delta = taskInfo.getExpectedExecutionTimeMilli() - System.currentTimeMillis();
            // An overdue task gives a negative delta, which is clamped to 0 so its alarm fires at
            // once; for example, 1000 ms overdue gives -1000, which becomes 0.
            mAlarmScheduler.scheduleAlarm(taskId, delta <= 0 ? 0 : delta);
        });
        Log.i(TAG, "migrate - end");
    }
}

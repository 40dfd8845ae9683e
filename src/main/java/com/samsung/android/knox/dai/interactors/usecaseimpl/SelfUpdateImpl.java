/*
 * Manages repository tasks of type SelfUpdate and fires them through AlarmScheduler.
 * verifyPeriodically ensures a periodic task is armed. verifyNow runs an immediate one-off task
 * and pushes periodic ones back a day. stopPeriodic deletes persistent SelfUpdate tasks along with
 * their alarms. All three read the same SelfUpdate task list, so the order of steps matters.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.usecase.SelfUpdate;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;

import javax.inject.Inject;

public class SelfUpdateImpl implements SelfUpdate {

    private static final String TAG = SelfUpdateImpl.class.getSimpleName();

    private final Repository mRepository;
    private final AlarmScheduler mAlarmScheduler;

    @Inject
    public SelfUpdateImpl(Repository repository, AlarmScheduler alarmScheduler) {
        mRepository = repository;
        mAlarmScheduler = alarmScheduler;
    }

    @Override
    public void verifyNow() {
        // Delaying must happen before the new task is created, because delayPeriodicVerification
        // deletes every ephemeral SelfUpdate task it finds and would otherwise remove the one made
        // for this call.
        delayPeriodicVerification();

        Log.i(TAG, "Scheduling self update task now.");
        TaskInfo selfUpdateTask = createEphemeralTask();
        mAlarmScheduler.scheduleImmediately(selfUpdateTask.getId());
    }

    // Drops pending one-shot tasks and pushes periodic ones one day ahead.
    void delayPeriodicVerification() {

        List<TaskInfo> taskInfoList = mRepository.getTaskInfoListByType("SelfUpdate");

        if (ListUtil.isEmpty(taskInfoList)) {
            return;
        }

        // Null entries are skipped, and ephemeral ones are removed without touching alarms. Each
        // periodic one is saved and re-armed 86,400,000 ms from now, so a current time of 1,000 ms
        // gives 86,401,000 ms.
        for (TaskInfo taskInfo : taskInfoList) {
            if (taskInfo == null) {
                continue;
            }
            if (taskInfo.isEphemeral()) {
                mRepository.removeTaskById(taskInfo.getId());
                continue;
            }
            Log.d(TAG, "Periodic previous execution " + taskInfo.getExpectedExecutionTimeMilli());
            taskInfo.setExpectedExecutionTimeMilli(Time.currentMillis() + 86400000L);
            Log.d(TAG, "Periodic next execution " + taskInfo.getExpectedExecutionTimeMilli());
            mRepository.updateTaskInfo(taskInfo);
            mAlarmScheduler.scheduleAlarmAt(taskInfo.getId(), taskInfo.getExpectedExecutionTimeMilli());
        }
    }

    @Override
    public void verifyPeriodically() {

        List<TaskInfo> taskInfoList = mRepository.getTaskInfoListByType("SelfUpdate");

        if (!ListUtil.isEmpty(taskInfoList)) {
            // Only the first entry is checked. If it exists, its alarm is set again at its stored
            // time and no task is added, so repeated calls do not pile up tasks. An empty list or
            // a null first entry leads to creating a new periodic task.
            TaskInfo existingTask = taskInfoList.get(0);
            if (existingTask != null) {
                Log.d(TAG, "Self update task already scheduled");
                mAlarmScheduler.scheduleAlarmAt(existingTask.getId(), existingTask.getExpectedExecutionTimeMilli());
                return;
            }
        }

        Log.i(TAG, "Scheduling periodic self update task");
        TaskInfo selfUpdateTask = createPeriodicTask();
        mAlarmScheduler.scheduleAlarmAt(selfUpdateTask.getId(), selfUpdateTask.getExpectedExecutionTimeMilli());
    }

    @Override
    public void stopPeriodic() {
        Log.i(TAG, "Stopping periodic self update timer");
        removeTask();
    }

    private TaskInfo createPeriodicTask() {
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), "SelfUpdate", TaskInfo.FREQUENCY_PERIODIC);
        // The first run is one day out rather than now, and the same 86,400,000 ms is stored as
        // the repeat interval.
        taskInfo.setExpectedExecutionTimeMilli(Time.currentMillis() + 86400000L);
        taskInfo.setFrequencyIntervalMilli(86400000L);
        mRepository.addTaskInfo(taskInfo);
        return taskInfo;
    }

    private TaskInfo createEphemeralTask() {
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), "SelfUpdate", TaskInfo.FREQUENCY_ONCE);
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        taskInfo.setExpectedExecutionTimeMilli(Time.currentMillis());
        mRepository.addTaskInfo(taskInfo);
        return taskInfo;
    }

    private void removeTask() {
        List<TaskInfo> taskInfoList = mRepository.getTaskInfoListByType("SelfUpdate");

        if (ListUtil.isEmpty(taskInfoList)) {
            return;
        }

        taskInfoList.forEach(taskInfo -> {
            // Only tasks in STATE_PERSISTENT are deleted and unscheduled; SelfUpdate tasks in any
            // other state stay.
            if (taskInfo.getState() == TaskInfo.STATE_PERSISTENT) {
                mRepository.removeTaskById(taskInfo.getId());
                mAlarmScheduler.removeAlarm(taskInfo.getId());
            }
        });
    }
}

/*
 * Keeps a single periodic CollectUpload task for the KnoxCaptureStatus category in line with the
 * Knox Capture collect flag of the event profile. When the flag changes to on, it reuses a
 * matching stored task or creates one, persists it and sets its alarm. When the flag changes to
 * off, it removes the alarm and record of every matching task. An unchanged flag causes no work.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;

import javax.inject.Inject;

public class KnoxCaptureStatusTaskScheduler extends BaseTaskScheduler implements UnrestrictedTaskScheduler {

    private static final String TAG = "KnoxCaptureStatusTaskScheduler";
    /**
     * The same value is stored as the task's frequency interval and passed to the scheduling
     * message.
     */
    private static final int INTERVAL = 1440;

    @Inject
    public KnoxCaptureStatusTaskScheduler(Repository repository, AlarmScheduler alarmScheduler) {
        super(repository, alarmScheduler);
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public String category() {
        return "KnoxCaptureStatus";
    }

    @Override
    public String label() {
        return "Knox Capture installation";
    }

    @Override
    public void scheduleUnrestrictedTasksForProfile(EventProfile oldProfile, EventProfile newProfile) {
        Log.d(TAG, "scheduleTasksForProfile");

        final EventProfile.KnoxCapture oldKC = (oldProfile == null) ? null : oldProfile.getKnoxCapture();
        final EventProfile.KnoxCapture newKC = newProfile.getKnoxCapture();

        // A missing old profile counts as collect off. For example, old null with new on gives
        // false == true, so work proceeds. Old on with new on returns here, and old null with new
        // off also returns, so nothing is removed when there was no earlier profile.
        if ((oldKC != null && oldKC.collect) == newKC.collect) {
            Log.i(TAG, "Knox Capture Status settings is unchanged");
            return;
        }
        if (!newKC.collect) {
            printDisablingMessage();
            removeTask();
            return;
        }

        // Reuses an existing task of this category instead of adding a duplicate. Its shift
        // restriction is cleared and saved, and only the first match is handled before returning.
        List<TaskInfo> taskList = mRepository.getTaskInfoListByType("CollectUpload");
        if (!ListUtil.isEmpty(taskList)) {
            for (TaskInfo task : taskList) {
                if (category().equals(task.getEventCategory())) {
                    task.setExecuteOnlyWithinShift(false);
                    mRepository.updateTaskInfo(task);
                    Log.d(TAG, "task already scheduled, skipping");
                    return;
                }
            }
        }

        printSchedulingMessage(INTERVAL);
        createTaskAndSchedule();
    }

    @Override
    public void scheduleTasks() {
    }

    private void createTaskAndSchedule() {
        // The task's expected execution time is set to the current UTC timestamp.
        long timestamp = Time.createTime().getTimestampUTC();

        TaskInfo taskInfo = new TaskInfo(
                mRepository.getNextId(),
                "CollectUpload",
                TaskInfo.FREQUENCY_PERIODIC);
        taskInfo.setState(TaskInfo.STATE_PERSISTENT);
        taskInfo.setEventCategory(category());
        taskInfo.setFrequencyInterval(INTERVAL);
        taskInfo.setExpectedExecutionTimeMilli(timestamp);
        taskInfo.setExecuteOnlyWithinShift(false);

        // The task is stored before the alarm is set, so the id the alarm refers to already exists
        // in the repository.
        mRepository.addTaskInfo(taskInfo);
        mAlarmScheduler.scheduleAlarm(taskInfo.getId(), 0L);
    }

    private void removeTask() {
        List<TaskInfo> taskList = mRepository.getTaskInfoListByType("CollectUpload");
        if (ListUtil.isEmpty(taskList)) {
            return;
        }

        // Every task of this category is removed, not only the first, so duplicates left from
        // earlier runs are cleared too.
        for (TaskInfo taskInfo : taskList) {
            if (!category().equals(taskInfo.getEventCategory())) {
                continue;
            }
            // Each alarm is cancelled before its task record is deleted.
            mAlarmScheduler.removeAlarm(taskInfo.getId());
            mRepository.removeTaskById(taskInfo.getId());
        }
    }
}

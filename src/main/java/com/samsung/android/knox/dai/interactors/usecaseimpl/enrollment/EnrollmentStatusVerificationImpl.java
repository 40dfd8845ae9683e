package com.samsung.android.knox.dai.interactors.usecaseimpl.enrollment;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.Task;
import com.samsung.android.knox.dai.interactors.tasks.TaskFactory;
import com.samsung.android.knox.dai.usecase.enrollment.EnrollmentStatusVerification;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;

import javax.inject.Inject;

/**
 * Verifies the enrollment status by scheduling a task to check it at regular intervals.
 */
public class EnrollmentStatusVerificationImpl implements EnrollmentStatusVerification {

    private static final String TAG = "EnrollmentStatusVerificationImpl";

    private static final String TYPE = "EnrollmentStatusVerification";
    /**
     * Compared against the attempt count kept by EnrollmentRepository. At 7 or more, periodic
     * verification stops for good.
     */
    private static final int MAX_ATTEMPTS_OF_VERIFYING = 7;
    /**
     * 86,400,000 ms is 24 hours between periodic checks.
     */
    private static final long VERIFYING_INTERVAL = 86400000L;
    /**
     * 300,000 ms is a 5-minute delay before the single delayed check.
     */
    private static final long VERIFYING_DELAYED_START_INTERVAL = 300000L;

    private final TaskFactory mTaskFactory;
    private final Repository mRepository;
    private final AlarmScheduler mAlarmScheduler;
    private final EnrollmentRepository mEnrollmentRepository;

    @Inject
    public EnrollmentStatusVerificationImpl(TaskFactory taskFactory, Repository repository,
                                            AlarmScheduler alarmScheduler,
                                            EnrollmentRepository enrollmentRepository) {
        mTaskFactory = taskFactory;
        mRepository = repository;
        mAlarmScheduler = alarmScheduler;
        mEnrollmentRepository = enrollmentRepository;
    }

    /**
     * Executes a verification task right away unless enrollment has already succeeded.
     */
    @Override
    public void verifyNow() {
        if (mEnrollmentRepository.isEnrollmentSuccessful()) return;

        var taskInfo = createTask();

        Task task = mTaskFactory.create(taskInfo);
        // A failing task is logged and swallowed, so callers never see the exception. The record
        // added by createTask is not removed here.
        try {
            task.execute();
        } catch (Exception ex) {
            Log.e(TAG, "Task execution failed:", ex);
        }
    }

    /**
     * Schedules periodic task {@link android.app.AlarmManager}
     * by creating an entity in Task repository.
     * Limits a number of attempts to verify enrollment status.
     */
    @Override
    public void schedulePeriodic() {
        if (mEnrollmentRepository.isEnrollmentSuccessful()) {
            return;
        }

        if (mEnrollmentRepository.getEnrollmentAttempts() >= MAX_ATTEMPTS_OF_VERIFYING) {
            Log.e(TAG, "Limit of attempts exceeded, aborting periodic verification");
            // Clears the state-0 tasks together with their alarms, so no further periodic check
            // fires after the limit is reached.
            removeTask(true);
            return;
        }

        // Only tasks in state 0 count here. This stops repeated calls from stacking duplicate
        // periodic tasks and alarms.
        if (hasPeriodicTask()) {
            Log.d(TAG, "Verification task already scheduled");
            return;
        }

        var taskInfo = createPeriodicTask();
        // The first alarm is absolute: a task created at time T fires at T + 86,400,000 ms.
        mAlarmScheduler.scheduleAlarmAt(
                taskInfo.getId(),
                taskInfo.getExpectedExecutionTimeMilli()
        );
    }

    /**
     * Checks if the periodic task already scheduled.
     *
     * @return true if a task of this type in state 0 exists, false otherwise
     */
    boolean hasPeriodicTask() {
        List<TaskInfo> list = mRepository.getTaskInfoListByType(TYPE);
        return !ListUtil.isEmpty(list)
                && list.stream().anyMatch(task -> task.getState() == TaskInfo.STATE_PERSISTENT);
    }

    /**
     * Creates and stores a single verification task of this type.
     *
     * @return created {@link TaskInfo} entity
     */
    TaskInfo createTask() {
        var taskInfo = new TaskInfo(mRepository.getNextId(), TYPE, TaskInfo.FREQUENCY_ONCE);

        // State 1 marks one-off tasks. cancelDelayed removes by this state, so it also clears
        // tasks created by verifyNow.
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        mRepository.addTaskInfo(taskInfo);
        return taskInfo;
    }

    /**
     * Creates and stores a periodic verification task of this type,
     * first due one interval from now.
     *
     * @return created {@link TaskInfo} entity
     */
    TaskInfo createPeriodicTask() {
        var taskInfo = new TaskInfo(mRepository.getNextId(), TYPE, TaskInfo.FREQUENCY_PERIODIC);
        taskInfo.setFrequencyIntervalMilli(VERIFYING_INTERVAL);
        taskInfo.setExpectedExecutionTimeMilli(Time.currentMillis() + VERIFYING_INTERVAL);
        mRepository.addTaskInfo(taskInfo);
        return taskInfo;
    }

    /**
     * Removes tasks of this type with the given state together with their alarms.
     *
     * @param isPending true to remove tasks in state 0, false to remove tasks in state 1
     */
    void removeTask(boolean isPending) {
        List<TaskInfo> list = mRepository.getTaskInfoListByType(TYPE);
        if (ListUtil.isEmpty(list)) {
            return;
        }

        list.forEach(task -> {
            // Tasks of this type in any other state are left untouched.
            if ((isPending && task.getState() == TaskInfo.STATE_PERSISTENT) ||
                    (!isPending && task.getState() == TaskInfo.STATE_EPHEMERAL)) {
                mRepository.removeTaskById(task.getId());
                mAlarmScheduler.removeAlarm(task.getId());
            }
        });
    }

    /**
     * Schedules a delayed task {@link android.app.AlarmManager}
     * by creating an entity in Task repository.
     */
    @Override
    public void scheduleDelayed() {
        if (mEnrollmentRepository.isEnrollmentSuccessful()) {
            return;
        }

        // Unlike schedulePeriodic, there is no attempt limit or duplicate check here. Each call
        // adds another task and alarm.
        var taskInfo = createTask();
        // Passes a duration of 300,000 ms, whereas schedulePeriodic passes an absolute time to
        // scheduleAlarmAt.
        mAlarmScheduler.scheduleAlarm(
                taskInfo.getId(),
                VERIFYING_DELAYED_START_INTERVAL
        );
    }

    /**
     * Cancels the already scheduled delayed task.
     */
    @Override
    public void cancelDelayed() {
        removeTask(false);
    }
}

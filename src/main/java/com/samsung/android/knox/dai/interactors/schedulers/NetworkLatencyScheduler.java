/*
 * Schedules two kinds of network latency tests from the event profile. Interval tests are handled
 * by scheduleTasksForProfile, and a once-a-day test at a configured hour by
 * scheduleUnrestrictedTasksForProfile. Each handler first removes the task described by the old
 * profile, then creates one from the new profile. Both kinds use the "AsyncCollectUpload" task
 * type and are told apart by event type. scheduleTasks does nothing, so all work here is driven by
 * profile changes.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import androidx.annotation.NonNull;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

public class NetworkLatencyScheduler extends BaseTaskScheduler implements WorkShiftTaskScheduler,
        UnrestrictedTaskScheduler {
    private static final String TAG = "NetworkLatencyScheduler";
    public static final String INTERVAL_TEST_LABEL = "Network latency Interval Test";
    public static final String FIXED_TIME_TEST_LABEL = "Network latency Fixed Time Test";

    /**
     * No tasks exist apart from a profile, so there is nothing to schedule here.
     */
    @Override
    public void scheduleTasks() {
    }

    @Inject
    public NetworkLatencyScheduler(Repository repository,
                                   AlarmScheduler alarmScheduler) {
        super(repository, alarmScheduler);
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public String category() {
        return "NetworkLatency";
    }

    @Override
    public String label() {
        return "network latency";
    }

    @Override
    public void scheduleUnrestrictedTasksForProfile(EventProfile oldProfile, EventProfile newProfile) {
        Log.d(TAG, "scheduleUnrestrictedTasksForProfile");

        EventProfile.NetworkLatencyProfile oldNetworkLatencyProfile = oldProfile != null ?
                oldProfile.getNetworkLatencyProfile() : null;
        EventProfile.NetworkLatencyProfile newNetworkLatencyProfile =
                newProfile.getNetworkLatencyProfile();

        // The old fixed-time task is removed if the old profile had the fixed-time test enabled.
        // The new task depends only on fixedTimeTestEnable, not on collect.
        if (oldNetworkLatencyProfile != null && oldNetworkLatencyProfile.fixedTimeTestEnable) {
            // Removal needs no old hour, because the task is matched by event type and its fixed
            // one-day frequency.
            removeFixedTimeTestTask();
        }
        scheduleTasksForFixedTimeTestProfile(newNetworkLatencyProfile);
    }

    @Override
    public void scheduleTasksForProfile(EventProfile oldProfile, EventProfile newProfile) {
        Log.d(TAG, "scheduleTaskForProfile");

        EventProfile.NetworkLatencyProfile oldNetworkLatencyProfile = oldProfile != null ?
                oldProfile.getNetworkLatencyProfile() : null;
        EventProfile.NetworkLatencyProfile newNetworkLatencyProfile =
                newProfile.getNetworkLatencyProfile();

        // The old interval task is removed using its own collectInterval, so it matches the stored
        // task even when the new profile changes the interval.
        if (oldNetworkLatencyProfile != null && oldNetworkLatencyProfile.collect) {
            removeIntervalTestTask(oldNetworkLatencyProfile);
        }
        scheduleTasksForIntervalTestProfile(newNetworkLatencyProfile);
    }

    private void scheduleTasksForIntervalTestProfile(EventProfile.NetworkLatencyProfile networkLatencyProfile) {
        if (networkLatencyProfile.intervalTestEnable) {
            printSchedulingMessage(INTERVAL_TEST_LABEL, networkLatencyProfile.uploadInterval);
            scheduleIntervalTestTask(networkLatencyProfile);
        } else {
            printDisablingMessage();
        }
    }

    private void scheduleIntervalTestTask(EventProfile.NetworkLatencyProfile networkLatencyProfile) {
        updateTaskAndAlarm(INVALID_INTERVAL, networkLatencyProfile.collectInterval,
                "AsyncCollectUpload",
                Events.EVENT_NETWORK_LATENCY, TaskInfo.INVALID_TASK_ID,
                networkLatencyProfile.collectInterval);
    }

    private void removeIntervalTestTask(@NonNull EventProfile.NetworkLatencyProfile networkLatencyProfile) {
        // collectInterval is in minutes; for example, 30 becomes 1800000 ms.
        long frequencyMillis = networkLatencyProfile.collectInterval * 60000L;
        removeTaskAndAlarm("AsyncCollectUpload", frequencyMillis,
                Events.EVENT_NETWORK_LATENCY);
    }

    private void scheduleTasksForFixedTimeTestProfile(EventProfile.NetworkLatencyProfile networkLatencyProfile) {
        if (networkLatencyProfile.fixedTimeTestEnable) {
            printSchedulingMessage(FIXED_TIME_TEST_LABEL, networkLatencyProfile.uploadInterval);
            scheduleFixedTimeTestTask(networkLatencyProfile);
        } else {
            printDisablingMessage();
        }
    }

    private void scheduleFixedTimeTestTask(EventProfile.NetworkLatencyProfile networkLatencyProfile) {
        // The first run is derived from the configured hour, not from the current time plus an
        // interval.
        long expectedExecution = getFirstExecutionTimeMilli(networkLatencyProfile.fixedTimeTestHour);
        Log.d(TAG, "expectedExecution : " + expectedExecution);
        // running mode 2: repetitive task
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(),
                "AsyncCollectUpload",
                TaskInfo.FREQUENCY_PERIODIC);
        // The task is stored as persistent and repeats daily, unlike the ephemeral single-run
        // tasks elsewhere.
        taskInfo.setState(TaskInfo.STATE_PERSISTENT);
        taskInfo.setEventCategory(category());
        taskInfo.setEventType(Events.EVENT_FIXED_TIME_LATENCY);
        // once a day, in minutes
        taskInfo.setFrequencyInterval(1440);
        taskInfo.setExpectedExecutionTimeMilli(expectedExecution);
        taskInfo.setExecuteOnlyWithinShift(false);

        mRepository.addTaskInfo(taskInfo);
        // The alarm is set at an absolute time rather than a delay, because the expected execution
        // is already a wall-clock moment.
        mAlarmScheduler.scheduleAlarmAt(taskInfo.getId(), expectedExecution);
    }

    private long getFirstExecutionTimeMilli(int fixedTimeTestHour) {
        // One minute is added so that a target hour less than a minute away rolls over to the next
        // day.
        long currentMillis = System.currentTimeMillis() + 1000 * 60;
        long beginOfDayMillis = DateUtil.getBeginTime(currentMillis, fixedTimeTestHour);

        long executionTime;
        // Example: if it is 09:30 and the hour is 10, today at 10:00 is chosen. With hour 8, today
        // at 08:00 has passed, so tomorrow at 08:00 is chosen.
        if (currentMillis < beginOfDayMillis) {
            executionTime = beginOfDayMillis;
        } else {
            executionTime = beginOfDayMillis + 86400000L;
        }

        // spread the execution over half an hour
        return getExpectedExecutionTime(currentMillis, executionTime, 1800000L);
    }

    private void removeFixedTimeTestTask() {
        // One day in milliseconds, matching the 1440-minute frequency set when the task is
        // created.
        long frequencyMillis = 86400000L;
        removeTaskAndAlarm("AsyncCollectUpload", frequencyMillis, Events.EVENT_FIXED_TIME_LATENCY);
    }
}

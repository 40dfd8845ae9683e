/*
 * Reschedules ANR and crash data upload when the event profile changes. It takes the ANR/crash
 * sub-profile from the old and new profiles and records the current UTC time as the last collect
 * time in the shared repository when collection turns on. It turns each side into an upload
 * interval, which is INVALID_INTERVAL when that side does not collect. It logs whether it is
 * scheduling or disabling, then passes both intervals to the base class's updateTaskAndAlarm.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TimeFactory;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class AnrCrashDataTaskScheduler extends BaseTaskScheduler implements WorkShiftTaskScheduler {

    private static final String TAG = AnrCrashDataTaskScheduler.class.getSimpleName();
    private static final List<Integer> EVENTS = Arrays.asList(Events.EVENT_APP_ERROR);

    private final EventMonitoring mEventMonitoring;

    @Inject
    public AnrCrashDataTaskScheduler(Repository repository, AlarmScheduler alarmScheduler, EventMonitoring eventMonitoring) {
        super(repository, alarmScheduler);
        mEventMonitoring = eventMonitoring;
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public void scheduleTasksForProfile(EventProfile oldEventProfile, EventProfile newEventProfile) {
        Log.d(TAG, "scheduleTasks");

        // A null old profile leaves this null, which the later checks treat as not collecting; the
        // new profile must not be null.
        EventProfile.AnrCrashData oldProfile = null;
        if (oldEventProfile != null) {
            oldProfile = oldEventProfile.getAnrCrashData();
        }
        EventProfile.AnrCrashData newProfile = newEventProfile.getAnrCrashData();

        if (newProfile.collect && (oldProfile == null || !oldProfile.collect)) {
            mRepository.setAppAnrCrashLastCollectTime(TimeFactory.getInstance().build().asUTC());
        }

        // The interval follows collection, not just the stored value: with the old side collecting
        // at 60 and the new side not collecting, the call becomes updateTaskAndAlarm(60,
        // INVALID_INTERVAL, "Upload", TaskInfo.INVALID_TASK_ID).
        int oldInterval = INVALID_INTERVAL;
        if (oldProfile != null && oldProfile.collect) {
            oldInterval = oldProfile.uploadInterval;
        }

        int newInterval = INVALID_INTERVAL;
        if (newProfile.collect) {
            newInterval = newProfile.uploadInterval;
        }

        if (newProfile.collect) {
            printSchedulingMessage(newInterval);
        } else {
            printDisablingMessage();
        }
        updateTaskAndAlarm(oldInterval, newInterval, "Upload", TaskInfo.INVALID_TASK_ID);

    }

    @Override
    public String category() {
        return "AnrCrashInfo";
    }

    @Override
    public String label() {
        return "ANR/crash";
    }
}

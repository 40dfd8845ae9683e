/*
 * Keeps a repeating running-status check alarm, firing every 60000 ms, scheduled unless the
 * profile has an upload policy of 120000 ms or less; in that case the alarm is cancelled. The same
 * decision runs on unrestricted and on work-shift profile changes, using the new profile. At plain
 * scheduling time it uses the stored profile, but only while a shift is in progress.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

public class SelfRunningStatusCheckTaskScheduler implements UnrestrictedTaskScheduler, WorkShiftTaskScheduler {

    private static final String TAG = SelfRunningStatusCheckTaskScheduler.class.getSimpleName();
    private static final long CHECK_INTERVAL_MILLI = 60000L;

    /**
     * Holds its own repository and alarm scheduler because it does not extend the base scheduler.
     */
    private final Repository mRepository;
    private final AlarmScheduler mAlarmScheduler;
    private final WorkShiftUtil mWorkShiftUtil;

    @Inject
    public SelfRunningStatusCheckTaskScheduler(Repository repository,
                                               AlarmScheduler alarmScheduler,
                                               WorkShiftUtil workShiftUtil) {
        mRepository = repository;
        mAlarmScheduler = alarmScheduler;
        mWorkShiftUtil = workShiftUtil;
    }

    @Override
    public void scheduleTasks() {
        // Outside a shift the alarm is scheduled whatever the profile says; only inside a shift
        // can frequent uploads cancel it.
        if (mWorkShiftUtil.isShiftInProgress()) {
            scheduleAlarmToCheckRunningStatusPeriodically(mRepository.getEventProfile());
        } else {
            Log.i(TAG, "Scheduling repeating alarm to check running status");
            mAlarmScheduler.scheduleRunningStatusCheckAlarm(CHECK_INTERVAL_MILLI);
        }
    }

    @Override
    public void scheduleUnrestrictedTasksForProfile(EventProfile existingProfile, EventProfile newProfile) {
        Log.d(TAG, "@scheduleUnrestrictedTasksForProfile");
        scheduleAlarmToCheckRunningStatusPeriodically(newProfile);
    }

    @Override
    public void scheduleTasksForProfile(EventProfile existingProfile, EventProfile newProfile) {
        Log.d(TAG, "@scheduleTasksForProfile");
        scheduleAlarmToCheckRunningStatusPeriodically(newProfile);
    }

    /**
     * A null profile falls to the scheduling branch.
     */
    void scheduleAlarmToCheckRunningStatusPeriodically(EventProfile profile) {
        if (hasProfileEnabledWithHighFrequencyUpload(profile)) {
            Log.i(TAG, "Canceling repeating alarm to check running status");
            mAlarmScheduler.cancelRunningStatusCheckAlarm();
        } else {
            Log.i(TAG, "Scheduling repeating alarm to check running status");
            mAlarmScheduler.scheduleRunningStatusCheckAlarm(CHECK_INTERVAL_MILLI);
        }
    }

    // uploads every two minutes or more often count as high frequency
    boolean hasProfileEnabledWithHighFrequencyUpload(EventProfile profile) {
        // For example, a minimum of 60000 ms gives true and cancels the alarm, 300000 ms gives
        // false and schedules it, and a null profile gives false.
        return profile != null && profile.getMinimumUploadIntervalFromPolicies() <= 120000L;
    }

}

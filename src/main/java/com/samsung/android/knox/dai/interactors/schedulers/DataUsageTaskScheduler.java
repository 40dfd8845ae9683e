/*
 * Schedules data-usage collect and upload tasks from the app network usage section of the event
 * profile. When collection is switched on, it first sets the last-collect time in
 * DataUsageRepository. In 24-hour shift mode that time is now; otherwise it is zero. It then
 * passes both profile sections to the base class's default collect and upload scheduling.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.DataUsageRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

/**
 * Data usage task scheduler
 */
public class DataUsageTaskScheduler extends BaseTaskScheduler implements WorkShiftTaskScheduler {
    private static final String TAG = "DataUsageTaskScheduler";
    /**
     * Read only for the 24-hour shift flag when collection turns on.
     */
    private final WorkShiftRepository mWorkShiftRepository;
    /**
     * Receives the starting last-collect time; nothing else is written here.
     */
    private final DataUsageRepository mDataUsageRepository;

    /**
     * Creates instance of class
     *
     * @param alarmScheduler AlarmScheduler
     */
    @Inject
    public DataUsageTaskScheduler(Repository repository, AlarmScheduler alarmScheduler,
                                  WorkShiftRepository workShiftRepository,
                                  DataUsageRepository dataUsageRepository) {
        super(repository, alarmScheduler);
        mWorkShiftRepository = workShiftRepository;
        mDataUsageRepository = dataUsageRepository;
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public String category() {
        return "DataUsageData";
    }

    @Override
    public String label() {
        return "data usage";
    }

    @Override
    public void scheduleTasksForProfile(EventProfile previousProfile, EventProfile currentProfile) {
        Log.d(TAG, "scheduleTaskForProfile");

        EventProfile.AppNetworkUsage previousAppNetworkUsage =
                previousProfile != null ? previousProfile.getAppNetworkUsage() : null;
        // The current profile and its network usage section must be non-null; the previous profile
        // may be null.
        EventProfile.AppNetworkUsage currentAppNetworkUsage = currentProfile.getAppNetworkUsage();

        // Only the off (or absent) to on transition resets the last-collect time. A profile that
        // keeps collection on leaves the stored time unchanged.
        if (currentAppNetworkUsage.collect &&
                (previousAppNetworkUsage == null || !previousAppNetworkUsage.collect)) {

            // In 24-hour mode collection starts counting from now. Any other mode stores 0, which
            // marks the last-collect time as not set.
            if (mWorkShiftRepository.getSettings().is24HoursShiftMode()) {
                mDataUsageRepository
                        .setDataUsageLastCollectTime(Time.currentMillis());
            } else {
                mDataUsageRepository
                        .setDataUsageLastCollectTime(0L);
            }
        }

        // Runs on every profile change, including when collection is turned off; the base class
        // decides what to add or remove.
        scheduleDefaultCollectAndUploadTasks(previousAppNetworkUsage, currentAppNetworkUsage);
    }
}

/*
 * Schedules app usage collection and upload when the event profile changes. On the switch from not
 * collecting to collecting, it seeds the app usage last-collect time. The seed is the current UTC
 * time in 24-hour shift mode and zero in any other shift mode. It then delegates to the base
 * class's default collect-and-upload scheduling with the old and new app usage sub-profiles.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.AppUsageRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TimeFactory;

import javax.inject.Inject;

public class AppUsageTaskScheduler extends BaseTaskScheduler implements WorkShiftTaskScheduler {

    private static final String TAG = "AppUsageTaskScheduler";

    private final WorkShiftRepository mWorkShiftRepository;
    private final AppUsageRepository mAppUsageRepository;

    @Inject
    public AppUsageTaskScheduler(Repository repository, AlarmScheduler alarmScheduler,
                                 WorkShiftRepository workShiftRepository, AppUsageRepository appUsageRepository) {
        super(repository, alarmScheduler);
        mWorkShiftRepository = workShiftRepository;
        mAppUsageRepository = appUsageRepository;
    }

    @Override
    public String tag() { return TAG; }

    @Override
    public String category() { return "AppUsageData"; }

    @Override
    public String label() { return "app usage"; }

    /**
     * oldProfile may be null and then counts as not collecting; newProfile is dereferenced
     * unguarded, so it must be present.
     */
    @Override
    public void scheduleTasksForProfile(EventProfile oldProfile, EventProfile newProfile) {
        Log.d(TAG, "scheduleTaskForProfile");
        EventProfile.AppUsageData oldProfileAppUsage = null;
        if (oldProfile != null) {
            oldProfileAppUsage = oldProfile.getAppUsageData();
        }
        EventProfile.AppUsageData newProfileAppUsage = newProfile.getAppUsageData();

        // Re-enabling after a disable stamps again, but an unchanged enabled profile leaves the
        // stored time untouched.
        if (newProfileAppUsage.collect && (oldProfileAppUsage == null || !oldProfileAppUsage.collect)) {
            if (mWorkShiftRepository.getSettings().is24HoursShiftMode()) {
                mAppUsageRepository.setAppUsageLastCollectTime(TimeFactory.getInstance().build().asUTC());
            } else {
                mAppUsageRepository.setAppUsageLastCollectTime(0);
            }
        }
        // Called on every profile change, whether or not the seed step ran.
        scheduleDefaultCollectAndUploadTasks(oldProfileAppUsage, newProfileAppUsage);
    }

}

/*
 * Sets up the collection and upload tasks for app RAM usage data whenever the event profile
 * changes. Its one entry point compares the previous and new RAM usage sub-profiles. When
 * collection has just been switched on, it seeds the stored last-collect time before anything is
 * scheduled. The shift settings decide the seed: the current UTC time in 24-hour shift mode, zero
 * otherwise. It then hands both sub-profiles to the shared default collect-and-upload scheduling
 * in the base class.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.AppRamUsageRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TimeFactory;

import javax.inject.Inject;

/**
 * Adds a work-shift repository, read for the shift mode, and a RAM usage repository, written for
 * the last-collect time, to the base scheduler's repository and alarm scheduler.
 */
public class AppRamUsageTaskScheduler extends BaseTaskScheduler implements WorkShiftTaskScheduler {

    private static final String TAG = "AppRamUsageTaskScheduler";

    private final WorkShiftRepository mWorkShiftRepository;
    private final AppRamUsageRepository mAppRamUsageRepository;

    @Inject
    public AppRamUsageTaskScheduler(Repository repository, AlarmScheduler alarmScheduler,
                                    WorkShiftRepository workShiftRepository, AppRamUsageRepository appRamUsageRepository) {
        super(repository, alarmScheduler);
        mWorkShiftRepository = workShiftRepository;
        mAppRamUsageRepository = appRamUsageRepository;
    }

    @Override
    public String tag() { return TAG; }

    @Override
    public String category() { return "AppRAMUsageData"; }

    @Override
    public String label() { return "app ram usage"; }

    /**
     * oldProfile may be null, as on a first configuration, but newProfile must not be, since its
     * sub-profile is read without a check.
     */
    @Override
    public void scheduleTasksForProfile(EventProfile oldProfile, EventProfile newProfile) {
        Log.d(TAG, "scheduleTasksForProfile");
        EventProfile.AppRamUsageProfile oldProfileRamUsage = null;
        if (oldProfile != null) {
            oldProfileRamUsage = oldProfile.getAppRamUsageProfile();
        }
        EventProfile.AppRamUsageProfile newProfileRamUsage = newProfile.getAppRamUsageProfile();
        // Only a switch from not collecting to collecting seeds the time; a null old sub-profile
        // counts as not collecting, while an unchanged "collect" leaves the stored time alone.
        if (newProfileRamUsage.collect && (oldProfileRamUsage == null || !oldProfileRamUsage.collect)) {
            if (mWorkShiftRepository.getSettings().is24HoursShiftMode()) {
                mAppRamUsageRepository.setAppRamUsageLastCollectTime(TimeFactory.getInstance().build().asUTC());
            } else {
                mAppRamUsageRepository.setAppRamUsageLastCollectTime(0);
            }
        }
        // Runs on every call, even when the seed step was skipped, and may receive a null old
        // sub-profile.
        scheduleDefaultCollectAndUploadTasks(oldProfileRamUsage, newProfileRamUsage);
    }

}

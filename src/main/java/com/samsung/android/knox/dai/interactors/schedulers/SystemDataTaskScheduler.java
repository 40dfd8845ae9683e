/*
 * Schedules system data collection during work shifts. On a profile change it logs whether
 * collection is being enabled or disabled, then hands the old and new system profiles to the base
 * class's shared default collect-and-upload scheduling.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

public class SystemDataTaskScheduler extends BaseTaskScheduler implements WorkShiftTaskScheduler {
    private static final String TAG = SystemDataTaskScheduler.class.getSimpleName();

    @Inject
    public SystemDataTaskScheduler(Repository repository, AlarmScheduler alarmScheduler) {
        super(repository, alarmScheduler);
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public String label() {
        return "system data";
    }

    @Override
    public String category() {
        return "SystemData";
    }

    @Override
    public void scheduleTasksForProfile(EventProfile oldProfile, EventProfile newProfile) {
        Log.d(TAG, "scheduleTasksForProfile");
        // A null old profile yields a null old system profile; newProfile must not be null.
        EventProfile.SystemProfile oldSystemProfile = oldProfile != null ? oldProfile.getSystemProfile() : null;
        EventProfile.SystemProfile newSystemProfile = newProfile.getSystemProfile();

        // enable or disable system data collection
        if (newSystemProfile.collect) {
            // The scheduling message reports the collect interval together with the label.
            printSchedulingMessage(label(), newSystemProfile.collectInterval);
        } else {
            printDisablingMessage();
        }
        scheduleDefaultCollectAndUploadTasks(oldSystemProfile, newSystemProfile);
    }
}

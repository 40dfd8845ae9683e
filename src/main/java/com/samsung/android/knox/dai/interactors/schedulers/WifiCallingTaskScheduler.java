/*
 * Schedules the Wi-Fi calling category's collect and upload work when the event profile changes.
 * It passes the old and new Wi-Fi calling sub-profiles to the inherited
 * scheduleDefaultCollectAndUploadTasks.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

public class WifiCallingTaskScheduler extends BaseTaskScheduler implements WorkShiftTaskScheduler {
    private static final String TAG = WifiCallingTaskScheduler.class.getSimpleName();

    @Inject
    public WifiCallingTaskScheduler(Repository repository, AlarmScheduler alarmScheduler) {
        super(repository, alarmScheduler);
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public void scheduleTasksForProfile(EventProfile oldProfile, EventProfile newProfile) {
        Log.d(TAG, "scheduleTasksForProfile");

        // A null old profile is passed on as a null old sub-profile. newProfile is dereferenced
        // directly, so it must not be null.
        scheduleDefaultCollectAndUploadTasks(oldProfile != null ? oldProfile.getWifiCallingProfile() : null,
                newProfile.getWifiCallingProfile());
    }

    @Override
    public String category() {
        return "WifiCalling";
    }

    @Override
    public String label() {
        return "wifi calling";
    }
}

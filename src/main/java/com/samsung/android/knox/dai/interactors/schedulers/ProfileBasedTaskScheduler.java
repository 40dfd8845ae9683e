package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.entities.EventProfile;

/**
 * Interface for {@link TaskScheduler} requiring a profile in order to schedule listeners/tasks.
 */
public interface ProfileBasedTaskScheduler {

    /**
     * Schedule tasks on profile change.
     * @param oldProfile the old profile
     * @param newProfile the new profile
     */
    void scheduleTasksForProfile(EventProfile oldProfile, EventProfile newProfile);

}

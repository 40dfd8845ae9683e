package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.entities.EventProfile;

/**
 * Interface for {@link TaskScheduler} whose tasks aren't restricted to a work shift.
 */
public interface UnrestrictedTaskScheduler {

    /**
     * Schedule tasks without system profile reference.
     */
    void scheduleTasks();

    /**
     * Schedule tasks for new system profile.
     *
     * @param oldEventProfile the old event profile
     * @param eventProfile the new event profile
     */
    default void scheduleUnrestrictedTasksForProfile(EventProfile oldEventProfile,
                                                     EventProfile eventProfile) {

    }
}

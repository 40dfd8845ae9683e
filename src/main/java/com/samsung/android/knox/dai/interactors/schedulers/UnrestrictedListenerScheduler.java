package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.entities.EventProfile;

/**
 * Interface for {@link TaskScheduler} whose listeners aren't restricted to a work shift.
 */
public interface UnrestrictedListenerScheduler {

    /**
     * Schedule listener start without system profile reference.
     */
    void startListeners();

    /**
     * Schedule listeners start for new system profile.
     */
    default void startListenersForProfile(EventProfile.Profile profile) {

    }

    /**
     * Schedule listeners stop.
     */
    void stopListeners();

}

/*
 * Contract for schedulers that set up, start and stop event listeners, with start receiving an
 * EventProfile.Profile.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.entities.EventProfile;

public interface WorkShiftListenerScheduler {
    void setupListeners();

    void startListeners(EventProfile.Profile profile);

    void stopListeners();
}

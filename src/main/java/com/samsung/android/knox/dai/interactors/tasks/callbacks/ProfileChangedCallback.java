/*
 * Callback receiving a new EventProfile when the profile changes.
 */
package com.samsung.android.knox.dai.interactors.tasks.callbacks;

import com.samsung.android.knox.dai.entities.EventProfile;

public interface ProfileChangedCallback {
    void onNewProfile(EventProfile eventProfile);
}

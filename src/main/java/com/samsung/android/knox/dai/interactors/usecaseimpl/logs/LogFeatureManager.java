package com.samsung.android.knox.dai.interactors.usecaseimpl.logs;

import com.samsung.android.knox.dai.interactors.tasks.callbacks.LogFeatureStatusCallback;

/**
 * Log Feature Request Manager.
 */
public interface LogFeatureManager extends LogFeatureStatusCallback {

    /**
     * Get if there is a log request on going
     *
     * @return true if log request is on going
     */
    boolean isLogRequestOnGoing();

    /**
     * Get if there is a log request waiting to be sent (queued)
     *
     * @return true if log request is sent (queued)
     */
    boolean isLogRequestEnqueued();

    /**
     * Clear invalid LogProfile's from the DB.
     */
    void removeInvalidLogProfiles();
}

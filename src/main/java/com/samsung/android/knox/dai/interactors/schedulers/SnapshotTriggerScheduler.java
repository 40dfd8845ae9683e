package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.entities.log.SnapshotProfile;

/**
 * Interface for {@link TaskScheduler} as snapshot trigger.
 */
public interface SnapshotTriggerScheduler {

    /**
     * Schedule triggers on snapshot profile with type of update or creation.
     *
     * @param newSnapshotProfile the new profile
     */
    void scheduleTriggerForSnapshot(SnapshotProfile newSnapshotProfile);

    /**
     * Stop scheduled triggers on snapshot profile with type of deletion.
     *
     * @param previousProfile the previous profile
     */
    void stopScheduledTriggerForSnapshot(SnapshotProfile previousProfile);
}

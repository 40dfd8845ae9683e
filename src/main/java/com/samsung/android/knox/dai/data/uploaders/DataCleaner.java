package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.EventProfile;

/**
 * Interface that defines the methods that remove collected data from the repository
 */
public interface DataCleaner {

    /**
     * Removes data from the repository database.
     *
     * @param timestamp UTC timestamp in milliseconds
     * @param eventType event type
     */
    void removeData(long timestamp, int eventType);

    /**
     * Remove records from repository with timestamp greater than timestamp parameter
     *
     * @param timestamp timestamp that should be used as limit,
     *                  remove all data after this timestamp
     */
    void removeDataAfter(long timestamp);

    /**
     * Remove all data collected so it cannot be uploaded to the server when enabled
     *
     * @param previousEventProfile current event profile
     * @param newEventProfile      event profile to be saved
     */
    void clearAllData(EventProfile previousEventProfile, EventProfile newEventProfile);

    /**
     * Removes snapshot data from the repository. Does nothing by default.
     *
     * @param timestamp UTC timestamp
     */
    default void removeSnapshot(long timestamp) {
    }
}

package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;

/**
 * Interface that defines all event uploaders methods that are uploaded to the server
 */
public interface EventUploader {

    /**
     * Uploads data to server
     *
     * @param when      time when event was generated
     * @param eventType event type
     * @return server response object or null
     */
    ServerResponse uploadEvent(long when, int eventType);

    /**
     * Removes data uploaded to server
     *
     * @param timestamp uploaded data timestamp
     * @param eventType event type
     */
    void removeUploadedEvent(long timestamp, int eventType);
}

/*
 * Contract for uploads over a time interval. Batching is off by default: canUploadBatch and
 * hasMoreDataToUpload return false unless an implementation overrides them.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;

public interface PeriodicUploader {

    ServerResponse uploadDataForInterval(long currentStartTime, long currentEndTime, int eventType);

    default boolean canUploadBatch() {
        return false;
    }

    default boolean hasMoreDataToUpload(long currentTimestamp, int eventType) {
        return false;
    }
}

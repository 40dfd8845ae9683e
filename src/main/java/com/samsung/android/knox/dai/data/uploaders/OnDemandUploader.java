/*
 * Contract for uploads run on request: the timestamp form must be implemented, while the
 * upload-type form returns null by default.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;

public interface OnDemandUploader {
    ServerResponse uploadSnapshotData(long timestamp);

    default ServerResponse uploadSnapshotData(String uploadType) {
        return null;
    }
}

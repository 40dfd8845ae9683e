/*
 * Single callback invoked with the identifier of a new snapshot request.
 */
package com.samsung.android.knox.dai.usecase.snapshot;

public interface SnapshotRequest {
    void onNewRequest(String requestId);
}

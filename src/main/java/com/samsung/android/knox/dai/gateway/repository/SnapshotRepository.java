/*
 * Declares storage for snapshot data strings keyed by request id and for SnapshotProfile records,
 * which can be looked up by request id, by long start time, or as the scheduled profile.
 */
package com.samsung.android.knox.dai.gateway.repository;

import com.samsung.android.knox.dai.entities.log.SnapshotProfile;

import java.util.List;
import java.util.Optional;

public interface SnapshotRepository {

    void addSnapshotData(String snapshotData, String requestId);

    String getSnapshotData(String requestId);

    void removeSnapshotData(String requestId);

    void updateSnapshotProfile(SnapshotProfile snapshotProfile);

    List<SnapshotProfile> getSnapshotProfileList();

    SnapshotProfile getSnapshotProfile(long startTime);

    void addSnapshotProfile(SnapshotProfile snapshotProfile);

    SnapshotProfile getSnapshotProfile(String requestId);

    /**
     * Returns an Optional rather than a bare profile, so callers must handle the empty case
     * explicitly.
     */
    Optional<SnapshotProfile> getScheduledSnapshotProfile();

    void removeSnapshotProfile(String requestId);
}

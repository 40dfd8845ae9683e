/*
 * Generic store of snapshots keyed by timestamp for any data type. It supports single and list
 * reads and removal at, after or until a timestamp, or all at once.
 */
package com.samsung.android.knox.dai.gateway.repository;

import java.util.List;

public interface DataSnapshotRepository<Data> {

    void addSnapshot(Data data);

    Data getSnapshot(long timestamp);

    List<Data> getSnapshots(long timestamp);

    void removeSnapshot(long timestamp);

    void removeSnapshotsAfter(long timestamp);

    void removeSnapshotsUntil(long timestamp);

    void clearSnapshots();
}

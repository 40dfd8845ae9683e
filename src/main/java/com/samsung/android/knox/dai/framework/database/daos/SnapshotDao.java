/*
 * Declares storage for snapshot profiles and snapshot data: insert either one, look up a profile
 * by category, by id, the scheduled one or all of them, read data by category, and delete either
 * by category.
 */
package com.samsung.android.knox.dai.framework.database.daos;

import com.samsung.android.knox.dai.framework.database.entities.SnapshotDataEntity;
import com.samsung.android.knox.dai.framework.database.entities.SnapshotProfileEntity;

import java.util.List;

public interface SnapshotDao {

    void insert(SnapshotProfileEntity profile);

    void insert(SnapshotDataEntity data);

    SnapshotProfileEntity getSnapshotProfile(String category);

    SnapshotProfileEntity getSnapshotProfile(long id);

    SnapshotProfileEntity getScheduledSnapshotProfile();

    List<SnapshotProfileEntity> getSnapshotProfileList();

    SnapshotDataEntity getSnapshotData(String category);

    void deleteSnapshotProfile(String category);

    void deleteSnapshotData(String category);
}

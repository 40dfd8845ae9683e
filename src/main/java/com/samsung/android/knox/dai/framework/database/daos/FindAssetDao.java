package com.samsung.android.knox.dai.framework.database.daos;

import androidx.room.Dao;

import com.samsung.android.knox.dai.framework.database.entities.FindAssetEntity;

/**
 * Data access object for "Find an asset" table
 *
 */
@Dao
public interface FindAssetDao {
    void insert(FindAssetEntity profile);

    /**
     * Takes no key and returns one profile, not a list.
     */
    FindAssetEntity getFindAnAssetProfile();

    /**
     * Removes the "Find an asset" profile.
     *
     * @return number of rows affected
     */
    int removeFindAssetProfile();
}

package com.samsung.android.knox.dai.framework.devmode.database.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Shared columns. An id of 0 on insert lets Room generate the key.
 */
@Entity
public class BaseEntity {

    @PrimaryKey(autoGenerate = true)
    public long id;

    public String category;
}

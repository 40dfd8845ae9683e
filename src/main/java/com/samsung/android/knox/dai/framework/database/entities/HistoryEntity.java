package com.samsung.android.knox.dai.framework.database.entities;

/**
 * A separate type from DataEntity, although neither adds fields to AbstractDataEntity.
 */
public class HistoryEntity extends AbstractDataEntity {
    // Keep empty.Just need AbstractDataEntity info
}

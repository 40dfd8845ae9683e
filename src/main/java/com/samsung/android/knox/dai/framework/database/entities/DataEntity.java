/*
 * Concrete subclass of AbstractDataEntity that adds no fields; AppRamUsageEntity builds on it.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class DataEntity extends AbstractDataEntity {
}

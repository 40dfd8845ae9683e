/*
 * Room row recording whether an event-based category is enabled; the unique index allows at most
 * one row per category.
 */
package com.samsung.android.knox.dai.framework.devmode.database.entities;

import androidx.room.Entity;
import androidx.room.Index;

@Entity(indices = {@Index(value = "category", unique = true)})
public class MonitoringInfoEventBasedEntity extends BaseEntity {

    public boolean isEnabled;
}

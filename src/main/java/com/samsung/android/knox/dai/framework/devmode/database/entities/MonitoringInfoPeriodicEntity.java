package com.samsung.android.knox.dai.framework.devmode.database.entities;

import androidx.room.Entity;

/**
 * Monitoring state of a periodic category: its interval and the time of its next alarm.
 */
@Entity(tableName = "monitoring_info_periodic_table")
public class MonitoringInfoPeriodicEntity extends BaseEntity {

    public int interval;
    public long nextAlarm;
}

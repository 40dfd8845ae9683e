/*
 * Declares the Room database with four entity tables, for data reports, scheduler reports, and
 * periodic and event-based monitoring info, at schema version 1. Access goes through the
 * MonitoringDao that getDao returns. If an entity's schema changes, the version must be raised, or
 * Room will reject the existing on-device database.
 */
package com.samsung.android.knox.dai.framework.devmode.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.samsung.android.knox.dai.framework.devmode.database.entities.DataReportEntity;
import com.samsung.android.knox.dai.framework.devmode.database.entities.MonitoringInfoEventBasedEntity;
import com.samsung.android.knox.dai.framework.devmode.database.entities.MonitoringInfoPeriodicEntity;
import com.samsung.android.knox.dai.framework.devmode.database.entities.SchedulerReportEntity;

/**
 * Dev-mode Room database (reports and monitoring settings). Room's generated DevModeDatabase_Impl
 * is the concrete class.
 */
@Database(entities = {DataReportEntity.class, SchedulerReportEntity.class,
        MonitoringInfoPeriodicEntity.class, MonitoringInfoEventBasedEntity.class}, version = 1)
public abstract class DevModeDatabase extends RoomDatabase {
    // Room supplies the implementation; this is the database's only DAO accessor.
    public abstract MonitoringDao getDao();
}

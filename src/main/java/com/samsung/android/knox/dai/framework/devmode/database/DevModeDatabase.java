package com.samsung.android.knox.dai.framework.devmode.database;

import androidx.room.RoomDatabase;

/**
 * Dev-mode Room database (reports and monitoring settings). Room's generated DevModeDatabase_Impl
 * is the concrete class.
 */
public abstract class DevModeDatabase extends RoomDatabase {
    public abstract MonitoringDao getDao();
}

/*
 * Serves as the app's database access point: an abstract subclass of Room's RoomDatabase that
 * exposes one abstract getter per data access object, twenty-five in all. Callers reach a record
 * type, such as Wi-Fi connection logs, app usage, battery events, work shifts or device logs, by
 * asking the database for the matching DAO and running queries on it. The class holds no fields or
 * logic of its own; every getter is left for Room to implement, so each DAO and its queries come
 * from Room's generated code.
 */
package com.samsung.android.knox.dai.framework.database.databases;

import androidx.room.RoomDatabase;

import com.samsung.android.knox.dai.framework.database.daos.AbnormalDao;
import com.samsung.android.knox.dai.framework.database.daos.AnrCrashDao;
import com.samsung.android.knox.dai.framework.database.daos.AppConfigurationDao;
import com.samsung.android.knox.dai.framework.database.daos.AppRamUsageDao;
import com.samsung.android.knox.dai.framework.database.daos.AppScreenTimeDao;
import com.samsung.android.knox.dai.framework.database.daos.AppUsageDao;
import com.samsung.android.knox.dai.framework.database.daos.BatteryEventDao;
import com.samsung.android.knox.dai.framework.database.daos.DaiDao;
import com.samsung.android.knox.dai.framework.database.daos.DataUsageDao;
import com.samsung.android.knox.dai.framework.database.daos.DeviceDropDetectionDao;
import com.samsung.android.knox.dai.framework.database.daos.DeviceLogsDao;
import com.samsung.android.knox.dai.framework.database.daos.EnrollmentDao;
import com.samsung.android.knox.dai.framework.database.daos.FindAssetDao;
import com.samsung.android.knox.dai.framework.database.daos.KnoxCaptureDao;
import com.samsung.android.knox.dai.framework.database.daos.LocationDao;
import com.samsung.android.knox.dai.framework.database.daos.NetworkLatencyDao;
import com.samsung.android.knox.dai.framework.database.daos.NetworkStatisticsDao;
import com.samsung.android.knox.dai.framework.database.daos.ReportDao;
import com.samsung.android.knox.dai.framework.database.daos.SelfDiagnosticDao;
import com.samsung.android.knox.dai.framework.database.daos.SnapshotDao;
import com.samsung.android.knox.dai.framework.database.daos.SystemInfoDao;
import com.samsung.android.knox.dai.framework.database.daos.TcpDumpDao;
import com.samsung.android.knox.dai.framework.database.daos.WifiCallingDao;
import com.samsung.android.knox.dai.framework.database.daos.WifiConnectionLogDao;
import com.samsung.android.knox.dai.framework.database.daos.WorkShiftDao;

/**
 * Kept abstract because RoomDatabase instances are built through Room's builder rather than with
 * new; exposing another DAO means adding one more abstract getter that returns it.
 */
public abstract class DaiDatabase extends RoomDatabase {
    /**
     * Declaration order of these getters carries no meaning; each returns the DAO for its record
     * type and they may be called in any sequence.
     */
    public abstract WifiConnectionLogDao getWifiConnectionLogDao();

    public abstract DataUsageDao getDataUsageDao();

    public abstract AppUsageDao getAppUsageDao();

    public abstract DaiDao getDaiDao();

    public abstract WifiCallingDao getWifiCallingDao();

    public abstract EnrollmentDao getEnrollmentDao();

    public abstract NetworkLatencyDao getNetworkLatencyDao();

    public abstract NetworkStatisticsDao getNetworkStatisticsDao();

    public abstract SnapshotDao getSnapshotDao();

    public abstract LocationDao getLocationDao();

    public abstract BatteryEventDao getBatteryEventDao();

    public abstract WorkShiftDao getWorkShiftDao();

    public abstract DeviceLogsDao getDeviceLogsDao();

    public abstract AppConfigurationDao getAppConfigurationDao();

    public abstract AnrCrashDao getAnrCrashDao();

    public abstract SystemInfoDao getSystemInfoDao();

    public abstract AppScreenTimeDao getAppScreenTimeDao();

    public abstract ReportDao getReportDao();

    public abstract AppRamUsageDao getAppRamUsageDao();

    public abstract DeviceDropDetectionDao getDeviceDropDetectionDao();

    public abstract SelfDiagnosticDao getSelfDiagnosticDao();

    public abstract TcpDumpDao getTcpDumpDao();

    public abstract FindAssetDao getFindAssetDao();

    public abstract AbnormalDao getAbnormalDao();

    public abstract KnoxCaptureDao getKnoxCaptureDao();
}

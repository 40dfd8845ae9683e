/*
 * Binds the app's database and its DAOs into a Dagger graph. A Context is turned into the database
 * through DaiDatabaseProvider, and the singleton scope of whichever component installs this module
 * caches that database. Every other method takes the database as its argument, so Dagger must be
 * able to build the database before any DAO. Each DAO request returns the matching getter on that
 * database. The DAO bindings carry no scope, so each injection point calls its getter again rather
 * than sharing a cached result at the graph level.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.content.Context;

import com.samsung.android.knox.dai.framework.database.DaiDatabaseProvider;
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
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * The module has no fields and takes no constructor arguments, so Dagger can create it itself when
 * a component is not given an instance. The factory classes below each keep a reference to it and
 * call its methods.
 */
@dagger.Module
public class DaiDatabaseModule {
    /**
     * The singleton scope makes Dagger call this once per component and hand the same database to
     * every DAO method below. Without it, each DAO request would ask DaiDatabaseProvider for the
     * database again.
     */
    @Singleton
    @Provides
    DaiDatabase providesDaiDatabase(Context context) {
        // The database is built by DaiDatabaseProvider, not in this module. A null result is
        // caught by the factory's not-null check, not here.
        return DaiDatabaseProvider.getInstance(context).get();
    }

    /**
     * Like every DAO method below, this only reads a getter off the injected database. Dagger keys
     * the binding on the return type, so two methods returning the same DAO type would clash as
     * duplicate bindings.
     */
    @Provides
    DaiDao providesDaiDao(DaiDatabase daiDatabase) {
        return daiDatabase.getDaiDao();
    }

    @Provides
    WorkShiftDao providesWorkShiftDao(DaiDatabase daiDatabase) {
        return daiDatabase.getWorkShiftDao();
    }

    @Provides
    NetworkStatisticsDao providesNetworkStatisticsDao(DaiDatabase daiDatabase) {
        return daiDatabase.getNetworkStatisticsDao();
    }

    @Provides
    NetworkLatencyDao providesNetworkLatencyDao(DaiDatabase daiDatabase) {
        return daiDatabase.getNetworkLatencyDao();
    }

    @Provides
    LocationDao providesLocationDao(DaiDatabase daiDatabase) {
        return daiDatabase.getLocationDao();
    }

    @Provides
    DeviceLogsDao providesDeviceLogsDao(DaiDatabase daiDatabase) {
        return daiDatabase.getDeviceLogsDao();
    }

    @Provides
    SelfDiagnosticDao providesSelfDiagnosticDao(DaiDatabase daiDatabase) {
        return daiDatabase.getSelfDiagnosticDao();
    }

    @Provides
    BatteryEventDao providesBatteryEventDao(DaiDatabase daiDatabase) {
        return daiDatabase.getBatteryEventDao();
    }

    @Provides
    DeviceDropDetectionDao providesDeviceDropDetectionDao(DaiDatabase daiDatabase) {
        return daiDatabase.getDeviceDropDetectionDao();
    }

    @Provides
    KnoxCaptureDao providesKnoxCaptureDao(DaiDatabase daiDatabase) {
        return daiDatabase.getKnoxCaptureDao();
    }

    @Provides
    SystemInfoDao providesSystemInfoDao(DaiDatabase daiDatabase) {
        return daiDatabase.getSystemInfoDao();
    }

    @Provides
    AnrCrashDao providesAnrCrashDao(DaiDatabase daiDatabase) {
        return daiDatabase.getAnrCrashDao();
    }

    @Provides
    TcpDumpDao providesTcpDumpDao(DaiDatabase daiDatabase) {
        return daiDatabase.getTcpDumpDao();
    }

    @Provides
    FindAssetDao providesFindAssetDao(DaiDatabase daiDatabase) {
        return daiDatabase.getFindAssetDao();
    }

    @Provides
    ReportDao providesReportDao(DaiDatabase daiDatabase) {
        return daiDatabase.getReportDao();
    }

    @Provides
    AppConfigurationDao providesAppConfigurationDao(DaiDatabase daiDatabase) {
        return daiDatabase.getAppConfigurationDao();
    }

    @Provides
    WifiConnectionLogDao providesWifiConnectionLogDao(DaiDatabase daiDatabase) {
        return daiDatabase.getWifiConnectionLogDao();
    }

    @Provides
    AppScreenTimeDao providesAppScreenTimeDao(DaiDatabase daiDatabase) {
        return daiDatabase.getAppScreenTimeDao();
    }

    /**
     * The method is named for AppAbnormal while the type is AbnormalDao. Injection is keyed on the
     * return type, so consumers ask for AbnormalDao, and the matching factory class takes the
     * method's name.
     */
    @Provides
    AbnormalDao providesAppAbnormalDao(DaiDatabase daiDatabase) {
        return daiDatabase.getAbnormalDao();
    }

    @Provides
    AppUsageDao providesAppUsageDao(DaiDatabase daiDatabase) {
        return daiDatabase.getAppUsageDao();
    }

    @Provides
    DataUsageDao providesDataUsageDao(DaiDatabase daiDatabase) {
        return daiDatabase.getDataUsageDao();
    }

    @Provides
    WifiCallingDao providesWifiCallingDao(DaiDatabase daiDatabase) {
        return daiDatabase.getWifiCallingDao();
    }

    @Provides
    SnapshotDao providesSnapshotDao(DaiDatabase daiDatabase) {
        return daiDatabase.getSnapshotDao();
    }

    @Provides
    EnrollmentDao providesEnrollmentDao(DaiDatabase daiDatabase) {
        return daiDatabase.getEnrollmentDao();
    }

    @Provides
    AppRamUsageDao providesAppRamUsageDao(DaiDatabase daiDatabase) {
        return daiDatabase.getAppRamUsageDao();
    }
}

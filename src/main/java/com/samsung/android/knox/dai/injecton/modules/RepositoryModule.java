/*
 * Maps each repository interface from the gateway package, including three from its logs
 * subpackage, onto a framework implementation: twenty-eight bindings in all. Code that depends on
 * an interface receives the implementation without naming it, so swapping an implementation means
 * changing only its line here. Each interface has exactly one binding and no map key, so a second
 * @Binds for any of these types would fail the build as a duplicate binding.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.repository.AbnormalDataRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AnrCrashRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AppConfigurationRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AppRamUsageRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AppScreenTimeRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AppUsageRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.BatteryDiagnosticRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.BatteryRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.DataUsageRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.DeviceDropDetectionRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.DeviceLogsRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.EnrollmentRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.FindAssetRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.KnoxCaptureRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.KspReportRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.LocationRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.NetworkLatencyRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.NetworkStatisticsRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.PeripheralRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.ReportRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.RepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.SelfDiagnosticRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.SnapshotRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.SystemInfoRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.TcpDumpRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.WifiCallingRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.WifiRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.WorkShiftRepositoryImpl;
import com.samsung.android.knox.dai.gateway.repository.AbnormalDataRepository;
import com.samsung.android.knox.dai.gateway.repository.AnrCrashRepository;
import com.samsung.android.knox.dai.gateway.repository.AppConfigurationRepository;
import com.samsung.android.knox.dai.gateway.repository.AppRamUsageRepository;
import com.samsung.android.knox.dai.gateway.repository.AppScreenTimeRepository;
import com.samsung.android.knox.dai.gateway.repository.AppUsageRepository;
import com.samsung.android.knox.dai.gateway.repository.BatteryDiagnosticRepository;
import com.samsung.android.knox.dai.gateway.repository.BatteryRepository;
import com.samsung.android.knox.dai.gateway.repository.DataUsageRepository;
import com.samsung.android.knox.dai.gateway.repository.DeviceDropDetectionRepository;
import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.gateway.repository.FindAssetRepository;
import com.samsung.android.knox.dai.gateway.repository.KnoxCaptureRepository;
import com.samsung.android.knox.dai.gateway.repository.KspReportRepository;
import com.samsung.android.knox.dai.gateway.repository.LocationRepository;
import com.samsung.android.knox.dai.gateway.repository.NetworkLatencyRepository;
import com.samsung.android.knox.dai.gateway.repository.NetworkStatisticsRepository;
import com.samsung.android.knox.dai.gateway.repository.PeripheralRepository;
import com.samsung.android.knox.dai.gateway.repository.ReportRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.SnapshotRepository;
import com.samsung.android.knox.dai.gateway.repository.SystemInfoRepository;
import com.samsung.android.knox.dai.gateway.repository.WifiCallingRepository;
import com.samsung.android.knox.dai.gateway.repository.WifiRepository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.gateway.repository.logs.DeviceLogsRepository;
import com.samsung.android.knox.dai.gateway.repository.logs.SelfDiagnosticRepository;
import com.samsung.android.knox.dai.gateway.repository.logs.TcpDumpRepository;

import dagger.Binds;
import dagger.Module;

/**
 * No method here carries a scope annotation. Whether an injected repository is shared or created
 * fresh on each request therefore follows from the annotations on its implementation class.
 */
@Module
public interface RepositoryModule {

    /**
     * Dagger checks at build time that the parameter type is assignable to the return type. An
     * implementation that stops implementing its interface breaks compilation here rather than
     * failing at runtime.
     */
    @Binds
    AbnormalDataRepository bindsAbnormalDataRepository(AbnormalDataRepositoryImpl abnormalDataRepositoryImpl);

    @Binds
    AnrCrashRepository bindsAnrCrashRepository(AnrCrashRepositoryImpl anrCrashRepositoryImpl);

    @Binds
    AppConfigurationRepository bindsAppConfigurationRepository(AppConfigurationRepositoryImpl appConfigurationRepositoryImpl);

    @Binds
    AppRamUsageRepository bindsAppRamUsageRepository(AppRamUsageRepositoryImpl appRamUsageRepositoryImpl);

    @Binds
    AppScreenTimeRepository bindsAppScreenTimeRepository(AppScreenTimeRepositoryImpl appScreenTimeRepositoryImpl);

    @Binds
    AppUsageRepository bindsAppUsageRepository(AppUsageRepositoryImpl appUsageRepositoryImpl);

    /**
     * The method name says BatteryEvent, but the bound type is BatteryDiagnosticRepository. Dagger
     * keys on the return type only, so renaming the method changes nothing for injection sites.
     */
    @Binds
    BatteryDiagnosticRepository bindsBatteryEventRepository(BatteryDiagnosticRepositoryImpl batteryDiagnosticRepositoryImpl);

    /**
     * This is a separate key from BatteryDiagnosticRepository above, so either implementation can
     * be replaced without touching the other.
     */
    @Binds
    BatteryRepository bindsBatteryRepository(BatteryRepositoryImpl batteryRepositoryImpl);

    /**
     * Dagger matches exact types, so requesting the bare Repository interface yields
     * RepositoryImpl. It is never a fallback for the other repository types bound in this module.
     */
    @Binds
    Repository bindsRepository(RepositoryImpl repositoryImpl);

    @Binds
    DataUsageRepository bindsDataUsageRepository(DataUsageRepositoryImpl dataUsageRepositoryImpl);

    @Binds
    DeviceDropDetectionRepository bindsDeviceDropDetectionRepository(DeviceDropDetectionRepositoryImpl deviceDropDetectionRepositoryImpl);

    /**
     * The interface comes from the gateway logs subpackage. Its fully qualified name is the key,
     * so moving it between packages needs only the import updated here.
     */
    @Binds
    DeviceLogsRepository bindsDeviceLogsRepository(DeviceLogsRepositoryImpl deviceLogsRepositoryImpl);

    @Binds
    EnrollmentRepository bindsEnrollmentRepository(EnrollmentRepositoryImpl enrollmentRepositoryImpl);

    @Binds
    FindAssetRepository bindsFindAssetRepository(FindAssetRepositoryImpl findAssetRepositoryImpl);

    /**
     * The bind prefix, also used for the NetworkLatency and Location lines, has no effect; only
     * the return type matters to Dagger.
     */
    @Binds
    KnoxCaptureRepository bindKnoxCaptureRepository(KnoxCaptureRepositoryImpl knoxCaptureRepository);

    @Binds
    KspReportRepository bindsKspReportRepository(KspReportRepositoryImpl kspReportRepositoryImpl);

    @Binds
    NetworkLatencyRepository bindNetworkLatencyRepository(NetworkLatencyRepositoryImpl networkLatencyRepository);

    @Binds
    NetworkStatisticsRepository bindsNetworkStatisticsRepository(NetworkStatisticsRepositoryImpl networkStatisticsRepositoryImpl);

    @Binds
    PeripheralRepository bindsPeripheralRepository(PeripheralRepositoryImpl peripheralRepositoryImpl);

    @Binds
    SnapshotRepository bindsSnapshotRepository(SnapshotRepositoryImpl snapshotRepositoryImpl);

    @Binds
    ReportRepository bindsReportRepository(ReportRepositoryImpl reportRepositoryImpl);

    @Binds
    SelfDiagnosticRepository bindsSelfDiagnosticRepository(SelfDiagnosticRepositoryImpl selfDiagnosticRepositoryImpl);

    /**
     * The method is named for storage but binds SystemInfoRepository. Injection sites must request
     * SystemInfoRepository, because no StorageRepository key is created.
     */
    @Binds
    SystemInfoRepository bindsStorageRepository(SystemInfoRepositoryImpl systemInfoRepositoryImpl);

    @Binds
    TcpDumpRepository bindsTcpDumpRepository(TcpDumpRepositoryImpl tcpDumpRepositoryImpl);

    @Binds
    LocationRepository bindLocationRepository(LocationRepositoryImpl locationRepository);

    @Binds
    WifiCallingRepository bindsWifiCallingRepository(WifiCallingRepositoryImpl wifiCallingRepositoryImpl);

    @Binds
    WifiRepository bindsWifiRepository(WifiRepositoryImpl wifiRepositoryImpl);

    /**
     * If this or any other implementation here needs a constructor dependency that nothing binds,
     * the whole component fails at compile time rather than when the repository is first injected.
     */
    @Binds
    WorkShiftRepository bindsWorkShiftRepository(WorkShiftRepositoryImpl workShiftRepositoryImpl);
}

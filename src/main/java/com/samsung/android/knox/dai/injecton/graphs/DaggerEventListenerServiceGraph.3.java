package com.samsung.android.knox.dai.injecton.graphs;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.app.UiModeManager;
import android.app.admin.DevicePolicyManager;
import android.app.job.JobScheduler;
import android.app.usage.UsageStatsManager;
import android.bluetooth.BluetoothManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.RestrictionsManager;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;
import android.hardware.display.DisplayManager;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.os.PowerManager;
import android.os.UserManager;
import android.os.Vibrator;
import android.os.storage.StorageManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.samsung.android.knox.EnterpriseDeviceManager;
import com.samsung.android.knox.EnterpriseKnoxManager;
import com.samsung.android.knox.custom.CustomDeviceManager;
import com.samsung.android.knox.dai.data.collectors.AsyncCollector;
import com.samsung.android.knox.dai.data.collectors.EventListener;
import com.samsung.android.knox.dai.data.collectors.NetworkLatencyCollector;
import com.samsung.android.knox.dai.data.collectors.NetworkStatsCollector;
import com.samsung.android.knox.dai.data.collectors.OnDemandCollector;
import com.samsung.android.knox.dai.data.collectors.OnDemandCollectorFactory;
import com.samsung.android.knox.dai.data.collectors.PeriodicCollector;
import com.samsung.android.knox.dai.data.collectors.PeriodicCollectorFactory;
import com.samsung.android.knox.dai.data.collectors.PeripheralCollector;
import com.samsung.android.knox.dai.data.collectors.networkstats.MobileUsageUpdater;
import com.samsung.android.knox.dai.data.collectors.networkstats.PrimeSimStatusUpdater;
import com.samsung.android.knox.dai.data.uploaders.AsyncResponseUploader;
import com.samsung.android.knox.dai.data.uploaders.EventUploader;
import com.samsung.android.knox.dai.data.uploaders.LocationUploader;
import com.samsung.android.knox.dai.data.uploaders.NetworkLatencyUploader;
import com.samsung.android.knox.dai.data.uploaders.NetworkStatsUploader;
import com.samsung.android.knox.dai.data.uploaders.OnDemandUploader;
import com.samsung.android.knox.dai.data.uploaders.OnDemandUploaderFactory;
import com.samsung.android.knox.dai.data.uploaders.PeriodicUploader;
import com.samsung.android.knox.dai.data.uploaders.PeriodicUploaderFactory;
import com.samsung.android.knox.dai.data.uploaders.PeripheralUploader;
import com.samsung.android.knox.dai.devmode.MonitoringRequest;
import com.samsung.android.knox.dai.factory.SafeSubLoggerSelector;
import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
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
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;
import com.samsung.android.knox.dai.framework.datasource.location.AddressSource;
import com.samsung.android.knox.dai.framework.datasource.util.PowerUtil;
import com.samsung.android.knox.dai.framework.datasource.wrappers.NetworkStatsManagerWrapper;
import com.samsung.android.knox.dai.framework.devicecontrol.PowerSavingControl;
import com.samsung.android.knox.dai.framework.devmode.database.MonitoringRepositoryImpl;
import com.samsung.android.knox.dai.framework.devmode.monitoring.MonitoringRequestImpl;
import com.samsung.android.knox.dai.framework.devmode.monitoring.SafeDataCheckerSelector;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.NetworkLatencyChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.NetworkStatsChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.PeriodicSchedulerChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.BaseChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.PeriodicSchedulerReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.PeriodicSchedulerVerifier;
import com.samsung.android.knox.dai.framework.factory.KeystoreEngineFactory;
import com.samsung.android.knox.dai.framework.keystore.engine.KeystoreEngine;
import com.samsung.android.knox.dai.framework.notification.MessageServiceImpl;
import com.samsung.android.knox.dai.framework.notification.PermissionMessageServiceImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.ManagedChannelBuilderFactory;
import com.samsung.android.knox.dai.framework.protocols.grpc.NetworkLatencyGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.NetworkStatsGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.PeripheralConnectionGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.PeripheralInformationGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.ProfileGrpcEnpointImpl;
import com.samsung.android.knox.dai.framework.repository.NetworkLatencyRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.NetworkStatisticsRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.PeripheralRepositoryImpl;
import com.samsung.android.knox.dai.interactors.LoggerImpl;
import com.samsung.android.knox.dai.interactors.ProfileManager;
import com.samsung.android.knox.dai.interactors.handler.location.LocationHandler;
import com.samsung.android.knox.dai.interactors.handler.location.OutdoorLocationScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.NetworkLatencyScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.NetworkStatsTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.PeripheralTaskScheduler;
import com.samsung.android.knox.dai.interactors.tasks.DistinctTaskFactory;
import com.samsung.android.knox.dai.interactors.tasks.OnDemandAsyncTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.OnDemandCollectUploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.OnDemandUploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.PauseAgentTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.ProfileUpdateForTestTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.ProfileUpdateTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WorkShiftEndTriggerChecker;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.WorkShiftStartTriggerChecker;
import com.samsung.android.knox.dai.interactors.usecaseimpl.DumperImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.NetworkLatencyUseCaseImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.NewLocationReceivedImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.LogFeatureManagerImpl;
import com.samsung.android.knox.kiosk.KioskMode;
import com.samsung.android.sdhms.SemDeviceHealthManager;
import com.samsung.android.view.SemWindowManager;
import com.samsung.android.wifi.SemWifiManager;

import java.util.Map;

import javax.inject.Provider;

/**
 * Wires the event listener service graph. The inner graph implementation
 * holds the providers that supply the collectors, uploaders, DAOs, system
 * services and factories the service depends on.
 */
public final class DaggerEventListenerServiceGraph {

    /**
     * Holds one javax.inject Provider per dependency of the event listener service, so each
     * dependency is obtained through get() where it is used rather than kept here as a built
     * instance. The fields are not final, so they start out null and must be assigned before any
     * get() call is made on them.
     */
    private static final class EventListenerServiceGraphImpl implements EventListenerServiceGraph {
        /**
         * Supplies the Android Context. Most system service types below (ActivityManager,
         * AlarmManager, PowerManager and so on) are obtained from a Context on this platform.
         */
        private Provider<Context> providesContextProvider;

        /**
         * Distinct task factories keyed by String. A Map holds each key at most once, and Map.get
         * returns null for a key that was never bound, so callers looking up a task name must
         * handle a missing entry.
         */
        private Provider<Map<String, DistinctTaskFactory>> mapOfStringAndDistinctTaskFactoryProvider;

        /**
         * Values are Providers rather than checkers, so a lookup yields a Provider and a checker
         * is only obtained when get() is called on it.
         */
        private Provider<Map<String, Provider<BaseChecker>>> mapOfStringAndProviderOfBaseCheckerProvider;
        /**
         * Keyed by Integer with Provider values. The type parameters match the
         * SafeSubLoggerSelector below (MonitoringRequest, Integer), so a key used with one has the
         * same type as a key used with the other.
         */
        private Provider<Map<Integer, Provider<MonitoringRequest>>> mapOfIntegerAndProviderOfMonitoringRequestProvider;

        /**
         * Unlike the checker and monitoring maps above, the values here are instances and not
         * Providers. Every start trigger checker in the map therefore exists once the map itself
         * has been obtained.
         */
        private Provider<Map<Integer, WorkShiftStartTriggerChecker>> mapOfIntegerAndWorkShiftStartTriggerCheckerProvider;

        /**
         * Same shape as the start trigger map: Integer keys, with checker instances as values.
         */
        private Provider<Map<Integer, WorkShiftEndTriggerChecker>> mapOfIntegerAndWorkShiftEndTriggerCheckerProvider;

        /**
         * The type parameters match the KeystoreEngineFactory below (KeystoreEngine, Integer). The
         * Integer keys of this map and the factory's key type have to stay in step.
         */
        private Provider<Map<Integer, Provider<KeystoreEngine>>> mapOfIntegerAndProviderOfKeystoreEngineProvider;

        private Provider<ActivityManager> providesActivityManagerProvider;

        /**
         * Concrete implementation type. It is held separately from the MonitoringRequest map,
         * which is typed by the interface.
         */
        private Provider<MonitoringRequestImpl> monitoringRequestImplProvider;

        private Provider<NetworkLatencyUseCaseImpl> networkLatencyUseCaseImplProvider;


        private Provider<DumperImpl> providesDumperImplProvider;

        private Provider<LogFeatureManagerImpl> logFeatureManagerImplProvider;

        private Provider<LoggerImpl> loggerImplProvider;

        private Provider<PowerUtil> powerUtilProvider;

        private Provider<PowerSavingControl> powerSavingControlProvider;

        private Provider<AppUsageDao> providesAppUsageDaoProvider;

        private Provider<DaiDatabase> providesDaiDatabaseProvider;

        private Provider<WifiCallingDao> providesWifiCallingDaoProvider;

        private Provider<JobScheduler> providesJobSchedulerProvider;

        private Provider<AlarmManager> providesAlarmManagerProvider;

        private Provider<UsageStatsManager> providesUsageStatsManagerProvider;

        private Provider<PackageManager> providesPackageManagerProvider;

        private Provider<PackageInstaller> providesPackageInstallerProvider;

        private Provider<SemWifiManager> providesSemWifiManagerProvider;

        private Provider<KioskMode> providesKioskModeProvider;

        private Provider<LocationManager> providesLocationManagerProvider;

        private Provider<FusedLocationProviderClient> providesFusedLocationProviderClientProvider;

        private Provider<AudioManager> providesAudioManagerProvider;

        private Provider<UiModeManager> providesUiModeManagerProvider;

        private Provider<LocationDao> providesLocationDaoProvider;

        private Provider<DataUsageDao> providesDataUsageDaoProvider;

        private Provider<TcpDumpDao> providesTcpDumpDaoProvider;

        private Provider<SelfDiagnosticDao> providesSelfDiagnosticDaoProvider;

        private Provider<SnapshotDao> providesSnapshotDaoProvider;

        private Provider<DeviceLogsDao> providesDeviceLogsDaoProvider;

        private Provider<DevicePolicyManager> providesDevicePolicyManagerProvider;

        private Provider<AppRamUsageDao> providesAppRamUsageDaoProvider;

        private Provider<EnterpriseDeviceManager> providesEnterpriseDeviceManagerProvider;

        private Provider<EnterpriseKnoxManager> providesEnterpriseKnoxManagerProvider;

        private Provider<DaiDao> providesDaiDaoProvider;

        private Provider<AppConfigurationDao> providesAppConfigurationDaoProvider;

        private Provider<ConnectivityManager> providesConnectivityManagerProvider;

        private Provider<TelephonyManager> providesTelephonyManagerProvider;

        private Provider<AnrCrashDao> providesAnrCrashDaoProvider;

        private Provider<DeviceDropDetectionDao> providesDeviceDropDetectionDaoProvider;

        private Provider<NetworkLatencyDao> providesNetworkLatencyDaoProvider;

        private Provider<NetworkStatisticsDao> providesNetworkStatisticsDaoProvider;

        private Provider<WifiConnectionLogDao> providesWifiConnectionLogDaoProvider;

        private Provider<FindAssetDao> providesFindAssetDaoProvider;

        private Provider<EnrollmentDao> providesEnrollmentDaoProvider;

        private Provider<BluetoothManager> providesBluetoothManagerProvider;

        private Provider<CameraManager> providesCameraManagerProvider;

        private Provider<BatteryManager> providesBatteryManagerProvider;

        private Provider<StorageManager> providesStorageManagerProvider;

        private Provider<RestrictionsManager> providesRestrictionsManagerProvider;

        /**
         * The type is only LocationHandler. The field name is what tells this binding apart, so
         * keep the name meaningful when renaming.
         */
        private Provider<LocationHandler> providesRtlsLocationHandlerProvider;

        private Provider<CustomDeviceManager> providesCustomDeviceManagerProvider;

        private Provider<NetworkStatsTaskScheduler> networkStatsTaskSchedulerProvider;

        private Provider<PeripheralTaskScheduler> peripheralTaskSchedulerProvider;

        private Provider<OutdoorLocationScheduler> outdoorLocationSchedulerProvider;

        private Provider<NetworkLatencyScheduler> networkLatencySchedulerProvider;

        private Provider<NetworkStatsCollector> networkStatsCollectorProvider;

        private Provider<PeripheralCollector> peripheralCollectorProvider;

        private Provider<NetworkLatencyCollector> networkLatencyCollectorProvider;

        private Provider<AppScreenTimeDao> providesAppScreenTimeDaoProvider;

        private Provider<MobileUsageUpdater> mobileUsageUpdaterProvider;

        private Provider<SubscriptionManager> providesSubscriptionManagerProvider;

        private Provider<PrimeSimStatusUpdater> primeSimStatusUpdaterProvider;

        private Provider<NotificationManager> providesNotificationManagerProvider;

        private Provider<PermissionMessageServiceImpl> permissionMessageServiceImplProvider;

        private Provider<PowerManager> providesPowerManagerProvider;

        private Provider<UserManager> providesUserManagerProvider;

        /**
         * This field, the audio control field and the pref manager field all supply
         * SharedPreferences. Because the type is the same, the compiler cannot catch a mix-up
         * between them; only the field name tells them apart.
         */
        private Provider<SharedPreferences> providesDoNotDisturbControlSharedPreferencesProvider;

        private Provider<SemDeviceHealthManager> providesSemDeviceHealthManagerProvider;

        /**
         * The name says VibratorManager, but the type supplied is Vibrator.
         */
        private Provider<Vibrator> providesVibratorManagerProvider;

        private Provider<ReportDao> providesReportDaoProvider;

        /**
         * SharedPreferences as well. See the do-not-disturb control field above.
         */
        private Provider<SharedPreferences> providesAudioControlSharedPreferencesProvider;

        private Provider<ContentResolver> providesContentResolverProvider;

        private Provider<SemWindowManager> providesSemWindowManagerProvider;

        /**
         * The name says AppAbnormal, while the DAO type is AbnormalDao.
         */
        private Provider<AbnormalDao> providesAppAbnormalDaoProvider;

        private Provider<NetworkStatsChecker> networkStatsCheckerProvider;

        private Provider<NetworkLatencyChecker> networkLatencyCheckerProvider;

        /**
         * The third SharedPreferences provider, distinguished only by its name.
         */
        private Provider<SharedPreferences> providesPrefManagerSharedPreferencesProvider;

        private Provider<KnoxCaptureDao> providesKnoxCaptureDaoProvider;

        private Provider<SystemInfoDao> providesSystemInfoDaoProvider;

        private Provider<BatteryEventDao> providesBatteryEventDaoProvider;

        private Provider<DisplayManager> providesDisplayManagerProvider;

        private Provider<KeyguardManager> providesKeyguardManagerProvider;

        private Provider<MessageServiceImpl> messageServiceImplProvider;

        private Provider<NewLocationReceivedImpl> newLocationReceivedImplProvider;

        private Provider<PeriodicSchedulerChecker> periodicSchedulerCheckerProvider;

        private Provider<MonitorUncaughtExceptionHandler> monitorUncaughtExceptionHandlerProvider;

        /**
         * Typed to select MonitoringRequest values by Integer key, the same key and value types as
         * the monitoring request map above.
         */
        private Provider<SafeSubLoggerSelector<MonitoringRequest, Integer>> providesSafeSubLoggerSelectorProvider;

        private Provider<PeriodicSchedulerReporter> periodicSchedulerReporterProvider;

        private Provider<PeriodicSchedulerVerifier> periodicSchedulerVerifierProvider;

        /**
         * Typed to select BaseChecker values by String key, the same types as the map of checker
         * Providers above.
         */
        private Provider<SafeDataCheckerSelector<BaseChecker, String>> providesSafeAsyncRequestSelectorProvider;

        /**
         * Typed to produce KeystoreEngine values by Integer key, in line with the keystore engine
         * map above.
         */
        private Provider<KeystoreEngineFactory<KeystoreEngine, Integer>> providesFactoryProvider;

        private Provider<ProfileManager> profileManagerProvider;

        /**
         * This task factory and the five that follow are declared as their concrete _Factory
         * classes rather than as Provider fields. Anything assigned to them must be of exactly
         * those classes.
         */
        private ProfileUpdateTask_Factory profileUpdateTaskProvider;

        private OnDemandUploadTask_Factory onDemandUploadTaskProvider;

        private PauseAgentTask_Factory pauseAgentTaskProvider;

        private ProfileUpdateForTestTask_Factory profileUpdateForTestTaskProvider;

        private OnDemandCollectUploadTask_Factory onDemandCollectUploadTaskProvider;

        private OnDemandAsyncTask_Factory onDemandAsyncTaskProvider;

        private Provider<NetworkLatencyUploader> networkLatencyUploaderProvider;

        private Provider<LocationUploader> locationUploaderProvider;

        private Provider<NetworkStatsUploader> networkStatsUploaderProvider;

        private Provider<PeripheralUploader> peripheralUploaderProvider;

        private Provider<OnDemandUploaderFactory> onDemandUploaderFactoryProvider;

        private Provider<OnDemandCollectorFactory> onDemandCollectorFactoryProvider;

        private Provider<PeriodicCollectorFactory> periodicCollectorFactoryProvider;

        private Provider<PeriodicUploaderFactory> periodicUploaderFactoryProvider;

        private Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider;

        private Provider<NetworkStatsGrpcEndpointImpl> networkStatsGrpcEndpointImplProvider;

        private Provider<NetworkLatencyGrpcEndpointImpl> networkLatencyGrpcEndpointImplProvider;

        private Provider<PeripheralInformationGrpcEndpointImpl> peripheralInformationGrpcEndpointImplProvider;

        private Provider<PeripheralConnectionGrpcEndpointImpl> peripheralConnectionGrpcEndpointImplProvider;

        /**
         * The type and field spell Enpoint as the class itself is declared. Renaming only one side
         * will not compile.
         */
        private Provider<ProfileGrpcEnpointImpl> profileGrpcEnpointImplProvider;

        private Provider<NetworkStatisticsRepositoryImpl> networkStatisticsRepositoryImplProvider;

        private Provider<NetworkLatencyRepositoryImpl> networkLatencyRepositoryImplProvider;

        private Provider<PeripheralRepositoryImpl> peripheralRepositoryImplProvider;

        private Provider<MonitoringRepositoryImpl> monitoringRepositoryImplProvider;

        /**
         * Event listeners keyed by String. Each key maps to exactly one listener, so binding a
         * second listener under the same key cannot leave both in the map.
         */
        private Provider<Map<String, EventListener>> mapOfStringAndEventListenerProvider;

        /**
         * The maps from here on (async collectors, on-demand and periodic collectors, and event,
         * on-demand, periodic and async response uploaders) are all keyed by String. A missing key
         * gives null from Map.get.
         */
        private Provider<Map<String, AsyncCollector>> mapOfStringAndAsyncCollectorProvider;

        /**
         * The name says AddressCache, but the type supplied is AddressSource.
         */
        private Provider<AddressSource> providesAddressCacheProvider;

        private Provider<Map<String, OnDemandCollector>> mapOfStringAndOnDemandCollectorProvider;

        private Provider<Map<String, PeriodicCollector>> mapOfStringAndPeriodicCollectorProvider;

        private Provider<Map<String, EventUploader>> mapOfStringAndEventUploaderProvider;

        private Provider<Map<String, OnDemandUploader>> mapOfStringAndOnDemandUploaderProvider;

        private Provider<Map<String, PeriodicUploader>> mapOfStringAndPeriodicUploaderProvider;

        private Provider<Map<String, AsyncResponseUploader>> mapOfStringAndAsyncResponseUploaderProvider;

        /**
         * Supplies the wrapper type, not NetworkStatsManager itself.
         */
        private Provider<NetworkStatsManagerWrapper> providesNetworkStatsManagerWrapperProvider;
    }
}

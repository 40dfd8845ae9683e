package com.samsung.android.knox.dai.injecton.graphs;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.admin.DevicePolicyManager;
import android.bluetooth.BluetoothManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraManager;
import android.hardware.display.DisplayManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import com.samsung.android.knox.EnterpriseDeviceManager;
import com.samsung.android.knox.EnterpriseKnoxManager;
import com.samsung.android.knox.custom.CustomDeviceManager;
import com.samsung.android.knox.dai.data.collectors.AsyncCollector;
import com.samsung.android.knox.dai.data.collectors.EventListener;
import com.samsung.android.knox.dai.data.collectors.KspReportCollector;
import com.samsung.android.knox.dai.data.collectors.LocationCollector;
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
import com.samsung.android.knox.dai.data.uploaders.KnoxCaptureUploader;
import com.samsung.android.knox.dai.data.uploaders.KspReportUploader;
import com.samsung.android.knox.dai.data.uploaders.LocationUploader;
import com.samsung.android.knox.dai.data.uploaders.NetworkLatencyUploader;
import com.samsung.android.knox.dai.data.uploaders.NetworkStatsUploader;
import com.samsung.android.knox.dai.data.uploaders.OnDemandUploader;
import com.samsung.android.knox.dai.data.uploaders.OnDemandUploaderFactory;
import com.samsung.android.knox.dai.data.uploaders.PeriodicUploader;
import com.samsung.android.knox.dai.data.uploaders.PeriodicUploaderFactory;
import com.samsung.android.knox.dai.data.uploaders.PeripheralUploader;
import com.samsung.android.knox.dai.devmode.MonitoringRequest;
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
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;
import com.samsung.android.knox.dai.framework.datasource.KnoxSource;
import com.samsung.android.knox.dai.framework.datasource.LocalResourceSource;
import com.samsung.android.knox.dai.framework.datasource.location.AddressSource;
import com.samsung.android.knox.dai.framework.datasource.location.LocationSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.wrappers.KpeCoreContentProviderWrapper;
import com.samsung.android.knox.dai.framework.datasource.wrappers.LocationProviderWrapper;
import com.samsung.android.knox.dai.framework.devicecontrol.LightControl;
import com.samsung.android.knox.dai.framework.devicecontrol.PowerSavingControl;
import com.samsung.android.knox.dai.framework.devmode.database.MonitoringRepositoryImpl;
import com.samsung.android.knox.dai.framework.devmode.monitoring.MonitoringRequestImpl;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.KspReportChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.NetworkLatencyChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.NetworkStatsChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.PeriodicSchedulerChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.BaseChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.PeriodicSchedulerReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.PeriodicSchedulerVerifier;
import com.samsung.android.knox.dai.framework.devmode.ui.viewmodel.MonitoringDataViewModel;
import com.samsung.android.knox.dai.framework.devmode.ui.viewmodel.ProfileDataViewModel;
import com.samsung.android.knox.dai.framework.factory.KeystoreEngineFactory;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.mobilenetwork.MobileNetworkDiagnosticFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.permissions.PermissionsFragmentViewModel;
import com.samsung.android.knox.dai.framework.keystore.engine.KeystoreEngine;
import com.samsung.android.knox.dai.framework.keystore.engine.KnoxCcmKeystoreEngine;
import com.samsung.android.knox.dai.framework.notification.MessageServiceImpl;
import com.samsung.android.knox.dai.framework.notification.PermissionMessageServiceImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.KspReportDataGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.LocationGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.ManagedChannelBuilderFactory;
import com.samsung.android.knox.dai.framework.protocols.grpc.NetworkLatencyGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.NetworkStatsGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.PeripheralConnectionGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.PeripheralInformationGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.ProfileGrpcEnpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.stream.LocationGrpcStreamingEndpointImpl;
import com.samsung.android.knox.dai.framework.repository.KspReportRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.LocationRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.NetworkLatencyRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.NetworkStatisticsRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.PeripheralRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.ProfileRepositoryImpl;
import com.samsung.android.knox.dai.interactors.LocationPermissionManager;
import com.samsung.android.knox.dai.interactors.LoggerImpl;
import com.samsung.android.knox.dai.interactors.ProfileManager;
import com.samsung.android.knox.dai.interactors.handler.location.LocationCache;
import com.samsung.android.knox.dai.interactors.handler.location.OutdoorLocationScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.KnoxCaptureTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.KnoxConfigureStatusTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.KspReportTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.LocationTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.NetworkLatencyScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.NetworkStatsTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.PeripheralTaskScheduler;
import com.samsung.android.knox.dai.interactors.tasks.DistinctTaskFactory;
import com.samsung.android.knox.dai.interactors.tasks.KnoxConfigureInstallationStatusCheckTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.KspReportTask_Factory;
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
import com.samsung.android.knox.dai.interactors.usecaseimpl.PermissionGrantStatusImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.LogFeatureManagerImpl;

import java.util.Map;

import javax.inject.Provider;

/**
 * Final outer class whose only content is the private nested implementation. It cannot be
 * subclassed, and ApplicationGraphImpl is not reachable from outside this file.
 */
public final class DaggerApplicationGraph {

    /**
     * Nested implementation of ApplicationGraph. Each field holds a javax.inject.Provider, which
     * builds or returns its object only when get() is called. Whether repeated get() calls return
     * the same instance depends on the binding behind the Provider, not on the field. No field is
     * final, so each stays null until it is assigned and can be reassigned afterwards.
     */
    private static final class ApplicationGraphImpl implements ApplicationGraph {
        private Provider<Context> providesContextProvider;
        private Provider<ConnectivityManager> providesConnectivityManagerProvider;
        private Provider<ContentResolver> providesContentResolverProvider;
        /**
         * This field and the next are both Provider<SharedPreferences>, so the compiler cannot
         * tell them apart. Only the field name separates the audio-control preferences from the
         * do-not-disturb preferences. Swapping them when assigning or reading would still compile
         * and would quietly mix the two stores.
         */
        private Provider<SharedPreferences> providesAudioControlSharedPreferencesProvider;
        private Provider<SharedPreferences> providesDoNotDisturbControlSharedPreferencesProvider;
        private Provider<EnterpriseDeviceManager> providesEnterpriseDeviceManagerProvider;
        private Provider<EnterpriseKnoxManager> providesEnterpriseKnoxManagerProvider;
        private Provider<CustomDeviceManager> providesCustomDeviceManagerProvider;
        private Provider<DevicePolicyManager> providesDevicePolicyManagerProvider;
        private Provider<LocationProviderWrapper> locationProviderWrapperProvider;
        private Provider<LocationPermissionManager> locationPermissionManagerProvider;
        private Provider<ProfileManager> profileManagerProvider;
        private Provider<LocationCache> locationCacheProvider;
        private Provider<OutdoorLocationScheduler> outdoorLocationSchedulerProvider;
        private Provider<DisplayManager> providesDisplayManagerProvider;
        private Provider<BatteryManager> providesBatteryManagerProvider;
        private Provider<AlarmManager> providesAlarmManagerProvider;
        private Provider<ActivityManager> providesActivityManagerProvider;
        private Provider<PowerSavingControl> powerSavingControlProvider;
        private Provider<CameraManager> providesCameraManagerProvider;
        private Provider<AudioManager> providesAudioManagerProvider;
        private Provider<BluetoothManager> providesBluetoothManagerProvider;
        private Provider<LightControl> lightControlProvider;
        private Provider<KpeCoreContentProviderWrapper> kpeCoreContentProviderWrapperProvider;
        private Provider<KnoxCaptureTaskScheduler> knoxCaptureTaskSchedulerProvider;
        private Provider<KspReportTaskScheduler> kspReportTaskSchedulerProvider;
        /**
         * This applies to every String-keyed map here: a Map holds at most one value per key, so
         * two entries cannot share a key, and get on an unregistered key returns null instead of
         * throwing. Unlike the MonitoringRequest, BaseChecker and KeystoreEngine maps, these
         * values are objects rather than Providers. Fetching an entry therefore creates nothing,
         * and every entry already exists once the map itself is obtained.
         */
        private Provider<Map<String, PeriodicUploader>> mapOfStringAndPeriodicUploaderProvider;
        private Provider<PeriodicUploaderFactory> periodicUploaderFactoryProvider;
        private Provider<LocationUploader> locationUploaderProvider;
        private Provider<Map<String, PeriodicCollector>> mapOfStringAndPeriodicCollectorProvider;
        private Provider<PeriodicCollectorFactory> periodicCollectorFactoryProvider;
        private Provider<KspReportUploader> kspReportUploaderProvider;
        private Provider<KnoxCaptureUploader> knoxCaptureUploaderProvider;
        private Provider<PeripheralUploader> peripheralUploaderProvider;
        private Provider<KnoxSource> knoxSourceProvider;
        private Provider<AddressSource> providesAddressCacheProvider;
        private Provider<LocationSourceImpl> locationSourceImplProvider;
        private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;
        private Provider<LocationTaskScheduler> locationTaskSchedulerProvider;
        private Provider<LoggerImpl> loggerImplProvider;
        /**
         * The map values are Providers rather than built instances, so a lookup costs nothing
         * until get() is called on the result. Map.get returns null for an Integer key that was
         * never registered, so a caller must check for null before calling get().
         */
        private Provider<Map<Integer, Provider<MonitoringRequest>>> mapOfIntegerAndProviderOfMonitoringRequestProvider;
        private Provider<DaiDatabase> providesDaiDatabaseProvider;
        private Provider<MonitoringRepositoryImpl> monitoringRepositoryImplProvider;
        private Provider<MonitoringRequestImpl> monitoringRequestImplProvider;
        private Provider<NetworkStatsUploader> networkStatsUploaderProvider;
        private Provider<NetworkStatsCollector> networkStatsCollectorProvider;
        private Provider<MobileUsageUpdater> mobileUsageUpdaterProvider;
        private Provider<PrimeSimStatusUpdater> primeSimStatusUpdaterProvider;
        private Provider<NetworkStatsTaskScheduler> networkStatsTaskSchedulerProvider;
        /**
         * This field is declared with its concrete factory class instead of Provider<...>. So are
         * kspReportTaskProvider, onDemandCollectUploadTaskProvider, profileUpdateTaskProvider,
         * pauseAgentTaskProvider, onDemandAsyncTaskProvider, onDemandUploadTaskProvider and
         * profileUpdateForTestTaskProvider. Java typing therefore only lets these fields hold that
         * exact factory class, not an arbitrary Provider.
         */
        private KnoxConfigureInstallationStatusCheckTask_Factory knoxConfigureInstallationStatusCheckTaskProvider;
        private Provider<KnoxConfigureStatusTaskScheduler> knoxConfigureStatusTaskSchedulerProvider;
        /**
         * Same shape as the MonitoringRequest map but keyed by String. Each key maps to at most
         * one checker Provider, an absent key yields null, and no checker is created until its
         * Provider is asked for one.
         */
        private Provider<Map<String, Provider<BaseChecker>>> mapOfStringAndProviderOfBaseCheckerProvider;
        private Provider<LocationCollector> locationCollectorProvider;
        private Provider<NetworkLatencyCollector> networkLatencyCollectorProvider;
        private Provider<PeripheralCollector> peripheralCollectorProvider;
        private Provider<Map<String, AsyncCollector>> mapOfStringAndAsyncCollectorProvider;
        private Provider<Map<String, AsyncResponseUploader>> mapOfStringAndAsyncResponseUploaderProvider;
        private Provider<LocationGrpcEndpointImpl> locationGrpcEndpointImplProvider;
        private Provider<LocationGrpcStreamingEndpointImpl> locationGrpcStreamingEndpointImplProvider;
        private Provider<Map<String, OnDemandCollector>> mapOfStringAndOnDemandCollectorProvider;
        private Provider<OnDemandCollectorFactory> onDemandCollectorFactoryProvider;
        private Provider<Map<String, OnDemandUploader>> mapOfStringAndOnDemandUploaderProvider;
        private Provider<OnDemandUploaderFactory> onDemandUploaderFactoryProvider;
        private Provider<NetworkLatencyUploader> networkLatencyUploaderProvider;
        private Provider<NetworkLatencyRepositoryImpl> networkLatencyRepositoryImplProvider;
        private Provider<NetworkLatencyScheduler> networkLatencySchedulerProvider;
        private Provider<NetworkLatencyUseCaseImpl> networkLatencyUseCaseImplProvider;
        private Provider<LocalResourceSource> localResourceSourceProvider;
        private Provider<NetworkLatencyGrpcEndpointImpl> networkLatencyGrpcEndpointImplProvider;
        private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;
        private Provider<ProfileGrpcEnpointImpl> profileGrpcEnpointImplProvider;
        private Provider<NetworkStatsGrpcEndpointImpl> networkStatsGrpcEndpointImplProvider;
        private Provider<NetworkStatisticsRepositoryImpl> networkStatisticsRepositoryImplProvider;
        private Provider<NetworkStatsChecker> networkStatsCheckerProvider;
        private Provider<NetworkLatencyChecker> networkLatencyCheckerProvider;
        private Provider<EnrollmentDao> providesEnrollmentDaoProvider;
        private Provider<DaiDao> providesDaiDaoProvider;
        private Provider<AnrCrashDao> providesAnrCrashDaoProvider;
        private Provider<AppConfigurationDao> providesAppConfigurationDaoProvider;
        private Provider<AppUsageDao> providesAppUsageDaoProvider;
        private Provider<AppRamUsageDao> providesAppRamUsageDaoProvider;
        private Provider<DeviceLogsDao> providesDeviceLogsDaoProvider;
        private Provider<BatteryEventDao> providesBatteryEventDaoProvider;
        private Provider<AppScreenTimeDao> providesAppScreenTimeDaoProvider;
        /**
         * The field name says AppAbnormal but the declared type is AbnormalDao. Anything assigned
         * to or read from it is an AbnormalDao.
         */
        private Provider<AbnormalDao> providesAppAbnormalDaoProvider;
        private Provider<DataUsageDao> providesDataUsageDaoProvider;
        private Provider<DeviceDropDetectionDao> providesDeviceDropDetectionDaoProvider;
        private Provider<FindAssetDao> providesFindAssetDaoProvider;
        private Provider<KnoxCcmKeystoreEngine> knoxCcmKeystoreEngineProvider;
        /**
         * Keyed by Integer, with each value a Provider, so an engine is produced only when its
         * entry is fetched and get() is called on it. An unknown key gives null rather than an
         * exception.
         */
        private Provider<Map<Integer, Provider<KeystoreEngine>>> mapOfIntegerAndProviderOfKeystoreEngineProvider;
        private Provider<KeystoreEngineFactory<KeystoreEngine, Integer>> providesFactoryProvider;
        private Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider;
        private Provider<PeripheralConnectionGrpcEndpointImpl> peripheralConnectionGrpcEndpointImplProvider;
        private Provider<PeripheralInformationGrpcEndpointImpl> peripheralInformationGrpcEndpointImplProvider;
        private KspReportTask_Factory kspReportTaskProvider;
        private Provider<KspReportChecker> kspReportCheckerProvider;
        private Provider<KspReportDataGrpcEndpointImpl> kspReportDataGrpcEndpointImplProvider;
        private Provider<KspReportRepositoryImpl> kspReportRepositoryImplProvider;
        private Provider<Map<String, EventUploader>> mapOfStringAndEventUploaderProvider;
        private Provider<Map<String, DistinctTaskFactory>> mapOfStringAndDistinctTaskFactoryProvider;
        private OnDemandCollectUploadTask_Factory onDemandCollectUploadTaskProvider;
        private ProfileUpdateTask_Factory profileUpdateTaskProvider;
        /**
         * Start and end trigger checkers sit in two separate maps with the same Integer key type.
         * Finding a key in one map says nothing about the other, so each lookup needs its own null
         * check.
         */
        private Provider<Map<Integer, WorkShiftStartTriggerChecker>> mapOfIntegerAndWorkShiftStartTriggerCheckerProvider;
        private Provider<Map<Integer, WorkShiftEndTriggerChecker>> mapOfIntegerAndWorkShiftEndTriggerCheckerProvider;
        private PauseAgentTask_Factory pauseAgentTaskProvider;
        private OnDemandAsyncTask_Factory onDemandAsyncTaskProvider;
        private OnDemandUploadTask_Factory onDemandUploadTaskProvider;
        private ProfileUpdateForTestTask_Factory profileUpdateForTestTaskProvider;
        private Provider<MobileNetworkDiagnosticFragmentViewModel> mobileNetworkDiagnosticFragmentViewModelProvider;
        private Provider<PeripheralTaskScheduler> peripheralTaskSchedulerProvider;
        private Provider<PeripheralRepositoryImpl> peripheralRepositoryImplProvider;
        private Provider<PermissionsFragmentViewModel> permissionsFragmentViewModelProvider;
        private Provider<PeriodicSchedulerChecker> periodicSchedulerCheckerProvider;
        private Provider<PeriodicSchedulerReporter> periodicSchedulerReporterProvider;
        private Provider<PeriodicSchedulerVerifier> periodicSchedulerVerifierProvider;
        private Provider<MonitoringDataViewModel> monitoringDataViewModelProvider;
        private Provider<KspReportCollector> kspReportCollectorProvider;
        private Provider<MessageServiceImpl> messageServiceImplProvider;
        private Provider<PermissionMessageServiceImpl> permissionMessageServiceImplProvider;
        private Provider<DumperImpl> providesDumperImplProvider;
        private Provider<LogFeatureManagerImpl> logFeatureManagerImplProvider;
        private Provider<Map<String, EventListener>> mapOfStringAndEventListenerProvider;
        private Provider<ProfileDataViewModel> profileDataViewModelProvider;
        private Provider<PermissionGrantStatusImpl> permissionGrantStatusImplProvider;
    }
}

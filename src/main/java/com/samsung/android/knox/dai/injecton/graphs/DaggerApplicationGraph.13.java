package com.samsung.android.knox.dai.injecton.graphs;
import android.content.Context;
import com.samsung.android.knox.dai.data.collectors.AbnormalDataCollector;
import com.samsung.android.knox.dai.data.collectors.AbnormalDataCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.AppRamUsageCollector;
import com.samsung.android.knox.dai.data.collectors.AppRamUsageCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.AppScreenTimeCollector;
import com.samsung.android.knox.dai.data.collectors.AppScreenTimeCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.AppUsageDataCollector;
import com.samsung.android.knox.dai.data.collectors.AppUsageDataCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.BatteryCollector;
import com.samsung.android.knox.dai.data.collectors.BatteryCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.DataUsageDataCollector;
import com.samsung.android.knox.dai.data.collectors.DataUsageDataCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.KnoxCaptureStatusCollector;
import com.samsung.android.knox.dai.data.collectors.KnoxCaptureStatusCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.LocationCollector;
import com.samsung.android.knox.dai.data.collectors.LocationCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.NetworkStatsCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.PeriodicCollector;
import com.samsung.android.knox.dai.data.collectors.PeriodicCollectorFactory_Factory;
import com.samsung.android.knox.dai.data.collectors.SystemDataCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.WifiCallingCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.WifiConnectionInfoCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.WorkShiftDataCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.networkstats.MobileUsageUpdater_Factory;
import com.samsung.android.knox.dai.data.collectors.networkstats.PrimeSimStatusUpdater_Factory;
import com.samsung.android.knox.dai.data.collectors.networkstats.WifiUsageUpdater_Factory;
import com.samsung.android.knox.dai.data.uploaders.AbnormalDataUploader;
import com.samsung.android.knox.dai.data.uploaders.AbnormalDataUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.AnrCrashDataUploader;
import com.samsung.android.knox.dai.data.uploaders.AnrCrashDataUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.AppScreenTimeUploader;
import com.samsung.android.knox.dai.data.uploaders.AppScreenTimeUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.AppUsageDataUploader;
import com.samsung.android.knox.dai.data.uploaders.AppUsageDataUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.BatteryUploader;
import com.samsung.android.knox.dai.data.uploaders.BatteryUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.DataUsageDataUploader;
import com.samsung.android.knox.dai.data.uploaders.DataUsageDataUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.KnoxCaptureStatusUploader;
import com.samsung.android.knox.dai.data.uploaders.KnoxCaptureStatusUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.KnoxCaptureUploader;
import com.samsung.android.knox.dai.data.uploaders.KnoxCaptureUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.LocationUploader;
import com.samsung.android.knox.dai.data.uploaders.LocationUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.NetworkLatencyUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.NetworkStatsUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.PeripheralUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.SystemDataUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.WifiConnectionInfoUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.WorkShiftDataUploader_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.AbnormalMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.AnrCrashMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.AppScreenTimeMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.AppUsageMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.BaseDataMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.BatterySettingsMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.DataUsageMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.MobileNetworkStatsMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.NetworkSessionMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.SystemInfoMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.WifiNetworkStatsMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.WorkShiftDataMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.WorkShiftSettingsMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.WorkShiftStatusMapper_Factory;
import com.samsung.android.knox.dai.framework.datasource.AndroidSource;
import com.samsung.android.knox.dai.framework.datasource.AppUsageEvent.AppUsageEventSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.AppUsageEvent.AppUsageEventSourceImpl_Factory;
import com.samsung.android.knox.dai.framework.datasource.ApplicationSource;
import com.samsung.android.knox.dai.framework.datasource.BatterySource;
import com.samsung.android.knox.dai.framework.datasource.BluetoothSource;
import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.datasource.DataSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.DataSourceImpl_Factory;
import com.samsung.android.knox.dai.framework.datasource.DataUsageSource;
import com.samsung.android.knox.dai.framework.datasource.DiagnosticInfoSource;
import com.samsung.android.knox.dai.framework.datasource.DiagnosticInfoSource_Factory;
import com.samsung.android.knox.dai.framework.datasource.KnoxSource;
import com.samsung.android.knox.dai.framework.datasource.StorageSourceImpl_Factory;
import com.samsung.android.knox.dai.framework.datasource.location.LocationSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.ram.AppRamUsageSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.ram.AppRamUsageSourceImpl_Factory;
import com.samsung.android.knox.dai.framework.datasource.wifi.WifiSettingsSourceImpl_Factory;
import com.samsung.android.knox.dai.framework.mappers.util.WorkShiftMapperUtil_Factory;
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManagerImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.AbnormalDataGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.AbnormalDataGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.AnrCrashGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.AnrCrashGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.AppScreenTimeGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.AppScreenTimeGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.AppUsageGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.AppUsageGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.BatteryGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.BatteryGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.DataUsageGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.DataUsageGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.KnoxCaptureGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.KnoxCaptureGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.KnoxCaptureStatusGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.KnoxCaptureStatusGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.LocationGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.LocationGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.NetworkLatencyGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.NetworkStatsGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.PeripheralConnectionGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.PeripheralInformationGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.SystemInfoGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.WifiCallingGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.WifiConnectionGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.WifiSnapshotGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.WorkShiftDataGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.stream.LocationGrpcStreamingEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.stream.LocationGrpcStreamingEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.AbnormalDataProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.AnrCrashProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.AppScreenTimeProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.AppUsageProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.BatteryProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.DataUsageProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.KnoxCaptureInstallationStatusProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.KnoxCaptureProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.KnoxCaptureProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.LocationProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.NetworkLatencyProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.NetworkStatsSummaryProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.PeripheralConnectionProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.PeripheralInformationProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.SystemInfoProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.WifiCallingProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.WifiConnectionInfoProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.WifiSnapshotInfoProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.WorkShiftDataProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.utils.HttpUtil_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.utils.ServerEnvUtil_Factory;
import com.samsung.android.knox.dai.framework.repository.AbnormalDataRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AbnormalDataRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.AnrCrashRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AnrCrashRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.AppRamUsageRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AppRamUsageRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.AppScreenTimeRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AppScreenTimeRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.AppUsageRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AppUsageRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.BatteryRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.BatteryRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.DataUsageRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.DataUsageRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.KnoxCaptureRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.KnoxCaptureRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.LocationRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.NetworkStatisticsRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.PeripheralRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.SystemInfoRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.WifiCallingRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.WifiRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.WorkShiftRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.schedulers.AlarmSchedulerImpl;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.injecton.modules.AppSingletonModule;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesStorageManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.CoreMigrationModule;
import com.samsung.android.knox.dai.injecton.modules.CoreSingletonModule;
import com.samsung.android.knox.dai.injecton.modules.CoreSingletonModule_ProvidesRtlsLocationHandlerFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesAnrCrashDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesAppAbnormalDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesAppRamUsageDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesAppScreenTimeDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesAppUsageDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesDataUsageDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesKnoxCaptureDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesNetworkStatisticsDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesSystemInfoDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesWifiCallingDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesWifiConnectionLogDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesWorkShiftDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.KeystoreEngineModule;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule;
import com.samsung.android.knox.dai.injecton.modules.SharedPreferencesModule;
import com.samsung.android.knox.dai.injecton.modules.devmode.DataCheckerProvidesModule;
import com.samsung.android.knox.dai.injecton.modules.devmode.SubLoggerProvidesModule;
import com.samsung.android.knox.dai.interactors.LoggerImpl;
import com.samsung.android.knox.dai.interactors.WorkShiftManager_Factory;
import com.samsung.android.knox.dai.interactors.handler.location.LocationCache;
import com.samsung.android.knox.dai.interactors.handler.location.LocationCache_Factory;
import com.samsung.android.knox.dai.interactors.handler.location.OutdoorLocationScheduler_Factory;
import com.samsung.android.knox.dai.interactors.handler.location.RtlsImdfCache_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.LocationTaskScheduler;
import com.samsung.android.knox.dai.interactors.tasks.CollectTask;
import com.samsung.android.knox.dai.interactors.tasks.CollectTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.CollectTask_Factory_Impl;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;

import javax.inject.Provider;

/**
 * Holds the implementation of ApplicationGraph. The only part here is the nested class and its
 * provider setup.
 */
public final class DaggerApplicationGraph {

  /**
   * Holds one provider field for each binding in the graph. Each field is assigned once during
   * setup and then read by the providers built after it. The order of assignment follows the
   * dependencies, not the order in which the fields are declared.
   */
  private static final class ApplicationGraphImpl implements ApplicationGraph {
    private Provider<AbnormalDataCollector> abnormalDataCollectorProvider;

    private Provider<AbnormalDataGrpcEndpointImpl> abnormalDataGrpcEndpointImplProvider;

    private Provider<AbnormalDataRepositoryImpl> abnormalDataRepositoryImplProvider;

    private Provider<AbnormalDataUploader> abnormalDataUploaderProvider;

    private Provider<AlarmSchedulerImpl> alarmSchedulerImplProvider;

    private Provider<AndroidSource> androidSourceProvider;

    private Provider<AnrCrashDataUploader> anrCrashDataUploaderProvider;

    private Provider<AnrCrashGrpcEndpointImpl> anrCrashGrpcEndpointImplProvider;

    private Provider<AnrCrashRepositoryImpl> anrCrashRepositoryImplProvider;

    private Provider<AppRamUsageCollector> appRamUsageCollectorProvider;

    private Provider<AppRamUsageRepositoryImpl> appRamUsageRepositoryImplProvider;

    private Provider<AppRamUsageSourceImpl> appRamUsageSourceImplProvider;

    private Provider<AppScreenTimeCollector> appScreenTimeCollectorProvider;

    private Provider<AppScreenTimeGrpcEndpointImpl> appScreenTimeGrpcEndpointImplProvider;

    private Provider<AppScreenTimeRepositoryImpl> appScreenTimeRepositoryImplProvider;

    private Provider<AppScreenTimeUploader> appScreenTimeUploaderProvider;

    private Provider<AppStatusPrefManagerImpl> appStatusPrefManagerImplProvider;

    private Provider<AppUsageDataCollector> appUsageDataCollectorProvider;

    private Provider<AppUsageDataUploader> appUsageDataUploaderProvider;

    private Provider<AppUsageEventSourceImpl> appUsageEventSourceImplProvider;

    private Provider<AppUsageGrpcEndpointImpl> appUsageGrpcEndpointImplProvider;

    private Provider<AppUsageRepositoryImpl> appUsageRepositoryImplProvider;

    private Provider<ApplicationSource> applicationSourceProvider;

    private Provider<BatteryCollector> batteryCollectorProvider;

    private Provider<BatteryGrpcEndpointImpl> batteryGrpcEndpointImplProvider;

    private Provider<BatteryRepositoryImpl> batteryRepositoryImplProvider;

    private Provider<BatterySource> batterySourceProvider;

    private Provider<BatteryUploader> batteryUploaderProvider;

    private Provider<BluetoothSource> bluetoothSourceProvider;

    /**
     * This field is typed as the concrete CollectTask_Factory, not as a Provider, because
     * CollectTask_Factory_Impl.create needs that exact type.
     */
    private CollectTask_Factory collectTaskProvider;

    private Provider<ConnectivitySource> connectivitySourceProvider;

    private Provider<DataSourceImpl> dataSourceImplProvider;

    private Provider<DataUsageDataCollector> dataUsageDataCollectorProvider;

    private Provider<DataUsageDataUploader> dataUsageDataUploaderProvider;

    private Provider<DataUsageGrpcEndpointImpl> dataUsageGrpcEndpointImplProvider;

    private Provider<DataUsageRepositoryImpl> dataUsageRepositoryImplProvider;

    private Provider<DataUsageSource> dataUsageSourceProvider;

    private Provider<DiagnosticInfoSource> diagnosticInfoSourceProvider;

    private Provider<EventListenerServiceCaller> eventListenerServiceCallerProvider;

    /**
     * This is the provider through which callers obtain CollectTask.Factory; it wraps
     * collectTaskProvider.
     */
    private Provider<CollectTask.Factory> factoryProvider;

    /**
     * This field holds the provider of KaiServerUrlProvider instances, which every endpoint
     * shares.
     */
    private Provider<KaiServerUrlProvider> kaiServerUrlProvider;

    private Provider<KnoxCaptureGrpcEndpointImpl> knoxCaptureGrpcEndpointImplProvider;

    private Provider<KnoxCaptureProtoMapper> knoxCaptureProtoMapperProvider;

    private Provider<KnoxCaptureRepositoryImpl> knoxCaptureRepositoryImplProvider;

    private Provider<KnoxCaptureStatusCollector> knoxCaptureStatusCollectorProvider;

    private Provider<KnoxCaptureStatusGrpcEndpointImpl> knoxCaptureStatusGrpcEndpointImplProvider;

    private Provider<KnoxCaptureStatusUploader> knoxCaptureStatusUploaderProvider;

    private Provider<KnoxCaptureUploader> knoxCaptureUploaderProvider;

    private Provider<KnoxSource> knoxSourceProvider;

    private Provider<LocationCache> locationCacheProvider;

    private Provider<LocationCollector> locationCollectorProvider;

    private Provider<LocationGrpcEndpointImpl> locationGrpcEndpointImplProvider;

    private Provider<LocationGrpcStreamingEndpointImpl> locationGrpcStreamingEndpointImplProvider;

    private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

    private Provider<LocationSourceImpl> locationSourceImplProvider;

    private Provider<LocationTaskScheduler> locationTaskSchedulerProvider;

    private Provider<LocationUploader> locationUploaderProvider;

    private Provider<LoggerImpl> loggerImplProvider;

    /**
     * The context provider is passed to sources, repositories and utilities throughout setup. It
     * must be set before any of them.
     */
    private Provider<Context> providesContextProvider;

    /**
     * Assigns the second set of providers in this graph. No collector, repository, uploader or
     * endpoint is built here: every create(), DoubleCheck.provider and MapFactory call only
     * connects providers, and objects are constructed later, when something calls get(). Each
     * create() call copies the current value of the fields it receives, not the fields themselves.
     * A provider field must therefore be assigned before any statement that passes it on. A field
     * passed while still null is stored as null and fails only when get() reaches it. The same
     * rule applies to fields this method reads but never assigns, such as androidSourceProvider,
     * sdhmsSourceProvider and providesDaiDatabaseProvider: they must be set before this method
     * runs. The unchecked warning is suppressed for the raw (Provider) casts below.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationModule applicationModuleParam,
        final DaiDatabaseModule daiDatabaseModuleParam,
        final SharedPreferencesModule sharedPreferencesModuleParam,
        final SamsungModule samsungModuleParam,
        final CoreMigrationModule coreMigrationModuleParam,
        final KeystoreEngineModule.KeystoreEngineProvidesModule keystoreEngineProvidesModuleParam,
        final SubLoggerProvidesModule subLoggerProvidesModuleParam,
        final DataCheckerProvidesModule dataCheckerProvidesModuleParam,
        final CoreSingletonModule coreSingletonModuleParam,
        final AppSingletonModule appSingletonModuleParam) {
      // DiagnosticInfoSource shares the sdhms, data usage and battery source providers with
      // DataSourceImpl. The two receive the same providers, not the same source instances.
      this.diagnosticInfoSourceProvider = DiagnosticInfoSource_Factory.create(providesContextProvider
          , sdhmsSourceProvider
          , dataUsageSourceProvider
          , batterySourceProvider);
      // DataSourceImpl is passed to almost every collector, uploader and cache below, and to
      // KaiServerUrlProvider. It must stay ahead of all of them. It also takes
      // diagnosticInfoSourceProvider as its last argument, which is why that provider is assigned
      // just before it.
      this.dataSourceImplProvider = DataSourceImpl_Factory.create(androidSourceProvider
          , knoxSourceProvider
          , sdhmsSourceProvider
          , wifiSourceProvider
          , bluetoothSourceProvider
          , connectivitySourceProvider
          , batterySourceProvider
          , eventListenerServiceCallerProvider
          , dataUsageSourceProvider
          , applicationSourceProvider
          , telephonySourceProvider
          , wifiIssueSourceProvider
          , providesContextProvider
          , diagnosticInfoSourceProvider);
      this.serverEnvUtilProvider = ServerEnvUtil_Factory.create(providesContextProvider);
      // KaiServerUrlProvider depends on DataSourceImpl and ServerEnvUtil, both assigned just
      // above. Every gRPC endpoint below receives it, so it must be assigned before the first
      // endpoint. HttpUtil_Factory.create() takes no inputs. KaiServerUrlProvider is not wrapped
      // in DoubleCheck here, so each endpoint instance gets its own.
      this.kaiServerUrlProvider = KaiServerUrlProvider_Factory.create(dataSourceImplProvider
          , serverEnvUtilProvider
          , HttpUtil_Factory.create()
          , providesContextProvider);
      // Every gRPC endpoint below receives this response mapper, which is built from the
      // connectivity source. It must be assigned before the streaming endpoint on the next
      // statement.
      this.serverGrpcResponseMapperProvider = ServerGrpcResponseMapper_Factory.create(connectivitySourceProvider);
      // The streaming location endpoint is assigned ahead of the other endpoints only because the
      // outdoor location scheduler on the next statement needs it. The regular location endpoint
      // further down gets a separate LocationProtoMapper factory.
      this.locationGrpcStreamingEndpointImplProvider = LocationGrpcStreamingEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , LocationProtoMapper_Factory.create()
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
      // DoubleCheck.provider caches the first instance that get() returns and hands that same
      // instance to every later caller. It locks so that concurrent first calls still end up with
      // one instance. This is the only provider wrapped this way in this method, so the Rtls
      // location handler and any other holder share one OutdoorLocationScheduler. Providers
      // created here without DoubleCheck build a new object on every get(). The streaming endpoint
      // it receives must already be assigned, which is why that endpoint is created before the
      // other endpoints.
      this.outdoorLocationSchedulerProvider = DoubleCheck.provider(OutdoorLocationScheduler_Factory.create(locationTaskSchedulerProvider
          , (Provider) locationRepositoryImplProvider
          , rtlsLocationIdleMonitorProvider
          , (Provider) locationSourceImplProvider
          , (Provider) repositoryImplProvider
          , (Provider) locationGrpcStreamingEndpointImplProvider
          , (Provider) dataSourceImplProvider
          , (Provider) alarmSchedulerImplProvider));
      // Every DAO provider in this method takes the module instance and
      // providesDaiDatabaseProvider, so the database provider must be set before the first of
      // them. The DAO is obtained from the database each time its provider resolves.
      this.providesAppAbnormalDaoProvider = DaiDatabaseModule_ProvidesAppAbnormalDaoFactory.create(daiDatabaseModuleParam
          , providesDaiDatabaseProvider);
      this.abnormalDataRepositoryImplProvider = AbnormalDataRepositoryImpl_Factory.create(providesContextProvider
          , providesAppAbnormalDaoProvider
          , AbnormalMapper_Factory.create());
      // The raw (Provider) casts are needed because a Provider of an implementation class is not a
      // Provider of the interface the collector expects, and Java generics do not convert between
      // the two. The cast checks nothing at run time. If a class stops implementing the expected
      // type, the compiler gives no error; the program fails with a ClassCastException wherever
      // the value is first used as that type.
      this.abnormalDataCollectorProvider = AbnormalDataCollector_Factory.create((Provider) dataSourceImplProvider
          , (Provider) repositoryImplProvider
          , (Provider) abnormalDataRepositoryImplProvider);
      this.providesWorkShiftDaoProvider = DaiDatabaseModule_ProvidesWorkShiftDaoFactory.create(daiDatabaseModuleParam
          , providesDaiDatabaseProvider);
      // Each work shift mapper gets its own WorkShiftMapperUtil factory, so the two mappers never
      // share a util instance.
      this.workShiftSettingsMapperProvider = WorkShiftSettingsMapper_Factory.create(WorkShiftMapperUtil_Factory.create());
      this.workShiftDataMapperProvider = WorkShiftDataMapper_Factory.create(WorkShiftMapperUtil_Factory.create());
      // This work shift repository is shared by the app usage, battery, data usage, RAM usage and
      // work shift collectors, and later by WorkShiftManager and the work shift uploader. It must
      // be assigned before any of them.
      this.workShiftRepositoryImplProvider = WorkShiftRepositoryImpl_Factory.create(providesWorkShiftDaoProvider
          , workShiftSettingsMapperProvider
          , WorkShiftStatusMapper_Factory.create()
          , (Provider) appStatusPrefManagerImplProvider
          , workShiftDataMapperProvider);
      this.providesAppUsageDaoProvider = DaiDatabaseModule_ProvidesAppUsageDaoFactory.create(daiDatabaseModuleParam
          , providesDaiDatabaseProvider);
      this.appUsageRepositoryImplProvider = AppUsageRepositoryImpl_Factory.create(providesContextProvider
          , providesAppUsageDaoProvider
          , AppUsageMapper_Factory.create());
      this.appUsageDataCollectorProvider = AppUsageDataCollector_Factory.create((Provider) dataSourceImplProvider
          , (Provider) repositoryImplProvider
          , (Provider) workShiftRepositoryImplProvider
          , (Provider) appUsageRepositoryImplProvider);
      // The Battery, Wifi, SystemInfo and Peripheral repositories share providesDaiDaoProvider.
      // They do not have a DAO taken from daiDatabaseModuleParam here; the Wifi and SystemInfo
      // repositories take one from the module in addition.
      this.batteryRepositoryImplProvider = BatteryRepositoryImpl_Factory.create(providesDaiDaoProvider
          , BatterySettingsMapper_Factory.create()
          , BaseDataMapper_Factory.create()
          , providesContextProvider);
      this.batteryCollectorProvider = BatteryCollector_Factory.create((Provider) dataSourceImplProvider
          , (Provider) repositoryImplProvider
          , (Provider) batteryRepositoryImplProvider
          , (Provider) workShiftRepositoryImplProvider);
      this.providesKnoxCaptureDaoProvider = DaiDatabaseModule_ProvidesKnoxCaptureDaoFactory.create(daiDatabaseModuleParam
          , providesDaiDatabaseProvider);
      // The KnoxCapture repository reads two DAOs, its own and the location DAO.
      // providesLocationDaoProvider must be assigned before this statement.
      this.knoxCaptureRepositoryImplProvider = KnoxCaptureRepositoryImpl_Factory.create(providesKnoxCaptureDaoProvider
          , providesLocationDaoProvider);
      this.knoxCaptureStatusCollectorProvider = KnoxCaptureStatusCollector_Factory.create((Provider) dataSourceImplProvider
          , (Provider) repositoryImplProvider
          , (Provider) knoxCaptureRepositoryImplProvider);
      this.workShiftDataCollectorProvider = WorkShiftDataCollector_Factory.create((Provider) dataSourceImplProvider
          , (Provider) repositoryImplProvider
          , (Provider) workShiftRepositoryImplProvider);
      this.providesWifiConnectionLogDaoProvider = DaiDatabaseModule_ProvidesWifiConnectionLogDaoFactory.create(daiDatabaseModuleParam
          , providesDaiDatabaseProvider);
      this.wifiRepositoryImplProvider = WifiRepositoryImpl_Factory.create(providesWifiConnectionLogDaoProvider
          , providesDaiDaoProvider
          , BaseDataMapper_Factory.create()
          , providesContextProvider);
      this.wifiConnectionInfoCollectorProvider = WifiConnectionInfoCollector_Factory.create((Provider) dataSourceImplProvider
          , (Provider) repositoryImplProvider
          , (Provider) wifiRepositoryImplProvider);
      this.locationCollectorProvider = LocationCollector_Factory.create((Provider) dataSourceImplProvider
          , (Provider) repositoryImplProvider
          , (Provider) locationRepositoryImplProvider
          , (Provider) locationSourceImplProvider);
      this.providesDataUsageDaoProvider = DaiDatabaseModule_ProvidesDataUsageDaoFactory.create(daiDatabaseModuleParam
          , providesDaiDatabaseProvider);
      this.dataUsageRepositoryImplProvider = DataUsageRepositoryImpl_Factory.create(providesContextProvider
          , providesDataUsageDaoProvider
          , DataUsageMapper_Factory.create());
      this.dataUsageDataCollectorProvider = DataUsageDataCollector_Factory.create((Provider) dataSourceImplProvider
          , (Provider) repositoryImplProvider
          , (Provider) workShiftRepositoryImplProvider
          , (Provider) dataUsageRepositoryImplProvider);
      this.providesNetworkStatisticsDaoProvider = DaiDatabaseModule_ProvidesNetworkStatisticsDaoFactory.create(daiDatabaseModuleParam
          , providesDaiDatabaseProvider);
      this.networkStatisticsRepositoryImplProvider = NetworkStatisticsRepositoryImpl_Factory.create(providesNetworkStatisticsDaoProvider
          , WifiNetworkStatsMapper_Factory.create()
          , NetworkSessionMapper_Factory.create()
          , MobileNetworkStatsMapper_Factory.create()
          , providesContextProvider);
      // The three updaters all read the network statistics repository and the data source. They
      // are passed to NetworkStatsCollector, so they must be assigned before it. Only
      // MobileUsageUpdater receives the repository provider without a raw cast.
      this.mobileUsageUpdaterProvider = MobileUsageUpdater_Factory.create(networkStatisticsRepositoryImplProvider
          , (Provider) dataSourceImplProvider);
      this.wifiUsageUpdaterProvider = WifiUsageUpdater_Factory.create((Provider) networkStatisticsRepositoryImplProvider
          , (Provider) dataSourceImplProvider);
      this.primeSimStatusUpdaterProvider = PrimeSimStatusUpdater_Factory.create((Provider) networkStatisticsRepositoryImplProvider
          , (Provider) dataSourceImplProvider);
      this.networkStatsCollectorProvider = NetworkStatsCollector_Factory.create((Provider) dataSourceImplProvider
          , (Provider) repositoryImplProvider
          , (Provider) networkStatisticsRepositoryImplProvider
          , mobileUsageUpdaterProvider
          , wifiUsageUpdaterProvider
          , primeSimStatusUpdaterProvider);
      this.providesSystemInfoDaoProvider = DaiDatabaseModule_ProvidesSystemInfoDaoFactory.create(daiDatabaseModuleParam
          , providesDaiDatabaseProvider);
      this.systemInfoRepositoryImplProvider = SystemInfoRepositoryImpl_Factory.create(providesDaiDaoProvider
          , BaseDataMapper_Factory.create()
          , providesSystemInfoDaoProvider
          , SystemInfoMapper_Factory.create());
      // The StorageManager comes from applicationModuleParam. In this method it reaches only
      // StorageSourceImpl, which in turn feeds only SystemDataCollector.
      this.providesStorageManagerProvider = ApplicationModule_ProvidesStorageManagerFactory.create(applicationModuleParam);
      this.storageSourceImplProvider = StorageSourceImpl_Factory.create(providesContextProvider, providesStorageManagerProvider);
      this.systemDataCollectorProvider = SystemDataCollector_Factory.create((Provider) dataSourceImplProvider
          , (Provider) repositoryImplProvider
          , (Provider) systemInfoRepositoryImplProvider
          , (Provider) storageSourceImplProvider);
      // The usage event source combines the UsageStatsManager provider with the Android source.
      // Here it feeds only AppScreenTimeCollector.
      this.appUsageEventSourceImplProvider = AppUsageEventSourceImpl_Factory.create(providesUsageStatsManagerProvider
          , androidSourceProvider);
      this.providesAppScreenTimeDaoProvider = DaiDatabaseModule_ProvidesAppScreenTimeDaoFactory.create(daiDatabaseModuleParam
          , providesDaiDatabaseProvider);
      this.appScreenTimeRepositoryImplProvider = AppScreenTimeRepositoryImpl_Factory.create(providesContextProvider
          , providesAppScreenTimeDaoProvider
          , AppScreenTimeMapper_Factory.create());
      this.appScreenTimeCollectorProvider = AppScreenTimeCollector_Factory.create((Provider) dataSourceImplProvider
          , (Provider) repositoryImplProvider
          , (Provider) appUsageEventSourceImplProvider
          , (Provider) appScreenTimeRepositoryImplProvider);
      // The Wifi settings source combines the context, the telephony source and
      // providesSemWifiManagerProvider. Here it feeds only WifiCallingCollector.
      this.wifiSettingsSourceImplProvider = WifiSettingsSourceImpl_Factory.create(providesContextProvider, telephonySourceProvider, providesSemWifiManagerProvider);
      this.providesWifiCallingDaoProvider = DaiDatabaseModule_ProvidesWifiCallingDaoFactory.create(daiDatabaseModuleParam
          , providesDaiDatabaseProvider);
      this.wifiCallingRepositoryImplProvider = WifiCallingRepositoryImpl_Factory.create(providesWifiCallingDaoProvider);
      this.wifiCallingCollectorProvider = WifiCallingCollector_Factory.create((Provider) dataSourceImplProvider
          , (Provider) repositoryImplProvider
          , (Provider) wifiSettingsSourceImplProvider
          , (Provider) wifiCallingRepositoryImplProvider);
      this.providesAppRamUsageDaoProvider = DaiDatabaseModule_ProvidesAppRamUsageDaoFactory.create(daiDatabaseModuleParam
          , providesDaiDatabaseProvider);
      this.appRamUsageRepositoryImplProvider = AppRamUsageRepositoryImpl_Factory.create(providesAppRamUsageDaoProvider
          , providesContextProvider);
      // The RAM usage source needs the package manager provider as well as the Android source. The
      // RAM collector is the last one built before the collector map, which needs every collector
      // already assigned.
      this.appRamUsageSourceImplProvider = AppRamUsageSourceImpl_Factory.create(providesContextProvider
          , androidSourceProvider, providesPackageManagerProvider);
      this.appRamUsageCollectorProvider = AppRamUsageCollector_Factory.create((Provider) dataSourceImplProvider
          , (Provider) repositoryImplProvider
          , (Provider) appRamUsageRepositoryImplProvider
          , (Provider) appRamUsageSourceImplProvider
          , (Provider) workShiftRepositoryImplProvider);
      // Periodic collectors keyed by the name of the data type they collect
      this.mapOfStringAndPeriodicCollectorProvider = MapFactory.<String, PeriodicCollector>builder(13).put("AbnormalData", (Provider) abnormalDataCollectorProvider).put("AppUsageData", (Provider) appUsageDataCollectorProvider).put("Battery", (Provider) batteryCollectorProvider).put("KnoxCaptureStatus", (Provider) knoxCaptureStatusCollectorProvider).put("WorkShift", (Provider) workShiftDataCollectorProvider).put("WifiConnectionInfo", (Provider) wifiConnectionInfoCollectorProvider).put("Location", (Provider) locationCollectorProvider).put("DataUsageData", (Provider) dataUsageDataCollectorProvider).put("NetworkStats", (Provider) networkStatsCollectorProvider).put("SystemData", (Provider) systemDataCollectorProvider).put("AppScreenTime", (Provider) appScreenTimeCollectorProvider).put("WifiCalling", (Provider) wifiCallingCollectorProvider).put("AppRAMUsageData", (Provider) appRamUsageCollectorProvider).build();
      // The map behind this factory has 13 entries, and 13 is the capacity passed to
      // MapFactory.builder. That number is only a size hint, so keep it equal to the number of put
      // calls when collectors are added or removed. MapFactory resolves every entry when its own
      // get() runs. Each time this provider builds a PeriodicCollectorFactory, all 13 collectors
      // and the repositories behind them are constructed, even if only one is used. Lookups must
      // use the keys exactly as written, including case; for example, "AppRAMUsageData" is not
      // spelled the same way as the collector class.
      this.periodicCollectorFactoryProvider = PeriodicCollectorFactory_Factory.create(mapOfStringAndPeriodicCollectorProvider);
      // CollectTask receives periodicCollectorFactoryProvider, so resolving a CollectTask can
      // construct the whole collector map described above.
      this.collectTaskProvider = CollectTask_Factory.create((Provider) repositoryImplProvider, periodicCollectorFactoryProvider, (Provider) alarmSchedulerImplProvider);
      // CollectTask_Factory_Impl adapts the concrete collectTaskProvider to the
      // CollectTask.Factory interface. Code that creates tasks goes through factoryProvider, not
      // through collectTaskProvider directly.
      this.factoryProvider = CollectTask_Factory_Impl.create(collectTaskProvider);
      // A DelegateFactory is an empty placeholder. It lets a provider be handed to other providers
      // before its real implementation exists, which is how Dagger wires dependency cycles. It
      // holds nothing until setDelegate is called. Calling get() before that throws
      // IllegalStateException, and setDelegate may be called only once.
      this.taskFactoryImplProvider = new DelegateFactory<>();
      // From here on, each gRPC endpoint is built from the same four shared providers: channel
      // builder factory, server URL provider, response mapper and logger. Only the proto mapper
      // differs. A new endpoint follows the same shape and must come after kaiServerUrlProvider
      // and serverGrpcResponseMapperProvider.
      this.abnormalDataGrpcEndpointImplProvider = AbnormalDataGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , AbnormalDataProtoMapper_Factory.create()
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
      // Each uploader takes repositoryImplProvider and dataSourceImplProvider plus its own
      // endpoint and repository. It has to follow both of those, so this uploader comes after the
      // abnormal-data endpoint and the repository assigned before the collector map.
      this.abnormalDataUploaderProvider = AbnormalDataUploader_Factory.create((Provider) repositoryImplProvider
          , (Provider) dataSourceImplProvider
          , (Provider) abnormalDataGrpcEndpointImplProvider
          , (Provider) abnormalDataRepositoryImplProvider);
      this.anrCrashGrpcEndpointImplProvider = AnrCrashGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , AnrCrashProtoMapper_Factory.create()
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
      // The AnrCrash DAO and repository are assigned only among the uploaders, because no
      // collector in this method uses them. They must still come before the AnrCrash uploader on
      // the following statements.
      this.providesAnrCrashDaoProvider = DaiDatabaseModule_ProvidesAnrCrashDaoFactory.create(daiDatabaseModuleParam
          , providesDaiDatabaseProvider);
      this.anrCrashRepositoryImplProvider = AnrCrashRepositoryImpl_Factory.create(providesAnrCrashDaoProvider
          , AnrCrashMapper_Factory.create());
      // This uploader also takes the logger directly, unlike most uploaders, which get the logger
      // only through their endpoint.
      this.anrCrashDataUploaderProvider = AnrCrashDataUploader_Factory.create((Provider) repositoryImplProvider
          , (Provider) dataSourceImplProvider
          , (Provider) anrCrashGrpcEndpointImplProvider
          , (Provider) anrCrashRepositoryImplProvider
          , (Provider) loggerImplProvider);
      this.appUsageGrpcEndpointImplProvider = AppUsageGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , AppUsageProtoMapper_Factory.create()
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
      this.appUsageDataUploaderProvider = AppUsageDataUploader_Factory.create((Provider) repositoryImplProvider
          , (Provider) dataSourceImplProvider
          , (Provider) appUsageGrpcEndpointImplProvider
          , (Provider) appUsageRepositoryImplProvider);
      this.batteryGrpcEndpointImplProvider = BatteryGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , BatteryProtoMapper_Factory.create()
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
      this.batteryUploaderProvider = BatteryUploader_Factory.create((Provider) repositoryImplProvider
          , (Provider) dataSourceImplProvider
          , (Provider) batteryRepositoryImplProvider
          , (Provider) batteryGrpcEndpointImplProvider);
      // This endpoint is separate from the streaming location endpoint assigned earlier. The two
      // share the URL provider and the response mapper, but each has its own LocationProtoMapper
      // factory.
      this.locationGrpcEndpointImplProvider = LocationGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , LocationProtoMapper_Factory.create()
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
      // WorkShiftManager and RtlsImdfCache are assigned here, in the middle of the uploaders,
      // because the Rtls location handler below takes both. WorkShiftManager shares
      // workShiftRepositoryImplProvider with the collectors.
      this.workShiftManagerProvider = WorkShiftManager_Factory.create((Provider) workShiftRepositoryImplProvider
          , (Provider) repositoryImplProvider
          , (Provider) alarmSchedulerImplProvider);
      this.rtlsImdfCacheProvider = RtlsImdfCache_Factory.create((Provider) dataSourceImplProvider
          , (Provider) locationRepositoryImplProvider);
      // This is the same placeholder pattern. rtlsLocationSchedulerProvider is passed to the Rtls
      // location handler below before it has a delegate. That is acceptable only because create()
      // stores the reference and does not call get(). Nothing may resolve the handler until this
      // delegate has been set.
      this.rtlsLocationSchedulerProvider = new DelegateFactory<>();
      this.locationCacheProvider = LocationCache_Factory.create((Provider) locationSourceImplProvider);
      // The Rtls location handler is supplied by a method on coreSingletonModuleParam, not by a
      // generated factory. It needs the work shift manager, the RtlsImdf cache, the outdoor
      // scheduler, the placeholder scheduler, the location cache and the idle monitor. Every one
      // of those must be assigned before this statement, except the placeholder, whose delegate
      // only has to be set before get().
      this.providesRtlsLocationHandlerProvider = CoreSingletonModule_ProvidesRtlsLocationHandlerFactory.create(coreSingletonModuleParam
          , (Provider) repositoryImplProvider
          , workShiftManagerProvider
          , rtlsImdfCacheProvider
          , outdoorLocationSchedulerProvider
          , rtlsLocationSchedulerProvider
          , locationCacheProvider
          , rtlsLocationIdleMonitorProvider);
      // The location uploader is the consumer of the Rtls location handler in this method, so the
      // handler has to be assigned first. The uploader also takes the location source directly,
      // alongside the repository and the endpoint.
      this.locationUploaderProvider = LocationUploader_Factory.create((Provider) repositoryImplProvider
          , (Provider) dataSourceImplProvider
          , (Provider) locationRepositoryImplProvider
          , (Provider) locationGrpcEndpointImplProvider
          , (Provider) locationSourceImplProvider
          , (Provider) providesRtlsLocationHandlerProvider);
      this.peripheralInformationGrpcEndpointImplProvider = PeripheralInformationGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , PeripheralInformationProtoMapper_Factory.create()
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
      this.peripheralConnectionGrpcEndpointImplProvider = PeripheralConnectionGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , PeripheralConnectionProtoMapper_Factory.create()
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
      this.peripheralRepositoryImplProvider = PeripheralRepositoryImpl_Factory.create(providesDaiDaoProvider
          , BaseDataMapper_Factory.create());
      // The peripheral uploader drives two endpoints, information and connection, through one
      // repository. Both endpoints must be assigned before it.
      this.peripheralUploaderProvider = PeripheralUploader_Factory.create((Provider) repositoryImplProvider
          , (Provider) dataSourceImplProvider
          , (Provider) peripheralInformationGrpcEndpointImplProvider
          , (Provider) peripheralConnectionGrpcEndpointImplProvider
          , (Provider) peripheralRepositoryImplProvider);
      this.wifiConnectionGrpcEndpointImplProvider = WifiConnectionGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , WifiConnectionInfoProtoMapper_Factory.create()
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
      this.wifiSnapshotGrpcEndpointImplProvider = WifiSnapshotGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , WifiSnapshotInfoProtoMapper_Factory.create()
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
      // The Wifi connection uploader also drives two endpoints, connection and snapshot, and takes
      // the logger directly.
      this.wifiConnectionInfoUploaderProvider = WifiConnectionInfoUploader_Factory.create((Provider) repositoryImplProvider
          , (Provider) dataSourceImplProvider
          , (Provider) wifiConnectionGrpcEndpointImplProvider
          , (Provider) wifiSnapshotGrpcEndpointImplProvider
          , (Provider) loggerImplProvider
          , (Provider) wifiRepositoryImplProvider);
      // The KnoxCapture proto mapper wraps its own LocationProtoMapper factory. It is kept in a
      // field because the endpoint on the next statement uses it, not a fresh factory.
      this.knoxCaptureProtoMapperProvider = KnoxCaptureProtoMapper_Factory.create(LocationProtoMapper_Factory.create());
      this.knoxCaptureGrpcEndpointImplProvider = KnoxCaptureGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , knoxCaptureProtoMapperProvider
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
      this.knoxCaptureUploaderProvider = KnoxCaptureUploader_Factory.create((Provider) repositoryImplProvider
          , (Provider) dataSourceImplProvider
          , (Provider) knoxCaptureRepositoryImplProvider
          , (Provider) knoxCaptureGrpcEndpointImplProvider);
      this.knoxCaptureStatusGrpcEndpointImplProvider = KnoxCaptureStatusGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , KnoxCaptureInstallationStatusProtoMapper_Factory.create()
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
      // The KnoxCapture status uploader shares knoxCaptureRepositoryImplProvider with the capture
      // uploader and with the status collector.
      this.knoxCaptureStatusUploaderProvider = KnoxCaptureStatusUploader_Factory.create((Provider) repositoryImplProvider
          , (Provider) dataSourceImplProvider
          , (Provider) knoxCaptureStatusGrpcEndpointImplProvider
          , (Provider) knoxCaptureRepositoryImplProvider);
      this.workShiftDataGrpcEndpointImplProvider = WorkShiftDataGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , WorkShiftDataProtoMapper_Factory.create()
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
      this.workShiftDataUploaderProvider = WorkShiftDataUploader_Factory.create((Provider) repositoryImplProvider
          , (Provider) dataSourceImplProvider
          , (Provider) workShiftRepositoryImplProvider
          , (Provider) workShiftDataGrpcEndpointImplProvider);
      this.dataUsageGrpcEndpointImplProvider = DataUsageGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , DataUsageProtoMapper_Factory.create()
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
      this.dataUsageDataUploaderProvider = DataUsageDataUploader_Factory.create((Provider) repositoryImplProvider
          , (Provider) dataSourceImplProvider
          , (Provider) dataUsageGrpcEndpointImplProvider
          , (Provider) dataUsageRepositoryImplProvider);
      this.networkStatsGrpcEndpointImplProvider = NetworkStatsGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , NetworkStatsSummaryProtoMapper_Factory.create()
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
      // The network stats uploader reads the same network statistics repository provider that the
      // collector and its three updaters use.
      this.networkStatsUploaderProvider = NetworkStatsUploader_Factory.create((Provider) repositoryImplProvider
          , (Provider) dataSourceImplProvider
          , (Provider) networkStatisticsRepositoryImplProvider
          , (Provider) networkStatsGrpcEndpointImplProvider);
      this.networkLatencyGrpcEndpointImplProvider = NetworkLatencyGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , NetworkLatencyProtoMapper_Factory.create()
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
      // networkLatencyRepositoryImplProvider is not assigned in this method, so it must be set
      // before this method runs.
      this.networkLatencyUploaderProvider = NetworkLatencyUploader_Factory.create((Provider) repositoryImplProvider
          , (Provider) dataSourceImplProvider
          , (Provider) networkLatencyRepositoryImplProvider
          , (Provider) networkLatencyGrpcEndpointImplProvider);
      this.systemInfoGrpcEndpointImplProvider = SystemInfoGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , SystemInfoProtoMapper_Factory.create()
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
      this.systemDataUploaderProvider = SystemDataUploader_Factory.create((Provider) repositoryImplProvider
          , (Provider) dataSourceImplProvider
          , (Provider) systemInfoRepositoryImplProvider
          , (Provider) systemInfoGrpcEndpointImplProvider);
      this.appScreenTimeGrpcEndpointImplProvider = AppScreenTimeGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , AppScreenTimeProtoMapper_Factory.create()
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
      this.appScreenTimeUploaderProvider = AppScreenTimeUploader_Factory.create((Provider) repositoryImplProvider
          , (Provider) dataSourceImplProvider
          , (Provider) appScreenTimeGrpcEndpointImplProvider
          , (Provider) appScreenTimeRepositoryImplProvider);
      this.wifiCallingGrpcEndpointImplProvider = WifiCallingGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , WifiCallingProtoMapper_Factory.create()
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
    }
  }
}

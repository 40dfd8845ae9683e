package com.samsung.android.knox.dai.injecton.graphs;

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
import com.samsung.android.knox.dai.data.collectors.PeriodicCollectorFactory_Factory;
import com.samsung.android.knox.dai.data.collectors.SystemDataCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.WifiCallingCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.WifiConnectionInfoCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.WorkShiftDataCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.networkstats.MobileUsageUpdater;
import com.samsung.android.knox.dai.data.collectors.networkstats.MobileUsageUpdater_Factory;
import com.samsung.android.knox.dai.data.collectors.networkstats.PrimeSimStatusUpdater_Factory;
import com.samsung.android.knox.dai.data.collectors.networkstats.WifiUsageUpdater_Factory;
import com.samsung.android.knox.dai.data.uploaders.AbnormalDataUploader;
import com.samsung.android.knox.dai.data.uploaders.AbnormalDataUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.AnrCrashDataUploader;
import com.samsung.android.knox.dai.data.uploaders.AnrCrashDataUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.AppUsageDataUploader;
import com.samsung.android.knox.dai.data.uploaders.AppUsageDataUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.BatteryUploader;
import com.samsung.android.knox.dai.data.uploaders.BatteryUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.LocationUploader;
import com.samsung.android.knox.dai.data.uploaders.LocationUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.PeripheralUploader_Factory;
import com.samsung.android.knox.dai.framework.adapter.AlarmManagerAdapter;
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
import com.samsung.android.knox.dai.framework.datasource.AndroidSource;
import com.samsung.android.knox.dai.framework.datasource.AppUsageEvent.AppUsageEventSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.AppUsageEvent.AppUsageEventSourceImpl_Factory;
import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.datasource.DataSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.KnoxSource;
import com.samsung.android.knox.dai.framework.datasource.StorageSourceImpl_Factory;
import com.samsung.android.knox.dai.framework.datasource.location.AddressCache;
import com.samsung.android.knox.dai.framework.datasource.location.AddressCacheFileHelper;
import com.samsung.android.knox.dai.framework.datasource.location.AddressCacheFileHelper_Factory;
import com.samsung.android.knox.dai.framework.datasource.location.AddressCache_Factory;
import com.samsung.android.knox.dai.framework.datasource.location.LocationSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.location.LocationSourceImpl_Factory;
import com.samsung.android.knox.dai.framework.datasource.ram.AppRamUsageSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.ram.AppRamUsageSourceImpl_Factory;
import com.samsung.android.knox.dai.framework.datasource.wifi.WifiSettingsSourceImpl_Factory;
import com.samsung.android.knox.dai.framework.datasource.wrappers.KpeCoreContentProviderWrapper;
import com.samsung.android.knox.dai.framework.datasource.wrappers.KpeCoreContentProviderWrapper_Factory;
import com.samsung.android.knox.dai.framework.datasource.wrappers.LocationProviderWrapper;
import com.samsung.android.knox.dai.framework.datasource.wrappers.LocationProviderWrapper_Factory;
import com.samsung.android.knox.dai.framework.keystore.KeystoreManager;
import com.samsung.android.knox.dai.framework.keystore.KeystoreManager_Factory;
import com.samsung.android.knox.dai.framework.keystore.engine.AndroidKeystoreEngine_Factory;
import com.samsung.android.knox.dai.framework.keystore.engine.KnoxCcmKeystoreEngine;
import com.samsung.android.knox.dai.framework.keystore.engine.KnoxCcmKeystoreEngine_Factory;
import com.samsung.android.knox.dai.framework.monitors.EventMonitoringImpl;
import com.samsung.android.knox.dai.framework.monitors.EventMonitoringImpl_Factory;
import com.samsung.android.knox.dai.framework.monitors.apperror.AppErrorMonitor;
import com.samsung.android.knox.dai.framework.monitors.apperror.AppErrorMonitor_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.AbnormalDataGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.AbnormalDataGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.AnrCrashGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.AnrCrashGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.AppUsageGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.AppUsageGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.BatteryGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.BatteryGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.LocationGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.LocationGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.ManagedChannelBuilderFactory;
import com.samsung.android.knox.dai.framework.protocols.grpc.ManagedChannelBuilderFactory_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.PeripheralConnectionGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.PeripheralInformationGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.WifiConnectionGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.stream.LocationGrpcStreamingEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.stream.LocationGrpcStreamingEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.AbnormalDataProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.AnrCrashProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.AppUsageProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.BatteryProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.LocationProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.PeripheralConnectionProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.PeripheralInformationProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.WifiConnectionInfoProtoMapper_Factory;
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
import com.samsung.android.knox.dai.framework.schedulers.AlarmSchedulerImpl;
import com.samsung.android.knox.dai.framework.schedulers.AlarmSchedulerImpl_Factory;
import com.samsung.android.knox.dai.framework.schedulers.CoreIntentBuilder;
import com.samsung.android.knox.dai.framework.schedulers.CoreIntentBuilder_Factory;
import com.samsung.android.knox.dai.framework.utils.coordinates.GeoCoordinatesUtil_Factory;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.HighPriorityTaskServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.HighPriorityTaskServiceCaller_Factory;
import com.samsung.android.knox.dai.injecton.modules.AppSingletonModule;
import com.samsung.android.knox.dai.injecton.modules.AppSingletonModule_ProvidesAddressCacheFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesFusedLocationProviderClientFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesLocationManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesStorageManagerFactory;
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
import com.samsung.android.knox.dai.injecton.modules.KeystoreEngineModule;
import com.samsung.android.knox.dai.injecton.modules.KeystoreEngineModule_KeystoreEngineProvidesModule_ProvidesFactoryFactory;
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
import com.samsung.android.knox.dai.interactors.handler.location.RtlsLocationIdleMonitor_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.AppAbnormalCollectTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AppAbnormalCollectTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.AppErrorCollectTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AppErrorCollectTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.BatteryDrainDetectionTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.BatteryDrainDetectionTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.LocationTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.LocationTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.tasks.CollectTask;
import com.samsung.android.knox.dai.interactors.tasks.CollectTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.CollectTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.snapshot.ScheduledSnapshotTriggersImpl_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;

import javax.inject.Provider;

/**
 * Holds the Dagger component for the event listener service. The implementation class is nested
 * and private, so outside code can use it only as EventListenerServiceGraph.
 */
public final class DaggerEventListenerServiceGraph {
    /**
     * Keeps one Provider field per binding. A field wrapped in DoubleCheck hands out one shared
     * instance for the life of this graph. Every other field builds a fresh object on each get(),
     * so any state held in such an object is not shared between its consumers.
     */
    private static final class EventListenerServiceGraphImpl implements EventListenerServiceGraph {
        private Provider<AbnormalDataCollector> abnormalDataCollectorProvider;

        private Provider<AbnormalDataGrpcEndpointImpl> abnormalDataGrpcEndpointImplProvider;

        private Provider<AbnormalDataRepositoryImpl> abnormalDataRepositoryImplProvider;

        private Provider<AbnormalDataUploader> abnormalDataUploaderProvider;

        private Provider<AddressCacheFileHelper> addressCacheFileHelperProvider;

        private Provider<AddressCache> addressCacheProvider;

        private Provider<AlarmManagerAdapter> alarmManagerAdapterProvider;

        private Provider<AlarmSchedulerImpl> alarmSchedulerImplProvider;

        private Provider<AndroidSource> androidSourceProvider;

        private Provider<AnrCrashDataUploader> anrCrashDataUploaderProvider;

        private Provider<AnrCrashGrpcEndpointImpl> anrCrashGrpcEndpointImplProvider;

        private Provider<AnrCrashRepositoryImpl> anrCrashRepositoryImplProvider;

        private Provider<AppAbnormalCollectTaskScheduler> appAbnormalCollectTaskSchedulerProvider;

        private Provider<AppErrorCollectTaskScheduler> appErrorCollectTaskSchedulerProvider;

        private Provider<AppErrorMonitor> appErrorMonitorProvider;

        private Provider<AppRamUsageCollector> appRamUsageCollectorProvider;

        private Provider<AppRamUsageRepositoryImpl> appRamUsageRepositoryImplProvider;

        private Provider<AppRamUsageSourceImpl> appRamUsageSourceImplProvider;

        private Provider<AppScreenTimeCollector> appScreenTimeCollectorProvider;

        private Provider<AppScreenTimeRepositoryImpl> appScreenTimeRepositoryImplProvider;

        private Provider<AppUsageDataCollector> appUsageDataCollectorProvider;

        private Provider<AppUsageDataUploader> appUsageDataUploaderProvider;

        private Provider<AppUsageEventSourceImpl> appUsageEventSourceImplProvider;

        private Provider<AppUsageGrpcEndpointImpl> appUsageGrpcEndpointImplProvider;

        private Provider<AppUsageRepositoryImpl> appUsageRepositoryImplProvider;

        private Provider<BatteryCollector> batteryCollectorProvider;

        private Provider<BatteryDrainDetectionTaskScheduler> batteryDrainDetectionTaskSchedulerProvider;

        private Provider<BatteryGrpcEndpointImpl> batteryGrpcEndpointImplProvider;

        private Provider<BatteryRepositoryImpl> batteryRepositoryImplProvider;

        private Provider<BatteryUploader> batteryUploaderProvider;

        /**
         * Declared as the concrete CollectTask_Factory rather than Provider, because
         * CollectTask_Factory_Impl.create needs that exact type to back the CollectTask.Factory
         * binding.
         */
        private CollectTask_Factory collectTaskProvider;

        private Provider<ConnectivitySource> connectivitySourceProvider;

        private Provider<CoreIntentBuilder> coreIntentBuilderProvider;

        private Provider<DataSourceImpl> dataSourceImplProvider;

        private Provider<DataUsageDataCollector> dataUsageDataCollectorProvider;

        private Provider<DataUsageRepositoryImpl> dataUsageRepositoryImplProvider;

        private Provider<EventListenerServiceCaller> eventListenerServiceCallerProvider;

        private Provider<EventMonitoringImpl> eventMonitoringImplProvider;

        /**
         * Supplies CollectTask.Factory. Each CollectTask it makes combines the arguments passed to
         * the factory with the providers captured in collectTaskProvider.
         */
        private Provider<CollectTask.Factory> factoryProvider;

        private Provider<HighPriorityTaskServiceCaller> highPriorityTaskServiceCallerProvider;

        private Provider<KaiServerUrlProvider> kaiServerUrlProvider;

        private Provider<KeystoreManager> keystoreManagerProvider;

        private Provider<KnoxCaptureRepositoryImpl> knoxCaptureRepositoryImplProvider;

        private Provider<KnoxCaptureStatusCollector> knoxCaptureStatusCollectorProvider;

        private Provider<KnoxCcmKeystoreEngine> knoxCcmKeystoreEngineProvider;

        private Provider<KnoxSource> knoxSourceProvider;

        private Provider<KpeCoreContentProviderWrapper> kpeCoreContentProviderWrapperProvider;

        private Provider<LocationCache> locationCacheProvider;

        private Provider<LocationCollector> locationCollectorProvider;

        private Provider<LocationGrpcEndpointImpl> locationGrpcEndpointImplProvider;

        private Provider<LocationGrpcStreamingEndpointImpl> locationGrpcStreamingEndpointImplProvider;

        private Provider<LocationProviderWrapper> locationProviderWrapperProvider;

        private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

        private Provider<LocationSourceImpl> locationSourceImplProvider;

        private Provider<LocationTaskScheduler> locationTaskSchedulerProvider;

        private Provider<LocationUploader> locationUploaderProvider;

        private Provider<LoggerImpl> loggerImplProvider;

        private Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider;

        private Provider<MobileUsageUpdater> mobileUsageUpdaterProvider;

        /**
         * Wires providers in dependency order. Each factory captures the provider reference it
         * receives at that moment, so a field must be assigned before any statement that passes it
         * on. Passing a field that is still null hands the factory null instead of a provider.
         * Fields this method reads but does not assign, such as providesContextProvider,
         * repositoryImplProvider and dataSourceImplProvider, must already hold their providers
         * when it runs.
         */
        private void initialize2(final ApplicationModule applicationModuleParam,
                final SamsungModule samsungModuleParam, final DaiDatabaseModule daiDatabaseModuleParam,
                final SharedPreferencesModule sharedPreferencesModuleParam,
                final SubLoggerProvidesModule subLoggerProvidesModuleParam,
                final DataCheckerProvidesModule dataCheckerProvidesModuleParam,
                final CoreSingletonModule coreSingletonModuleParam, final AppSingletonModule appSingletonModuleParam,
                final KeystoreEngineModule.KeystoreEngineProvidesModule keystoreEngineProvidesModuleParam) {
            // Must be assigned before AlarmSchedulerImpl_Factory.create, which captures it.
            this.coreIntentBuilderProvider = CoreIntentBuilder_Factory.create(providesContextProvider);
            this.highPriorityTaskServiceCallerProvider = HighPriorityTaskServiceCaller_Factory.create(providesContextProvider);
            // The raw (Provider) casts here and below let a provider of an implementation class
            // stand in where a factory expects a provider of another type. The cast is unchecked,
            // so a mismatch shows up only as a ClassCastException at get() time.
            // AlarmSchedulerImpl is unscoped, so each consumer gets its own instance.
            this.alarmSchedulerImplProvider = AlarmSchedulerImpl_Factory.create(alarmManagerAdapterProvider, providesContextProvider, (Provider) coreIntentBuilderProvider, taskServiceCallerProvider, highPriorityTaskServiceCallerProvider);
            // Unscoped, so each scheduler that takes it gets its own EventMonitoringImpl, all
            // built on the same EventListenerServiceCaller provider.
            this.eventMonitoringImplProvider = EventMonitoringImpl_Factory.create(eventListenerServiceCallerProvider);
            // Must come before the three snapshot trigger schedulers and
            // ScheduledSnapshotTriggersImpl, which all capture workShiftUtilProvider.
            this.workShiftUtilProvider = WorkShiftUtil_Factory.create((Provider) workShiftRepositoryImplProvider, (Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider);
            this.appErrorCollectTaskSchedulerProvider = AppErrorCollectTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) eventMonitoringImplProvider, workShiftUtilProvider, (Provider) snapshotRepositoryImplProvider);
            // Assigned at this point because the battery drain scheduler on the next statement
            // captures it.
            this.batteryRepositoryImplProvider = BatteryRepositoryImpl_Factory.create(providesDaiDaoProvider, BatterySettingsMapper_Factory.create(), BaseDataMapper_Factory.create(), providesContextProvider);
            this.batteryDrainDetectionTaskSchedulerProvider = BatteryDrainDetectionTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) batteryRepositoryImplProvider, (Provider) dataSourceImplProvider, workShiftUtilProvider, (Provider) snapshotRepositoryImplProvider);
            this.appAbnormalCollectTaskSchedulerProvider = AppAbnormalCollectTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) eventMonitoringImplProvider, (Provider) snapshotRepositoryImplProvider, workShiftUtilProvider);
            // Sized for 3 individual providers and 0 collection providers, matching the three
            // addProvider calls. Keep the first count equal to the number of addProvider calls
            // when adding a scheduler. The set itself is unscoped, so each get() on it builds new
            // instances of all three schedulers.
            this.setOfSnapshotTriggerSchedulerProvider = ((SetFactory.Builder) SetFactory.builder(3, 0)).addProvider(appErrorCollectTaskSchedulerProvider).addProvider(batteryDrainDetectionTaskSchedulerProvider).addProvider(appAbnormalCollectTaskSchedulerProvider).build();
            // Wrapped in DoubleCheck, so every consumer, including AppErrorMonitor, shares one
            // ScheduledSnapshotTriggersImpl for the life of the graph. It must be assigned after
            // the scheduler set it captures.
            this.scheduledSnapshotTriggersImplProvider = DoubleCheck.provider(ScheduledSnapshotTriggersImpl_Factory.create((Provider) repositoryImplProvider, (Provider) snapshotRepositoryImplProvider, (Provider) alarmSchedulerImplProvider, setOfSnapshotTriggerSchedulerProvider, workShiftUtilProvider));
            // Singleton created on first get() and shared afterwards. It captures the snapshot
            // triggers provider from the previous statement, so that one must be assigned first.
            this.appErrorMonitorProvider = DoubleCheck.provider(AppErrorMonitor_Factory.create(providesContextProvider, taskServiceCallerProvider, providesActivityManagerProvider, androidSourceProvider, monitorUncaughtExceptionHandlerProvider, (Provider) providesDumperImplProvider, (Provider) scheduledSnapshotTriggersImplProvider));
            // Singleton. OutdoorLocationScheduler receives this same instance, so location
            // scheduling state lives in one object.
            this.locationTaskSchedulerProvider = DoubleCheck.provider(LocationTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) locationRepositoryImplProvider, (Provider) eventMonitoringImplProvider));
            // Singleton with no dependencies. The same idle monitor goes to
            // OutdoorLocationScheduler and to the RTLS location handler, so both work with one
            // instance.
            this.rtlsLocationIdleMonitorProvider = DoubleCheck.provider(RtlsLocationIdleMonitor_Factory.create());
            this.addressCacheFileHelperProvider = AddressCacheFileHelper_Factory.create(providesContextProvider);
            // AddressCache is unscoped. The next statement passes this provider, together with the
            // context, to AppSingletonModule. Whatever that module method returns is what
            // consumers of providesAddressCacheProvider receive.
            this.addressCacheProvider = AddressCache_Factory.create(GeoCoordinatesUtil_Factory.create(), addressCacheFileHelperProvider);
            this.providesAddressCacheProvider = AppSingletonModule_ProvidesAddressCacheFactory.create(appSingletonModuleParam, providesContextProvider, addressCacheProvider);
            this.providesLocationManagerProvider = ApplicationModule_ProvidesLocationManagerFactory.create(applicationModuleParam);
            this.providesFusedLocationProviderClientProvider = ApplicationModule_ProvidesFusedLocationProviderClientFactory.create(applicationModuleParam);
            // Built from the LocationManager and the fused location client, both supplied by
            // ApplicationModule.
            this.locationProviderWrapperProvider = LocationProviderWrapper_Factory.create(providesLocationManagerProvider, providesContextProvider, providesFusedLocationProviderClientProvider);
            // Singleton, so every location source built from this graph shares one
            // KpeCoreContentProviderWrapper.
            this.kpeCoreContentProviderWrapperProvider = DoubleCheck.provider(KpeCoreContentProviderWrapper_Factory.create(providesContextProvider));
            this.locationSourceImplProvider = LocationSourceImpl_Factory.create(providesContextProvider, eventListenerServiceCallerProvider, providesAddressCacheProvider, locationProviderWrapperProvider, (Provider) kpeCoreContentProviderWrapperProvider);
            // Reached only through the engine map below, so it is not constructed when the map is
            // built.
            this.knoxCcmKeystoreEngineProvider = KnoxCcmKeystoreEngine_Factory.create(knoxSourceProvider);
            // Keystore engines keyed by type: 0 is the Knox CCM engine, 1 the Android keystore engine
            this.mapOfIntegerAndProviderOfKeystoreEngineProvider = ((MapProviderFactory.Builder) MapProviderFactory.builder(2)).put(0, knoxCcmKeystoreEngineProvider).put(1, AndroidKeystoreEngine_Factory.create()).build();
            // Receives a map of providers rather than engine instances, so building the map
            // constructs neither engine. The resulting factory is a singleton.
            this.providesFactoryProvider = DoubleCheck.provider(KeystoreEngineModule_KeystoreEngineProvidesModule_ProvidesFactoryFactory.create(keystoreEngineProvidesModuleParam, mapOfIntegerAndProviderOfKeystoreEngineProvider));
            // Singleton, so every gRPC channel builder depends on one KeystoreManager.
            this.keystoreManagerProvider = DoubleCheck.provider(KeystoreManager_Factory.create(providesFactoryProvider));
            // Unscoped, but every instance is built on the shared KeystoreManager singleton.
            this.managedChannelBuilderFactoryProvider = ManagedChannelBuilderFactory_Factory.create(keystoreManagerProvider);
            this.serverEnvUtilProvider = ServerEnvUtil_Factory.create(providesContextProvider);
            // Unscoped, so each endpoint below gets its own KaiServerUrlProvider built from the
            // same data source, server environment helper and context. HttpUtil takes no
            // dependencies, so its factory is created inline.
            this.kaiServerUrlProvider = KaiServerUrlProvider_Factory.create(dataSourceImplProvider, serverEnvUtilProvider, HttpUtil_Factory.create(), providesContextProvider);
            this.serverGrpcResponseMapperProvider = ServerGrpcResponseMapper_Factory.create(connectivitySourceProvider);
            // Uses the same channel builder, URL provider and response mapper providers as the
            // unary endpoints further down. A change to any of those affects every endpoint.
            this.locationGrpcStreamingEndpointImplProvider = LocationGrpcStreamingEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, LocationProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
            // Singleton. It must be assigned after locationTaskSchedulerProvider,
            // rtlsLocationIdleMonitorProvider and the streaming endpoint, all of which it
            // captures. The RTLS location handler later receives this same instance.
            this.outdoorLocationSchedulerProvider = DoubleCheck.provider(OutdoorLocationScheduler_Factory.create(locationTaskSchedulerProvider, (Provider) locationRepositoryImplProvider, rtlsLocationIdleMonitorProvider, (Provider) locationSourceImplProvider, (Provider) repositoryImplProvider, (Provider) locationGrpcStreamingEndpointImplProvider, (Provider) dataSourceImplProvider, (Provider) alarmSchedulerImplProvider));
            // Each DAO provider here and below is derived from the shared
            // providesDaiDatabaseProvider through DaiDatabaseModule.
            this.providesAppAbnormalDaoProvider = DaiDatabaseModule_ProvidesAppAbnormalDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            this.abnormalDataRepositoryImplProvider = AbnormalDataRepositoryImpl_Factory.create(providesContextProvider, providesAppAbnormalDaoProvider, AbnormalMapper_Factory.create());
            this.abnormalDataCollectorProvider = AbnormalDataCollector_Factory.create((Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) abnormalDataRepositoryImplProvider);
            this.providesAppUsageDaoProvider = DaiDatabaseModule_ProvidesAppUsageDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            this.appUsageRepositoryImplProvider = AppUsageRepositoryImpl_Factory.create(providesContextProvider, providesAppUsageDaoProvider, AppUsageMapper_Factory.create());
            this.appUsageDataCollectorProvider = AppUsageDataCollector_Factory.create((Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) workShiftRepositoryImplProvider, (Provider) appUsageRepositoryImplProvider);
            this.batteryCollectorProvider = BatteryCollector_Factory.create((Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) batteryRepositoryImplProvider, (Provider) workShiftRepositoryImplProvider);
            this.providesKnoxCaptureDaoProvider = DaiDatabaseModule_ProvidesKnoxCaptureDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            // Reads both the Knox capture DAO and the location DAO.
            this.knoxCaptureRepositoryImplProvider = KnoxCaptureRepositoryImpl_Factory.create(providesKnoxCaptureDaoProvider, providesLocationDaoProvider);
            this.knoxCaptureStatusCollectorProvider = KnoxCaptureStatusCollector_Factory.create((Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) knoxCaptureRepositoryImplProvider);
            this.workShiftDataCollectorProvider = WorkShiftDataCollector_Factory.create((Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) workShiftRepositoryImplProvider);
            this.providesWifiConnectionLogDaoProvider = DaiDatabaseModule_ProvidesWifiConnectionLogDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            this.wifiRepositoryImplProvider = WifiRepositoryImpl_Factory.create(providesWifiConnectionLogDaoProvider, providesDaiDaoProvider, BaseDataMapper_Factory.create(), providesContextProvider);
            this.wifiConnectionInfoCollectorProvider = WifiConnectionInfoCollector_Factory.create((Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) wifiRepositoryImplProvider);
            this.locationCollectorProvider = LocationCollector_Factory.create((Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) locationRepositoryImplProvider, (Provider) locationSourceImplProvider);
            this.providesDataUsageDaoProvider = DaiDatabaseModule_ProvidesDataUsageDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            this.dataUsageRepositoryImplProvider = DataUsageRepositoryImpl_Factory.create(providesContextProvider, providesDataUsageDaoProvider, DataUsageMapper_Factory.create());
            this.dataUsageDataCollectorProvider = DataUsageDataCollector_Factory.create((Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) workShiftRepositoryImplProvider, (Provider) dataUsageRepositoryImplProvider);
            this.providesNetworkStatisticsDaoProvider = DaiDatabaseModule_ProvidesNetworkStatisticsDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            // Unscoped, so the network stats collector and each of the three updaters receive
            // separate repository instances.
            this.networkStatisticsRepositoryImplProvider = NetworkStatisticsRepositoryImpl_Factory.create(providesNetworkStatisticsDaoProvider, WifiNetworkStatsMapper_Factory.create(), NetworkSessionMapper_Factory.create(), MobileNetworkStatsMapper_Factory.create(), providesContextProvider);
            this.mobileUsageUpdaterProvider = MobileUsageUpdater_Factory.create(networkStatisticsRepositoryImplProvider, (Provider) dataSourceImplProvider);
            this.wifiUsageUpdaterProvider = WifiUsageUpdater_Factory.create((Provider) networkStatisticsRepositoryImplProvider, (Provider) dataSourceImplProvider);
            this.primeSimStatusUpdaterProvider = PrimeSimStatusUpdater_Factory.create((Provider) networkStatisticsRepositoryImplProvider, (Provider) dataSourceImplProvider);
            // Captures the three updater providers above, so they must be assigned first.
            this.networkStatsCollectorProvider = NetworkStatsCollector_Factory.create((Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) networkStatisticsRepositoryImplProvider, mobileUsageUpdaterProvider, wifiUsageUpdaterProvider, primeSimStatusUpdaterProvider);
            this.providesSystemInfoDaoProvider = DaiDatabaseModule_ProvidesSystemInfoDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            this.systemInfoRepositoryImplProvider = SystemInfoRepositoryImpl_Factory.create(providesDaiDaoProvider, BaseDataMapper_Factory.create(), providesSystemInfoDaoProvider, SystemInfoMapper_Factory.create());
            this.providesStorageManagerProvider = ApplicationModule_ProvidesStorageManagerFactory.create(applicationModuleParam);
            this.storageSourceImplProvider = StorageSourceImpl_Factory.create(providesContextProvider, providesStorageManagerProvider);
            this.systemDataCollectorProvider = SystemDataCollector_Factory.create((Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) systemInfoRepositoryImplProvider, (Provider) storageSourceImplProvider);
            // Must be assigned before AppScreenTimeCollector_Factory.create, which captures it.
            this.appUsageEventSourceImplProvider = AppUsageEventSourceImpl_Factory.create(providesUsageStatsManagerProvider, androidSourceProvider);
            this.providesAppScreenTimeDaoProvider = DaiDatabaseModule_ProvidesAppScreenTimeDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            this.appScreenTimeRepositoryImplProvider = AppScreenTimeRepositoryImpl_Factory.create(providesContextProvider, providesAppScreenTimeDaoProvider, AppScreenTimeMapper_Factory.create());
            this.appScreenTimeCollectorProvider = AppScreenTimeCollector_Factory.create((Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) appUsageEventSourceImplProvider, (Provider) appScreenTimeRepositoryImplProvider);
            this.wifiSettingsSourceImplProvider = WifiSettingsSourceImpl_Factory.create(providesContextProvider, telephonySourceProvider, providesSemWifiManagerProvider);
            this.providesWifiCallingDaoProvider = DaiDatabaseModule_ProvidesWifiCallingDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            this.wifiCallingRepositoryImplProvider = WifiCallingRepositoryImpl_Factory.create(providesWifiCallingDaoProvider);
            this.wifiCallingCollectorProvider = WifiCallingCollector_Factory.create((Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) wifiSettingsSourceImplProvider, (Provider) wifiCallingRepositoryImplProvider);
            this.providesAppRamUsageDaoProvider = DaiDatabaseModule_ProvidesAppRamUsageDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            this.appRamUsageRepositoryImplProvider = AppRamUsageRepositoryImpl_Factory.create(providesAppRamUsageDaoProvider, providesContextProvider);
            this.appRamUsageSourceImplProvider = AppRamUsageSourceImpl_Factory.create(providesContextProvider, androidSourceProvider, providesPackageManagerProvider);
            // Last collector provider assigned. The map that follows reads all thirteen collector
            // providers, so each must be set before it.
            this.appRamUsageCollectorProvider = AppRamUsageCollector_Factory.create((Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) appRamUsageRepositoryImplProvider, (Provider) appRamUsageSourceImplProvider, (Provider) workShiftRepositoryImplProvider);
            // Periodic collectors keyed by the collector type name
            this.mapOfStringAndPeriodicCollectorProvider = ((MapFactory.Builder) MapFactory.builder(13)).put("AbnormalData", abnormalDataCollectorProvider).put("AppUsageData", appUsageDataCollectorProvider).put("Battery", batteryCollectorProvider).put("KnoxCaptureStatus", knoxCaptureStatusCollectorProvider).put("WorkShift", workShiftDataCollectorProvider).put("WifiConnectionInfo", wifiConnectionInfoCollectorProvider).put("Location", locationCollectorProvider).put("DataUsageData", dataUsageDataCollectorProvider).put("NetworkStats", networkStatsCollectorProvider).put("SystemData", systemDataCollectorProvider).put("AppScreenTime", appScreenTimeCollectorProvider).put("WifiCalling", wifiCallingCollectorProvider).put("AppRAMUsageData", appRamUsageCollectorProvider).build();
            // MapFactory yields a map of instances, not providers, so each get() on the map
            // provider builds all thirteen collectors. Lookups must match the string keys exactly.
            // For example, the key is "AppRAMUsageData", which differs in case from the class name
            // AppRamUsageCollector. The builder size of 13 matches the number of put calls.
            this.periodicCollectorFactoryProvider = PeriodicCollectorFactory_Factory.create(mapOfStringAndPeriodicCollectorProvider);
            // Assigned after periodicCollectorFactoryProvider, which it captures.
            this.collectTaskProvider = CollectTask_Factory.create((Provider) repositoryImplProvider, periodicCollectorFactoryProvider, (Provider) alarmSchedulerImplProvider);
            this.factoryProvider = CollectTask_Factory_Impl.create(collectTaskProvider);
            // Placeholder that lets consumers capture taskFactoryImplProvider before its real
            // provider exists, which breaks a dependency cycle. DelegateFactory.setDelegate must
            // run before the first get(), otherwise get() throws IllegalStateException.
            this.taskFactoryImplProvider = new DelegateFactory<>();
            // Each gRPC endpoint pairs the shared channel builder, URL and response mapper
            // providers with its own proto mapper. The proto mappers take no dependencies and are
            // created inline.
            this.abnormalDataGrpcEndpointImplProvider = AbnormalDataGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, AbnormalDataProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
            this.abnormalDataUploaderProvider = AbnormalDataUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) abnormalDataGrpcEndpointImplProvider, (Provider) abnormalDataRepositoryImplProvider);
            this.anrCrashGrpcEndpointImplProvider = AnrCrashGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, AnrCrashProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
            this.providesAnrCrashDaoProvider = DaiDatabaseModule_ProvidesAnrCrashDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            this.anrCrashRepositoryImplProvider = AnrCrashRepositoryImpl_Factory.create(providesAnrCrashDaoProvider, AnrCrashMapper_Factory.create());
            // Unlike the other uploaders here, this one also takes the logger provider.
            this.anrCrashDataUploaderProvider = AnrCrashDataUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) anrCrashGrpcEndpointImplProvider, (Provider) anrCrashRepositoryImplProvider, (Provider) loggerImplProvider);
            this.appUsageGrpcEndpointImplProvider = AppUsageGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, AppUsageProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
            this.appUsageDataUploaderProvider = AppUsageDataUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) appUsageGrpcEndpointImplProvider, (Provider) appUsageRepositoryImplProvider);
            this.batteryGrpcEndpointImplProvider = BatteryGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, BatteryProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
            this.batteryUploaderProvider = BatteryUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) batteryRepositoryImplProvider, (Provider) batteryGrpcEndpointImplProvider);
            // Gets its own LocationProtoMapper factory, separate from the one given to the
            // streaming endpoint.
            this.locationGrpcEndpointImplProvider = LocationGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, LocationProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
            this.workShiftManagerProvider = WorkShiftManager_Factory.create((Provider) workShiftRepositoryImplProvider, (Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider);
            this.rtlsImdfCacheProvider = RtlsImdfCache_Factory.create((Provider) dataSourceImplProvider, (Provider) locationRepositoryImplProvider);
            // Same cycle placeholder as taskFactoryImplProvider. The RTLS handler captures it
            // before a delegate exists, so the handler must not be requested until setDelegate has
            // been called on this provider.
            this.rtlsLocationSchedulerProvider = new DelegateFactory<>();
            this.locationCacheProvider = LocationCache_Factory.create((Provider) locationSourceImplProvider);
            // Not wrapped in DoubleCheck here, so each get() calls the CoreSingletonModule method
            // again. Any sharing of the handler has to come from that method.
            this.providesRtlsLocationHandlerProvider = CoreSingletonModule_ProvidesRtlsLocationHandlerFactory.create(coreSingletonModuleParam, (Provider) repositoryImplProvider, workShiftManagerProvider, rtlsImdfCacheProvider, outdoorLocationSchedulerProvider, rtlsLocationSchedulerProvider, locationCacheProvider, rtlsLocationIdleMonitorProvider);
            // Captures providesRtlsLocationHandlerProvider, so it must come after the handler is
            // wired.
            this.locationUploaderProvider = LocationUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) locationRepositoryImplProvider, (Provider) locationGrpcEndpointImplProvider, (Provider) locationSourceImplProvider, (Provider) providesRtlsLocationHandlerProvider);
            this.peripheralInformationGrpcEndpointImplProvider = PeripheralInformationGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, PeripheralInformationProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
            this.peripheralConnectionGrpcEndpointImplProvider = PeripheralConnectionGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, PeripheralConnectionProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
            this.peripheralRepositoryImplProvider = PeripheralRepositoryImpl_Factory.create(providesDaiDaoProvider, BaseDataMapper_Factory.create());
            // Uploads through two endpoints, one for peripheral information and one for peripheral
            // connections, both sharing the same channel builder and URL providers.
            this.peripheralUploaderProvider = PeripheralUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) peripheralInformationGrpcEndpointImplProvider, (Provider) peripheralConnectionGrpcEndpointImplProvider, (Provider) peripheralRepositoryImplProvider);
            this.wifiConnectionGrpcEndpointImplProvider = WifiConnectionGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, WifiConnectionInfoProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
        }

    }
}

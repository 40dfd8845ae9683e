package com.samsung.android.knox.dai.injecton.graphs;
import com.samsung.android.knox.dai.data.collectors.AppErrorCollector;
import com.samsung.android.knox.dai.data.collectors.AppErrorCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.AsyncCollectorFactory;
import com.samsung.android.knox.dai.data.collectors.AsyncCollectorFactory_Factory;
import com.samsung.android.knox.dai.data.collectors.BatteryCollector;
import com.samsung.android.knox.dai.data.collectors.EventListenerFactory;
import com.samsung.android.knox.dai.data.collectors.EventListenerFactory_Factory;
import com.samsung.android.knox.dai.data.collectors.KspReportCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.NetworkLatencyCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.OnDemandCollectorFactory_Factory;
import com.samsung.android.knox.dai.data.collectors.PeripheralCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.battery.BatteryDiagnosticCollector;
import com.samsung.android.knox.dai.data.collectors.battery.BatteryDiagnosticCollector_Factory;
import com.samsung.android.knox.dai.data.uploaders.AbnormalDataUploader;
import com.samsung.android.knox.dai.data.uploaders.AnrCrashDataUploader;
import com.samsung.android.knox.dai.data.uploaders.AppRamUsageUploader;
import com.samsung.android.knox.dai.data.uploaders.AppRamUsageUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.AppScreenTimeUploader;
import com.samsung.android.knox.dai.data.uploaders.AppUsageDataUploader;
import com.samsung.android.knox.dai.data.uploaders.AsyncResponseUploaderFactory;
import com.samsung.android.knox.dai.data.uploaders.AsyncResponseUploaderFactory_Factory;
import com.samsung.android.knox.dai.data.uploaders.BatteryUploader;
import com.samsung.android.knox.dai.data.uploaders.DataUsageDataUploader;
import com.samsung.android.knox.dai.data.uploaders.DeviceDropDetectionUploader;
import com.samsung.android.knox.dai.data.uploaders.DeviceDropDetectionUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.EventUploaderFactory_Factory;
import com.samsung.android.knox.dai.data.uploaders.KspReportUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.OnDemandUploaderFactory_Factory;
import com.samsung.android.knox.dai.data.uploaders.PeriodicUploaderFactory_Factory;
import com.samsung.android.knox.dai.data.uploaders.WifiCallingUploader_Factory;
import com.samsung.android.knox.dai.framework.adapter.AlarmManagerAdapter;
import com.samsung.android.knox.dai.framework.database.mappers.BaseDataMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.BatteryDiagnosticEventMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.SnapshotMapper_Factory;
import com.samsung.android.knox.dai.framework.datasource.AndroidSource;
import com.samsung.android.knox.dai.framework.datasource.AppErrorInfoSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.AppErrorInfoSourceImpl_Factory;
import com.samsung.android.knox.dai.framework.datasource.ApplicationSource;
import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.datasource.DataSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.DeviceModeImpl;
import com.samsung.android.knox.dai.framework.datasource.DeviceModeImpl_Factory;
import com.samsung.android.knox.dai.framework.datasource.enrollment.EnrollmentSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.enrollment.EnrollmentSourceImpl_Factory;
import com.samsung.android.knox.dai.framework.notification.DeviceLogsMessageServiceImpl;
import com.samsung.android.knox.dai.framework.notification.DeviceLogsMessageServiceImpl_Factory;
import com.samsung.android.knox.dai.framework.notification.MessageServiceImpl_Factory;
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManagerImpl;
import com.samsung.android.knox.dai.framework.preferences.EnrollmentStatus;
import com.samsung.android.knox.dai.framework.preferences.EnrollmentStatus_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.AppRamUsageDataGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.AppRamUsageDataGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.DeviceDropEventGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.DeviceDropEventGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.DeviceSyncGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.DeviceSyncGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.ImdfDownloadUrlGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.ImdfDownloadUrlGrpcEndpointImpl_ImdfDownloadUrlMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.KspReportDataGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.AppRamUsageProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.DeviceSyncInfoProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.DropDetectionProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.DropDetectionProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.KspReportProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.LocationProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.EnrollmentStatusGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.EnrollmentStatusGrpcResponseMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ImdfDownloadUrlGrpcResponseMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.ImdfZipDownloadRestEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.AbnormalDataRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AnrCrashRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AppConfigurationRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AppConfigurationRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.AppRamUsageRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AppScreenTimeRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AppUsageRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.BatteryDiagnosticRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.BatteryDiagnosticRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.BatteryRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.DataUsageRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.DeviceDropDetectionRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.DeviceDropDetectionRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.DeviceLogsRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.DeviceLogsRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.EnrollmentRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.EnrollmentRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.FindAssetRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.KspReportRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.ReportRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.SelfDiagnosticRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.SnapshotRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.TcpDumpRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.schedulers.AlarmSchedulerImpl;
import com.samsung.android.knox.dai.framework.schedulers.EnrollmentScheduler;
import com.samsung.android.knox.dai.framework.schedulers.EnrollmentScheduler_Factory;
import com.samsung.android.knox.dai.framework.utils.DropEventsFileUtil;
import com.samsung.android.knox.dai.framework.utils.DropEventsFileUtil_Factory;
import com.samsung.android.knox.dai.framework.utils.service.JobSchedulerServiceCaller_Factory;
import com.samsung.android.knox.dai.injecton.modules.AppSingletonModule;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesJobSchedulerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesNotificationManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.CoreMigrationModule;
import com.samsung.android.knox.dai.injecton.modules.CoreSingletonModule;
import com.samsung.android.knox.dai.injecton.modules.CoreSingletonModule_ProvidesDumperImplFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesBatteryEventDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesDeviceDropDetectionDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesDeviceLogsDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesFindAssetDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesSelfDiagnosticDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesSnapshotDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesTcpDumpDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.KeystoreEngineModule;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule;
import com.samsung.android.knox.dai.injecton.modules.SharedPreferencesModule;
import com.samsung.android.knox.dai.injecton.modules.devmode.DataCheckerProvidesModule;
import com.samsung.android.knox.dai.injecton.modules.devmode.SubLoggerProvidesModule;
import com.samsung.android.knox.dai.interactors.schedulers.AppAbnormalCollectTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AppAbnormalCollectTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.AppErrorCollectTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AppErrorCollectTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.BatteryDrainDetectionTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.BatteryDrainDetectionTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.tasks.AsyncCollectUploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.AsyncCollectUploadTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.BatteryDrainDetectorTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.BatteryDrainDetectorTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.CollectUploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.CollectUploadTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.DataRemoveTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.DataRemoveTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.DeviceSyncTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.DeviceSyncTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.DownloadAndProcessImdfFilesTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.DownloadAndProcessImdfFilesTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.EventListenerTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.EventListenerTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.EventUploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.EventUploadTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.GetCurrentLocationTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.GetCurrentLocationTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.KspReportTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.KspReportTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.OnDemandAsyncTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.OnDemandAsyncTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.OnDemandCollectUploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.OnDemandCollectUploadTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.OnDemandUploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.OnDemandUploadTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.ServerResponseProcessor_Factory;
import com.samsung.android.knox.dai.interactors.tasks.util.AnchorImdfMerger;
import com.samsung.android.knox.dai.interactors.tasks.util.AnchorImdfMerger_Factory;
import com.samsung.android.knox.dai.interactors.tasks.util.ImdfFileHelper_Factory;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil_Factory;
import com.samsung.android.knox.dai.interactors.tasks.util.UploadConditionChecker_Factory;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.snapshot.ScheduledSnapshotTriggersImpl_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;

import javax.inject.Provider;

/**
 * Holder for the component implementation. All wiring happens inside ApplicationGraphImpl.
 */
public final class DaggerApplicationGraph {
    /**
     * Wires every binding once, by storing a Provider per dependency in a field. A statement that
     * reads a field passes that field's current value into the factory. So each field must be
     * assigned before any statement that reads it. A later reassignment is never seen by factories
     * that were built earlier.
     */
    private static final class ApplicationGraphImpl implements ApplicationGraph {
        private Provider<AbnormalDataRepositoryImpl> abnormalDataRepositoryImplProvider;
        private Provider<AbnormalDataUploader> abnormalDataUploaderProvider;
        private Provider<AlarmManagerAdapter> alarmManagerAdapterProvider;
        private Provider<AlarmSchedulerImpl> alarmSchedulerImplProvider;
        private Provider<AnchorImdfMerger> anchorImdfMergerProvider;
        private Provider<AndroidSource> androidSourceProvider;
        private Provider<AnrCrashDataUploader> anrCrashDataUploaderProvider;
        private Provider<AnrCrashRepositoryImpl> anrCrashRepositoryImplProvider;
        private Provider<AppAbnormalCollectTaskScheduler> appAbnormalCollectTaskSchedulerProvider;
        private Provider<AppConfigurationRepositoryImpl> appConfigurationRepositoryImplProvider;
        private Provider<AppErrorCollectTaskScheduler> appErrorCollectTaskSchedulerProvider;
        private Provider<AppErrorCollector> appErrorCollectorProvider;
        private Provider<AppErrorInfoSourceImpl> appErrorInfoSourceImplProvider;
        private Provider<AppRamUsageDataGrpcEndpointImpl> appRamUsageDataGrpcEndpointImplProvider;
        private Provider<AppRamUsageRepositoryImpl> appRamUsageRepositoryImplProvider;
        private Provider<AppRamUsageUploader> appRamUsageUploaderProvider;
        private Provider<AppScreenTimeRepositoryImpl> appScreenTimeRepositoryImplProvider;
        private Provider<AppScreenTimeUploader> appScreenTimeUploaderProvider;
        private Provider<AppStatusPrefManagerImpl> appStatusPrefManagerImplProvider;
        private Provider<AppUsageDataUploader> appUsageDataUploaderProvider;
        private Provider<AppUsageRepositoryImpl> appUsageRepositoryImplProvider;
        private Provider<ApplicationSource> applicationSourceProvider;
        /**
         * This field and the other task fields declared with a concrete _Factory type hold the raw
         * task factory. The matching _Factory_Impl.create call takes that concrete type and wraps
         * it into the factoryProviderN field.
         */
        private AsyncCollectUploadTask_Factory asyncCollectUploadTaskProvider;
        private Provider<AsyncCollectorFactory> asyncCollectorFactoryProvider;
        private Provider<AsyncResponseUploaderFactory> asyncResponseUploaderFactoryProvider;
        private Provider<BatteryCollector> batteryCollectorProvider;
        private Provider<BatteryDiagnosticCollector> batteryDiagnosticCollectorProvider;
        private Provider<BatteryDiagnosticRepositoryImpl> batteryDiagnosticRepositoryImplProvider;
        private Provider<BatteryDrainDetectionTaskScheduler> batteryDrainDetectionTaskSchedulerProvider;
        private BatteryDrainDetectorTask_Factory batteryDrainDetectorTaskProvider;
        private Provider<BatteryRepositoryImpl> batteryRepositoryImplProvider;
        private Provider<BatteryUploader> batteryUploaderProvider;
        private CollectUploadTask_Factory collectUploadTaskProvider;
        private Provider<ConnectivitySource> connectivitySourceProvider;
        private DataRemoveTask_Factory dataRemoveTaskProvider;
        private Provider<DataSourceImpl> dataSourceImplProvider;
        private Provider<DataUsageDataUploader> dataUsageDataUploaderProvider;
        private Provider<DataUsageRepositoryImpl> dataUsageRepositoryImplProvider;
        private Provider<DeviceDropDetectionRepositoryImpl> deviceDropDetectionRepositoryImplProvider;
        private Provider<DeviceDropDetectionUploader> deviceDropDetectionUploaderProvider;
        private Provider<DeviceDropEventGrpcEndpointImpl> deviceDropEventGrpcEndpointImplProvider;
        private Provider<DeviceLogsMessageServiceImpl> deviceLogsMessageServiceImplProvider;
        private Provider<DeviceLogsRepositoryImpl> deviceLogsRepositoryImplProvider;
        private Provider<DeviceModeImpl> deviceModeImplProvider;
        private Provider<DeviceSyncGrpcEndpointImpl> deviceSyncGrpcEndpointImplProvider;
        private DeviceSyncTask_Factory deviceSyncTaskProvider;
        private DownloadAndProcessImdfFilesTask_Factory downloadAndProcessImdfFilesTaskProvider;
        private Provider<DropDetectionProtoMapper> dropDetectionProtoMapperProvider;
        private Provider<DropEventsFileUtil> dropEventsFileUtilProvider;
        private Provider<EnrollmentRepositoryImpl> enrollmentRepositoryImplProvider;
        private Provider<EnrollmentScheduler> enrollmentSchedulerProvider;
        private Provider<EnrollmentSourceImpl> enrollmentSourceImplProvider;
        private Provider<EnrollmentStatusGrpcResponseMapper> enrollmentStatusGrpcResponseMapperProvider;
        private Provider<EnrollmentStatus> enrollmentStatusProvider;
        private Provider<EventListenerFactory> eventListenerFactoryProvider;

        /**
         * Statement order is a rule here, not style. Each create call captures the provider
         * objects it is given at that moment. If a statement is moved above the one that assigns a
         * field it reads, that factory holds null, and the failure only shows when the provider is
         * first asked for a value. The (Provider) raw casts let a provider of an Impl class be
         * passed where a provider of the interface it implements is declared. No type check
         * happens at this point.
         */
        private void initialize3(final ApplicationModule applicationModuleParam,
                final DaiDatabaseModule daiDatabaseModuleParam,
                final SharedPreferencesModule sharedPreferencesModuleParam,
                final SamsungModule samsungModuleParam, final CoreMigrationModule coreMigrationModuleParam,
                final KeystoreEngineModule.KeystoreEngineProvidesModule keystoreEngineProvidesModuleParam,
                final SubLoggerProvidesModule subLoggerProvidesModuleParam,
                final DataCheckerProvidesModule dataCheckerProvidesModuleParam,
                final CoreSingletonModule coreSingletonModuleParam,
                final AppSingletonModule appSingletonModuleParam) {
            // The WifiCalling uploader must exist before the periodic uploader map below is built,
            // because the map stores this provider under "WifiCalling".
            this.wifiCallingUploaderProvider = WifiCallingUploader_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.dataSourceImplProvider, (Provider) this.wifiCallingGrpcEndpointImplProvider, (Provider) this.wifiCallingRepositoryImplProvider);
            // The endpoint is kept in a local so that the uploader below receives the same
            // provider object that is stored in the field.
            AppRamUsageDataGrpcEndpointImpl_Factory appRamUsageDataGrpcEndpointImplProvider2 = AppRamUsageDataGrpcEndpointImpl_Factory.create(this.managedChannelBuilderFactoryProvider, this.kaiServerUrlProvider, AppRamUsageProtoMapper_Factory.create(), this.serverGrpcResponseMapperProvider, (Provider) this.loggerImplProvider);
            this.appRamUsageDataGrpcEndpointImplProvider = appRamUsageDataGrpcEndpointImplProvider2;
            // Built before the periodic uploader map, which stores this provider under
            // "AppRAMUsageData". Keys are matched as exact strings, so the upper-case "RAM" in
            // that key matters.
            this.appRamUsageUploaderProvider = AppRamUsageUploader_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.dataSourceImplProvider, (Provider) appRamUsageDataGrpcEndpointImplProvider2, (Provider) this.appRamUsageRepositoryImplProvider);
            // Map keys are the data type names the uploaders are looked up by
            PeriodicUploaderFactory_Factory create4 = PeriodicUploaderFactory_Factory.create(this.mapOfStringAndPeriodicUploaderProvider = ((MapFactory.Builder) MapFactory.builder(18)).put("AbnormalData", this.abnormalDataUploaderProvider).put("AnrCrashInfo", this.anrCrashDataUploaderProvider).put("AppUsageData", this.appUsageDataUploaderProvider).put("Battery", this.batteryUploaderProvider).put("Location", this.locationUploaderProvider).put("OutdoorLocation", this.locationUploaderProvider).put("Peripheral", this.peripheralUploaderProvider).put("WifiConnectionInfo", this.wifiConnectionInfoUploaderProvider).put("KnoxCapture", this.knoxCaptureUploaderProvider).put("KnoxCaptureStatus", this.knoxCaptureStatusUploaderProvider).put("WorkShift", this.workShiftDataUploaderProvider).put("DataUsageData", this.dataUsageDataUploaderProvider).put("NetworkStats", this.networkStatsUploaderProvider).put("NetworkLatency", this.networkLatencyUploaderProvider).put("SystemData", this.systemDataUploaderProvider).put("AppScreenTime", this.appScreenTimeUploaderProvider).put("WifiCalling", this.wifiCallingUploaderProvider).put("AppRAMUsageData", this.appRamUsageUploaderProvider).build());
            // The map holds 18 keys, matching the size given to MapFactory.builder(18). "Location"
            // and "OutdoorLocation" map to the same locationUploaderProvider, so both data types
            // are uploaded by one uploader. The other 16 keys each have their own uploader
            // provider.
            this.periodicUploaderFactoryProvider = create4;
            // The periodic uploader factory just assigned is passed in here, so the periodic
            // uploader map must be complete before this line. The raw task factory is stored in
            // its own field, and its wrapper becomes factoryProvider2.
            this.factoryProvider2 = CollectUploadTask_Factory_Impl.create(this.collectUploadTaskProvider = CollectUploadTask_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.alarmSchedulerImplProvider, (Provider) this.taskFactoryImplProvider, this.periodicCollectorFactoryProvider, this.periodicUploaderFactoryProvider, (Provider) this.loggerImplProvider));
            // Created immediately before the async collector map, which stores it under
            // "NetworkLatency". If this line is moved below the map, that entry captures null.
            this.networkLatencyCollectorProvider = NetworkLatencyCollector_Factory.create((Provider) this.dataSourceImplProvider, (Provider) this.repositoryImplProvider, (Provider) this.networkLatencyRepositoryImplProvider);
            // Three keys, with "Location" and "OutdoorLocation" sharing locationCollectorProvider.
            // Every key here also appears in the periodic uploader map. This lets the async
            // collect-upload task pair each async collector with a periodic uploader under the
            // same name. For example, "NetworkLatency" maps to networkLatencyCollectorProvider
            // here and to networkLatencyUploaderProvider there.
            this.asyncCollectorFactoryProvider = AsyncCollectorFactory_Factory.create(this.mapOfStringAndAsyncCollectorProvider = ((MapFactory.Builder) MapFactory.builder(3)).put("Location", this.locationCollectorProvider).put("OutdoorLocation", this.locationCollectorProvider).put("NetworkLatency", this.networkLatencyCollectorProvider).build());
            // The report repository is needed by TaskScheduleUtil on the next statement. It is
            // passed as the local so that both refer to one provider object.
            ReportRepositoryImpl_Factory create5 = ReportRepositoryImpl_Factory.create(this.providesReportDaoProvider);
            this.reportRepositoryImplProvider = create5;
            TaskScheduleUtil_Factory create6 = TaskScheduleUtil_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.alarmSchedulerImplProvider, (Provider) create5);
            this.taskScheduleUtilProvider = create6;
            // The async collect-upload task reuses periodicUploaderFactoryProvider instead of a
            // separate uploader factory. Collected async data is therefore uploaded by the same
            // uploaders as the periodic path.
            this.factoryProvider3 = AsyncCollectUploadTask_Factory_Impl.create(this.asyncCollectUploadTaskProvider = AsyncCollectUploadTask_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.alarmSchedulerImplProvider, this.asyncCollectorFactoryProvider, this.periodicUploaderFactoryProvider, (Provider) this.taskFactoryImplProvider, create6, (Provider) this.loggerImplProvider));
            // Each DAO provider below is built from the same providesDaiDatabaseProvider. The
            // database provider must be assigned before this method runs.
            DaiDatabaseModule_ProvidesDeviceLogsDaoFactory create7 = DaiDatabaseModule_ProvidesDeviceLogsDaoFactory.create(daiDatabaseModuleParam, this.providesDaiDatabaseProvider);
            this.providesDeviceLogsDaoProvider = create7;
            this.deviceLogsRepositoryImplProvider = DeviceLogsRepositoryImpl_Factory.create(create7);
            DaiDatabaseModule_ProvidesSelfDiagnosticDaoFactory create8 = DaiDatabaseModule_ProvidesSelfDiagnosticDaoFactory.create(daiDatabaseModuleParam, this.providesDaiDatabaseProvider);
            this.providesSelfDiagnosticDaoProvider = create8;
            this.selfDiagnosticRepositoryImplProvider = SelfDiagnosticRepositoryImpl_Factory.create(create8);
            DaiDatabaseModule_ProvidesFindAssetDaoFactory create9 = DaiDatabaseModule_ProvidesFindAssetDaoFactory.create(daiDatabaseModuleParam, this.providesDaiDatabaseProvider);
            this.providesFindAssetDaoProvider = create9;
            this.findAssetRepositoryImplProvider = FindAssetRepositoryImpl_Factory.create(this.providesContextProvider, create9);
            this.appConfigurationRepositoryImplProvider = AppConfigurationRepositoryImpl_Factory.create(this.providesAppConfigurationDaoProvider);
            DaiDatabaseModule_ProvidesTcpDumpDaoFactory create10 = DaiDatabaseModule_ProvidesTcpDumpDaoFactory.create(daiDatabaseModuleParam, this.providesDaiDatabaseProvider);
            this.providesTcpDumpDaoProvider = create10;
            this.tcpDumpRepositoryImplProvider = TcpDumpRepositoryImpl_Factory.create(create10);
            DaiDatabaseModule_ProvidesSnapshotDaoFactory create11 = DaiDatabaseModule_ProvidesSnapshotDaoFactory.create(daiDatabaseModuleParam, this.providesDaiDatabaseProvider);
            this.providesSnapshotDaoProvider = create11;
            // SnapshotMapper_Factory.create() takes no dependencies, so it can be created inline
            // here.
            SnapshotRepositoryImpl_Factory create12 = SnapshotRepositoryImpl_Factory.create(create11, SnapshotMapper_Factory.create());
            this.snapshotRepositoryImplProvider = create12;
            // The dumper reads ten repository and source providers. The device logs,
            // self-diagnostic, find-asset, app configuration, tcp dump and snapshot repositories
            // assigned just above must all precede this line.
            this.providesDumperImplProvider = CoreSingletonModule_ProvidesDumperImplFactory.create(coreSingletonModuleParam, (Provider) this.deviceLogsRepositoryImplProvider, (Provider) this.locationRepositoryImplProvider, (Provider) this.repositoryImplProvider, (Provider) this.selfDiagnosticRepositoryImplProvider, (Provider) this.workShiftRepositoryImplProvider, (Provider) this.findAssetRepositoryImplProvider, (Provider) this.appConfigurationRepositoryImplProvider, (Provider) this.dataSourceImplProvider, (Provider) this.tcpDumpRepositoryImplProvider, (Provider) create12);
            // WorkShiftUtil is created before the three snapshot trigger schedulers, because each
            // of them receives it.
            WorkShiftUtil_Factory create13 = WorkShiftUtil_Factory.create((Provider) this.workShiftRepositoryImplProvider, (Provider) this.repositoryImplProvider, (Provider) this.alarmSchedulerImplProvider);
            this.workShiftUtilProvider = create13;
            this.appErrorCollectTaskSchedulerProvider = AppErrorCollectTaskScheduler_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.alarmSchedulerImplProvider, (Provider) this.eventMonitoringImplProvider, create13, (Provider) this.snapshotRepositoryImplProvider);
            this.batteryDrainDetectionTaskSchedulerProvider = BatteryDrainDetectionTaskScheduler_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.alarmSchedulerImplProvider, (Provider) this.batteryRepositoryImplProvider, (Provider) this.dataSourceImplProvider, this.workShiftUtilProvider, (Provider) this.snapshotRepositoryImplProvider);
            this.appAbnormalCollectTaskSchedulerProvider = AppAbnormalCollectTaskScheduler_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.alarmSchedulerImplProvider, (Provider) this.eventMonitoringImplProvider, (Provider) this.snapshotRepositoryImplProvider, this.workShiftUtilProvider);
            // The arguments give the number of single providers (3) and of collection providers
            // (0) that follow. The set holds the error-collect, battery-drain and abnormal-collect
            // schedulers, so all three must be assigned before this line.
            SetFactory build = SetFactory.builder(3, 0).addProvider(this.appErrorCollectTaskSchedulerProvider).addProvider(this.batteryDrainDetectionTaskSchedulerProvider).addProvider(this.appAbnormalCollectTaskSchedulerProvider).build();
            this.setOfSnapshotTriggerSchedulerProvider = build;
            // DoubleCheck makes this provider return one shared instance, created lazily on the
            // first get(). That matters because the same provider is also placed in the
            // battery-issue callback set below. The snapshot triggers receiving the callback are
            // then the same object that holds the scheduler set. Without DoubleCheck, each get()
            // would build a separate instance. It is the only provider wrapped this way in this
            // method.
            this.scheduledSnapshotTriggersImplProvider = DoubleCheck.provider(ScheduledSnapshotTriggersImpl_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.snapshotRepositoryImplProvider, (Provider) this.alarmSchedulerImplProvider, build, this.workShiftUtilProvider));
            // A one-element set (1 single provider, 0 collections) whose only member is the shared
            // snapshot triggers instance.
            SetFactory build2 = SetFactory.builder(1, 0).addProvider(this.scheduledSnapshotTriggersImplProvider).build();
            this.setOfBatteryIssueDetectedCallbackProvider = build2;
            // The battery drain detector task gets the dumper, the callback set and WorkShiftUtil.
            // All three must be assigned above this line.
            this.factoryProvider4 = BatteryDrainDetectorTask_Factory_Impl.create(this.batteryDrainDetectorTaskProvider = BatteryDrainDetectorTask_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.alarmSchedulerImplProvider, this.batteryCollectorProvider, (Provider) this.dataSourceImplProvider, (Provider) this.batteryRepositoryImplProvider, (Provider) this.providesDumperImplProvider, build2, this.workShiftUtilProvider));
            // The battery event DAO is needed by the battery diagnostic repository on the next
            // lines, and that repository is needed by the data remove task.
            this.providesBatteryEventDaoProvider = DaiDatabaseModule_ProvidesBatteryEventDaoFactory.create(daiDatabaseModuleParam, this.providesDaiDatabaseProvider);
            BatteryDiagnosticRepositoryImpl_Factory create14 = BatteryDiagnosticRepositoryImpl_Factory.create(BatteryDiagnosticEventMapper_Factory.create(), this.providesBatteryEventDaoProvider);
            this.batteryDiagnosticRepositoryImplProvider = create14;
            // The data remove task takes nine repositories besides the shared repository and alarm
            // scheduler. Each of them must be assigned before this line, including the battery
            // diagnostic repository created just above.
            this.factoryProvider5 = DataRemoveTask_Factory_Impl.create(this.dataRemoveTaskProvider = DataRemoveTask_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.alarmSchedulerImplProvider, (Provider) this.systemInfoRepositoryImplProvider, (Provider) create14, (Provider) this.anrCrashRepositoryImplProvider, (Provider) this.wifiRepositoryImplProvider, (Provider) this.appScreenTimeRepositoryImplProvider, (Provider) this.abnormalDataRepositoryImplProvider, (Provider) this.appUsageRepositoryImplProvider, (Provider) this.dataUsageRepositoryImplProvider, (Provider) this.appRamUsageRepositoryImplProvider));
            // The notification manager and device mode are created before the message service,
            // which takes both.
            ApplicationModule_ProvidesNotificationManagerFactory provider = ApplicationModule_ProvidesNotificationManagerFactory.create(applicationModuleParam);
            this.providesNotificationManagerProvider = provider;
            DeviceModeImpl_Factory create15 = DeviceModeImpl_Factory.create(this.androidSourceProvider, this.knoxSourceProvider);
            this.deviceModeImplProvider = create15;
            // The message service is used later by the battery diagnostic collector and the device
            // sync task. It must stay above both.
            this.messageServiceImplProvider = MessageServiceImpl_Factory.create(this.providesContextProvider, provider, create15, this.applicationSourceProvider);
            // Enrollment status reads from appStatusPrefManagerImplProvider. It feeds the
            // enrollment repository, which feeds the server response processor.
            EnrollmentStatus_Factory create16 = EnrollmentStatus_Factory.create((Provider) this.appStatusPrefManagerImplProvider);
            this.enrollmentStatusProvider = create16;
            EnrollmentRepositoryImpl_Factory create17 = EnrollmentRepositoryImpl_Factory.create(this.providesEnrollmentDaoProvider, create16, this.providesContextProvider);
            this.enrollmentRepositoryImplProvider = create17;
            // The server response processor is shared by the device sync, IMDF, event upload,
            // location and on-demand tasks below. It must stay above all of them.
            this.serverResponseProcessorProvider = ServerResponseProcessor_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.locationRepositoryImplProvider, (Provider) this.alarmSchedulerImplProvider, (Provider) this.eventMonitoringImplProvider, this.taskScheduleUtilProvider, (Provider) create17);
            // Device sync uses this enrollment-status response mapper. The other gRPC endpoints in
            // this method use serverGrpcResponseMapperProvider.
            this.enrollmentStatusGrpcResponseMapperProvider = EnrollmentStatusGrpcResponseMapper_Factory.create(this.connectivitySourceProvider);
            this.deviceSyncGrpcEndpointImplProvider = DeviceSyncGrpcEndpointImpl_Factory.create(this.managedChannelBuilderFactoryProvider, this.kaiServerUrlProvider, DeviceSyncInfoProtoMapper_Factory.create(), this.enrollmentStatusGrpcResponseMapperProvider, (Provider) this.loggerImplProvider);
            this.enrollmentSchedulerProvider = EnrollmentScheduler_Factory.create(this.providesContextProvider);
            // The job scheduler provider is assigned inside the call. The assignment expression
            // yields that provider, so the field and the caller's argument are the same object.
            this.jobSchedulerServiceCallerProvider = JobSchedulerServiceCaller_Factory.create(this.providesJobSchedulerProvider = ApplicationModule_ProvidesJobSchedulerFactory.create(applicationModuleParam));
            // The enrollment source needs the enrollment scheduler and the job scheduler caller,
            // both assigned on the two lines above.
            EnrollmentSourceImpl_Factory create18 = EnrollmentSourceImpl_Factory.create(this.providesContextProvider, this.enrollmentSchedulerProvider, this.androidSourceProvider, this.jobSchedulerServiceCallerProvider, this.connectivitySourceProvider, this.providesDevicePolicyManagerProvider, this.alarmManagerAdapterProvider);
            this.enrollmentSourceImplProvider = create18;
            // Device sync takes ten providers, including the message service, server response
            // processor, enrollment repository and enrollment source. Each must be assigned
            // earlier in this method.
            DeviceSyncTask_Factory create19 = DeviceSyncTask_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.messageServiceImplProvider, (Provider) this.alarmSchedulerImplProvider, this.serverResponseProcessorProvider, this.taskScheduleUtilProvider, (Provider) this.deviceSyncGrpcEndpointImplProvider, (Provider) this.dataSourceImplProvider, (Provider) this.appConfigurationRepositoryImplProvider, (Provider) this.enrollmentRepositoryImplProvider, (Provider) create18);
            this.deviceSyncTaskProvider = create19;
            this.factoryProvider6 = DeviceSyncTask_Factory_Impl.create(create19);
            this.imdfDownloadUrlGrpcResponseMapperProvider = ImdfDownloadUrlGrpcResponseMapper_Factory.create(this.connectivitySourceProvider);
            // ImdfDownloadUrlMapper_Factory.create() has no dependencies and is created inline.
            // The response mapper from the line above must precede it.
            this.imdfDownloadUrlGrpcEndpointImplProvider = ImdfDownloadUrlGrpcEndpointImpl_Factory.create(this.managedChannelBuilderFactoryProvider, this.kaiServerUrlProvider, ImdfDownloadUrlGrpcEndpointImpl_ImdfDownloadUrlMapper_Factory.create(), this.imdfDownloadUrlGrpcResponseMapperProvider, (Provider) this.loggerImplProvider);
            this.imdfZipDownloadRestEndpointImplProvider = ImdfZipDownloadRestEndpointImpl_Factory.create(this.providesContextProvider, this.serverGrpcResponseMapperProvider, this.connectivitySourceProvider);
            this.imdfFileHelperProvider = ImdfFileHelper_Factory.create((Provider) this.dataSourceImplProvider);
            // The anchor merger is passed into the IMDF task below as the local create20.
            AnchorImdfMerger_Factory create20 = AnchorImdfMerger_Factory.create((Provider) this.dataSourceImplProvider, (Provider) this.locationRepositoryImplProvider);
            this.anchorImdfMergerProvider = create20;
            // This task takes twelve providers: both IMDF endpoints, the file helper, the merger,
            // WorkShiftUtil and the server response processor. All of them must be assigned before
            // this line.
            DownloadAndProcessImdfFilesTask_Factory create21 = DownloadAndProcessImdfFilesTask_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.alarmSchedulerImplProvider, (Provider) this.providesRtlsLocationHandlerProvider, (Provider) this.imdfDownloadUrlGrpcEndpointImplProvider, (Provider) this.imdfZipDownloadRestEndpointImplProvider, (Provider) this.locationRepositoryImplProvider, this.workShiftUtilProvider, this.imdfFileHelperProvider, this.serverResponseProcessorProvider, create20, (Provider) this.eventMonitoringImplProvider, this.taskScheduleUtilProvider);
            this.downloadAndProcessImdfFilesTaskProvider = create21;
            this.factoryProvider7 = DownloadAndProcessImdfFilesTask_Factory_Impl.create(create21);
            // The peripheral, KSP report, battery diagnostic and app error collectors are all
            // created before the event listener map that stores them.
            PeripheralCollector_Factory create22 = PeripheralCollector_Factory.create((Provider) this.dataSourceImplProvider, (Provider) this.repositoryImplProvider, (Provider) this.peripheralRepositoryImplProvider);
            this.peripheralCollectorProvider = create22;
            KspReportRepositoryImpl_Factory create23 = KspReportRepositoryImpl_Factory.create(this.providesDaiDaoProvider, BaseDataMapper_Factory.create(), this.providesContextProvider);
            this.kspReportRepositoryImplProvider = create23;
            this.kspReportCollectorProvider = KspReportCollector_Factory.create((Provider) this.dataSourceImplProvider, (Provider) this.repositoryImplProvider, (Provider) create23);
            BatteryDiagnosticCollector_Factory create24 = BatteryDiagnosticCollector_Factory.create((Provider) this.batteryDiagnosticRepositoryImplProvider, (Provider) this.dataSourceImplProvider, (Provider) this.repositoryImplProvider, (Provider) this.messageServiceImplProvider);
            this.batteryDiagnosticCollectorProvider = create24;
            AppErrorInfoSourceImpl_Factory create25 = AppErrorInfoSourceImpl_Factory.create(this.providesContextProvider, this.androidSourceProvider);
            this.appErrorInfoSourceImplProvider = create25;
            AppErrorCollector_Factory create26 = AppErrorCollector_Factory.create((Provider) this.dataSourceImplProvider, (Provider) this.repositoryImplProvider, (Provider) this.anrCrashRepositoryImplProvider, (Provider) create25);
            this.appErrorCollectorProvider = create26;
            // Seven keys, matching MapFactory.builder(7). The "batteryDiagnosticEvent" key starts
            // lower-case, unlike the other keys, and lookups must use it exactly. The "Battery"
            // entry is the same batteryCollectorProvider that the drain detector task and the
            // on-demand collector map use.
            EventListenerFactory_Factory create27 = EventListenerFactory_Factory.create(this.mapOfStringAndEventListenerProvider = ((MapFactory.Builder) MapFactory.builder(7)).put("Battery", this.batteryCollectorProvider).put("Peripheral", this.peripheralCollectorProvider).put("WifiConnectionInfo", this.wifiConnectionInfoCollectorProvider).put("KspReport", this.kspReportCollectorProvider).put("NetworkStats", this.networkStatsCollectorProvider).put("batteryDiagnosticEvent", create24).put("AppError", create26).build());
            this.eventListenerFactoryProvider = create27;
            // The event listener task receives the listener factory through the local create27,
            // which is the same object stored in eventListenerFactoryProvider.
            EventListenerTask_Factory create28 = EventListenerTask_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.taskFactoryImplProvider, create27, (Provider) this.alarmSchedulerImplProvider);
            this.eventListenerTaskProvider = create28;
            this.factoryProvider8 = EventListenerTask_Factory_Impl.create(create28);
            // The KSP endpoint is built before the KSP uploader, which the event uploader map
            // stores under "KspReport".
            KspReportDataGrpcEndpointImpl_Factory create30 = KspReportDataGrpcEndpointImpl_Factory.create(this.managedChannelBuilderFactoryProvider, this.kaiServerUrlProvider, KspReportProtoMapper_Factory.create(), this.serverGrpcResponseMapperProvider, (Provider) this.loggerImplProvider);
            this.kspReportDataGrpcEndpointImplProvider = create30;
            this.kspReportUploaderProvider = KspReportUploader_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.dataSourceImplProvider, (Provider) create30, (Provider) this.kspReportRepositoryImplProvider);
            // The drop detection DAO, the drop events file util and the location DAO together feed
            // the drop detection repository.
            DaiDatabaseModule_ProvidesDeviceDropDetectionDaoFactory provider2 = DaiDatabaseModule_ProvidesDeviceDropDetectionDaoFactory.create(daiDatabaseModuleParam, this.providesDaiDatabaseProvider);
            this.providesDeviceDropDetectionDaoProvider = provider2;
            DropEventsFileUtil_Factory dropEventsFileUtilFactory = DropEventsFileUtil_Factory.create(this.providesContextProvider);
            this.dropEventsFileUtilProvider = dropEventsFileUtilFactory;
            DeviceDropDetectionRepositoryImpl_Factory create31 = DeviceDropDetectionRepositoryImpl_Factory.create(provider2, this.providesLocationDaoProvider, dropEventsFileUtilFactory);
            this.deviceDropDetectionRepositoryImplProvider = create31;
            // The drop detection mapper wraps a LocationProtoMapper created inline. The endpoint
            // below receives it through the local.
            DropDetectionProtoMapper_Factory dropDetectionProtoMapperFactory = DropDetectionProtoMapper_Factory.create(LocationProtoMapper_Factory.create());
            this.dropDetectionProtoMapperProvider = dropDetectionProtoMapperFactory;
            DeviceDropEventGrpcEndpointImpl_Factory create32 = DeviceDropEventGrpcEndpointImpl_Factory.create(this.managedChannelBuilderFactoryProvider, this.kaiServerUrlProvider, dropDetectionProtoMapperFactory, this.serverGrpcResponseMapperProvider, (Provider) this.loggerImplProvider);
            this.deviceDropEventGrpcEndpointImplProvider = create32;
            // The drop uploader must exist before the event uploader map, which stores it under
            // "DropDetection".
            this.deviceDropDetectionUploaderProvider = DeviceDropDetectionUploader_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.dataSourceImplProvider, (Provider) create31, (Provider) create32);
            // Five keys, matching MapFactory.builder(5). "Battery", "Peripheral",
            // "WifiConnectionInfo" and "KspReport" also appear in the event listener map. The
            // "Battery" and "Peripheral" uploaders here are the same providers used in the
            // periodic uploader map.
            this.eventUploaderFactoryProvider = EventUploaderFactory_Factory.create(this.mapOfStringAndEventUploaderProvider = ((MapFactory.Builder) MapFactory.builder(5)).put("Battery", this.batteryUploaderProvider).put("Peripheral", this.peripheralUploaderProvider).put("WifiConnectionInfo", this.wifiConnectionInfoUploaderProvider).put("KspReport", this.kspReportUploaderProvider).put("DropDetection", this.deviceDropDetectionUploaderProvider).build());
            // One upload condition checker provider is shared by the event upload task and the
            // on-demand upload task.
            UploadConditionChecker_Factory create33 = UploadConditionChecker_Factory.create((Provider) this.workShiftRepositoryImplProvider, (Provider) this.repositoryImplProvider, (Provider) this.dataSourceImplProvider, (Provider) this.eventMonitoringImplProvider);
            this.uploadConditionCheckerProvider = create33;
            EventUploadTask_Factory create34 = EventUploadTask_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.alarmSchedulerImplProvider, this.eventUploaderFactoryProvider, create33, this.serverResponseProcessorProvider);
            this.eventUploadTaskProvider = create34;
            this.factoryProvider9 = EventUploadTask_Factory_Impl.create(create34);
            // Two keys, both mapped to the same locationUploaderProvider. This mirrors the two
            // location keys in the async collector map.
            this.asyncResponseUploaderFactoryProvider = AsyncResponseUploaderFactory_Factory.create(this.mapOfStringAndAsyncResponseUploaderProvider = ((MapFactory.Builder) MapFactory.builder(2)).put("Location", this.locationUploaderProvider).put("OutdoorLocation", this.locationUploaderProvider).build());
            // This task takes the same six arguments, in the same order, as the on-demand async
            // task below. Both share the async response uploader factory and the async collector
            // factory.
            GetCurrentLocationTask_Factory create35 = GetCurrentLocationTask_Factory.create((Provider) this.repositoryImplProvider, this.asyncResponseUploaderFactoryProvider, this.asyncCollectorFactoryProvider, (Provider) this.alarmSchedulerImplProvider, this.serverResponseProcessorProvider, this.taskScheduleUtilProvider);
            this.getCurrentLocationTaskProvider = create35;
            this.factoryProvider10 = GetCurrentLocationTask_Factory_Impl.create(create35);
            KspReportTask_Factory create36 = KspReportTask_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.alarmSchedulerImplProvider, (Provider) this.kspReportRepositoryImplProvider);
            this.kspReportTaskProvider = create36;
            this.factoryProvider11 = KspReportTask_Factory_Impl.create(create36);
            OnDemandAsyncTask_Factory create37 = OnDemandAsyncTask_Factory.create((Provider) this.repositoryImplProvider, this.asyncResponseUploaderFactoryProvider, this.asyncCollectorFactoryProvider, (Provider) this.alarmSchedulerImplProvider, this.serverResponseProcessorProvider, this.taskScheduleUtilProvider);
            this.onDemandAsyncTaskProvider = create37;
            this.factoryProvider12 = OnDemandAsyncTask_Factory_Impl.create(create37);
            // Only "Battery" is registered for on-demand collection. A request under any other key
            // finds no entry in this one-element map.
            OnDemandCollectorFactory_Factory create38 = OnDemandCollectorFactory_Factory.create(this.mapOfStringAndOnDemandCollectorProvider = ((MapFactory.Builder) MapFactory.builder(1)).put("Battery", this.batteryCollectorProvider).build());
            this.onDemandCollectorFactoryProvider = create38;
            OnDemandCollectUploadTask_Factory create39 = OnDemandCollectUploadTask_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.alarmSchedulerImplProvider, create38);
            this.onDemandCollectUploadTaskProvider = create39;
            this.factoryProvider13 = OnDemandCollectUploadTask_Factory_Impl.create(create39);
            // Only "Battery" is registered for on-demand upload. It uses the same
            // batteryUploaderProvider as the periodic and event uploader maps.
            OnDemandUploaderFactory_Factory create40 = OnDemandUploaderFactory_Factory.create(this.mapOfStringAndOnDemandUploaderProvider = ((MapFactory.Builder) MapFactory.builder(1)).put("Battery", this.batteryUploaderProvider).build());
            this.onDemandUploaderFactoryProvider = create40;
            // The on-demand upload task reuses uploadConditionCheckerProvider and
            // serverResponseProcessorProvider, so both must stay above this line.
            OnDemandUploadTask_Factory create41 = OnDemandUploadTask_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.alarmSchedulerImplProvider, create40, this.uploadConditionCheckerProvider, this.serverResponseProcessorProvider);
            this.onDemandUploadTaskProvider = create41;
            this.factoryProvider14 = OnDemandUploadTask_Factory_Impl.create(create41);
            // This statement reads the notification manager, app status preferences and device
            // mode providers. All of them must already be assigned.
            this.deviceLogsMessageServiceImplProvider = DeviceLogsMessageServiceImpl_Factory.create(this.providesContextProvider, this.providesNotificationManagerProvider, (Provider) this.appStatusPrefManagerImplProvider, (Provider) this.deviceModeImplProvider);
        }
    }
}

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
import com.samsung.android.knox.dai.data.uploaders.AppScreenTimeUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.AppUsageDataUploader;
import com.samsung.android.knox.dai.data.uploaders.AsyncResponseUploaderFactory;
import com.samsung.android.knox.dai.data.uploaders.AsyncResponseUploaderFactory_Factory;
import com.samsung.android.knox.dai.data.uploaders.BatteryUploader;
import com.samsung.android.knox.dai.data.uploaders.DataUsageDataUploader;
import com.samsung.android.knox.dai.data.uploaders.DataUsageDataUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.DeviceDropDetectionUploader;
import com.samsung.android.knox.dai.data.uploaders.DeviceDropDetectionUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.EventUploaderFactory;
import com.samsung.android.knox.dai.data.uploaders.EventUploaderFactory_Factory;
import com.samsung.android.knox.dai.data.uploaders.KnoxCaptureStatusUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.KnoxCaptureUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.KspReportUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.NetworkLatencyUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.NetworkStatsUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.OnDemandUploaderFactory_Factory;
import com.samsung.android.knox.dai.data.uploaders.PeriodicUploaderFactory_Factory;
import com.samsung.android.knox.dai.data.uploaders.SystemDataUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.WifiCallingUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.WifiConnectionInfoUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.WorkShiftDataUploader_Factory;
import com.samsung.android.knox.dai.framework.adapter.AlarmManagerAdapter;
import com.samsung.android.knox.dai.framework.database.mappers.BaseDataMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.BatteryDiagnosticEventMapper_Factory;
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
import com.samsung.android.knox.dai.framework.monitors.EventMonitoringImpl;
import com.samsung.android.knox.dai.framework.notification.MessageServiceImpl_Factory;
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManagerImpl;
import com.samsung.android.knox.dai.framework.preferences.EnrollmentStatus;
import com.samsung.android.knox.dai.framework.preferences.EnrollmentStatus_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.AppRamUsageDataGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.AppRamUsageDataGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.AppScreenTimeGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.AppScreenTimeGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.DataUsageGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.DataUsageGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.DeviceDropEventGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.DeviceDropEventGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.DeviceSyncGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.DeviceSyncGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.ImdfDownloadUrlGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.ImdfDownloadUrlGrpcEndpointImpl_ImdfDownloadUrlMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.KnoxCaptureGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.KnoxCaptureStatusGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.KspReportDataGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.NetworkLatencyGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.NetworkStatsGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.SystemInfoGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.WifiCallingGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.WifiSnapshotGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.WorkShiftDataGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.AppRamUsageProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.AppScreenTimeProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.DataUsageProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.DeviceSyncInfoProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.DropDetectionProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.DropDetectionProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.KnoxCaptureInstallationStatusProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.KnoxCaptureProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.KspReportProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.LocationProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.NetworkLatencyProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.NetworkStatsSummaryProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.SystemInfoProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.WifiCallingProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.WifiSnapshotInfoProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.WorkShiftDataProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.EnrollmentStatusGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.EnrollmentStatusGrpcResponseMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ImdfDownloadUrlGrpcResponseMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.ImdfZipDownloadRestEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.AbnormalDataRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AnrCrashRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AppConfigurationRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AppRamUsageRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AppScreenTimeRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AppUsageRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.BatteryDiagnosticRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.BatteryDiagnosticRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.BatteryRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.DataUsageRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.DeviceDropDetectionRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.DeviceDropDetectionRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.EnrollmentRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.EnrollmentRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.KspReportRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.ReportRepositoryImpl_Factory;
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
import com.samsung.android.knox.dai.injecton.modules.CoreSingletonModule;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesBatteryEventDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesDeviceDropDetectionDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.KeystoreEngineModule;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule;
import com.samsung.android.knox.dai.injecton.modules.SharedPreferencesModule;
import com.samsung.android.knox.dai.injecton.modules.devmode.DataCheckerProvidesModule;
import com.samsung.android.knox.dai.injecton.modules.devmode.SubLoggerProvidesModule;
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
import com.samsung.android.knox.dai.interactors.tasks.KspReportTask;
import com.samsung.android.knox.dai.interactors.tasks.KspReportTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.KspReportTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.OnDemandAsyncTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.OnDemandAsyncTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.OnDemandCollectUploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.OnDemandCollectUploadTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.OnDemandUploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.ServerResponseProcessor_Factory;
import com.samsung.android.knox.dai.interactors.tasks.util.AnchorImdfMerger;
import com.samsung.android.knox.dai.interactors.tasks.util.AnchorImdfMerger_Factory;
import com.samsung.android.knox.dai.interactors.tasks.util.ImdfFileHelper_Factory;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil_Factory;
import com.samsung.android.knox.dai.interactors.tasks.util.UploadConditionChecker_Factory;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;

import javax.inject.Provider;

/**
 * Outer class for the event listener service graph; the nested implementation owns every provider
 * field assigned in initialize3.
 */
public final class DaggerEventListenerServiceGraph {

  /**
   * Each field holds a provider rather than the object itself, so the whole graph can be wired
   * before anything it describes is instantiated.
   */
  private static final class EventListenerServiceGraphImpl implements EventListenerServiceGraph {
    private Provider<AbnormalDataRepositoryImpl> abnormalDataRepositoryImplProvider;

    private Provider<AbnormalDataUploader> abnormalDataUploaderProvider;

    private Provider<AlarmManagerAdapter> alarmManagerAdapterProvider;

    private Provider<AlarmSchedulerImpl> alarmSchedulerImplProvider;

    private Provider<AnchorImdfMerger> anchorImdfMergerProvider;

    private Provider<AndroidSource> androidSourceProvider;

    private Provider<AnrCrashDataUploader> anrCrashDataUploaderProvider;

    private Provider<AnrCrashRepositoryImpl> anrCrashRepositoryImplProvider;

    private Provider<AppConfigurationRepositoryImpl> appConfigurationRepositoryImplProvider;

    private Provider<AppErrorCollector> appErrorCollectorProvider;

    private Provider<AppErrorInfoSourceImpl> appErrorInfoSourceImplProvider;

    private Provider<AppRamUsageDataGrpcEndpointImpl> appRamUsageDataGrpcEndpointImplProvider;

    private Provider<AppRamUsageRepositoryImpl> appRamUsageRepositoryImplProvider;

    private Provider<AppRamUsageUploader> appRamUsageUploaderProvider;

    private Provider<AppScreenTimeGrpcEndpointImpl> appScreenTimeGrpcEndpointImplProvider;

    private Provider<AppScreenTimeRepositoryImpl> appScreenTimeRepositoryImplProvider;

    private Provider<AppScreenTimeUploader> appScreenTimeUploaderProvider;

    private Provider<AppStatusPrefManagerImpl> appStatusPrefManagerImplProvider;

    private Provider<AppUsageDataUploader> appUsageDataUploaderProvider;

    private Provider<AppUsageRepositoryImpl> appUsageRepositoryImplProvider;

    private Provider<ApplicationSource> applicationSourceProvider;

    /**
     * Typed as the concrete task factory rather than Provider because
     * AsyncCollectUploadTask_Factory_Impl.create takes it directly. The other *_Factory task
     * fields follow the same rule.
     */
    private AsyncCollectUploadTask_Factory asyncCollectUploadTaskProvider;

    private Provider<AsyncCollectorFactory> asyncCollectorFactoryProvider;

    private Provider<AsyncResponseUploaderFactory> asyncResponseUploaderFactoryProvider;

    private Provider<BatteryCollector> batteryCollectorProvider;

    private Provider<BatteryDiagnosticCollector> batteryDiagnosticCollectorProvider;

    private Provider<BatteryDiagnosticRepositoryImpl> batteryDiagnosticRepositoryImplProvider;

    private BatteryDrainDetectorTask_Factory batteryDrainDetectorTaskProvider;

    private Provider<BatteryRepositoryImpl> batteryRepositoryImplProvider;

    private Provider<BatteryUploader> batteryUploaderProvider;

    private CollectUploadTask_Factory collectUploadTaskProvider;

    private Provider<ConnectivitySource> connectivitySourceProvider;

    private DataRemoveTask_Factory dataRemoveTaskProvider;

    private Provider<DataSourceImpl> dataSourceImplProvider;

    private Provider<DataUsageDataUploader> dataUsageDataUploaderProvider;

    private Provider<DataUsageGrpcEndpointImpl> dataUsageGrpcEndpointImplProvider;

    private Provider<DataUsageRepositoryImpl> dataUsageRepositoryImplProvider;

    private Provider<DeviceDropDetectionRepositoryImpl> deviceDropDetectionRepositoryImplProvider;

    private Provider<DeviceDropDetectionUploader> deviceDropDetectionUploaderProvider;

    private Provider<DeviceDropEventGrpcEndpointImpl> deviceDropEventGrpcEndpointImplProvider;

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

    private EventListenerTask_Factory eventListenerTaskProvider;

    private Provider<EventMonitoringImpl> eventMonitoringImplProvider;

    private EventUploadTask_Factory eventUploadTaskProvider;

    private Provider<EventUploaderFactory> eventUploaderFactoryProvider;

    /**
     * Holds the KspReportTask.Factory built from kspReportTaskProvider.
     */
    private Provider<KspReportTask.Factory> factoryProvider11;

    /**
     * Builds the rest of the graph in dependency order. Each create call receives the current
     * value of the fields passed to it, so a provider must be assigned before any later line hands
     * it on. Moving a line above the assignment of one of its inputs would give that factory null
     * instead of a provider.
     */
    private void initialize3(final ApplicationModule applicationModuleParam,
        final SamsungModule samsungModuleParam, final DaiDatabaseModule daiDatabaseModuleParam,
        final SharedPreferencesModule sharedPreferencesModuleParam,
        final SubLoggerProvidesModule subLoggerProvidesModuleParam,
        final DataCheckerProvidesModule dataCheckerProvidesModuleParam,
        final CoreSingletonModule coreSingletonModuleParam,
        final AppSingletonModule appSingletonModuleParam,
        final KeystoreEngineModule.KeystoreEngineProvidesModule keystoreEngineProvidesModuleParam) {
      // Each gRPC endpoint is built from the shared channel builder factory and server URL, its
      // own proto mapper, a response mapper and the logger. Each endpoint is assigned just before
      // the uploader that takes it. The raw (Provider) casts bypass the generic check, so a
      // mismatch between an implementation and the parameter it fills would only surface at
      // runtime when the value is used.
      this.wifiSnapshotGrpcEndpointImplProvider = WifiSnapshotGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, WifiSnapshotInfoProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      // repositoryImplProvider, dataSourceImplProvider, loggerImplProvider and
      // wifiRepositoryImplProvider are read but not assigned in this method, so they must already
      // be set when it runs.
      this.wifiConnectionInfoUploaderProvider = WifiConnectionInfoUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) wifiConnectionGrpcEndpointImplProvider, (Provider) wifiSnapshotGrpcEndpointImplProvider, (Provider) loggerImplProvider, (Provider) wifiRepositoryImplProvider);
      // The Knox Capture mapper nests a location mapper. A separate LocationProtoMapper factory
      // object is created here and another for the drop detection mapper.
      this.knoxCaptureProtoMapperProvider = KnoxCaptureProtoMapper_Factory.create(LocationProtoMapper_Factory.create());
      this.knoxCaptureGrpcEndpointImplProvider = KnoxCaptureGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, knoxCaptureProtoMapperProvider, serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      this.knoxCaptureUploaderProvider = KnoxCaptureUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) knoxCaptureRepositoryImplProvider, (Provider) knoxCaptureGrpcEndpointImplProvider);
      this.knoxCaptureStatusGrpcEndpointImplProvider = KnoxCaptureStatusGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, KnoxCaptureInstallationStatusProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      this.knoxCaptureStatusUploaderProvider = KnoxCaptureStatusUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) knoxCaptureStatusGrpcEndpointImplProvider, (Provider) knoxCaptureRepositoryImplProvider);
      this.workShiftDataGrpcEndpointImplProvider = WorkShiftDataGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, WorkShiftDataProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      this.workShiftDataUploaderProvider = WorkShiftDataUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) workShiftRepositoryImplProvider, (Provider) workShiftDataGrpcEndpointImplProvider);
      this.dataUsageGrpcEndpointImplProvider = DataUsageGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, DataUsageProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      this.dataUsageDataUploaderProvider = DataUsageDataUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) dataUsageGrpcEndpointImplProvider, (Provider) dataUsageRepositoryImplProvider);
      this.networkStatsGrpcEndpointImplProvider = NetworkStatsGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, NetworkStatsSummaryProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      this.networkStatsUploaderProvider = NetworkStatsUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) networkStatisticsRepositoryImplProvider, (Provider) networkStatsGrpcEndpointImplProvider);
      this.networkLatencyGrpcEndpointImplProvider = NetworkLatencyGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, NetworkLatencyProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      this.networkLatencyUploaderProvider = NetworkLatencyUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) networkLatencyRepositoryImplProvider, (Provider) networkLatencyGrpcEndpointImplProvider);
      this.systemInfoGrpcEndpointImplProvider = SystemInfoGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, SystemInfoProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      this.systemDataUploaderProvider = SystemDataUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) systemInfoRepositoryImplProvider, (Provider) systemInfoGrpcEndpointImplProvider);
      this.appScreenTimeGrpcEndpointImplProvider = AppScreenTimeGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, AppScreenTimeProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      this.appScreenTimeUploaderProvider = AppScreenTimeUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) appScreenTimeGrpcEndpointImplProvider, (Provider) appScreenTimeRepositoryImplProvider);
      this.wifiCallingGrpcEndpointImplProvider = WifiCallingGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, WifiCallingProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      this.wifiCallingUploaderProvider = WifiCallingUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) wifiCallingGrpcEndpointImplProvider, (Provider) wifiCallingRepositoryImplProvider);
      this.appRamUsageDataGrpcEndpointImplProvider = AppRamUsageDataGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, AppRamUsageProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      this.appRamUsageUploaderProvider = AppRamUsageUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) appRamUsageDataGrpcEndpointImplProvider, (Provider) appRamUsageRepositoryImplProvider);
      // The map builder is sized for 18 entries, matching the 18 put calls, so keep the count in
      // step when adding or removing an uploader. Keys are matched as exact, case-sensitive
      // strings, so "AppRAMUsageData" and the other names must stay exactly as written. "Location"
      // and "OutdoorLocation" both resolve to the same locationUploaderProvider. This line must
      // come after every uploader provider it references, since their current values are captured
      // here. The inner assignment also stores the map in mapOfStringAndPeriodicUploaderProvider.
      this.periodicUploaderFactoryProvider = PeriodicUploaderFactory_Factory.create(mapOfStringAndPeriodicUploaderProvider = MapFactory.builder(18).put("AbnormalData", abnormalDataUploaderProvider).put("AnrCrashInfo", anrCrashDataUploaderProvider).put("AppUsageData", appUsageDataUploaderProvider).put("Battery", batteryUploaderProvider).put("Location", locationUploaderProvider).put("OutdoorLocation", locationUploaderProvider).put("Peripheral", peripheralUploaderProvider).put("WifiConnectionInfo", wifiConnectionInfoUploaderProvider).put("KnoxCapture", knoxCaptureUploaderProvider).put("KnoxCaptureStatus", knoxCaptureStatusUploaderProvider).put("WorkShift", workShiftDataUploaderProvider).put("DataUsageData", dataUsageDataUploaderProvider).put("NetworkStats", networkStatsUploaderProvider).put("NetworkLatency", networkLatencyUploaderProvider).put("SystemData", systemDataUploaderProvider).put("AppScreenTime", appScreenTimeUploaderProvider).put("WifiCalling", wifiCallingUploaderProvider).put("AppRAMUsageData", appRamUsageUploaderProvider).build());
      this.collectUploadTaskProvider = CollectUploadTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) taskFactoryImplProvider, periodicCollectorFactoryProvider, periodicUploaderFactoryProvider, (Provider) loggerImplProvider);
      // Wraps collectUploadTaskProvider as the task factory handed out through factoryProvider2;
      // the same pattern repeats for each numbered factoryProvider below.
      this.factoryProvider2 = CollectUploadTask_Factory_Impl.create(collectUploadTaskProvider);
      this.networkLatencyCollectorProvider = NetworkLatencyCollector_Factory.create((Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) networkLatencyRepositoryImplProvider);
      // Sized for 3 entries, matching the puts; "Location" and "OutdoorLocation" share one
      // collector provider. The same factory is passed to AsyncCollectUploadTask,
      // GetCurrentLocationTask and OnDemandAsyncTask, so a key added here becomes collectable by
      // all three.
      this.asyncCollectorFactoryProvider = AsyncCollectorFactory_Factory.create(mapOfStringAndAsyncCollectorProvider = MapFactory.builder(3).put("Location", locationCollectorProvider).put("OutdoorLocation", locationCollectorProvider).put("NetworkLatency", networkLatencyCollectorProvider).build());
      this.reportRepositoryImplProvider = ReportRepositoryImpl_Factory.create(providesReportDaoProvider);
      // Needs reportRepositoryImplProvider from the line above. The result is shared by the async
      // collect-upload, device sync, IMDF download, current location and on-demand async tasks.
      this.taskScheduleUtilProvider = TaskScheduleUtil_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) reportRepositoryImplProvider);
      this.asyncCollectUploadTaskProvider = AsyncCollectUploadTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, asyncCollectorFactoryProvider, periodicUploaderFactoryProvider, (Provider) taskFactoryImplProvider, taskScheduleUtilProvider, (Provider) loggerImplProvider);
      this.factoryProvider3 = AsyncCollectUploadTask_Factory_Impl.create(asyncCollectUploadTaskProvider);
      // SetFactory.builder(1, 0) reserves room for one single-element provider and no collection
      // providers, so the set holds only scheduledSnapshotTriggersImplProvider. Adding another
      // battery issue callback requires raising the first count.
      this.setOfBatteryIssueDetectedCallbackProvider = SetFactory.builder(1, 0).addProvider(scheduledSnapshotTriggersImplProvider).build();
      // batteryCollectorProvider, providesDumperImplProvider and workShiftUtilProvider are read
      // here but assigned outside this method, so they must be set before it runs.
      this.batteryDrainDetectorTaskProvider = BatteryDrainDetectorTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, batteryCollectorProvider, (Provider) dataSourceImplProvider, (Provider) batteryRepositoryImplProvider, (Provider) providesDumperImplProvider, setOfBatteryIssueDetectedCallbackProvider, workShiftUtilProvider);
      this.factoryProvider4 = BatteryDrainDetectorTask_Factory_Impl.create(batteryDrainDetectorTaskProvider);
      // The battery event DAO and the drop detection DAO further down both come from
      // providesDaiDatabaseProvider through daiDatabaseModuleParam.
      this.providesBatteryEventDaoProvider = DaiDatabaseModule_ProvidesBatteryEventDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
      this.batteryDiagnosticRepositoryImplProvider = BatteryDiagnosticRepositoryImpl_Factory.create(BatteryDiagnosticEventMapper_Factory.create(), providesBatteryEventDaoProvider);
      // batteryDiagnosticRepositoryImplProvider must be assigned first, which is why the battery
      // event DAO and its repository are set up just above. The other repositories passed here are
      // assigned outside this method.
      this.dataRemoveTaskProvider = DataRemoveTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) systemInfoRepositoryImplProvider, (Provider) batteryDiagnosticRepositoryImplProvider, (Provider) anrCrashRepositoryImplProvider, (Provider) wifiRepositoryImplProvider, (Provider) appScreenTimeRepositoryImplProvider, (Provider) abnormalDataRepositoryImplProvider, (Provider) appUsageRepositoryImplProvider, (Provider) dataUsageRepositoryImplProvider, (Provider) appRamUsageRepositoryImplProvider);
      this.factoryProvider5 = DataRemoveTask_Factory_Impl.create(dataRemoveTaskProvider);
      this.providesNotificationManagerProvider = ApplicationModule_ProvidesNotificationManagerFactory.create(applicationModuleParam);
      // DeviceModeImpl must exist before the message service on the next line. That message
      // service is later passed to DeviceSyncTask and BatteryDiagnosticCollector.
      this.deviceModeImplProvider = DeviceModeImpl_Factory.create(androidSourceProvider, knoxSourceProvider);
      this.messageServiceImplProvider = MessageServiceImpl_Factory.create(providesContextProvider, providesNotificationManagerProvider, deviceModeImplProvider, applicationSourceProvider);
      // Enrollment status is built from the app status preferences and feeds the enrollment
      // repository on the next line. That repository is used by the server response processor and
      // DeviceSyncTask.
      this.enrollmentStatusProvider = EnrollmentStatus_Factory.create((Provider) appStatusPrefManagerImplProvider);
      this.enrollmentRepositoryImplProvider = EnrollmentRepositoryImpl_Factory.create(providesEnrollmentDaoProvider, enrollmentStatusProvider, providesContextProvider);
      // The server response processor is passed to the device sync, IMDF download, event upload,
      // current location, on-demand async and on-demand upload tasks, so it must be assigned
      // before all of them.
      this.serverResponseProcessorProvider = ServerResponseProcessor_Factory.create((Provider) repositoryImplProvider, (Provider) locationRepositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) eventMonitoringImplProvider, taskScheduleUtilProvider, (Provider) enrollmentRepositoryImplProvider);
      this.enrollmentStatusGrpcResponseMapperProvider = EnrollmentStatusGrpcResponseMapper_Factory.create(connectivitySourceProvider);
      // Unlike the other endpoints, device sync maps responses with
      // enrollmentStatusGrpcResponseMapperProvider instead of serverGrpcResponseMapperProvider.
      this.deviceSyncGrpcEndpointImplProvider = DeviceSyncGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, DeviceSyncInfoProtoMapper_Factory.create(), enrollmentStatusGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      this.enrollmentSchedulerProvider = EnrollmentScheduler_Factory.create(providesContextProvider);
      // The inner assignment stores the job scheduler provider in providesJobSchedulerProvider
      // while also passing it to the service caller.
      this.jobSchedulerServiceCallerProvider = JobSchedulerServiceCaller_Factory.create(providesJobSchedulerProvider = ApplicationModule_ProvidesJobSchedulerFactory.create(applicationModuleParam));
      // Needs enrollmentSchedulerProvider and jobSchedulerServiceCallerProvider from the lines
      // above. The remaining inputs are assigned outside this method.
      this.enrollmentSourceImplProvider = EnrollmentSourceImpl_Factory.create(providesContextProvider, enrollmentSchedulerProvider, androidSourceProvider, jobSchedulerServiceCallerProvider, connectivitySourceProvider, providesDevicePolicyManagerProvider, alarmManagerAdapterProvider);
      this.deviceSyncTaskProvider = DeviceSyncTask_Factory.create((Provider) repositoryImplProvider, (Provider) messageServiceImplProvider, (Provider) alarmSchedulerImplProvider, serverResponseProcessorProvider, taskScheduleUtilProvider, (Provider) deviceSyncGrpcEndpointImplProvider, (Provider) dataSourceImplProvider, (Provider) appConfigurationRepositoryImplProvider, (Provider) enrollmentRepositoryImplProvider, (Provider) enrollmentSourceImplProvider);
      this.factoryProvider6 = DeviceSyncTask_Factory_Impl.create(deviceSyncTaskProvider);
      this.imdfDownloadUrlGrpcResponseMapperProvider = ImdfDownloadUrlGrpcResponseMapper_Factory.create(connectivitySourceProvider);
      // IMDF URL requests use their own response mapper. The zip download on the next line is a
      // REST endpoint and reuses serverGrpcResponseMapperProvider.
      this.imdfDownloadUrlGrpcEndpointImplProvider = ImdfDownloadUrlGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, ImdfDownloadUrlGrpcEndpointImpl_ImdfDownloadUrlMapper_Factory.create(), imdfDownloadUrlGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      this.imdfZipDownloadRestEndpointImplProvider = ImdfZipDownloadRestEndpointImpl_Factory.create(providesContextProvider, serverGrpcResponseMapperProvider, connectivitySourceProvider);
      this.imdfFileHelperProvider = ImdfFileHelper_Factory.create((Provider) dataSourceImplProvider);
      this.anchorImdfMergerProvider = AnchorImdfMerger_Factory.create((Provider) dataSourceImplProvider, (Provider) locationRepositoryImplProvider);
      // Reuses serverResponseProcessorProvider, taskScheduleUtilProvider, imdfFileHelperProvider
      // and anchorImdfMergerProvider, so all four must be assigned before this line.
      this.downloadAndProcessImdfFilesTaskProvider = DownloadAndProcessImdfFilesTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) providesRtlsLocationHandlerProvider, (Provider) imdfDownloadUrlGrpcEndpointImplProvider, (Provider) imdfZipDownloadRestEndpointImplProvider, (Provider) locationRepositoryImplProvider, workShiftUtilProvider, imdfFileHelperProvider, serverResponseProcessorProvider, anchorImdfMergerProvider, (Provider) eventMonitoringImplProvider, taskScheduleUtilProvider);
      this.factoryProvider7 = DownloadAndProcessImdfFilesTask_Factory_Impl.create(downloadAndProcessImdfFilesTaskProvider);
      this.peripheralCollectorProvider = PeripheralCollector_Factory.create((Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) peripheralRepositoryImplProvider);
      this.kspReportRepositoryImplProvider = KspReportRepositoryImpl_Factory.create(providesDaiDaoProvider, BaseDataMapper_Factory.create(), providesContextProvider);
      this.kspReportCollectorProvider = KspReportCollector_Factory.create((Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) kspReportRepositoryImplProvider);
      this.batteryDiagnosticCollectorProvider = BatteryDiagnosticCollector_Factory.create((Provider) batteryDiagnosticRepositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) messageServiceImplProvider);
      this.appErrorInfoSourceImplProvider = AppErrorInfoSourceImpl_Factory.create(providesContextProvider, androidSourceProvider);
      this.appErrorCollectorProvider = AppErrorCollector_Factory.create((Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) anrCrashRepositoryImplProvider, (Provider) appErrorInfoSourceImplProvider);
      // Sized for 7 entries, matching the puts; keys are exact strings, including the lowercase
      // "batteryDiagnosticEvent". NetworkStats, batteryDiagnosticEvent and AppError have a
      // listener here but no entry in the event uploader map below. That map's DropDetection key
      // has no listener here.
      this.eventListenerFactoryProvider = EventListenerFactory_Factory.create(mapOfStringAndEventListenerProvider = MapFactory.builder(7).put("Battery", batteryCollectorProvider).put("Peripheral", peripheralCollectorProvider).put("WifiConnectionInfo", wifiConnectionInfoCollectorProvider).put("KspReport", kspReportCollectorProvider).put("NetworkStats", networkStatsCollectorProvider).put("batteryDiagnosticEvent", batteryDiagnosticCollectorProvider).put("AppError", appErrorCollectorProvider).build());
      this.eventListenerTaskProvider = EventListenerTask_Factory.create((Provider) repositoryImplProvider, (Provider) taskFactoryImplProvider, eventListenerFactoryProvider, (Provider) alarmSchedulerImplProvider);
      this.factoryProvider8 = EventListenerTask_Factory_Impl.create(eventListenerTaskProvider);
      this.kspReportDataGrpcEndpointImplProvider = KspReportDataGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, KspReportProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      this.kspReportUploaderProvider = KspReportUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) kspReportDataGrpcEndpointImplProvider, (Provider) kspReportRepositoryImplProvider);
      this.providesDeviceDropDetectionDaoProvider = DaiDatabaseModule_ProvidesDeviceDropDetectionDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
      this.dropEventsFileUtilProvider = DropEventsFileUtil_Factory.create(providesContextProvider);
      // Combines the drop detection DAO and location DAO with a file helper built from the
      // context. All three inputs must be assigned first.
      this.deviceDropDetectionRepositoryImplProvider = DeviceDropDetectionRepositoryImpl_Factory.create(providesDeviceDropDetectionDaoProvider, providesLocationDaoProvider, dropEventsFileUtilProvider);
      this.dropDetectionProtoMapperProvider = DropDetectionProtoMapper_Factory.create(LocationProtoMapper_Factory.create());
      this.deviceDropEventGrpcEndpointImplProvider = DeviceDropEventGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, dropDetectionProtoMapperProvider, serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      this.deviceDropDetectionUploaderProvider = DeviceDropDetectionUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) deviceDropDetectionRepositoryImplProvider, (Provider) deviceDropEventGrpcEndpointImplProvider);
      // Sized for 5 entries, matching the puts. The Battery, Peripheral and WifiConnectionInfo
      // entries reuse the uploader providers of the periodic map, so those uploaders serve both
      // periodic and event uploads.
      this.eventUploaderFactoryProvider = EventUploaderFactory_Factory.create(mapOfStringAndEventUploaderProvider = MapFactory.builder(5).put("Battery", batteryUploaderProvider).put("Peripheral", peripheralUploaderProvider).put("WifiConnectionInfo", wifiConnectionInfoUploaderProvider).put("KspReport", kspReportUploaderProvider).put("DropDetection", deviceDropDetectionUploaderProvider).build());
      // The upload condition checker is shared by the event upload task and the on-demand upload
      // task, so both apply the same conditions.
      this.uploadConditionCheckerProvider = UploadConditionChecker_Factory.create((Provider) workShiftRepositoryImplProvider, (Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) eventMonitoringImplProvider);
      this.eventUploadTaskProvider = EventUploadTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, eventUploaderFactoryProvider, uploadConditionCheckerProvider, serverResponseProcessorProvider);
      this.factoryProvider9 = EventUploadTask_Factory_Impl.create(eventUploadTaskProvider);
      // Only the two location keys are registered, and both point at the locationUploaderProvider
      // that the periodic map also uses.
      this.asyncResponseUploaderFactoryProvider = AsyncResponseUploaderFactory_Factory.create(mapOfStringAndAsyncResponseUploaderProvider = MapFactory.builder(2).put("Location", locationUploaderProvider).put("OutdoorLocation", locationUploaderProvider).build());
      this.getCurrentLocationTaskProvider = GetCurrentLocationTask_Factory.create((Provider) repositoryImplProvider, asyncResponseUploaderFactoryProvider, asyncCollectorFactoryProvider, (Provider) alarmSchedulerImplProvider, serverResponseProcessorProvider, taskScheduleUtilProvider);
      this.factoryProvider10 = GetCurrentLocationTask_Factory_Impl.create(getCurrentLocationTaskProvider);
      this.kspReportTaskProvider = KspReportTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) kspReportRepositoryImplProvider);
      this.factoryProvider11 = KspReportTask_Factory_Impl.create(kspReportTaskProvider);
      this.onDemandAsyncTaskProvider = OnDemandAsyncTask_Factory.create((Provider) repositoryImplProvider, asyncResponseUploaderFactoryProvider, asyncCollectorFactoryProvider, (Provider) alarmSchedulerImplProvider, serverResponseProcessorProvider, taskScheduleUtilProvider);
      this.factoryProvider12 = OnDemandAsyncTask_Factory_Impl.create(onDemandAsyncTaskProvider);
      // On-demand collection knows only "Battery". It reuses batteryCollectorProvider, which also
      // serves the event listener map and BatteryDrainDetectorTask.
      this.onDemandCollectorFactoryProvider = OnDemandCollectorFactory_Factory.create(mapOfStringAndOnDemandCollectorProvider = MapFactory.builder(1).put("Battery", batteryCollectorProvider).build());
      this.onDemandCollectUploadTaskProvider = OnDemandCollectUploadTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, onDemandCollectorFactoryProvider);
      this.factoryProvider13 = OnDemandCollectUploadTask_Factory_Impl.create(onDemandCollectUploadTaskProvider);
      // On-demand upload likewise knows only "Battery", through the same batteryUploaderProvider
      // used by the periodic and event uploader maps.
      this.onDemandUploaderFactoryProvider = OnDemandUploaderFactory_Factory.create(mapOfStringAndOnDemandUploaderProvider = MapFactory.builder(1).put("Battery", batteryUploaderProvider).build());
      this.onDemandUploadTaskProvider = OnDemandUploadTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, onDemandUploaderFactoryProvider, uploadConditionCheckerProvider, serverResponseProcessorProvider);
    }
  }
}

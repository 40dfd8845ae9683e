package com.samsung.android.knox.dai.injecton.graphs;
import com.samsung.android.knox.dai.data.uploaders.AbnormalDataUploader;
import com.samsung.android.knox.dai.data.uploaders.AnrCrashDataUploader;
import com.samsung.android.knox.dai.data.uploaders.AppRamUsageUploader;
import com.samsung.android.knox.dai.data.uploaders.AppScreenTimeUploader;
import com.samsung.android.knox.dai.data.uploaders.AppUsageDataUploader;
import com.samsung.android.knox.dai.data.uploaders.BatteryUploader;
import com.samsung.android.knox.dai.data.uploaders.DataUsageDataUploader;
import com.samsung.android.knox.dai.data.uploaders.DeviceDropDetectionUploader;
import com.samsung.android.knox.dai.factory.events.KnoxCaptureEventFactory_Factory;
import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.datasource.DataSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.DeviceModeImpl;
import com.samsung.android.knox.dai.framework.devicecontrol.AudioControl;
import com.samsung.android.knox.dai.framework.devicecontrol.AudioControl_Factory;
import com.samsung.android.knox.dai.framework.devicecontrol.DeviceControlImpl;
import com.samsung.android.knox.dai.framework.devicecontrol.DeviceControlImpl_Factory;
import com.samsung.android.knox.dai.framework.devicecontrol.DoNotDisturbControl;
import com.samsung.android.knox.dai.framework.devicecontrol.DoNotDisturbControl_Factory;
import com.samsung.android.knox.dai.framework.devicecontrol.LightControl;
import com.samsung.android.knox.dai.framework.devicecontrol.LightControl_Factory;
import com.samsung.android.knox.dai.framework.devicecontrol.PowerSavingControl_Factory;
import com.samsung.android.knox.dai.framework.devicecontrol.VibratorControl_Factory;
import com.samsung.android.knox.dai.framework.devmode.ServerProfileResultImpl_Factory;
import com.samsung.android.knox.dai.framework.monitors.EventMonitoringImpl;
import com.samsung.android.knox.dai.framework.notification.DeviceLogsMessageServiceImpl;
import com.samsung.android.knox.dai.framework.notification.DeviceLogsMessageServiceImpl_Factory;
import com.samsung.android.knox.dai.framework.notification.EnrollmentMessageServiceImpl;
import com.samsung.android.knox.dai.framework.notification.EnrollmentMessageServiceImpl_Factory;
import com.samsung.android.knox.dai.framework.notification.FindAssetMessageServiceImpl_Factory;
import com.samsung.android.knox.dai.framework.notification.PermissionMessageServiceImpl_Factory;
import com.samsung.android.knox.dai.framework.notification.SelfDiagnosticMessageServiceImpl_Factory;
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManagerImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.DebugLogStatusGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.DebugLogStatusGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.EnrollmentErrorReportGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.EnrollmentErrorReportGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.FetchDebugLogsGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.FetchDebugLogsGrpcEndpointImpl_FetchDebugLogPayloadMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.ProfileGrpcEnpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.ProfileGrpcEnpointImpl_ProfileMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.PushMessageGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.PushMessageGrpcEndpointImpl_PushMessageMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.ReportGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.DeviceLogsProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.EnrollmentErrorReportProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.EventProfileProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.EventProfileProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.ReportProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.WorkShiftSettingsProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.DeviceLogsGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.DeviceLogsGrpcResponseMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.EventProfileGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.EventProfileGrpcResponseMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.PushGrpcResponseMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.WorkShiftSettingsValidator_Factory;
import com.samsung.android.knox.dai.framework.repository.AbnormalDataRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AppRamUsageRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AppScreenTimeRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AppUsageRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.BatteryRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.DataUsageRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.DeviceLogsRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.EnrollmentRepositoryImpl;
import com.samsung.android.knox.dai.framework.schedulers.AlarmSchedulerImpl;
import com.samsung.android.knox.dai.framework.utils.service.DeviceControlServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.DeviceControlServiceCaller_Factory;
import com.samsung.android.knox.dai.injecton.modules.AppSingletonModule;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesAudioManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesCameraManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesVibratorManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.CoreSingletonModule;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule;
import com.samsung.android.knox.dai.injecton.modules.KeystoreEngineModule;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule;
import com.samsung.android.knox.dai.injecton.modules.SharedPreferencesModule;
import com.samsung.android.knox.dai.injecton.modules.SharedPreferencesModule_ProvidesAudioControlSharedPreferencesFactory;
import com.samsung.android.knox.dai.injecton.modules.SharedPreferencesModule_ProvidesDoNotDisturbControlSharedPreferencesFactory;
import com.samsung.android.knox.dai.injecton.modules.devmode.DataCheckerProvidesModule;
import com.samsung.android.knox.dai.injecton.modules.devmode.SubLoggerProvidesModule;
import com.samsung.android.knox.dai.interactors.LocationPermissionManager_Factory;
import com.samsung.android.knox.dai.interactors.ProfileManager_Factory;
import com.samsung.android.knox.dai.interactors.TaskSchedulerManager_Factory;
import com.samsung.android.knox.dai.interactors.handler.workshift.WorkShiftPermissionEventHandler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.AbnormalDataTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AbnormalDataTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.AnrCrashDataTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AnrCrashDataTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.AppAbnormalCollectTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AppConfigChangeTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AppConfigChangeTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.AppErrorCollectTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AppRamUsageTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AppRamUsageTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.AppScreenTimeScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AppScreenTimeScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.AppUsageTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AppUsageTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.AttestationStatusTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AttestationStatusTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.BatteryDiagnosticTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.BatteryDiagnosticTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.BatteryDrainDetectionTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.BatteryTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.BatteryTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.DataRemoveTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.DataRemoveTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.DataUsageTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.DataUsageTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.DeviceDropDetectionScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.DeviceDropDetectionScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.KnoxCaptureStatusTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.KnoxCaptureTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.KnoxConfigureStatusTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.KspReportTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.NetworkLatencyScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.NetworkStatsTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.PeripheralTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.SelfRunningStatusCheckTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.SystemDataTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.WifiCallingTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.WifiConnectionInfoTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.tasks.OnDemandUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.OnDemandUploadTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.PauseAgentTask;
import com.samsung.android.knox.dai.interactors.tasks.PauseAgentTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.PauseAgentTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.ProfileUpdateForTestTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.ProfileUpdateForTestTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.ProfileUpdateTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.ProfileUpdateTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.PushMessageValidationTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.PushMessageValidationTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.ReportEnrollmentErrorTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.ReportEnrollmentErrorTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.ReportTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.ReportTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.ResumeAgentTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.ResumeAgentTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.UnenrollTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.UnenrollTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.UploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.UploadTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.findasset.FindAssetTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.findasset.FindAssetTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.findasset.ReportAssetFoundTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.findasset.ReportAssetFoundTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.findasset.StopFindAssetControlTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.findasset.StopFindAssetControlTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs.DeviceLogsCollectTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs.DeviceLogsCollectTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs.DeviceLogsRequestEvaluationTask_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.DeviceLogStatusAndQueueManagerImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.DeviceLogStatusAndQueueManagerImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.LogFeatureManagerImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.SelfDiagnosticLogStatusAndQueueManagerImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.SnapshotLogStatusAndQueueManagerImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.TcpDumpLogStatusAndQueueManagerImpl_Factory;
import com.samsung.android.knox.dai.utils.SafeExecutor_Factory;
import dagger.internal.SetFactory;

import javax.inject.Provider;

/**
 * Dependency graph for the event listener service. Every binding is held as a
 * javax.inject.Provider, so wiring a field builds nothing; objects are made only when get() is
 * called on a provider.
 */
public final class DaggerEventListenerServiceGraph {

  /**
   * Holds one provider field per binding. The initialize methods fill these fields in dependency
   * order. A factory's create() takes the provider reference a field holds at that moment, so any
   * field passed as an argument must already be assigned when the call runs.
   */
  private static final class EventListenerServiceGraphImpl implements EventListenerServiceGraph {
    private Provider<AbnormalDataRepositoryImpl> abnormalDataRepositoryImplProvider;

    private Provider<AbnormalDataTaskScheduler> abnormalDataTaskSchedulerProvider;

    private Provider<AbnormalDataUploader> abnormalDataUploaderProvider;

    private Provider<AlarmSchedulerImpl> alarmSchedulerImplProvider;

    private Provider<AnrCrashDataTaskScheduler> anrCrashDataTaskSchedulerProvider;

    private Provider<AnrCrashDataUploader> anrCrashDataUploaderProvider;

    private Provider<AppAbnormalCollectTaskScheduler> appAbnormalCollectTaskSchedulerProvider;

    private Provider<AppConfigChangeTaskScheduler> appConfigChangeTaskSchedulerProvider;

    private Provider<AppErrorCollectTaskScheduler> appErrorCollectTaskSchedulerProvider;

    private Provider<AppRamUsageRepositoryImpl> appRamUsageRepositoryImplProvider;

    private Provider<AppRamUsageTaskScheduler> appRamUsageTaskSchedulerProvider;

    private Provider<AppRamUsageUploader> appRamUsageUploaderProvider;

    private Provider<AppScreenTimeRepositoryImpl> appScreenTimeRepositoryImplProvider;

    private Provider<AppScreenTimeScheduler> appScreenTimeSchedulerProvider;

    private Provider<AppScreenTimeUploader> appScreenTimeUploaderProvider;

    private Provider<AppStatusPrefManagerImpl> appStatusPrefManagerImplProvider;

    private Provider<AppUsageDataUploader> appUsageDataUploaderProvider;

    private Provider<AppUsageRepositoryImpl> appUsageRepositoryImplProvider;

    private Provider<AppUsageTaskScheduler> appUsageTaskSchedulerProvider;

    private Provider<AttestationStatusTaskScheduler> attestationStatusTaskSchedulerProvider;

    private Provider<AudioControl> audioControlProvider;

    private Provider<BatteryDiagnosticTaskScheduler> batteryDiagnosticTaskSchedulerProvider;

    private Provider<BatteryDrainDetectionTaskScheduler> batteryDrainDetectionTaskSchedulerProvider;

    private Provider<BatteryRepositoryImpl> batteryRepositoryImplProvider;

    private Provider<BatteryTaskScheduler> batteryTaskSchedulerProvider;

    private Provider<BatteryUploader> batteryUploaderProvider;

    private Provider<ConnectivitySource> connectivitySourceProvider;

    private Provider<DataRemoveTaskScheduler> dataRemoveTaskSchedulerProvider;

    private Provider<DataSourceImpl> dataSourceImplProvider;

    private Provider<DataUsageDataUploader> dataUsageDataUploaderProvider;

    private Provider<DataUsageRepositoryImpl> dataUsageRepositoryImplProvider;

    private Provider<DataUsageTaskScheduler> dataUsageTaskSchedulerProvider;

    private Provider<DebugLogStatusGrpcEndpointImpl> debugLogStatusGrpcEndpointImplProvider;

    private Provider<DeviceControlImpl> deviceControlImplProvider;

    private Provider<DeviceControlServiceCaller> deviceControlServiceCallerProvider;

    private Provider<DeviceDropDetectionScheduler> deviceDropDetectionSchedulerProvider;

    private Provider<DeviceDropDetectionUploader> deviceDropDetectionUploaderProvider;

    private Provider<DeviceLogStatusAndQueueManagerImpl> deviceLogStatusAndQueueManagerImplProvider;

    /**
     * Typed as the concrete factory rather than a Provider so it can be handed to
     * DeviceLogsCollectTask_Factory_Impl, which adapts it to the task's Factory interface.
     */
    private DeviceLogsCollectTask_Factory deviceLogsCollectTaskProvider;

    private Provider<DeviceLogsGrpcResponseMapper> deviceLogsGrpcResponseMapperProvider;

    private Provider<DeviceLogsMessageServiceImpl> deviceLogsMessageServiceImplProvider;

    private Provider<DeviceLogsRepositoryImpl> deviceLogsRepositoryImplProvider;

    /**
     * Also kept as the concrete factory type. Unlike the other tasks, this method stores it
     * without wrapping it in a Factory_Impl.
     */
    private DeviceLogsRequestEvaluationTask_Factory deviceLogsRequestEvaluationTaskProvider;

    private Provider<DeviceModeImpl> deviceModeImplProvider;

    private Provider<DoNotDisturbControl> doNotDisturbControlProvider;

    private Provider<EnrollmentErrorReportGrpcEndpointImpl> enrollmentErrorReportGrpcEndpointImplProvider;

    private Provider<EnrollmentMessageServiceImpl> enrollmentMessageServiceImplProvider;

    private Provider<EnrollmentRepositoryImpl> enrollmentRepositoryImplProvider;

    private Provider<EventMonitoringImpl> eventMonitoringImplProvider;

    private Provider<EventProfileGrpcResponseMapper> eventProfileGrpcResponseMapperProvider;

    private Provider<EventProfileProtoMapper> eventProfileProtoMapperProvider;

    /**
     * The numbered factoryProvider fields each hold a task's Factory interface, which Dagger
     * assisted injection implements by delegating to the matching task factory.
     */
    private Provider<OnDemandUploadTask.Factory> factoryProvider14;

    private Provider<PauseAgentTask.Factory> factoryProvider15;

    private Provider<LightControl> lightControlProvider;

    // Wires schedulers, tasks, mappers, gRPC endpoints and log managers together.
    private void initialize4(final ApplicationModule applicationModuleParam, final SamsungModule samsungModuleParam, final DaiDatabaseModule daiDatabaseModuleParam, final SharedPreferencesModule sharedPreferencesModuleParam, final SubLoggerProvidesModule subLoggerProvidesModuleParam, final DataCheckerProvidesModule dataCheckerProvidesModuleParam, final CoreSingletonModule coreSingletonModuleParam, final AppSingletonModule appSingletonModuleParam, final KeystoreEngineModule.KeystoreEngineProvidesModule keystoreEngineProvidesModuleParam) {
      // onDemandUploadTaskProvider must be assigned before this line runs. Otherwise the adapter
      // captures a null reference and fails only when a task is requested.
      this.factoryProvider14 = OnDemandUploadTask_Factory_Impl.create(onDemandUploadTaskProvider);
      // The (Provider) casts are raw. They let a provider of an implementation class fill a
      // parameter typed for its interface. Because of this, the compiler does not check these
      // arguments. A wrong binding appears only as a ClassCastException when get() runs.
      this.deviceLogsMessageServiceImplProvider = DeviceLogsMessageServiceImpl_Factory.create(providesContextProvider, providesNotificationManagerProvider, (Provider) appStatusPrefManagerImplProvider, (Provider) deviceModeImplProvider);
      this.selfDiagnosticMessageServiceImplProvider = SelfDiagnosticMessageServiceImpl_Factory.create(providesContextProvider, providesNotificationManagerProvider, deviceModeImplProvider);
      // Most schedulers take the same repository provider and alarm scheduler provider, followed
      // by the sources specific to that scheduler.
      this.dataRemoveTaskSchedulerProvider = DataRemoveTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider);
      this.knoxCaptureStatusTaskSchedulerProvider = KnoxCaptureStatusTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider);
      // Depends only on event monitoring and needs no alarm scheduler. It also sits in both the
      // unrestricted task set and the unrestricted listener set.
      this.appConfigChangeTaskSchedulerProvider = AppConfigChangeTaskScheduler_Factory.create((Provider) eventMonitoringImplProvider);
      this.kspReportTaskSchedulerProvider = KspReportTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) eventMonitoringImplProvider);
      this.networkStatsTaskSchedulerProvider = NetworkStatsTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) networkStatisticsRepositoryImplProvider, (Provider) eventMonitoringImplProvider);
      this.attestationStatusTaskSchedulerProvider = AttestationStatusTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) dataSourceImplProvider);
      this.batteryDiagnosticTaskSchedulerProvider = BatteryDiagnosticTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) eventMonitoringImplProvider);
      this.networkLatencySchedulerProvider = NetworkLatencyScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider);
      this.wifiConnectionInfoTaskSchedulerProvider = WifiConnectionInfoTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) eventMonitoringImplProvider, (Provider) wifiRepositoryImplProvider);
      this.selfRunningStatusCheckTaskSchedulerProvider = SelfRunningStatusCheckTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, workShiftUtilProvider);
      this.knoxConfigureStatusTaskSchedulerProvider = KnoxConfigureStatusTaskScheduler_Factory.create((Provider) enrollmentRepositoryImplProvider, (Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider);
      // Dagger SetFactory sized for 12 single providers and 0 set-valued providers. The count
      // matches the addProvider calls below and should be updated with them. On each get() the set
      // is rebuilt from fresh provider calls. A null element is rejected. Do not rely on the add
      // order for iteration order. appErrorCollectTaskSchedulerProvider is not assigned in this
      // method, so it must already be set.
      this.setOfUnrestrictedTaskSchedulerProvider = SetFactory.builder(12, 0).addProvider(dataRemoveTaskSchedulerProvider).addProvider(knoxCaptureStatusTaskSchedulerProvider).addProvider(appConfigChangeTaskSchedulerProvider).addProvider(appErrorCollectTaskSchedulerProvider).addProvider(kspReportTaskSchedulerProvider).addProvider(networkStatsTaskSchedulerProvider).addProvider(attestationStatusTaskSchedulerProvider).addProvider(batteryDiagnosticTaskSchedulerProvider).addProvider(networkLatencySchedulerProvider).addProvider(wifiConnectionInfoTaskSchedulerProvider).addProvider(selfRunningStatusCheckTaskSchedulerProvider).addProvider(knoxConfigureStatusTaskSchedulerProvider).build();
      // batteryRepositoryImplProvider must be set before this line. The same scheduler provider is
      // added to four of the sets below.
      this.batteryTaskSchedulerProvider = BatteryTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) batteryRepositoryImplProvider, (Provider) eventMonitoringImplProvider);
      // Single-member set. To add a post-enrollment scheduler, add an addProvider call and raise
      // the first count from 1.
      this.setOfPostEnrollmentTaskSchedulerProvider = SetFactory.builder(1, 0).addProvider(batteryTaskSchedulerProvider).build();
      this.abnormalDataTaskSchedulerProvider = AbnormalDataTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) abnormalDataRepositoryImplProvider);
      this.anrCrashDataTaskSchedulerProvider = AnrCrashDataTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) eventMonitoringImplProvider);
      this.appUsageTaskSchedulerProvider = AppUsageTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) workShiftRepositoryImplProvider, (Provider) appUsageRepositoryImplProvider);
      this.peripheralTaskSchedulerProvider = PeripheralTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) eventMonitoringImplProvider);
      this.knoxCaptureTaskSchedulerProvider = KnoxCaptureTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) KnoxCaptureEventFactory_Factory.create(), (Provider) eventMonitoringImplProvider);
      this.dataUsageTaskSchedulerProvider = DataUsageTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) workShiftRepositoryImplProvider, (Provider) dataUsageRepositoryImplProvider);
      this.deviceDropDetectionSchedulerProvider = DeviceDropDetectionScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) eventMonitoringImplProvider, (Provider) loggerImplProvider);
      this.systemDataTaskSchedulerProvider = SystemDataTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider);
      this.appScreenTimeSchedulerProvider = AppScreenTimeScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) workShiftRepositoryImplProvider, (Provider) appScreenTimeRepositoryImplProvider);
      this.wifiCallingTaskSchedulerProvider = WifiCallingTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider);
      this.appRamUsageTaskSchedulerProvider = AppRamUsageTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) workShiftRepositoryImplProvider, (Provider) appRamUsageRepositoryImplProvider);
      // 19 providers, the largest scheduler set. batteryDrainDetectionTaskSchedulerProvider,
      // locationTaskSchedulerProvider and appAbnormalCollectTaskSchedulerProvider are not assigned
      // here and must already be set. networkLatency, wifiConnectionInfo, selfRunningStatusCheck
      // and appErrorCollect also appear in the unrestricted set. Nothing in this method caches
      // these providers, so each set's get() builds its own scheduler objects.
      this.setOfWorkShiftTaskSchedulerProvider = SetFactory.builder(19, 0).addProvider(abnormalDataTaskSchedulerProvider).addProvider(anrCrashDataTaskSchedulerProvider).addProvider(appUsageTaskSchedulerProvider).addProvider(batteryTaskSchedulerProvider).addProvider(batteryDrainDetectionTaskSchedulerProvider).addProvider(locationTaskSchedulerProvider).addProvider(peripheralTaskSchedulerProvider).addProvider(wifiConnectionInfoTaskSchedulerProvider).addProvider(knoxCaptureTaskSchedulerProvider).addProvider(dataUsageTaskSchedulerProvider).addProvider(appAbnormalCollectTaskSchedulerProvider).addProvider(appErrorCollectTaskSchedulerProvider).addProvider(networkLatencySchedulerProvider).addProvider(deviceDropDetectionSchedulerProvider).addProvider(systemDataTaskSchedulerProvider).addProvider(appScreenTimeSchedulerProvider).addProvider(wifiCallingTaskSchedulerProvider).addProvider(selfRunningStatusCheckTaskSchedulerProvider).addProvider(appRamUsageTaskSchedulerProvider).build();
      // Two-member listener set whose members also appear in the work-shift set.
      this.setOfOddsListenerSchedulerProvider = SetFactory.builder(2, 0).addProvider(batteryTaskSchedulerProvider).addProvider(wifiConnectionInfoTaskSchedulerProvider).build();
      // Five listeners. All five are also in the work-shift task set, and
      // locationTaskSchedulerProvider must already be assigned.
      this.setOfWorkShiftListenerSchedulerProvider = SetFactory.builder(5, 0).addProvider(batteryTaskSchedulerProvider).addProvider(wifiConnectionInfoTaskSchedulerProvider).addProvider(knoxCaptureTaskSchedulerProvider).addProvider(locationTaskSchedulerProvider).addProvider(deviceDropDetectionSchedulerProvider).build();
      // Three listeners. All three are also in the unrestricted task set.
      this.setOfUnrestrictedListenerSchedulerProvider = SetFactory.builder(3, 0).addProvider(appConfigChangeTaskSchedulerProvider).addProvider(networkStatsTaskSchedulerProvider).addProvider(batteryDiagnosticTaskSchedulerProvider).build();
      // The only callback in this set comes from providesRtlsLocationHandlerProvider. That
      // provider is also a member of the agent status callback set below.
      this.setOfWorkShiftTaskSchedulerCallbackProvider = SetFactory.builder(1, 0).addProvider(providesRtlsLocationHandlerProvider).build();
      // The eight set providers are passed by position, so their order must match the constructor
      // of TaskSchedulerManager. setOfSnapshotTriggerSchedulerProvider and
      // snapshotRepositoryImplProvider come from outside this method.
      // SafeExecutor_Factory.create() needs no dependencies.
      this.taskSchedulerManagerProvider = TaskSchedulerManager_Factory.create((Provider) alarmSchedulerImplProvider, (Provider) eventMonitoringImplProvider, (Provider) repositoryImplProvider, SafeExecutor_Factory.create(), (Provider) snapshotRepositoryImplProvider, setOfUnrestrictedTaskSchedulerProvider, setOfPostEnrollmentTaskSchedulerProvider, setOfWorkShiftTaskSchedulerProvider, setOfOddsListenerSchedulerProvider, setOfWorkShiftListenerSchedulerProvider, setOfUnrestrictedListenerSchedulerProvider, setOfWorkShiftTaskSchedulerCallbackProvider, setOfSnapshotTriggerSchedulerProvider);
      // Must come after taskSchedulerManagerProvider is assigned, because the manager itself is a
      // member of this callback set.
      this.setOfAgentStatusChangedCallbackProvider = SetFactory.builder(2, 0).addProvider(taskSchedulerManagerProvider).addProvider(providesRtlsLocationHandlerProvider).build();
      // The assignment inside the argument stores the raw task factory in pauseAgentTaskProvider
      // and also wraps it for factoryProvider15. The callback set from the line above is passed
      // here, so pausing the agent can reach both the task scheduler manager and the location
      // handler.
      this.factoryProvider15 = PauseAgentTask_Factory_Impl.create(this.pauseAgentTaskProvider = PauseAgentTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) taskFactoryImplProvider, (Provider) messageServiceImplProvider, (Provider) eventMonitoringImplProvider, (Provider) deviceLogsMessageServiceImplProvider, (Provider) selfDiagnosticMessageServiceImplProvider, (Provider) deviceLogsRepositoryImplProvider, (Provider) selfDiagnosticRepositoryImplProvider, (Provider) workShiftRepositoryImplProvider, setOfAgentStatusChangedCallbackProvider, (Provider) findAssetRepositoryImplProvider, (Provider) enrollmentRepositoryImplProvider));
      // 17 uploader providers used as data cleaners. locationUploaderProvider,
      // knoxCaptureUploaderProvider, knoxCaptureStatusUploaderProvider,
      // wifiConnectionInfoUploaderProvider, peripheralUploaderProvider,
      // networkLatencyUploaderProvider, networkStatsUploaderProvider, systemDataUploaderProvider
      // and wifiCallingUploaderProvider must already be assigned. Both profile update tasks below
      // take this set.
      this.setOfDataCleanerProvider = SetFactory.builder(17, 0).addProvider(abnormalDataUploaderProvider).addProvider(anrCrashDataUploaderProvider).addProvider(appUsageDataUploaderProvider).addProvider(batteryUploaderProvider).addProvider(dataUsageDataUploaderProvider).addProvider(locationUploaderProvider).addProvider(knoxCaptureUploaderProvider).addProvider(knoxCaptureStatusUploaderProvider).addProvider(wifiConnectionInfoUploaderProvider).addProvider(deviceDropDetectionUploaderProvider).addProvider(peripheralUploaderProvider).addProvider(networkLatencyUploaderProvider).addProvider(networkStatsUploaderProvider).addProvider(systemDataUploaderProvider).addProvider(appScreenTimeUploaderProvider).addProvider(wifiCallingUploaderProvider).addProvider(appRamUsageUploaderProvider).build();
      // workShiftUtilProvider is passed without a cast, so its declared type already matches the
      // parameter.
      this.workShiftPermissionEventHandlerProvider = WorkShiftPermissionEventHandler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) eventMonitoringImplProvider, (Provider) workShiftRepositoryImplProvider, workShiftUtilProvider);
      this.permissionMessageServiceImplProvider = PermissionMessageServiceImpl_Factory.create(providesContextProvider, deviceModeImplProvider, providesNotificationManagerProvider);
      // Needs the permission event handler and the permission message service from the two lines
      // above, so its position must stay after them.
      this.locationPermissionManagerProvider = LocationPermissionManager_Factory.create((Provider) messageServiceImplProvider, (Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) eventMonitoringImplProvider, workShiftPermissionEventHandlerProvider, (Provider) locationRepositoryImplProvider, workShiftManagerProvider, taskScheduleUtilProvider, (Provider) alarmSchedulerImplProvider, (Provider) permissionMessageServiceImplProvider);
      // Combines the task scheduler manager with the location permission manager, so both must be
      // assigned first. The profile update, test profile update and resume tasks all share this
      // provider.
      this.profileManagerProvider = ProfileManager_Factory.create((Provider) repositoryImplProvider, taskSchedulerManagerProvider, workShiftManagerProvider, (Provider) batteryRepositoryImplProvider, locationPermissionManagerProvider, (Provider) alarmSchedulerImplProvider);
      // Same assisted-factory pattern as pause. The test variant takes no gRPC endpoint or server
      // response processor, unlike ProfileUpdateTask below.
      this.factoryProvider16 = ProfileUpdateForTestTask_Factory_Impl.create(this.profileUpdateForTestTaskProvider = ProfileUpdateForTestTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, setOfDataCleanerProvider, (Provider) profileManagerProvider, (Provider) workShiftRepositoryImplProvider));
      // Start of the chain validator → work-shift settings mapper → event profile mapper. Each
      // step takes the previous provider, so these lines must stay in this order.
      this.workShiftSettingsProtoMapperProvider = WorkShiftSettingsProtoMapper_Factory.create(WorkShiftSettingsValidator_Factory.create());
      // One provider feeds two consumers: the profile response mapper on the next line and
      // reportProtoMapperProvider further down.
      this.eventProfileProtoMapperProvider = EventProfileProtoMapper_Factory.create(workShiftSettingsProtoMapperProvider);
      // Response mappers receive the connectivity source, so parsing a response can take current
      // connectivity into account.
      this.eventProfileGrpcResponseMapperProvider = EventProfileGrpcResponseMapper_Factory.create(connectivitySourceProvider, eventProfileProtoMapperProvider);
      // Every gRPC endpoint in this method takes the same managedChannelBuilderFactoryProvider and
      // kaiServerUrlProvider. Changing either of these providers changes the server for all
      // endpoints at once.
      this.profileGrpcEnpointImplProvider = ProfileGrpcEnpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, ProfileGrpcEnpointImpl_ProfileMapper_Factory.create(), eventProfileGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      this.serverProfileResultImplProvider = ServerProfileResultImpl_Factory.create(providesContextProvider);
      // profileGrpcEnpointImplProvider, spelled as declared, must be assigned before this line.
      this.factoryProvider17 = ProfileUpdateTask_Factory_Impl.create(this.profileUpdateTaskProvider = ProfileUpdateTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, setOfDataCleanerProvider, (Provider) profileGrpcEnpointImplProvider, serverResponseProcessorProvider, taskScheduleUtilProvider, (Provider) profileManagerProvider, (Provider) serverProfileResultImplProvider));
      this.pushGrpcResponseMapperProvider = PushGrpcResponseMapper_Factory.create(connectivitySourceProvider);
      this.pushMessageGrpcEndpointImplProvider = PushMessageGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, PushMessageGrpcEndpointImpl_PushMessageMapper_Factory.create(), pushGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      this.factoryProvider18 = PushMessageValidationTask_Factory_Impl.create(this.pushMessageValidationTaskProvider = PushMessageValidationTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) taskFactoryImplProvider, (Provider) pushMessageGrpcEndpointImplProvider, serverResponseProcessorProvider));
      // Enrollment error reports use the shared serverGrpcResponseMapperProvider rather than a
      // response mapper of their own. The report and debug log status endpoints below do the same.
      this.enrollmentErrorReportGrpcEndpointImplProvider = EnrollmentErrorReportGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, EnrollmentErrorReportProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      this.factoryProvider19 = ReportEnrollmentErrorTask_Factory_Impl.create(this.reportEnrollmentErrorTaskProvider = ReportEnrollmentErrorTask_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) enrollmentErrorReportGrpcEndpointImplProvider, serverResponseProcessorProvider, (Provider) reportRepositoryImplProvider));
      this.reportProtoMapperProvider = ReportProtoMapper_Factory.create(eventProfileProtoMapperProvider);
      this.reportGrpcEndpointImplProvider = ReportGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, reportProtoMapperProvider, serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      this.factoryProvider20 = ReportTask_Factory_Impl.create(this.reportTaskProvider = ReportTask_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) workShiftRepositoryImplProvider, (Provider) batteryRepositoryImplProvider, serverResponseProcessorProvider, (Provider) reportGrpcEndpointImplProvider, (Provider) reportRepositoryImplProvider));
      this.factoryProvider21 = ResumeAgentTask_Factory_Impl.create(this.resumeAgentTaskProvider = ResumeAgentTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) taskFactoryImplProvider, (Provider) profileManagerProvider));
      this.enrollmentMessageServiceImplProvider = EnrollmentMessageServiceImpl_Factory.create(providesContextProvider);
      // The enrollment message service must be assigned on the line above, since the unenroll task
      // is its only user in this method.
      this.factoryProvider22 = UnenrollTask_Factory_Impl.create(this.unenrollTaskProvider = UnenrollTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) taskFactoryImplProvider, (Provider) messageServiceImplProvider, (Provider) dataSourceImplProvider, (Provider) workShiftRepositoryImplProvider, (Provider) eventMonitoringImplProvider, (Provider) findAssetRepositoryImplProvider, (Provider) enrollmentRepositoryImplProvider, (Provider) enrollmentMessageServiceImplProvider));
      // periodicUploaderFactoryProvider and uploadConditionCheckerProvider are not assigned in
      // this method and must already be set.
      this.factoryProvider23 = UploadTask_Factory_Impl.create(this.uploadTaskProvider = UploadTask_Factory.create((Provider) repositoryImplProvider, periodicUploaderFactoryProvider, (Provider) alarmSchedulerImplProvider, (Provider) taskFactoryImplProvider, uploadConditionCheckerProvider, serverResponseProcessorProvider));
      // The system service providers for audio, camera and vibrator come from the
      // ApplicationModule instance passed in. The module parameter must therefore be non-null when
      // its factory's get() runs.
      this.providesAudioManagerProvider = ApplicationModule_ProvidesAudioManagerFactory.create(applicationModuleParam);
      this.providesAudioControlSharedPreferencesProvider = SharedPreferencesModule_ProvidesAudioControlSharedPreferencesFactory.create(sharedPreferencesModuleParam, providesContextProvider);
      this.deviceControlServiceCallerProvider = DeviceControlServiceCaller_Factory.create(providesContextProvider);
      // Needs the audio manager, its preferences and deviceControlServiceCallerProvider, so all
      // three must be assigned first.
      this.audioControlProvider = AudioControl_Factory.create(providesAudioManagerProvider, providesAudioControlSharedPreferencesProvider, deviceControlServiceCallerProvider);
      this.providesCameraManagerProvider = ApplicationModule_ProvidesCameraManagerFactory.create(applicationModuleParam);
      // Light control is built only from the camera manager.
      this.lightControlProvider = LightControl_Factory.create(providesCameraManagerProvider);
      this.providesVibratorManagerProvider = ApplicationModule_ProvidesVibratorManagerFactory.create(applicationModuleParam);
      this.vibratorControlProvider = VibratorControl_Factory.create(providesVibratorManagerProvider);
      this.powerSavingControlProvider = PowerSavingControl_Factory.create(providesContextProvider);
      this.providesDoNotDisturbControlSharedPreferencesProvider = SharedPreferencesModule_ProvidesDoNotDisturbControlSharedPreferencesFactory.create(sharedPreferencesModuleParam, providesContextProvider);
      // Do Not Disturb control shares providesNotificationManagerProvider with the message
      // services above.
      this.doNotDisturbControlProvider = DoNotDisturbControl_Factory.create(providesNotificationManagerProvider, providesDoNotDisturbControlSharedPreferencesProvider);
      // DeviceControlImpl takes its five controls by position: audio, light, vibrator, power
      // saving, then Do Not Disturb. Every one of them must be assigned before this line.
      this.deviceControlImplProvider = DeviceControlImpl_Factory.create(audioControlProvider, lightControlProvider, vibratorControlProvider, powerSavingControlProvider, doNotDisturbControlProvider);
      // Find-asset messaging is shared by the three find-asset tasks below. The find and stop
      // tasks also share deviceControlImplProvider.
      this.findAssetMessageServiceImplProvider = FindAssetMessageServiceImpl_Factory.create(providesContextProvider, providesNotificationManagerProvider, (Provider) appStatusPrefManagerImplProvider);
      this.factoryProvider24 = FindAssetTask_Factory_Impl.create(this.findAssetTaskProvider = FindAssetTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) deviceControlImplProvider, (Provider) findAssetMessageServiceImplProvider, (Provider) findAssetRepositoryImplProvider));
      // The parameter order differs from FindAssetTask: here the task factory comes first and the
      // repository provider second.
      this.factoryProvider25 = ReportAssetFoundTask_Factory_Impl.create(this.reportAssetFoundTaskProvider = ReportAssetFoundTask_Factory.create((Provider) taskFactoryImplProvider, (Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) findAssetMessageServiceImplProvider, (Provider) findAssetRepositoryImplProvider));
      this.factoryProvider26 = StopFindAssetControlTask_Factory_Impl.create(this.stopFindAssetControlTaskProvider = StopFindAssetControlTask_Factory.create((Provider) repositoryImplProvider, (Provider) deviceControlImplProvider, (Provider) findAssetMessageServiceImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) findAssetRepositoryImplProvider));
      // One of four log status and queue managers. Only the self-diagnostic manager takes no alarm
      // scheduler.
      this.deviceLogStatusAndQueueManagerImplProvider = DeviceLogStatusAndQueueManagerImpl_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) deviceLogsRepositoryImplProvider, taskScheduleUtilProvider);
      this.selfDiagnosticLogStatusAndQueueManagerImplProvider = SelfDiagnosticLogStatusAndQueueManagerImpl_Factory.create((Provider) repositoryImplProvider, (Provider) selfDiagnosticRepositoryImplProvider);
      this.tcpDumpLogStatusAndQueueManagerImplProvider = TcpDumpLogStatusAndQueueManagerImpl_Factory.create((Provider) tcpDumpRepositoryImplProvider, taskScheduleUtilProvider, (Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider);
      // Snapshot logs reuse the device logs message service, so any change to that service affects
      // both log kinds.
      this.snapshotLogStatusAndQueueManagerImplProvider = SnapshotLogStatusAndQueueManagerImpl_Factory.create((Provider) repositoryImplProvider, (Provider) snapshotRepositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) deviceModeImplProvider, (Provider) deviceLogsMessageServiceImplProvider);
      // Four managers, matching the count of 4. LogFeatureManagerImpl receives them as an
      // unordered set.
      this.setOfLogStatusAndQueueManagerProvider = SetFactory.builder(4, 0).addProvider(deviceLogStatusAndQueueManagerImplProvider).addProvider(selfDiagnosticLogStatusAndQueueManagerImplProvider).addProvider(tcpDumpLogStatusAndQueueManagerImplProvider).addProvider(snapshotLogStatusAndQueueManagerImplProvider).build();
      // Must follow the set on the line above. Both device log tasks below take this provider.
      this.logFeatureManagerImplProvider = LogFeatureManagerImpl_Factory.create(setOfLogStatusAndQueueManagerProvider, (Provider) messageServiceImplProvider);
      // Stores the raw factory in deviceLogsCollectTaskProvider and also wraps it for
      // factoryProvider27.
      this.factoryProvider27 = DeviceLogsCollectTask_Factory_Impl.create(this.deviceLogsCollectTaskProvider = DeviceLogsCollectTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) dataSourceImplProvider, (Provider) deviceLogsMessageServiceImplProvider, (Provider) logFeatureManagerImplProvider, (Provider) eventMonitoringImplProvider, (Provider) deviceLogsRepositoryImplProvider, taskScheduleUtilProvider));
      this.deviceLogsGrpcResponseMapperProvider = DeviceLogsGrpcResponseMapper_Factory.create(connectivitySourceProvider);
      // The payload mapper factory needs no dependencies.
      this.fetchDebugLogsGrpcEndpointImplProvider = FetchDebugLogsGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, FetchDebugLogsGrpcEndpointImpl_FetchDebugLogPayloadMapper_Factory.create(), deviceLogsGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      this.debugLogStatusGrpcEndpointImplProvider = DebugLogStatusGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, DeviceLogsProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      // Takes both the fetch endpoint and the status endpoint, so the two lines above must run
      // first. This is the last assignment in the method, and nothing later in it reads this
      // field.
      this.deviceLogsRequestEvaluationTaskProvider = DeviceLogsRequestEvaluationTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) fetchDebugLogsGrpcEndpointImplProvider, (Provider) debugLogStatusGrpcEndpointImplProvider, (Provider) deviceModeImplProvider, (Provider) logFeatureManagerImplProvider, serverResponseProcessorProvider, (Provider) dataSourceImplProvider, (Provider) deviceLogsRepositoryImplProvider, taskScheduleUtilProvider, (Provider) deviceLogsMessageServiceImplProvider);
    }
  }
}

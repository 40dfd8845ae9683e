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
import com.samsung.android.knox.dai.framework.devicecontrol.LightControl_Factory;
import com.samsung.android.knox.dai.framework.devicecontrol.PowerSavingControl_Factory;
import com.samsung.android.knox.dai.framework.devicecontrol.VibratorControl_Factory;
import com.samsung.android.knox.dai.framework.devmode.ServerProfileResultImpl_Factory;
import com.samsung.android.knox.dai.framework.monitors.EventMonitoringImpl;
import com.samsung.android.knox.dai.framework.notification.DeviceLogsMessageServiceImpl;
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
import com.samsung.android.knox.dai.framework.protocols.rest.DebugLogUploadRestEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.rest.DebugLogUploadRestEndpointImpl_Factory;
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
import com.samsung.android.knox.dai.injecton.modules.CoreMigrationModule;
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
import com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs.DeviceLogsRequestEvaluationTask_Factory_Impl;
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
 * Top-level holder for the application's dependency graph. The graph itself is the nested
 * ApplicationGraphImpl, which keeps one provider field per binding.
 */
public final class DaggerApplicationGraph {

    /**
     * Every field holds a provider, not an instance, so objects are built only when get() is
     * called on them. A field must be assigned before any later create call reads it. The create
     * call keeps the provider object it is handed at that moment, so a field still null at that
     * point stays null inside that factory.
     */
    private static final class ApplicationGraphImpl implements ApplicationGraph {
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

        private Provider<AttestationStatusTaskScheduler>
                attestationStatusTaskSchedulerProvider;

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

        private Provider<DebugLogStatusGrpcEndpointImpl>
                debugLogStatusGrpcEndpointImplProvider;

        private Provider<DebugLogUploadRestEndpointImpl>
                debugLogUploadRestEndpointImplProvider;

        private Provider<DeviceControlImpl> deviceControlImplProvider;

        private Provider<DeviceControlServiceCaller> deviceControlServiceCallerProvider;

        private Provider<DeviceDropDetectionScheduler> deviceDropDetectionSchedulerProvider;

        private Provider<DeviceDropDetectionUploader> deviceDropDetectionUploaderProvider;

        private Provider<DeviceLogStatusAndQueueManagerImpl>
                deviceLogStatusAndQueueManagerImplProvider;

        /**
         * Typed as the concrete task factory rather than a Provider. It is only passed to
         * DeviceLogsCollectTask_Factory_Impl.create, which wraps it into the task's factory
         * interface.
         */
        private DeviceLogsCollectTask_Factory deviceLogsCollectTaskProvider;

        private Provider<DeviceLogsGrpcResponseMapper>
                deviceLogsGrpcResponseMapperProvider;

        private Provider<DeviceLogsMessageServiceImpl> deviceLogsMessageServiceImplProvider;

        private Provider<DeviceLogsRepositoryImpl> deviceLogsRepositoryImplProvider;

        /**
         * Same as the device-logs collect task: kept as the concrete factory so
         * DeviceLogsRequestEvaluationTask_Factory_Impl can wrap it.
         */
        private DeviceLogsRequestEvaluationTask_Factory deviceLogsRequestEvaluationTaskProvider;

        private Provider<DeviceModeImpl> deviceModeImplProvider;

        private Provider<DoNotDisturbControl> doNotDisturbControlProvider;

        private Provider<EnrollmentErrorReportGrpcEndpointImpl>
                enrollmentErrorReportGrpcEndpointImplProvider;

        private Provider<EnrollmentMessageServiceImpl> enrollmentMessageServiceImplProvider;

        private Provider<EnrollmentRepositoryImpl> enrollmentRepositoryImplProvider;

        private Provider<EventMonitoringImpl> eventMonitoringImplProvider;

        private Provider<EventProfileGrpcResponseMapper>
                eventProfileGrpcResponseMapperProvider;

        private Provider<EventProfileProtoMapper> eventProfileProtoMapperProvider;

        /**
         * Holds the PauseAgentTask.Factory built from pauseAgentTaskProvider. Callers get task
         * instances through this factory rather than through the task provider directly.
         */
        private Provider<PauseAgentTask.Factory> factoryProvider15;

        /**
         * Fourth wiring step. Statement order here is a dependency order, not a style choice.
         * Fields read here but not assigned here must already hold their providers when this
         * method runs, for example repositoryImplProvider, alarmSchedulerImplProvider,
         * eventMonitoringImplProvider, workShiftRepositoryImplProvider, the uploader providers and
         * setOfSnapshotTriggerSchedulerProvider. Within the method, each line may only read fields
         * assigned above it.
         */
        private void initialize4(final ApplicationModule applicationModuleParam,
                                 final DaiDatabaseModule daiDatabaseModuleParam,
                                 final SharedPreferencesModule sharedPreferencesModuleParam,
                                 final SamsungModule samsungModuleParam,
                                 final CoreMigrationModule coreMigrationModuleParam,
                                 final KeystoreEngineModule.KeystoreEngineProvidesModule keystoreEngineProvidesModuleParam,
                                 final SubLoggerProvidesModule subLoggerProvidesModuleParam,
                                 final DataCheckerProvidesModule dataCheckerProvidesModuleParam,
                                 final CoreSingletonModule coreSingletonModuleParam,
                                 final AppSingletonModule appSingletonModuleParam) {
            this.selfDiagnosticMessageServiceImplProvider = SelfDiagnosticMessageServiceImpl_Factory.create(providesContextProvider, providesNotificationManagerProvider, deviceModeImplProvider);
            // The raw (Provider) casts let a provider of an implementation class be passed where a
            // provider of another declared type is expected. Java generics would reject
            // Provider<Impl> there otherwise. The cost is that these arguments are not
            // type-checked. Swapping two cast arguments still compiles but injects the wrong
            // objects, so argument order must match the factory's parameter order exactly.
            this.dataRemoveTaskSchedulerProvider = DataRemoveTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider);
            this.knoxCaptureStatusTaskSchedulerProvider = KnoxCaptureStatusTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider);
            this.appConfigChangeTaskSchedulerProvider = AppConfigChangeTaskScheduler_Factory.create((Provider) eventMonitoringImplProvider);
            this.kspReportTaskSchedulerProvider = KspReportTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) eventMonitoringImplProvider);
            this.networkStatsTaskSchedulerProvider = NetworkStatsTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) networkStatisticsRepositoryImplProvider, (Provider) eventMonitoringImplProvider);
            this.attestationStatusTaskSchedulerProvider = AttestationStatusTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) dataSourceImplProvider);
            this.batteryDiagnosticTaskSchedulerProvider = BatteryDiagnosticTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) eventMonitoringImplProvider);
            this.networkLatencySchedulerProvider = NetworkLatencyScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider);
            this.wifiConnectionInfoTaskSchedulerProvider = WifiConnectionInfoTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) eventMonitoringImplProvider, (Provider) wifiRepositoryImplProvider);
            this.selfRunningStatusCheckTaskSchedulerProvider = SelfRunningStatusCheckTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, workShiftUtilProvider);
            this.knoxConfigureStatusTaskSchedulerProvider = KnoxConfigureStatusTaskScheduler_Factory.create((Provider) enrollmentRepositoryImplProvider, (Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider);
            // First builder argument is the number of single providers added, 12 here, matching
            // the 12 addProvider calls. The second is the number of collection providers, none.
            // Keep the first number equal to the addProvider count when adding or removing a
            // scheduler. appErrorCollect, networkLatency, wifiConnectionInfo and
            // selfRunningStatusCheck are also registered in the work-shift set below.
            this.setOfUnrestrictedTaskSchedulerProvider = SetFactory.builder(12, 0).addProvider(dataRemoveTaskSchedulerProvider).addProvider(knoxCaptureStatusTaskSchedulerProvider).addProvider(appConfigChangeTaskSchedulerProvider).addProvider(appErrorCollectTaskSchedulerProvider).addProvider(kspReportTaskSchedulerProvider).addProvider(networkStatsTaskSchedulerProvider).addProvider(attestationStatusTaskSchedulerProvider).addProvider(batteryDiagnosticTaskSchedulerProvider).addProvider(networkLatencySchedulerProvider).addProvider(wifiConnectionInfoTaskSchedulerProvider).addProvider(selfRunningStatusCheckTaskSchedulerProvider).addProvider(knoxConfigureStatusTaskSchedulerProvider).build();
            this.batteryTaskSchedulerProvider = BatteryTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) batteryRepositoryImplProvider, (Provider) eventMonitoringImplProvider);
            // A one-element set. batteryTaskSchedulerProvider also appears in the work-shift and
            // both listener sets. Any change to its constructor inputs therefore reaches all four
            // sets.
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
            this.setOfWorkShiftTaskSchedulerProvider = SetFactory.builder(19, 0).addProvider(abnormalDataTaskSchedulerProvider).addProvider(anrCrashDataTaskSchedulerProvider).addProvider(appUsageTaskSchedulerProvider).addProvider(batteryTaskSchedulerProvider).addProvider(batteryDrainDetectionTaskSchedulerProvider).addProvider(locationTaskSchedulerProvider).addProvider(peripheralTaskSchedulerProvider).addProvider(wifiConnectionInfoTaskSchedulerProvider).addProvider(knoxCaptureTaskSchedulerProvider).addProvider(dataUsageTaskSchedulerProvider).addProvider(appAbnormalCollectTaskSchedulerProvider).addProvider(appErrorCollectTaskSchedulerProvider).addProvider(networkLatencySchedulerProvider).addProvider(deviceDropDetectionSchedulerProvider).addProvider(systemDataTaskSchedulerProvider).addProvider(appScreenTimeSchedulerProvider).addProvider(wifiCallingTaskSchedulerProvider).addProvider(selfRunningStatusCheckTaskSchedulerProvider).addProvider(appRamUsageTaskSchedulerProvider).build();
            // Every member here is also in setOfWorkShiftTaskSchedulerProvider. Each set calls
            // get() on its own providers, so membership in one set does not add or remove a
            // scheduler from another.
            this.setOfOddsListenerSchedulerProvider = SetFactory.builder(2, 0).addProvider(batteryTaskSchedulerProvider).addProvider(wifiConnectionInfoTaskSchedulerProvider).build();
            // Five listener schedulers, all taken from the work-shift task set above or assigned
            // before this method runs.
            this.setOfWorkShiftListenerSchedulerProvider = SetFactory.builder(5, 0).addProvider(batteryTaskSchedulerProvider).addProvider(wifiConnectionInfoTaskSchedulerProvider).addProvider(knoxCaptureTaskSchedulerProvider).addProvider(locationTaskSchedulerProvider).addProvider(deviceDropDetectionSchedulerProvider).build();
            this.setOfUnrestrictedListenerSchedulerProvider = SetFactory.builder(3, 0).addProvider(appConfigChangeTaskSchedulerProvider).addProvider(networkStatsTaskSchedulerProvider).addProvider(batteryDiagnosticTaskSchedulerProvider).build();
            this.setOfWorkShiftTaskSchedulerCallbackProvider = SetFactory.builder(1, 0).addProvider(providesRtlsLocationHandlerProvider).build();
            // Must come after all seven scheduler and callback sets it takes, since each set field
            // is read here. The sets are passed positionally. Reordering two set arguments still
            // compiles because they share the SetFactory type, but the sets would then be swapped
            // inside the manager.
            this.taskSchedulerManagerProvider = TaskSchedulerManager_Factory.create((Provider) alarmSchedulerImplProvider, (Provider) eventMonitoringImplProvider, (Provider) repositoryImplProvider, SafeExecutor_Factory.create(), (Provider) snapshotRepositoryImplProvider, this.setOfUnrestrictedTaskSchedulerProvider, this.setOfPostEnrollmentTaskSchedulerProvider, this.setOfWorkShiftTaskSchedulerProvider, this.setOfOddsListenerSchedulerProvider, this.setOfWorkShiftListenerSchedulerProvider, this.setOfUnrestrictedListenerSchedulerProvider, this.setOfWorkShiftTaskSchedulerCallbackProvider, this.setOfSnapshotTriggerSchedulerProvider);
            this.setOfAgentStatusChangedCallbackProvider = SetFactory.builder(2, 0).addProvider(taskSchedulerManagerProvider).addProvider(providesRtlsLocationHandlerProvider).build();
            // Receives the agent-status callback set built just above. The other arguments are
            // raw-cast providers whose order must match the PauseAgentTask constructor.
            this.pauseAgentTaskProvider = PauseAgentTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) taskFactoryImplProvider, (Provider) messageServiceImplProvider, (Provider) eventMonitoringImplProvider, (Provider) deviceLogsMessageServiceImplProvider, (Provider) selfDiagnosticMessageServiceImplProvider, (Provider) deviceLogsRepositoryImplProvider, (Provider) selfDiagnosticRepositoryImplProvider, (Provider) workShiftRepositoryImplProvider, setOfAgentStatusChangedCallbackProvider, (Provider) findAssetRepositoryImplProvider, (Provider) enrollmentRepositoryImplProvider);
            this.factoryProvider15 = PauseAgentTask_Factory_Impl.create(pauseAgentTaskProvider);
            this.setOfDataCleanerProvider = SetFactory.builder(17, 0).addProvider(abnormalDataUploaderProvider).addProvider(anrCrashDataUploaderProvider).addProvider(appUsageDataUploaderProvider).addProvider(batteryUploaderProvider).addProvider(dataUsageDataUploaderProvider).addProvider(locationUploaderProvider).addProvider(knoxCaptureUploaderProvider).addProvider(knoxCaptureStatusUploaderProvider).addProvider(wifiConnectionInfoUploaderProvider).addProvider(deviceDropDetectionUploaderProvider).addProvider(peripheralUploaderProvider).addProvider(networkLatencyUploaderProvider).addProvider(networkStatsUploaderProvider).addProvider(systemDataUploaderProvider).addProvider(appScreenTimeUploaderProvider).addProvider(wifiCallingUploaderProvider).addProvider(appRamUsageUploaderProvider).build();
            // Built before locationPermissionManagerProvider, which takes it as an argument.
            this.workShiftPermissionEventHandlerProvider = WorkShiftPermissionEventHandler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) eventMonitoringImplProvider, (Provider) workShiftRepositoryImplProvider, workShiftUtilProvider);
            this.permissionMessageServiceImplProvider = PermissionMessageServiceImpl_Factory.create(providesContextProvider, deviceModeImplProvider, providesNotificationManagerProvider);
            // Needs workShiftPermissionEventHandlerProvider and
            // permissionMessageServiceImplProvider from the two lines above.
            // workShiftManagerProvider and taskScheduleUtilProvider must already be assigned.
            this.locationPermissionManagerProvider = LocationPermissionManager_Factory.create((Provider) messageServiceImplProvider, (Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) eventMonitoringImplProvider, workShiftPermissionEventHandlerProvider, (Provider) locationRepositoryImplProvider, workShiftManagerProvider, taskScheduleUtilProvider, (Provider) alarmSchedulerImplProvider, (Provider) permissionMessageServiceImplProvider);
            this.profileManagerProvider = ProfileManager_Factory.create((Provider) repositoryImplProvider, taskSchedulerManagerProvider, workShiftManagerProvider, (Provider) batteryRepositoryImplProvider, locationPermissionManagerProvider, (Provider) alarmSchedulerImplProvider);
            this.profileUpdateForTestTaskProvider = ProfileUpdateForTestTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, this.setOfDataCleanerProvider, (Provider) profileManagerProvider, (Provider) workShiftRepositoryImplProvider);
            this.factoryProvider16 = ProfileUpdateForTestTask_Factory_Impl.create(profileUpdateForTestTaskProvider);
            // Mapper chain built bottom-up: validator, then work-shift settings mapper, then event
            // profile mapper.
            this.workShiftSettingsProtoMapperProvider = WorkShiftSettingsProtoMapper_Factory.create(WorkShiftSettingsValidator_Factory.create());
            this.eventProfileProtoMapperProvider = EventProfileProtoMapper_Factory.create(workShiftSettingsProtoMapperProvider);
            this.eventProfileGrpcResponseMapperProvider = EventProfileGrpcResponseMapper_Factory.create(connectivitySourceProvider, eventProfileProtoMapperProvider);
            // All gRPC endpoints in this method take the same managedChannelBuilderFactoryProvider
            // and kaiServerUrlProvider. They therefore reach the same server setting, and a change
            // to either provider affects every endpoint.
            this.profileGrpcEnpointImplProvider = ProfileGrpcEnpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, ProfileGrpcEnpointImpl_ProfileMapper_Factory.create(), eventProfileGrpcResponseMapperProvider, (Provider) loggerImplProvider);
            this.serverProfileResultImplProvider = ServerProfileResultImpl_Factory.create(providesContextProvider);
            // Needs setOfDataCleanerProvider, profileGrpcEnpointImplProvider and
            // serverProfileResultImplProvider, all assigned above.
            this.profileUpdateTaskProvider = ProfileUpdateTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, this.setOfDataCleanerProvider, (Provider) profileGrpcEnpointImplProvider, serverResponseProcessorProvider, taskScheduleUtilProvider, (Provider) profileManagerProvider, (Provider) serverProfileResultImplProvider);
            this.factoryProvider17 = ProfileUpdateTask_Factory_Impl.create(profileUpdateTaskProvider);
            this.pushGrpcResponseMapperProvider = PushGrpcResponseMapper_Factory.create(connectivitySourceProvider);
            this.pushMessageGrpcEndpointImplProvider = PushMessageGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, PushMessageGrpcEndpointImpl_PushMessageMapper_Factory.create(), pushGrpcResponseMapperProvider, (Provider) loggerImplProvider);
            this.pushMessageValidationTaskProvider = PushMessageValidationTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) taskFactoryImplProvider, (Provider) pushMessageGrpcEndpointImplProvider, serverResponseProcessorProvider);
            this.factoryProvider18 = PushMessageValidationTask_Factory_Impl.create(pushMessageValidationTaskProvider);
            // Uses the shared serverGrpcResponseMapperProvider. The profile, push and device-logs
            // fetch endpoints each get their own response mapper instead.
            this.enrollmentErrorReportGrpcEndpointImplProvider = EnrollmentErrorReportGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, EnrollmentErrorReportProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
            this.reportEnrollmentErrorTaskProvider = ReportEnrollmentErrorTask_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) enrollmentErrorReportGrpcEndpointImplProvider, serverResponseProcessorProvider, (Provider) reportRepositoryImplProvider);
            this.factoryProvider19 = ReportEnrollmentErrorTask_Factory_Impl.create(reportEnrollmentErrorTaskProvider);
            this.reportProtoMapperProvider = ReportProtoMapper_Factory.create(eventProfileProtoMapperProvider);
            this.reportGrpcEndpointImplProvider = ReportGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, reportProtoMapperProvider, serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
            this.reportTaskProvider = ReportTask_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) workShiftRepositoryImplProvider, (Provider) batteryRepositoryImplProvider, serverResponseProcessorProvider, (Provider) reportGrpcEndpointImplProvider, (Provider) reportRepositoryImplProvider);
            this.factoryProvider20 = ReportTask_Factory_Impl.create(reportTaskProvider);
            this.resumeAgentTaskProvider = ResumeAgentTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) taskFactoryImplProvider, (Provider) profileManagerProvider);
            this.factoryProvider21 = ResumeAgentTask_Factory_Impl.create(resumeAgentTaskProvider);
            this.enrollmentMessageServiceImplProvider = EnrollmentMessageServiceImpl_Factory.create(providesContextProvider);
            // enrollmentMessageServiceImplProvider is assigned on the line above and passed last
            // here.
            this.unenrollTaskProvider = UnenrollTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) taskFactoryImplProvider, (Provider) messageServiceImplProvider, (Provider) dataSourceImplProvider, (Provider) workShiftRepositoryImplProvider, (Provider) eventMonitoringImplProvider, (Provider) findAssetRepositoryImplProvider, (Provider) enrollmentRepositoryImplProvider, (Provider) enrollmentMessageServiceImplProvider);
            this.factoryProvider22 = UnenrollTask_Factory_Impl.create(unenrollTaskProvider);
            this.uploadTaskProvider = UploadTask_Factory.create((Provider) repositoryImplProvider, periodicUploaderFactoryProvider, (Provider) alarmSchedulerImplProvider, (Provider) taskFactoryImplProvider, uploadConditionCheckerProvider, serverResponseProcessorProvider);
            this.factoryProvider23 = UploadTask_Factory_Impl.create(uploadTaskProvider);
            // The module instance passed into this method is the one whose provides methods back
            // the audio, camera and vibrator manager providers.
            this.providesAudioManagerProvider = ApplicationModule_ProvidesAudioManagerFactory.create(applicationModuleParam);
            this.providesAudioControlSharedPreferencesProvider = SharedPreferencesModule_ProvidesAudioControlSharedPreferencesFactory.create(sharedPreferencesModuleParam, providesContextProvider);
            this.deviceControlServiceCallerProvider = DeviceControlServiceCaller_Factory.create(providesContextProvider);
            // deviceControlServiceCallerProvider is created on the line before, because this
            // create call captures it.
            this.audioControlProvider = AudioControl_Factory.create(providesAudioManagerProvider, providesAudioControlSharedPreferencesProvider, deviceControlServiceCallerProvider);
            this.providesCameraManagerProvider = ApplicationModule_ProvidesCameraManagerFactory.create(applicationModuleParam);
            this.lightControlProvider = LightControl_Factory.create(providesCameraManagerProvider);
            this.providesVibratorManagerProvider = ApplicationModule_ProvidesVibratorManagerFactory.create(applicationModuleParam);
            this.vibratorControlProvider = VibratorControl_Factory.create(providesVibratorManagerProvider);
            this.powerSavingControlProvider = PowerSavingControl_Factory.create(providesContextProvider);
            this.providesDoNotDisturbControlSharedPreferencesProvider = SharedPreferencesModule_ProvidesDoNotDisturbControlSharedPreferencesFactory.create(sharedPreferencesModuleParam, providesContextProvider);
            this.doNotDisturbControlProvider = DoNotDisturbControl_Factory.create(providesNotificationManagerProvider, providesDoNotDisturbControlSharedPreferencesProvider);
            // The five controls are passed positionally: audio, light, vibrator, power saving,
            // do-not-disturb. All five must be assigned above.
            this.deviceControlImplProvider = DeviceControlImpl_Factory.create(audioControlProvider, lightControlProvider, vibratorControlProvider, powerSavingControlProvider, doNotDisturbControlProvider);
            this.findAssetMessageServiceImplProvider = FindAssetMessageServiceImpl_Factory.create(providesContextProvider, providesNotificationManagerProvider, (Provider) appStatusPrefManagerImplProvider);
            // The find-asset, report-asset-found and stop-find-asset tasks share
            // deviceControlImplProvider, findAssetMessageServiceImplProvider and
            // findAssetRepositoryImplProvider. Any change to those providers reaches all three.
            this.findAssetTaskProvider = FindAssetTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) deviceControlImplProvider, (Provider) findAssetMessageServiceImplProvider, (Provider) findAssetRepositoryImplProvider);
            this.factoryProvider24 = FindAssetTask_Factory_Impl.create(findAssetTaskProvider);
            // taskFactoryImplProvider comes first here, unlike most tasks in this method. Keep
            // this order in line with the ReportAssetFoundTask constructor.
            this.reportAssetFoundTaskProvider = ReportAssetFoundTask_Factory.create((Provider) taskFactoryImplProvider, (Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) findAssetMessageServiceImplProvider, (Provider) findAssetRepositoryImplProvider);
            this.factoryProvider25 = ReportAssetFoundTask_Factory_Impl.create(reportAssetFoundTaskProvider);
            this.stopFindAssetControlTaskProvider = StopFindAssetControlTask_Factory.create((Provider) repositoryImplProvider, (Provider) deviceControlImplProvider, (Provider) findAssetMessageServiceImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) findAssetRepositoryImplProvider);
            this.factoryProvider26 = StopFindAssetControlTask_Factory_Impl.create(stopFindAssetControlTaskProvider);
            this.deviceLogStatusAndQueueManagerImplProvider = DeviceLogStatusAndQueueManagerImpl_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) deviceLogsRepositoryImplProvider, taskScheduleUtilProvider);
            this.selfDiagnosticLogStatusAndQueueManagerImplProvider = SelfDiagnosticLogStatusAndQueueManagerImpl_Factory.create((Provider) repositoryImplProvider, (Provider) selfDiagnosticRepositoryImplProvider);
            this.tcpDumpLogStatusAndQueueManagerImplProvider = TcpDumpLogStatusAndQueueManagerImpl_Factory.create((Provider) tcpDumpRepositoryImplProvider, taskScheduleUtilProvider, (Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider);
            this.snapshotLogStatusAndQueueManagerImplProvider = SnapshotLogStatusAndQueueManagerImpl_Factory.create((Provider) repositoryImplProvider, (Provider) snapshotRepositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) deviceModeImplProvider, (Provider) deviceLogsMessageServiceImplProvider);
            // Four log managers, matching the builder size. All four are assigned on the lines
            // above, so this set must follow them.
            this.setOfLogStatusAndQueueManagerProvider = SetFactory.builder(4, 0).addProvider(deviceLogStatusAndQueueManagerImplProvider).addProvider(selfDiagnosticLogStatusAndQueueManagerImplProvider).addProvider(tcpDumpLogStatusAndQueueManagerImplProvider).addProvider(snapshotLogStatusAndQueueManagerImplProvider).build();
            this.logFeatureManagerImplProvider = LogFeatureManagerImpl_Factory.create(setOfLogStatusAndQueueManagerProvider, (Provider) messageServiceImplProvider);
            this.deviceLogsCollectTaskProvider = DeviceLogsCollectTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) dataSourceImplProvider, (Provider) deviceLogsMessageServiceImplProvider, (Provider) logFeatureManagerImplProvider, (Provider) eventMonitoringImplProvider, (Provider) deviceLogsRepositoryImplProvider, taskScheduleUtilProvider);
            this.factoryProvider27 = DeviceLogsCollectTask_Factory_Impl.create(deviceLogsCollectTaskProvider);
            // Built from connectivitySourceProvider alone and used only by the fetch endpoint on
            // the next line.
            this.deviceLogsGrpcResponseMapperProvider = DeviceLogsGrpcResponseMapper_Factory.create(connectivitySourceProvider);
            this.fetchDebugLogsGrpcEndpointImplProvider = FetchDebugLogsGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, FetchDebugLogsGrpcEndpointImpl_FetchDebugLogPayloadMapper_Factory.create(), deviceLogsGrpcResponseMapperProvider, (Provider) loggerImplProvider);
            this.debugLogStatusGrpcEndpointImplProvider = DebugLogStatusGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, DeviceLogsProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
            this.deviceLogsRequestEvaluationTaskProvider = DeviceLogsRequestEvaluationTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) fetchDebugLogsGrpcEndpointImplProvider, (Provider) debugLogStatusGrpcEndpointImplProvider, (Provider) deviceModeImplProvider, (Provider) logFeatureManagerImplProvider, serverResponseProcessorProvider, (Provider) dataSourceImplProvider, (Provider) deviceLogsRepositoryImplProvider, taskScheduleUtilProvider, (Provider) deviceLogsMessageServiceImplProvider);
            this.factoryProvider28 = DeviceLogsRequestEvaluationTask_Factory_Impl.create(deviceLogsRequestEvaluationTaskProvider);
            // REST upload endpoint. It still takes the shared serverGrpcResponseMapperProvider,
            // alongside connectivitySourceProvider.
            this.debugLogUploadRestEndpointImplProvider = DebugLogUploadRestEndpointImpl_Factory.create(serverGrpcResponseMapperProvider, connectivitySourceProvider);
        }
    }
}

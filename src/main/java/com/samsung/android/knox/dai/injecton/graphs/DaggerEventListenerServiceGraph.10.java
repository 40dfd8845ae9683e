package com.samsung.android.knox.dai.injecton.graphs;
import com.samsung.android.knox.dai.data.collectors.SnapshotDataCollector_Factory;
import com.samsung.android.knox.dai.factory.events.KnoxCaptureEventFactory_Factory;
import com.samsung.android.knox.dai.framework.adapter.AlarmManagerAdapter;
import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.datasource.DataSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.DeviceModeImpl;
import com.samsung.android.knox.dai.framework.datasource.DeviceSettingsSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.DeviceSettingsSourceImpl_Factory;
import com.samsung.android.knox.dai.framework.datasource.KaiAppSourceImpl_Factory;
import com.samsung.android.knox.dai.framework.datasource.enrollment.EnrollmentSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.logs.TcpDumpSourceImpl_Factory;
import com.samsung.android.knox.dai.framework.datasource.util.PowerUtil_Factory;
import com.samsung.android.knox.dai.framework.monitors.AppAbnormalMonitor;
import com.samsung.android.knox.dai.framework.monitors.AppAbnormalMonitor_Factory;
import com.samsung.android.knox.dai.framework.monitors.EventMonitoringImpl;
import com.samsung.android.knox.dai.framework.monitors.WifiIssueMonitor;
import com.samsung.android.knox.dai.framework.monitors.WifiIssueMonitor_MembersInjector;
import com.samsung.android.knox.dai.framework.monitors.location.LocationMonitor_Factory;
import com.samsung.android.knox.dai.framework.monitors.location.rtls.RtlsLocationEventHandler_Factory;
import com.samsung.android.knox.dai.framework.monitors.location.rtls.RtlsLocationEventListener_Factory;
import com.samsung.android.knox.dai.framework.monitors.location.rtls.RtlsLocationPositionStabilizer_Factory;
import com.samsung.android.knox.dai.framework.monitors.location.rtls.RtlsProviderRestartScheduler_Factory;
import com.samsung.android.knox.dai.framework.monitors.networklatency.NetworkLatencyMonitor;
import com.samsung.android.knox.dai.framework.monitors.networklatency.NetworkLatencyMonitor_MembersInjector;
import com.samsung.android.knox.dai.framework.notification.BatteryDiagnosticMessageServiceImpl;
import com.samsung.android.knox.dai.framework.notification.BatteryDiagnosticMessageServiceImpl_Factory;
import com.samsung.android.knox.dai.framework.notification.DeviceLogsMessageServiceImpl;
import com.samsung.android.knox.dai.framework.notification.TcpDumpMessageServiceImpl_Factory;
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManagerImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.DebugLogStatusGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.FetchSnapshotDataGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.FetchSnapshotDataGrpcEndpointImpl_FetchSnapshotPayloadMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.SnapshotReportGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.SnapshotReportProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.FetchSnapshotGrpcResponseMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.AttestationStatusRestEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.rest.AttestationStatusRestEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.DebugLogUploadRestEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.rest.DebugLogUploadRestEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.HttpFileProvider_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.HttpHeaderProvider_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiBuildRestEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.utils.HttpUtil_Factory;
import com.samsung.android.knox.dai.framework.repository.AnrCrashRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AppRamUsageRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AppScreenTimeRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.BatteryDiagnosticRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.DeviceLogsRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.EnrollmentRepositoryImpl;
import com.samsung.android.knox.dai.framework.schedulers.AlarmSchedulerImpl;
import com.samsung.android.knox.dai.framework.services.EventListenerService;
import com.samsung.android.knox.dai.framework.services.EventListenerService_ServiceHandler_MembersInjector;
import com.samsung.android.knox.dai.framework.utils.coordinates.GeoCoordinatesUtil_Factory;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.injecton.modules.AppSingletonModule;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesContentResolverFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesPackageInstallerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesPowerManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesUiModeManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.CoreSingletonModule;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule;
import com.samsung.android.knox.dai.injecton.modules.KeystoreEngineModule;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule;
import com.samsung.android.knox.dai.injecton.modules.SharedPreferencesModule;
import com.samsung.android.knox.dai.injecton.modules.devmode.DataCheckerProvidesModule;
import com.samsung.android.knox.dai.injecton.modules.devmode.SubLoggerProvidesModule;
import com.samsung.android.knox.dai.interactors.handler.location.RtlsLocationScheduler_Factory;
import com.samsung.android.knox.dai.interactors.tasks.AsyncCollectUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.AttestationStatusTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.AttestationStatusTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.CollectTask;
import com.samsung.android.knox.dai.interactors.tasks.CollectUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.EnrollmentStatusVerificationTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.EnrollmentStatusVerificationTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.GetCurrentLocationTask;
import com.samsung.android.knox.dai.interactors.tasks.KnoxConfigureInstallationStatusCheckTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.KnoxConfigureInstallationStatusCheckTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.KspReportTask;
import com.samsung.android.knox.dai.interactors.tasks.OnDemandAsyncTask;
import com.samsung.android.knox.dai.interactors.tasks.OnDemandCollectUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.OnDemandUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.PauseAgentTask;
import com.samsung.android.knox.dai.interactors.tasks.ProfileUpdateForTestTask;
import com.samsung.android.knox.dai.interactors.tasks.ProfileUpdateTask;
import com.samsung.android.knox.dai.interactors.tasks.PushMessageValidationTask;
import com.samsung.android.knox.dai.interactors.tasks.RecordTopActivityTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.RecordTopActivityTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.ReportEnrollmentErrorTask;
import com.samsung.android.knox.dai.interactors.tasks.ReportTask;
import com.samsung.android.knox.dai.interactors.tasks.ResumeAgentTask;
import com.samsung.android.knox.dai.interactors.tasks.SelfUpdateTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.SelfUpdateTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.TaskFactoryImpl_Factory;
import com.samsung.android.knox.dai.interactors.tasks.UnenrollTask;
import com.samsung.android.knox.dai.interactors.tasks.UploadTask;
import com.samsung.android.knox.dai.interactors.tasks.devmode.GetServerProfileVersionTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.devmode.GetServerProfileVersionTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.findasset.FindAssetTask;
import com.samsung.android.knox.dai.interactors.tasks.findasset.ReportAssetFoundTask;
import com.samsung.android.knox.dai.interactors.tasks.findasset.StopFindAssetControlTask;
import com.samsung.android.knox.dai.interactors.tasks.logs.batterydiagnostic.BatteryDiagnosticHistoryUploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.logs.batterydiagnostic.BatteryDiagnosticHistoryUploadTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs.DeviceLogsCollectTask;
import com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs.DeviceLogsRequestEvaluationTask;
import com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs.DeviceLogsRequestEvaluationTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs.DeviceLogsRequestEvaluationTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs.DeviceLogsUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs.DeviceLogsUploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs.DeviceLogsUploadTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.logs.selfdiagnostic.SelfDiagnosticCollectAsyncTask;
import com.samsung.android.knox.dai.interactors.tasks.logs.selfdiagnostic.SelfDiagnosticCollectAsyncTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.logs.selfdiagnostic.SelfDiagnosticCollectAsyncTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.logs.selfdiagnostic.SelfDiagnosticUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.logs.selfdiagnostic.SelfDiagnosticUploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.logs.selfdiagnostic.SelfDiagnosticUploadTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.logs.tcpdump.TcpDumpRequestEvaluationTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.logs.tcpdump.TcpDumpRequestEvaluationTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.logs.tcpdump.TcpDumpUploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.logs.tcpdump.TcpDumpUploadTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.snapshot.ScheduledSnapshotHandler_Factory;
import com.samsung.android.knox.dai.interactors.tasks.snapshot.SnapshotCollectTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.snapshot.SnapshotCollectTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.snapshot.SnapshotRequestEvaluationTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.snapshot.SnapshotRequestEvaluationTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.snapshot.SnapshotUploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.snapshot.SnapshotUploadTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.snapshot.SnapshotUserConsentUtil_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.WorkShiftManagedAppAndWifiCheckTask;
import com.samsung.android.knox.dai.interactors.tasks.workshift.WorkShiftManagedAppAndWifiCheckTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.WorkShiftManagedAppAndWifiCheckTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.workshift.WorkShiftModeApplier_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.WorkShiftModeStarterTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.WorkShiftModeStarterTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.AppWorkShiftEndTriggerChecker;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.AppWorkShiftEndTriggerChecker_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WifiWorkShiftEndTriggerChecker_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WorkShiftEndSnapshotManager_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WorkShiftEndTriggerCheckerFactory_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WorkShiftEndTriggerTask;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WorkShiftEndTriggerTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WorkShiftEndTriggerTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WorkShiftEndedTask;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WorkShiftEndedTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WorkShiftEndedTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.AppWorkShiftStartTriggerChecker;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.AppWorkShiftStartTriggerChecker_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.WifiWorkShiftStartTriggerChecker_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.WorkShiftStartTriggerCheckerFactory_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.WorkShiftStartTriggerTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.WorkShiftStartTriggerTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.WorkShiftStartedTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.WorkShiftStartedTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.workshift.util.WorkShiftAppUtil_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.NewLocationReceivedImpl_Factory;
import com.samsung.android.knox.dai.utils.SafeExecutor_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dependency graph for EventListenerService. Bindings are wired once, when the graph is built, as
 * a web of Provider objects. Each create call keeps the Provider references it is given at that
 * moment, so every provider it depends on must already be assigned.
 */
public final class DaggerEventListenerServiceGraph {
    /**
     * Holds every Provider the graph uses as a field. Providers wrapped in DoubleCheck give one
     * shared instance per graph. The rest build a new object on each get().
     */
    private static final class EventListenerServiceGraphImpl implements
            EventListenerServiceGraph {
        private Provider<AlarmManagerAdapter> alarmManagerAdapterProvider;

        private Provider<AlarmSchedulerImpl> alarmSchedulerImplProvider;

        private Provider<AnrCrashRepositoryImpl> anrCrashRepositoryImplProvider;

        private Provider<AppScreenTimeRepositoryImpl> appScreenTimeRepositoryImplProvider;

        private Provider<AppStatusPrefManagerImpl> appStatusPrefManagerImplProvider;

        private Provider<AppWorkShiftEndTriggerChecker> appWorkShiftEndTriggerCheckerProvider;

        private Provider<AppWorkShiftStartTriggerChecker> appWorkShiftStartTriggerCheckerProvider;

        private Provider<AttestationStatusRestEndpointImpl> attestationStatusRestEndpointImplProvider;

        private Provider<BatteryDiagnosticMessageServiceImpl> batteryDiagnosticMessageServiceImplProvider;

        private Provider<BatteryDiagnosticRepositoryImpl> batteryDiagnosticRepositoryImplProvider;

        private Provider<ConnectivitySource> connectivitySourceProvider;

        private Provider<DataSourceImpl> dataSourceImplProvider;

        private Provider<DebugLogStatusGrpcEndpointImpl> debugLogStatusGrpcEndpointImplProvider;

        private Provider<DebugLogUploadRestEndpointImpl> debugLogUploadRestEndpointImplProvider;

        private Provider<DeviceLogsMessageServiceImpl> deviceLogsMessageServiceImplProvider;

        private Provider<DeviceLogsRepositoryImpl> deviceLogsRepositoryImplProvider;

        /**
         * Kept as the concrete factory type rather than a Provider because the matching
         * _Factory_Impl wrapper is created from it (see factoryProvider28 and factoryProvider29).
         */
        private DeviceLogsRequestEvaluationTask_Factory deviceLogsRequestEvaluationTaskProvider;

        private DeviceLogsUploadTask_Factory deviceLogsUploadTaskProvider;

        private Provider<DeviceModeImpl> deviceModeImplProvider;

        private Provider<DeviceSettingsSourceImpl> deviceSettingsSourceImplProvider;

        private Provider<EnrollmentSourceImpl> enrollmentSourceImplProvider;

        private Provider<EventListenerServiceCaller> eventListenerServiceCallerProvider;

        private Provider<EventMonitoringImpl> eventMonitoringImplProvider;

        /**
         * The numbered factory fields are the values of the task map built at the end of
         * initialize5, in the same order as its entries. factoryProvider holds "Collect" and
         * factoryProvider49 holds "KnoxConfigureInstallationStatusCheck".
         */
        private Provider<CollectTask.Factory> factoryProvider;

        private Provider<CollectUploadTask.Factory> factoryProvider2;

        private Provider<AsyncCollectUploadTask.Factory> factoryProvider3;

        private Provider<GetCurrentLocationTask.Factory> factoryProvider10;

        private Provider<KspReportTask.Factory> factoryProvider11;

        private Provider<OnDemandAsyncTask.Factory> factoryProvider12;

        private Provider<OnDemandCollectUploadTask.Factory> factoryProvider13;

        private Provider<OnDemandUploadTask.Factory> factoryProvider14;

        private Provider<PauseAgentTask.Factory> factoryProvider15;

        private Provider<ProfileUpdateForTestTask.Factory> factoryProvider16;

        private Provider<ProfileUpdateTask.Factory> factoryProvider17;

        private Provider<PushMessageValidationTask.Factory> factoryProvider18;

        private Provider<ReportEnrollmentErrorTask.Factory> factoryProvider19;

        private Provider<AppRamUsageRepositoryImpl> appRamUsageRepositoryImplProvider;

        private Provider<ReportTask.Factory> factoryProvider20;

        private Provider<ResumeAgentTask.Factory> factoryProvider21;

        private Provider<UnenrollTask.Factory> factoryProvider22;

        private Provider<UploadTask.Factory> factoryProvider23;

        private Provider<FindAssetTask.Factory> factoryProvider24;

        private Provider<ReportAssetFoundTask.Factory> factoryProvider25;

        private Provider<StopFindAssetControlTask.Factory> factoryProvider26;

        private Provider<DeviceLogsCollectTask.Factory> factoryProvider27;

        private Provider<DeviceLogsRequestEvaluationTask.Factory> factoryProvider28;

        private Provider<DeviceLogsUploadTask.Factory> factoryProvider29;

        private Provider<SelfDiagnosticCollectAsyncTask.Factory> factoryProvider30;

        private Provider<SelfDiagnosticUploadTask.Factory> factoryProvider31;

        private Provider<WorkShiftEndedTask.Factory> factoryProvider32;

        private Provider<WorkShiftManagedAppAndWifiCheckTask.Factory> factoryProvider33;

        private Provider<WorkShiftEndTriggerTask.Factory> factoryProvider34;

        /**
         * Held as concrete factories, like the log task factories above, so the _Factory_Impl
         * wrappers can be created from them.
         */
        private BatteryDiagnosticHistoryUploadTask_Factory batteryDiagnosticHistoryUploadTaskProvider;

        private EnrollmentStatusVerificationTask_Factory enrollmentStatusVerificationTaskProvider;

        private AttestationStatusTask_Factory attestationStatusTaskProvider;

        private Provider<EnrollmentRepositoryImpl> enrollmentRepositoryImplProvider;

        private Provider<AppAbnormalMonitor> appAbnormalMonitorProvider;

        /**
         * Wires the last group of bindings: the remaining task factories, the string-keyed task
         * map, the two deferred providers that close dependency cycles, and the location and
         * app-abnormal monitors. Every field read here must already hold a provider when this
         * runs. A field read before it is assigned hands null to that factory, and the factory
         * keeps that null.
         */
        private void initialize5(final ApplicationModule applicationModule,
                                 final SamsungModule samsungModule, final DaiDatabaseModule daiDatabaseModule,
                                 final SharedPreferencesModule sharedPreferencesModule,
                                 final SubLoggerProvidesModule subLoggerProvidesModule,
                                 final DataCheckerProvidesModule dataCheckerProvidesModule,
                                 final CoreSingletonModule coreSingletonModule,
                                 final AppSingletonModule appSingletonModule,
                                 final KeystoreEngineModule.KeystoreEngineProvidesModule providesModule) {
            // deviceLogsRequestEvaluationTaskProvider must be assigned before this line, because
            // the wrapper keeps the reference it is given.
            this.factoryProvider28 = DeviceLogsRequestEvaluationTask_Factory_Impl.create(deviceLogsRequestEvaluationTaskProvider);
            // Assigned here because the three upload tasks below and the snapshot upload task all
            // take it. Moving this line after any of them would pass them null.
            this.debugLogUploadRestEndpointImplProvider = DebugLogUploadRestEndpointImpl_Factory.create((Provider) serverGrpcResponseMapperProvider, (Provider) connectivitySourceProvider);
            // The arguments are positional, and after the raw Provider casts the compiler no
            // longer checks their element types. Swapping two of them still compiles and only
            // surfaces when get() runs.
            this.deviceLogsUploadTaskProvider = DeviceLogsUploadTask_Factory.create((Provider) repositoryImplProvider, (Provider) fetchDebugLogsGrpcEndpointImplProvider, (Provider) debugLogStatusGrpcEndpointImplProvider, (Provider) debugLogUploadRestEndpointImplProvider, (Provider) deviceLogsMessageServiceImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) logFeatureManagerImplProvider, (Provider) serverResponseProcessorProvider, (Provider) deviceLogsRepositoryImplProvider);
            this.factoryProvider29 = DeviceLogsUploadTask_Factory_Impl.create(deviceLogsUploadTaskProvider);
            this.selfDiagnosticCollectAsyncTaskProvider = SelfDiagnosticCollectAsyncTask_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) selfDiagnosticMessageServiceImplProvider, (Provider) logFeatureManagerImplProvider, (Provider) eventMonitoringImplProvider, (Provider) selfDiagnosticRepositoryImplProvider, (Provider) taskScheduleUtilProvider);
            this.factoryProvider30 = SelfDiagnosticCollectAsyncTask_Factory_Impl.create(selfDiagnosticCollectAsyncTaskProvider);
            this.selfDiagnosticUploadTaskProvider = SelfDiagnosticUploadTask_Factory.create((Provider) repositoryImplProvider, (Provider) fetchDebugLogsGrpcEndpointImplProvider, (Provider) debugLogStatusGrpcEndpointImplProvider, (Provider) debugLogUploadRestEndpointImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) selfDiagnosticMessageServiceImplProvider, (Provider) logFeatureManagerImplProvider, (Provider) serverResponseProcessorProvider, (Provider) selfDiagnosticRepositoryImplProvider);
            this.factoryProvider31 = SelfDiagnosticUploadTask_Factory_Impl.create(selfDiagnosticUploadTaskProvider);
            // Reads taskFactoryImplProvider, which at this point is a DelegateFactory with no
            // delegate yet. Its delegate is set further down, once the task map exists, because
            // that map itself contains this task's factory. Calling get() on it before then throws
            // IllegalStateException.
            this.workShiftEndedTaskProvider = WorkShiftEndedTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) workShiftRepositoryImplProvider, (Provider) taskFactoryImplProvider, (Provider) KnoxCaptureEventFactory_Factory.create(), (Provider) SafeExecutor_Factory.create(), (Provider) setOfDataCleanerProvider, (Provider) taskSchedulerManagerProvider, (Provider) workShiftUtilProvider, (Provider) appRamUsageRepositoryImplProvider);
            this.factoryProvider32 = WorkShiftEndedTask_Factory_Impl.create(workShiftEndedTaskProvider);
            this.workShiftManagedAppAndWifiCheckTaskProvider = WorkShiftManagedAppAndWifiCheckTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) dataSourceImplProvider, (Provider) workShiftRepositoryImplProvider);
            this.factoryProvider33 = WorkShiftManagedAppAndWifiCheckTask_Factory_Impl.create(workShiftManagedAppAndWifiCheckTaskProvider);
            this.wifiWorkShiftEndTriggerCheckerProvider = WifiWorkShiftEndTriggerChecker_Factory.create((Provider) workShiftRepositoryImplProvider, (Provider) workShiftUtilProvider, (Provider) dataSourceImplProvider, (Provider) eventMonitoringImplProvider);
            // Shared by both app trigger checkers, the end checker here and the start checker
            // further down, so it is created before either.
            this.workShiftAppUtilProvider = WorkShiftAppUtil_Factory.create((Provider) workShiftRepositoryImplProvider, (Provider) dataSourceImplProvider);
            this.appWorkShiftEndTriggerCheckerProvider = AppWorkShiftEndTriggerChecker_Factory.create((Provider) workShiftRepositoryImplProvider, (Provider) workShiftAppUtilProvider);
            // Integer-keyed map of end-trigger checkers. Only keys 2 and 3 are registered, so any
            // other key has no checker. The start-trigger map below uses the same two keys.
            this.mapOfIntegerAndWorkShiftEndTriggerCheckerProvider = (MapFactory) MapFactory.builder(2).put(2, (Provider) wifiWorkShiftEndTriggerCheckerProvider).put(3, (Provider) appWorkShiftEndTriggerCheckerProvider).build();
            this.workShiftEndTriggerCheckerFactoryProvider = WorkShiftEndTriggerCheckerFactory_Factory.create((Provider) mapOfIntegerAndWorkShiftEndTriggerCheckerProvider);
            this.workShiftEndSnapshotManagerProvider = WorkShiftEndSnapshotManager_Factory.create((Provider) SafeExecutor_Factory.create(), (Provider) workShiftRepositoryImplProvider, (Provider) setOfDataCleanerProvider, (Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider);
            this.workShiftEndTriggerTaskProvider = WorkShiftEndTriggerTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) workShiftEndTriggerCheckerFactoryProvider, (Provider) workShiftUtilProvider, (Provider) workShiftEndSnapshotManagerProvider, (Provider) workShiftRepositoryImplProvider);
            this.factoryProvider34 = WorkShiftEndTriggerTask_Factory_Impl.create(workShiftEndTriggerTaskProvider);
            // The mode applier is built before the starter task because the starter task takes it
            // as an argument.
            this.workShiftModeApplierProvider = WorkShiftModeApplier_Factory.create((Provider) workShiftRepositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) repositoryImplProvider, (Provider) eventMonitoringImplProvider, (Provider) taskSchedulerManagerProvider, (Provider) workShiftUtilProvider);
            this.workShiftModeStarterTaskProvider = WorkShiftModeStarterTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) workShiftRepositoryImplProvider, (Provider) eventMonitoringImplProvider, (Provider) workShiftModeApplierProvider, (Provider) taskSchedulerManagerProvider);
            this.factoryProvider35 = WorkShiftModeStarterTask_Factory_Impl.create(workShiftModeStarterTaskProvider);
            this.workShiftStartedTaskProvider = WorkShiftStartedTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) workShiftRepositoryImplProvider, (Provider) SafeExecutor_Factory.create(), (Provider) taskSchedulerManagerProvider);
            this.factoryProvider36 = WorkShiftStartedTask_Factory_Impl.create(workShiftStartedTaskProvider);
            this.tcpDumpMessageServiceImplProvider = TcpDumpMessageServiceImpl_Factory.create(providesContextProvider, providesNotificationManagerProvider, (Provider) deviceModeImplProvider, eventListenerServiceCallerProvider, (Provider) appStatusPrefManagerImplProvider);
            this.tcpDumpUploadTaskProvider = TcpDumpUploadTask_Factory.create((Provider) repositoryImplProvider, (Provider) fetchDebugLogsGrpcEndpointImplProvider, (Provider) debugLogStatusGrpcEndpointImplProvider, (Provider) debugLogUploadRestEndpointImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) tcpDumpMessageServiceImplProvider, (Provider) logFeatureManagerImplProvider, (Provider) serverResponseProcessorProvider, (Provider) tcpDumpRepositoryImplProvider);
            this.factoryProvider37 = TcpDumpUploadTask_Factory_Impl.create(tcpDumpUploadTaskProvider);
            this.batteryDiagnosticMessageServiceImplProvider = BatteryDiagnosticMessageServiceImpl_Factory.create(providesContextProvider, providesNotificationManagerProvider, (Provider) deviceModeImplProvider);
            this.batteryDiagnosticHistoryUploadTaskProvider = BatteryDiagnosticHistoryUploadTask_Factory.create((Provider) repositoryImplProvider, (Provider) fetchDebugLogsGrpcEndpointImplProvider, (Provider) debugLogStatusGrpcEndpointImplProvider, (Provider) debugLogUploadRestEndpointImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) batteryDiagnosticMessageServiceImplProvider, (Provider) serverResponseProcessorProvider, (Provider) selfDiagnosticRepositoryImplProvider);
            this.factoryProvider38 = BatteryDiagnosticHistoryUploadTask_Factory_Impl.create(batteryDiagnosticHistoryUploadTaskProvider);
            // Both HTTP providers must exist before the build endpoint below is created from them.
            this.httpFileProvider = HttpFileProvider_Factory.create(HttpUtil_Factory.create());
            this.httpHeaderProvider = HttpHeaderProvider_Factory.create(HttpUtil_Factory.create());
            this.kaiBuildRestEndpointImplProvider = KaiBuildRestEndpointImpl_Factory.create(httpFileProvider, httpHeaderProvider, serverEnvUtilProvider);
            this.providesPackageInstallerProvider = ApplicationModule_ProvidesPackageInstallerFactory.create(applicationModule);
            this.kaiAppSourceImplProvider = KaiAppSourceImpl_Factory.create((Provider) providesPackageInstallerProvider, providesContextProvider);
            this.selfUpdateTaskProvider = SelfUpdateTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) kaiBuildRestEndpointImplProvider, serverResponseProcessorProvider, (Provider) kaiAppSourceImplProvider, (Provider) dataSourceImplProvider);
            this.factoryProvider39 = SelfUpdateTask_Factory_Impl.create(selfUpdateTaskProvider);
            this.enrollmentStatusVerificationTaskProvider = EnrollmentStatusVerificationTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) enrollmentSourceImplProvider, (Provider) enrollmentRepositoryImplProvider);
            this.factoryProvider40 = EnrollmentStatusVerificationTask_Factory_Impl.create(enrollmentStatusVerificationTaskProvider);
            this.attestationStatusRestEndpointImplProvider = AttestationStatusRestEndpointImpl_Factory.create(keystoreManagerProvider, kaiServerUrlProvider);
            this.attestationStatusTaskProvider = AttestationStatusTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) attestationStatusRestEndpointImplProvider, (Provider) dataSourceImplProvider, (Provider) serverResponseProcessorProvider);
            this.factoryProvider41 = AttestationStatusTask_Factory_Impl.create(attestationStatusTaskProvider);
            this.tcpDumpSourceImplProvider = TcpDumpSourceImpl_Factory.create((Provider) providesContextProvider);
            this.tcpDumpRequestEvaluationTaskProvider = TcpDumpRequestEvaluationTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) fetchDebugLogsGrpcEndpointImplProvider, (Provider) debugLogStatusGrpcEndpointImplProvider, (Provider) deviceModeImplProvider, (Provider) logFeatureManagerImplProvider, (Provider) serverResponseProcessorProvider, (Provider) tcpDumpRepositoryImplProvider, (Provider) taskScheduleUtilProvider, (Provider) tcpDumpMessageServiceImplProvider, (Provider) tcpDumpSourceImplProvider);
            this.factoryProvider42 = TcpDumpRequestEvaluationTask_Factory_Impl.create(tcpDumpRequestEvaluationTaskProvider);
            this.getServerProfileVersionTaskProvider = GetServerProfileVersionTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) profileGrpcEnpointImplProvider, (Provider) serverResponseProcessorProvider, (Provider) serverProfileResultImplProvider);
            this.factoryProvider43 = GetServerProfileVersionTask_Factory_Impl.create(getServerProfileVersionTaskProvider);
            this.recordTopActivityTaskProvider = RecordTopActivityTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) appScreenTimeRepositoryImplProvider, (Provider) dataSourceImplProvider);
            this.factoryProvider44 = RecordTopActivityTask_Factory_Impl.create(recordTopActivityTaskProvider);
            // These three system-service providers must be created before the settings source
            // below, which is their first consumer here.
            this.providesContentResolverProvider = ApplicationModule_ProvidesContentResolverFactory.create(applicationModule);
            this.providesUiModeManagerProvider = ApplicationModule_ProvidesUiModeManagerFactory.create(applicationModule);
            this.providesPowerManagerProvider = ApplicationModule_ProvidesPowerManagerFactory.create(applicationModule);
            this.deviceSettingsSourceImplProvider = DeviceSettingsSourceImpl_Factory.create(providesContentResolverProvider, providesAudioManagerProvider, providesUiModeManagerProvider, providesPowerManagerProvider, providesContextProvider);
            // Unscoped, so each snapshot collect task that is built gets its own collector. The
            // settings source passed in is also unscoped, so each collector gets its own settings
            // source too.
            this.snapshotDataCollectorProvider = SnapshotDataCollector_Factory.create((Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) deviceSettingsSourceImplProvider, (Provider) locationSourceImplProvider, (Provider) wifiSettingsSourceImplProvider, (Provider) storageSourceImplProvider, (Provider) batteryDiagnosticRepositoryImplProvider, (Provider) anrCrashRepositoryImplProvider);
            this.snapshotCollectTaskProvider = SnapshotCollectTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, taskScheduleUtilProvider, (Provider) eventMonitoringImplProvider, snapshotDataCollectorProvider, (Provider) snapshotRepositoryImplProvider, (Provider) deviceLogsMessageServiceImplProvider, (Provider) logFeatureManagerImplProvider, (Provider) dataSourceImplProvider);
            this.factoryProvider45 = SnapshotCollectTask_Factory_Impl.create(snapshotCollectTaskProvider);
            this.fetchSnapshotGrpcResponseMapperProvider = FetchSnapshotGrpcResponseMapper_Factory.create(connectivitySourceProvider);
            this.fetchSnapshotDataGrpcEndpointImplProvider = FetchSnapshotDataGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, FetchSnapshotDataGrpcEndpointImpl_FetchSnapshotPayloadMapper_Factory.create(), fetchSnapshotGrpcResponseMapperProvider, (Provider) loggerImplProvider);
            // Built before both the scheduled snapshot handler and the request evaluation task,
            // which take it. Since it is unscoped, each consumer gets a separate instance.
            this.snapshotUserConsentUtilProvider = SnapshotUserConsentUtil_Factory.create((Provider) alarmSchedulerImplProvider, (Provider) logFeatureManagerImplProvider, (Provider) deviceModeImplProvider, (Provider) dataSourceImplProvider, (Provider) deviceLogsMessageServiceImplProvider, (Provider) snapshotRepositoryImplProvider);
            this.scheduledSnapshotHandlerProvider = ScheduledSnapshotHandler_Factory.create((Provider) deviceLogsMessageServiceImplProvider, (Provider) eventMonitoringImplProvider, (Provider) setOfSnapshotTriggerSchedulerProvider, (Provider) snapshotRepositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) logFeatureManagerImplProvider, (Provider) repositoryImplProvider, (Provider) snapshotUserConsentUtilProvider);
            this.snapshotRequestEvaluationTaskProvider = SnapshotRequestEvaluationTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, setOfSnapshotTriggerSchedulerProvider, (Provider) snapshotRepositoryImplProvider, (Provider) fetchSnapshotDataGrpcEndpointImplProvider, serverResponseProcessorProvider, scheduledSnapshotHandlerProvider, snapshotUserConsentUtilProvider);
            this.factoryProvider46 = SnapshotRequestEvaluationTask_Factory_Impl.create(snapshotRequestEvaluationTaskProvider);
            this.snapshotReportGrpcEndpointImplProvider = SnapshotReportGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, SnapshotReportProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
            this.snapshotUploadTaskProvider = SnapshotUploadTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) snapshotRepositoryImplProvider, (Provider) fetchSnapshotDataGrpcEndpointImplProvider, (Provider) snapshotReportGrpcEndpointImplProvider, (Provider) debugLogUploadRestEndpointImplProvider, serverResponseProcessorProvider, (Provider) deviceLogsMessageServiceImplProvider, (Provider) logFeatureManagerImplProvider);
            this.factoryProvider47 = SnapshotUploadTask_Factory_Impl.create(snapshotUploadTaskProvider);
            // Reuses workShiftAppUtilProvider, which was created for the end-trigger checkers
            // above.
            this.wifiWorkShiftStartTriggerCheckerProvider = WifiWorkShiftStartTriggerChecker_Factory.create((Provider) workShiftRepositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) workShiftUtilProvider, (Provider) eventMonitoringImplProvider);
            this.appWorkShiftStartTriggerCheckerProvider = AppWorkShiftStartTriggerChecker_Factory.create((Provider) workShiftRepositoryImplProvider, (Provider) workShiftAppUtilProvider);
            // Start-trigger checkers are registered under the same keys, 2 and 3, as the
            // end-trigger map.
            this.mapOfIntegerAndWorkShiftStartTriggerCheckerProvider = (MapFactory) MapFactory.builder(2).put(2, (Provider) wifiWorkShiftStartTriggerCheckerProvider).put(3, (Provider) appWorkShiftStartTriggerCheckerProvider).build();
            this.workShiftStartTriggerCheckerFactoryProvider = WorkShiftStartTriggerCheckerFactory_Factory.create((Provider) mapOfIntegerAndWorkShiftStartTriggerCheckerProvider);
            this.workShiftStartTriggerTaskProvider = WorkShiftStartTriggerTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) workShiftUtilProvider, (Provider) workShiftRepositoryImplProvider, (Provider) workShiftStartTriggerCheckerFactoryProvider);
            this.factoryProvider48 = WorkShiftStartTriggerTask_Factory_Impl.create(workShiftStartTriggerTaskProvider);
            this.knoxConfigureInstallationStatusCheckTaskProvider = KnoxConfigureInstallationStatusCheckTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) enrollmentSourceImplProvider, (Provider) taskScheduleUtilProvider, (Provider) enrollmentRepositoryImplProvider);
            this.factoryProvider49 = KnoxConfigureInstallationStatusCheckTask_Factory_Impl.create(knoxConfigureInstallationStatusCheckTaskProvider);
            // Maps each task name to its factory. The size hint of 49 matches the number of
            // entries. The strings are the map keys, so changing one changes the key under which
            // that factory is found. Dagger's map builder rejects a null provider, so every
            // numbered factory field must be assigned by now. A repeated key would replace the
            // earlier entry.
            this.mapOfStringAndDistinctTaskFactoryProvider = (MapFactory) MapFactory.builder(49).put("Collect", (Provider) factoryProvider).put("CollectUpload", (Provider) factoryProvider2).put("AsyncCollectUpload", (Provider) factoryProvider3).put("BatteryDrainDetector", (Provider) factoryProvider4).put("DataRemove", (Provider) factoryProvider5).put("DeviceSync", (Provider) factoryProvider6).put("DownloadAndProcessRtlsImdfFiles", (Provider) factoryProvider7).put("EventListener", (Provider) factoryProvider8).put("EventUpload", (Provider) factoryProvider9).put("GetCurrentLocationTask", (Provider) factoryProvider10).put("KspReportTask", (Provider) factoryProvider11).put("OnDemandAsync", (Provider) factoryProvider12).put("OnDemandCollectUpload", (Provider) factoryProvider13).put("OnDemandUpload", (Provider) factoryProvider14).put("PauseAgent", (Provider) factoryProvider15).put("ProfileUpdateTestApp", (Provider) factoryProvider16).put("ProfileUpdate", (Provider) factoryProvider17).put("PushMessage", (Provider) factoryProvider18).put("ReportEnrollmentError", (Provider) factoryProvider19).put("ReportTask", (Provider) factoryProvider20).put("ResumeAgent", (Provider) factoryProvider21).put("Unenroll", (Provider) factoryProvider22).put("Upload", (Provider) factoryProvider23).put("FindAsset", (Provider) factoryProvider24).put("ReportAssetFound", (Provider) factoryProvider25).put("StopFindAssetControl", (Provider) factoryProvider26).put("DeviceLogsCollect", (Provider) factoryProvider27).put("DeviceLogsRequestEvaluation", (Provider) factoryProvider28).put("DeviceLogsUpload", (Provider) factoryProvider29).put("SelfDiagnosticAsyncCollect", (Provider) factoryProvider30).put("SelfDiagnosticUpload", (Provider) factoryProvider31).put("WorkShiftEnded", (Provider) factoryProvider32).put("WorkShiftManagedAppAndWifiCheck", (Provider) factoryProvider33).put("WorkShiftEndTrigger", (Provider) factoryProvider34).put("WorkShiftModeStarter", (Provider) factoryProvider35).put("WorkShiftStarted", (Provider) factoryProvider36).put("TcpDumpUpload", (Provider) factoryProvider37).put("BatteryHistoryCsvUpload", (Provider) factoryProvider38).put("SelfUpdate", (Provider) factoryProvider39).put("EnrollmentStatusVerification", (Provider) factoryProvider40).put("AttestationStatusTask", (Provider) factoryProvider41).put("TcpDumpRequestEvaluation", (Provider) factoryProvider42).put("GetServerProfileVersion", (Provider) factoryProvider43).put("RecordTopActivity", (Provider) factoryProvider44).put("SnapshotCollect", (Provider) factoryProvider45).put("SnapshotRequestEvaluation", (Provider) factoryProvider46).put("SnapshotUpload", (Provider) factoryProvider47).put("WorkShiftStartTrigger", (Provider) factoryProvider48).put("KnoxConfigureInstallationStatusCheck", (Provider) factoryProvider49).build();
            // Closes the cycle: TaskFactoryImpl needs the task map, and tasks in that map, such as
            // WorkShiftEnded above, need TaskFactoryImpl. The delegate can be set only once, and a
            // second call throws IllegalStateException. The binding is not scoped, so each get()
            // builds a new TaskFactoryImpl over the same map.
            DelegateFactory.setDelegate(this.taskFactoryImplProvider, (Provider) TaskFactoryImpl_Factory.create((Provider) mapOfStringAndDistinctTaskFactoryProvider));
            // Same deferred pattern for the RTLS location scheduler. It also depends on
            // taskFactoryImplProvider, so it must follow the line above. DoubleCheck makes it one
            // instance per graph, created on the first get().
            DelegateFactory.setDelegate(this.rtlsLocationSchedulerProvider, DoubleCheck.provider(RtlsLocationScheduler_Factory.create((Provider) dataSourceImplProvider, (Provider) eventMonitoringImplProvider, (Provider) repositoryImplProvider, (Provider) taskFactoryImplProvider, (Provider) locationGrpcStreamingEndpointImplProvider, (Provider) locationRepositoryImplProvider)));
            // Wraps the power manager provider created above, so it must come after it.
            this.powerUtilProvider = PowerUtil_Factory.create((Provider) providesPowerManagerProvider);
            this.rtlsProviderRestartSchedulerProvider = RtlsProviderRestartScheduler_Factory.create((Provider) providesContextProvider, (Provider) powerUtilProvider, (Provider) alarmManagerAdapterProvider);
            this.newLocationReceivedImplProvider = NewLocationReceivedImpl_Factory.create(providesRtlsLocationHandlerProvider);
            this.imdfFileHelperProvider2 = com.samsung.android.knox.dai.framework.monitors.location.util.ImdfFileHelper_Factory.create(providesContextProvider);
            this.rtlsLocationPositionStabilizerProvider = RtlsLocationPositionStabilizer_Factory.create((Provider) imdfFileHelperProvider2, (Provider) GeoCoordinatesUtil_Factory.create());
            this.rtlsLocationEventHandlerProvider = RtlsLocationEventHandler_Factory.create((Provider) newLocationReceivedImplProvider, (Provider) providesContextProvider, (Provider) alarmManagerAdapterProvider, (Provider) rtlsLocationPositionStabilizerProvider);
            // One listener per graph. LocationMonitor below receives this same DoubleCheck
            // provider, so it sees the instance every other consumer sees.
            this.rtlsLocationEventListenerProvider = DoubleCheck.provider(RtlsLocationEventListener_Factory.create(providesContextProvider, (Provider) locationSourceImplProvider));
            // A single LocationMonitor per graph, created on the first get(). Its unscoped inputs,
            // such as the RTLS event handler and the restart scheduler, are built fresh at that
            // moment.
            this.locationMonitorProvider = DoubleCheck.provider(LocationMonitor_Factory.create(providesContextProvider, (Provider) locationSourceImplProvider, taskServiceCallerProvider, (Provider) rtlsProviderRestartSchedulerProvider, monitorUncaughtExceptionHandlerProvider, (Provider) rtlsLocationEventHandlerProvider, (Provider) imdfFileHelperProvider2, (Provider) rtlsLocationEventListenerProvider, highPriorityTaskServiceCallerProvider));
            // A single AppAbnormalMonitor per graph, created lazily on the first get().
            this.appAbnormalMonitorProvider = DoubleCheck.provider(AppAbnormalMonitor_Factory.create(providesContextProvider, taskServiceCallerProvider, (Provider) providesDumperImplProvider, monitorUncaughtExceptionHandlerProvider, sdhmsSourceProvider, (Provider) scheduledSnapshotTriggersImplProvider));
        }

        /**
         * Entry point for EventListenerService.ServiceHandler. It fills the injected fields on the
         * instance passed in.
         */
        @Override
        public void inject(EventListenerService.ServiceHandler serviceHandler) {
            injectServiceHandler(serviceHandler);
        }

        /**
         * Sets the broadcaster field on the given monitor and returns that same object, so a
         * caller can inject and use it in one expression.
         */
        private WifiIssueMonitor injectWifiIssueMonitor(WifiIssueMonitor instance) {
            WifiIssueMonitor_MembersInjector.injectMWifiIssueDataBroadcaster(instance, wifiIssueDataBroadcaster());
            return instance;
        }

        /**
         * Sets the latency use case on the given monitor and returns that same object.
         */
        private NetworkLatencyMonitor injectNetworkLatencyMonitor(NetworkLatencyMonitor instance) {
            NetworkLatencyMonitor_MembersInjector.injectMNetworkLatencyUseCase(instance, networkLatencyUseCaseImpl());
            return instance;
        }

        /**
         * The four fields are set in this order, each from its own call to the matching binding
         * method. The handler comes back as the same object, changed only in these fields.
         */
        private EventListenerService.ServiceHandler injectServiceHandler(
                EventListenerService.ServiceHandler instance) {
            EventListenerService_ServiceHandler_MembersInjector.injectMSelfStateHelper(instance, eventListenerServiceStateHelper());
            EventListenerService_ServiceHandler_MembersInjector.injectMDumper(instance, dumperImpl());
            EventListenerService_ServiceHandler_MembersInjector.injectMCommandExecutors(instance, setOfCommandExecutor());
            EventListenerService_ServiceHandler_MembersInjector.injectMExecutors(instance, setOfExecutor());
            return instance;
        }
    }

    /**
     * Only ApplicationModule must be supplied. The other modules are created with their
     * no-argument constructors on every build.
     */
    private static final class Builder implements EventListenerServiceGraph.Builder {
        private ApplicationModule applicationModule;

        @Override
        public Builder applicationModule(
                ApplicationModule applicationModule) {
            // Rejects null at once, so a missing module fails here rather than somewhere inside
            // the graph.
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        @Override
        public EventListenerServiceGraph build() {
            // Throws IllegalStateException if applicationModule() was never called before build().
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
            // Each build() makes a fresh graph with its own module instances. DoubleCheck
            // singletons therefore belong to one graph and are not shared between two built
            // graphs.
            return new EventListenerServiceGraphImpl(applicationModule, new SamsungModule(), new DaiDatabaseModule(), new SharedPreferencesModule(), new SubLoggerProvidesModule(), new DataCheckerProvidesModule(), new CoreSingletonModule(), new AppSingletonModule(), new KeystoreEngineModule.KeystoreEngineProvidesModule());
        }
    }
}

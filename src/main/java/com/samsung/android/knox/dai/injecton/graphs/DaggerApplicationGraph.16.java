package com.samsung.android.knox.dai.injecton.graphs;
import com.samsung.android.knox.dai.data.collectors.DeviceInfoCollector;
import com.samsung.android.knox.dai.data.collectors.DeviceInfoCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.SnapshotDataCollector_Factory;
import com.samsung.android.knox.dai.factory.events.KnoxCaptureEventFactory_Factory;
import com.samsung.android.knox.dai.framework.datasource.AndroidSource;
import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.datasource.DataSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.DataUsageSource;
import com.samsung.android.knox.dai.framework.datasource.DeviceModeImpl;
import com.samsung.android.knox.dai.framework.datasource.DeviceSettingsSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.DeviceSettingsSourceImpl_Factory;
import com.samsung.android.knox.dai.framework.datasource.DiagnosticInfoSource;
import com.samsung.android.knox.dai.framework.datasource.KaiAppSourceImpl_Factory;
import com.samsung.android.knox.dai.framework.datasource.LocalResourceSource_Factory;
import com.samsung.android.knox.dai.framework.datasource.enrollment.EnrollmentSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.logs.TcpDumpSourceImpl_Factory;
import com.samsung.android.knox.dai.framework.fragments.devicestatus.DeviceStatusFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.devicestatus.DeviceStatusFragmentViewModel_Factory;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.app.AppUsageTabFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.app.AppUsageTabFragmentViewModel_Factory;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.battery.BatteryDiagnosticFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.battery.BatteryDiagnosticFragmentViewModel_Factory;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.battery.BatteryHistoryFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.battery.BatteryHistoryFragmentViewModel_Factory;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.mobilenetwork.MobileNetworkDiagnosticFragmentViewModel_Factory;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.shared.viewmodel.ContinualPingSharedViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.shared.viewmodel.ContinualPingSharedViewModel_Factory;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi.WifiHistoryTabFragmentViewModel_Factory;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi.WifiStatusTabFragmentViewModel_Factory;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi.WifiTestTabFragmentViewModel_Factory;
import com.samsung.android.knox.dai.framework.fragments.home.HomeFragmentViewModel_Factory;
import com.samsung.android.knox.dai.framework.monitors.EventMonitoringImpl;
import com.samsung.android.knox.dai.framework.notification.BatteryDiagnosticMessageServiceImpl;
import com.samsung.android.knox.dai.framework.notification.BatteryDiagnosticMessageServiceImpl_Factory;
import com.samsung.android.knox.dai.framework.notification.DeviceLogsMessageServiceImpl;
import com.samsung.android.knox.dai.framework.notification.EnrollmentMessageServiceImpl;
import com.samsung.android.knox.dai.framework.notification.TcpDumpMessageServiceImpl_Factory;
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManagerImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.DebugLogStatusGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.EnrollmentGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.EnrollmentGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.FetchSnapshotDataGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.FetchSnapshotDataGrpcEndpointImpl_FetchSnapshotPayloadMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.SnapshotReportGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.EnrollmentInfoProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.EventProfileProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.SnapshotReportProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.EnrollmentGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.EnrollmentGrpcResponseMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.FetchSnapshotGrpcResponseMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.AttestationStatusRestEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.rest.AttestationStatusRestEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.DebugLogUploadRestEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.rest.DisclaimerRestEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.rest.DisclaimerRestEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.HttpFileProvider_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.HttpHeaderProvider_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.HttpStringProvider_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiBuildRestEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.utils.HttpUtil_Factory;
import com.samsung.android.knox.dai.framework.repository.AnrCrashRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AppConfigurationRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AppRamUsageRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AppScreenTimeRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.BatteryDiagnosticRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.DeviceLogsRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.EnrollmentRepositoryImpl;
import com.samsung.android.knox.dai.framework.schedulers.AlarmSchedulerImpl;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.injecton.modules.AppSingletonModule;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesContentResolverFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesPackageInstallerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesPowerManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesResourcesFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesUiModeManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.CoreMigrationModule;
import com.samsung.android.knox.dai.injecton.modules.CoreSingletonModule;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule;
import com.samsung.android.knox.dai.injecton.modules.KeystoreEngineModule;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule;
import com.samsung.android.knox.dai.injecton.modules.SharedPreferencesModule;
import com.samsung.android.knox.dai.injecton.modules.devmode.DataCheckerProvidesModule;
import com.samsung.android.knox.dai.injecton.modules.devmode.SubLoggerProvidesModule;
import com.samsung.android.knox.dai.interactors.handler.enrollment.EnrollmentCompletedHandler;
import com.samsung.android.knox.dai.interactors.handler.enrollment.EnrollmentCompletedHandler_Factory;
import com.samsung.android.knox.dai.interactors.handler.enrollment.EnrollmentTaskUtil;
import com.samsung.android.knox.dai.interactors.handler.enrollment.EnrollmentTaskUtil_Factory;
import com.samsung.android.knox.dai.interactors.handler.location.RtlsLocationScheduler_Factory;
import com.samsung.android.knox.dai.interactors.tasks.AttestationStatusTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.AttestationStatusTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.CollectTask;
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
import com.samsung.android.knox.dai.interactors.tasks.RecordTopActivityTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.RecordTopActivityTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.SelfUpdateTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.SelfUpdateTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.TaskFactoryImpl_Factory;
import com.samsung.android.knox.dai.interactors.tasks.devmode.GetServerProfileVersionTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.devmode.GetServerProfileVersionTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.logs.batterydiagnostic.BatteryDiagnosticHistoryUploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.logs.batterydiagnostic.BatteryDiagnosticHistoryUploadTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs.DeviceLogsUploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs.DeviceLogsUploadTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.logs.selfdiagnostic.SelfDiagnosticCollectAsyncTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.logs.selfdiagnostic.SelfDiagnosticCollectAsyncTask_Factory_Impl;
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
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WorkShiftEndTriggerTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WorkShiftEndTriggerTask_Factory_Impl;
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
import com.samsung.android.knox.dai.interactors.usecaseimpl.AnrCrashDiagnosticImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.AnrCrashDiagnosticImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.BatteryDiagnosticImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.BatteryDiagnosticImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.GetDisclaimerImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.WifiConnectionLoggerImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.enrollment.EnrollmentErrorReporter;
import com.samsung.android.knox.dai.interactors.usecaseimpl.enrollment.EnrollmentErrorReporter_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.enrollment.EnrollmentImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.enrollment.EnrollmentImpl_Factory;
import com.samsung.android.knox.dai.utils.SafeExecutor_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;

import javax.inject.Provider;

public final class DaggerApplicationGraph {

  /**
   * This holds one provider per binding. Fields must be filled in dependency order, because each
   * factory captures the field values current at its create() call.
   */
  private static final class ApplicationGraphImpl implements ApplicationGraph {
    private Provider<AlarmSchedulerImpl> alarmSchedulerImplProvider;

    private Provider<AndroidSource> androidSourceProvider;

    private Provider<AnrCrashDiagnosticImpl> anrCrashDiagnosticImplProvider;

    private Provider<AnrCrashRepositoryImpl> anrCrashRepositoryImplProvider;

    private Provider<AppConfigurationRepositoryImpl> appConfigurationRepositoryImplProvider;

    private Provider<AppRamUsageRepositoryImpl> appRamUsageRepositoryImplProvider;

    private Provider<AppScreenTimeRepositoryImpl> appScreenTimeRepositoryImplProvider;

    private Provider<AppStatusPrefManagerImpl> appStatusPrefManagerImplProvider;

    private Provider<AppUsageTabFragmentViewModel> appUsageTabFragmentViewModelProvider;

    private Provider<AppWorkShiftEndTriggerChecker> appWorkShiftEndTriggerCheckerProvider;

    private Provider<AppWorkShiftStartTriggerChecker> appWorkShiftStartTriggerCheckerProvider;

    private Provider<AttestationStatusRestEndpointImpl> attestationStatusRestEndpointImplProvider;

    /**
     * The task provider fields are typed as the concrete _Factory class rather than Provider,
     * because _Factory_Impl.create() takes that concrete type to build the per-request task
     * factory.
     */
    private AttestationStatusTask_Factory attestationStatusTaskProvider;

    private Provider<BatteryDiagnosticFragmentViewModel> batteryDiagnosticFragmentViewModelProvider;

    private BatteryDiagnosticHistoryUploadTask_Factory batteryDiagnosticHistoryUploadTaskProvider;

    private Provider<BatteryDiagnosticImpl> batteryDiagnosticImplProvider;

    private Provider<BatteryDiagnosticMessageServiceImpl> batteryDiagnosticMessageServiceImplProvider;

    private Provider<BatteryDiagnosticRepositoryImpl> batteryDiagnosticRepositoryImplProvider;

    private Provider<BatteryHistoryFragmentViewModel> batteryHistoryFragmentViewModelProvider;

    private Provider<ConnectivitySource> connectivitySourceProvider;

    private Provider<ContinualPingSharedViewModel> continualPingSharedViewModelProvider;

    private Provider<DataSourceImpl> dataSourceImplProvider;

    private Provider<DataUsageSource> dataUsageSourceProvider;

    private Provider<DebugLogStatusGrpcEndpointImpl> debugLogStatusGrpcEndpointImplProvider;

    private Provider<DebugLogUploadRestEndpointImpl> debugLogUploadRestEndpointImplProvider;

    private Provider<DeviceInfoCollector> deviceInfoCollectorProvider;

    private Provider<DeviceLogsMessageServiceImpl> deviceLogsMessageServiceImplProvider;

    private Provider<DeviceLogsRepositoryImpl> deviceLogsRepositoryImplProvider;

    private DeviceLogsUploadTask_Factory deviceLogsUploadTaskProvider;

    private Provider<DeviceModeImpl> deviceModeImplProvider;

    private Provider<DeviceSettingsSourceImpl> deviceSettingsSourceImplProvider;

    private Provider<DeviceStatusFragmentViewModel> deviceStatusFragmentViewModelProvider;

    private Provider<DiagnosticInfoSource> diagnosticInfoSourceProvider;

    private Provider<DisclaimerRestEndpointImpl> disclaimerRestEndpointImplProvider;

    private Provider<EnrollmentCompletedHandler> enrollmentCompletedHandlerProvider;

    private Provider<EnrollmentErrorReporter> enrollmentErrorReporterProvider;

    private Provider<EnrollmentGrpcEndpointImpl> enrollmentGrpcEndpointImplProvider;

    private Provider<EnrollmentGrpcResponseMapper> enrollmentGrpcResponseMapperProvider;

    private Provider<EnrollmentImpl> enrollmentImplProvider;

    private Provider<EnrollmentMessageServiceImpl> enrollmentMessageServiceImplProvider;

    private Provider<EnrollmentRepositoryImpl> enrollmentRepositoryImplProvider;

    private Provider<EnrollmentSourceImpl> enrollmentSourceImplProvider;

    private EnrollmentStatusVerificationTask_Factory enrollmentStatusVerificationTaskProvider;

    private Provider<EnrollmentTaskUtil> enrollmentTaskUtilProvider;

    private Provider<EventListenerServiceCaller> eventListenerServiceCallerProvider;

    private Provider<EventMonitoringImpl> eventMonitoringImplProvider;

    private Provider<EventProfileProtoMapper> eventProfileProtoMapperProvider;

    /**
     * factoryProvider is entry 1 of the task-name map and factoryProviderN is entry N. The
     * numbering has to stay lined up with the string keys where the map is built.
     */
    private Provider<CollectTask.Factory> factoryProvider;

    private Provider<GetCurrentLocationTask.Factory> factoryProvider10;

    private Provider<KspReportTask.Factory> factoryProvider11;

    private Provider<OnDemandAsyncTask.Factory> factoryProvider12;

    private Provider<OnDemandCollectUploadTask.Factory> factoryProvider13;

    private Provider<OnDemandUploadTask.Factory> factoryProvider14;

    private Provider<PauseAgentTask.Factory> factoryProvider15;

    /**
     * This method only wires providers together and constructs no service or task. Each create()
     * call captures the current value of every field it reads. A field assigned later in this
     * method, or never assigned before it, is captured as null and fails only on first use. Among
     * the parameters, only applicationModuleParam is read here.
     */
    private void initialize5(final ApplicationModule applicationModuleParam,
        final DaiDatabaseModule daiDatabaseModuleParam,
        final SharedPreferencesModule sharedPreferencesModuleParam,
        final SamsungModule samsungModuleParam, final CoreMigrationModule coreMigrationModuleParam,
        final KeystoreEngineModule.KeystoreEngineProvidesModule keystoreEngineProvidesModuleParam,
        final SubLoggerProvidesModule subLoggerProvidesModuleParam,
        final DataCheckerProvidesModule dataCheckerProvidesModuleParam,
        final CoreSingletonModule coreSingletonModuleParam,
        final AppSingletonModule appSingletonModuleParam) {
      // Arguments go to create() by position and are cast to raw Provider, so the compiler no
      // longer checks their element types. Swapping two providers of different kinds still
      // compiles and only fails with a ClassCastException when the task is built. Keep the order
      // exactly as the create() parameters list it.
      factoryProvider29 = DeviceLogsUploadTask_Factory_Impl.create(deviceLogsUploadTaskProvider = DeviceLogsUploadTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) fetchDebugLogsGrpcEndpointImplProvider,
          (Provider) debugLogStatusGrpcEndpointImplProvider,
          (Provider) debugLogUploadRestEndpointImplProvider, (Provider) deviceLogsMessageServiceImplProvider,
          (Provider) alarmSchedulerImplProvider, (Provider) logFeatureManagerImplProvider,
          serverResponseProcessorProvider, (Provider) deviceLogsRepositoryImplProvider));
      // The self-diagnostic collect task shares the alarm, logging and repository providers with
      // the upload tasks. It also takes the event monitor and the task schedule util.
      factoryProvider30 = SelfDiagnosticCollectAsyncTask_Factory_Impl.create(selfDiagnosticCollectAsyncTaskProvider = SelfDiagnosticCollectAsyncTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) dataSourceImplProvider, (Provider) alarmSchedulerImplProvider,
          (Provider) selfDiagnosticMessageServiceImplProvider, (Provider) logFeatureManagerImplProvider,
          (Provider) eventMonitoringImplProvider, (Provider) selfDiagnosticRepositoryImplProvider,
          taskScheduleUtilProvider));
      // This upload task repeats the endpoint set used for device logs. It differs in its message
      // service and repository, which are the self-diagnostic ones.
      factoryProvider31 = SelfDiagnosticUploadTask_Factory_Impl.create(selfDiagnosticUploadTaskProvider = SelfDiagnosticUploadTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) fetchDebugLogsGrpcEndpointImplProvider,
          (Provider) debugLogStatusGrpcEndpointImplProvider,
          (Provider) debugLogUploadRestEndpointImplProvider, (Provider) alarmSchedulerImplProvider,
          (Provider) selfDiagnosticMessageServiceImplProvider, (Provider) logFeatureManagerImplProvider,
          serverResponseProcessorProvider, (Provider) selfDiagnosticRepositoryImplProvider));
      // WorkShiftEnded takes taskFactoryImplProvider while that provider still has no delegate.
      // This works only because create() stores the provider and does not call it. The loop closes
      // at the setDelegate call after the task map is built.
      factoryProvider32 = WorkShiftEndedTask_Factory_Impl.create(workShiftEndedTaskProvider = WorkShiftEndedTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, (Provider) workShiftRepositoryImplProvider,
          (Provider) taskFactoryImplProvider, (Provider) KnoxCaptureEventFactory_Factory.create(),
          SafeExecutor_Factory.create(), setOfDataCleanerProvider, (Provider) taskSchedulerManagerProvider,
          workShiftUtilProvider, (Provider) appRamUsageRepositoryImplProvider));
      factoryProvider33 = WorkShiftManagedAppAndWifiCheckTask_Factory_Impl.create(workShiftManagedAppAndWifiCheckTaskProvider = WorkShiftManagedAppAndWifiCheckTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, (Provider) dataSourceImplProvider,
          (Provider) workShiftRepositoryImplProvider));
      wifiWorkShiftEndTriggerCheckerProvider = WifiWorkShiftEndTriggerChecker_Factory.create((Provider) workShiftRepositoryImplProvider,
          workShiftUtilProvider, (Provider) dataSourceImplProvider, (Provider) eventMonitoringImplProvider);
      // The WorkShiftAppUtil provider is stored in a field and also kept as a typed local. The end
      // app checker receives the local and the start app checker reads the field, so both get the
      // same provider object.
      WorkShiftAppUtil_Factory workShiftAppUtilFactory = (WorkShiftAppUtil_Factory) (workShiftAppUtilProvider = WorkShiftAppUtil_Factory.create((Provider) workShiftRepositoryImplProvider,
          (Provider) dataSourceImplProvider));
      appWorkShiftEndTriggerCheckerProvider = AppWorkShiftEndTriggerChecker_Factory.create((Provider) workShiftRepositoryImplProvider,
          workShiftAppUtilFactory);
      // Trigger-checker keys shared by the end and start checker maps
      Integer wifiTriggerKey = 2;
      // The end-trigger map is keyed 2 for the Wi-Fi checker and 3 for the app checker. The
      // start-trigger map reuses the same two key variables, so one trigger type selects the
      // matching kind of checker for both shift start and shift end. Each map holds exactly these
      // two entries.
      MapFactory.Builder endTriggerCheckerMapBuilder = MapFactory.builder(2).put(wifiTriggerKey, wifiWorkShiftEndTriggerCheckerProvider);
      // The app key is declared after the Wi-Fi entry is put. It is still in scope for the
      // start-trigger map built further down.
      Integer appTriggerKey = 3;
      workShiftEndTriggerCheckerFactoryProvider = WorkShiftEndTriggerCheckerFactory_Factory.create(mapOfIntegerAndWorkShiftEndTriggerCheckerProvider = endTriggerCheckerMapBuilder.put(appTriggerKey,
          appWorkShiftEndTriggerCheckerProvider).build());
      // The end snapshot manager gets its own SafeExecutor factory and the same data-cleaner set
      // as WorkShiftEnded. It is passed to the end-trigger task as a typed local.
      WorkShiftEndSnapshotManager_Factory workShiftEndSnapshotManagerFactory = (WorkShiftEndSnapshotManager_Factory) (workShiftEndSnapshotManagerProvider = WorkShiftEndSnapshotManager_Factory.create(SafeExecutor_Factory.create(),
          (Provider) workShiftRepositoryImplProvider, setOfDataCleanerProvider,
          (Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider));
      // The end-trigger task picks a checker through the end-trigger checker factory built from
      // the keyed map above, so that map must be complete first.
      factoryProvider34 = WorkShiftEndTriggerTask_Factory_Impl.create(workShiftEndTriggerTaskProvider = WorkShiftEndTriggerTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, workShiftEndTriggerCheckerFactoryProvider,
          workShiftUtilProvider, workShiftEndSnapshotManagerFactory, (Provider) workShiftRepositoryImplProvider));
      // The mode applier is wired before the mode starter task, which receives it as a typed
      // local.
      WorkShiftModeApplier_Factory workShiftModeApplierFactory = (WorkShiftModeApplier_Factory) (workShiftModeApplierProvider = WorkShiftModeApplier_Factory.create((Provider) workShiftRepositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, (Provider) repositoryImplProvider,
          (Provider) eventMonitoringImplProvider, (Provider) taskSchedulerManagerProvider,
          workShiftUtilProvider));
      factoryProvider35 = WorkShiftModeStarterTask_Factory_Impl.create(workShiftModeStarterTaskProvider = WorkShiftModeStarterTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, (Provider) workShiftRepositoryImplProvider,
          (Provider) eventMonitoringImplProvider, workShiftModeApplierFactory, (Provider) taskSchedulerManagerProvider));
      factoryProvider36 = WorkShiftStartedTask_Factory_Impl.create(workShiftStartedTaskProvider = WorkShiftStartedTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, (Provider) workShiftRepositoryImplProvider,
          SafeExecutor_Factory.create(), (Provider) taskSchedulerManagerProvider));
      // The TCP dump message service provider must exist before both the upload task and the
      // request-evaluation task are wired. The upload task takes it through the local variable and
      // the evaluation task through the field, so the two share one provider.
      TcpDumpMessageServiceImpl_Factory tcpDumpMessageServiceFactory = (TcpDumpMessageServiceImpl_Factory) (tcpDumpMessageServiceImplProvider = TcpDumpMessageServiceImpl_Factory.create(providesContextProvider,
          providesNotificationManagerProvider, (Provider) deviceModeImplProvider,
          eventListenerServiceCallerProvider, (Provider) appStatusPrefManagerImplProvider));
      // TCP dump upload uses the same fetch, status and upload endpoints as the other log uploads,
      // with the TCP dump repository and message service.
      factoryProvider37 = TcpDumpUploadTask_Factory_Impl.create(tcpDumpUploadTaskProvider = TcpDumpUploadTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) fetchDebugLogsGrpcEndpointImplProvider,
          (Provider) debugLogStatusGrpcEndpointImplProvider,
          (Provider) debugLogUploadRestEndpointImplProvider, (Provider) alarmSchedulerImplProvider,
          (Provider) tcpDumpMessageServiceFactory, (Provider) logFeatureManagerImplProvider, serverResponseProcessorProvider,
          (Provider) tcpDumpRepositoryImplProvider));
      // The battery message service provider is assigned here and handed straight to the battery
      // history upload task as a typed local. That task also takes the self-diagnostic repository,
      // not a battery-specific one.
      BatteryDiagnosticMessageServiceImpl_Factory batteryDiagnosticMessageServiceFactory = (BatteryDiagnosticMessageServiceImpl_Factory) (batteryDiagnosticMessageServiceImplProvider = BatteryDiagnosticMessageServiceImpl_Factory.create(providesContextProvider,
          providesNotificationManagerProvider, (Provider) deviceModeImplProvider));
      factoryProvider38 = BatteryDiagnosticHistoryUploadTask_Factory_Impl.create(batteryDiagnosticHistoryUploadTaskProvider = BatteryDiagnosticHistoryUploadTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) fetchDebugLogsGrpcEndpointImplProvider,
          (Provider) debugLogStatusGrpcEndpointImplProvider,
          (Provider) debugLogUploadRestEndpointImplProvider, (Provider) alarmSchedulerImplProvider,
          (Provider) batteryDiagnosticMessageServiceFactory, serverResponseProcessorProvider,
          (Provider) selfDiagnosticRepositoryImplProvider));
      // Each HttpUtil_Factory.create() call here yields a separate factory, so the file, header
      // and string providers do not share one HttpUtil provider.
      httpFileProvider = HttpFileProvider_Factory.create(HttpUtil_Factory.create());
      HttpHeaderProvider_Factory httpHeaderProviderFactory = (HttpHeaderProvider_Factory) (httpHeaderProvider = HttpHeaderProvider_Factory.create(HttpUtil_Factory.create()));
      // The build endpoint takes the file and header providers assigned just above, plus the
      // server environment util.
      kaiBuildRestEndpointImplProvider = KaiBuildRestEndpointImpl_Factory.create(httpFileProvider, httpHeaderProviderFactory,
          serverEnvUtilProvider);
      // The package installer provider is created inline from the application module. Only the KAI
      // app source uses it, and SelfUpdate in turn uses that source.
      KaiAppSourceImpl_Factory kaiAppSourceFactory = (KaiAppSourceImpl_Factory) (kaiAppSourceImplProvider = KaiAppSourceImpl_Factory.create(providesPackageInstallerProvider = ApplicationModule_ProvidesPackageInstallerFactory.create(applicationModuleParam),
          providesContextProvider));
      factoryProvider39 = SelfUpdateTask_Factory_Impl.create(selfUpdateTaskProvider = SelfUpdateTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, (Provider) kaiBuildRestEndpointImplProvider,
          serverResponseProcessorProvider, (Provider) kaiAppSourceFactory, (Provider) dataSourceImplProvider));
      factoryProvider40 = EnrollmentStatusVerificationTask_Factory_Impl.create(enrollmentStatusVerificationTaskProvider = EnrollmentStatusVerificationTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, (Provider) enrollmentSourceImplProvider,
          (Provider) enrollmentRepositoryImplProvider));
      // The attestation endpoint uses the keystore manager and server URL providers. It is handed
      // to AttestationStatusTask as a typed local.
      AttestationStatusRestEndpointImpl_Factory attestationStatusRestEndpointFactory = (AttestationStatusRestEndpointImpl_Factory) (attestationStatusRestEndpointImplProvider = AttestationStatusRestEndpointImpl_Factory.create(keystoreManagerProvider,
          kaiServerUrlProvider));
      factoryProvider41 = AttestationStatusTask_Factory_Impl.create(attestationStatusTaskProvider = AttestationStatusTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, (Provider) attestationStatusRestEndpointFactory, (Provider) dataSourceImplProvider,
          serverResponseProcessorProvider));
      // The TCP dump source is wired here because only the request-evaluation task just below uses
      // it.
      TcpDumpSourceImpl_Factory tcpDumpSourceFactory = (TcpDumpSourceImpl_Factory) (tcpDumpSourceImplProvider = TcpDumpSourceImpl_Factory.create(providesContextProvider));
      // Request evaluation reads tcpDumpMessageServiceImplProvider through the field that was set
      // earlier in this method.
      factoryProvider42 = TcpDumpRequestEvaluationTask_Factory_Impl.create(tcpDumpRequestEvaluationTaskProvider = TcpDumpRequestEvaluationTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, (Provider) fetchDebugLogsGrpcEndpointImplProvider,
          (Provider) debugLogStatusGrpcEndpointImplProvider, (Provider) deviceModeImplProvider,
          (Provider) logFeatureManagerImplProvider, serverResponseProcessorProvider,
          (Provider) tcpDumpRepositoryImplProvider, taskScheduleUtilProvider,
          (Provider) tcpDumpMessageServiceImplProvider, (Provider) tcpDumpSourceFactory));
      factoryProvider43 = GetServerProfileVersionTask_Factory_Impl.create(getServerProfileVersionTaskProvider = GetServerProfileVersionTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, (Provider) profileGrpcEnpointImplProvider,
          serverResponseProcessorProvider, (Provider) serverProfileResultImplProvider));
      factoryProvider44 = RecordTopActivityTask_Factory_Impl.create(recordTopActivityTaskProvider = RecordTopActivityTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, (Provider) appScreenTimeRepositoryImplProvider,
          (Provider) dataSourceImplProvider));
      // These module-backed providers read the Android system services through
      // applicationModuleParam. They must be assigned before the device settings source captures
      // them.
      providesContentResolverProvider = ApplicationModule_ProvidesContentResolverFactory.create(applicationModuleParam);
      providesUiModeManagerProvider = ApplicationModule_ProvidesUiModeManagerFactory.create(applicationModuleParam);
      ApplicationModule_ProvidesPowerManagerFactory powerManagerFactory = (ApplicationModule_ProvidesPowerManagerFactory) (providesPowerManagerProvider = ApplicationModule_ProvidesPowerManagerFactory.create(applicationModuleParam));
      // The device settings source needs the content resolver, UI mode manager and power manager
      // providers created on the lines just above.
      DeviceSettingsSourceImpl_Factory deviceSettingsSourceFactory = (DeviceSettingsSourceImpl_Factory) (deviceSettingsSourceImplProvider = DeviceSettingsSourceImpl_Factory.create(providesContentResolverProvider,
          providesAudioManagerProvider, providesUiModeManagerProvider, powerManagerFactory, providesContextProvider));
      // The snapshot collector combines the device settings source wired just above with location,
      // Wi-Fi, storage, battery and ANR/crash sources. Only SnapshotCollect receives it.
      SnapshotDataCollector_Factory snapshotDataCollectorFactory = (SnapshotDataCollector_Factory) (snapshotDataCollectorProvider = SnapshotDataCollector_Factory.create((Provider) dataSourceImplProvider,
          (Provider) repositoryImplProvider, (Provider) deviceSettingsSourceFactory, (Provider) locationSourceImplProvider,
          (Provider) wifiSettingsSourceImplProvider, (Provider) storageSourceImplProvider,
          (Provider) batteryDiagnosticRepositoryImplProvider, (Provider) anrCrashRepositoryImplProvider));
      factoryProvider45 = SnapshotCollectTask_Factory_Impl.create(snapshotCollectTaskProvider = SnapshotCollectTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, taskScheduleUtilProvider,
          (Provider) eventMonitoringImplProvider, snapshotDataCollectorFactory, (Provider) snapshotRepositoryImplProvider,
          (Provider) deviceLogsMessageServiceImplProvider, (Provider) logFeatureManagerImplProvider,
          (Provider) dataSourceImplProvider));
      // The response mapper is assigned before the fetch endpoint because the endpoint captures
      // it. The fetch endpoint is then shared by the snapshot request-evaluation and snapshot
      // upload tasks.
      fetchSnapshotGrpcResponseMapperProvider = FetchSnapshotGrpcResponseMapper_Factory.create(connectivitySourceProvider);
      // The payload mapper factory is created inline, so only this endpoint holds it.
      fetchSnapshotDataGrpcEndpointImplProvider = FetchSnapshotDataGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider,
          kaiServerUrlProvider, FetchSnapshotDataGrpcEndpointImpl_FetchSnapshotPayloadMapper_Factory.create(),
          fetchSnapshotGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      // The consent util provider goes to the scheduled snapshot handler as a typed local and to
      // the request-evaluation task through the field. Both therefore use the same provider
      // object.
      SnapshotUserConsentUtil_Factory snapshotUserConsentUtilFactory = (SnapshotUserConsentUtil_Factory) (snapshotUserConsentUtilProvider = SnapshotUserConsentUtil_Factory.create((Provider) alarmSchedulerImplProvider,
          (Provider) logFeatureManagerImplProvider, (Provider) deviceModeImplProvider,
          (Provider) dataSourceImplProvider, (Provider) deviceLogsMessageServiceImplProvider,
          (Provider) snapshotRepositoryImplProvider));
      // The scheduled snapshot handler has to exist before the request-evaluation task, which
      // receives it as a typed local.
      ScheduledSnapshotHandler_Factory scheduledSnapshotHandlerFactory = (ScheduledSnapshotHandler_Factory) (scheduledSnapshotHandlerProvider = ScheduledSnapshotHandler_Factory.create((Provider) deviceLogsMessageServiceImplProvider,
          (Provider) eventMonitoringImplProvider, setOfSnapshotTriggerSchedulerProvider,
          (Provider) snapshotRepositoryImplProvider, (Provider) alarmSchedulerImplProvider,
          (Provider) logFeatureManagerImplProvider, (Provider) repositoryImplProvider, snapshotUserConsentUtilFactory));
      // This task needs both the fetch endpoint and the scheduled handler, so both are assigned
      // above it. The same snapshot trigger scheduler set also goes to the scheduled handler.
      factoryProvider46 = SnapshotRequestEvaluationTask_Factory_Impl.create(snapshotRequestEvaluationTaskProvider = SnapshotRequestEvaluationTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, setOfSnapshotTriggerSchedulerProvider,
          (Provider) snapshotRepositoryImplProvider, (Provider) fetchSnapshotDataGrpcEndpointImplProvider,
          serverResponseProcessorProvider, scheduledSnapshotHandlerFactory, snapshotUserConsentUtilProvider));
      // The report endpoint has only one consumer, the snapshot upload task, which takes it as a
      // typed local.
      SnapshotReportGrpcEndpointImpl_Factory snapshotReportGrpcEndpointFactory = (SnapshotReportGrpcEndpointImpl_Factory) (snapshotReportGrpcEndpointImplProvider = SnapshotReportGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider,
          kaiServerUrlProvider, SnapshotReportProtoMapper_Factory.create(), serverGrpcResponseMapperProvider,
          (Provider) loggerImplProvider));
      // Snapshot upload reads both the fetch endpoint and the report endpoint, so both must be
      // assigned first.
      factoryProvider47 = SnapshotUploadTask_Factory_Impl.create(snapshotUploadTaskProvider = SnapshotUploadTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, (Provider) snapshotRepositoryImplProvider,
          (Provider) fetchSnapshotDataGrpcEndpointImplProvider, (Provider) snapshotReportGrpcEndpointFactory,
          (Provider) debugLogUploadRestEndpointImplProvider, serverResponseProcessorProvider,
          (Provider) deviceLogsMessageServiceImplProvider, (Provider) logFeatureManagerImplProvider));
      // The Wi-Fi start checker takes the same dependencies as the Wi-Fi end checker, but its
      // create() lists them in a different order.
      wifiWorkShiftStartTriggerCheckerProvider = WifiWorkShiftStartTriggerChecker_Factory.create((Provider) workShiftRepositoryImplProvider,
          (Provider) dataSourceImplProvider, workShiftUtilProvider, (Provider) eventMonitoringImplProvider);
      // The app start checker reads the shared WorkShiftAppUtil field that was assigned for the
      // end checker.
      appWorkShiftStartTriggerCheckerProvider = AppWorkShiftStartTriggerChecker_Factory.create((Provider) workShiftRepositoryImplProvider,
          workShiftAppUtilProvider);
      // This has the same two keys as the end-trigger map: 2 selects the Wi-Fi start checker and 3
      // selects the app start checker.
      WorkShiftStartTriggerCheckerFactory_Factory workShiftStartTriggerCheckerFactory = (WorkShiftStartTriggerCheckerFactory_Factory) (workShiftStartTriggerCheckerFactoryProvider = WorkShiftStartTriggerCheckerFactory_Factory.create(mapOfIntegerAndWorkShiftStartTriggerCheckerProvider = MapFactory.builder(2)
          .put(wifiTriggerKey, wifiWorkShiftStartTriggerCheckerProvider)
          .put(appTriggerKey, appWorkShiftStartTriggerCheckerProvider).build()));
      factoryProvider48 = WorkShiftStartTriggerTask_Factory_Impl.create(workShiftStartTriggerTaskProvider = WorkShiftStartTriggerTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, workShiftUtilProvider,
          (Provider) workShiftRepositoryImplProvider, workShiftStartTriggerCheckerFactory));
      // This is the last task wired into the name map, as entry 49 under
      // "KnoxConfigureInstallationStatusCheck".
      factoryProvider49 = KnoxConfigureInstallationStatusCheckTask_Factory_Impl.create(knoxConfigureInstallationStatusCheckTaskProvider = KnoxConfigureInstallationStatusCheckTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, (Provider) enrollmentSourceImplProvider,
          taskScheduleUtilProvider, (Provider) enrollmentRepositoryImplProvider));
      // The string keys are the only link between a task name and the factory that builds it.
      // Renaming a key changes which name resolves, and a name with no key finds no factory. The
      // size hint of 49 matches the 49 entries below. Entry N uses factoryProviderN, so the 29th
      // entry, "DeviceLogsUpload", maps to factoryProvider29.
      MapFactory distinctTaskFactoryMap = (MapFactory) (mapOfStringAndDistinctTaskFactoryProvider = MapFactory.builder(49)
          .put("Collect", factoryProvider).put("CollectUpload", factoryProvider2)
          .put("AsyncCollectUpload", factoryProvider3).put("BatteryDrainDetector", factoryProvider4)
          .put("DataRemove", factoryProvider5).put("DeviceSync", factoryProvider6)
          .put("DownloadAndProcessRtlsImdfFiles", factoryProvider7).put("EventListener", factoryProvider8)
          .put("EventUpload", factoryProvider9).put("GetCurrentLocationTask", factoryProvider10)
          .put("KspReportTask", factoryProvider11).put("OnDemandAsync", factoryProvider12)
          .put("OnDemandCollectUpload", factoryProvider13).put("OnDemandUpload", factoryProvider14)
          .put("PauseAgent", factoryProvider15).put("ProfileUpdateTestApp", factoryProvider16)
          .put("ProfileUpdate", factoryProvider17).put("PushMessage", factoryProvider18)
          .put("ReportEnrollmentError", factoryProvider19).put("ReportTask", factoryProvider20)
          .put("ResumeAgent", factoryProvider21).put("Unenroll", factoryProvider22)
          .put("Upload", factoryProvider23).put("FindAsset", factoryProvider24)
          .put("ReportAssetFound", factoryProvider25).put("StopFindAssetControl", factoryProvider26)
          .put("DeviceLogsCollect", factoryProvider27).put("DeviceLogsRequestEvaluation", factoryProvider28)
          .put("DeviceLogsUpload", factoryProvider29).put("SelfDiagnosticAsyncCollect", factoryProvider30)
          .put("SelfDiagnosticUpload", factoryProvider31).put("WorkShiftEnded", factoryProvider32)
          .put("WorkShiftManagedAppAndWifiCheck", factoryProvider33)
          .put("WorkShiftEndTrigger", factoryProvider34).put("WorkShiftModeStarter", factoryProvider35)
          .put("WorkShiftStarted", factoryProvider36).put("TcpDumpUpload", factoryProvider37)
          .put("BatteryHistoryCsvUpload", factoryProvider38).put("SelfUpdate", factoryProvider39)
          .put("EnrollmentStatusVerification", factoryProvider40)
          .put("AttestationStatusTask", factoryProvider41).put("TcpDumpRequestEvaluation", factoryProvider42)
          .put("GetServerProfileVersion", factoryProvider43).put("RecordTopActivity", factoryProvider44)
          .put("SnapshotCollect", factoryProvider45).put("SnapshotRequestEvaluation", factoryProvider46)
          .put("SnapshotUpload", factoryProvider47).put("WorkShiftStartTrigger", factoryProvider48)
          .put("KnoxConfigureInstallationStatusCheck", factoryProvider49).build());
      // The task factory placeholder gets its real target only here, after the full
      // name-to-factory map exists. The map already holds the WorkShiftEnded entry, whose
      // constructor captured this same placeholder, so the dependency loops back on itself.
      // Calling get() on the placeholder before this line throws, and setting a delegate twice
      // also throws. Nothing in this method may pull a task factory while the wiring runs.
      DelegateFactory.setDelegate(taskFactoryImplProvider, TaskFactoryImpl_Factory.create(distinctTaskFactoryMap));
      // The RTLS location scheduler placeholder is also completed late, because it needs the
      // now-complete task factory. DoubleCheck keeps one scheduler for the life of the graph.
      // Anything that captured the placeholder earlier reaches this single instance once the
      // delegate is set.
      DelegateFactory.setDelegate(rtlsLocationSchedulerProvider,
          DoubleCheck.provider(RtlsLocationScheduler_Factory.create((Provider) dataSourceImplProvider,
          (Provider) eventMonitoringImplProvider, (Provider) repositoryImplProvider,
          (Provider) taskFactoryImplProvider, (Provider) locationGrpcStreamingEndpointImplProvider,
          (Provider) locationRepositoryImplProvider)));
      // Wrapped in DoubleCheck, the device status view model is created once and then reused for
      // every request from this graph.
      deviceStatusFragmentViewModelProvider = DoubleCheck.provider(DeviceStatusFragmentViewModel_Factory.create(providesContextProvider));
      deviceInfoCollectorProvider = DeviceInfoCollector_Factory.create((Provider) dataSourceImplProvider,
          (Provider) repositoryImplProvider, (Provider) enrollmentRepositoryImplProvider);
      // The response mapper must be assigned before the enrollment gRPC endpoint that captures it.
      enrollmentGrpcResponseMapperProvider = EnrollmentGrpcResponseMapper_Factory.create(connectivitySourceProvider,
          eventProfileProtoMapperProvider);
      enrollmentGrpcEndpointImplProvider = EnrollmentGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider,
          kaiServerUrlProvider, EnrollmentInfoProtoMapper_Factory.create(),
          enrollmentGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      enrollmentErrorReporterProvider = EnrollmentErrorReporter_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, (Provider) reportRepositoryImplProvider);
      EnrollmentTaskUtil_Factory enrollmentTaskUtilFactory = (EnrollmentTaskUtil_Factory) (enrollmentTaskUtilProvider = EnrollmentTaskUtil_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider));
      // The completed handler and EnrollmentImpl both take the EnrollmentTaskUtil provider. That
      // provider is not wrapped in DoubleCheck, so each get() builds a new EnrollmentTaskUtil and
      // the two do not share an instance.
      EnrollmentCompletedHandler_Factory enrollmentCompletedHandlerFactory = (EnrollmentCompletedHandler_Factory) (enrollmentCompletedHandlerProvider = EnrollmentCompletedHandler_Factory.create(profileManagerProvider,
          taskSchedulerManagerProvider, taskScheduleUtilProvider, deviceInfoCollectorProvider,
          (Provider) repositoryImplProvider, (Provider) appConfigurationRepositoryImplProvider,
          (Provider) locationRepositoryImplProvider, (Provider) enrollmentRepositoryImplProvider, enrollmentTaskUtilFactory));
      // EnrollmentImpl needs the device info collector, gRPC endpoint, error reporter and
      // completed handler, so all four must be assigned above this line. A later assignment would
      // leave EnrollmentImpl holding null.
      enrollmentImplProvider = EnrollmentImpl_Factory.create((Provider) repositoryImplProvider,
          deviceInfoCollectorProvider, (Provider) enrollmentGrpcEndpointImplProvider,
          enrollmentErrorReporterProvider, (Provider) messageServiceImplProvider,
          (Provider) dataSourceImplProvider, (Provider) enrollmentSourceImplProvider,
          (Provider) enrollmentMessageServiceImplProvider, enrollmentCompletedHandlerFactory,
          (Provider) enrollmentRepositoryImplProvider, enrollmentTaskUtilProvider);
      // Three providers are assigned in one chain: the string provider feeds the disclaimer
      // endpoint, and that endpoint feeds the disclaimer use case.
      getDisclaimerImplProvider = GetDisclaimerImpl_Factory.create(disclaimerRestEndpointImplProvider = DisclaimerRestEndpointImpl_Factory.create(httpStringProvider = HttpStringProvider_Factory.create(HttpUtil_Factory.create())));
      // The resources provider is created from the application module and consumed only by the
      // local resource source.
      LocalResourceSource_Factory localResourceSourceFactory = (LocalResourceSource_Factory) (localResourceSourceProvider = LocalResourceSource_Factory.create(providesResourcesProvider = ApplicationModule_ProvidesResourcesFactory.create(applicationModuleParam)));
      // DoubleCheck keeps a single home view model for the graph's lifetime, and every caller sees
      // the same instance. The neighbouring view model providers are unwrapped and build a fresh
      // instance on every get().
      homeFragmentViewModelProvider = DoubleCheck.provider(HomeFragmentViewModel_Factory.create((Provider) enrollmentImplProvider,
          (Provider) getDisclaimerImplProvider, localResourceSourceFactory, connectivitySourceProvider));
      wifiStatusTabFragmentViewModelProvider = WifiStatusTabFragmentViewModel_Factory.create(wifiSourceProvider);
      wifiTestTabFragmentViewModelProvider = WifiTestTabFragmentViewModel_Factory.create(wifiSourceProvider,
          connectivitySourceProvider);
      // The Wi-Fi connection logger provider is assigned inline. Its only consumer here is the
      // Wi-Fi history view model.
      wifiHistoryTabFragmentViewModelProvider = WifiHistoryTabFragmentViewModel_Factory.create(wifiConnectionLoggerImplProvider = WifiConnectionLoggerImpl_Factory.create((Provider) wifiRepositoryImplProvider));
      // batteryDiagnosticImplProvider is assigned inside this call and read again for the battery
      // diagnostic view model below. The assignment must stay ahead of that use. Both view models
      // share the provider, but each get() makes its own BatteryDiagnosticImpl.
      batteryHistoryFragmentViewModelProvider = BatteryHistoryFragmentViewModel_Factory.create(batteryDiagnosticImplProvider = BatteryDiagnosticImpl_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, (Provider) selfDiagnosticRepositoryImplProvider,
          (Provider) batteryDiagnosticRepositoryImplProvider), providesContextProvider);
      // This relies on batteryDiagnosticImplProvider having been set inside the battery history
      // call just above.
      batteryDiagnosticFragmentViewModelProvider = BatteryDiagnosticFragmentViewModel_Factory.create((Provider) batteryDiagnosticImplProvider,
          providesContextProvider, androidSourceProvider);
      mobileNetworkDiagnosticFragmentViewModelProvider = MobileNetworkDiagnosticFragmentViewModel_Factory.create(providesContextProvider,
          telephonySourceProvider, dataUsageSourceProvider, (Provider) deviceModeImplProvider);
      continualPingSharedViewModelProvider = ContinualPingSharedViewModel_Factory.create(wifiSourceProvider,
          connectivitySourceProvider, providesContextProvider);
      appUsageTabFragmentViewModelProvider = AppUsageTabFragmentViewModel_Factory.create(androidSourceProvider,
          providesContextProvider, diagnosticInfoSourceProvider);
      anrCrashDiagnosticImplProvider = AnrCrashDiagnosticImpl_Factory.create((Provider) anrCrashRepositoryImplProvider);
    }
  }
}

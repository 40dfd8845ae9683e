package com.samsung.android.knox.dai.injecton.graphs;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.samsung.android.knox.dai.framework.datasource.location.AddressCache;
import com.samsung.android.knox.dai.framework.datasource.location.AddressCacheFileHelper;
import com.samsung.android.knox.dai.framework.datasource.location.AddressSource;
import com.samsung.android.knox.dai.framework.datasource.location.LocationSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.wrappers.KpeCoreContentProviderWrapper;
import com.samsung.android.knox.dai.framework.datasource.wrappers.LocationProviderWrapper;
import com.samsung.android.knox.dai.framework.notification.PermissionMessageServiceImpl;
import com.samsung.android.knox.dai.framework.repository.AppConfigurationRepositoryImpl;
import com.samsung.android.knox.dai.framework.utils.coordinates.GeoCoordinatesUtil;
import com.samsung.android.knox.dai.injecton.modules.AppSingletonModule;
import com.samsung.android.knox.dai.injecton.modules.AppSingletonModule_ProvidesAddressCacheFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesContextFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesFusedLocationProviderClientFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesLocationManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesNotificationManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.CoreSingletonModule;
import com.samsung.android.knox.dai.injecton.modules.CoreSingletonModule_ProvidesRtlsLocationHandlerFactory;
import com.samsung.android.knox.dai.interactors.LocationPermissionManager;
import com.samsung.android.knox.dai.interactors.ProfileManager;
import com.samsung.android.knox.dai.interactors.TaskSchedulerManager;
import com.samsung.android.knox.dai.interactors.TaskSchedulerManager_Factory;
import com.samsung.android.knox.dai.interactors.handler.enrollment.EnrollmentCompletedHandler;
import com.samsung.android.knox.dai.interactors.handler.enrollment.EnrollmentTaskUtil;
import com.samsung.android.knox.dai.interactors.handler.location.LocationCache;
import com.samsung.android.knox.dai.interactors.handler.location.LocationHandler;
import com.samsung.android.knox.dai.interactors.handler.location.OutdoorLocationScheduler;
import com.samsung.android.knox.dai.interactors.handler.location.RtlsLocationIdleMonitor;
import com.samsung.android.knox.dai.interactors.handler.location.RtlsLocationScheduler;
import com.samsung.android.knox.dai.interactors.handler.workshift.WorkShiftPermissionEventHandler;
import com.samsung.android.knox.dai.interactors.schedulers.SnapshotTriggerScheduler;
import com.samsung.android.knox.dai.interactors.tasks.AsyncCollectUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.AttestationStatusTask;
import com.samsung.android.knox.dai.interactors.tasks.BatteryDrainDetectorTask;
import com.samsung.android.knox.dai.interactors.tasks.CollectTask;
import com.samsung.android.knox.dai.interactors.tasks.CollectUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.DataRemoveTask;
import com.samsung.android.knox.dai.interactors.tasks.DeviceSyncTask;
import com.samsung.android.knox.dai.interactors.tasks.DistinctTaskFactory;
import com.samsung.android.knox.dai.interactors.tasks.DownloadAndProcessImdfFilesTask;
import com.samsung.android.knox.dai.interactors.tasks.EnrollmentStatusVerificationTask;
import com.samsung.android.knox.dai.interactors.tasks.EventListenerTask;
import com.samsung.android.knox.dai.interactors.tasks.EventUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.GetCurrentLocationTask;
import com.samsung.android.knox.dai.interactors.tasks.KnoxConfigureInstallationStatusCheckTask;
import com.samsung.android.knox.dai.interactors.tasks.KspReportTask;
import com.samsung.android.knox.dai.interactors.tasks.OnDemandAsyncTask;
import com.samsung.android.knox.dai.interactors.tasks.OnDemandCollectUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.OnDemandUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.PauseAgentTask;
import com.samsung.android.knox.dai.interactors.tasks.ProfileUpdateForTestTask;
import com.samsung.android.knox.dai.interactors.tasks.ProfileUpdateTask;
import com.samsung.android.knox.dai.interactors.tasks.PushMessageValidationTask;
import com.samsung.android.knox.dai.interactors.tasks.RecordTopActivityTask;
import com.samsung.android.knox.dai.interactors.tasks.ReportEnrollmentErrorTask;
import com.samsung.android.knox.dai.interactors.tasks.ReportTask;
import com.samsung.android.knox.dai.interactors.tasks.ResumeAgentTask;
import com.samsung.android.knox.dai.interactors.tasks.SelfUpdateTask;
import com.samsung.android.knox.dai.interactors.tasks.UnenrollTask;
import com.samsung.android.knox.dai.interactors.tasks.UploadTask;
import com.samsung.android.knox.dai.interactors.tasks.devmode.GetServerProfileVersionTask;
import com.samsung.android.knox.dai.interactors.tasks.findasset.FindAssetTask;
import com.samsung.android.knox.dai.interactors.tasks.findasset.ReportAssetFoundTask;
import com.samsung.android.knox.dai.interactors.tasks.findasset.StopFindAssetControlTask;
import com.samsung.android.knox.dai.interactors.tasks.logs.batterydiagnostic.BatteryDiagnosticHistoryUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs.DeviceLogsCollectTask;
import com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs.DeviceLogsRequestEvaluationTask;
import com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs.DeviceLogsUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.logs.selfdiagnostic.SelfDiagnosticCollectAsyncTask;
import com.samsung.android.knox.dai.interactors.tasks.logs.selfdiagnostic.SelfDiagnosticUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.logs.tcpdump.TcpDumpRequestEvaluationTask;
import com.samsung.android.knox.dai.interactors.tasks.logs.tcpdump.TcpDumpUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.snapshot.SnapshotCollectTask;
import com.samsung.android.knox.dai.interactors.tasks.snapshot.SnapshotRequestEvaluationTask;
import com.samsung.android.knox.dai.interactors.tasks.snapshot.SnapshotUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.interactors.tasks.workshift.WorkShiftManagedAppAndWifiCheckTask;
import com.samsung.android.knox.dai.interactors.tasks.workshift.WorkShiftModeStarterTask;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WorkShiftEndTriggerTask;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WorkShiftEndedTask;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.WorkShiftStartTriggerTask;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.WorkShiftStartedTask;
import com.samsung.android.knox.dai.interactors.usecaseimpl.enrollment.EnrollmentImpl;
import com.samsung.android.knox.dai.utils.SafeExecutor;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holder for the application object graph; the wiring itself lives in the nested
 * ApplicationGraphImpl.
 */
public final class DaggerApplicationGraph {

  /**
   * Builds the application's objects from the three modules below. The private builder methods
   * keep no state: each call constructs a fresh object tree, so two callers of the same method
   * never get the same instance. Only objects fetched through a Provider field can be shared, and
   * that depends on how each provider was set up.
   */
  private static final class ApplicationGraphImpl implements ApplicationGraph {
    /**
     * The modules are fixed at construction, so every provides call below reads from these same
     * module instances.
     */
    private final ApplicationModule applicationModule;

    private final CoreSingletonModule coreSingletonModule;

    private final AppSingletonModule appSingletonModule;

    /**
     * Provider numbers follow the order of the task map below, not declaration order. Fields are
     * declared in text order of their names (factoryProvider, 10, 11, ... 19, 2, 20, ...). Every
     * one must be assigned before mapOfStringAndDistinctTaskFactory() runs, or its get() throws
     * NullPointerException.
     */
    private Provider<CollectTask.Factory> factoryProvider;

    private Provider<GetCurrentLocationTask.Factory> factoryProvider10;

    private Provider<KspReportTask.Factory> factoryProvider11;

    private Provider<OnDemandAsyncTask.Factory> factoryProvider12;

    private Provider<OnDemandCollectUploadTask.Factory>
        factoryProvider13;

    private Provider<OnDemandUploadTask.Factory> factoryProvider14;

    private Provider<PauseAgentTask.Factory> factoryProvider15;

    private Provider<ProfileUpdateForTestTask.Factory>
        factoryProvider16;

    private Provider<ProfileUpdateTask.Factory> factoryProvider17;

    private Provider<PushMessageValidationTask.Factory>
        factoryProvider18;

    private Provider<ReportEnrollmentErrorTask.Factory>
        factoryProvider19;

    private Provider<CollectUploadTask.Factory> factoryProvider2;

    private Provider<ReportTask.Factory> factoryProvider20;

    private Provider<ResumeAgentTask.Factory> factoryProvider21;

    private Provider<UnenrollTask.Factory> factoryProvider22;

    private Provider<UploadTask.Factory> factoryProvider23;

    private Provider<FindAssetTask.Factory> factoryProvider24;

    private Provider<ReportAssetFoundTask.Factory> factoryProvider25;

    private Provider<StopFindAssetControlTask.Factory>
        factoryProvider26;

    private Provider<DeviceLogsCollectTask.Factory> factoryProvider27;

    private Provider<DeviceLogsRequestEvaluationTask.Factory>
        factoryProvider28;

    private Provider<DeviceLogsUploadTask.Factory> factoryProvider29;

    private Provider<AsyncCollectUploadTask.Factory> factoryProvider3;

    private Provider<SelfDiagnosticCollectAsyncTask.Factory>
        factoryProvider30;

    private Provider<SelfDiagnosticUploadTask.Factory>
        factoryProvider31;

    private Provider<WorkShiftEndedTask.Factory> factoryProvider32;

    private Provider<WorkShiftManagedAppAndWifiCheckTask.Factory>
        factoryProvider33;

    private Provider<WorkShiftEndTriggerTask.Factory> factoryProvider34;

    private Provider<WorkShiftModeStarterTask.Factory> factoryProvider35;

    private Provider<WorkShiftStartedTask.Factory> factoryProvider36;

    private Provider<TcpDumpUploadTask.Factory> factoryProvider37;

    private Provider<BatteryDiagnosticHistoryUploadTask.Factory>
        factoryProvider38;

    private Provider<SelfUpdateTask.Factory> factoryProvider39;

    private Provider<BatteryDrainDetectorTask.Factory> factoryProvider4;

    private Provider<EnrollmentStatusVerificationTask.Factory>
        factoryProvider40;

    private Provider<AttestationStatusTask.Factory> factoryProvider41;

    private Provider<TcpDumpRequestEvaluationTask.Factory>
        factoryProvider42;

    private Provider<GetServerProfileVersionTask.Factory>
        factoryProvider43;

    private Provider<RecordTopActivityTask.Factory> factoryProvider44;

    private Provider<SnapshotCollectTask.Factory> factoryProvider45;

    private Provider<SnapshotRequestEvaluationTask.Factory>
        factoryProvider46;

    private Provider<SnapshotUploadTask.Factory> factoryProvider47;

    private Provider<WorkShiftStartTriggerTask.Factory>
        factoryProvider48;

    private Provider<KnoxConfigureInstallationStatusCheckTask.Factory>
        factoryProvider49;

    private Provider<DataRemoveTask.Factory> factoryProvider5;

    private Provider<DeviceSyncTask.Factory> factoryProvider6;

    private Provider<DownloadAndProcessImdfFilesTask.Factory>
        factoryProvider7;

    private Provider<EventListenerTask.Factory> factoryProvider8;

    private Provider<EventUploadTask.Factory> factoryProvider9;

    /**
     * Read through get() once per locationSourceImpl() call. This is the only collaborator of the
     * location source that does not come from a fresh builder call.
     */
    private Provider<KpeCoreContentProviderWrapper> kpeCoreContentProviderWrapperProvider;

    /**
     * This field and the two below are read once per locationHandler() call and passed straight to
     * the module's provides method.
     */
    private Provider<OutdoorLocationScheduler> outdoorLocationSchedulerProvider;

    private Provider<RtlsLocationIdleMonitor> rtlsLocationIdleMonitorProvider;

    private Provider<RtlsLocationScheduler> rtlsLocationSchedulerProvider;

    private AddressCacheFileHelper addressCacheFileHelper() {
      return new AddressCacheFileHelper(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    /**
     * Each call makes a new AddressCache and a new GeoCoordinatesUtil, so two address sources
     * never share one cache object.
     */
    private AddressCache addressCache() {
      return new AddressCache(new GeoCoordinatesUtil(), addressCacheFileHelper());
    }

    private AddressSource addressSource() {
      // The context comes first and the freshly built cache second, matching the provides method's
      // parameter order.
      return AppSingletonModule_ProvidesAddressCacheFactory.providesAddressCache(appSingletonModule, ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), addressCache());
    }

    private LocationProviderWrapper locationProviderWrapper() {
      return new LocationProviderWrapper(ApplicationModule_ProvidesLocationManagerFactory.providesLocationManager(applicationModule), ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), ApplicationModule_ProvidesFusedLocationProviderClientFactory.providesFusedLocationProviderClient(applicationModule));
    }

    private LocationSourceImpl locationSourceImpl() {
      // Each call builds a new event listener caller, address source and provider wrapper. The
      // context is fetched from the module again for this constructor and again inside the nested
      // builders.
      return new LocationSourceImpl(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), eventListenerServiceCaller(), addressSource(), locationProviderWrapper(), kpeCoreContentProviderWrapperProvider.get());
    }

    private LocationCache locationCache() {
      return new LocationCache(locationSourceImpl());
    }

    private LocationHandler locationHandler() {
      // A new LocationCache, and with it a new LocationSourceImpl chain, is built on every call.
      // Handlers from separate calls therefore never share a LocationCache instance.
      return CoreSingletonModule_ProvidesRtlsLocationHandlerFactory.providesRtlsLocationHandler(coreSingletonModule, repositoryImpl(), workShiftManager(), rtlsImdfCache(), outdoorLocationSchedulerProvider.get(), rtlsLocationSchedulerProvider.get(), locationCache(), rtlsLocationIdleMonitorProvider.get());
    }

    private Set<TaskSchedulerManager.WorkShiftTaskSchedulerCallback> setOfWorkShiftTaskSchedulerCallback(
        ) {
      // Single-element set; the location handler in it is rebuilt each time this set is requested.
      return ImmutableSet.<TaskSchedulerManager.WorkShiftTaskSchedulerCallback>of(locationHandler());
    }

    private Set<SnapshotTriggerScheduler> setOfSnapshotTriggerScheduler() {
      // ImmutableSet throws NullPointerException for a null element and keeps one copy of equal
      // elements. If two schedulers compare equal, the set holds fewer than three. Iteration
      // follows the order written here.
      return ImmutableSet.<SnapshotTriggerScheduler>of(appErrorCollectTaskScheduler(), batteryDrainDetectionTaskScheduler(), appAbnormalCollectTaskScheduler());
    }

    private TaskSchedulerManager taskSchedulerManager() {
      // Java evaluates these arguments left to right, so any side effects of building them happen
      // in that order. Each manager gets its own SafeExecutor.
      return TaskSchedulerManager_Factory.newInstance(alarmSchedulerImpl(), eventMonitoringImpl(), repositoryImpl(), new SafeExecutor(), snapshotRepositoryImpl(), setOfUnrestrictedTaskScheduler(), setOfPostEnrollmentTaskScheduler(), setOfWorkShiftTaskScheduler(), setOfOddsListenerScheduler(), setOfWorkShiftListenerScheduler(), setOfUnrestrictedListenerScheduler(), setOfWorkShiftTaskSchedulerCallback(), setOfSnapshotTriggerScheduler());
    }

    private WorkShiftPermissionEventHandler workShiftPermissionEventHandler() {
      // A new handler per call; the location permission manager below gets its own.
      return new WorkShiftPermissionEventHandler(repositoryImpl(), alarmSchedulerImpl(), eventMonitoringImpl(), workShiftRepositoryImpl(), workShiftUtil());
    }

    private TaskScheduleUtil taskScheduleUtil() {
      return new TaskScheduleUtil(repositoryImpl(), alarmSchedulerImpl(), reportRepositoryImpl());
    }

    private PermissionMessageServiceImpl permissionMessageServiceImpl() {
      return new PermissionMessageServiceImpl(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), deviceModeImpl(), ApplicationModule_ProvidesNotificationManagerFactory.providesNotificationManager(applicationModule));
    }

    private LocationPermissionManager locationPermissionManager() {
      // Builds a new WorkShiftPermissionEventHandler, TaskScheduleUtil and
      // PermissionMessageServiceImpl per call.
      return new LocationPermissionManager(messageServiceImpl(), repositoryImpl(), dataSourceImpl(), eventMonitoringImpl(), workShiftPermissionEventHandler(), locationRepositoryImpl(), workShiftManager(), taskScheduleUtil(), alarmSchedulerImpl(), permissionMessageServiceImpl());
    }

    private ProfileManager profileManager() {
      // Builds its own TaskSchedulerManager and LocationPermissionManager; neither is shared with
      // any other caller.
      return new ProfileManager(repositoryImpl(), taskSchedulerManager(), workShiftManager(), batteryRepositoryImpl(), locationPermissionManager(), alarmSchedulerImpl());
    }

    private AppConfigurationRepositoryImpl appConfigurationRepositoryImpl() {
      return new AppConfigurationRepositoryImpl(appConfigurationDao());
    }

    private EnrollmentTaskUtil enrollmentTaskUtil() {
      return new EnrollmentTaskUtil(repositoryImpl(), alarmSchedulerImpl());
    }

    private EnrollmentCompletedHandler enrollmentCompletedHandler() {
      // One call here builds two separate TaskSchedulerManager objects, one inside
      // profileManager() and one passed directly. It also builds two TaskScheduleUtil objects, one
      // via the location permission manager and one direct. State held in one is not seen by the
      // other.
      return new EnrollmentCompletedHandler(profileManager(), taskSchedulerManager(), taskScheduleUtil(), deviceInfoCollector(), repositoryImpl(), appConfigurationRepositoryImpl(), locationRepositoryImpl(), enrollmentRepositoryImpl(), enrollmentTaskUtil());
    }

    private EnrollmentImpl enrollmentImpl() {
      // enrollmentTaskUtil() runs twice per call, once here and once inside
      // enrollmentCompletedHandler(), giving two distinct instances.
      return new EnrollmentImpl(repositoryImpl(), deviceInfoCollector(), enrollmentGrpcEndpointImpl(), enrollmentErrorReporter(), messageServiceImpl(), dataSourceImpl(), enrollmentSourceImpl(), enrollmentMessageServiceImpl(), enrollmentCompletedHandler(), enrollmentRepositoryImpl(), enrollmentTaskUtil());
    }

    /**
     * Keys are literal task names, not derived from class names. ProfileUpdateForTestTask is
     * stored under "ProfileUpdateTestApp", DownloadAndProcessImdfFilesTask under
     * "DownloadAndProcessRtlsImdfFiles", BatteryDiagnosticHistoryUploadTask under
     * "BatteryHistoryCsvUpload", and SelfDiagnosticCollectAsyncTask under
     * "SelfDiagnosticAsyncCollect". Some keys keep the "Task" suffix, such as "KspReportTask" and
     * "ReportTask", and most do not. Changing a key changes which name maps to that factory.
     */
    private Map<String, DistinctTaskFactory> mapOfStringAndDistinctTaskFactory() {
      // 49 is only a sizing hint and equals the number of put calls below. build() throws
      // IllegalArgumentException if two puts share a key, and put throws NullPointerException for
      // a null factory. Iteration order is put order. Every provider's get() runs again each time
      // this map is built.
      return ImmutableMap.<String, DistinctTaskFactory>builderWithExpectedSize(49)
          .put("Collect", factoryProvider.get())
          .put("CollectUpload", factoryProvider2.get())
          .put("AsyncCollectUpload", factoryProvider3.get())
          .put("BatteryDrainDetector", factoryProvider4.get())
          .put("DataRemove", factoryProvider5.get())
          .put("DeviceSync", factoryProvider6.get())
          .put("DownloadAndProcessRtlsImdfFiles", factoryProvider7.get())
          .put("EventListener", factoryProvider8.get())
          .put("EventUpload", factoryProvider9.get())
          .put("GetCurrentLocationTask", factoryProvider10.get())
          .put("KspReportTask", factoryProvider11.get())
          .put("OnDemandAsync", factoryProvider12.get())
          .put("OnDemandCollectUpload", factoryProvider13.get())
          .put("OnDemandUpload", factoryProvider14.get())
          .put("PauseAgent", factoryProvider15.get())
          .put("ProfileUpdateTestApp", factoryProvider16.get())
          .put("ProfileUpdate", factoryProvider17.get())
          .put("PushMessage", factoryProvider18.get())
          .put("ReportEnrollmentError", factoryProvider19.get())
          .put("ReportTask", factoryProvider20.get())
          .put("ResumeAgent", factoryProvider21.get())
          .put("Unenroll", factoryProvider22.get())
          .put("Upload", factoryProvider23.get())
          .put("FindAsset", factoryProvider24.get())
          .put("ReportAssetFound", factoryProvider25.get())
          .put("StopFindAssetControl", factoryProvider26.get())
          .put("DeviceLogsCollect", factoryProvider27.get())
          .put("DeviceLogsRequestEvaluation", factoryProvider28.get())
          .put("DeviceLogsUpload", factoryProvider29.get())
          .put("SelfDiagnosticAsyncCollect", factoryProvider30.get())
          .put("SelfDiagnosticUpload", factoryProvider31.get())
          .put("WorkShiftEnded", factoryProvider32.get())
          .put("WorkShiftManagedAppAndWifiCheck", factoryProvider33.get())
          .put("WorkShiftEndTrigger", factoryProvider34.get())
          .put("WorkShiftModeStarter", factoryProvider35.get())
          .put("WorkShiftStarted", factoryProvider36.get())
          .put("TcpDumpUpload", factoryProvider37.get())
          .put("BatteryHistoryCsvUpload", factoryProvider38.get())
          .put("SelfUpdate", factoryProvider39.get())
          .put("EnrollmentStatusVerification", factoryProvider40.get())
          .put("AttestationStatusTask", factoryProvider41.get())
          .put("TcpDumpRequestEvaluation", factoryProvider42.get())
          .put("GetServerProfileVersion", factoryProvider43.get())
          .put("RecordTopActivity", factoryProvider44.get())
          .put("SnapshotCollect", factoryProvider45.get())
          .put("SnapshotRequestEvaluation", factoryProvider46.get())
          .put("SnapshotUpload", factoryProvider47.get())
          .put("WorkShiftStartTrigger", factoryProvider48.get())
          .put("KnoxConfigureInstallationStatusCheck", factoryProvider49.get())
          .build();
    }

  }
}

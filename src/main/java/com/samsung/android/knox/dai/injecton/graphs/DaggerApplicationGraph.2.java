package com.samsung.android.knox.dai.injecton.graphs;

import com.samsung.android.knox.dai.data.collectors.EventListenerFactory;
import com.samsung.android.knox.dai.data.collectors.KnoxCaptureStatusCollector;
import com.samsung.android.knox.dai.data.uploaders.EventUploaderFactory;
import com.samsung.android.knox.dai.data.uploaders.KnoxCaptureStatusUploader;
import com.samsung.android.knox.dai.framework.datasource.DiagnosticInfoSource;
import com.samsung.android.knox.dai.framework.datasource.KaiAppSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.enrollment.EnrollmentSourceImpl;
import com.samsung.android.knox.dai.framework.devicecontrol.DoNotDisturbControl;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.EventBasedSchedulerChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.EventBasedSchedulerReporter;
import com.samsung.android.knox.dai.framework.fragments.home.HomeFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.report.ErrorReportFragmentViewModel;
import com.samsung.android.knox.dai.framework.keystore.KeystoreManager;
import com.samsung.android.knox.dai.framework.monitors.EventMonitoringImpl;
import com.samsung.android.knox.dai.framework.notification.EnrollmentMessageServiceImpl;
import com.samsung.android.knox.dai.framework.notification.FindAssetMessageServiceImpl;
import com.samsung.android.knox.dai.framework.preferences.EnrollmentStatus;
import com.samsung.android.knox.dai.framework.protocols.grpc.EnrollmentErrorReportGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.EnrollmentGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.FetchDebugLogsGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.FetchSnapshotDataGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.ImdfDownloadUrlGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.KnoxCaptureGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.KnoxCaptureStatusGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.mappers.DropDetectionProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.EventProfileProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.KnoxCaptureProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.EnrollmentGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.EnrollmentStatusGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.EventProfileGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.FetchSnapshotGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ImdfDownloadUrlGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.rest.DisclaimerRestEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.rest.HttpFileProvider;
import com.samsung.android.knox.dai.framework.protocols.rest.HttpHeaderProvider;
import com.samsung.android.knox.dai.framework.protocols.rest.HttpStringProvider;
import com.samsung.android.knox.dai.framework.protocols.rest.ImdfZipDownloadRestEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiBuildRestEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.framework.repository.EnrollmentRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.FindAssetRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.KnoxCaptureRepositoryImpl;
import com.samsung.android.knox.dai.framework.schedulers.EnrollmentScheduler;
import com.samsung.android.knox.dai.framework.utils.DropEventsFileUtil;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.HighPriorityTaskServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.JobSchedulerServiceCaller;
import com.samsung.android.knox.dai.interactors.handler.enrollment.EnrollmentCompletedHandler;
import com.samsung.android.knox.dai.interactors.handler.enrollment.EnrollmentTaskUtil;
import com.samsung.android.knox.dai.interactors.schedulers.KnoxCaptureStatusTaskScheduler;
import com.samsung.android.knox.dai.interactors.tasks.AsyncCollectUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.AttestationStatusTask;
import com.samsung.android.knox.dai.interactors.tasks.BatteryDrainDetectorTask;
import com.samsung.android.knox.dai.interactors.tasks.CollectTask;
import com.samsung.android.knox.dai.interactors.tasks.CollectUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.DataRemoveTask;
import com.samsung.android.knox.dai.interactors.tasks.DeviceSyncTask;
import com.samsung.android.knox.dai.interactors.tasks.DeviceSyncTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.DownloadAndProcessImdfFilesTask;
import com.samsung.android.knox.dai.interactors.tasks.DownloadAndProcessImdfFilesTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.EnrollmentStatusVerificationTask;
import com.samsung.android.knox.dai.interactors.tasks.EnrollmentStatusVerificationTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.EventListenerTask;
import com.samsung.android.knox.dai.interactors.tasks.EventListenerTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.EventUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.EventUploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.GetCurrentLocationTask;
import com.samsung.android.knox.dai.interactors.tasks.GetCurrentLocationTask_Factory;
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
import com.samsung.android.knox.dai.interactors.tasks.devmode.GetServerProfileVersionTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.findasset.FindAssetTask;
import com.samsung.android.knox.dai.interactors.tasks.findasset.FindAssetTask_Factory;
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
import com.samsung.android.knox.dai.interactors.tasks.util.ImdfFileHelper;
import com.samsung.android.knox.dai.interactors.tasks.workshift.WorkShiftManagedAppAndWifiCheckTask;
import com.samsung.android.knox.dai.interactors.tasks.workshift.WorkShiftModeStarterTask;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WorkShiftEndTriggerTask;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WorkShiftEndedTask;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.WorkShiftStartTriggerTask;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.WorkShiftStartedTask;
import com.samsung.android.knox.dai.interactors.usecaseimpl.GetDisclaimerImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.GetLocationFeatureStatusImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.IsEnrolledAndRunningImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.enrollment.EnrollmentErrorReporter;
import com.samsung.android.knox.dai.interactors.usecaseimpl.enrollment.EnrollmentImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.enrollment.EnrollmentStatusVerificationImpl;

import javax.inject.Provider;

/**
 * Holds the application's dependency graph. Its only member is a private nested class, so outside
 * code reaches the bindings only through the ApplicationGraph interface.
 */
public final class DaggerApplicationGraph {

  /**
   * Being private and final, this class is seen outside DaggerApplicationGraph only as an
   * ApplicationGraph. Each field holds a javax.inject.Provider. Its get() may return a fresh
   * instance on every call or a shared one, depending on how the binding is scoped. Keep the
   * Provider and call get() where the object is needed, rather than keeping one result, unless a
   * single instance is intended.
   */
  private static final class ApplicationGraphImpl implements ApplicationGraph {


    private Provider<EnrollmentStatus> enrollmentStatusProvider;

    private Provider<HighPriorityTaskServiceCaller> highPriorityTaskServiceCallerProvider;

    private Provider<DoNotDisturbControl> doNotDisturbControlProvider;

    private Provider<EventListenerFactory> eventListenerFactoryProvider;

    private Provider<EventListenerServiceCaller> eventListenerServiceCallerProvider;

    private Provider<DropDetectionProtoMapper> dropDetectionProtoMapperProvider;

    private Provider<KnoxCaptureRepositoryImpl> knoxCaptureRepositoryImplProvider;

    private Provider<EventUploaderFactory> eventUploaderFactoryProvider;

    private Provider<DropEventsFileUtil> dropEventsFileUtilProvider;

    private Provider<JobSchedulerServiceCaller> jobSchedulerServiceCallerProvider;

    private Provider<DiagnosticInfoSource> diagnosticInfoSourceProvider;

    private Provider<KnoxCaptureStatusCollector> knoxCaptureStatusCollectorProvider;

    private Provider<KnoxCaptureStatusTaskScheduler> knoxCaptureStatusTaskSchedulerProvider;

    private Provider<GetLocationFeatureStatusImpl> getLocationFeatureStatusImplProvider;

    private Provider<ImdfFileHelper> imdfFileHelperProvider;

    private Provider<DisclaimerRestEndpointImpl> disclaimerRestEndpointImplProvider;

    private Provider<GetDisclaimerImpl> getDisclaimerImplProvider;

    private Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;

    /**
     * The numbered factoryProvider names say nothing about what they provide, so go by the
     * declared type when finding one. For example, factoryProvider is for CollectTask.Factory,
     * factoryProvider2 is for CollectUploadTask.Factory and factoryProvider49 is for
     * KnoxConfigureInstallationStatusCheckTask.Factory. The numbers follow declaration order, not
     * any grouping by feature.
     */
    private Provider<CollectTask.Factory> factoryProvider;

    private Provider<CollectUploadTask.Factory> factoryProvider2;

    private Provider<AsyncCollectUploadTask.Factory> factoryProvider3;

    private Provider<BatteryDrainDetectorTask.Factory> factoryProvider4;

    private Provider<DataRemoveTask.Factory> factoryProvider5;

    /**
     * This field holds the concrete DeviceSyncTask_Factory type directly, not through a Provider.
     * It sits just before the Provider of DeviceSyncTask.Factory. The same pairing recurs below
     * for the IMDF download, event listener, event upload, current location, find asset and server
     * profile version tasks. In each pair the concrete factory comes first.
     */
    private DeviceSyncTask_Factory deviceSyncTaskProvider;

    private Provider<DeviceSyncTask.Factory> factoryProvider6;

    private DownloadAndProcessImdfFilesTask_Factory downloadAndProcessImdfFilesTaskProvider;

    private Provider<DownloadAndProcessImdfFilesTask.Factory> factoryProvider7;

    private EventListenerTask_Factory eventListenerTaskProvider;

    private Provider<EventListenerTask.Factory> factoryProvider8;

    private EventUploadTask_Factory eventUploadTaskProvider;

    private Provider<EventUploadTask.Factory> factoryProvider9;

    private GetCurrentLocationTask_Factory getCurrentLocationTaskProvider;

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

    private Provider<ReportTask.Factory> factoryProvider20;

    private Provider<ResumeAgentTask.Factory> factoryProvider21;

    private Provider<UnenrollTask.Factory> factoryProvider22;

    private Provider<UploadTask.Factory> factoryProvider23;

    private FindAssetTask_Factory findAssetTaskProvider;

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

    private Provider<WorkShiftModeStarterTask.Factory> factoryProvider35;

    private Provider<WorkShiftStartedTask.Factory> factoryProvider36;

    private Provider<TcpDumpUploadTask.Factory> factoryProvider37;

    private Provider<BatteryDiagnosticHistoryUploadTask.Factory> factoryProvider38;

    private Provider<SelfUpdateTask.Factory> factoryProvider39;

    private Provider<EnrollmentStatusVerificationTask.Factory> factoryProvider40;

    private Provider<AttestationStatusTask.Factory> factoryProvider41;

    private Provider<TcpDumpRequestEvaluationTask.Factory> factoryProvider42;

    private GetServerProfileVersionTask_Factory getServerProfileVersionTaskProvider;

    private Provider<GetServerProfileVersionTask.Factory> factoryProvider43;

    private Provider<RecordTopActivityTask.Factory> factoryProvider44;

    private Provider<SnapshotCollectTask.Factory> factoryProvider45;

    private Provider<SnapshotRequestEvaluationTask.Factory> factoryProvider46;

    private Provider<SnapshotUploadTask.Factory> factoryProvider47;

    private Provider<WorkShiftStartTriggerTask.Factory> factoryProvider48;

    private Provider<KnoxConfigureInstallationStatusCheckTask.Factory> factoryProvider49;

    private Provider<IsEnrolledAndRunningImpl> isEnrolledAndRunningImplProvider;

    private Provider<KnoxCaptureGrpcEndpointImpl> knoxCaptureGrpcEndpointImplProvider;

    private Provider<KnoxCaptureStatusGrpcEndpointImpl> knoxCaptureStatusGrpcEndpointImplProvider;

    private Provider<EnrollmentSourceImpl> enrollmentSourceImplProvider;

    private Provider<EnrollmentMessageServiceImpl> enrollmentMessageServiceImplProvider;

    private Provider<FindAssetMessageServiceImpl> findAssetMessageServiceImplProvider;

    private Provider<EnrollmentGrpcEndpointImpl> enrollmentGrpcEndpointImplProvider;

    private Provider<ErrorReportFragmentViewModel> errorReportFragmentViewModelProvider;

    private Provider<KeystoreManager> keystoreManagerProvider;

    private Provider<EnrollmentCompletedHandler> enrollmentCompletedHandlerProvider;

    private Provider<EnrollmentGrpcResponseMapper> enrollmentGrpcResponseMapperProvider;

    private Provider<EventMonitoringImpl> eventMonitoringImplProvider;

    private Provider<KaiBuildRestEndpointImpl> kaiBuildRestEndpointImplProvider;

    private Provider<EnrollmentImpl> enrollmentImplProvider;

    private Provider<ImdfZipDownloadRestEndpointImpl> imdfZipDownloadRestEndpointImplProvider;

    private Provider<EventProfileProtoMapper> eventProfileProtoMapperProvider;

    private Provider<KnoxCaptureProtoMapper> knoxCaptureProtoMapperProvider;

    private Provider<EnrollmentErrorReportGrpcEndpointImpl> enrollmentErrorReportGrpcEndpointImplProvider;

    private Provider<EventProfileGrpcResponseMapper> eventProfileGrpcResponseMapperProvider;

    private Provider<FetchSnapshotDataGrpcEndpointImpl> fetchSnapshotDataGrpcEndpointImplProvider;

    private Provider<FetchDebugLogsGrpcEndpointImpl> fetchDebugLogsGrpcEndpointImplProvider;

    private Provider<KnoxCaptureStatusUploader> knoxCaptureStatusUploaderProvider;

    private Provider<EventBasedSchedulerChecker> eventBasedSchedulerCheckerProvider;

    private Provider<EventBasedSchedulerReporter> eventBasedSchedulerReporterProvider;

    /**
     * The provided type is itself named a provider, so get() returns a KaiServerUrlProvider
     * object, not a URL. The three HTTP fields below work the same way: their get() returns the
     * HttpFileProvider, HttpHeaderProvider or HttpStringProvider object.
     */
    private Provider<KaiServerUrlProvider> kaiServerUrlProvider;

    private Provider<HttpFileProvider> httpFileProvider;

    private Provider<HttpHeaderProvider> httpHeaderProvider;

    private Provider<HttpStringProvider> httpStringProvider;

    private Provider<EnrollmentScheduler> enrollmentSchedulerProvider;

    private Provider<EnrollmentTaskUtil> enrollmentTaskUtilProvider;

    private Provider<EnrollmentErrorReporter> enrollmentErrorReporterProvider;

    private Provider<EnrollmentRepositoryImpl> enrollmentRepositoryImplProvider;

    private Provider<EnrollmentStatusVerificationImpl> enrollmentStatusVerificationImplProvider;

    /**
     * Unlike the other concrete task factories, this one is not next to its interface factory. The
     * Provider of EnrollmentStatusVerificationTask.Factory is factoryProvider40, much further up.
     */
    private EnrollmentStatusVerificationTask_Factory enrollmentStatusVerificationTaskProvider;

    private Provider<FindAssetRepositoryImpl> findAssetRepositoryImplProvider;

    private Provider<KaiAppSourceImpl> kaiAppSourceImplProvider;

    private Provider<EnrollmentStatusGrpcResponseMapper> enrollmentStatusGrpcResponseMapperProvider;

    private Provider<FetchSnapshotGrpcResponseMapper> fetchSnapshotGrpcResponseMapperProvider;

    private Provider<ImdfDownloadUrlGrpcResponseMapper> imdfDownloadUrlGrpcResponseMapperProvider;

    private Provider<ImdfDownloadUrlGrpcEndpointImpl> imdfDownloadUrlGrpcEndpointImplProvider;
  }
}

package com.samsung.android.knox.dai.injecton.graphs;
import com.samsung.android.knox.dai.data.collectors.EventListenerFactory;
import com.samsung.android.knox.dai.data.collectors.KnoxCaptureStatusCollector;
import com.samsung.android.knox.dai.data.collectors.KspReportCollector;
import com.samsung.android.knox.dai.data.collectors.LocationCollector;
import com.samsung.android.knox.dai.data.uploaders.EventUploaderFactory;
import com.samsung.android.knox.dai.data.uploaders.KnoxCaptureStatusUploader;
import com.samsung.android.knox.dai.data.uploaders.KnoxCaptureUploader;
import com.samsung.android.knox.dai.data.uploaders.KspReportUploader;
import com.samsung.android.knox.dai.framework.datasource.KaiAppSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.KnoxSource;
import com.samsung.android.knox.dai.framework.datasource.enrollment.EnrollmentSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.location.LocationSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.wrappers.KpeCoreContentProviderWrapper;
import com.samsung.android.knox.dai.framework.datasource.wrappers.LocationProviderWrapper;
import com.samsung.android.knox.dai.framework.devicecontrol.LightControl;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.EventBasedSchedulerChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.KspReportChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.EventBasedSchedulerReporter;
import com.samsung.android.knox.dai.framework.keystore.KeystoreManager;
import com.samsung.android.knox.dai.framework.keystore.engine.KnoxCcmKeystoreEngine;
import com.samsung.android.knox.dai.framework.monitors.EventMonitoringImpl;
import com.samsung.android.knox.dai.framework.monitors.location.LocationMonitor;
import com.samsung.android.knox.dai.framework.notification.FindAssetMessageServiceImpl;
import com.samsung.android.knox.dai.framework.preferences.EnrollmentStatus;
import com.samsung.android.knox.dai.framework.protocols.grpc.FetchDebugLogsGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.FetchSnapshotDataGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.ImdfDownloadUrlGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.KnoxCaptureGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.KnoxCaptureStatusGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.KspReportDataGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.LocationGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.stream.LocationGrpcStreamingEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.mappers.EventProfileProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.KnoxCaptureProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.EnrollmentStatusGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.EventProfileGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.FetchSnapshotGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ImdfDownloadUrlGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.rest.HttpFileProvider;
import com.samsung.android.knox.dai.framework.protocols.rest.HttpHeaderProvider;
import com.samsung.android.knox.dai.framework.protocols.rest.ImdfZipDownloadRestEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiBuildRestEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.framework.repository.FindAssetRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.KnoxCaptureRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.KspReportRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.LocationRepositoryImpl;
import com.samsung.android.knox.dai.framework.schedulers.EnrollmentScheduler;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.HighPriorityTaskServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.JobSchedulerServiceCaller;
import com.samsung.android.knox.dai.interactors.LocationPermissionManager;
import com.samsung.android.knox.dai.interactors.handler.location.LocationCache;
import com.samsung.android.knox.dai.interactors.schedulers.KnoxCaptureStatusTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.KnoxCaptureTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.KnoxConfigureStatusTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.KspReportTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.LocationTaskScheduler;
import com.samsung.android.knox.dai.interactors.tasks.AsyncCollectUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.AttestationStatusTask;
import com.samsung.android.knox.dai.interactors.tasks.BatteryDrainDetectorTask;
import com.samsung.android.knox.dai.interactors.tasks.CollectTask;
import com.samsung.android.knox.dai.interactors.tasks.CollectUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.DataRemoveTask;
import com.samsung.android.knox.dai.interactors.tasks.DeviceSyncTask;
import com.samsung.android.knox.dai.interactors.tasks.DownloadAndProcessImdfFilesTask;
import com.samsung.android.knox.dai.interactors.tasks.EnrollmentStatusVerificationTask;
import com.samsung.android.knox.dai.interactors.tasks.EnrollmentStatusVerificationTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.EventListenerTask;
import com.samsung.android.knox.dai.interactors.tasks.EventListenerTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.EventUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.EventUploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.GetCurrentLocationTask;
import com.samsung.android.knox.dai.interactors.tasks.GetCurrentLocationTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.KnoxConfigureInstallationStatusCheckTask;
import com.samsung.android.knox.dai.interactors.tasks.KnoxConfigureInstallationStatusCheckTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.KspReportTask;
import com.samsung.android.knox.dai.interactors.tasks.KspReportTask_Factory;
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

import javax.inject.Provider;

/**
 * Dagger pairs this class with the EventListenerServiceGraph interface by prefixing the interface
 * name with "Dagger", so renaming either one breaks that pairing. The class only wraps the nested
 * implementation below.
 */
public final class DaggerEventListenerServiceGraph {
    /**
     * Being static, the implementation keeps no reference to an outer instance. Being private,
     * callers can reach it only through the EventListenerServiceGraph type.
     */
    private static final class EventListenerServiceGraphImpl implements EventListenerServiceGraph {
        /**
         * None of these fields is final, so each starts as null and must be assigned before its
         * get() is first called, or that call throws NullPointerException. A javax.inject.Provider
         * creates nothing until get() is called. Whether each get() returns a new or a shared
         * instance depends on the binding's scope, which the field type does not show.
         */
        private Provider<FindAssetMessageServiceImpl> findAssetMessageServiceImplProvider;

        private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

        private Provider<KnoxSource> knoxSourceProvider;

        private Provider<KaiAppSourceImpl> kaiAppSourceImplProvider;

        private Provider<KnoxCaptureRepositoryImpl> knoxCaptureRepositoryImplProvider;

        private Provider<KspReportRepositoryImpl> kspReportRepositoryImplProvider;

        private Provider<FindAssetRepositoryImpl> findAssetRepositoryImplProvider;

        private Provider<EnrollmentScheduler> enrollmentSchedulerProvider;

        private Provider<EnrollmentStatus> enrollmentStatusProvider;

        private Provider<EnrollmentStatusGrpcResponseMapper> enrollmentStatusGrpcResponseMapperProvider;

        private Provider<EventBasedSchedulerChecker> eventBasedSchedulerCheckerProvider;

        private Provider<EventBasedSchedulerReporter> eventBasedSchedulerReporterProvider;

        private Provider<EventListenerFactory> eventListenerFactoryProvider;

        private Provider<EventUploaderFactory> eventUploaderFactoryProvider;

        private Provider<EventProfileProtoMapper> eventProfileProtoMapperProvider;

        private Provider<EventProfileGrpcResponseMapper> eventProfileGrpcResponseMapperProvider;

        private Provider<EventListenerServiceCaller> eventListenerServiceCallerProvider;

        private Provider<EventMonitoringImpl> eventMonitoringImplProvider;

        /**
         * These task factories are typed as their concrete _Factory classes rather than as
         * Provider. Code that uses them may call more than get(), so changing the declared type to
         * Provider can break such calls.
         */
        private EventListenerTask_Factory eventListenerTaskProvider;

        private EventUploadTask_Factory eventUploadTaskProvider;

        private EnrollmentStatusVerificationTask_Factory enrollmentStatusVerificationTaskProvider;

        /**
         * This field yields a GetCurrentLocationTask itself. factoryProvider10 yields the nested
         * GetCurrentLocationTask.Factory. The names look alike but the types differ, so do not
         * swap them. The same pairing holds for the other _Factory fields, such as
         * kspReportTaskProvider and factoryProvider11.
         */
        private GetCurrentLocationTask_Factory getCurrentLocationTaskProvider;

        private KnoxConfigureInstallationStatusCheckTask_Factory knoxConfigureInstallationStatusCheckTaskProvider;

        private KspReportTask_Factory kspReportTaskProvider;

        private FindAssetTask_Factory findAssetTaskProvider;

        private GetServerProfileVersionTask_Factory getServerProfileVersionTaskProvider;

        /**
         * Every nested type here is simply named Factory, so the numeric suffix exists only to
         * keep the field names distinct. The numbers do not follow declaration order: 15 comes
         * before 17, which comes before 16, and 2 comes after 20. They also say nothing about the
         * task. Pick a field by its declared type, not by its number.
         */
        private Provider<CollectTask.Factory> factoryProvider;

        private Provider<GetCurrentLocationTask.Factory> factoryProvider10;

        private Provider<KspReportTask.Factory> factoryProvider11;

        private Provider<PauseAgentTask.Factory> factoryProvider15;

        /**
         * ProfileUpdateTask.Factory and ProfileUpdateForTestTask.Factory are separate bindings
         * with adjacent numbers. Check the generic type before you move or reuse either field.
         */
        private Provider<ProfileUpdateTask.Factory> factoryProvider17;

        private Provider<ProfileUpdateForTestTask.Factory> factoryProvider16;

        private Provider<ResumeAgentTask.Factory> factoryProvider21;

        private Provider<UnenrollTask.Factory> factoryProvider22;

        private Provider<ReportEnrollmentErrorTask.Factory> factoryProvider19;

        private Provider<ReportTask.Factory> factoryProvider20;

        private Provider<CollectUploadTask.Factory> factoryProvider2;

        private Provider<UploadTask.Factory> factoryProvider23;

        private Provider<PushMessageValidationTask.Factory> factoryProvider18;

        private Provider<OnDemandCollectUploadTask.Factory> factoryProvider13;

        private Provider<OnDemandAsyncTask.Factory> factoryProvider12;

        private Provider<OnDemandUploadTask.Factory> factoryProvider14;

        private Provider<FindAssetTask.Factory> factoryProvider24;

        private Provider<ReportAssetFoundTask.Factory> factoryProvider25;

        private Provider<StopFindAssetControlTask.Factory> factoryProvider26;

        private Provider<DeviceLogsCollectTask.Factory> factoryProvider27;

        private Provider<DeviceLogsRequestEvaluationTask.Factory> factoryProvider28;

        private Provider<DeviceLogsUploadTask.Factory> factoryProvider29;

        private Provider<AsyncCollectUploadTask.Factory> factoryProvider3;

        private Provider<SelfDiagnosticCollectAsyncTask.Factory> factoryProvider30;

        private Provider<SelfDiagnosticUploadTask.Factory> factoryProvider31;

        private Provider<WorkShiftEndedTask.Factory> factoryProvider32;

        private Provider<WorkShiftManagedAppAndWifiCheckTask.Factory> factoryProvider33;

        private Provider<WorkShiftEndTriggerTask.Factory> factoryProvider34;

        private Provider<WorkShiftModeStarterTask.Factory> factoryProvider35;

        private Provider<WorkShiftStartedTask.Factory> factoryProvider36;

        /**
         * TcpDumpUploadTask.Factory is declared here, but its request-evaluation counterpart is
         * factoryProvider42. Related tasks do not share neighbouring numbers.
         */
        private Provider<TcpDumpUploadTask.Factory> factoryProvider37;

        private Provider<BatteryDiagnosticHistoryUploadTask.Factory> factoryProvider38;

        private Provider<SelfUpdateTask.Factory> factoryProvider39;

        private Provider<BatteryDrainDetectorTask.Factory> factoryProvider4;

        private Provider<EnrollmentStatusVerificationTask.Factory> factoryProvider40;

        private Provider<AttestationStatusTask.Factory> factoryProvider41;

        private Provider<TcpDumpRequestEvaluationTask.Factory> factoryProvider42;

        private Provider<GetServerProfileVersionTask.Factory> factoryProvider43;

        private Provider<RecordTopActivityTask.Factory> factoryProvider44;

        private Provider<SnapshotCollectTask.Factory> factoryProvider45;

        private Provider<SnapshotRequestEvaluationTask.Factory> factoryProvider46;

        private Provider<SnapshotUploadTask.Factory> factoryProvider47;

        private Provider<WorkShiftStartTriggerTask.Factory> factoryProvider48;

        private Provider<KnoxConfigureInstallationStatusCheckTask.Factory> factoryProvider49;

        private Provider<DataRemoveTask.Factory> factoryProvider5;

        private Provider<DeviceSyncTask.Factory> factoryProvider6;

        private Provider<DownloadAndProcessImdfFilesTask.Factory> factoryProvider7;

        private Provider<EventListenerTask.Factory> factoryProvider8;

        private Provider<EventUploadTask.Factory> factoryProvider9;

        private Provider<FetchDebugLogsGrpcEndpointImpl> fetchDebugLogsGrpcEndpointImplProvider;

        private Provider<FetchSnapshotDataGrpcEndpointImpl> fetchSnapshotDataGrpcEndpointImplProvider;

        private Provider<FetchSnapshotGrpcResponseMapper> fetchSnapshotGrpcResponseMapperProvider;

        /**
         * The field name lacks the usual extra "Provider" because the type name already ends in
         * Provider. get() returns the HttpFileProvider object, not a file. The same applies to
         * httpHeaderProvider and kaiServerUrlProvider.
         */
        private Provider<HttpFileProvider> httpFileProvider;

        private Provider<HttpHeaderProvider> httpHeaderProvider;

        /**
         * This is the ImdfFileHelper imported from interactors.tasks.util. A second class with the
         * same simple name, from framework.monitors.location.util, is held in
         * imdfFileHelperProvider2. The two are unrelated types and cannot be interchanged.
         */
        private Provider<ImdfFileHelper> imdfFileHelperProvider;

        /**
         * The IMDF download is split across two providers: a gRPC endpoint that returns download
         * URLs and a REST endpoint that fetches the zip. imdfDownloadUrlGrpcResponseMapperProvider
         * maps the gRPC response. Each is bound independently, so replacing one does not change
         * the others.
         */
        private Provider<ImdfDownloadUrlGrpcEndpointImpl> imdfDownloadUrlGrpcEndpointImplProvider;

        private Provider<ImdfDownloadUrlGrpcResponseMapper> imdfDownloadUrlGrpcResponseMapperProvider;

        private Provider<ImdfZipDownloadRestEndpointImpl> imdfZipDownloadRestEndpointImplProvider;

        private Provider<KnoxCaptureGrpcEndpointImpl> knoxCaptureGrpcEndpointImplProvider;

        private Provider<KnoxCaptureStatusGrpcEndpointImpl> knoxCaptureStatusGrpcEndpointImplProvider;

        private Provider<KnoxCaptureProtoMapper> knoxCaptureProtoMapperProvider;

        private Provider<KspReportDataGrpcEndpointImpl> kspReportDataGrpcEndpointImplProvider;

        /**
         * EnrollmentSourceImpl is declared between the KSP report and location endpoints. Field
         * order here has no effect in Java, so grouping may be changed freely without altering
         * behaviour.
         */
        private Provider<EnrollmentSourceImpl> enrollmentSourceImplProvider;

        private Provider<LocationGrpcEndpointImpl> locationGrpcEndpointImplProvider;

        private Provider<LocationSourceImpl> locationSourceImplProvider;

        private Provider<LocationGrpcStreamingEndpointImpl> locationGrpcStreamingEndpointImplProvider;

        private Provider<KaiBuildRestEndpointImpl> kaiBuildRestEndpointImplProvider;

        private Provider<LocationTaskScheduler> locationTaskSchedulerProvider;

        private Provider<KspReportTaskScheduler> kspReportTaskSchedulerProvider;

        private Provider<KnoxCaptureStatusTaskScheduler> knoxCaptureStatusTaskSchedulerProvider;

        private Provider<KnoxCaptureTaskScheduler> knoxCaptureTaskSchedulerProvider;

        private Provider<KnoxConfigureStatusTaskScheduler> knoxConfigureStatusTaskSchedulerProvider;

        /**
         * The uploaders, collectors and task schedulers for Knox Capture, Knox Capture status and
         * KSP reports are held as separate providers. Changing the binding of one does not affect
         * the others.
         */
        private Provider<KnoxCaptureStatusUploader> knoxCaptureStatusUploaderProvider;

        private Provider<KnoxCaptureUploader> knoxCaptureUploaderProvider;

        private Provider<KspReportUploader> kspReportUploaderProvider;

        private Provider<KaiServerUrlProvider> kaiServerUrlProvider;

        /**
         * The fully qualified name is needed because the simple name ImdfFileHelper already refers
         * to the imported interactors.tasks.util class. Without the full name, this field would
         * silently take that other type.
         */
        private Provider<com.samsung.android.knox.dai.framework.monitors.location.util.ImdfFileHelper> imdfFileHelperProvider2;

        private Provider<KpeCoreContentProviderWrapper> kpeCoreContentProviderWrapperProvider;

        /**
         * JobSchedulerServiceCaller, HighPriorityTaskServiceCaller and EventListenerServiceCaller
         * are distinct types, each behind its own provider. Swapping one for another is a type
         * error, not a silent change.
         */
        private Provider<JobSchedulerServiceCaller> jobSchedulerServiceCallerProvider;

        private Provider<HighPriorityTaskServiceCaller> highPriorityTaskServiceCallerProvider;

        private Provider<KeystoreManager> keystoreManagerProvider;

        private Provider<KnoxCcmKeystoreEngine> knoxCcmKeystoreEngineProvider;

        private Provider<LightControl> lightControlProvider;

        private Provider<KspReportChecker> kspReportCheckerProvider;

        private Provider<KspReportCollector> kspReportCollectorProvider;

        private Provider<LocationCollector> locationCollectorProvider;

        private Provider<KnoxCaptureStatusCollector> knoxCaptureStatusCollectorProvider;

        private Provider<LocationProviderWrapper> locationProviderWrapperProvider;

        /**
         * LocationCache comes from the interactors package, while LocationMonitor and
         * LocationProviderWrapper come from the framework packages. They are independent bindings
         * even though all three concern location.
         */
        private Provider<LocationCache> locationCacheProvider;

        private Provider<LocationMonitor> locationMonitorProvider;

        private Provider<LocationPermissionManager> locationPermissionManagerProvider;
    }
}

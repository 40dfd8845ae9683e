package com.samsung.android.knox.dai.injecton.graphs;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.app.UiModeManager;
import android.app.job.JobScheduler;
import android.app.usage.UsageStatsManager;
import android.content.RestrictionsManager;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.os.UserManager;
import android.os.Vibrator;
import android.os.storage.StorageManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.samsung.android.knox.dai.data.collectors.SnapshotDataCollector;
import com.samsung.android.knox.dai.data.collectors.SystemDataCollector;
import com.samsung.android.knox.dai.data.collectors.WifiCallingCollector;
import com.samsung.android.knox.dai.data.uploaders.DataCleaner;
import com.samsung.android.knox.dai.data.uploaders.SystemDataUploader;
import com.samsung.android.knox.dai.devmode.MonitoringRequest;
import com.samsung.android.knox.dai.factory.SafeSubLoggerSelector;
import com.samsung.android.knox.dai.framework.database.daos.KnoxCaptureDao;
import com.samsung.android.knox.dai.framework.database.daos.LocationDao;
import com.samsung.android.knox.dai.framework.database.daos.NetworkLatencyDao;
import com.samsung.android.knox.dai.framework.database.daos.NetworkStatisticsDao;
import com.samsung.android.knox.dai.framework.database.daos.ReportDao;
import com.samsung.android.knox.dai.framework.database.daos.SelfDiagnosticDao;
import com.samsung.android.knox.dai.framework.database.daos.SnapshotDao;
import com.samsung.android.knox.dai.framework.database.daos.SystemInfoDao;
import com.samsung.android.knox.dai.framework.database.daos.TcpDumpDao;
import com.samsung.android.knox.dai.framework.database.daos.WifiCallingDao;
import com.samsung.android.knox.dai.framework.database.daos.WifiConnectionLogDao;
import com.samsung.android.knox.dai.framework.database.daos.WorkShiftDao;
import com.samsung.android.knox.dai.framework.datasource.SdhmsSource;
import com.samsung.android.knox.dai.framework.datasource.StorageSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.logs.TcpDumpSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.telephony.TelephonyManagerWrapper;
import com.samsung.android.knox.dai.framework.datasource.telephony.TelephonySource;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.FriendlyBssidParser;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.OuiParser;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.VendorFriendlyBssidParser;
import com.samsung.android.knox.dai.framework.datasource.wrappers.NetworkStatsManagerWrapper;
import com.samsung.android.knox.dai.framework.devicecontrol.VibratorControl;
import com.samsung.android.knox.dai.framework.devmode.ServerProfileResultImpl;
import com.samsung.android.knox.dai.framework.devmode.monitoring.SafeDataCheckerSelector;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.SystemChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.BaseChecker;
import com.samsung.android.knox.dai.framework.fragments.splash.SplashFragmentViewModel;
import com.samsung.android.knox.dai.framework.notification.SelfDiagnosticMessageServiceImpl;
import com.samsung.android.knox.dai.framework.notification.TcpDumpMessageServiceImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.PushMessageGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.ReportGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.SnapshotReportGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.SystemInfoGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.WifiCallingGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.mappers.ReportProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.PushGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.rest.utils.ServerEnvUtil;
import com.samsung.android.knox.dai.framework.repository.ReportRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.RepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.SelfDiagnosticRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.SnapshotRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.SystemInfoRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.TcpDumpRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.WifiCallingRepositoryImpl;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;
import com.samsung.android.knox.dai.interactors.TaskSchedulerManager;
import com.samsung.android.knox.dai.interactors.handler.location.LocationHandler;
import com.samsung.android.knox.dai.interactors.handler.location.RtlsImdfCache;
import com.samsung.android.knox.dai.interactors.handler.location.RtlsLocationIdleMonitor;
import com.samsung.android.knox.dai.interactors.handler.location.RtlsLocationScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.OddsListenerScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.PostEnrollmentTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.SelfRunningStatusCheckTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.SnapshotTriggerScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.SystemDataTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.UnrestrictedListenerScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.UnrestrictedTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.WorkShiftListenerScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.WorkShiftTaskScheduler;
import com.samsung.android.knox.dai.interactors.tasks.PushMessageValidationTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.RecordTopActivityTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.ReportEnrollmentErrorTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.ReportTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.ResumeAgentTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.SelfUpdateTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.ServerResponseProcessor;
import com.samsung.android.knox.dai.interactors.tasks.TaskFactoryImpl;
import com.samsung.android.knox.dai.interactors.tasks.UnenrollTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.UploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.AgentStatusChangedCallback;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.BatteryIssueDetectedCallback;
import com.samsung.android.knox.dai.interactors.tasks.findasset.ReportAssetFoundTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.findasset.StopFindAssetControlTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.logs.selfdiagnostic.SelfDiagnosticCollectAsyncTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.logs.selfdiagnostic.SelfDiagnosticUploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.logs.tcpdump.TcpDumpRequestEvaluationTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.logs.tcpdump.TcpDumpUploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.snapshot.ScheduledSnapshotHandler;
import com.samsung.android.knox.dai.interactors.tasks.snapshot.SnapshotCollectTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.snapshot.SnapshotRequestEvaluationTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.snapshot.SnapshotUploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.snapshot.SnapshotUserConsentUtil;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.interactors.tasks.util.UploadConditionChecker;
import com.samsung.android.knox.dai.interactors.usecaseimpl.SelfUpdateImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.devmode.ServerProfileRequestImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.LogStatusAndQueueManager;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.SelfDiagnosticLogStatusAndQueueManagerImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.SnapshotLogStatusAndQueueManagerImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.TcpDumpLogStatusAndQueueManagerImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.selfdiagnostic.SelfDiagnosticImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.snapshot.ScheduledSnapshotTriggersImpl;
import com.samsung.android.knox.kiosk.KioskMode;
import com.samsung.android.sdhms.SemDeviceHealthManager;
import com.samsung.android.view.SemWindowManager;
import com.samsung.android.wifi.SemWifiManager;
import java.util.Set;

import javax.inject.Provider;

/**
 * Only the nested graph class is held here. It is private, so its providers are reachable only
 * through the ApplicationGraph interface it implements.
 */
public final class DaggerApplicationGraph {

    /**
     * Each field holds a Provider or a factory rather than a built object, so nothing is created
     * until get() is called on it. Whether two get() calls return the same instance or a new one
     * depends on how the binding is scoped, not on the field itself. None of the fields is final,
     * so each must be assigned before any provider that depends on it is asked for a value; a
     * dependent that reads an unassigned field sees null.
     */
    private static final class ApplicationGraphImpl implements ApplicationGraph {
        private Provider<KnoxCaptureDao> providesKnoxCaptureDaoProvider;

        private Provider<SnapshotDao> providesSnapshotDaoProvider;

        /**
         * Set-typed providers gather every contribution bound into that set. Set gives no ordering
         * guarantee, so callers that iterate these schedulers must not depend on the order in
         * which they run.
         */
        private Provider<Set<SnapshotTriggerScheduler>> setOfSnapshotTriggerSchedulerProvider;

        private Provider<SharedPreferences> providesPrefManagerSharedPreferencesProvider;

        private Provider<Set<UnrestrictedTaskScheduler>> setOfUnrestrictedTaskSchedulerProvider;

        private Provider<Set<UnrestrictedListenerScheduler>> setOfUnrestrictedListenerSchedulerProvider;

        private Provider<TelephonyManager> providesTelephonyManagerProvider;

        private Provider<Set<PostEnrollmentTaskScheduler>> setOfPostEnrollmentTaskSchedulerProvider;

        private Provider<SystemInfoDao> providesSystemInfoDaoProvider;

        private Provider<Resources> providesResourcesProvider;

        /**
         * The element type is the callback nested in TaskSchedulerManager. Contributions of
         * another callback type, even one with the same simple name, do not end up in this set.
         */
        private Provider<Set<TaskSchedulerManager.WorkShiftTaskSchedulerCallback>> setOfWorkShiftTaskSchedulerCallbackProvider;

        private Provider<WorkShiftDao> providesWorkShiftDaoProvider;

        private Provider<WifiConnectionLogDao> providesWifiConnectionLogDaoProvider;

        /**
         * The BSSID parsers are supplied as a set. Adding or removing one changes what this
         * provider returns without any change to this field.
         */
        private Provider<Set<FriendlyBssidParser>> setOfFriendlyBssidParserProvider;

        private Provider<Set<OuiParser>> setOfOuiParserProvider;

        private Provider<Set<WorkShiftTaskScheduler>> setOfWorkShiftTaskSchedulerProvider;

        private Provider<Set<WorkShiftListenerScheduler>> setOfWorkShiftListenerSchedulerProvider;

        private Provider<Set<AgentStatusChangedCallback>> setOfAgentStatusChangedCallbackProvider;

        private Provider<NotificationManager> providesNotificationManagerProvider;

        private Provider<NetworkLatencyDao> providesNetworkLatencyDaoProvider;

        private Provider<Set<BatteryIssueDetectedCallback>> setOfBatteryIssueDetectedCallbackProvider;

        private Provider<PackageManager> providesPackageManagerProvider;

        private Provider<NetworkStatisticsDao> providesNetworkStatisticsDaoProvider;

        private Provider<Set<OddsListenerScheduler>> setOfOddsListenerSchedulerProvider;

        private Provider<Set<DataCleaner>> setOfDataCleanerProvider;

        private Provider<SystemDataTaskScheduler> systemDataTaskSchedulerProvider;

        private Provider<FusedLocationProviderClient> providesFusedLocationProviderClientProvider;

        /**
         * A TelephonyManager wrapper is provided separately from the plain TelephonyManager above.
         * Code that asks for one type does not receive the other.
         */
        private Provider<TelephonyManagerWrapper> telephonyManagerWrapperProvider;

        private Provider<NetworkStatsManagerWrapper> providesNetworkStatsManagerWrapperProvider;

        private Provider<RepositoryImpl> repositoryImplProvider;

        private Provider<RestrictionsManager> providesRestrictionsManagerProvider;

        /**
         * This field supplies a Vibrator instance, and its element type is what consumers receive.
         */
        private Provider<Vibrator> providesVibratorManagerProvider;

        private Provider<KeyguardManager> providesKeyguardManagerProvider;

        private Provider<UserManager> providesUserManagerProvider;

        private Provider<LocationManager> providesLocationManagerProvider;

        private Provider<WifiManager> providesWifiManagerProvider;

        private Provider<SemWifiManager> providesSemWifiManagerProvider;

        private Provider<UiModeManager> providesUiModeManagerProvider;

        private Provider<StorageManager> providesStorageManagerProvider;

        private Provider<KioskMode> providesKioskModeProvider;

        private Provider<StorageSourceImpl> storageSourceImplProvider;

        private Provider<SubscriptionManager> providesSubscriptionManagerProvider;

        private Provider<JobScheduler> providesJobSchedulerProvider;

        private Provider<SdhmsSource> sdhmsSourceProvider;

        private Provider<RtlsLocationScheduler> rtlsLocationSchedulerProvider;

        private Provider<SemWindowManager> providesSemWindowManagerProvider;

        private Provider<TaskServiceCaller> taskServiceCallerProvider;

        private Provider<SemDeviceHealthManager> providesSemDeviceHealthManagerProvider;

        private Provider<PowerManager> providesPowerManagerProvider;

        private Provider<LocationDao> providesLocationDaoProvider;

        private Provider<PackageInstaller> providesPackageInstallerProvider;

        private Provider<ReportDao> providesReportDaoProvider;

        /**
         * Declared as the general LocationHandler type, so the binding alone decides which
         * implementation consumers get.
         */
        private Provider<LocationHandler> providesRtlsLocationHandlerProvider;

        /**
         * Dagger matches bindings by the full generic type. A Provider for SafeDataCheckerSelector
         * with different type arguments than BaseChecker and String would be a separate binding,
         * so both type arguments must stay in step with every place that injects this selector.
         */
        private Provider<SafeDataCheckerSelector<BaseChecker, String>> providesSafeAsyncRequestSelectorProvider;

        /**
         * The same full-type matching applies here. Changing MonitoringRequest or Integer in this
         * type makes it a different binding from the one requested elsewhere.
         */
        private Provider<SafeSubLoggerSelector<MonitoringRequest, Integer>> providesSafeSubLoggerSelectorProvider;

        private Provider<SelfDiagnosticDao> providesSelfDiagnosticDaoProvider;

        private Provider<TcpDumpDao> providesTcpDumpDaoProvider;

        private Provider<UsageStatsManager> providesUsageStatsManagerProvider;

        private Provider<WifiCallingDao> providesWifiCallingDaoProvider;

        private Provider<PushGrpcResponseMapper> pushGrpcResponseMapperProvider;

        private Provider<PushMessageGrpcEndpointImpl> pushMessageGrpcEndpointImplProvider;

        /**
         * The task factories are held by their concrete _Factory types rather than as Provider.
         * Replacing one with another binding therefore also changes the declared field type, not
         * just the value assigned to it.
         */
        private PushMessageValidationTask_Factory pushMessageValidationTaskProvider;

        private RecordTopActivityTask_Factory recordTopActivityTaskProvider;

        private ReportAssetFoundTask_Factory reportAssetFoundTaskProvider;

        private ReportEnrollmentErrorTask_Factory reportEnrollmentErrorTaskProvider;

        private Provider<ReportGrpcEndpointImpl> reportGrpcEndpointImplProvider;

        private Provider<ReportProtoMapper> reportProtoMapperProvider;

        private Provider<ReportRepositoryImpl> reportRepositoryImplProvider;

        private ReportTask_Factory reportTaskProvider;

        private ResumeAgentTask_Factory resumeAgentTaskProvider;

        private Provider<RtlsImdfCache> rtlsImdfCacheProvider;

        private Provider<RtlsLocationIdleMonitor> rtlsLocationIdleMonitorProvider;

        private Provider<ScheduledSnapshotHandler> scheduledSnapshotHandlerProvider;

        private Provider<ScheduledSnapshotTriggersImpl> scheduledSnapshotTriggersImplProvider;

        private SelfDiagnosticCollectAsyncTask_Factory selfDiagnosticCollectAsyncTaskProvider;

        private Provider<SelfDiagnosticImpl> selfDiagnosticImplProvider;

        private Provider<SelfDiagnosticLogStatusAndQueueManagerImpl> selfDiagnosticLogStatusAndQueueManagerImplProvider;

        private Provider<SelfDiagnosticMessageServiceImpl> selfDiagnosticMessageServiceImplProvider;

        private Provider<SelfDiagnosticRepositoryImpl> selfDiagnosticRepositoryImplProvider;

        private SelfDiagnosticUploadTask_Factory selfDiagnosticUploadTaskProvider;

        private Provider<SelfRunningStatusCheckTaskScheduler> selfRunningStatusCheckTaskSchedulerProvider;

        private Provider<SelfUpdateImpl> selfUpdateImplProvider;

        private SelfUpdateTask_Factory selfUpdateTaskProvider;

        private Provider<ServerEnvUtil> serverEnvUtilProvider;

        private Provider<ServerGrpcResponseMapper> serverGrpcResponseMapperProvider;

        private Provider<ServerProfileRequestImpl> serverProfileRequestImplProvider;

        private Provider<ServerProfileResultImpl> serverProfileResultImplProvider;

        private Provider<ServerResponseProcessor> serverResponseProcessorProvider;

        /**
         * The log status and queue managers are also gathered as a set. The single-type providers
         * for the snapshot, self-diagnostic and tcpdump managers sit alongside it, so a manager
         * can be reachable both on its own and through this set.
         */
        private Provider<Set<LogStatusAndQueueManager>> setOfLogStatusAndQueueManagerProvider;

        private SnapshotCollectTask_Factory snapshotCollectTaskProvider;

        private Provider<SnapshotDataCollector> snapshotDataCollectorProvider;

        private Provider<SnapshotLogStatusAndQueueManagerImpl> snapshotLogStatusAndQueueManagerImplProvider;

        private Provider<SnapshotReportGrpcEndpointImpl> snapshotReportGrpcEndpointImplProvider;

        private Provider<SnapshotRepositoryImpl> snapshotRepositoryImplProvider;

        private SnapshotRequestEvaluationTask_Factory snapshotRequestEvaluationTaskProvider;

        private SnapshotUploadTask_Factory snapshotUploadTaskProvider;

        private Provider<SnapshotUserConsentUtil> snapshotUserConsentUtilProvider;

        private Provider<SplashFragmentViewModel> splashFragmentViewModelProvider;

        private StopFindAssetControlTask_Factory stopFindAssetControlTaskProvider;

        private Provider<SystemChecker> systemCheckerProvider;

        private Provider<SystemDataCollector> systemDataCollectorProvider;

        private Provider<SystemDataUploader> systemDataUploaderProvider;

        private Provider<SystemInfoGrpcEndpointImpl> systemInfoGrpcEndpointImplProvider;

        private Provider<SystemInfoRepositoryImpl> systemInfoRepositoryImplProvider;

        private Provider<TaskFactoryImpl> taskFactoryImplProvider;

        private Provider<TaskScheduleUtil> taskScheduleUtilProvider;

        private Provider<TaskSchedulerManager> taskSchedulerManagerProvider;

        private Provider<TcpDumpLogStatusAndQueueManagerImpl> tcpDumpLogStatusAndQueueManagerImplProvider;

        private Provider<TcpDumpMessageServiceImpl> tcpDumpMessageServiceImplProvider;

        private Provider<TcpDumpRepositoryImpl> tcpDumpRepositoryImplProvider;

        private TcpDumpRequestEvaluationTask_Factory tcpDumpRequestEvaluationTaskProvider;

        private Provider<TcpDumpSourceImpl> tcpDumpSourceImplProvider;

        private TcpDumpUploadTask_Factory tcpDumpUploadTaskProvider;

        private Provider<TelephonySource> telephonySourceProvider;

        private UnenrollTask_Factory unenrollTaskProvider;

        private Provider<UploadConditionChecker> uploadConditionCheckerProvider;

        private UploadTask_Factory uploadTaskProvider;

        private Provider<VendorFriendlyBssidParser> vendorFriendlyBssidParserProvider;

        private Provider<VibratorControl> vibratorControlProvider;

        private Provider<WifiCallingCollector> wifiCallingCollectorProvider;

        private Provider<WifiCallingGrpcEndpointImpl> wifiCallingGrpcEndpointImplProvider;

        private Provider<WifiCallingRepositoryImpl> wifiCallingRepositoryImplProvider;
    }
}

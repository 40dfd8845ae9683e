package com.samsung.android.knox.dai.injecton.graphs;

import com.samsung.android.knox.dai.data.collectors.AbnormalDataCollector;
import com.samsung.android.knox.dai.data.collectors.AppErrorCollector;
import com.samsung.android.knox.dai.data.collectors.AppRamUsageCollector;
import com.samsung.android.knox.dai.data.collectors.AppScreenTimeCollector;
import com.samsung.android.knox.dai.data.collectors.AppUsageDataCollector;
import com.samsung.android.knox.dai.data.collectors.AsyncCollectorFactory;
import com.samsung.android.knox.dai.data.collectors.BatteryCollector;
import com.samsung.android.knox.dai.data.collectors.DataUsageDataCollector;
import com.samsung.android.knox.dai.data.collectors.battery.BatteryDiagnosticCollector;
import com.samsung.android.knox.dai.data.uploaders.AbnormalDataUploader;
import com.samsung.android.knox.dai.data.uploaders.AnrCrashDataUploader;
import com.samsung.android.knox.dai.data.uploaders.AppRamUsageUploader;
import com.samsung.android.knox.dai.data.uploaders.AppScreenTimeUploader;
import com.samsung.android.knox.dai.data.uploaders.AppUsageDataUploader;
import com.samsung.android.knox.dai.data.uploaders.AsyncResponseUploaderFactory;
import com.samsung.android.knox.dai.data.uploaders.BatteryUploader;
import com.samsung.android.knox.dai.data.uploaders.DataUsageDataUploader;
import com.samsung.android.knox.dai.data.uploaders.DeviceDropDetectionUploader;
import com.samsung.android.knox.dai.framework.adapter.AlarmManagerAdapter;
import com.samsung.android.knox.dai.framework.datasource.AndroidSource;
import com.samsung.android.knox.dai.framework.datasource.AppErrorInfoSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.AppUsageEvent.AppUsageEventSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.ApplicationSource;
import com.samsung.android.knox.dai.framework.datasource.BatterySource;
import com.samsung.android.knox.dai.framework.datasource.BluetoothSource;
import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.datasource.DataSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.DataUsageSource;
import com.samsung.android.knox.dai.framework.datasource.DeviceModeImpl;
import com.samsung.android.knox.dai.framework.datasource.DeviceSettingsSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.DiagnosticInfoSource;
import com.samsung.android.knox.dai.framework.datasource.location.AddressCache;
import com.samsung.android.knox.dai.framework.datasource.location.AddressCacheFileHelper;
import com.samsung.android.knox.dai.framework.datasource.ram.AppRamUsageSourceImpl;
import com.samsung.android.knox.dai.framework.devicecontrol.AudioControl;
import com.samsung.android.knox.dai.framework.devicecontrol.DeviceControlImpl;
import com.samsung.android.knox.dai.framework.devicecontrol.DoNotDisturbControl;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.AbnormalChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.AnrFcChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.AppScreenTimeChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.AppUsageChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.BatteryChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.DataUsageChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.DeviceDropChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.DataReporter;
import com.samsung.android.knox.dai.framework.monitors.AppAbnormalMonitor;
import com.samsung.android.knox.dai.framework.monitors.apperror.AppErrorMonitor;
import com.samsung.android.knox.dai.framework.notification.BatteryDiagnosticMessageServiceImpl;
import com.samsung.android.knox.dai.framework.notification.DeviceLogsMessageServiceImpl;
import com.samsung.android.knox.dai.framework.notification.EnrollmentMessageServiceImpl;
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManagerImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.AbnormalDataGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.AnrCrashGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.AppRamUsageDataGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.AppScreenTimeGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.AppUsageGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.BatteryGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.DataUsageGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.DebugLogStatusGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.DeviceDropEventGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.DeviceSyncGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.EnrollmentErrorReportGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.mappers.DropDetectionProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.DeviceLogsGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.rest.AttestationStatusRestEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.rest.DebugLogUploadRestEndpointImpl;
import com.samsung.android.knox.dai.framework.repository.AbnormalDataRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AnrCrashRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AppConfigurationRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AppRamUsageRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AppScreenTimeRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AppUsageRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.BatteryDiagnosticRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.BatteryRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.DataUsageRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.DeviceDropDetectionRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.DeviceLogsRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.EnrollmentRepositoryImpl;
import com.samsung.android.knox.dai.framework.schedulers.AlarmSchedulerImpl;
import com.samsung.android.knox.dai.framework.schedulers.CoreIntentBuilder;
import com.samsung.android.knox.dai.framework.utils.DropEventsFileUtil;
import com.samsung.android.knox.dai.framework.utils.service.DeviceControlServiceCaller;
import com.samsung.android.knox.dai.interactors.schedulers.AbnormalDataTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AnrCrashDataTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AppAbnormalCollectTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AppConfigChangeTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AppErrorCollectTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AppRamUsageTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AppScreenTimeScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AppUsageTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AttestationStatusTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.BatteryDiagnosticTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.BatteryDrainDetectionTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.BatteryTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.DataRemoveTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.DataUsageTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.DeviceDropDetectionScheduler;
import com.samsung.android.knox.dai.interactors.tasks.AsyncCollectUploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.AttestationStatusTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.BatteryDrainDetectorTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.CollectTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.CollectUploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.DataRemoveTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.DeviceSyncTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.DownloadAndProcessImdfFilesTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.logs.batterydiagnostic.BatteryDiagnosticHistoryUploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs.DeviceLogsCollectTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs.DeviceLogsRequestEvaluationTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs.DeviceLogsUploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.util.AnchorImdfMerger;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.AppWorkShiftEndTriggerChecker;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.AppWorkShiftStartTriggerChecker;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.DeviceLogStatusAndQueueManagerImpl;

import javax.inject.Provider;

/**
 * Entry point for building an EventListenerServiceGraph. The class is final and cannot be
 * instantiated, so builder() is the only way in; callers never get hold of this type itself.
 */
public final class DaggerEventListenerServiceGraph  {
  /**
   * Private and empty so that no instance of the outer class can exist. All state lives in the
   * nested graph implementation, not here.
   */
  private DaggerEventListenerServiceGraph() {
  }

  /**
   * Each call returns a new Builder, so two graphs built from separate calls share nothing held in
   * the fields below. Code that needs one shared set of collectors, uploaders and schedulers must
   * keep and reuse a single built graph instead of calling this again.
   */
  public static EventListenerServiceGraph.Builder builder() {
    return new Builder();
  }

  /**
   * The concrete graph. It is private, so outside code reaches it only through the
   * EventListenerServiceGraph interface, and its fields can be renamed or reordered without
   * touching callers. It holds one javax.inject.Provider per dependency rather than the objects
   * themselves. A Provider builds or looks up its value only when get() is called, so holding
   * these fields does not create any repository, endpoint or scheduler up front.
   */
  private static final class EventListenerServiceGraphImpl implements EventListenerServiceGraph {
    /**
     * None of these fields is final and none has an initializer, so each one is null until it is
     * assigned. A provider that reads another field before that field has been assigned captures
     * null and fails only later, when get() is first called. Keep that in mind when changing the
     * order in which they are filled in.
     */
    private Provider<CoreIntentBuilder> coreIntentBuilderProvider;

    private Provider<AppStatusPrefManagerImpl> appStatusPrefManagerImplProvider;

    /**
     * Fields of the form Provider<SomethingImpl> name concrete classes rather than interfaces.
     * Replacing an implementation means changing the field type here as well as whatever assigns
     * it, not only a binding elsewhere.
     */
    private Provider<EnrollmentRepositoryImpl> enrollmentRepositoryImplProvider;

    private Provider<DeviceModeImpl> deviceModeImplProvider;

    private Provider<AddressCacheFileHelper> addressCacheFileHelperProvider;

    private Provider<AddressCache> addressCacheProvider;

    private Provider<BluetoothSource> bluetoothSourceProvider;

    private Provider<ConnectivitySource> connectivitySourceProvider;

    private Provider<EnrollmentMessageServiceImpl> enrollmentMessageServiceImplProvider;

    private Provider<DataUsageGrpcEndpointImpl> dataUsageGrpcEndpointImplProvider;

    private Provider<DataUsageRepositoryImpl> dataUsageRepositoryImplProvider;

    private Provider<AbnormalDataRepositoryImpl> abnormalDataRepositoryImplProvider;

    private Provider<AnrCrashRepositoryImpl> anrCrashRepositoryImplProvider;

    private Provider<AppConfigurationRepositoryImpl> appConfigurationRepositoryImplProvider;

    private Provider<DeviceLogStatusAndQueueManagerImpl> deviceLogStatusAndQueueManagerImplProvider;

    private Provider<AppAbnormalMonitor> appAbnormalMonitorProvider;

    private Provider<AbnormalDataGrpcEndpointImpl> abnormalDataGrpcEndpointImplProvider;

    private Provider<AppErrorInfoSourceImpl> appErrorInfoSourceImplProvider;

    private Provider<DropDetectionProtoMapper> dropDetectionProtoMapperProvider;

    private Provider<DropEventsFileUtil> dropEventsFileUtilProvider;

    private Provider<DeviceDropDetectionRepositoryImpl> deviceDropDetectionRepositoryImplProvider;

    private Provider<AppErrorMonitor> appErrorMonitorProvider;

    private Provider<AnrFcChecker> anrFcCheckerProvider;

    private Provider<DeviceDropChecker> deviceDropCheckerProvider;

    private Provider<AppUsageRepositoryImpl> appUsageRepositoryImplProvider;

    private Provider<AppScreenTimeChecker> appScreenTimeCheckerProvider;

    private Provider<AbnormalChecker> abnormalCheckerProvider;

    private Provider<BatteryRepositoryImpl> batteryRepositoryImplProvider;

    private Provider<DeviceLogsGrpcResponseMapper> deviceLogsGrpcResponseMapperProvider;

    /**
     * Unlike most fields, this one is typed as the task's _Factory class itself rather than as
     * Provider<...>. Only an instance of exactly that factory type can be stored here, so a
     * different Provider implementation cannot be substituted without changing the declaration.
     * The same holds for the other task fields declared with a _Factory type.
     */
    private BatteryDrainDetectorTask_Factory batteryDrainDetectorTaskProvider;

    private Provider<EnrollmentErrorReportGrpcEndpointImpl> enrollmentErrorReportGrpcEndpointImplProvider;

    private Provider<DeviceControlServiceCaller> deviceControlServiceCallerProvider;

    private Provider<DebugLogUploadRestEndpointImpl> debugLogUploadRestEndpointImplProvider;

    private Provider<DeviceSyncGrpcEndpointImpl> deviceSyncGrpcEndpointImplProvider;

    private Provider<AttestationStatusRestEndpointImpl> attestationStatusRestEndpointImplProvider;

    private Provider<DebugLogStatusGrpcEndpointImpl> debugLogStatusGrpcEndpointImplProvider;

    private Provider<DataSourceImpl> dataSourceImplProvider;

    private Provider<DiagnosticInfoSource> diagnosticInfoSourceProvider;

    private Provider<DataUsageSource> dataUsageSourceProvider;

    private Provider<AppScreenTimeRepositoryImpl> appScreenTimeRepositoryImplProvider;

    private Provider<AppUsageChecker> appUsageCheckerProvider;

    private Provider<BatteryChecker> batteryCheckerProvider;

    private Provider<AnrCrashGrpcEndpointImpl> anrCrashGrpcEndpointImplProvider;

    private Provider<AppUsageEventSourceImpl> appUsageEventSourceImplProvider;

    private Provider<DeviceLogsRepositoryImpl> deviceLogsRepositoryImplProvider;

    private Provider<DeviceSettingsSourceImpl> deviceSettingsSourceImplProvider;

    private Provider<BatterySource> batterySourceProvider;

    private Provider<AppWorkShiftEndTriggerChecker> appWorkShiftEndTriggerCheckerProvider;

    private Provider<AppWorkShiftStartTriggerChecker> appWorkShiftStartTriggerCheckerProvider;

    private Provider<BatteryDiagnosticRepositoryImpl> batteryDiagnosticRepositoryImplProvider;

    private Provider<ApplicationSource> applicationSourceProvider;

    private Provider<AnchorImdfMerger> anchorImdfMergerProvider;

    private Provider<DataUsageChecker> dataUsageCheckerProvider;

    private Provider<DataUsageDataCollector> dataUsageDataCollectorProvider;

    private Provider<DataReporter> dataReporterProvider;

    private Provider<DataUsageDataUploader> dataUsageDataUploaderProvider;

    private Provider<BatteryCollector> batteryCollectorProvider;

    private Provider<BatteryDiagnosticCollector> batteryDiagnosticCollectorProvider;

    private Provider<AppUsageDataCollector> appUsageDataCollectorProvider;

    private Provider<AppRamUsageCollector> appRamUsageCollectorProvider;

    private Provider<AppScreenTimeCollector> appScreenTimeCollectorProvider;

    private Provider<AbnormalDataCollector> abnormalDataCollectorProvider;

    private Provider<BatteryUploader> batteryUploaderProvider;

    /**
     * Task factory field, typed like the one above. It sits among the battery collectors and
     * uploaders but is a separate field, so assigning the BatteryUploader provider does not fill
     * it in.
     */
    private BatteryDiagnosticHistoryUploadTask_Factory batteryDiagnosticHistoryUploadTaskProvider;

    private Provider<AppUsageDataUploader> appUsageDataUploaderProvider;

    private Provider<AnrCrashDataUploader> anrCrashDataUploaderProvider;

    private Provider<AppRamUsageUploader> appRamUsageUploaderProvider;

    private Provider<AppScreenTimeUploader> appScreenTimeUploaderProvider;

    private Provider<AbnormalDataUploader> abnormalDataUploaderProvider;

    private Provider<DeviceDropDetectionUploader> deviceDropDetectionUploaderProvider;

    private Provider<AppErrorCollector> appErrorCollectorProvider;

    private Provider<DataUsageTaskScheduler> dataUsageTaskSchedulerProvider;

    private Provider<BatteryTaskScheduler> batteryTaskSchedulerProvider;

    private Provider<AttestationStatusTaskScheduler> attestationStatusTaskSchedulerProvider;

    private Provider<BatteryDiagnosticTaskScheduler> batteryDiagnosticTaskSchedulerProvider;

    private Provider<AppUsageTaskScheduler> appUsageTaskSchedulerProvider;

    private Provider<AppRamUsageTaskScheduler> appRamUsageTaskSchedulerProvider;

    private Provider<AppScreenTimeScheduler> appScreenTimeSchedulerProvider;

    private Provider<AbnormalDataTaskScheduler> abnormalDataTaskSchedulerProvider;

    private Provider<AnrCrashDataTaskScheduler> anrCrashDataTaskSchedulerProvider;

    private Provider<AppConfigChangeTaskScheduler> appConfigChangeTaskSchedulerProvider;

    private Provider<AppErrorCollectTaskScheduler> appErrorCollectTaskSchedulerProvider;

    private Provider<BatteryDrainDetectionTaskScheduler> batteryDrainDetectionTaskSchedulerProvider;

    private Provider<AppAbnormalCollectTaskScheduler> appAbnormalCollectTaskSchedulerProvider;

    private Provider<DeviceDropDetectionScheduler> deviceDropDetectionSchedulerProvider;

    private Provider<AlarmManagerAdapter> alarmManagerAdapterProvider;

    private Provider<AlarmSchedulerImpl> alarmSchedulerImplProvider;

    private Provider<AppRamUsageSourceImpl> appRamUsageSourceImplProvider;

    private Provider<AppRamUsageRepositoryImpl> appRamUsageRepositoryImplProvider;

    private Provider<AndroidSource> androidSourceProvider;

    private Provider<BatteryDiagnosticMessageServiceImpl> batteryDiagnosticMessageServiceImplProvider;

    private Provider<DeviceControlImpl> deviceControlImplProvider;

    private Provider<AudioControl> audioControlProvider;

    private Provider<DoNotDisturbControl> doNotDisturbControlProvider;

    private Provider<AppScreenTimeGrpcEndpointImpl> appScreenTimeGrpcEndpointImplProvider;

    /**
     * AsyncCollectUploadTask_Factory is held directly. The asynchronous uploader and collector
     * factories declared just after it are ordinary Provider fields, so each of the three has to
     * be assigned on its own.
     */
    private AsyncCollectUploadTask_Factory asyncCollectUploadTaskProvider;

    private Provider<AppUsageGrpcEndpointImpl> appUsageGrpcEndpointImplProvider;

    private Provider<AsyncResponseUploaderFactory> asyncResponseUploaderFactoryProvider;

    /**
     * CollectUploadTask_Factory and CollectTask_Factory (below) are two distinct fields with
     * distinct types. Leaving one unassigned does not affect the other, and neither can stand in
     * for the other.
     */
    private CollectUploadTask_Factory collectUploadTaskProvider;

    private Provider<AsyncCollectorFactory> asyncCollectorFactoryProvider;

    private CollectTask_Factory collectTaskProvider;

    private Provider<AppRamUsageDataGrpcEndpointImpl> appRamUsageDataGrpcEndpointImplProvider;

    private Provider<BatteryGrpcEndpointImpl> batteryGrpcEndpointImplProvider;

    private Provider<DataRemoveTaskScheduler> dataRemoveTaskSchedulerProvider;

    /**
     * From here to the end, task factories are mixed with Provider fields for the endpoints and
     * message service they sit beside. Each field has its own type, so reading the wrong neighbour
     * will not compile rather than silently returning a different object.
     */
    private AttestationStatusTask_Factory attestationStatusTaskProvider;

    private DeviceLogsUploadTask_Factory deviceLogsUploadTaskProvider;

    private DeviceLogsCollectTask_Factory deviceLogsCollectTaskProvider;

    private Provider<DeviceLogsMessageServiceImpl> deviceLogsMessageServiceImplProvider;

    private DeviceLogsRequestEvaluationTask_Factory deviceLogsRequestEvaluationTaskProvider;

    private Provider<DeviceDropEventGrpcEndpointImpl> deviceDropEventGrpcEndpointImplProvider;

    private DeviceSyncTask_Factory deviceSyncTaskProvider;

    private DownloadAndProcessImdfFilesTask_Factory downloadAndProcessImdfFilesTaskProvider;

    /**
     * Last field declared. Because none of the fields is final, nothing in the language forces
     * every one to be assigned. A field left out stays null and causes an error only when
     * something first uses it.
     */
    private DataRemoveTask_Factory dataRemoveTaskProvider;
  }
}

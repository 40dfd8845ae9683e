package com.samsung.android.knox.dai.injecton.graphs;
import com.samsung.android.knox.dai.data.collectors.AbnormalDataCollector;
import com.samsung.android.knox.dai.data.collectors.AppErrorCollector;
import com.samsung.android.knox.dai.data.collectors.AppRamUsageCollector;
import com.samsung.android.knox.dai.data.collectors.AppScreenTimeCollector;
import com.samsung.android.knox.dai.data.collectors.AppUsageDataCollector;
import com.samsung.android.knox.dai.data.collectors.AsyncCollectorFactory;
import com.samsung.android.knox.dai.data.collectors.BatteryCollector;
import com.samsung.android.knox.dai.data.collectors.DataUsageDataCollector;
import com.samsung.android.knox.dai.data.collectors.DeviceInfoCollector;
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
import com.samsung.android.knox.dai.framework.datasource.location.AddressCache;
import com.samsung.android.knox.dai.framework.datasource.location.AddressCacheFileHelper;
import com.samsung.android.knox.dai.framework.datasource.ram.AppRamUsageSourceImpl;
import com.samsung.android.knox.dai.framework.devicecontrol.AudioControl;
import com.samsung.android.knox.dai.framework.devicecontrol.DeviceControlImpl;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.AbnormalChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.AnrFcChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.AppScreenTimeChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.AppUsageChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.BatteryChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.DataUsageChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.DeviceDropChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.DataReporter;
import com.samsung.android.knox.dai.framework.fragments.devicestatus.DeviceStatusFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.app.AppEventTabFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.app.AppUsageTabFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.battery.BatteryDiagnosticFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.battery.BatteryHistoryFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.battery.BatteryInformationFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.shared.viewmodel.ContinualPingSharedViewModel;
import com.samsung.android.knox.dai.framework.notification.BatteryDiagnosticMessageServiceImpl;
import com.samsung.android.knox.dai.framework.notification.DeviceLogsMessageServiceImpl;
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
import com.samsung.android.knox.dai.framework.schedulers.AlarmSchedulerImpl;
import com.samsung.android.knox.dai.framework.schedulers.CoreIntentBuilder;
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
import com.samsung.android.knox.dai.interactors.tasks.logs.batterydiagnostic.BatteryDiagnosticHistoryUploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs.DeviceLogsCollectTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs.DeviceLogsRequestEvaluationTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs.DeviceLogsUploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.util.AnchorImdfMerger;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.AppWorkShiftEndTriggerChecker;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.AppWorkShiftStartTriggerChecker;
import com.samsung.android.knox.dai.interactors.usecaseimpl.AnrCrashDiagnosticImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.BatteryDiagnosticImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.DeviceLogStatusAndQueueManagerImpl;

import javax.inject.Provider;

/**
 * Entry point for building the application object graph. The class is final and keeps no state of
 * its own; everything it hands out starts from builder().
 */
public final class DaggerApplicationGraph {
  /**
   * Private so that no instance of this class can ever exist; all access goes through the static
   * builder().
   */
  private DaggerApplicationGraph() {}

  /**
   * Declared to return the ApplicationGraph.Builder interface, so callers depend only on that
   * contract and never on the concrete Builder class nested here.
   */
  public static ApplicationGraph.Builder builder() {
    // Every call creates a fresh Builder, so two callers never share or overwrite each other's
    // builder settings.
    return new Builder();
  }

  /**
   * Concrete graph behind the ApplicationGraph interface. Being private and static, it keeps no
   * reference to an enclosing instance and can only be created from inside DaggerApplicationGraph.
   * None of its fields is final or initialized at declaration, so each starts as null; reading one
   * before it has been assigned fails with a NullPointerException at the first call on it.
   */
  private static final class ApplicationGraphImpl implements ApplicationGraph {
    /**
     * Each field holds a javax.inject.Provider rather than the object itself, so an instance is
     * obtained through get() when it is needed, not when the graph is put together. Whether get()
     * returns a new object or a shared one depends on the provider that is assigned here, not on
     * the field's type. Field names follow the type name in lower camel case plus "Provider",
     * which keeps each field easy to match to the class it supplies.
     */
    private Provider<CoreIntentBuilder> coreIntentBuilderProvider;

    private Provider<DeviceModeImpl> deviceModeImplProvider;

    private Provider<ApplicationSource> applicationSourceProvider;

    private Provider<DataUsageRepositoryImpl> dataUsageRepositoryImplProvider;

    private Provider<BatteryRepositoryImpl> batteryRepositoryImplProvider;

    private Provider<AppStatusPrefManagerImpl> appStatusPrefManagerImplProvider;

    private Provider<BatterySource> batterySourceProvider;

    private Provider<BatteryDiagnosticRepositoryImpl> batteryDiagnosticRepositoryImplProvider;

    private Provider<DeviceSettingsSourceImpl> deviceSettingsSourceImplProvider;

    private Provider<AnrCrashRepositoryImpl> anrCrashRepositoryImplProvider;

    private Provider<DeviceControlImpl> deviceControlImplProvider;

    private Provider<AndroidSource> androidSourceProvider;

    private Provider<AudioControl> audioControlProvider;

    private Provider<BatteryGrpcEndpointImpl> batteryGrpcEndpointImplProvider;

    private Provider<BatteryDiagnosticImpl> batteryDiagnosticImplProvider;

    private Provider<AppRamUsageCollector> appRamUsageCollectorProvider;

    private Provider<AnrCrashGrpcEndpointImpl> anrCrashGrpcEndpointImplProvider;

    private Provider<AnrCrashDiagnosticImpl> anrCrashDiagnosticImplProvider;

    private Provider<BatteryDiagnosticMessageServiceImpl> batteryDiagnosticMessageServiceImplProvider;

    private Provider<AppRamUsageSourceImpl> appRamUsageSourceImplProvider;

    private Provider<AppUsageChecker> appUsageCheckerProvider;

    private Provider<BatteryDiagnosticTaskScheduler> batteryDiagnosticTaskSchedulerProvider;

    private Provider<DeviceInfoCollector> deviceInfoCollectorProvider;

    private Provider<BatteryDiagnosticCollector> batteryDiagnosticCollectorProvider;

    private Provider<AlarmManagerAdapter> alarmManagerAdapterProvider;

    private Provider<AlarmSchedulerImpl> alarmSchedulerImplProvider;

    private Provider<AppRamUsageRepositoryImpl> appRamUsageRepositoryImplProvider;

    private Provider<AppRamUsageUploader> appRamUsageUploaderProvider;

    private Provider<AppRamUsageDataGrpcEndpointImpl> appRamUsageDataGrpcEndpointImplProvider;

    private Provider<AppRamUsageTaskScheduler> appRamUsageTaskSchedulerProvider;

    private Provider<AppUsageEventSourceImpl> appUsageEventSourceImplProvider;

    private Provider<DataUsageSource> dataUsageSourceProvider;

    private Provider<DataSourceImpl> dataSourceImplProvider;

    private Provider<AppUsageDataCollector> appUsageDataCollectorProvider;

    private Provider<BatteryDrainDetectionTaskScheduler> batteryDrainDetectionTaskSchedulerProvider;

    private Provider<AppUsageDataUploader> appUsageDataUploaderProvider;

    private Provider<AppUsageGrpcEndpointImpl> appUsageGrpcEndpointImplProvider;

    private Provider<AppUsageRepositoryImpl> appUsageRepositoryImplProvider;

    private Provider<AppUsageTaskScheduler> appUsageTaskSchedulerProvider;

    private Provider<BatteryCollector> batteryCollectorProvider;

    private Provider<BatteryChecker> batteryCheckerProvider;

    private Provider<BatteryUploader> batteryUploaderProvider;

    private Provider<BatteryTaskScheduler> batteryTaskSchedulerProvider;

    private Provider<AnrFcChecker> anrFcCheckerProvider;

    private Provider<AnrCrashDataUploader> anrCrashDataUploaderProvider;

    private Provider<AnrCrashDataTaskScheduler> anrCrashDataTaskSchedulerProvider;

    private Provider<AppErrorInfoSourceImpl> appErrorInfoSourceImplProvider;

    private Provider<AppErrorCollector> appErrorCollectorProvider;

    private Provider<AppErrorCollectTaskScheduler> appErrorCollectTaskSchedulerProvider;

    private Provider<BluetoothSource> bluetoothSourceProvider;

    private Provider<ConnectivitySource> connectivitySourceProvider;

    private Provider<AddressCache> addressCacheProvider;

    private Provider<AddressCacheFileHelper> addressCacheFileHelperProvider;

    private Provider<AnchorImdfMerger> anchorImdfMergerProvider;

    private Provider<AbnormalChecker> abnormalCheckerProvider;

    private Provider<AppAbnormalCollectTaskScheduler> appAbnormalCollectTaskSchedulerProvider;

    private Provider<AbnormalDataCollector> abnormalDataCollectorProvider;

    private Provider<AsyncCollectorFactory> asyncCollectorFactoryProvider;

    /**
     * The view-model providers live in the same graph as the collectors, repositories and
     * schedulers. Screens and background work therefore draw on one set of dependencies, and
     * replacing a dependency in this graph affects both.
     */
    private Provider<AppUsageTabFragmentViewModel> appUsageTabFragmentViewModelProvider;

    private Provider<BatteryInformationFragmentViewModel> batteryInformationFragmentViewModelProvider;

    private Provider<BatteryHistoryFragmentViewModel> batteryHistoryFragmentViewModelProvider;

    private Provider<AppEventTabFragmentViewModel> appEventTabFragmentViewModelProvider;

    private Provider<DeviceStatusFragmentViewModel> deviceStatusFragmentViewModelProvider;

    private Provider<BatteryDiagnosticFragmentViewModel> batteryDiagnosticFragmentViewModelProvider;

    private Provider<AppConfigChangeTaskScheduler> appConfigChangeTaskSchedulerProvider;

    private Provider<DeviceDropDetectionUploader> deviceDropDetectionUploaderProvider;

    private Provider<DeviceControlServiceCaller> deviceControlServiceCallerProvider;

    private Provider<DeviceDropEventGrpcEndpointImpl> deviceDropEventGrpcEndpointImplProvider;

    private Provider<AppWorkShiftStartTriggerChecker> appWorkShiftStartTriggerCheckerProvider;

    private Provider<AppWorkShiftEndTriggerChecker> appWorkShiftEndTriggerCheckerProvider;

    private Provider<AppConfigurationRepositoryImpl> appConfigurationRepositoryImplProvider;

    private Provider<DeviceDropChecker> deviceDropCheckerProvider;

    /**
     * Unlike the fields around it, this one is declared with the concrete
     * AttestationStatusTask_Factory type instead of Provider. Whatever is assigned here must be
     * exactly that class; any other Provider implementation would not compile.
     */
    private AttestationStatusTask_Factory attestationStatusTaskProvider;

    /**
     * By package, attestation status and debug-log upload are the two REST endpoints in this
     * graph; every other endpoint field is a gRPC one.
     */
    private Provider<AttestationStatusRestEndpointImpl> attestationStatusRestEndpointImplProvider;

    private Provider<AppScreenTimeGrpcEndpointImpl> appScreenTimeGrpcEndpointImplProvider;

    private Provider<AppScreenTimeRepositoryImpl> appScreenTimeRepositoryImplProvider;

    private Provider<AppScreenTimeCollector> appScreenTimeCollectorProvider;

    private Provider<AppScreenTimeScheduler> appScreenTimeSchedulerProvider;

    private Provider<AppScreenTimeChecker> appScreenTimeCheckerProvider;

    private Provider<AppScreenTimeUploader> appScreenTimeUploaderProvider;

    private Provider<AttestationStatusTaskScheduler> attestationStatusTaskSchedulerProvider;

    /**
     * Same rule as the attestation task: the async collect-upload task is held by its concrete
     * _Factory type, so only that class can be assigned.
     */
    private AsyncCollectUploadTask_Factory asyncCollectUploadTaskProvider;

    /**
     * The plain collect task also uses its concrete factory type rather than Provider.
     */
    private CollectTask_Factory collectTaskProvider;

    /**
     * The collect-upload task follows the same concrete-factory rule as the collect task above it.
     */
    private CollectUploadTask_Factory collectUploadTaskProvider;

    /**
     * The battery drain detector task is held by its concrete factory type; its scheduler, by
     * contrast, is an ordinary Provider field further up.
     */
    private BatteryDrainDetectorTask_Factory batteryDrainDetectorTaskProvider;

    /**
     * The data-remove task is typed by its concrete factory, while the matching
     * DataRemoveTaskScheduler right after it is held through Provider. The two fields are
     * therefore not interchangeable, even though they sit side by side.
     */
    private DataRemoveTask_Factory dataRemoveTaskProvider;

    private Provider<DataRemoveTaskScheduler> dataRemoveTaskSchedulerProvider;

    private Provider<AsyncResponseUploaderFactory> asyncResponseUploaderFactoryProvider;

    /**
     * The battery diagnostic history upload task is held by its concrete factory type like the
     * other task fields; a plain Provider cannot be assigned here.
     */
    private BatteryDiagnosticHistoryUploadTask_Factory batteryDiagnosticHistoryUploadTaskProvider;

    private Provider<DataUsageDataCollector> dataUsageDataCollectorProvider;

    private Provider<DataReporter> dataReporterProvider;

    private Provider<DataUsageChecker> dataUsageCheckerProvider;

    private Provider<AbnormalDataRepositoryImpl> abnormalDataRepositoryImplProvider;

    private Provider<AbnormalDataGrpcEndpointImpl> abnormalDataGrpcEndpointImplProvider;

    private Provider<AbnormalDataUploader> abnormalDataUploaderProvider;

    private Provider<DataUsageTaskScheduler> dataUsageTaskSchedulerProvider;

    private Provider<AbnormalDataTaskScheduler> abnormalDataTaskSchedulerProvider;

    private Provider<DataUsageDataUploader> dataUsageDataUploaderProvider;

    private Provider<DataUsageGrpcEndpointImpl> dataUsageGrpcEndpointImplProvider;

    private Provider<DeviceSyncGrpcEndpointImpl> deviceSyncGrpcEndpointImplProvider;

    private Provider<DeviceDropDetectionScheduler> deviceDropDetectionSchedulerProvider;

    private Provider<DeviceDropDetectionRepositoryImpl> deviceDropDetectionRepositoryImplProvider;

    private Provider<ContinualPingSharedViewModel> continualPingSharedViewModelProvider;

    private Provider<DeviceLogStatusAndQueueManagerImpl> deviceLogStatusAndQueueManagerImplProvider;

    private Provider<DeviceLogsGrpcResponseMapper> deviceLogsGrpcResponseMapperProvider;

    private Provider<DebugLogStatusGrpcEndpointImpl> debugLogStatusGrpcEndpointImplProvider;

    private Provider<DeviceLogsRepositoryImpl> deviceLogsRepositoryImplProvider;

    private Provider<DebugLogUploadRestEndpointImpl> debugLogUploadRestEndpointImplProvider;

    /**
     * The three device-log tasks (collect, request evaluation and upload) are all typed by their
     * concrete _Factory classes. Changing one of them to Provider changes what may be assigned to
     * it, and any code that reads it through the factory type would have to change too.
     */
    private DeviceLogsCollectTask_Factory deviceLogsCollectTaskProvider;

    private DeviceLogsRequestEvaluationTask_Factory deviceLogsRequestEvaluationTaskProvider;

    private DeviceLogsUploadTask_Factory deviceLogsUploadTaskProvider;

    /**
     * This is the last provider field. Every field in this class starts as null, so a provider
     * added here has to be assigned before anything calls get() on it.
     */
    private Provider<DeviceLogsMessageServiceImpl> deviceLogsMessageServiceImplProvider;
  }
}

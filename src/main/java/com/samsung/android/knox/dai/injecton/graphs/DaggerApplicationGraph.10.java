package com.samsung.android.knox.dai.injecton.graphs;

import android.content.SharedPreferences;
import com.google.common.collect.ImmutableSet;
import com.samsung.android.knox.dai.data.uploaders.AppRamUsageUploader;
import com.samsung.android.knox.dai.data.uploaders.DataCleaner;
import com.samsung.android.knox.dai.data.uploaders.WifiCallingUploader;
import com.samsung.android.knox.dai.framework.database.daos.DeviceLogsDao;
import com.samsung.android.knox.dai.framework.database.daos.FindAssetDao;
import com.samsung.android.knox.dai.framework.database.daos.SelfDiagnosticDao;
import com.samsung.android.knox.dai.framework.database.daos.TcpDumpDao;
import com.samsung.android.knox.dai.framework.database.daos.WifiCallingDao;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;
import com.samsung.android.knox.dai.framework.datasource.logs.TcpDumpSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.util.PowerUtil;
import com.samsung.android.knox.dai.framework.devicecontrol.AudioControl;
import com.samsung.android.knox.dai.framework.devicecontrol.DeviceControlImpl;
import com.samsung.android.knox.dai.framework.devicecontrol.DoNotDisturbControl;
import com.samsung.android.knox.dai.framework.devicecontrol.LightControl;
import com.samsung.android.knox.dai.framework.devicecontrol.PowerSavingControl;
import com.samsung.android.knox.dai.framework.devicecontrol.VibratorControl;
import com.samsung.android.knox.dai.framework.notification.DeviceLogsMessageServiceImpl;
import com.samsung.android.knox.dai.framework.notification.TcpDumpMessageServiceImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.AppRamUsageDataGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.WifiCallingGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.mappers.AppRamUsageProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.WifiCallingProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.framework.repository.DeviceLogsRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.FindAssetRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.SelfDiagnosticRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.TcpDumpRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.WifiCallingRepositoryImpl;
import com.samsung.android.knox.dai.framework.smp.SmpCommandHandler;
import com.samsung.android.knox.dai.framework.utils.service.DeviceControlServiceCaller;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesAudioManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesCameraManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesContextFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesNotificationManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesPowerManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesVibratorManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.CoreSingletonModule;
import com.samsung.android.knox.dai.injecton.modules.CoreSingletonModule_ProvidesTaskManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesDeviceLogsDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesFindAssetDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesSelfDiagnosticDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesTcpDumpDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesWifiCallingDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.SharedPreferencesModule;
import com.samsung.android.knox.dai.injecton.modules.SharedPreferencesModule_ProvidesAudioControlSharedPreferencesFactory;
import com.samsung.android.knox.dai.injecton.modules.SharedPreferencesModule_ProvidesDoNotDisturbControlSharedPreferencesFactory;
import com.samsung.android.knox.dai.interactors.TaskManager;
import com.samsung.android.knox.dai.interactors.handler.snapshot.SnapshotDebugLogHandler;
import com.samsung.android.knox.dai.interactors.handler.workshift.WorkShiftAppStartEventHandler;
import com.samsung.android.knox.dai.interactors.usecaseimpl.DeviceSyncImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.FindAssetImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.PermissionGrantStatusImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.ProfileUpdateImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.ProfileUpdateImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.PushTokenImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.PushTokenImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.ReportAssetFoundImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.ReportLocationRealTimeImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.TcpDumpCaptureImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.UploadCurrentLocationImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.devicelogs.DeviceLogsImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.devicelogs.DeviceLogsImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.DeviceLogStatusAndQueueManagerImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.LogFeatureManagerImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.LogStatusAndQueueManager;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.SelfDiagnosticLogStatusAndQueueManagerImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.SnapshotLogStatusAndQueueManagerImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.TcpDumpLogStatusAndQueueManagerImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.snapshot.SnapshotRequestImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.utils.TcpDumpFileHelper;
import com.samsung.android.knox.dai.utils.SafeExecutor;
import java.util.Set;

import javax.inject.Provider;

/**
 * Object graph for the application. Each private method builds its dependency by calling the other
 * methods, so an object comes out new on every call unless its factory or provider hands back a
 * shared one.
 */
public final class DaggerApplicationGraph {

  /**
   * The four modules are final and are read by every builder method; they must be non-null before
   * any method here runs.
   */
  private static final class ApplicationGraphImpl implements ApplicationGraph {
    private final ApplicationModule applicationModule;

    private final DaiDatabaseModule daiDatabaseModule;

    private final CoreSingletonModule coreSingletonModule;

    private final SharedPreferencesModule sharedPreferencesModule;

    private Provider<KaiServerUrlProvider> kaiServerUrlProvider;

    /**
     * Every DAO comes from this provider's get(). It must be assigned before any DAO method is
     * called, or that call throws NullPointerException. The DAOs share one database only if get()
     * returns the same instance each time.
     */
    private Provider<DaiDatabase> providesDaiDatabaseProvider;

    /**
     * Built fresh on every call: audioControl() creates its own caller each time.
     */
    private DeviceControlServiceCaller deviceControlServiceCaller() {
      return new DeviceControlServiceCaller(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    /**
     * Takes its own SharedPreferences, separate from the Do Not Disturb one, so the state each
     * control saves stays apart.
     */
    private AudioControl audioControl() {
      return new AudioControl(ApplicationModule_ProvidesAudioManagerFactory.providesAudioManager(applicationModule), audioControlSharedPreferences(), deviceControlServiceCaller());
    }

    private LightControl lightControl() {
      return new LightControl(ApplicationModule_ProvidesCameraManagerFactory.providesCameraManager(applicationModule));
    }

    private VibratorControl vibratorControl() {
      return new VibratorControl(ApplicationModule_ProvidesVibratorManagerFactory.providesVibratorManager(applicationModule));
    }

    private PowerSavingControl powerSavingControl() {
      return new PowerSavingControl(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    private DoNotDisturbControl doNotDisturbControl() {
      return new DoNotDisturbControl(ApplicationModule_ProvidesNotificationManagerFactory.providesNotificationManager(applicationModule), doNotDisturbControlSharedPreferences());
    }

    /**
     * Each call builds five new control objects. findAssetImpl() gets its own set each time it is
     * built.
     */
    private DeviceControlImpl deviceControlImpl() {
      return new DeviceControlImpl(audioControl(), lightControl(), vibratorControl(), powerSavingControl(), doNotDisturbControl());
    }

    private FindAssetDao findAssetDao() {
      return DaiDatabaseModule_ProvidesFindAssetDaoFactory.providesFindAssetDao(daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    private FindAssetRepositoryImpl findAssetRepositoryImpl() {
      return new FindAssetRepositoryImpl(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), findAssetDao());
    }

    private FindAssetImpl findAssetImpl() {
      // The other arguments are built here too, so building this use case builds all of them each
      // time.
      return new FindAssetImpl(repositoryImpl(), deviceControlImpl(), locationPermissionManager(), taskScheduleUtil(), findAssetRepositoryImpl());
    }

    private DeviceLogsMessageServiceImpl deviceLogsMessageServiceImpl() {
      return new DeviceLogsMessageServiceImpl(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), ApplicationModule_ProvidesNotificationManagerFactory.providesNotificationManager(applicationModule), appStatusPrefManagerImpl(), deviceModeImpl());
    }

    private DeviceLogsDao deviceLogsDao() {
      return DaiDatabaseModule_ProvidesDeviceLogsDaoFactory.providesDeviceLogsDao(daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    private DeviceLogsRepositoryImpl deviceLogsRepositoryImpl() {
      return new DeviceLogsRepositoryImpl(deviceLogsDao());
    }

    private DeviceLogStatusAndQueueManagerImpl deviceLogStatusAndQueueManagerImpl() {
      return new DeviceLogStatusAndQueueManagerImpl(repositoryImpl(), alarmSchedulerImpl(), deviceLogsRepositoryImpl(), taskScheduleUtil());
    }

    private SelfDiagnosticDao selfDiagnosticDao() {
      return DaiDatabaseModule_ProvidesSelfDiagnosticDaoFactory.providesSelfDiagnosticDao(daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    private SelfDiagnosticRepositoryImpl selfDiagnosticRepositoryImpl() {
      return new SelfDiagnosticRepositoryImpl(selfDiagnosticDao());
    }

    private SelfDiagnosticLogStatusAndQueueManagerImpl selfDiagnosticLogStatusAndQueueManagerImpl() {
      return new SelfDiagnosticLogStatusAndQueueManagerImpl(repositoryImpl(), selfDiagnosticRepositoryImpl());
    }

    private TcpDumpDao tcpDumpDao() {
      return DaiDatabaseModule_ProvidesTcpDumpDaoFactory.providesTcpDumpDao(daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    private TcpDumpRepositoryImpl tcpDumpRepositoryImpl() {
      return new TcpDumpRepositoryImpl(tcpDumpDao());
    }

    private TcpDumpLogStatusAndQueueManagerImpl tcpDumpLogStatusAndQueueManagerImpl() {
      return new TcpDumpLogStatusAndQueueManagerImpl(tcpDumpRepositoryImpl(), taskScheduleUtil(), repositoryImpl(), alarmSchedulerImpl());
    }

    private SnapshotLogStatusAndQueueManagerImpl snapshotLogStatusAndQueueManagerImpl() {
      return new SnapshotLogStatusAndQueueManagerImpl(repositoryImpl(), snapshotRepositoryImpl(), alarmSchedulerImpl(), deviceModeImpl(), deviceLogsMessageServiceImpl());
    }

    /**
     * ImmutableSet keeps the order written here, so callers that iterate see device logs, self
     * diagnostic, tcpdump, then snapshot. It throws NullPointerException if any element is null,
     * and it keeps only one of any elements that are equal.
     */
    private Set<LogStatusAndQueueManager> setOfLogStatusAndQueueManager() {
      return ImmutableSet.<LogStatusAndQueueManager>of(deviceLogStatusAndQueueManagerImpl(), selfDiagnosticLogStatusAndQueueManagerImpl(), tcpDumpLogStatusAndQueueManagerImpl(), snapshotLogStatusAndQueueManagerImpl());
    }

    /**
     * Takes the whole set of status managers; adding a new log type means adding its manager to
     * the set above.
     */
    private LogFeatureManagerImpl logFeatureManagerImpl() {
      return new LogFeatureManagerImpl(setOfLogStatusAndQueueManager(), messageServiceImpl());
    }

    private SnapshotDebugLogHandler snapshotDebugLogHandler() {
      return new SnapshotDebugLogHandler(snapshotRepositoryImpl(), logFeatureManagerImpl(), repositoryImpl(), alarmSchedulerImpl());
    }

    private DeviceLogsImpl deviceLogsImpl() {
      // Built through its factory's newInstance rather than a constructor call. Each call also
      // builds a new SnapshotDebugLogHandler, which builds a whole LogFeatureManagerImpl with its
      // four managers.
      return DeviceLogsImpl_Factory.newInstance(deviceLogsRepositoryImpl(), taskScheduleUtil(), deviceLogsMessageServiceImpl(), alarmSchedulerImpl(), snapshotDebugLogHandler());
    }

    private PushTokenImpl pushTokenImpl() {
      return PushTokenImpl_Factory.newInstance(taskScheduleUtil(), enrollmentRepositoryImpl());
    }

    private ProfileUpdateImpl profileUpdateImpl() {
      return ProfileUpdateImpl_Factory.newInstance(repositoryImpl(), taskScheduleUtil(), taskFactoryImpl());
    }

    private UploadCurrentLocationImpl uploadCurrentLocationImpl() {
      // Depends on taskManager(), so every call builds a full TaskManager with its own work-shift
      // handler and data cleaners.
      return new UploadCurrentLocationImpl(repositoryImpl(), taskManager(), locationPermissionManager());
    }

    private DeviceSyncImpl deviceSyncImpl() {
      return new DeviceSyncImpl(repositoryImpl(), taskManager());
    }

    private PowerUtil powerUtil() {
      return new PowerUtil(ApplicationModule_ProvidesPowerManagerFactory.providesPowerManager(applicationModule));
    }

    private PermissionGrantStatusImpl permissionGrantStatusImpl() {
      return new PermissionGrantStatusImpl(locationPermissionManager(), permissionMessageServiceImpl(), enrollmentRepositoryImpl());
    }

    private TcpDumpSourceImpl tcpDumpSourceImpl() {
      return new TcpDumpSourceImpl(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    private TcpDumpMessageServiceImpl tcpDumpMessageServiceImpl() {
      return new TcpDumpMessageServiceImpl(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), ApplicationModule_ProvidesNotificationManagerFactory.providesNotificationManager(applicationModule), deviceModeImpl(), eventListenerServiceCaller(), appStatusPrefManagerImpl());
    }

    private TcpDumpFileHelper tcpDumpFileHelper() {
      return new TcpDumpFileHelper(tcpDumpSourceImpl());
    }

    private TcpDumpCaptureImpl tcpDumpCaptureImpl() {
      return new TcpDumpCaptureImpl(repositoryImpl(), tcpDumpRepositoryImpl(), tcpDumpSourceImpl(), tcpDumpMessageServiceImpl(), alarmSchedulerImpl(), tcpDumpFileHelper(), taskScheduleUtil());
    }

    private SnapshotRequestImpl snapshotRequestImpl() {
      return new SnapshotRequestImpl(repositoryImpl(), taskFactoryImpl());
    }

    private ReportLocationRealTimeImpl reportLocationRealTimeImpl() {
      return new ReportLocationRealTimeImpl(locationHandler(), workShiftUtil());
    }

    private SmpCommandHandler smpCommandHandler() {
      // Builds ten use cases at once, and several of them build their own TaskManager,
      // repositories and controls. One call is costly, and two calls share none of these objects
      // unless their factories hand out shared instances.
      return new SmpCommandHandler(profileUpdateImpl(), uploadCurrentLocationImpl(), findAssetImpl(), deviceSyncImpl(), powerUtil(), deviceLogsImpl(), permissionGrantStatusImpl(), tcpDumpCaptureImpl(), snapshotRequestImpl(), reportLocationRealTimeImpl());
    }

    private WifiCallingDao wifiCallingDao() {
      return DaiDatabaseModule_ProvidesWifiCallingDaoFactory.providesWifiCallingDao(daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    private WifiCallingRepositoryImpl wifiCallingRepositoryImpl() {
      return new WifiCallingRepositoryImpl(wifiCallingDao());
    }

    private WifiCallingUploader wifiCallingUploader() {
      return new WifiCallingUploader(repositoryImpl(), dataSourceImpl(), wifiCallingGrpcEndpointImpl(), wifiCallingRepositoryImpl());
    }

    private AppRamUsageUploader appRamUsageUploader() {
      return new AppRamUsageUploader(repositoryImpl(), dataSourceImpl(), appRamUsageDataGrpcEndpointImpl(), appRamUsageRepositoryImpl());
    }

    private Set<DataCleaner> setOfDataCleaner() {
      // Seventeen uploaders, kept in the order listed. A null element makes ImmutableSet.of throw
      // NullPointerException, and equal elements collapse into one. A new uploader is only cleaned
      // by the work-shift handler if it is added here.
      return ImmutableSet.<DataCleaner>of(abnormalDataUploader(), anrCrashDataUploader(), appUsageDataUploader(), batteryUploader(), dataUsageDataUploader(), locationUploader(), knoxCaptureUploader(), knoxCaptureStatusUploader(), wifiConnectionInfoUploader(), deviceDropDetectionUploader(), peripheralUploader(), networkLatencyUploader(), networkStatsUploader(), systemDataUploader(), appScreenTimeUploader(), wifiCallingUploader(), appRamUsageUploader());
    }

    private WorkShiftAppStartEventHandler workShiftAppStartEventHandler() {
      // Gets its own SafeExecutor, separate from the one that taskManager() passes alongside this
      // handler.
      return new WorkShiftAppStartEventHandler(workShiftRepositoryImpl(), repositoryImpl(), alarmSchedulerImpl(), eventMonitoringImpl(), setOfDataCleaner(), new SafeExecutor(), workShiftUtil());
    }

    private TaskManager taskManager() {
      // Goes through the module's factory method rather than a constructor, so whether one
      // TaskManager is shared is up to that factory. The arguments are built again on every call,
      // including a new SafeExecutor and a full work-shift handler with seventeen uploaders.
      return CoreSingletonModule_ProvidesTaskManagerFactory.providesTaskManager(coreSingletonModule, repositoryImpl(), taskFactoryImpl(), appConfigVerificationImpl(), locationPermissionManager(), new SafeExecutor(), profileManager(), workShiftAppStartEventHandler(), locationHandler(), enrollmentRepositoryImpl());
    }

    private ReportAssetFoundImpl reportAssetFoundImpl() {
      // Builds its own TaskManager through taskManager() on each call.
      return new ReportAssetFoundImpl(repositoryImpl(), taskManager());
    }

    private SharedPreferences audioControlSharedPreferences() {
      // Both preference getters resolve the Context again on each call. The module method alone
      // decides which preference file is returned.
      return SharedPreferencesModule_ProvidesAudioControlSharedPreferencesFactory.providesAudioControlSharedPreferences(sharedPreferencesModule, ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    private SharedPreferences doNotDisturbControlSharedPreferences() {
      return SharedPreferencesModule_ProvidesDoNotDisturbControlSharedPreferencesFactory.providesDoNotDisturbControlSharedPreferences(sharedPreferencesModule, ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    private WifiCallingGrpcEndpointImpl wifiCallingGrpcEndpointImpl() {
      // Gets a new proto mapper on each call. The channel builder factory, URL provider, response
      // mapper and logger come from methods that this endpoint shares with the RAM usage endpoint.
      return new WifiCallingGrpcEndpointImpl(managedChannelBuilderFactory(), kaiServerUrlProvider(), new WifiCallingProtoMapper(), serverGrpcResponseMapper(), loggerImpl());
    }

    private AppRamUsageDataGrpcEndpointImpl appRamUsageDataGrpcEndpointImpl() {
      // Same wiring as the WiFi calling endpoint, with its own mapper type. Changing the shared
      // arguments affects both endpoints.
      return new AppRamUsageDataGrpcEndpointImpl(managedChannelBuilderFactory(), kaiServerUrlProvider(), new AppRamUsageProtoMapper(), serverGrpcResponseMapper(), loggerImpl());
    }
  }
}

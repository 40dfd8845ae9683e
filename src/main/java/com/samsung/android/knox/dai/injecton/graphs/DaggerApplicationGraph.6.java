package com.samsung.android.knox.dai.injecton.graphs;

import com.google.common.collect.ImmutableSet;
import com.samsung.android.knox.EnterpriseKnoxManager;
import com.samsung.android.knox.dai.data.collectors.DeviceInfoCollector;
import com.samsung.android.knox.dai.framework.adapter.AlarmManagerAdapter;
import com.samsung.android.knox.dai.framework.database.daos.SnapshotDao;
import com.samsung.android.knox.dai.framework.database.daos.WorkShiftDao;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;
import com.samsung.android.knox.dai.framework.database.mappers.SnapshotMapper;
import com.samsung.android.knox.dai.framework.database.mappers.WorkShiftSettingsMapper;
import com.samsung.android.knox.dai.framework.datasource.ApplicationSource;
import com.samsung.android.knox.dai.framework.datasource.BatterySource;
import com.samsung.android.knox.dai.framework.datasource.BluetoothSource;
import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.datasource.DataSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.DataUsageSource;
import com.samsung.android.knox.dai.framework.datasource.DeviceModeImpl;
import com.samsung.android.knox.dai.framework.datasource.DiagnosticInfoSource;
import com.samsung.android.knox.dai.framework.datasource.KnoxSource;
import com.samsung.android.knox.dai.framework.datasource.SdhmsSource;
import com.samsung.android.knox.dai.framework.datasource.enrollment.EnrollmentSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.telephony.TelephonyManagerWrapper;
import com.samsung.android.knox.dai.framework.datasource.telephony.TelephonySource;
import com.samsung.android.knox.dai.framework.datasource.wifi.WifiIssueSource;
import com.samsung.android.knox.dai.framework.datasource.wifi.WifiSource;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.ArubaOuiParser;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.CiscoFriendlyBssidParser;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.CiscoOuiParser;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.FriendlyBssidParser;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.MerakiOuiParser;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.MistOuiParser;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.OuiParser;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.VendorFriendlyBssidParser;
import com.samsung.android.knox.dai.framework.keystore.KeystoreManager;
import com.samsung.android.knox.dai.framework.mappers.util.WorkShiftMapperUtil;
import com.samsung.android.knox.dai.framework.monitors.EventMonitoringImpl;
import com.samsung.android.knox.dai.framework.notification.EnrollmentMessageServiceImpl;
import com.samsung.android.knox.dai.framework.notification.MessageServiceImpl;
import com.samsung.android.knox.dai.framework.preferences.EnrollmentStatus;
import com.samsung.android.knox.dai.framework.protocols.grpc.EnrollmentGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.ManagedChannelBuilderFactory;
import com.samsung.android.knox.dai.framework.protocols.mappers.EnrollmentInfoProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.EventProfileProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.WorkShiftSettingsProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.EnrollmentGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.WorkShiftSettingsValidator;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.framework.protocols.rest.utils.HttpUtil;
import com.samsung.android.knox.dai.framework.protocols.rest.utils.ServerEnvUtil;
import com.samsung.android.knox.dai.framework.repository.EnrollmentRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.ReportRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.SnapshotRepositoryImpl;
import com.samsung.android.knox.dai.framework.schedulers.AlarmSchedulerImpl;
import com.samsung.android.knox.dai.framework.schedulers.CoreIntentBuilder;
import com.samsung.android.knox.dai.framework.schedulers.EnrollmentScheduler;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.HighPriorityTaskServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.JobSchedulerServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesActivityManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesAlarmManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesBatteryManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesBluetoothManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesConnectivityManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesContextFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesDevicePolicyManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesJobSchedulerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesNetworkStatsManagerWrapperFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesNotificationManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesPackageManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesSemWindowManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesSubscriptionManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesTelephonyManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesUsageStatsManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesWifiManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesSnapshotDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesWorkShiftDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule_ProvidesCustomDeviceManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule_ProvidesEnterpriseKnoxManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule_ProvidesKioskModeFactory;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule_ProvidesSemDeviceHealthManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule_ProvidesSemWifiManagerFactory;
import com.samsung.android.knox.dai.interactors.schedulers.AppConfigChangeTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.DataRemoveTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.KnoxCaptureStatusTaskScheduler;
import com.samsung.android.knox.dai.interactors.usecaseimpl.enrollment.EnrollmentErrorReporter;
import com.samsung.android.knox.kiosk.KioskMode;
import com.samsung.android.wifi.SemWifiManager;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds the application graph implementation; the members below are built from the three modules
 * passed in, not from any global state.
 */
public final class DaggerApplicationGraph {

  /**
   * Builds the application's dependency objects from the injected modules and
   * their provider factories.
   */
  private static final class ApplicationGraphImpl implements ApplicationGraph {
    /**
     * Reused objects come only from these Provider fields. Whether repeated get() calls hand back
     * the same object is decided by the Provider, not by this class.
     */
    private Provider<KaiServerUrlProvider> kaiServerUrlProvider;

    private Provider<KeystoreManager> keystoreManagerProvider;

    private Provider<DaiDatabase> providesDaiDatabaseProvider;

    private final ApplicationModule applicationModule;

    private final DaiDatabaseModule daiDatabaseModule;

    private final SamsungModule samsungModule;

    /**
     * Kiosk mode is derived from the device manager returned by enterpriseDeviceManager().
     * Changing that method also changes what this returns.
     */
    private KioskMode kioskMode() {
      return SamsungModule_ProvidesKioskModeFactory.providesKioskMode(samsungModule, enterpriseDeviceManager());
    }

    /**
     * The Knox manager is built from the application Context supplied by the module, looked up
     * again on each call.
     */
    private EnterpriseKnoxManager enterpriseKnoxManager() {
      return SamsungModule_ProvidesEnterpriseKnoxManagerFactory.providesEnterpriseKnoxManager(samsungModule, ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    /**
     * Each KnoxSource gets its own kiosk mode and Knox manager, because kioskMode() and
     * enterpriseKnoxManager() build new ones per call.
     */
    private KnoxSource knoxSource() {
      return new KnoxSource(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), enterpriseDeviceManager(), kioskMode(), SamsungModule_ProvidesCustomDeviceManagerFactory.providesCustomDeviceManager(samsungModule), enterpriseKnoxManager());
    }

    private BatterySource batterySource() {
      return new BatterySource(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), ApplicationModule_ProvidesBatteryManagerFactory.providesBatteryManager(applicationModule));
    }

    /**
     * Takes its own BatterySource rather than sharing one with callers that also build a
     * BatterySource.
     */
    private SdhmsSource sdhmsSource() {
      return new SdhmsSource(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), androidSource(), batterySource(), SamsungModule_ProvidesSemDeviceHealthManagerFactory.providesSemDeviceHealthManager(samsungModule), ApplicationModule_ProvidesPackageManagerFactory.providesPackageManager(applicationModule));
    }

    /**
     * ImmutableSet iterates in the order given here: Aruba, Cisco, Meraki, Mist. Reordering the
     * arguments changes the order consumers see. A null element makes ImmutableSet.of throw, and
     * duplicate entries keep only the first.
     */
    private Set<OuiParser> setOfOuiParser() {
      return ImmutableSet.<OuiParser>of(new ArubaOuiParser(), new CiscoOuiParser(), new MerakiOuiParser(), new MistOuiParser());
    }

    private VendorFriendlyBssidParser vendorFriendlyBssidParser() {
      return new VendorFriendlyBssidParser(setOfOuiParser());
    }

    /**
     * CiscoFriendlyBssidParser comes before the vendor parser in iteration order. The vendor
     * parser wraps all four OUI parsers from setOfOuiParser().
     */
    private Set<FriendlyBssidParser> setOfFriendlyBssidParser() {
      return ImmutableSet.<FriendlyBssidParser>of(new CiscoFriendlyBssidParser(), vendorFriendlyBssidParser());
    }

    /**
     * The parser set is rebuilt per call, so every WifiSource holds distinct parser objects.
     */
    private WifiSource wifiSource() {
      return new WifiSource(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), ApplicationModule_ProvidesWifiManagerFactory.providesWifiManager(applicationModule), ApplicationModule_ProvidesConnectivityManagerFactory.providesConnectivityManager(applicationModule), androidSource(), setOfFriendlyBssidParser());
    }

    private BluetoothSource bluetoothSource() {
      return new BluetoothSource(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), ApplicationModule_ProvidesBluetoothManagerFactory.providesBluetoothManager(applicationModule));
    }

    private ConnectivitySource connectivitySource() {
      return new ConnectivitySource(ApplicationModule_ProvidesConnectivityManagerFactory.providesConnectivityManager(applicationModule));
    }

    private EventListenerServiceCaller eventListenerServiceCaller() {
      return new EventListenerServiceCaller(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    private DataUsageSource dataUsageSource() {
      return new DataUsageSource(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), ApplicationModule_ProvidesTelephonyManagerFactory.providesTelephonyManager(applicationModule), ApplicationModule_ProvidesNetworkStatsManagerWrapperFactory.providesNetworkStatsManagerWrapper(applicationModule), androidSource());
    }

    private ApplicationSource applicationSource() {
      return new ApplicationSource(ApplicationModule_ProvidesSemWindowManagerFactory.providesSemWindowManager(applicationModule), ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), androidSource(), ApplicationModule_ProvidesActivityManagerFactory.providesActivityManager(applicationModule), ApplicationModule_ProvidesUsageStatsManagerFactory.providesUsageStatsManager(applicationModule));
    }

    private TelephonyManagerWrapper telephonyManagerWrapper() {
      return new TelephonyManagerWrapper(ApplicationModule_ProvidesTelephonyManagerFactory.providesTelephonyManager(applicationModule));
    }

    private TelephonySource telephonySource() {
      return new TelephonySource(ApplicationModule_ProvidesTelephonyManagerFactory.providesTelephonyManager(applicationModule), ApplicationModule_ProvidesSubscriptionManagerFactory.providesSubscriptionManager(applicationModule), telephonyManagerWrapper());
    }

    private SemWifiManager semWifiManager() {
      return SamsungModule_ProvidesSemWifiManagerFactory.providesSemWifiManager(samsungModule, ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    private WifiIssueSource wifiIssueSource() {
      return new WifiIssueSource(semWifiManager(), androidSource(), ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    /**
     * Builds its own SdhmsSource and BatterySource in addition to the ones DataSourceImpl receives
     * directly.
     */
    private DiagnosticInfoSource diagnosticInfoSource() {
      return new DiagnosticInfoSource(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), sdhmsSource(), dataUsageSource(), batterySource());
    }

    /**
     * Each call builds a fresh graph with no sharing between sources. Per DataSourceImpl,
     * BatterySource is built four times: once directly, once inside sdhmsSource(), and twice
     * inside diagnosticInfoSource() (once through its own sdhmsSource() and once directly). Any
     * state a source keeps is therefore not seen by the others.
     */
    private DataSourceImpl dataSourceImpl() {
      return new DataSourceImpl(androidSource(), knoxSource(), sdhmsSource(), wifiSource(), bluetoothSource(), connectivitySource(), batterySource(), eventListenerServiceCaller(), dataUsageSource(), applicationSource(), telephonySource(), wifiIssueSource(), ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), diagnosticInfoSource());
    }

    /**
     * Wraps the preference manager returned by appStatusPrefManagerImpl(). The same status type
     * feeds enrollmentRepositoryImpl().
     */
    private EnrollmentStatus enrollmentStatus() {
      return new EnrollmentStatus(appStatusPrefManagerImpl());
    }

    private EnrollmentRepositoryImpl enrollmentRepositoryImpl() {
      return new EnrollmentRepositoryImpl(enrollmentDao(), enrollmentStatus(), ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    /**
     * The collector reads from a freshly built DataSourceImpl and from both repositories, so
     * building it also builds every data source.
     */
    private DeviceInfoCollector deviceInfoCollector() {
      return new DeviceInfoCollector(dataSourceImpl(), repositoryImpl(), enrollmentRepositoryImpl());
    }

    /**
     * The keystore manager is fetched once, when this factory is built, so the factory keeps
     * whatever instance the Provider returned at that moment.
     */
    private ManagedChannelBuilderFactory managedChannelBuilderFactory() {
      return new ManagedChannelBuilderFactory(keystoreManagerProvider.get());
    }

    private ServerEnvUtil serverEnvUtil() {
      return new ServerEnvUtil(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    /**
     * Builds a new KaiServerUrlProvider on every call, with its own DataSourceImpl. It does not
     * read the kaiServerUrlProvider field, so objects built here never share an instance with
     * users of that field.
     */
    private KaiServerUrlProvider kaiServerUrlProvider() {
      return new KaiServerUrlProvider(dataSourceImpl(), serverEnvUtil(), new HttpUtil(), ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    private WorkShiftSettingsProtoMapper workShiftSettingsProtoMapper() {
      return new WorkShiftSettingsProtoMapper(new WorkShiftSettingsValidator());
    }

    private EventProfileProtoMapper eventProfileProtoMapper() {
      return new EventProfileProtoMapper(workShiftSettingsProtoMapper());
    }

    /**
     * Connectivity and proto mappers are new per call. The event profile mapper nests a work shift
     * settings mapper, and that one nests a new validator.
     */
    private EnrollmentGrpcResponseMapper enrollmentGrpcResponseMapper() {
      return new EnrollmentGrpcResponseMapper(connectivitySource(), eventProfileProtoMapper());
    }

    /**
     * Each endpoint gets its own channel builder factory, URL provider and mappers. Only the
     * keystore manager inside the channel builder factory comes through a Provider.
     */
    private EnrollmentGrpcEndpointImpl enrollmentGrpcEndpointImpl() {
      return new EnrollmentGrpcEndpointImpl(managedChannelBuilderFactory(), kaiServerUrlProvider(), new EnrollmentInfoProtoMapper(), enrollmentGrpcResponseMapper(), loggerImpl());
    }

    private AlarmManagerAdapter alarmManagerAdapter() {
      return new AlarmManagerAdapter(ApplicationModule_ProvidesAlarmManagerFactory.providesAlarmManager(applicationModule));
    }

    private CoreIntentBuilder coreIntentBuilder() {
      return new CoreIntentBuilder(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    private TaskServiceCaller taskServiceCaller() {
      return new TaskServiceCaller(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    private HighPriorityTaskServiceCaller highPriorityTaskServiceCaller() {
      return new HighPriorityTaskServiceCaller(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    /**
     * The alarm scheduler gets its own adapter, intent builder and task callers. The three
     * schedulers below each build a separate AlarmSchedulerImpl.
     */
    private AlarmSchedulerImpl alarmSchedulerImpl() {
      return new AlarmSchedulerImpl(alarmManagerAdapter(), ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), coreIntentBuilder(), taskServiceCaller(), highPriorityTaskServiceCaller());
    }

    private ReportRepositoryImpl reportRepositoryImpl() {
      return new ReportRepositoryImpl(reportDao());
    }

    /**
     * Builds a second AlarmSchedulerImpl, distinct from the ones held by the task schedulers.
     */
    private EnrollmentErrorReporter enrollmentErrorReporter() {
      return new EnrollmentErrorReporter(repositoryImpl(), alarmSchedulerImpl(), reportRepositoryImpl());
    }

    /**
     * Device mode is derived from the Android and Knox sources, and KnoxSource is rebuilt on every
     * call.
     */
    private DeviceModeImpl deviceModeImpl() {
      return new DeviceModeImpl(androidSource(), knoxSource());
    }

    /**
     * The message service takes its own DeviceModeImpl and ApplicationSource, neither shared with
     * DataSourceImpl.
     */
    private MessageServiceImpl messageServiceImpl() {
      return new MessageServiceImpl(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), ApplicationModule_ProvidesNotificationManagerFactory.providesNotificationManager(applicationModule), deviceModeImpl(), applicationSource());
    }

    private EnrollmentScheduler enrollmentScheduler() {
      return new EnrollmentScheduler(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    private JobSchedulerServiceCaller jobSchedulerServiceCaller() {
      return new JobSchedulerServiceCaller(ApplicationModule_ProvidesJobSchedulerFactory.providesJobScheduler(applicationModule));
    }

    /**
     * Shares only the module-provided system services with other objects; the scheduler, job
     * caller, connectivity source and alarm adapter are new here.
     */
    private EnrollmentSourceImpl enrollmentSourceImpl() {
      return new EnrollmentSourceImpl(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), enrollmentScheduler(), androidSource(), jobSchedulerServiceCaller(), connectivitySource(), ApplicationModule_ProvidesDevicePolicyManagerFactory.providesDevicePolicyManager(applicationModule), alarmManagerAdapter());
    }

    private EnrollmentMessageServiceImpl enrollmentMessageServiceImpl() {
      return new EnrollmentMessageServiceImpl(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    /**
     * Event monitoring delegates to a new EventListenerServiceCaller, separate from the one passed
     * to DataSourceImpl.
     */
    private EventMonitoringImpl eventMonitoringImpl() {
      return new EventMonitoringImpl(eventListenerServiceCaller());
    }

    /**
     * Both DAOs take the database from the same Provider, so they share a database exactly when
     * that Provider returns one instance.
     */
    private SnapshotDao snapshotDao() {
      return DaiDatabaseModule_ProvidesSnapshotDaoFactory.providesSnapshotDao(daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    private SnapshotRepositoryImpl snapshotRepositoryImpl() {
      return new SnapshotRepositoryImpl(snapshotDao(), new SnapshotMapper());
    }

    /**
     * Both this scheduler and knoxCaptureStatusTaskScheduler() take the repository from
     * repositoryImpl(), each with a separate alarm scheduler.
     */
    private DataRemoveTaskScheduler dataRemoveTaskScheduler() {
      return new DataRemoveTaskScheduler(repositoryImpl(), alarmSchedulerImpl());
    }

    private KnoxCaptureStatusTaskScheduler knoxCaptureStatusTaskScheduler() {
      return new KnoxCaptureStatusTaskScheduler(repositoryImpl(), alarmSchedulerImpl());
    }

    /**
     * Schedules through event monitoring, not through the alarm scheduler used by the other task
     * schedulers.
     */
    private AppConfigChangeTaskScheduler appConfigChangeTaskScheduler() {
      return new AppConfigChangeTaskScheduler(eventMonitoringImpl());
    }

    /**
     * Uses the same database Provider as snapshotDao(), so the two DAOs follow the same rule for
     * sharing a database.
     */
    private WorkShiftDao workShiftDao() {
      return DaiDatabaseModule_ProvidesWorkShiftDaoFactory.providesWorkShiftDao(daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    /**
     * A new WorkShiftMapperUtil is created per mapper, so mappers share no helper state.
     */
    private WorkShiftSettingsMapper workShiftSettingsMapper() {
      return new WorkShiftSettingsMapper(new WorkShiftMapperUtil());
    }
  }
}

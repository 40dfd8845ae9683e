package com.samsung.android.knox.dai.injecton.graphs;
import com.google.common.collect.ImmutableSet;
import com.samsung.android.knox.dai.framework.database.daos.DeviceDropDetectionDao;
import com.samsung.android.knox.dai.framework.database.daos.KnoxCaptureDao;
import com.samsung.android.knox.dai.framework.database.daos.WifiConnectionLogDao;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;
import com.samsung.android.knox.dai.framework.database.mappers.BaseDataMapper;
import com.samsung.android.knox.dai.framework.datasource.location.AddressCache;
import com.samsung.android.knox.dai.framework.datasource.location.AddressCacheFileHelper;
import com.samsung.android.knox.dai.framework.datasource.location.AddressSource;
import com.samsung.android.knox.dai.framework.datasource.location.LocationSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.logs.TcpDumpSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.wrappers.KpeCoreContentProviderWrapper;
import com.samsung.android.knox.dai.framework.datasource.wrappers.LocationProviderWrapper;
import com.samsung.android.knox.dai.framework.fragments.tcpdump.TcpDumpCaptureControlWindow;
import com.samsung.android.knox.dai.framework.fragments.tcpdump.TcpDumpWindowController;
import com.samsung.android.knox.dai.framework.monitors.AppAbnormalMonitor;
import com.samsung.android.knox.dai.framework.monitors.DateTimeChangeMonitor;
import com.samsung.android.knox.dai.framework.monitors.DeviceDropDetectionMonitor;
import com.samsung.android.knox.dai.framework.monitors.DeviceShutdownMonitor;
import com.samsung.android.knox.dai.framework.monitors.KnoxCaptureMonitor;
import com.samsung.android.knox.dai.framework.monitors.KspReportMonitor;
import com.samsung.android.knox.dai.framework.monitors.PeripheralMonitor;
import com.samsung.android.knox.dai.framework.monitors.WifiConnectionMonitor;
import com.samsung.android.knox.dai.framework.monitors.WifiIssueMonitor;
import com.samsung.android.knox.dai.framework.monitors.WifiIssueMonitor_Factory;
import com.samsung.android.knox.dai.framework.monitors.apperror.AppErrorMonitor;
import com.samsung.android.knox.dai.framework.monitors.devicelogs.DeviceLogsMonitor;
import com.samsung.android.knox.dai.framework.monitors.location.LocationMonitor;
import com.samsung.android.knox.dai.framework.monitors.network.NetworkConnectionHandler;
import com.samsung.android.knox.dai.framework.monitors.network.NetworkMonitor;
import com.samsung.android.knox.dai.framework.monitors.network.networkdiagnostic.NetworkDiagnosticMonitor;
import com.samsung.android.knox.dai.framework.monitors.networklatency.NetworkLatencyMonitor;
import com.samsung.android.knox.dai.framework.monitors.networklatency.NetworkLatencyMonitor_Factory;
import com.samsung.android.knox.dai.framework.notification.TcpDumpMessageServiceImpl;
import com.samsung.android.knox.dai.framework.notification.odds.WifiIssueDataBroadcaster;
import com.samsung.android.knox.dai.framework.repository.DeviceDropDetectionRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.KnoxCaptureRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.WifiRepositoryImpl;
import com.samsung.android.knox.dai.framework.services.CommandExecutor;
import com.samsung.android.knox.dai.framework.services.Executor;
import com.samsung.android.knox.dai.framework.utils.DropEventsFileUtil;
import com.samsung.android.knox.dai.framework.utils.coordinates.GeoCoordinatesUtil;
import com.samsung.android.knox.dai.framework.utils.service.DataReceivedServiceCaller;
import com.samsung.android.knox.dai.injecton.modules.AppSingletonModule;
import com.samsung.android.knox.dai.injecton.modules.AppSingletonModule_ProvidesAddressCacheFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesConnectivityManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesContextFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesFusedLocationProviderClientFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesLayoutInflaterFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesLocationManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesNotificationManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesWifiManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesWindowManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.CoreSingletonModule;
import com.samsung.android.knox.dai.injecton.modules.CoreSingletonModule_ProvidesRtlsLocationHandlerFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesDeviceDropDetectionDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesKnoxCaptureDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesWifiConnectionLogDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule_ProvidesPeripheralManagerFactory;
import com.samsung.android.knox.dai.interactors.WorkShiftManager;
import com.samsung.android.knox.dai.interactors.handler.location.LocationCache;
import com.samsung.android.knox.dai.interactors.handler.location.LocationHandler;
import com.samsung.android.knox.dai.interactors.handler.location.OutdoorLocationScheduler;
import com.samsung.android.knox.dai.interactors.handler.location.RtlsImdfCache;
import com.samsung.android.knox.dai.interactors.handler.location.RtlsLocationIdleMonitor;
import com.samsung.android.knox.dai.interactors.handler.location.RtlsLocationScheduler;
import com.samsung.android.knox.dai.interactors.usecaseimpl.GetWifiIssueAllowListImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.NewDeviceDropEventReceivedImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.NewKnoxCaptureEventReceivedImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.TcpDumpCaptureImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.WifiConnectionLoggerImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.WorkShiftLastConnectedBssidImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.utils.TcpDumpFileHelper;
import com.samsung.android.knox.ex.peripheral.PeripheralManager;
import java.util.Set;

import javax.inject.Provider;

/**
 * Object graph for the event listener service. Each private method builds one dependency from
 * constructors, module factory methods and providers.
 */
public final class DaggerEventListenerServiceGraph {

    /**
     * No method here caches its result: every call runs the constructors again. Reuse of an object
     * happens only where a Provider or a module factory returns the same one.
     */
    private static final class EventListenerServiceGraphImpl implements EventListenerServiceGraph {
        /**
         * These Provider fields are not final. Each must be assigned before any method here calls
         * get() on it, or that call throws NullPointerException.
         */
        private Provider<RtlsLocationScheduler> rtlsLocationSchedulerProvider;

        private Provider<LocationMonitor> locationMonitorProvider;

        private Provider<OutdoorLocationScheduler> outdoorLocationSchedulerProvider;

        private Provider<RtlsLocationIdleMonitor> rtlsLocationIdleMonitorProvider;

        private Provider<DaiDatabase> providesDaiDatabaseProvider;

        private Provider<KpeCoreContentProviderWrapper> kpeCoreContentProviderWrapperProvider;

        private Provider<AppAbnormalMonitor> appAbnormalMonitorProvider;

        private Provider<AppErrorMonitor> appErrorMonitorProvider;

        /**
         * The module fields are final and are passed to every static factory call, so every value
         * produced through a factory comes from the same module instance for the life of this
         * graph.
         */
        private final ApplicationModule applicationModule;

        private final CoreSingletonModule coreSingletonModule;

        private final DaiDatabaseModule daiDatabaseModule;

        private final SamsungModule samsungModule;

        private final AppSingletonModule appSingletonModule;

        private NetworkConnectionHandler networkConnectionHandler() {
            return new NetworkConnectionHandler(connectivitySource(), telephonySource(), networkChangedImpl());
        }

        private NetworkMonitor networkMonitor() {
            return new NetworkMonitor(connectivitySource(), taskServiceCaller(), ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), monitorUncaughtExceptionHandler(), networkConnectionHandler(), telephonySource());
        }

        private KnoxCaptureDao knoxCaptureDao() {
            // The database comes from the provider on each call and the DAO is requested from the
            // module again, so nothing here holds a DAO between calls.
            return DaiDatabaseModule_ProvidesKnoxCaptureDaoFactory.providesKnoxCaptureDao(this.daiDatabaseModule, providesDaiDatabaseProvider.get());
        }

        private KnoxCaptureRepositoryImpl knoxCaptureRepositoryImpl() {
            return new KnoxCaptureRepositoryImpl(knoxCaptureDao(), locationDao());
        }

        private WorkShiftManager workShiftManager() {
            return new WorkShiftManager(workShiftRepositoryImpl(), repositoryImpl(), alarmSchedulerImpl());
        }

        private RtlsImdfCache rtlsImdfCache() {
            return new RtlsImdfCache(dataSourceImpl(), locationRepositoryImpl());
        }

        private AddressCacheFileHelper addressCacheFileHelper() {
            return new AddressCacheFileHelper(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule));
        }

        private AddressCache addressCache() {
            // Each call makes a new GeoCoordinatesUtil and file helper. addressSource() hands this
            // cache to the module, which decides what the returned AddressSource is.
            return new AddressCache(new GeoCoordinatesUtil(), addressCacheFileHelper());
        }

        private AddressSource addressSource() {
            return AppSingletonModule_ProvidesAddressCacheFactory.providesAddressCache(this.appSingletonModule, ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), addressCache());
        }

        private LocationProviderWrapper locationProviderWrapper() {
            return new LocationProviderWrapper(ApplicationModule_ProvidesLocationManagerFactory.providesLocationManager(this.applicationModule), ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), ApplicationModule_ProvidesFusedLocationProviderClientFactory.providesFusedLocationProviderClient(this.applicationModule));
        }

        private LocationSourceImpl locationSourceImpl() {
            // Every location source gets its own AddressSource and LocationProviderWrapper chain.
            // Only the KpeCoreContentProviderWrapper comes from a provider.
            return new LocationSourceImpl(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), eventListenerServiceCaller(), addressSource(), locationProviderWrapper(), kpeCoreContentProviderWrapperProvider.get());
        }

        private LocationCache locationCache() {
            return new LocationCache(locationSourceImpl());
        }

        /**
         * Every caller builds a fresh WorkShiftManager, RtlsImdfCache and LocationCache to pass to
         * the module. knoxCaptureMonitor() and deviceDropDetectionMonitor() both reach this
         * method, so whether they share a handler depends only on what the module method and the
         * three providers return.
         */
        private LocationHandler locationHandler() {
            return CoreSingletonModule_ProvidesRtlsLocationHandlerFactory.providesRtlsLocationHandler(this.coreSingletonModule, repositoryImpl(), workShiftManager(), rtlsImdfCache(), outdoorLocationSchedulerProvider.get(), rtlsLocationSchedulerProvider.get(), locationCache(), rtlsLocationIdleMonitorProvider.get());
        }

        private NewKnoxCaptureEventReceivedImpl newKnoxCaptureEventReceivedImpl() {
            // locationHandler() here starts its own full location chain, separate from the one
            // built for the drop detection path unless the module returns a shared handler.
            return new NewKnoxCaptureEventReceivedImpl(knoxCaptureRepositoryImpl(), locationHandler(), alarmSchedulerImpl(), repositoryImpl());
        }

        private KnoxCaptureMonitor knoxCaptureMonitor() {
            return new KnoxCaptureMonitor(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), taskServiceCaller(), newKnoxCaptureEventReceivedImpl(), monitorUncaughtExceptionHandler());
        }

        private DataReceivedServiceCaller dataReceivedServiceCaller() {
            return new DataReceivedServiceCaller(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule));
        }

        private KspReportMonitor kspReportMonitor() {
            return new KspReportMonitor(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), taskServiceCaller(), dataReceivedServiceCaller(), dumperImpl(), monitorUncaughtExceptionHandler());
        }

        private PeripheralManager peripheralManager() {
            return SamsungModule_ProvidesPeripheralManagerFactory.providesPeripheralManager(this.samsungModule, ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule));
        }

        private PeripheralMonitor peripheralMonitor() {
            return new PeripheralMonitor(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), peripheralManager(), taskServiceCaller(), monitorUncaughtExceptionHandler());
        }

        private WorkShiftLastConnectedBssidImpl workShiftLastConnectedBssidImpl() {
            return new WorkShiftLastConnectedBssidImpl(workShiftRepositoryImpl());
        }

        private WifiConnectionLogDao wifiConnectionLogDao() {
            // Like knoxCaptureDao(), this asks the database provider and the module again on every
            // call.
            return DaiDatabaseModule_ProvidesWifiConnectionLogDaoFactory.providesWifiConnectionLogDao(this.daiDatabaseModule, providesDaiDatabaseProvider.get());
        }

        private WifiRepositoryImpl wifiRepositoryImpl() {
            // A new BaseDataMapper is made for every repository. The mapper takes no arguments, so
            // this one call site decides it.
            return new WifiRepositoryImpl(wifiConnectionLogDao(), daiDao(), new BaseDataMapper(), ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule));
        }

        private WifiConnectionLoggerImpl wifiConnectionLoggerImpl() {
            return new WifiConnectionLoggerImpl(wifiRepositoryImpl());
        }

        private WifiConnectionMonitor wifiConnectionMonitor() {
            return new WifiConnectionMonitor(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), ApplicationModule_ProvidesConnectivityManagerFactory.providesConnectivityManager(this.applicationModule), wifiSource(), taskServiceCaller(), workShiftLastConnectedBssidImpl(), ApplicationModule_ProvidesWifiManagerFactory.providesWifiManager(this.applicationModule), monitorUncaughtExceptionHandler(), wifiConnectionLoggerImpl());
        }

        private GetWifiIssueAllowListImpl getWifiIssueAllowListImpl() {
            return new GetWifiIssueAllowListImpl(repositoryImpl());
        }

        private WifiIssueDataBroadcaster wifiIssueDataBroadcaster() {
            return new WifiIssueDataBroadcaster(wifiIssueSource(), oddsModeImpl(), getWifiIssueAllowListImpl(), ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule));
        }

        private WifiIssueMonitor wifiIssueMonitor() {
            // The instance from newInstance goes through injectWifiIssueMonitor before it is
            // returned, so whatever that method sets is not yet available while the constructor
            // runs.
            return injectWifiIssueMonitor(WifiIssueMonitor_Factory.newInstance(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), taskServiceCaller(), dumperImpl(), monitorUncaughtExceptionHandler()));
        }

        private NetworkLatencyMonitor networkLatencyMonitor() {
            // As with the Wi-Fi issue monitor, anything injectNetworkLatencyMonitor sets is
            // applied only after the constructor has finished.
            return injectNetworkLatencyMonitor(NetworkLatencyMonitor_Factory.newInstance(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), taskServiceCaller(), ApplicationModule_ProvidesConnectivityManagerFactory.providesConnectivityManager(this.applicationModule), androidSource(), connectivitySource(), telephonySource(), wifiSource(), monitorUncaughtExceptionHandler()));
        }

        private DeviceLogsMonitor deviceLogsMonitor() {
            return new DeviceLogsMonitor(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), taskServiceCaller(), monitorUncaughtExceptionHandler(), highPriorityTaskServiceCaller());
        }

        private DeviceDropDetectionDao deviceDropDetectionDao() {
            // Every drop detection repository gets its DAO through a new provider and module call.
            return DaiDatabaseModule_ProvidesDeviceDropDetectionDaoFactory.providesDeviceDropDetectionDao(this.daiDatabaseModule, providesDaiDatabaseProvider.get());
        }

        private DropEventsFileUtil dropEventsFileUtil() {
            return new DropEventsFileUtil(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule));
        }

        private DeviceDropDetectionRepositoryImpl deviceDropDetectionRepositoryImpl() {
            return new DeviceDropDetectionRepositoryImpl(deviceDropDetectionDao(), locationDao(), dropEventsFileUtil());
        }

        private NewDeviceDropEventReceivedImpl newDeviceDropEventReceivedImpl() {
            return new NewDeviceDropEventReceivedImpl(deviceDropDetectionRepositoryImpl(), repositoryImpl(), locationHandler(), alarmSchedulerImpl());
        }

        private DeviceDropDetectionMonitor deviceDropDetectionMonitor() {
            // dropEventsFileUtil() makes a new object on each call, so this monitor and the
            // repository built inside newDeviceDropEventReceivedImpl() hold separate
            // DropEventsFileUtil instances over the same context.
            return new DeviceDropDetectionMonitor(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), taskServiceCaller(), newDeviceDropEventReceivedImpl(), monitorUncaughtExceptionHandler(), dropEventsFileUtil());
        }

        private TcpDumpSourceImpl tcpDumpSourceImpl() {
            return new TcpDumpSourceImpl(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule));
        }

        private TcpDumpMessageServiceImpl tcpDumpMessageServiceImpl() {
            return new TcpDumpMessageServiceImpl(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), ApplicationModule_ProvidesNotificationManagerFactory.providesNotificationManager(this.applicationModule), deviceModeImpl(), eventListenerServiceCaller(), appStatusPrefManagerImpl());
        }

        private TcpDumpFileHelper tcpDumpFileHelper() {
            return new TcpDumpFileHelper(tcpDumpSourceImpl());
        }

        private TcpDumpCaptureImpl tcpDumpCaptureImpl() {
            // tcpDumpSourceImpl() is called here and again inside tcpDumpFileHelper(), so
            // TcpDumpCaptureImpl and its file helper each wrap a different TcpDumpSourceImpl.
            return new TcpDumpCaptureImpl(repositoryImpl(), tcpDumpRepositoryImpl(), tcpDumpSourceImpl(), tcpDumpMessageServiceImpl(), alarmSchedulerImpl(), tcpDumpFileHelper(), taskScheduleUtil());
        }

        private TcpDumpCaptureControlWindow tcpDumpCaptureControlWindow() {
            return new TcpDumpCaptureControlWindow(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), ApplicationModule_ProvidesWindowManagerFactory.providesWindowManager(this.applicationModule), ApplicationModule_ProvidesLayoutInflaterFactory.providesLayoutInflater(this.applicationModule), tcpDumpCaptureImpl());
        }

        private TcpDumpWindowController tcpDumpWindowController() {
            // Building the controller builds the whole capture chain beneath it, including the
            // notification service and the two source instances.
            return new TcpDumpWindowController(tcpDumpCaptureControlWindow(), ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule));
        }

        private NetworkDiagnosticMonitor networkDiagnosticMonitor() {
            return new NetworkDiagnosticMonitor(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), taskServiceCaller(), monitorUncaughtExceptionHandler(), wifiSource(), telephonySource(), dataUsageSource(), highPriorityTaskServiceCaller());
        }

        private Set<CommandExecutor>
          setOfCommandExecutor() {
          // ImmutableSet.of keeps the order written here when iterating, keeps only the first of
          // any elements that are equal, and throws NullPointerException if any element is null,
          // so every monitor listed must be non-null. All nineteen monitors are built on every
          // call, so a second call builds a second set of objects for each one made with new.
          return ImmutableSet.<CommandExecutor>of(appConfigChangeMonitor(), batteryMonitor(), batteryDiagnosticMonitor(), batteryChargingErrorMonitor(), batterySpecificLevelMonitor(), networkMonitor(), appErrorMonitorProvider.get(), knoxCaptureMonitor(), kspReportMonitor(), peripheralMonitor(), wifiConnectionMonitor(), wifiIssueMonitor(), networkLatencyMonitor(), deviceLogsMonitor(), locationMonitorProvider.get(), deviceDropDetectionMonitor(), tcpDumpWindowController(), networkDiagnosticMonitor(), appAbnormalMonitorProvider.get()
          );
        }

        private DeviceShutdownMonitor deviceShutdownMonitor() {
            return new DeviceShutdownMonitor(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), taskServiceCaller(), appStatusPrefManagerImpl(), monitorUncaughtExceptionHandler());
        }

        private DateTimeChangeMonitor dateTimeChangeMonitor() {
            return new DateTimeChangeMonitor(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), taskServiceCaller(), monitorUncaughtExceptionHandler());
        }

        private Set<Executor> setOfExecutor() {
            // These two monitors go into a Set<Executor> kept apart from the CommandExecutor set.
            // The same ImmutableSet rules apply: a null element throws and equal elements collapse
            // to one.
            return ImmutableSet.<Executor>of(deviceShutdownMonitor(), dateTimeChangeMonitor());
        }
    }
}

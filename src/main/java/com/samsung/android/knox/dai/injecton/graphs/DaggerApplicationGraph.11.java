package com.samsung.android.knox.dai.injecton.graphs;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.samsung.android.knox.dai.data.collectors.NetworkStatsCollector;
import com.samsung.android.knox.dai.data.collectors.networkstats.MobileUsageUpdater;
import com.samsung.android.knox.dai.data.collectors.networkstats.PrimeSimStatusUpdater;
import com.samsung.android.knox.dai.data.collectors.networkstats.WifiUsageUpdater;
import com.samsung.android.knox.dai.factory.events.KnoxCaptureEventFactory;
import com.samsung.android.knox.dai.framework.datasource.StorageSourceImpl;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.abnormal.AbnormalIssueGenerator;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.devicedrop.DeviceDropIssueGenerator;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.ksp.KspReportGenerator;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.wifi.WifiIssueGenerator;
import com.samsung.android.knox.dai.framework.devmode.ui.viewmodel.MonitoringDataViewModel;
import com.samsung.android.knox.dai.framework.devmode.ui.viewmodel.ProfileDataViewModel;
import com.samsung.android.knox.dai.framework.fragments.devicestatus.DeviceStatusFragmentController;
import com.samsung.android.knox.dai.framework.fragments.devicestatus.DeviceStatusFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.devicestatus.WifiBluetoothConnectionMonitor;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.app.AppEventTabFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.app.AppUsageTabFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.battery.BatteryDiagnosticFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.battery.BatteryHistoryFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.battery.BatteryInformationFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.mobilenetwork.MobileNetworkDiagnosticFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.shared.viewmodel.ContinualPingSharedViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi.WifiHistoryTabFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi.WifiStatusTabFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi.WifiTestTabFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.home.HomeFragmentController;
import com.samsung.android.knox.dai.framework.fragments.home.HomeFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.permissions.PermissionsFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.report.ErrorReportFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.splash.SplashFragmentViewModel;
import com.samsung.android.knox.dai.framework.notification.odds.BatteryEventBroadcaster;
import com.samsung.android.knox.dai.framework.notification.odds.OddsMessageServiceImpl;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesConnectivityManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesContentResolverFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesContextFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesStorageManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesWifiManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.CoreMigrationModule;
import com.samsung.android.knox.dai.injecton.modules.CoreMigrationModule_ProvidesMigrationsFactory;
import com.samsung.android.knox.dai.interactors.handler.DropDetectionHandler;
import com.samsung.android.knox.dai.interactors.handler.snapshot.SnapshotFeatureRestartHandler;
import com.samsung.android.knox.dai.interactors.handler.workshift.WorkShiftTimezoneEventHandler;
import com.samsung.android.knox.dai.interactors.migration.Migration;
import com.samsung.android.knox.dai.interactors.usecaseimpl.AppUpdateImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.ConnectivityChangedImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.DateTimeChangedImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.GetDeviceStatusImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.GetEnrollmentStatusImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.GetGroupNameImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.NewDeviceDropEventReceivedImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.OddsModeImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.PowerOnImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.StartAppImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.selfdiagnostic.SelfDiagnosticImpl;
import com.samsung.android.knox.dai.utils.SafeExecutor;

import java.util.Map;

import javax.inject.Provider;

/**
 * Entry type for the application's dependency graph; the working implementation is the nested
 * ApplicationGraphImpl.
 */
public final class DaggerApplicationGraph {

    /**
     * Builds each collaborator by calling its constructor directly. Every private factory method
     * here creates new objects on each call, so callers never share an instance through these
     * methods unless a method they call returns one.
     */
    private static final class ApplicationGraphImpl implements ApplicationGraph {
        private final ApplicationModule applicationModule;
        /**
         * These provider fields are not final and must be assigned before any method below reads
         * them. mapOfStringAndProviderOfViewModel copies the current references when it runs.
         */
        private Provider<AppEventTabFragmentViewModel> appEventTabFragmentViewModelProvider;
        private Provider<AppUsageTabFragmentViewModel> appUsageTabFragmentViewModelProvider;
        private Provider<BatteryDiagnosticFragmentViewModel> batteryDiagnosticFragmentViewModelProvider;
        private Provider<BatteryHistoryFragmentViewModel> batteryHistoryFragmentViewModelProvider;
        private Provider<BatteryInformationFragmentViewModel> batteryInformationFragmentViewModelProvider;
        private Provider<ContinualPingSharedViewModel> continualPingSharedViewModelProvider;
        private Provider<DeviceStatusFragmentViewModel> deviceStatusFragmentViewModelProvider;
        private Provider<ErrorReportFragmentViewModel> errorReportFragmentViewModelProvider;
        private Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;
        private Provider<MobileNetworkDiagnosticFragmentViewModel> mobileNetworkDiagnosticFragmentViewModelProvider;
        private Provider<MonitoringDataViewModel> monitoringDataViewModelProvider;
        private Provider<PermissionsFragmentViewModel> permissionsFragmentViewModelProvider;
        private Provider<ProfileDataViewModel> profileDataViewModelProvider;
        private Provider<SplashFragmentViewModel> splashFragmentViewModelProvider;
        private Provider<WifiHistoryTabFragmentViewModel> wifiHistoryTabFragmentViewModelProvider;
        private Provider<WifiStatusTabFragmentViewModel> wifiStatusTabFragmentViewModelProvider;
        private Provider<WifiTestTabFragmentViewModel> wifiTestTabFragmentViewModelProvider;

        private final CoreMigrationModule coreMigrationModule;

        /**
         * Builds a new Migration array, with a new KnoxCaptureEventFactory, on every call. Java
         * evaluates the arguments left to right, so repositoryImpl() is requested before
         * alarmSchedulerImpl(), and so on down the list.
         */
        private Migration[] migrationArray() {
            return CoreMigrationModule_ProvidesMigrationsFactory.providesMigrations(
                    coreMigrationModule,
                    repositoryImpl(),
                    alarmSchedulerImpl(),
                    new KnoxCaptureEventFactory(),
                    dataSourceImpl(),
                    batteryRepositoryImpl(),
                    workShiftManager(),
                    workShiftRepositoryImpl(),
                    workShiftUtil(),
                    eventMonitoringImpl());
        }

        /**
         * appUpdateImpl and startAppImpl each call this method, so each gets its own
         * SnapshotFeatureRestartHandler.
         */
        private SnapshotFeatureRestartHandler snapshotFeatureRestartHandler() {
            return new SnapshotFeatureRestartHandler(
                    snapshotRepositoryImpl(),
                    repositoryImpl(),
                    alarmSchedulerImpl(),
                    deviceLogsMessageServiceImpl(),
                    deviceModeImpl(),
                    taskManager());
        }

        /**
         * Each call rebuilds everything below it, including its own migration array, SafeExecutor
         * and snapshot restart handler. Nothing created here is shared with startAppImpl.
         */
        private AppUpdateImpl appUpdateImpl() {
            return new AppUpdateImpl(
                    repositoryImpl(),
                    taskManager(),
                    appConfigVerificationImpl(),
                    migrationArray(),
                    new SafeExecutor(),
                    profileManager(),
                    workShiftAppStartEventHandler(),
                    locationHandler(),
                    logFeatureManagerImpl(),
                    taskScheduleUtil(),
                    messageServiceImpl(),
                    findAssetRepositoryImpl(),
                    snapshotFeatureRestartHandler());
        }

        private MobileUsageUpdater mobileUsageUpdater() {
            return new MobileUsageUpdater(
                    networkStatisticsRepositoryImpl(),
                    dataSourceImpl());
        }

        private WifiUsageUpdater wifiUsageUpdater() {
            return new WifiUsageUpdater(
                    networkStatisticsRepositoryImpl(),
                    dataSourceImpl());
        }

        private PrimeSimStatusUpdater primeSimStatusUpdater() {
            return new PrimeSimStatusUpdater(
                    networkStatisticsRepositoryImpl(),
                    dataSourceImpl());
        }

        /**
         * The three updaters and this collector each request networkStatisticsRepositoryImpl() and
         * dataSourceImpl() separately. They end up with the same objects only if those methods
         * return the same instance.
         */
        private NetworkStatsCollector networkStatsCollector() {
            return new NetworkStatsCollector(
                    dataSourceImpl(),
                    repositoryImpl(),
                    networkStatisticsRepositoryImpl(),
                    mobileUsageUpdater(),
                    wifiUsageUpdater(),
                    primeSimStatusUpdater());
        }

        private DropDetectionHandler dropDetectionHandler() {
            return new DropDetectionHandler(
                    repositoryImpl(),
                    deviceDropDetectionRepositoryImpl(),
                    alarmSchedulerImpl());
        }

        /**
         * The argument order must follow the StartAppImpl constructor exactly. A change there has
         * to be mirrored here, or two arguments of the same type could be swapped without a
         * compile error.
         */
        private StartAppImpl startAppImpl() {
            return new StartAppImpl(
                    repositoryImpl(),
                    taskManager(),
                    alarmSchedulerImpl(),
                    deviceInfoCollector(),
                    appConfigVerificationImpl(),
                    new SafeExecutor(),
                    locationPermissionManager(),
                    profileManager(),
                    dataSourceImpl(),
                    workShiftManager(),
                    workShiftAppStartEventHandler(),
                    batteryRepositoryImpl(),
                    networkStatsCollector(),
                    locationHandler(),
                    deviceLogsRepositoryImpl(),
                    tcpDumpRepositoryImpl(),
                    taskScheduleUtil(),
                    dropDetectionHandler(),
                    findAssetRepositoryImpl(),
                    snapshotFeatureRestartHandler());
        }

        private OddsModeImpl oddsModeImpl() {
            return new OddsModeImpl(repositoryImpl());
        }

        /**
         * Takes the context from applicationModule on each call. The OddsModeImpl passed in is
         * new, not the one another caller may hold.
         */
        private BatteryEventBroadcaster batteryEventBroadcaster() {
            return new BatteryEventBroadcaster(
                    ApplicationModule_ProvidesContextFactory.providesContext(applicationModule),
                    batterySource(),
                    oddsModeImpl());
        }

        private OddsMessageServiceImpl oddsMessageServiceImpl() {
            return new OddsMessageServiceImpl(batteryEventBroadcaster());
        }

        /**
         * Each call creates a new chain: OddsMessageServiceImpl, then BatteryEventBroadcaster,
         * then OddsModeImpl.
         */
        private PowerOnImpl powerOnImpl() {
            return new PowerOnImpl(
                    repositoryImpl(),
                    new SafeExecutor(),
                    taskManager(),
                    oddsMessageServiceImpl(),
                    workShiftRepositoryImpl());
        }

        private ConnectivityChangedImpl connectivityChangedImpl() {
            return new ConnectivityChangedImpl(
                    repositoryImpl(),
                    taskFactoryImpl(),
                    locationHandler());
        }

        private WorkShiftTimezoneEventHandler workShiftTimezoneEventHandler() {
            return new WorkShiftTimezoneEventHandler(
                    repositoryImpl(),
                    workShiftRepositoryImpl(),
                    alarmSchedulerImpl(),
                    eventMonitoringImpl(),
                    workShiftUtil());
        }

        /**
         * Each call builds its own WorkShiftTimezoneEventHandler, which is not shared with any
         * other use case.
         */
        private DateTimeChangedImpl dateTimeChangedImpl() {
            return new DateTimeChangedImpl(
                    taskFactoryImpl(),
                    repositoryImpl(),
                    workShiftTimezoneEventHandler());
        }

        /**
         * Both the context and the StorageManager are taken from applicationModule each time this
         * method runs.
         */
        private StorageSourceImpl storageSourceImpl() {
            return new StorageSourceImpl(
                    ApplicationModule_ProvidesContextFactory.providesContext(applicationModule),
                    ApplicationModule_ProvidesStorageManagerFactory.providesStorageManager(applicationModule));
        }

        /**
         * This calls get() on deviceStatusFragmentViewModelProvider, so that field must already be
         * assigned. While it is null, this throws NullPointerException.
         */
        private GetDeviceStatusImpl getDeviceStatusImpl() {
            return new GetDeviceStatusImpl(
                    dataSourceImpl(),
                    storageSourceImpl(),
                    deviceStatusFragmentViewModelProvider.get());
        }

        private WifiBluetoothConnectionMonitor wifiBluetoothConnectionMonitor() {
            return new WifiBluetoothConnectionMonitor(
                    ApplicationModule_ProvidesConnectivityManagerFactory.providesConnectivityManager(applicationModule));
        }

        /**
         * Constructs getDeviceStatusImpl() through this path, so building the controller has the
         * same requirement that the device status provider is set.
         */
        private DeviceStatusFragmentController deviceStatusFragmentController() {
            return new DeviceStatusFragmentController(
                    getDeviceStatusImpl(),
                    ApplicationModule_ProvidesContextFactory.providesContext(applicationModule),
                    wifiBluetoothConnectionMonitor());
        }

        /**
         * This calls get() on homeFragmentViewModelProvider, so that field must be assigned before
         * this runs, or it throws NullPointerException.
         */
        private GetEnrollmentStatusImpl getEnrollmentStatusImpl() {
            return new GetEnrollmentStatusImpl(
                    homeFragmentViewModelProvider.get(),
                    enrollmentRepositoryImpl());
        }

        /**
         * This and getEnrollmentStatusImpl call get() separately. Whether both receive the same
         * HomeFragmentViewModel depends on how that provider was built.
         */
        private GetGroupNameImpl getGroupNameImpl() {
            return new GetGroupNameImpl(
                    repositoryImpl(), homeFragmentViewModelProvider.get(),
                    dataSourceImpl(),
                    appConfigurationRepositoryImpl());
        }

        /**
         * Building this controller runs both home use cases above, so
         * homeFragmentViewModelProvider.get() is called twice.
         */
        private HomeFragmentController homeFragmentController() {
            return new HomeFragmentController(
                    ApplicationModule_ProvidesContextFactory.providesContext(applicationModule),
                    getEnrollmentStatusImpl(),
                    getGroupNameImpl());
        }

        private SelfDiagnosticImpl selfDiagnosticImpl() {
            return new SelfDiagnosticImpl(taskScheduleUtil(), logFeatureManagerImpl(),
                    selfDiagnosticRepositoryImpl());
        }

        private NewDeviceDropEventReceivedImpl newDeviceDropEventReceivedImpl() {
            return new NewDeviceDropEventReceivedImpl(
                    deviceDropDetectionRepositoryImpl(),
                    repositoryImpl(),
                    locationHandler(),
                    alarmSchedulerImpl());
        }

        /**
         * This wires the real NewDeviceDropEventReceivedImpl, so generated drop events go through
         * the same repositories and alarm scheduler as received ones.
         */
        private DeviceDropIssueGenerator deviceDropIssueGenerator() {
            return new DeviceDropIssueGenerator(
                    ApplicationModule_ProvidesContextFactory.providesContext(applicationModule),
                    newDeviceDropEventReceivedImpl());
        }

        private AbnormalIssueGenerator abnormalIssueGenerator() {
            return new AbnormalIssueGenerator(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
        }

        private WifiIssueGenerator wifiIssueGenerator() {
            return new WifiIssueGenerator(
                    ApplicationModule_ProvidesContextFactory.providesContext(applicationModule),
                    ApplicationModule_ProvidesWifiManagerFactory.providesWifiManager(applicationModule));
        }

        private KspReportGenerator kspReportGenerator() {
            return new KspReportGenerator(
                    ApplicationModule_ProvidesContextFactory.providesContext(applicationModule),
                    ApplicationModule_ProvidesContentResolverFactory.providesContentResolver(applicationModule));
        }

        /**
         * Keys are plain class-name strings, so a lookup must use exactly these spellings.
         * Renaming a view model class does not change its key unless the string here is changed
         * too. HomeFragmentViewModel and DeviceStatusFragmentViewModel are not in this map; their
         * providers are read directly by the use cases above.
         */
        private Map<String, Provider<ViewModel>> mapOfStringAndProviderOfViewModel() {
            // The builder rejects a repeated key when build() runs, so a duplicated name fails
            // there instead of replacing the earlier entry. The 15 passed in matches the 15 put
            // calls, but it is only a sizing hint. Each provider is cast to the raw Provider type
            // because a Provider of a specific view model is not a Provider<ViewModel> under Java
            // generics. The cast gives up compile-time checking of the value types.
            return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(15)
                    .put("WifiStatusTabFragmentViewModel", ((Provider) (wifiStatusTabFragmentViewModelProvider)))
                    .put("WifiTestTabFragmentViewModel", ((Provider) (wifiTestTabFragmentViewModelProvider)))
                    .put("WifiHistoryTabFragmentViewModel", ((Provider) (wifiHistoryTabFragmentViewModelProvider)))
                    .put("BatteryHistoryFragmentViewModel", ((Provider) (batteryHistoryFragmentViewModelProvider)))
                    .put("BatteryDiagnosticFragmentViewModel", ((Provider) (batteryDiagnosticFragmentViewModelProvider)))
                    .put("MobileNetworkDiagnosticFragmentViewModel",
                            ((Provider) (mobileNetworkDiagnosticFragmentViewModelProvider)))
                    .put("ContinualPingSharedViewModel", ((Provider) (continualPingSharedViewModelProvider)))
                    .put("AppUsageTabFragmentViewModel", ((Provider) (appUsageTabFragmentViewModelProvider)))
                    .put("AppEventTabFragmentViewModel", ((Provider) (appEventTabFragmentViewModelProvider)))
                    .put("ErrorReportFragmentViewModel", ((Provider) (errorReportFragmentViewModelProvider)))
                    .put("BatteryInformationFragmentViewModel", ((Provider) (batteryInformationFragmentViewModelProvider)))
                    .put("SplashFragmentViewModel", ((Provider) (splashFragmentViewModelProvider)))
                    .put("PermissionsFragmentViewModel", ((Provider) (permissionsFragmentViewModelProvider)))
                    .put("MonitoringDataViewModel", ((Provider) (monitoringDataViewModelProvider)))
                    .put("ProfileDataViewModel", ((Provider) (profileDataViewModelProvider))).build();
        }
    }
}

package com.samsung.android.knox.dai.injecton.graphs;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.admin.DevicePolicyManager;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import com.samsung.android.knox.custom.CustomDeviceManager;
import com.samsung.android.knox.dai.devmode.MonitoringRequest;
import com.samsung.android.knox.dai.framework.adapter.AlarmManagerAdapter;
import com.samsung.android.knox.dai.framework.adapter.AlarmManagerAdapter_Factory;
import com.samsung.android.knox.dai.framework.database.daos.AppConfigurationDao;
import com.samsung.android.knox.dai.framework.database.daos.DaiDao;
import com.samsung.android.knox.dai.framework.database.daos.EnrollmentDao;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;
import com.samsung.android.knox.dai.framework.database.mappers.BaseDataMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.NetworkLatencyMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.RtlsConfigMapper_Factory;
import com.samsung.android.knox.dai.framework.datasource.AndroidSource;
import com.samsung.android.knox.dai.framework.datasource.AndroidSource_Factory;
import com.samsung.android.knox.dai.framework.datasource.ApplicationSource;
import com.samsung.android.knox.dai.framework.datasource.ApplicationSource_Factory;
import com.samsung.android.knox.dai.framework.datasource.BatterySource;
import com.samsung.android.knox.dai.framework.datasource.BatterySource_Factory;
import com.samsung.android.knox.dai.framework.datasource.BluetoothSource;
import com.samsung.android.knox.dai.framework.datasource.BluetoothSource_Factory;
import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource_Factory;
import com.samsung.android.knox.dai.framework.datasource.DataUsageSource;
import com.samsung.android.knox.dai.framework.datasource.DataUsageSource_Factory;
import com.samsung.android.knox.dai.framework.datasource.KnoxSource;
import com.samsung.android.knox.dai.framework.datasource.KnoxSource_Factory;
import com.samsung.android.knox.dai.framework.datasource.SdhmsSource_Factory;
import com.samsung.android.knox.dai.framework.datasource.location.AddressCache;
import com.samsung.android.knox.dai.framework.datasource.location.AddressCacheFileHelper;
import com.samsung.android.knox.dai.framework.datasource.location.AddressCacheFileHelper_Factory;
import com.samsung.android.knox.dai.framework.datasource.location.AddressCache_Factory;
import com.samsung.android.knox.dai.framework.datasource.location.AddressSource;
import com.samsung.android.knox.dai.framework.datasource.location.LocationSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.location.LocationSourceImpl_Factory;
import com.samsung.android.knox.dai.framework.datasource.telephony.TelephonyManagerWrapper_Factory;
import com.samsung.android.knox.dai.framework.datasource.telephony.TelephonySource_Factory;
import com.samsung.android.knox.dai.framework.datasource.wifi.WifiIssueSource_Factory;
import com.samsung.android.knox.dai.framework.datasource.wifi.WifiSource_Factory;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.ArubaOuiParser_Factory;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.CiscoFriendlyBssidParser_Factory;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.CiscoOuiParser_Factory;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.MerakiOuiParser_Factory;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.MistOuiParser_Factory;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.VendorFriendlyBssidParser_Factory;
import com.samsung.android.knox.dai.framework.datasource.wrappers.KpeCoreContentProviderWrapper;
import com.samsung.android.knox.dai.framework.datasource.wrappers.KpeCoreContentProviderWrapper_Factory;
import com.samsung.android.knox.dai.framework.datasource.wrappers.LocationProviderWrapper;
import com.samsung.android.knox.dai.framework.datasource.wrappers.LocationProviderWrapper_Factory;
import com.samsung.android.knox.dai.framework.devmode.database.MonitoringRepositoryImpl;
import com.samsung.android.knox.dai.framework.devmode.database.MonitoringRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.MonitoringRequestImpl;
import com.samsung.android.knox.dai.framework.devmode.monitoring.MonitoringRequestImpl_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.AbnormalChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.AbnormalChecker_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.AnrFcChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.AnrFcChecker_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.AppScreenTimeChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.AppScreenTimeChecker_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.AppUsageChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.AppUsageChecker_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.BatteryChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.BatteryChecker_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.DataUsageChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.DataUsageChecker_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.DeviceDropChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.DeviceDropChecker_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.EventBasedSchedulerChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.EventBasedSchedulerChecker_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.KspReportChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.KspReportChecker_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.NetworkLatencyChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.NetworkLatencyChecker_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.NetworkStatsChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.NetworkStatsChecker_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.PeriodicSchedulerChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.PeriodicSchedulerChecker_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.SystemChecker_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.WifiIssueChecker_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.WifiSnapshotChecker_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.AbnormalConverter_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.AnrFcConverter_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.AppScreenTimeConverter_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.AppUsageConverter_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.BatteryConverter_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.DataUsageConverter_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.DeviceDropConverter_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.EventBasedSchedulerConverter_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.KspReportConverter_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.NetworkLatencyConverter_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.NetworkStatsConverter_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.PeriodicSchedulerConverter_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.SystemConverter_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.WifiIssueConverter_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.WifiSnapshotConverter_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.BaseChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.DataReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.DataReporter_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.EventBasedSchedulerReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.EventBasedSchedulerReporter_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.PeriodicSchedulerReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.PeriodicSchedulerReporter_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.AbnormalVerifier_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.AnrFcVerifier_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.AppScreenTimeVerifier_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.AppUsageVerifier_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.BatteryVerifier_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.DataUsageVerifier_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.DeviceDropVerifier_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.EventBasedSchedulerVerifier_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.KspReportVerifier_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.NetworkLatencyVerifier_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.NetworkStatsVerifier_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.PeriodicSchedulerVerifier;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.PeriodicSchedulerVerifier_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.SystemVerifier_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.WifiIssueVerifier_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.WifiSnapshotVerifier_Factory;
import com.samsung.android.knox.dai.framework.keystore.KeystoreManager;
import com.samsung.android.knox.dai.framework.keystore.KeystoreManager_Factory;
import com.samsung.android.knox.dai.framework.keystore.engine.AndroidKeystoreEngine_Factory;
import com.samsung.android.knox.dai.framework.keystore.engine.KeystoreEngine;
import com.samsung.android.knox.dai.framework.keystore.engine.KnoxCcmKeystoreEngine;
import com.samsung.android.knox.dai.framework.keystore.engine.KnoxCcmKeystoreEngine_Factory;
import com.samsung.android.knox.dai.framework.monitors.EventMonitoringImpl;
import com.samsung.android.knox.dai.framework.monitors.EventMonitoringImpl_Factory;
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManagerImpl;
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManagerImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.ManagedChannelBuilderFactory;
import com.samsung.android.knox.dai.framework.protocols.grpc.ManagedChannelBuilderFactory_Factory;
import com.samsung.android.knox.dai.framework.repository.LocationRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.LocationRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.NetworkLatencyRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.NetworkLatencyRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.RepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.schedulers.AlarmSchedulerImpl;
import com.samsung.android.knox.dai.framework.schedulers.AlarmSchedulerImpl_Factory;
import com.samsung.android.knox.dai.framework.schedulers.CoreIntentBuilder;
import com.samsung.android.knox.dai.framework.schedulers.CoreIntentBuilder_Factory;
import com.samsung.android.knox.dai.framework.utils.coordinates.GeoCoordinatesUtil_Factory;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller_Factory;
import com.samsung.android.knox.dai.framework.utils.service.HighPriorityTaskServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.HighPriorityTaskServiceCaller_Factory;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller_Factory;
import com.samsung.android.knox.dai.injecton.modules.AppSingletonModule;
import com.samsung.android.knox.dai.injecton.modules.AppSingletonModule_ProvidesAddressCacheFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesActivityManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesAlarmManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesBatteryManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesBluetoothManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesConnectivityManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesContextFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesDevicePolicyManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesDisplayManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesFusedLocationProviderClientFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesKeyguardManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesLocationManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesNetworkStatsManagerWrapperFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesPackageManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesRestrictionsManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesSemWindowManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesSubscriptionManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesTelephonyManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesUsageStatsManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesUserManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesWifiManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.CoreMigrationModule;
import com.samsung.android.knox.dai.injecton.modules.CoreSingletonModule;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesAppConfigurationDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesDaiDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesDaiDatabaseFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesEnrollmentDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesLocationDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesNetworkLatencyDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesReportDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.KeystoreEngineModule;
import com.samsung.android.knox.dai.injecton.modules.KeystoreEngineModule_KeystoreEngineProvidesModule_ProvidesFactoryFactory;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule_ProvidesCustomDeviceManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule_ProvidesEnterpriseDeviceManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule_ProvidesEnterpriseKnoxManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule_ProvidesKioskModeFactory;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule_ProvidesSemDeviceHealthManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule_ProvidesSemWifiManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.SharedPreferencesModule;
import com.samsung.android.knox.dai.injecton.modules.SharedPreferencesModule_ProvidesPrefManagerSharedPreferencesFactory;
import com.samsung.android.knox.dai.injecton.modules.devmode.DataCheckerProvidesModule;
import com.samsung.android.knox.dai.injecton.modules.devmode.DataCheckerProvidesModule_ProvidesSafeAsyncRequestSelectorFactory;
import com.samsung.android.knox.dai.injecton.modules.devmode.SubLoggerProvidesModule;
import com.samsung.android.knox.dai.injecton.modules.devmode.SubLoggerProvidesModule_ProvidesSafeSubLoggerSelectorFactory;
import com.samsung.android.knox.dai.interactors.LoggerImpl;
import com.samsung.android.knox.dai.interactors.LoggerImpl_Factory;
import com.samsung.android.knox.dai.interactors.handler.location.RtlsLocationIdleMonitor_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.LocationTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.LocationTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.NetworkLatencyUseCaseImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.NetworkLatencyUseCaseImpl_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the application-wide dependency graph. Its providers are wired once in initialize and read
 * afterwards; wrapping a provider in DoubleCheck is what decides whether callers share one
 * instance or get a new one each time.
 */
public final class DaggerApplicationGraph {
  /**
   * Implements ApplicationGraph on top of the provider fields below. Most providers are unscoped,
   * so each get() builds a fresh object. Only those wrapped in DoubleCheck.provider (database,
   * keystore manager, keystore engine factory, content provider wrapper, location task scheduler,
   * idle monitor) return the same instance on every call.
   */
  private static final class ApplicationGraphImpl implements ApplicationGraph {
    /**
     * Every provider field is assigned exactly once, inside initialize. A field that is read
     * before it is assigned is still null, and that null is what the receiving create call gets.
     */
    private Provider<AbnormalChecker> abnormalCheckerProvider;

    private Provider<AddressCacheFileHelper> addressCacheFileHelperProvider;

    private Provider<AddressCache> addressCacheProvider;

    private Provider<AlarmManagerAdapter> alarmManagerAdapterProvider;

    private Provider<AlarmSchedulerImpl> alarmSchedulerImplProvider;

    private Provider<AndroidSource> androidSourceProvider;

    private Provider<AnrFcChecker> anrFcCheckerProvider;

    private Provider<AppScreenTimeChecker> appScreenTimeCheckerProvider;

    private Provider<AppStatusPrefManagerImpl> appStatusPrefManagerImplProvider;

    private Provider<AppUsageChecker> appUsageCheckerProvider;

    private Provider<ApplicationSource> applicationSourceProvider;

    private Provider<BatteryChecker> batteryCheckerProvider;

    private Provider<BatterySource> batterySourceProvider;

    private Provider<BluetoothSource> bluetoothSourceProvider;

    private Provider<ConnectivitySource> connectivitySourceProvider;

    private Provider<CoreIntentBuilder> coreIntentBuilderProvider;

    private Provider<DataReporter> dataReporterProvider;

    private Provider<DataUsageChecker> dataUsageCheckerProvider;

    private Provider<DataUsageSource> dataUsageSourceProvider;

    private Provider<DeviceDropChecker> deviceDropCheckerProvider;

    private Provider<EventBasedSchedulerChecker> eventBasedSchedulerCheckerProvider;

    private Provider<EventBasedSchedulerReporter> eventBasedSchedulerReporterProvider;

    private Provider<EventListenerServiceCaller> eventListenerServiceCallerProvider;

    private Provider<EventMonitoringImpl> eventMonitoringImplProvider;

    private Provider<HighPriorityTaskServiceCaller> highPriorityTaskServiceCallerProvider;

    private Provider<KeystoreManager> keystoreManagerProvider;

    private Provider<KnoxCcmKeystoreEngine> knoxCcmKeystoreEngineProvider;

    private Provider<KnoxSource> knoxSourceProvider;

    private Provider<KpeCoreContentProviderWrapper> kpeCoreContentProviderWrapperProvider;

    private Provider<KspReportChecker> kspReportCheckerProvider;

    private Provider<LocationProviderWrapper> locationProviderWrapperProvider;

    private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

    private Provider<LocationSourceImpl> locationSourceImplProvider;

    private Provider<LocationTaskScheduler> locationTaskSchedulerProvider;

    private Provider<LoggerImpl> loggerImplProvider;

    private Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider;

    /**
     * Keyed by keystore engine type. The entries and their keys are set where
     * keystoreManagerProvider is built in initialize.
     */
    private Provider<Map<Integer, Provider<KeystoreEngine>>> mapOfIntegerAndProviderOfKeystoreEngineProvider;

    /**
     * Holds a single entry under key 1, the monitoring request, which the sub-logger selector
     * uses.
     */
    private Provider<Map<Integer, Provider<MonitoringRequest>>> mapOfIntegerAndProviderOfMonitoringRequestProvider;

    /**
     * Maps a monitored data name, such as "Battery" or "WifiIssue", to the checker for it. The
     * selector behind MonitoringRequestImpl is built from this map.
     */
    private Provider<Map<String, Provider<BaseChecker>>> mapOfStringAndProviderOfBaseCheckerProvider;

    private Provider<MonitoringRepositoryImpl> monitoringRepositoryImplProvider;

    private Provider<MonitoringRequestImpl> monitoringRequestImplProvider;

    private Provider<NetworkLatencyChecker> networkLatencyCheckerProvider;

    private Provider<NetworkLatencyRepositoryImpl> networkLatencyRepositoryImplProvider;

    private Provider<NetworkLatencyUseCaseImpl> networkLatencyUseCaseImplProvider;

    private Provider<NetworkStatsChecker> networkStatsCheckerProvider;

    private Provider<PeriodicSchedulerChecker> periodicSchedulerCheckerProvider;

    private Provider<PeriodicSchedulerReporter> periodicSchedulerReporterProvider;

    private Provider<PeriodicSchedulerVerifier> periodicSchedulerVerifierProvider;

    private Provider<ActivityManager> providesActivityManagerProvider;

    private Provider<AddressSource> providesAddressCacheProvider;

    private Provider<AlarmManager> providesAlarmManagerProvider;

    private Provider<AppConfigurationDao> providesAppConfigurationDaoProvider;

    private Provider<BatteryManager> providesBatteryManagerProvider;

    private Provider<BluetoothManager> providesBluetoothManagerProvider;

    private Provider<ConnectivityManager> providesConnectivityManagerProvider;

    private Provider<Context> providesContextProvider;

    private Provider<CustomDeviceManager> providesCustomDeviceManagerProvider;

    private Provider<DaiDao> providesDaiDaoProvider;

    /**
     * Wrapped in DoubleCheck, so the module's database factory runs at most once. Every DAO
     * provider below reads from that one DaiDatabase.
     */
    private Provider<DaiDatabase> providesDaiDatabaseProvider;

    private Provider<DevicePolicyManager> providesDevicePolicyManagerProvider;

    private Provider<DisplayManager> providesDisplayManagerProvider;

    private Provider<EnrollmentDao> providesEnrollmentDaoProvider;

    // Creates the providers and wires them to each other.
    private void initialize(final ApplicationModule applicationModuleParam,
        final DaiDatabaseModule daiDatabaseModuleParam,
        final SharedPreferencesModule sharedPreferencesModuleParam,
        final SamsungModule samsungModuleParam, final CoreMigrationModule coreMigrationModuleParam,
        final KeystoreEngineModule.KeystoreEngineProvidesModule keystoreEngineProvidesModuleParam,
        final SubLoggerProvidesModule subLoggerProvidesModuleParam,
        final DataCheckerProvidesModule dataCheckerProvidesModuleParam,
        final CoreSingletonModule coreSingletonModuleParam,
        final AppSingletonModule appSingletonModuleParam) {
      // The context provider goes first because almost every later factory takes it. Each create
      // call captures the field's value at the moment of the call, so any provider passed on must
      // already be assigned on an earlier line.
      this.providesContextProvider = ApplicationModule_ProvidesContextFactory.create(applicationModuleParam);
      // DoubleCheck makes the database a lazy, thread-safe single instance. Without it, every DAO
      // lookup would invoke the module's database factory again instead of sharing one database.
      this.providesDaiDatabaseProvider = DoubleCheck.provider(DaiDatabaseModule_ProvidesDaiDatabaseFactory.create(daiDatabaseModuleParam, providesContextProvider));
      // This provider is unscoped. DataReporter and the scheduler verifier and reporters each get
      // their own MonitoringRepositoryImpl instance built from the same context.
      this.monitoringRepositoryImplProvider = MonitoringRepositoryImpl_Factory.create(providesContextProvider);
      // Every checker that reports through DataReporter takes this provider. It must therefore be
      // assigned before the first checker below.
      this.dataReporterProvider = DataReporter_Factory.create(monitoringRepositoryImplProvider);
      // Most checkers follow the same pattern: a stateless converter, a verifier and the shared
      // DataReporter provider. The converter and verifier factories are created inline, one pair
      // per checker.
      this.batteryCheckerProvider = BatteryChecker_Factory.create(BatteryConverter_Factory.create(), BatteryVerifier_Factory.create(), dataReporterProvider);
      this.appUsageCheckerProvider = AppUsageChecker_Factory.create(AppUsageConverter_Factory.create(), AppUsageVerifier_Factory.create(), dataReporterProvider);
      this.anrFcCheckerProvider = AnrFcChecker_Factory.create(AnrFcConverter_Factory.create(), AnrFcVerifier_Factory.create(), dataReporterProvider);
      this.abnormalCheckerProvider = AbnormalChecker_Factory.create(AbnormalConverter_Factory.create(), AbnormalVerifier_Factory.create(), dataReporterProvider);
      this.dataUsageCheckerProvider = DataUsageChecker_Factory.create(DataUsageConverter_Factory.create(), DataUsageVerifier_Factory.create(), dataReporterProvider);
      this.wifiIssueCheckerProvider = WifiIssueChecker_Factory.create(WifiIssueConverter_Factory.create(), WifiIssueVerifier_Factory.create(), dataReporterProvider);
      this.wifiSnapshotCheckerProvider = WifiSnapshotChecker_Factory.create(WifiSnapshotConverter_Factory.create(), WifiSnapshotVerifier_Factory.create(), dataReporterProvider);
      this.networkLatencyCheckerProvider = NetworkLatencyChecker_Factory.create(NetworkLatencyConverter_Factory.create(), NetworkLatencyVerifier_Factory.create(), dataReporterProvider);
      this.deviceDropCheckerProvider = DeviceDropChecker_Factory.create(DeviceDropConverter_Factory.create(), DeviceDropVerifier_Factory.create(), dataReporterProvider);
      this.kspReportCheckerProvider = KspReportChecker_Factory.create(KspReportConverter_Factory.create(), KspReportVerifier_Factory.create(), dataReporterProvider);
      // The raw Provider cast sidesteps the generic type check at compile time.
      // MonitoringRepositoryImpl must still be of the type the verifier expects, or a
      // ClassCastException appears where the value is used.
      this.periodicSchedulerVerifierProvider = PeriodicSchedulerVerifier_Factory.create((Provider) monitoringRepositoryImplProvider);
      // Like the verifier above, this reporter reads the repository directly instead of going
      // through DataReporter.
      this.periodicSchedulerReporterProvider = PeriodicSchedulerReporter_Factory.create((Provider) monitoringRepositoryImplProvider);
      // This checker departs from the common pattern. It uses the repository-backed verifier and
      // reporter built just above, so those two lines must stay ahead of it.
      this.periodicSchedulerCheckerProvider = PeriodicSchedulerChecker_Factory.create(PeriodicSchedulerConverter_Factory.create(), periodicSchedulerVerifierProvider, periodicSchedulerReporterProvider);
      // The event-based scheduler gets its own repository-backed reporter. Its verifier, built
      // inline on the next line, has no dependencies.
      this.eventBasedSchedulerReporterProvider = EventBasedSchedulerReporter_Factory.create((Provider) monitoringRepositoryImplProvider);
      this.eventBasedSchedulerCheckerProvider = EventBasedSchedulerChecker_Factory.create(EventBasedSchedulerConverter_Factory.create(), EventBasedSchedulerVerifier_Factory.create(), eventBasedSchedulerReporterProvider);
      this.systemCheckerProvider = SystemChecker_Factory.create(SystemConverter_Factory.create(), SystemVerifier_Factory.create(), dataReporterProvider);
      this.networkStatsCheckerProvider = NetworkStatsChecker_Factory.create(NetworkStatsConverter_Factory.create(), NetworkStatsVerifier_Factory.create(), dataReporterProvider);
      this.appScreenTimeCheckerProvider = AppScreenTimeChecker_Factory.create(AppScreenTimeConverter_Factory.create(), AppScreenTimeVerifier_Factory.create(), dataReporterProvider);
      // The checker map is built inline and stored in mapOfStringAndProviderOfBaseCheckerProvider
      // as a side effect. All fifteen checker providers must be assigned above this line. The size
      // hint of 15 matches the fifteen put calls, so adding a checker means adding a put and
      // raising the hint. The string keys are the only thing tying a data name to its checker, so
      // renaming a key changes which name finds that checker.
      this.providesSafeAsyncRequestSelectorProvider = DataCheckerProvidesModule_ProvidesSafeAsyncRequestSelectorFactory.create(dataCheckerProvidesModuleParam, mapOfStringAndProviderOfBaseCheckerProvider = MapProviderFactory.<String, BaseChecker>builder(15).put("Battery", (Provider) batteryCheckerProvider).put("AppUsageData", (Provider) appUsageCheckerProvider).put("AnrCrashInfo", (Provider) anrFcCheckerProvider).put("AbnormalData", (Provider) abnormalCheckerProvider).put("DataUsageData", (Provider) dataUsageCheckerProvider).put("WifiIssue", (Provider) wifiIssueCheckerProvider).put("WifiSnapshot", (Provider) wifiSnapshotCheckerProvider).put("NetworkLatency", (Provider) networkLatencyCheckerProvider).put("DropDetection", (Provider) deviceDropCheckerProvider).put("KspReport", (Provider) kspReportCheckerProvider).put("PeriodicScheduler", (Provider) periodicSchedulerCheckerProvider).put("EventScheduler", (Provider) eventBasedSchedulerCheckerProvider).put("SystemData", (Provider) systemCheckerProvider).put("NetworkStats", (Provider) networkStatsCheckerProvider).put("AppScreenTime", (Provider) appScreenTimeCheckerProvider).build());
      // Needs the selector from the line above. Moving this line earlier would pass a null
      // selector provider.
      this.monitoringRequestImplProvider = MonitoringRequestImpl_Factory.create(providesContextProvider, providesSafeAsyncRequestSelectorProvider);
      this.providesEnterpriseDeviceManagerProvider = SamsungModule_ProvidesEnterpriseDeviceManagerFactory.create(samsungModuleParam, providesContextProvider);
      // Kiosk mode is derived from the enterprise device manager provider, so that provider must
      // be assigned first.
      this.providesKioskModeProvider = SamsungModule_ProvidesKioskModeFactory.create(samsungModuleParam, providesEnterpriseDeviceManagerProvider);
      // Unlike its neighbours, the custom device manager factory takes no context.
      this.providesCustomDeviceManagerProvider = SamsungModule_ProvidesCustomDeviceManagerFactory.create(samsungModuleParam);
      this.providesEnterpriseKnoxManagerProvider = SamsungModule_ProvidesEnterpriseKnoxManagerFactory.create(samsungModuleParam, providesContextProvider);
      // KnoxSource combines the four Samsung manager providers above with the context. All of them
      // must be assigned before this line.
      this.knoxSourceProvider = KnoxSource_Factory.create(providesContextProvider, providesEnterpriseDeviceManagerProvider, providesKioskModeProvider, providesCustomDeviceManagerProvider, providesEnterpriseKnoxManagerProvider);
      // The Knox CCM engine depends on KnoxSource. It is the entry under key 0 in the keystore
      // engine map built next.
      this.knoxCcmKeystoreEngineProvider = KnoxCcmKeystoreEngine_Factory.create(knoxSourceProvider);
      // Keystore engines are keyed by type: 0 is the Knox CCM engine, 1 the Android keystore engine.
      this.keystoreManagerProvider = DoubleCheck.provider(KeystoreManager_Factory.create(providesFactoryProvider = DoubleCheck.provider(KeystoreEngineModule_KeystoreEngineProvidesModule_ProvidesFactoryFactory.create(keystoreEngineProvidesModuleParam, mapOfIntegerAndProviderOfKeystoreEngineProvider = MapProviderFactory.<Integer, KeystoreEngine>builder(2).put(0, (Provider) knoxCcmKeystoreEngineProvider).put(1, (Provider) AndroidKeystoreEngine_Factory.create()).build()))));
      // ManagedChannelBuilderFactory receives the DoubleCheck-wrapped keystore manager. Every
      // channel builder factory therefore works with the same KeystoreManager.
      this.managedChannelBuilderFactoryProvider = ManagedChannelBuilderFactory_Factory.create(keystoreManagerProvider);
      // Both this DAO and the network latency DAO come from the single database provider assigned
      // above.
      this.providesDaiDaoProvider = DaiDatabaseModule_ProvidesDaiDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
      this.providesNetworkLatencyDaoProvider = DaiDatabaseModule_ProvidesNetworkLatencyDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
      // The shared preferences are built from the context. AppStatusPrefManagerImpl reads them
      // through the provider on the next line.
      this.providesPrefManagerSharedPreferencesProvider = SharedPreferencesModule_ProvidesPrefManagerSharedPreferencesFactory.create(sharedPreferencesModuleParam, providesContextProvider);
      this.appStatusPrefManagerImplProvider = AppStatusPrefManagerImpl_Factory.create(providesPrefManagerSharedPreferencesProvider);
      // The sub-logger selector map has one entry, key 1, holding the monitoring request provider.
      // It is stored in its field as a side effect. monitoringRequestImplProvider must already be
      // assigned here.
      this.providesSafeSubLoggerSelectorProvider = SubLoggerProvidesModule_ProvidesSafeSubLoggerSelectorFactory.create(subLoggerProvidesModuleParam, mapOfIntegerAndProviderOfMonitoringRequestProvider = MapProviderFactory.<Integer, MonitoringRequest>builder(1).put(1, (Provider) monitoringRequestImplProvider).build());
      // LoggerImpl depends only on the sub-logger selector. As a result, the repository that takes
      // the logger also depends, indirectly, on the monitoring checkers.
      this.loggerImplProvider = LoggerImpl_Factory.create(providesSafeSubLoggerSelectorProvider);
      this.providesReportDaoProvider = DaiDatabaseModule_ProvidesReportDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
      this.providesAppConfigurationDaoProvider = DaiDatabaseModule_ProvidesAppConfigurationDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
      // The network latency repository is created inline and stored in its field as a side effect.
      // The use case wraps it. Both take DAO providers that must already be assigned above.
      this.networkLatencyUseCaseImplProvider = NetworkLatencyUseCaseImpl_Factory.create(networkLatencyRepositoryImplProvider = NetworkLatencyRepositoryImpl_Factory.create(providesDaiDaoProvider, BaseDataMapper_Factory.create(), providesNetworkLatencyDaoProvider, NetworkLatencyMapper_Factory.create()));
      this.providesEnrollmentDaoProvider = DaiDatabaseModule_ProvidesEnrollmentDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
      // RepositoryImpl takes ten providers, and their order follows the factory's parameter order.
      // The raw casts let implementation providers stand in for the declared types; those classes
      // must still implement them.
      this.repositoryImplProvider = RepositoryImpl_Factory.create(providesContextProvider, providesDaiDaoProvider, providesNetworkLatencyDaoProvider, (Provider) appStatusPrefManagerImplProvider, BaseDataMapper_Factory.create(), (Provider) loggerImplProvider, providesReportDaoProvider, providesAppConfigurationDaoProvider, (Provider) networkLatencyUseCaseImplProvider, providesEnrollmentDaoProvider);
      this.providesAlarmManagerProvider = ApplicationModule_ProvidesAlarmManagerFactory.create(applicationModuleParam);
      this.alarmManagerAdapterProvider = AlarmManagerAdapter_Factory.create(providesAlarmManagerProvider);
      this.coreIntentBuilderProvider = CoreIntentBuilder_Factory.create(providesContextProvider);
      this.taskServiceCallerProvider = TaskServiceCaller_Factory.create(providesContextProvider);
      this.highPriorityTaskServiceCallerProvider = HighPriorityTaskServiceCaller_Factory.create(providesContextProvider);
      // The alarm scheduler needs the alarm manager adapter, the intent builder and both service
      // callers. All four are assigned on the lines just above.
      this.alarmSchedulerImplProvider = AlarmSchedulerImpl_Factory.create(alarmManagerAdapterProvider, providesContextProvider, (Provider) coreIntentBuilderProvider, taskServiceCallerProvider, highPriorityTaskServiceCallerProvider);
      this.providesLocationDaoProvider = DaiDatabaseModule_ProvidesLocationDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
      // The location repository gets a fresh RTLS config mapper. It reads the location DAO, which
      // comes from the same single database.
      this.locationRepositoryImplProvider = LocationRepositoryImpl_Factory.create(RtlsConfigMapper_Factory.create(), providesLocationDaoProvider);
      this.eventListenerServiceCallerProvider = EventListenerServiceCaller_Factory.create(providesContextProvider);
      // Event monitoring works through the event listener service caller. LocationSourceImpl below
      // also takes that same caller provider.
      this.eventMonitoringImplProvider = EventMonitoringImpl_Factory.create(eventListenerServiceCallerProvider);
      this.addressCacheFileHelperProvider = AddressCacheFileHelper_Factory.create(providesContextProvider);
      // The address cache combines a geo-coordinates utility with the file helper from the line
      // above.
      this.addressCacheProvider = AddressCache_Factory.create(GeoCoordinatesUtil_Factory.create(), addressCacheFileHelperProvider);
      // The AddressSource comes from the module, which receives both the context and the
      // AddressCache provider. The module method decides which instance is returned.
      this.providesAddressCacheProvider = AppSingletonModule_ProvidesAddressCacheFactory.create(appSingletonModuleParam, providesContextProvider, addressCacheProvider);
      this.providesLocationManagerProvider = ApplicationModule_ProvidesLocationManagerFactory.create(applicationModuleParam);
      this.providesFusedLocationProviderClientProvider = ApplicationModule_ProvidesFusedLocationProviderClientFactory.create(applicationModuleParam);
      // The location provider wrapper takes both the platform location manager and the fused
      // location client, plus the context.
      this.locationProviderWrapperProvider = LocationProviderWrapper_Factory.create(providesLocationManagerProvider, providesContextProvider, providesFusedLocationProviderClientProvider);
      // DoubleCheck keeps a single content provider wrapper for the whole graph.
      // LocationSourceImpl and any later consumer therefore share it.
      this.kpeCoreContentProviderWrapperProvider = DoubleCheck.provider(KpeCoreContentProviderWrapper_Factory.create(providesContextProvider));
      this.locationSourceImplProvider = LocationSourceImpl_Factory.create(providesContextProvider, eventListenerServiceCallerProvider, providesAddressCacheProvider, locationProviderWrapperProvider, kpeCoreContentProviderWrapperProvider);
      // The location task scheduler is a single instance, but its four dependencies are unscoped.
      // It keeps whichever instances exist at its first get() for its whole lifetime. The raw
      // casts let implementation providers stand in for its declared parameter types.
      this.locationTaskSchedulerProvider = DoubleCheck.provider(LocationTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) locationRepositoryImplProvider, (Provider) eventMonitoringImplProvider));
      // The idle monitor has no dependencies. DoubleCheck keeps one instance for the whole graph.
      this.rtlsLocationIdleMonitorProvider = DoubleCheck.provider(RtlsLocationIdleMonitor_Factory.create());
      this.providesSemWindowManagerProvider = ApplicationModule_ProvidesSemWindowManagerFactory.create(applicationModuleParam);
      this.providesTelephonyManagerProvider = ApplicationModule_ProvidesTelephonyManagerFactory.create(applicationModuleParam);
      this.providesUserManagerProvider = ApplicationModule_ProvidesUserManagerFactory.create(applicationModuleParam);
      this.providesKeyguardManagerProvider = ApplicationModule_ProvidesKeyguardManagerFactory.create(applicationModuleParam);
      this.providesPackageManagerProvider = ApplicationModule_ProvidesPackageManagerFactory.create(applicationModuleParam);
      this.providesActivityManagerProvider = ApplicationModule_ProvidesActivityManagerFactory.create(applicationModuleParam);
      this.providesRestrictionsManagerProvider = ApplicationModule_ProvidesRestrictionsManagerFactory.create(applicationModuleParam);
      this.providesDisplayManagerProvider = ApplicationModule_ProvidesDisplayManagerFactory.create(applicationModuleParam);
      this.providesDevicePolicyManagerProvider = ApplicationModule_ProvidesDevicePolicyManagerFactory.create(applicationModuleParam);
      // AndroidSource takes nine system-service providers, all assigned just above. It is
      // unscoped, and the SDHMS, Wi-Fi, data usage, application and Wi-Fi issue sources below each
      // receive their own instance.
      this.androidSourceProvider = AndroidSource_Factory.create(providesPackageManagerProvider, providesTelephonyManagerProvider, providesUserManagerProvider, providesKeyguardManagerProvider, providesActivityManagerProvider, providesContextProvider, providesRestrictionsManagerProvider, providesDisplayManagerProvider, providesDevicePolicyManagerProvider);
      this.providesBatteryManagerProvider = ApplicationModule_ProvidesBatteryManagerFactory.create(applicationModuleParam);
      this.batterySourceProvider = BatterySource_Factory.create(providesContextProvider, providesBatteryManagerProvider);
      this.providesSemDeviceHealthManagerProvider = SamsungModule_ProvidesSemDeviceHealthManagerFactory.create(samsungModuleParam);
      // This source depends on both AndroidSource and BatterySource, so both must be assigned
      // before this line.
      this.sdhmsSourceProvider = SdhmsSource_Factory.create(providesContextProvider, androidSourceProvider, batterySourceProvider, providesSemDeviceHealthManagerProvider, providesPackageManagerProvider);
      this.providesWifiManagerProvider = ApplicationModule_ProvidesWifiManagerFactory.create(applicationModuleParam);
      this.providesConnectivityManagerProvider = ApplicationModule_ProvidesConnectivityManagerFactory.create(applicationModuleParam);
      // The OUI parser set is stored in its field as a side effect and handed to the vendor
      // parser. SetFactory.builder(4, 0) declares four single providers and no collection
      // providers, matching the four addProvider calls; adding a parser means raising the first
      // count.
      this.vendorFriendlyBssidParserProvider = VendorFriendlyBssidParser_Factory.create(setOfOuiParserProvider = (SetFactory) SetFactory.builder(4, 0).addProvider(ArubaOuiParser_Factory.create()).addProvider(CiscoOuiParser_Factory.create()).addProvider(MerakiOuiParser_Factory.create()).addProvider(MistOuiParser_Factory.create()).build());
      // The friendly BSSID parser set holds two providers: the Cisco parser and the vendor parser
      // built from the OUI set. builder(2, 0) must match those two addProvider calls. The Wi-Fi
      // and connectivity manager providers passed here are assigned on the two lines before the
      // OUI set.
      this.wifiSourceProvider = WifiSource_Factory.create(providesContextProvider, providesWifiManagerProvider, providesConnectivityManagerProvider, androidSourceProvider, setOfFriendlyBssidParserProvider = (SetFactory) SetFactory.builder(2, 0).addProvider(CiscoFriendlyBssidParser_Factory.create()).addProvider(vendorFriendlyBssidParserProvider).build());
      this.providesBluetoothManagerProvider = ApplicationModule_ProvidesBluetoothManagerFactory.create(applicationModuleParam);
      this.bluetoothSourceProvider = BluetoothSource_Factory.create(providesContextProvider, providesBluetoothManagerProvider);
      // Only the connectivity manager is needed here, and it is the same provider the Wi-Fi source
      // takes.
      this.connectivitySourceProvider = ConnectivitySource_Factory.create(providesConnectivityManagerProvider);
      this.providesNetworkStatsManagerWrapperProvider = ApplicationModule_ProvidesNetworkStatsManagerWrapperFactory.create(applicationModuleParam);
      // Data usage combines telephony, the network stats wrapper and AndroidSource. The telephony
      // provider was assigned among the system services above.
      this.dataUsageSourceProvider = DataUsageSource_Factory.create(providesContextProvider, providesTelephonyManagerProvider, providesNetworkStatsManagerWrapperProvider, androidSourceProvider);
      this.providesUsageStatsManagerProvider = ApplicationModule_ProvidesUsageStatsManagerFactory.create(applicationModuleParam);
      // The application source reads the Samsung window manager, the activity manager and usage
      // stats. All three are assigned earlier in this method.
      this.applicationSourceProvider = ApplicationSource_Factory.create(providesSemWindowManagerProvider, providesContextProvider, androidSourceProvider, providesActivityManagerProvider, providesUsageStatsManagerProvider);
      this.providesSubscriptionManagerProvider = ApplicationModule_ProvidesSubscriptionManagerFactory.create(applicationModuleParam);
      // The telephony wrapper and the telephony source both read the same telephony manager
      // provider.
      this.telephonyManagerWrapperProvider = TelephonyManagerWrapper_Factory.create(providesTelephonyManagerProvider);
      this.telephonySourceProvider = TelephonySource_Factory.create(providesTelephonyManagerProvider, providesSubscriptionManagerProvider, telephonyManagerWrapperProvider);
      this.providesSemWifiManagerProvider = SamsungModule_ProvidesSemWifiManagerFactory.create(samsungModuleParam, providesContextProvider);
      // The Wi-Fi issue source relies on the Samsung Wi-Fi manager from the line above plus
      // AndroidSource. It is assigned last because nothing in this method depends on it.
      this.wifiIssueSourceProvider = WifiIssueSource_Factory.create(providesSemWifiManagerProvider, androidSourceProvider, providesContextProvider);
    }
  }
}

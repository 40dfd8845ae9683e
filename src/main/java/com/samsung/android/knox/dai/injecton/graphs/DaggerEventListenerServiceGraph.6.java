package com.samsung.android.knox.dai.injecton.graphs;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import com.samsung.android.knox.EnterpriseDeviceManager;
import com.samsung.android.knox.EnterpriseKnoxManager;
import com.samsung.android.knox.custom.CustomDeviceManager;
import com.samsung.android.knox.dai.devmode.MonitoringRequest;
import com.samsung.android.knox.dai.framework.adapter.AlarmManagerAdapter;
import com.samsung.android.knox.dai.framework.adapter.AlarmManagerAdapter_Factory;
import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler_Factory;
import com.samsung.android.knox.dai.framework.database.daos.AppConfigurationDao;
import com.samsung.android.knox.dai.framework.database.daos.DaiDao;
import com.samsung.android.knox.dai.framework.database.daos.DeviceLogsDao;
import com.samsung.android.knox.dai.framework.database.daos.EnrollmentDao;
import com.samsung.android.knox.dai.framework.database.daos.FindAssetDao;
import com.samsung.android.knox.dai.framework.database.daos.LocationDao;
import com.samsung.android.knox.dai.framework.database.daos.NetworkLatencyDao;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;
import com.samsung.android.knox.dai.framework.database.mappers.BaseDataMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.NetworkLatencyMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.RtlsConfigMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.SnapshotMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.WorkShiftDataMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.WorkShiftSettingsMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.WorkShiftStatusMapper_Factory;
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
import com.samsung.android.knox.dai.framework.datasource.DataSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.DataSourceImpl_Factory;
import com.samsung.android.knox.dai.framework.datasource.DataUsageSource;
import com.samsung.android.knox.dai.framework.datasource.DataUsageSource_Factory;
import com.samsung.android.knox.dai.framework.datasource.DiagnosticInfoSource;
import com.samsung.android.knox.dai.framework.datasource.DiagnosticInfoSource_Factory;
import com.samsung.android.knox.dai.framework.datasource.KnoxSource;
import com.samsung.android.knox.dai.framework.datasource.KnoxSource_Factory;
import com.samsung.android.knox.dai.framework.datasource.SdhmsSource_Factory;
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
import com.samsung.android.knox.dai.framework.mappers.util.WorkShiftMapperUtil_Factory;
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManagerImpl;
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManagerImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.AppConfigurationRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AppConfigurationRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.DeviceLogsRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.DeviceLogsRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.FindAssetRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.FindAssetRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.LocationRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.LocationRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.NetworkLatencyRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.NetworkLatencyRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.RepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.SelfDiagnosticRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.SnapshotRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.TcpDumpRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.WorkShiftRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller_Factory;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller_Factory;
import com.samsung.android.knox.dai.injecton.modules.AppSingletonModule;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesActivityManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesAlarmManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesBatteryManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesBluetoothManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesConnectivityManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesContextFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesDevicePolicyManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesDisplayManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesKeyguardManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesNetworkStatsManagerWrapperFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesPackageManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesRestrictionsManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesSemWindowManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesSubscriptionManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesTelephonyManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesUsageStatsManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesUserManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesWifiManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.CoreSingletonModule;
import com.samsung.android.knox.dai.injecton.modules.CoreSingletonModule_ProvidesDumperImplFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesAppConfigurationDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesDaiDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesDaiDatabaseFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesDeviceLogsDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesEnrollmentDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesFindAssetDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesLocationDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesNetworkLatencyDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesReportDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesSelfDiagnosticDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesSnapshotDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesTcpDumpDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesWorkShiftDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.KeystoreEngineModule;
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
import com.samsung.android.knox.dai.interactors.usecaseimpl.DumperImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.NetworkLatencyUseCaseImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.NetworkLatencyUseCaseImpl_Factory;
import com.samsung.android.knox.kiosk.KioskMode;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the provider wiring behind EventListenerServiceGraph.
 */
public final class DaggerEventListenerServiceGraph {

    /**
     * Implements EventListenerServiceGraph by wiring providers. No field is set in its
     * declaration. Each one stays null until initialize assigns it, and initialize assigns it only
     * once.
     */
    private static final class EventListenerServiceGraphImpl implements EventListenerServiceGraph {
        private Provider<AbnormalChecker> abnormalCheckerProvider;

        private Provider<AlarmManagerAdapter> alarmManagerAdapterProvider;

        private Provider<AndroidSource> androidSourceProvider;

        private Provider<AnrFcChecker> anrFcCheckerProvider;

        private Provider<AppConfigurationRepositoryImpl> appConfigurationRepositoryImplProvider;

        private Provider<AppScreenTimeChecker> appScreenTimeCheckerProvider;

        private Provider<AppStatusPrefManagerImpl> appStatusPrefManagerImplProvider;

        private Provider<AppUsageChecker> appUsageCheckerProvider;

        private Provider<ApplicationSource> applicationSourceProvider;

        private Provider<BatteryChecker> batteryCheckerProvider;

        private Provider<BatterySource> batterySourceProvider;

        private Provider<BluetoothSource> bluetoothSourceProvider;

        private Provider<ConnectivitySource> connectivitySourceProvider;

        private Provider<DataReporter> dataReporterProvider;

        private Provider<DataSourceImpl> dataSourceImplProvider;

        private Provider<DataUsageChecker> dataUsageCheckerProvider;

        private Provider<DataUsageSource> dataUsageSourceProvider;

        private Provider<DeviceDropChecker> deviceDropCheckerProvider;

        private Provider<DeviceLogsRepositoryImpl> deviceLogsRepositoryImplProvider;

        private Provider<DiagnosticInfoSource> diagnosticInfoSourceProvider;

        private Provider<EventBasedSchedulerChecker> eventBasedSchedulerCheckerProvider;

        private Provider<EventBasedSchedulerReporter> eventBasedSchedulerReporterProvider;

        private Provider<EventListenerServiceCaller> eventListenerServiceCallerProvider;

        private Provider<FindAssetRepositoryImpl> findAssetRepositoryImplProvider;

        private Provider<KnoxSource> knoxSourceProvider;

        private Provider<KspReportChecker> kspReportCheckerProvider;

        private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

        private Provider<LoggerImpl> loggerImplProvider;

        /**
         * An Integer-keyed map whose only entry, under key 1, is the monitoring request provider.
         */
        private Provider<Map<Integer, Provider<MonitoringRequest>>> mapOfIntegerAndProviderOfMonitoringRequestProvider;

        /**
         * A name-keyed map of checker providers. A checker is only built when its provider's get()
         * is called.
         */
        private Provider<Map<String, Provider<BaseChecker>>> mapOfStringAndProviderOfBaseCheckerProvider;

        private Provider<MonitorUncaughtExceptionHandler> monitorUncaughtExceptionHandlerProvider;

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

        private Provider<AlarmManager> providesAlarmManagerProvider;

        private Provider<AppConfigurationDao> providesAppConfigurationDaoProvider;

        private Provider<BatteryManager> providesBatteryManagerProvider;

        private Provider<BluetoothManager> providesBluetoothManagerProvider;

        private Provider<ConnectivityManager> providesConnectivityManagerProvider;

        private Provider<Context> providesContextProvider;

        private Provider<CustomDeviceManager> providesCustomDeviceManagerProvider;

        private Provider<DaiDao> providesDaiDaoProvider;

        /**
         * This is the DoubleCheck-wrapped database provider; every Dao provider in initialize is
         * derived from it.
         */
        private Provider<DaiDatabase> providesDaiDatabaseProvider;

        private Provider<DeviceLogsDao> providesDeviceLogsDaoProvider;

        private Provider<DevicePolicyManager> providesDevicePolicyManagerProvider;

        private Provider<DisplayManager> providesDisplayManagerProvider;

        private Provider<DumperImpl> providesDumperImplProvider;

        private Provider<EnrollmentDao> providesEnrollmentDaoProvider;

        private Provider<EnterpriseDeviceManager> providesEnterpriseDeviceManagerProvider;

        private Provider<EnterpriseKnoxManager> providesEnterpriseKnoxManagerProvider;

        private Provider<FindAssetDao> providesFindAssetDaoProvider;

        private Provider<KeyguardManager> providesKeyguardManagerProvider;

        private Provider<KioskMode> providesKioskModeProvider;

        private Provider<LocationDao> providesLocationDaoProvider;

        private Provider<NetworkLatencyDao> providesNetworkLatencyDaoProvider;

        private Provider<PackageManager> providesPackageManagerProvider;

        /**
         * The steps run in dependency order. Each factory keeps the provider reference it is given
         * at create() time. A field read before it is assigned is passed in as null, so any
         * reordering must keep every provider assigned before its first use as an argument. The
         * raw Provider casts below are what the unchecked and rawtypes suppression covers.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(final ApplicationModule applicationModuleParam, final SamsungModule samsungModuleParam, final DaiDatabaseModule daiDatabaseModuleParam, final SharedPreferencesModule sharedPreferencesModuleParam, final SubLoggerProvidesModule subLoggerProvidesModuleParam, final DataCheckerProvidesModule dataCheckerProvidesModuleParam, final CoreSingletonModule coreSingletonModuleParam, final AppSingletonModule appSingletonModuleParam, final KeystoreEngineModule.KeystoreEngineProvidesModule keystoreEngineProvidesModuleParam) {
            // Context comes first because most factories below take it.
            this.providesContextProvider = ApplicationModule_ProvidesContextFactory.create(applicationModuleParam);
            // Only this provider is wrapped in DoubleCheck. The first get() builds the DaiDatabase
            // and every later get() returns that same instance. Every Dao provider below is
            // created from this provider, so all Daos and repositories in this graph share one
            // database. Removing the wrapper would let each Dao lookup build its own database.
            this.providesDaiDatabaseProvider = DoubleCheck.provider(DaiDatabaseModule_ProvidesDaiDatabaseFactory.create(daiDatabaseModuleParam, providesContextProvider));
            // The monitoring repository is built from the context alone, not from
            // providesDaiDatabaseProvider. It is not DoubleCheck-wrapped here. The DataReporter,
            // the periodic scheduler verifier and reporter, and the event scheduler reporter are
            // all fed from this one provider.
            this.monitoringRepositoryImplProvider = MonitoringRepositoryImpl_Factory.create(providesContextProvider);
            this.dataReporterProvider = DataReporter_Factory.create(monitoringRepositoryImplProvider);
            // Each checker is built from a converter, a verifier and a reporter. The converter and
            // verifier factories take no arguments. The reporter is the DataReporter provider, so
            // it must be assigned before this block. A checker added here also needs an entry in
            // the name-keyed map below, or nothing can look it up.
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
            // The repository provider is passed as a raw Provider. This lets a provider typed by
            // MonitoringRepositoryImpl fill the factory's parameter whatever Provider type that
            // parameter declares. The cast is unchecked: a type mismatch would appear as a
            // ClassCastException when the value is used, not at compile time.
            this.periodicSchedulerVerifierProvider = PeriodicSchedulerVerifier_Factory.create((Provider) monitoringRepositoryImplProvider);
            this.periodicSchedulerReporterProvider = PeriodicSchedulerReporter_Factory.create((Provider) monitoringRepositoryImplProvider);
            // Unlike most checkers, the periodic scheduler checker does not use an argument-free
            // verifier or the DataReporter. It gets its own verifier and reporter, and both are
            // fed from the monitoring repository provider.
            this.periodicSchedulerCheckerProvider = PeriodicSchedulerChecker_Factory.create(PeriodicSchedulerConverter_Factory.create(), periodicSchedulerVerifierProvider, periodicSchedulerReporterProvider);
            this.eventBasedSchedulerReporterProvider = EventBasedSchedulerReporter_Factory.create((Provider) monitoringRepositoryImplProvider);
            // The event scheduler checker keeps an argument-free verifier like the others. It
            // reports through its own EventBasedSchedulerReporter rather than the DataReporter.
            this.eventBasedSchedulerCheckerProvider = EventBasedSchedulerChecker_Factory.create(EventBasedSchedulerConverter_Factory.create(), EventBasedSchedulerVerifier_Factory.create(), eventBasedSchedulerReporterProvider);
            this.systemCheckerProvider = SystemChecker_Factory.create(SystemConverter_Factory.create(), SystemVerifier_Factory.create(), dataReporterProvider);
            this.networkStatsCheckerProvider = NetworkStatsChecker_Factory.create(NetworkStatsConverter_Factory.create(), NetworkStatsVerifier_Factory.create(), dataReporterProvider);
            this.appScreenTimeCheckerProvider = AppScreenTimeChecker_Factory.create(AppScreenTimeConverter_Factory.create(), AppScreenTimeVerifier_Factory.create(), dataReporterProvider);
            // Checkers keyed by the data type name they handle
            this.providesSafeAsyncRequestSelectorProvider = DataCheckerProvidesModule_ProvidesSafeAsyncRequestSelectorFactory.create(dataCheckerProvidesModuleParam, this.mapOfStringAndProviderOfBaseCheckerProvider = MapProviderFactory.<String, BaseChecker>builder(15).put("Battery", (Provider) batteryCheckerProvider).put("AppUsageData", (Provider) appUsageCheckerProvider).put("AnrCrashInfo", (Provider) anrFcCheckerProvider).put("AbnormalData", (Provider) abnormalCheckerProvider).put("DataUsageData", (Provider) dataUsageCheckerProvider).put("WifiIssue", (Provider) wifiIssueCheckerProvider).put("WifiSnapshot", (Provider) wifiSnapshotCheckerProvider).put("NetworkLatency", (Provider) networkLatencyCheckerProvider).put("DropDetection", (Provider) deviceDropCheckerProvider).put("KspReport", (Provider) kspReportCheckerProvider).put("PeriodicScheduler", (Provider) periodicSchedulerCheckerProvider).put("EventScheduler", (Provider) eventBasedSchedulerCheckerProvider).put("SystemData", (Provider) systemCheckerProvider).put("NetworkStats", (Provider) networkStatsCheckerProvider).put("AppScreenTime", (Provider) appScreenTimeCheckerProvider).build());
            // The selector used here wraps the name-keyed map built just above. That map has
            // fifteen entries, from "Battery" to "AppScreenTime", each pointing at a checker
            // provider, and the builder is sized for that count. The map holds providers rather
            // than checkers, so a checker is built only when get() is called on its entry.
            // MonitoringRequestImpl must come after the map and before the Integer-keyed map that
            // refers to it.
            this.monitoringRequestImplProvider = MonitoringRequestImpl_Factory.create(providesContextProvider, providesSafeAsyncRequestSelectorProvider);
            this.taskServiceCallerProvider = TaskServiceCaller_Factory.create(providesContextProvider);
            this.providesActivityManagerProvider = ApplicationModule_ProvidesActivityManagerFactory.create(applicationModuleParam);
            this.providesPackageManagerProvider = ApplicationModule_ProvidesPackageManagerFactory.create(applicationModuleParam);
            this.providesTelephonyManagerProvider = ApplicationModule_ProvidesTelephonyManagerFactory.create(applicationModuleParam);
            this.providesUserManagerProvider = ApplicationModule_ProvidesUserManagerFactory.create(applicationModuleParam);
            this.providesKeyguardManagerProvider = ApplicationModule_ProvidesKeyguardManagerFactory.create(applicationModuleParam);
            this.providesRestrictionsManagerProvider = ApplicationModule_ProvidesRestrictionsManagerFactory.create(applicationModuleParam);
            this.providesDisplayManagerProvider = ApplicationModule_ProvidesDisplayManagerFactory.create(applicationModuleParam);
            this.providesDevicePolicyManagerProvider = ApplicationModule_ProvidesDevicePolicyManagerFactory.create(applicationModuleParam);
            // AndroidSource feeds SdhmsSource, WifiSource, DataUsageSource, ApplicationSource,
            // WifiIssueSource and DataSourceImpl, so it must be assigned before all of them. Its
            // nine inputs are the manager providers and the context assigned just above.
            this.androidSourceProvider = AndroidSource_Factory.create(providesPackageManagerProvider, providesTelephonyManagerProvider, providesUserManagerProvider, providesKeyguardManagerProvider, providesActivityManagerProvider, providesContextProvider, providesRestrictionsManagerProvider, providesDisplayManagerProvider, providesDevicePolicyManagerProvider);
            // Assigning inside the argument list stores the AlarmManager provider in its field and
            // passes the same value in one step. Several later lines use this pattern for Dao,
            // manager, set and map providers. Such a field counts as assigned at this line, so any
            // read of it must come after.
            this.alarmManagerAdapterProvider = AlarmManagerAdapter_Factory.create(this.providesAlarmManagerProvider = ApplicationModule_ProvidesAlarmManagerFactory.create(applicationModuleParam));
            this.monitorUncaughtExceptionHandlerProvider = MonitorUncaughtExceptionHandler_Factory.create(providesContextProvider, alarmManagerAdapterProvider);
            this.deviceLogsRepositoryImplProvider = DeviceLogsRepositoryImpl_Factory.create(this.providesDeviceLogsDaoProvider = DaiDatabaseModule_ProvidesDeviceLogsDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider));
            this.providesLocationDaoProvider = DaiDatabaseModule_ProvidesLocationDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            this.locationRepositoryImplProvider = LocationRepositoryImpl_Factory.create(RtlsConfigMapper_Factory.create(), providesLocationDaoProvider);
            this.providesDaiDaoProvider = DaiDatabaseModule_ProvidesDaiDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            this.providesNetworkLatencyDaoProvider = DaiDatabaseModule_ProvidesNetworkLatencyDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            this.appStatusPrefManagerImplProvider = AppStatusPrefManagerImpl_Factory.create(this.providesPrefManagerSharedPreferencesProvider = SharedPreferencesModule_ProvidesPrefManagerSharedPreferencesFactory.create(sharedPreferencesModuleParam, providesContextProvider));
            // The sub-logger selector receives a map with one entry, under key 1, pointing at the
            // MonitoringRequestImpl provider above. Any other key has no entry in this map. This
            // ties LoggerImpl to the whole checker chain, so it must stay after the monitoring
            // request provider. RepositoryImpl also takes the logger, so it has to come later
            // still.
            this.loggerImplProvider = LoggerImpl_Factory.create(this.providesSafeSubLoggerSelectorProvider = SubLoggerProvidesModule_ProvidesSafeSubLoggerSelectorFactory.create(subLoggerProvidesModuleParam, this.mapOfIntegerAndProviderOfMonitoringRequestProvider = MapProviderFactory.<Integer, MonitoringRequest>builder(1).put(1, (Provider) monitoringRequestImplProvider).build()));
            this.providesReportDaoProvider = DaiDatabaseModule_ProvidesReportDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            this.providesAppConfigurationDaoProvider = DaiDatabaseModule_ProvidesAppConfigurationDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            // The network latency repository is assigned inline and handed straight to the use
            // case. Its two mapper factories take no arguments. The use case provider is read
            // again by RepositoryImpl below.
            this.networkLatencyUseCaseImplProvider = NetworkLatencyUseCaseImpl_Factory.create(this.networkLatencyRepositoryImplProvider = NetworkLatencyRepositoryImpl_Factory.create(providesDaiDaoProvider, BaseDataMapper_Factory.create(), providesNetworkLatencyDaoProvider, NetworkLatencyMapper_Factory.create()));
            this.providesEnrollmentDaoProvider = DaiDatabaseModule_ProvidesEnrollmentDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            // RepositoryImpl takes ten providers. These include the logger, the network latency
            // use case and the enrollment Dao, so it must come after all three.
            // BaseDataMapper_Factory.create() is called here again rather than reusing the one
            // passed to the network latency repository.
            this.repositoryImplProvider = RepositoryImpl_Factory.create(providesContextProvider, providesDaiDaoProvider, providesNetworkLatencyDaoProvider, (Provider) appStatusPrefManagerImplProvider, BaseDataMapper_Factory.create(), (Provider) loggerImplProvider, providesReportDaoProvider, providesAppConfigurationDaoProvider, (Provider) networkLatencyUseCaseImplProvider, providesEnrollmentDaoProvider);
            this.selfDiagnosticRepositoryImplProvider = SelfDiagnosticRepositoryImpl_Factory.create(this.providesSelfDiagnosticDaoProvider = DaiDatabaseModule_ProvidesSelfDiagnosticDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider));
            this.providesWorkShiftDaoProvider = DaiDatabaseModule_ProvidesWorkShiftDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            this.workShiftSettingsMapperProvider = WorkShiftSettingsMapper_Factory.create(WorkShiftMapperUtil_Factory.create());
            this.workShiftDataMapperProvider = WorkShiftDataMapper_Factory.create(WorkShiftMapperUtil_Factory.create());
            // The WorkShift repository reuses the shared preference manager provider assigned
            // above. Each of its two mappers got its own WorkShiftMapperUtil factory, so they do
            // not share one.
            this.workShiftRepositoryImplProvider = WorkShiftRepositoryImpl_Factory.create(providesWorkShiftDaoProvider, workShiftSettingsMapperProvider, WorkShiftStatusMapper_Factory.create(), (Provider) appStatusPrefManagerImplProvider, workShiftDataMapperProvider);
            this.providesFindAssetDaoProvider = DaiDatabaseModule_ProvidesFindAssetDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            this.findAssetRepositoryImplProvider = FindAssetRepositoryImpl_Factory.create(providesContextProvider, providesFindAssetDaoProvider);
            this.appConfigurationRepositoryImplProvider = AppConfigurationRepositoryImpl_Factory.create(providesAppConfigurationDaoProvider);
            // The EnterpriseDeviceManager provider is assigned here, inside the KioskMode call,
            // and KnoxSource reads it again below. This line must stay ahead of the KnoxSource
            // line.
            this.providesKioskModeProvider = SamsungModule_ProvidesKioskModeFactory.create(samsungModuleParam, this.providesEnterpriseDeviceManagerProvider = SamsungModule_ProvidesEnterpriseDeviceManagerFactory.create(samsungModuleParam, providesContextProvider));
            this.providesCustomDeviceManagerProvider = SamsungModule_ProvidesCustomDeviceManagerFactory.create(samsungModuleParam);
            this.providesEnterpriseKnoxManagerProvider = SamsungModule_ProvidesEnterpriseKnoxManagerFactory.create(samsungModuleParam, providesContextProvider);
            this.knoxSourceProvider = KnoxSource_Factory.create(providesContextProvider, providesEnterpriseDeviceManagerProvider, providesKioskModeProvider, providesCustomDeviceManagerProvider, providesEnterpriseKnoxManagerProvider);
            this.providesBatteryManagerProvider = ApplicationModule_ProvidesBatteryManagerFactory.create(applicationModuleParam);
            this.batterySourceProvider = BatterySource_Factory.create(providesContextProvider, providesBatteryManagerProvider);
            this.providesSemDeviceHealthManagerProvider = SamsungModule_ProvidesSemDeviceHealthManagerFactory.create(samsungModuleParam);
            // SdhmsSource needs both androidSourceProvider and batterySourceProvider, so both are
            // assigned before this line.
            this.sdhmsSourceProvider = SdhmsSource_Factory.create(providesContextProvider, androidSourceProvider, batterySourceProvider, providesSemDeviceHealthManagerProvider, providesPackageManagerProvider);
            this.providesWifiManagerProvider = ApplicationModule_ProvidesWifiManagerFactory.create(applicationModuleParam);
            this.providesConnectivityManagerProvider = ApplicationModule_ProvidesConnectivityManagerFactory.create(applicationModuleParam);
            // SetFactory.builder(4, 0) declares four single-element providers and no collection
            // providers, matching the four OUI parsers added. The resulting set goes into
            // VendorFriendlyBssidParser. That parser then becomes one of the two elements of the
            // friendly-BSSID set on the next line.
            this.vendorFriendlyBssidParserProvider = VendorFriendlyBssidParser_Factory.create(this.setOfOuiParserProvider = (Provider) SetFactory.builder(4, 0).addProvider(ArubaOuiParser_Factory.create()).addProvider(CiscoOuiParser_Factory.create()).addProvider(MerakiOuiParser_Factory.create()).addProvider(MistOuiParser_Factory.create()).build());
            // This set has two single-element providers and no collection providers. WifiSource
            // receives the set, not the individual parsers, so a new friendly-BSSID parser has to
            // be added here. The first count states how many are added.
            this.setOfFriendlyBssidParserProvider = (Provider) SetFactory.builder(2, 0).addProvider(CiscoFriendlyBssidParser_Factory.create()).addProvider(vendorFriendlyBssidParserProvider).build();
            this.wifiSourceProvider = WifiSource_Factory.create(providesContextProvider, providesWifiManagerProvider, providesConnectivityManagerProvider, androidSourceProvider, setOfFriendlyBssidParserProvider);
            this.providesBluetoothManagerProvider = ApplicationModule_ProvidesBluetoothManagerFactory.create(applicationModuleParam);
            this.bluetoothSourceProvider = BluetoothSource_Factory.create(providesContextProvider, providesBluetoothManagerProvider);
            this.connectivitySourceProvider = ConnectivitySource_Factory.create(providesConnectivityManagerProvider);
            this.eventListenerServiceCallerProvider = EventListenerServiceCaller_Factory.create(providesContextProvider);
            this.providesNetworkStatsManagerWrapperProvider = ApplicationModule_ProvidesNetworkStatsManagerWrapperFactory.create(applicationModuleParam);
            this.dataUsageSourceProvider = DataUsageSource_Factory.create(providesContextProvider, providesTelephonyManagerProvider, providesNetworkStatsManagerWrapperProvider, androidSourceProvider);
            this.providesSemWindowManagerProvider = ApplicationModule_ProvidesSemWindowManagerFactory.create(applicationModuleParam);
            this.providesUsageStatsManagerProvider = ApplicationModule_ProvidesUsageStatsManagerFactory.create(applicationModuleParam);
            this.applicationSourceProvider = ApplicationSource_Factory.create(providesSemWindowManagerProvider, providesContextProvider, androidSourceProvider, providesActivityManagerProvider, providesUsageStatsManagerProvider);
            this.providesSubscriptionManagerProvider = ApplicationModule_ProvidesSubscriptionManagerFactory.create(applicationModuleParam);
            this.telephonyManagerWrapperProvider = TelephonyManagerWrapper_Factory.create(providesTelephonyManagerProvider);
            this.telephonySourceProvider = TelephonySource_Factory.create(providesTelephonyManagerProvider, providesSubscriptionManagerProvider, telephonyManagerWrapperProvider);
            this.wifiIssueSourceProvider = WifiIssueSource_Factory.create(this.providesSemWifiManagerProvider = SamsungModule_ProvidesSemWifiManagerFactory.create(samsungModuleParam, providesContextProvider), androidSourceProvider, providesContextProvider);
            // DiagnosticInfoSource reuses the Sdhms, data-usage and battery source providers, so
            // it has to follow all three.
            this.diagnosticInfoSourceProvider = DiagnosticInfoSource_Factory.create(providesContextProvider, sdhmsSourceProvider, dataUsageSourceProvider, batterySourceProvider);
            // DataSourceImpl gathers fourteen providers: every data source built above, the event
            // listener service caller and the context. Arguments are matched by position, so their
            // order must follow the factory's parameter list.
            this.dataSourceImplProvider = DataSourceImpl_Factory.create(androidSourceProvider, knoxSourceProvider, sdhmsSourceProvider, wifiSourceProvider, bluetoothSourceProvider, connectivitySourceProvider, batterySourceProvider, eventListenerServiceCallerProvider, dataUsageSourceProvider, applicationSourceProvider, telephonySourceProvider, wifiIssueSourceProvider, providesContextProvider, diagnosticInfoSourceProvider);
            this.tcpDumpRepositoryImplProvider = TcpDumpRepositoryImpl_Factory.create(this.providesTcpDumpDaoProvider = DaiDatabaseModule_ProvidesTcpDumpDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider));
            this.snapshotRepositoryImplProvider = SnapshotRepositoryImpl_Factory.create(this.providesSnapshotDaoProvider = DaiDatabaseModule_ProvidesSnapshotDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider), SnapshotMapper_Factory.create());
            // This is the last step because it reads ten providers assigned above: nine
            // repositories and the data source. Each is passed as a raw Provider, so a type
            // mismatch shows only when get() is called. It is not DoubleCheck-wrapped here.
            this.providesDumperImplProvider = CoreSingletonModule_ProvidesDumperImplFactory.create(coreSingletonModuleParam, (Provider) deviceLogsRepositoryImplProvider, (Provider) locationRepositoryImplProvider, (Provider) repositoryImplProvider, (Provider) selfDiagnosticRepositoryImplProvider, (Provider) workShiftRepositoryImplProvider, (Provider) findAssetRepositoryImplProvider, (Provider) appConfigurationRepositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) tcpDumpRepositoryImplProvider, (Provider) snapshotRepositoryImplProvider);
        }
    }
}

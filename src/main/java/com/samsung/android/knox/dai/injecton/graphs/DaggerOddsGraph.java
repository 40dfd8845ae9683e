/*
 * Builds the object graph that injects an OddsContentProvider. A Builder takes the one required
 * ApplicationModule, creates the other modules itself and passes them all to OddsGraphImpl. That
 * constructor stores the modules and runs initialize, which sets up Provider fields in dependency
 * order and ends with a MonitoringRequestImpl provider that selects among fifteen named data
 * checkers. inject(OddsContentProvider) then fills the provider's four members through private
 * helper methods that build new object trees on every call. Only the DaiDatabase is held in a
 * DoubleCheck, so every DAO handed out is taken from one database instance per graph.
 */
package com.samsung.android.knox.dai.injecton.graphs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.collect.ImmutableMap;
import com.samsung.android.knox.dai.devmode.MonitoringRequest;
import com.samsung.android.knox.dai.factory.SafeSubLoggerSelector;
import com.samsung.android.knox.dai.framework.database.daos.AnrCrashDao;
import com.samsung.android.knox.dai.framework.database.daos.AppConfigurationDao;
import com.samsung.android.knox.dai.framework.database.daos.DaiDao;
import com.samsung.android.knox.dai.framework.database.daos.EnrollmentDao;
import com.samsung.android.knox.dai.framework.database.daos.NetworkLatencyDao;
import com.samsung.android.knox.dai.framework.database.daos.ReportDao;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;
import com.samsung.android.knox.dai.framework.database.mappers.AnrCrashMapper;
import com.samsung.android.knox.dai.framework.database.mappers.BaseDataMapper;
import com.samsung.android.knox.dai.framework.database.mappers.NetworkLatencyMapper;
import com.samsung.android.knox.dai.framework.datasource.AndroidSource;
import com.samsung.android.knox.dai.framework.datasource.BatterySource;
import com.samsung.android.knox.dai.framework.datasource.SdhmsSource;
import com.samsung.android.knox.dai.framework.devmode.database.MonitoringRepositoryImpl;
import com.samsung.android.knox.dai.framework.devmode.database.MonitoringRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.MonitoringRequestImpl;
import com.samsung.android.knox.dai.framework.devmode.monitoring.MonitoringRequestImpl_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.SafeDataCheckerSelector;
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
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.SystemChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.SystemChecker_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.WifiIssueChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.WifiIssueChecker_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.WifiSnapshotChecker;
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
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManagerImpl;
import com.samsung.android.knox.dai.framework.providers.odds.AbnormalProvider;
import com.samsung.android.knox.dai.framework.providers.odds.AbnormalProvider_Factory;
import com.samsung.android.knox.dai.framework.providers.odds.AbnormalProvider_MembersInjector;
import com.samsung.android.knox.dai.framework.providers.odds.AnrFcProvider;
import com.samsung.android.knox.dai.framework.providers.odds.AnrFcProvider_Factory;
import com.samsung.android.knox.dai.framework.providers.odds.AnrFcProvider_MembersInjector;
import com.samsung.android.knox.dai.framework.providers.odds.BatteryProvider;
import com.samsung.android.knox.dai.framework.providers.odds.BatteryProvider_Factory;
import com.samsung.android.knox.dai.framework.providers.odds.BatteryProvider_MembersInjector;
import com.samsung.android.knox.dai.framework.providers.odds.OddsContentProvider;
import com.samsung.android.knox.dai.framework.providers.odds.OddsContentProvider_MembersInjector;
import com.samsung.android.knox.dai.framework.providers.odds.ProviderUtil;
import com.samsung.android.knox.dai.framework.repository.AnrCrashRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.NetworkLatencyRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.NetworkLatencyRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.RepositoryImpl;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesActivityManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesBatteryManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesContextFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesDevicePolicyManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesDisplayManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesKeyguardManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesPackageManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesRestrictionsManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesTelephonyManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesUserManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesAnrCrashDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesAppConfigurationDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesDaiDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesDaiDatabaseFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesEnrollmentDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesNetworkLatencyDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesReportDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule_ProvidesSemDeviceHealthManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.SharedPreferencesModule;
import com.samsung.android.knox.dai.injecton.modules.SharedPreferencesModule_ProvidesPrefManagerSharedPreferencesFactory;
import com.samsung.android.knox.dai.injecton.modules.devmode.DataCheckerProvidesModule;
import com.samsung.android.knox.dai.injecton.modules.devmode.DataCheckerProvidesModule_ProvidesSafeAsyncRequestSelectorFactory;
import com.samsung.android.knox.dai.injecton.modules.devmode.SubLoggerProvidesModule;
import com.samsung.android.knox.dai.injecton.modules.devmode.SubLoggerProvidesModule_ProvidesSafeSubLoggerSelectorFactory;
import com.samsung.android.knox.dai.interactors.LoggerImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.AnrCrashDiagnosticImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.NetworkLatencyUseCaseImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.OddsModeImpl;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The unchecked and rawtypes warnings are suppressed because several wirings cast a typed Provider
 * to the raw Provider type. Generics are invariant, so a Provider<MonitoringRequestImpl> cannot be
 * passed where a Provider<MonitoringRequest> or Provider<BaseChecker> is expected without such a
 * cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOddsGraph {
  // The constructor is private and the class holds no state, so a graph can only be obtained
  // through builder().
  private DaggerOddsGraph() {
  }

  // Each call returns a new, empty Builder, so separate callers never share module settings or
  // graphs.
  public static OddsGraph.Builder builder() {
    return new DaggerOddsGraph.Builder();
  }

  // The only value the caller must supply is the ApplicationModule. Every other module is created
  // with its no-argument constructor when build() runs, so none of them can be swapped in from
  // outside.
  private static final class Builder implements OddsGraph.Builder {
    /**
     * This field stays null until applicationModule(...) is called, and build() rejects that null
     * state.
     */
    private ApplicationModule applicationModule;

    /**
     * Preconditions.checkNotNull throws a NullPointerException on a null argument. A failed call
     * therefore leaves the earlier value untouched rather than storing null, and a later call
     * overwrites an earlier one.
     */
    @Override
    public DaggerOddsGraph.Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Calling build() without first calling applicationModule(...) throws an IllegalStateException
     * from checkBuilderRequirement. Each build() call makes a new OddsGraphImpl with new instances
     * of the five other modules, so two graphs built from one Builder share only the
     * ApplicationModule.
     */
    @Override
    public OddsGraph build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new OddsGraphImpl(applicationModule, new DaiDatabaseModule(), new SharedPreferencesModule(), new SamsungModule(), new SubLoggerProvidesModule(), new DataCheckerProvidesModule());
    }
  }

  // The graph implementation holds the modules that the helper methods pass to static module
  // factory methods, along with Provider fields for the monitoring side. Those Provider fields are
  // filled once in initialize and read later during injection.
  private static final class OddsGraphImpl implements OddsGraph {
    private final OddsGraphImpl oddsGraphImpl = this;

    /**
     * The helpers read the system services and the Context through this module each time they run,
     * so it must stay reachable for the life of the graph.
     */
    private final ApplicationModule applicationModule;

    /**
     * The DAO helpers pass this module, together with the shared database, to the DAO factory
     * methods.
     */
    private final DaiDatabaseModule daiDatabaseModule;

    /**
     * sdhmsSource() reads this module to pass a device health manager into each new SdhmsSource.
     */
    private final SamsungModule samsungModule;

    /**
     * prefManagerSharedPreferences() uses this module with the Context to obtain the
     * SharedPreferences behind AppStatusPrefManagerImpl.
     */
    private final SharedPreferencesModule sharedPreferencesModule;

    /**
     * This module is read lazily by safeSubLoggerSelectorOfMonitoringRequestAndInteger() each time
     * a LoggerImpl is built. DataCheckerProvidesModule, by contrast, is not stored, because only
     * initialize uses it.
     */
    private final SubLoggerProvidesModule subLoggerProvidesModule;

    /**
     * The Context provider is shared by the database factory, the monitoring repository and
     * MonitoringRequestImpl, so all of them draw on the same ApplicationModule.
     */
    private Provider<Context> providesContextProvider;

    /**
     * This provider is wrapped in DoubleCheck, so the first get() creates the database and every
     * later get() returns that same instance. This holds even across threads, and it is what lets
     * all DAOs share one database.
     */
    private Provider<DaiDatabase> providesDaiDatabaseProvider;

    /**
     * Thirteen of the fifteen checkers receive this provider as their reporter. The
     * PeriodicScheduler and EventScheduler checkers use their own reporters instead.
     */
    private Provider<DataReporter> dataReporterProvider;

    /**
     * The monitoring repository provider is not wrapped in DoubleCheck, so this graph caches
     * nothing for it. It feeds the shared DataReporter, the periodic verifier, the periodic
     * reporter and the event-based reporter.
     */
    private Provider<MonitoringRepositoryImpl> monitoringRepositoryImplProvider;

    private Provider<BatteryChecker> batteryCheckerProvider;

    private Provider<AppUsageChecker> appUsageCheckerProvider;

    private Provider<AnrFcChecker> anrFcCheckerProvider;

    private Provider<AbnormalChecker> abnormalCheckerProvider;

    private Provider<DataUsageChecker> dataUsageCheckerProvider;

    private Provider<WifiIssueChecker> wifiIssueCheckerProvider;

    private Provider<WifiSnapshotChecker> wifiSnapshotCheckerProvider;

    private Provider<NetworkLatencyChecker> networkLatencyCheckerProvider;

    private Provider<DeviceDropChecker> deviceDropCheckerProvider;

    private Provider<KspReportChecker> kspReportCheckerProvider;

    private Provider<PeriodicSchedulerChecker> periodicSchedulerCheckerProvider;

    private Provider<PeriodicSchedulerVerifier> periodicSchedulerVerifierProvider;

    private Provider<PeriodicSchedulerReporter> periodicSchedulerReporterProvider;

    private Provider<EventBasedSchedulerChecker> eventBasedSchedulerCheckerProvider;

    private Provider<EventBasedSchedulerReporter> eventBasedSchedulerReporterProvider;

    private Provider<SystemChecker> systemCheckerProvider;

    private Provider<NetworkStatsChecker> networkStatsCheckerProvider;

    private Provider<AppScreenTimeChecker> appScreenTimeCheckerProvider;

    /**
     * This provider yields a map from checker name to checker provider. Looking up a name
     * therefore does not build the checker; a checker is built only when its provider's get() is
     * called.
     */
    private Provider<Map<String, Provider<BaseChecker>>> mapOfStringAndProviderOfBaseCheckerProvider;

    /**
     * This selector is built from the checker map and is handed to MonitoringRequestImpl as its
     * way to pick a checker by String key.
     */
    private Provider<SafeDataCheckerSelector<BaseChecker, String>> providesSafeAsyncRequestSelectorProvider;

    /**
     * This field is set last in initialize. mapOfIntegerAndProviderOfMonitoringRequest() reads it
     * at call time, so any LoggerImpl built before initialize ends would carry a null provider.
     */
    private Provider<MonitoringRequestImpl> monitoringRequestImplProvider;

    /**
     * The modules are stored before initialize runs. The helper methods need the stored fields,
     * while initialize works only from its parameters and fills the Provider fields that later
     * injections depend on.
     */
    private OddsGraphImpl(ApplicationModule applicationModuleParam,
        DaiDatabaseModule daiDatabaseModuleParam, SharedPreferencesModule sharedPreferencesModuleParam,
        SamsungModule samsungModuleParam, SubLoggerProvidesModule subLoggerProvidesModuleParam,
        DataCheckerProvidesModule dataCheckerProvidesModuleParam) {

      this.applicationModule = applicationModuleParam;
      this.daiDatabaseModule = daiDatabaseModuleParam;
      this.samsungModule = samsungModuleParam;
      this.sharedPreferencesModule = sharedPreferencesModuleParam;
      this.subLoggerProvidesModule = subLoggerProvidesModuleParam;
      initialize(applicationModuleParam, daiDatabaseModuleParam, sharedPreferencesModuleParam, samsungModuleParam, subLoggerProvidesModuleParam, dataCheckerProvidesModuleParam);

    }

    /**
     * Each call builds a new BatterySource from the Context and BatteryManager supplied by
     * ApplicationModule.
     */
    private BatterySource batterySource() {
      return new BatterySource(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), ApplicationModule_ProvidesBatteryManagerFactory.providesBatteryManager(applicationModule));
    }

    /**
     * The constructor and the member injector each get their own BatterySource, because
     * batterySource() creates a new one on every call. The BatteryProvider therefore ends up with
     * the instance set by member injection in its field.
     */
    private BatteryProvider batteryProvider() {
      return injectBatteryProvider(BatteryProvider_Factory.newInstance(batterySource()));
    }

    /**
     * All five DAO helpers in this graph get their database from providesDaiDatabaseProvider. The
     * first DAO request also opens the database, because the DoubleCheck creates it lazily.
     */
    private AnrCrashDao anrCrashDao() {
      return DaiDatabaseModule_ProvidesAnrCrashDaoFactory.providesAnrCrashDao(daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    /**
     * A new repository is built per call, joining the ANR/crash DAO with a new AnrCrashMapper.
     */
    private AnrCrashRepositoryImpl anrCrashRepositoryImpl() {
      return new AnrCrashRepositoryImpl(anrCrashDao(), new AnrCrashMapper());
    }

    /**
     * Building this use case pulls in a new repository and, through it, a DAO from the shared
     * database.
     */
    private AnrCrashDiagnosticImpl anrCrashDiagnosticImpl() {
      return new AnrCrashDiagnosticImpl(anrCrashRepositoryImpl());
    }

    /**
     * As with batteryProvider(), the constructor argument and the injected member are two separate
     * AnrCrashDiagnosticImpl instances, since each call builds a fresh chain.
     */
    private AnrFcProvider anrFcProvider() {
      return injectAnrFcProvider(AnrFcProvider_Factory.newInstance(anrCrashDiagnosticImpl()));
    }

    /**
     * AndroidSource takes nine values from ApplicationModule: the package, telephony, user,
     * keyguard, activity, restrictions, display and device policy managers plus the Context. Each
     * one is fetched anew on every call.
     */
    private AndroidSource androidSource() {
      return new AndroidSource(ApplicationModule_ProvidesPackageManagerFactory.providesPackageManager(applicationModule), ApplicationModule_ProvidesTelephonyManagerFactory.providesTelephonyManager(applicationModule), ApplicationModule_ProvidesUserManagerFactory.providesUserManager(applicationModule), ApplicationModule_ProvidesKeyguardManagerFactory.providesKeyguardManager(applicationModule), ApplicationModule_ProvidesActivityManagerFactory.providesActivityManager(applicationModule), ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), ApplicationModule_ProvidesRestrictionsManagerFactory.providesRestrictionsManager(applicationModule), ApplicationModule_ProvidesDisplayManagerFactory.providesDisplayManager(applicationModule), ApplicationModule_ProvidesDevicePolicyManagerFactory.providesDevicePolicyManager(applicationModule));
    }

    /**
     * Each SdhmsSource gets its own new AndroidSource and BatterySource, so nothing from these
     * sources is shared between it and other objects in the graph.
     */
    private SdhmsSource sdhmsSource() {
      return new SdhmsSource(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), androidSource(), batterySource(), SamsungModule_ProvidesSemDeviceHealthManagerFactory.providesSemDeviceHealthManager(samsungModule), ApplicationModule_ProvidesPackageManagerFactory.providesPackageManager(applicationModule));
    }

    /**
     * The SdhmsSource passed to the constructor and the one injected into the member are separate
     * instances built by two sdhmsSource() calls.
     */
    private AbnormalProvider abnormalProvider() {
      return injectAbnormalProvider(AbnormalProvider_Factory.newInstance(sdhmsSource()));
    }

    /**
     * The DAO for the main data tables is used by both RepositoryImpl and
     * NetworkLatencyRepositoryImpl, and each reaches it through its own call here.
     */
    private DaiDao daiDao() {
      return DaiDatabaseModule_ProvidesDaiDaoFactory.providesDaiDao(daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    private NetworkLatencyDao networkLatencyDao() {
      return DaiDatabaseModule_ProvidesNetworkLatencyDaoFactory.providesNetworkLatencyDao(daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    /**
     * The SharedPreferences come from SharedPreferencesModule using the ApplicationModule Context,
     * and are fetched again each time a RepositoryImpl is built.
     */
    private SharedPreferences prefManagerSharedPreferences() {
      return SharedPreferencesModule_ProvidesPrefManagerSharedPreferencesFactory.providesPrefManagerSharedPreferences(sharedPreferencesModule, ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    private AppStatusPrefManagerImpl appStatusPrefManagerImpl() {
      return new AppStatusPrefManagerImpl(prefManagerSharedPreferences());
    }

    /**
     * The map has a single entry, key 1, pointing at the MonitoringRequestImpl provider. The raw
     * cast is needed because Provider<MonitoringRequestImpl> is not a Provider<MonitoringRequest>.
     * Because the field is read when this method runs, it has to be called only after initialize.
     */
    private Map<Integer, Provider<MonitoringRequest>> mapOfIntegerAndProviderOfMonitoringRequest(
        ) {
      return ImmutableMap.<Integer, Provider<MonitoringRequest>>of(1, (Provider) monitoringRequestImplProvider);
    }

    /**
     * The module turns the one-entry map into a selector keyed by Integer. A new selector and a
     * new map are made for each LoggerImpl.
     */
    private SafeSubLoggerSelector<MonitoringRequest, Integer> safeSubLoggerSelectorOfMonitoringRequestAndInteger(
        ) {
      return SubLoggerProvidesModule_ProvidesSafeSubLoggerSelectorFactory.providesSafeSubLoggerSelector(subLoggerProvidesModule, mapOfIntegerAndProviderOfMonitoringRequest());
    }

    /**
     * This logger is the only link from the content provider's object tree to the monitoring chain
     * that initialize sets up.
     */
    private LoggerImpl loggerImpl() {
      return new LoggerImpl(safeSubLoggerSelectorOfMonitoringRequestAndInteger());
    }

    private ReportDao reportDao() {
      return DaiDatabaseModule_ProvidesReportDaoFactory.providesReportDao(daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    private AppConfigurationDao appConfigurationDao() {
      return DaiDatabaseModule_ProvidesAppConfigurationDaoFactory.providesAppConfigurationDao(daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    /**
     * The repository combines the data DAO and the latency DAO, each paired with its own new
     * mapper.
     */
    private NetworkLatencyRepositoryImpl networkLatencyRepositoryImpl() {
      return NetworkLatencyRepositoryImpl_Factory.newInstance(daiDao(), new BaseDataMapper(), networkLatencyDao(), new NetworkLatencyMapper());
    }

    private NetworkLatencyUseCaseImpl networkLatencyUseCaseImpl() {
      return new NetworkLatencyUseCaseImpl(networkLatencyRepositoryImpl());
    }

    private EnrollmentDao enrollmentDao() {
      return DaiDatabaseModule_ProvidesEnrollmentDaoFactory.providesEnrollmentDao(daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    /**
     * RepositoryImpl takes ten dependencies built fresh here. Among them are a new LoggerImpl and
     * a NetworkLatencyUseCaseImpl that builds its own repository over separate DAO calls, so one
     * repositoryImpl() call reaches the DAO helpers several times.
     */
    private RepositoryImpl repositoryImpl() {
      return new RepositoryImpl(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), daiDao(), networkLatencyDao(), appStatusPrefManagerImpl(), new BaseDataMapper(), loggerImpl(), reportDao(), appConfigurationDao(), networkLatencyUseCaseImpl(), enrollmentDao());
    }

    private OddsModeImpl oddsModeImpl() {
      return new OddsModeImpl(repositoryImpl());
    }

    /**
     * ProviderUtil gets a new OddsModeImpl, and through it a new RepositoryImpl, along with its
     * own AndroidSource, apart from the one inside AbnormalProvider.
     */
    private ProviderUtil providerUtil() {
      return new ProviderUtil(oddsModeImpl(), androidSource(), ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    /**
     * Each factory captures the Provider objects it is given at creation time. The statements must
     * therefore follow dependency order: a field read before it is assigned would be captured as
     * null and fail only when get() is later called.
     */
    private void initialize(final ApplicationModule applicationModuleParam,
        final DaiDatabaseModule daiDatabaseModuleParam,
        final SharedPreferencesModule sharedPreferencesModuleParam,
        final SamsungModule samsungModuleParam,
        final SubLoggerProvidesModule subLoggerProvidesModuleParam,
        final DataCheckerProvidesModule dataCheckerProvidesModuleParam) {
      this.providesContextProvider = ApplicationModule_ProvidesContextFactory.create(applicationModuleParam);
      // Only the database is wrapped in DoubleCheck, which makes it the single shared instance for
      // this graph.
      this.providesDaiDatabaseProvider = DoubleCheck.provider(DaiDatabaseModule_ProvidesDaiDatabaseFactory.create(daiDatabaseModuleParam, providesContextProvider));
      this.monitoringRepositoryImplProvider = MonitoringRepositoryImpl_Factory.create(providesContextProvider);
      // The raw cast lets the MonitoringRepositoryImpl provider be passed where the factory
      // expects a provider of another, related type.
      this.dataReporterProvider = DataReporter_Factory.create((Provider) monitoringRepositoryImplProvider);
      // The pattern repeated through the checker lines is a converter factory, a verifier factory
      // and a reporter provider. Here the converter and verifier factories take no dependencies.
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
      // The periodic verifier and reporter are both backed by the monitoring repository, and the
      // checker on the next lines needs them, so they must be created first.
      this.periodicSchedulerVerifierProvider = PeriodicSchedulerVerifier_Factory.create((Provider) monitoringRepositoryImplProvider);
      this.periodicSchedulerReporterProvider = PeriodicSchedulerReporter_Factory.create((Provider) monitoringRepositoryImplProvider);
      this.periodicSchedulerCheckerProvider = PeriodicSchedulerChecker_Factory.create(PeriodicSchedulerConverter_Factory.create(), periodicSchedulerVerifierProvider, periodicSchedulerReporterProvider);
      this.eventBasedSchedulerReporterProvider = EventBasedSchedulerReporter_Factory.create((Provider) monitoringRepositoryImplProvider);
      // The event-based checker uses the default verifier factory and its own reporter rather than
      // the shared DataReporter.
      this.eventBasedSchedulerCheckerProvider = EventBasedSchedulerChecker_Factory.create(EventBasedSchedulerConverter_Factory.create(), EventBasedSchedulerVerifier_Factory.create(), eventBasedSchedulerReporterProvider);
      this.systemCheckerProvider = SystemChecker_Factory.create(SystemConverter_Factory.create(), SystemVerifier_Factory.create(), dataReporterProvider);
      this.networkStatsCheckerProvider = NetworkStatsChecker_Factory.create(NetworkStatsConverter_Factory.create(), NetworkStatsVerifier_Factory.create(), dataReporterProvider);
      this.appScreenTimeCheckerProvider = AppScreenTimeChecker_Factory.create(AppScreenTimeConverter_Factory.create(), AppScreenTimeVerifier_Factory.create(), dataReporterProvider);
      // The builder is sized for the fifteen put calls that follow. The keys are the String names
      // by which the selector looks up a checker, and each raw cast turns a specific checker
      // provider into a Provider<BaseChecker> entry.
      this.mapOfStringAndProviderOfBaseCheckerProvider = MapProviderFactory.<String, BaseChecker>builder(15).put("Battery", (Provider) batteryCheckerProvider).put("AppUsageData", (Provider) appUsageCheckerProvider).put("AnrCrashInfo", (Provider) anrFcCheckerProvider).put("AbnormalData", (Provider) abnormalCheckerProvider).put("DataUsageData", (Provider) dataUsageCheckerProvider).put("WifiIssue", (Provider) wifiIssueCheckerProvider).put("WifiSnapshot", (Provider) wifiSnapshotCheckerProvider).put("NetworkLatency", (Provider) networkLatencyCheckerProvider).put("DropDetection", (Provider) deviceDropCheckerProvider).put("KspReport", (Provider) kspReportCheckerProvider).put("PeriodicScheduler", (Provider) periodicSchedulerCheckerProvider).put("EventScheduler", (Provider) eventBasedSchedulerCheckerProvider).put("SystemData", (Provider) systemCheckerProvider).put("NetworkStats", (Provider) networkStatsCheckerProvider).put("AppScreenTime", (Provider) appScreenTimeCheckerProvider).build();
      // The selector factory holds the map provider itself, not the map, so the map is only
      // obtained when the selector is requested.
      this.providesSafeAsyncRequestSelectorProvider = DataCheckerProvidesModule_ProvidesSafeAsyncRequestSelectorFactory.create(dataCheckerProvidesModuleParam, mapOfStringAndProviderOfBaseCheckerProvider);
      // This runs last because it needs both the Context provider and the selector provider, and
      // mapOfIntegerAndProviderOfMonitoringRequest() expects this field to be filled.
      this.monitoringRequestImplProvider = MonitoringRequestImpl_Factory.create(providesContextProvider, providesSafeAsyncRequestSelectorProvider);
    }

    /**
     * Each call injects the given instance with four new members. Repeated calls on the same
     * instance replace them, and the only object shared across calls is the DaiDatabase.
     */
    @Override
    public void inject(OddsContentProvider provider) {
      injectOddsContentProvider(provider);
    }

    /**
     * This writes the BatterySource into the instance's field after construction, and returns the
     * same instance so it can wrap a factory call.
     */
    private BatteryProvider injectBatteryProvider(BatteryProvider instance) {
      BatteryProvider_MembersInjector.injectMBatterySource(instance, batterySource());
      return instance;
    }

    /**
     * This injects a new AnrCrashDiagnosticImpl into the member field, replacing whatever the
     * constructor-built instance holds there.
     */
    private AnrFcProvider injectAnrFcProvider(AnrFcProvider instance) {
      AnrFcProvider_MembersInjector.injectMAnrCrashDiagnostic(instance, anrCrashDiagnosticImpl());
      return instance;
    }

    /**
     * This sets the member SdhmsSource from a fresh sdhmsSource() call and returns the same
     * object.
     */
    private AbnormalProvider injectAbnormalProvider(AbnormalProvider instance) {
      AbnormalProvider_MembersInjector.injectMSdhmsSource(instance, sdhmsSource());
      return instance;
    }

    /**
     * The four members are filled in a fixed order. Only the last one, ProviderUtil, reaches the
     * monitoring chain through RepositoryImpl's logger, so it is the only step that depends on
     * initialize having set monitoringRequestImplProvider.
     */
    private OddsContentProvider injectOddsContentProvider(OddsContentProvider instance) {
      OddsContentProvider_MembersInjector.injectMBatteryProvider(instance, batteryProvider());
      OddsContentProvider_MembersInjector.injectMAnrFcProvider(instance, anrFcProvider());
      OddsContentProvider_MembersInjector.injectMAbnormalProvider(instance, abnormalProvider());
      OddsContentProvider_MembersInjector.injectMProviderUtil(instance, providerUtil());
      return instance;
    }
  }
}

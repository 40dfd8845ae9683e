package com.samsung.android.knox.dai.injecton.graphs;

import android.content.SharedPreferences;
import com.google.common.collect.ImmutableMap;
import com.samsung.android.knox.EnterpriseDeviceManager;
import com.samsung.android.knox.dai.data.collectors.WifiConnectionInfoCollector;
import com.samsung.android.knox.dai.data.collectors.WorkShiftDataCollector;
import com.samsung.android.knox.dai.data.collectors.networkstats.WifiUsageUpdater;
import com.samsung.android.knox.dai.data.uploaders.WifiCallingUploader;
import com.samsung.android.knox.dai.data.uploaders.WifiConnectionInfoUploader;
import com.samsung.android.knox.dai.data.uploaders.WorkShiftDataUploader;
import com.samsung.android.knox.dai.devmode.MonitoringRequest;
import com.samsung.android.knox.dai.factory.SafeSubLoggerSelector;
import com.samsung.android.knox.dai.framework.database.daos.AppConfigurationDao;
import com.samsung.android.knox.dai.framework.database.daos.DaiDao;
import com.samsung.android.knox.dai.framework.database.daos.EnrollmentDao;
import com.samsung.android.knox.dai.framework.database.daos.NetworkLatencyDao;
import com.samsung.android.knox.dai.framework.database.daos.ReportDao;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;
import com.samsung.android.knox.dai.framework.database.mappers.BaseDataMapper;
import com.samsung.android.knox.dai.framework.database.mappers.NetworkLatencyMapper;
import com.samsung.android.knox.dai.framework.database.mappers.WorkShiftDataMapper;
import com.samsung.android.knox.dai.framework.database.mappers.WorkShiftSettingsMapper;
import com.samsung.android.knox.dai.framework.datasource.AndroidSource;
import com.samsung.android.knox.dai.framework.datasource.wifi.WifiIssueSource;
import com.samsung.android.knox.dai.framework.datasource.wifi.WifiSettingsSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.wifi.WifiSource;
import com.samsung.android.knox.dai.framework.devmode.monitoring.MonitoringRequestImpl;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.WifiIssueChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.WifiSnapshotChecker;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi.WifiHistoryTabFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi.WifiStatusTabFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi.WifiTestTabFragmentViewModel;
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManagerImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.WifiConnectionGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.WifiSnapshotGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.WorkShiftDataGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.mappers.WorkShiftSettingsProtoMapper;
import com.samsung.android.knox.dai.framework.repository.NetworkLatencyRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.NetworkLatencyRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.RepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.WifiRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.WorkShiftRepositoryImpl;
import com.samsung.android.knox.dai.injecton.modules.AppSingletonModule;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesActivityManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesContextFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesDevicePolicyManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesDisplayManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesKeyguardManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesPackageManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesRestrictionsManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesTelephonyManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesUserManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.CoreMigrationModule;
import com.samsung.android.knox.dai.injecton.modules.CoreSingletonModule;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesAppConfigurationDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesDaiDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesEnrollmentDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesNetworkLatencyDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesReportDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.KeystoreEngineModule;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule_ProvidesEnterpriseDeviceManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.SharedPreferencesModule;
import com.samsung.android.knox.dai.injecton.modules.SharedPreferencesModule_ProvidesPrefManagerSharedPreferencesFactory;
import com.samsung.android.knox.dai.injecton.modules.devmode.DataCheckerProvidesModule;
import com.samsung.android.knox.dai.injecton.modules.devmode.SubLoggerProvidesModule;
import com.samsung.android.knox.dai.injecton.modules.devmode.SubLoggerProvidesModule_ProvidesSafeSubLoggerSelectorFactory;
import com.samsung.android.knox.dai.interactors.LoggerImpl;
import com.samsung.android.knox.dai.interactors.WorkShiftManager;
import com.samsung.android.knox.dai.interactors.handler.workshift.WorkShiftPermissionEventHandler;
import com.samsung.android.knox.dai.interactors.schedulers.WifiCallingTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.WifiConnectionInfoTaskScheduler;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;
import com.samsung.android.knox.dai.interactors.tasks.workshift.WorkShiftManagedAppAndWifiCheckTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.WorkShiftModeApplier;
import com.samsung.android.knox.dai.interactors.tasks.workshift.WorkShiftModeStarterTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WifiWorkShiftEndTriggerChecker;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WorkShiftEndSnapshotManager;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WorkShiftEndTriggerCheckerFactory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WorkShiftEndTriggerTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WorkShiftEndedTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.WifiWorkShiftStartTriggerChecker;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.WorkShiftStartTriggerCheckerFactory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.WorkShiftStartTriggerTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.WorkShiftStartedTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.util.WorkShiftAppUtil;
import com.samsung.android.knox.dai.interactors.usecaseimpl.NetworkLatencyUseCaseImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.WifiConnectionLoggerImpl;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the ApplicationGraph implementation; this class only wraps it and exposes nothing else.
 */
public final class DaggerApplicationGraph {

  /**
   * Two kinds of wiring: Provider fields, set once during construction, and private helper methods
   * that build a fresh object on every call and cache nothing.
   */
  private static final class ApplicationGraphImpl implements ApplicationGraph {
    private Provider<MonitoringRequestImpl> monitoringRequestImplProvider;
    private Provider<DaiDatabase> providesDaiDatabaseProvider;
    private Provider<WifiCallingTaskScheduler> wifiCallingTaskSchedulerProvider;
    private Provider<WifiCallingUploader> wifiCallingUploaderProvider;
    private Provider<WifiConnectionGrpcEndpointImpl> wifiConnectionGrpcEndpointImplProvider;
    private Provider<WifiConnectionInfoCollector> wifiConnectionInfoCollectorProvider;
    private Provider<WifiConnectionInfoTaskScheduler> wifiConnectionInfoTaskSchedulerProvider;
    private Provider<WifiConnectionInfoUploader> wifiConnectionInfoUploaderProvider;
    private Provider<WifiConnectionLoggerImpl> wifiConnectionLoggerImplProvider;
    private Provider<WifiHistoryTabFragmentViewModel> wifiHistoryTabFragmentViewModelProvider;
    private Provider<WifiIssueChecker> wifiIssueCheckerProvider;
    private Provider<WifiIssueSource> wifiIssueSourceProvider;
    private Provider<WifiRepositoryImpl> wifiRepositoryImplProvider;
    private Provider<WifiSettingsSourceImpl> wifiSettingsSourceImplProvider;
    private Provider<WifiSnapshotChecker> wifiSnapshotCheckerProvider;
    private Provider<WifiSnapshotGrpcEndpointImpl> wifiSnapshotGrpcEndpointImplProvider;
    private Provider<WifiSource> wifiSourceProvider;
    private Provider<WifiStatusTabFragmentViewModel> wifiStatusTabFragmentViewModelProvider;
    private Provider<WifiTestTabFragmentViewModel> wifiTestTabFragmentViewModelProvider;
    private Provider<WifiUsageUpdater> wifiUsageUpdaterProvider;
    private Provider<WifiWorkShiftEndTriggerChecker> wifiWorkShiftEndTriggerCheckerProvider;
    private Provider<WifiWorkShiftStartTriggerChecker> wifiWorkShiftStartTriggerCheckerProvider;
    private Provider<WorkShiftAppUtil> workShiftAppUtilProvider;
    private Provider<WorkShiftDataCollector> workShiftDataCollectorProvider;
    private Provider<WorkShiftDataGrpcEndpointImpl> workShiftDataGrpcEndpointImplProvider;
    private Provider<WorkShiftDataMapper> workShiftDataMapperProvider;
    private Provider<WorkShiftDataUploader> workShiftDataUploaderProvider;
    private Provider<WorkShiftEndSnapshotManager> workShiftEndSnapshotManagerProvider;
    private Provider<WorkShiftEndTriggerCheckerFactory> workShiftEndTriggerCheckerFactoryProvider;
    /**
     * Held as the concrete factory type rather than as a Provider, so callers can use the
     * factory's own API as well as get().
     */
    private WorkShiftEndTriggerTask_Factory workShiftEndTriggerTaskProvider;
    private WorkShiftEndedTask_Factory workShiftEndedTaskProvider;
    private WorkShiftManagedAppAndWifiCheckTask_Factory workShiftManagedAppAndWifiCheckTaskProvider;
    private Provider<WorkShiftManager> workShiftManagerProvider;
    private Provider<WorkShiftModeApplier> workShiftModeApplierProvider;
    private WorkShiftModeStarterTask_Factory workShiftModeStarterTaskProvider;
    private Provider<WorkShiftPermissionEventHandler> workShiftPermissionEventHandlerProvider;
    private Provider<WorkShiftRepositoryImpl> workShiftRepositoryImplProvider;
    private Provider<WorkShiftSettingsMapper> workShiftSettingsMapperProvider;
    private Provider<WorkShiftSettingsProtoMapper> workShiftSettingsProtoMapperProvider;
    private Provider<WorkShiftStartTriggerCheckerFactory> workShiftStartTriggerCheckerFactoryProvider;
    private WorkShiftStartTriggerTask_Factory workShiftStartTriggerTaskProvider;
    private WorkShiftStartedTask_Factory workShiftStartedTaskProvider;
    private Provider<WorkShiftUtil> workShiftUtilProvider;
    /**
     * Self reference, so code inside this class can name the graph explicitly.
     */
    private final ApplicationGraphImpl applicationGraphImpl = this;
    private final ApplicationModule applicationModule;
    private final DaiDatabaseModule daiDatabaseModule;
    private final SharedPreferencesModule sharedPreferencesModule;
    private final SubLoggerProvidesModule subLoggerProvidesModule;
    private final SamsungModule samsungModule;
    private final CoreSingletonModule coreSingletonModule;
    private final AppSingletonModule appSingletonModule;
    private final CoreMigrationModule coreMigrationModule;

    /**
     * KeystoreEngineProvidesModule and DataCheckerProvidesModule are not kept in fields; they
     * reach only the initialize methods, so no helper here can read them later.
     */
    private ApplicationGraphImpl(ApplicationModule applicationModuleParam, DaiDatabaseModule daiDatabaseModuleParam,
        SharedPreferencesModule sharedPreferencesModuleParam, SamsungModule samsungModuleParam,
        CoreMigrationModule coreMigrationModuleParam,
        KeystoreEngineModule.KeystoreEngineProvidesModule keystoreEngineProvidesModuleParam,
        SubLoggerProvidesModule subLoggerProvidesModuleParam,
        DataCheckerProvidesModule dataCheckerProvidesModuleParam, CoreSingletonModule coreSingletonModuleParam,
        AppSingletonModule appSingletonModuleParam) {
      // The module fields must be assigned before any initialize call, because the helper methods
      // read them and may run while the providers are being set up.
      applicationModule = applicationModuleParam;
      daiDatabaseModule = daiDatabaseModuleParam;
      sharedPreferencesModule = sharedPreferencesModuleParam;
      subLoggerProvidesModule = subLoggerProvidesModuleParam;
      samsungModule = samsungModuleParam;
      coreSingletonModule = coreSingletonModuleParam;
      appSingletonModule = appSingletonModuleParam;
      coreMigrationModule = coreMigrationModuleParam;
      // Provider setup is split across several initialize methods
      initialize(applicationModuleParam, daiDatabaseModuleParam, sharedPreferencesModuleParam, samsungModuleParam,
          coreMigrationModuleParam, keystoreEngineProvidesModuleParam, subLoggerProvidesModuleParam,
          dataCheckerProvidesModuleParam, coreSingletonModuleParam, appSingletonModuleParam);
      // The initialize methods run in a fixed order. Until initialize6 returns, any Provider field
      // may still be null, so no helper that reads one should run earlier.
      initialize2(applicationModuleParam, daiDatabaseModuleParam, sharedPreferencesModuleParam, samsungModuleParam,
          coreMigrationModuleParam, keystoreEngineProvidesModuleParam, subLoggerProvidesModuleParam,
          dataCheckerProvidesModuleParam, coreSingletonModuleParam, appSingletonModuleParam);
      initialize3(applicationModuleParam, daiDatabaseModuleParam, sharedPreferencesModuleParam, samsungModuleParam,
          coreMigrationModuleParam, keystoreEngineProvidesModuleParam, subLoggerProvidesModuleParam,
          dataCheckerProvidesModuleParam, coreSingletonModuleParam, appSingletonModuleParam);
      initialize4(applicationModuleParam, daiDatabaseModuleParam, sharedPreferencesModuleParam, samsungModuleParam,
          coreMigrationModuleParam, keystoreEngineProvidesModuleParam, subLoggerProvidesModuleParam,
          dataCheckerProvidesModuleParam, coreSingletonModuleParam, appSingletonModuleParam);
      initialize5(applicationModuleParam, daiDatabaseModuleParam, sharedPreferencesModuleParam, samsungModuleParam,
          coreMigrationModuleParam, keystoreEngineProvidesModuleParam, subLoggerProvidesModuleParam,
          dataCheckerProvidesModuleParam, coreSingletonModuleParam, appSingletonModuleParam);
      initialize6(applicationModuleParam, daiDatabaseModuleParam, sharedPreferencesModuleParam, samsungModuleParam,
          coreMigrationModuleParam, keystoreEngineProvidesModuleParam, subLoggerProvidesModuleParam,
          dataCheckerProvidesModuleParam, coreSingletonModuleParam, appSingletonModuleParam);
    }

    /**
     * A new DAO is requested from the module on each call, always from whatever
     * providesDaiDatabaseProvider returns at that moment.
     */
    private DaiDao daiDao() {
      return DaiDatabaseModule_ProvidesDaiDaoFactory.providesDaiDao(
          daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    private NetworkLatencyDao networkLatencyDao() {
      return DaiDatabaseModule_ProvidesNetworkLatencyDaoFactory.providesNetworkLatencyDao(
          daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    /**
     * The Context is fetched from applicationModule on every call and then handed to the
     * preferences module; nothing is stored here.
     */
    private SharedPreferences prefManagerSharedPreferences() {
      return SharedPreferencesModule_ProvidesPrefManagerSharedPreferencesFactory
          .providesPrefManagerSharedPreferences(
              sharedPreferencesModule, ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    /**
     * Every call creates a new AppStatusPrefManagerImpl over the preferences returned by
     * prefManagerSharedPreferences.
     */
    private AppStatusPrefManagerImpl appStatusPrefManagerImpl() {
      return new AppStatusPrefManagerImpl(prefManagerSharedPreferences());
    }

    /**
     * The raw cast is needed because Java generics are invariant: a
     * Provider<MonitoringRequestImpl> is not a Provider<MonitoringRequest>, even though
     * MonitoringRequestImpl is passed as a MonitoringRequest.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Integer, Provider<MonitoringRequest>> mapOfIntegerAndProviderOfMonitoringRequest() {
      // Only key 1 is mapped; a lookup with any other key finds no entry in this map. Guava's
      // ImmutableMap.of rejects null values, so this throws if it is called before
      // monitoringRequestImplProvider is assigned. The map keeps the Provider itself, so the
      // request object is created only when the selector calls get().
      return ImmutableMap.<Integer, Provider<MonitoringRequest>>of(1, (Provider) monitoringRequestImplProvider);
    }

    /**
     * Builds a new map and a new selector on every call.
     */
    private SafeSubLoggerSelector<MonitoringRequest, Integer> safeSubLoggerSelectorOfMonitoringRequestAndInteger() {
      return SubLoggerProvidesModule_ProvidesSafeSubLoggerSelectorFactory
          .providesSafeSubLoggerSelector(
              subLoggerProvidesModule, mapOfIntegerAndProviderOfMonitoringRequest());
    }

    /**
     * Each LoggerImpl gets its own selector, so two loggers built here do not share one selector
     * instance.
     */
    private LoggerImpl loggerImpl() {
      return new LoggerImpl(safeSubLoggerSelectorOfMonitoringRequestAndInteger());
    }

    private ReportDao reportDao() {
      return DaiDatabaseModule_ProvidesReportDaoFactory.providesReportDao(
          daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    private AppConfigurationDao appConfigurationDao() {
      return DaiDatabaseModule_ProvidesAppConfigurationDaoFactory.providesAppConfigurationDao(
          daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    /**
     * A new BaseDataMapper and a new NetworkLatencyMapper are made on every call, in addition to
     * two DAOs.
     */
    private NetworkLatencyRepositoryImpl networkLatencyRepositoryImpl() {
      return NetworkLatencyRepositoryImpl_Factory.newInstance(daiDao(), new BaseDataMapper(), networkLatencyDao(), new NetworkLatencyMapper());
    }

    /**
     * Wraps a freshly built NetworkLatencyRepositoryImpl, so each use case has its own repository.
     */
    private NetworkLatencyUseCaseImpl networkLatencyUseCaseImpl() {
      return new NetworkLatencyUseCaseImpl(networkLatencyRepositoryImpl());
    }

    private EnrollmentDao enrollmentDao() {
      return DaiDatabaseModule_ProvidesEnrollmentDaoFactory.providesEnrollmentDao(
          daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    /**
     * One call builds the whole tree again. For example, providesDaiDatabaseProvider.get() runs 7
     * times: once each for daiDao, networkLatencyDao, reportDao, appConfigurationDao and
     * enrollmentDao, and twice more through networkLatencyUseCaseImpl. Two separate BaseDataMapper
     * instances are also made. The argument order must match the RepositoryImpl constructor;
     * several parameters have distinct types, but a reorder among same-typed ones would still
     * compile.
     */
    private RepositoryImpl repositoryImpl() {
      return new RepositoryImpl(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), daiDao(), networkLatencyDao(), appStatusPrefManagerImpl(),
                        new BaseDataMapper(), loggerImpl(), reportDao(), appConfigurationDao(), networkLatencyUseCaseImpl(), enrollmentDao());
    }

    /**
     * The nine handles are passed in the order the AndroidSource constructor declares them. Each
     * is fetched from applicationModule on every call.
     */
    private AndroidSource androidSource() {
      return new AndroidSource(ApplicationModule_ProvidesPackageManagerFactory.providesPackageManager(applicationModule), ApplicationModule_ProvidesTelephonyManagerFactory.providesTelephonyManager(applicationModule),
                      ApplicationModule_ProvidesUserManagerFactory.providesUserManager(applicationModule),
                      ApplicationModule_ProvidesKeyguardManagerFactory.providesKeyguardManager(applicationModule),
                      ApplicationModule_ProvidesActivityManagerFactory.providesActivityManager(applicationModule),
                      ApplicationModule_ProvidesContextFactory.providesContext(applicationModule),
                      ApplicationModule_ProvidesRestrictionsManagerFactory.providesRestrictionsManager(applicationModule),
                      ApplicationModule_ProvidesDisplayManagerFactory.providesDisplayManager(applicationModule),
                      ApplicationModule_ProvidesDevicePolicyManagerFactory.providesDevicePolicyManager(applicationModule));
    }

    /**
     * The EnterpriseDeviceManager comes from samsungModule, using the application Context, and is
     * requested again on every call.
     */
    private EnterpriseDeviceManager enterpriseDeviceManager() {
      return SamsungModule_ProvidesEnterpriseDeviceManagerFactory.providesEnterpriseDeviceManager(
          samsungModule, ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }
  }
}

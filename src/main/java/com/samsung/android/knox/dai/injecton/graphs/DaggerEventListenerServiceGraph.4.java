package com.samsung.android.knox.dai.injecton.graphs;

import android.content.SharedPreferences;
import com.google.common.collect.ImmutableMap;
import com.samsung.android.knox.EnterpriseDeviceManager;
import com.samsung.android.knox.EnterpriseKnoxManager;
import com.samsung.android.knox.dai.devmode.MonitoringRequest;
import com.samsung.android.knox.dai.factory.SafeSubLoggerSelector;
import com.samsung.android.knox.dai.framework.adapter.AlarmManagerAdapter;
import com.samsung.android.knox.dai.framework.database.daos.AppConfigurationDao;
import com.samsung.android.knox.dai.framework.database.daos.DaiDao;
import com.samsung.android.knox.dai.framework.database.daos.DeviceLogsDao;
import com.samsung.android.knox.dai.framework.database.daos.EnrollmentDao;
import com.samsung.android.knox.dai.framework.database.daos.FindAssetDao;
import com.samsung.android.knox.dai.framework.database.daos.LocationDao;
import com.samsung.android.knox.dai.framework.database.daos.NetworkLatencyDao;
import com.samsung.android.knox.dai.framework.database.daos.ReportDao;
import com.samsung.android.knox.dai.framework.database.daos.SelfDiagnosticDao;
import com.samsung.android.knox.dai.framework.database.daos.WorkShiftDao;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;
import com.samsung.android.knox.dai.framework.database.mappers.BaseDataMapper;
import com.samsung.android.knox.dai.framework.database.mappers.NetworkLatencyMapper;
import com.samsung.android.knox.dai.framework.database.mappers.RtlsConfigMapper;
import com.samsung.android.knox.dai.framework.database.mappers.WorkShiftDataMapper;
import com.samsung.android.knox.dai.framework.database.mappers.WorkShiftSettingsMapper;
import com.samsung.android.knox.dai.framework.database.mappers.WorkShiftStatusMapper;
import com.samsung.android.knox.dai.framework.datasource.AndroidSource;
import com.samsung.android.knox.dai.framework.devmode.monitoring.MonitoringRequestImpl;
import com.samsung.android.knox.dai.framework.mappers.util.WorkShiftMapperUtil;
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManagerImpl;
import com.samsung.android.knox.dai.framework.protocols.mappers.WorkShiftSettingsProtoMapper;
import com.samsung.android.knox.dai.framework.repository.AppConfigurationRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.DeviceLogsRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.FindAssetRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.LocationRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.LocationRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.NetworkLatencyRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.NetworkLatencyRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.RepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.SelfDiagnosticRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.WorkShiftRepositoryImpl;
import com.samsung.android.knox.dai.framework.services.EventListenerServiceStateHelper;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;
import com.samsung.android.knox.dai.injecton.modules.AppSingletonModule;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesActivityManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesAlarmManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesContextFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesDevicePolicyManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesDisplayManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesKeyguardManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesPackageManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesRestrictionsManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesTelephonyManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesUserManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.CoreSingletonModule;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesAppConfigurationDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesDaiDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesDeviceLogsDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesEnrollmentDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesFindAssetDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesLocationDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesNetworkLatencyDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesReportDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesSelfDiagnosticDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesWorkShiftDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.KeystoreEngineModule;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule_ProvidesEnterpriseDeviceManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule_ProvidesEnterpriseKnoxManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule_ProvidesKioskModeFactory;
import com.samsung.android.knox.dai.injecton.modules.SharedPreferencesModule;
import com.samsung.android.knox.dai.injecton.modules.SharedPreferencesModule_ProvidesPrefManagerSharedPreferencesFactory;
import com.samsung.android.knox.dai.injecton.modules.devmode.DataCheckerProvidesModule;
import com.samsung.android.knox.dai.injecton.modules.devmode.SubLoggerProvidesModule;
import com.samsung.android.knox.dai.injecton.modules.devmode.SubLoggerProvidesModule_ProvidesSafeSubLoggerSelectorFactory;
import com.samsung.android.knox.dai.interactors.LoggerImpl;
import com.samsung.android.knox.dai.interactors.WorkShiftManager;
import com.samsung.android.knox.dai.interactors.handler.workshift.WorkShiftPermissionEventHandler;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;
import com.samsung.android.knox.dai.interactors.tasks.workshift.WorkShiftManagedAppAndWifiCheckTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.WorkShiftModeApplier;
import com.samsung.android.knox.dai.interactors.tasks.workshift.WorkShiftModeStarterTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.WorkShiftStartTriggerCheckerFactory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.WorkShiftStartTriggerTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.WorkShiftStartedTask_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.NetworkLatencyUseCaseImpl;
import com.samsung.android.knox.kiosk.KioskMode;

import java.util.Map;

import javax.inject.Provider;

/**
 * Outer holder for the event listener service graph. Its nested implementation wires the service's
 * dependencies from the modules passed to the constructor.
 */
public final class DaggerEventListenerServiceGraph {
  /**
   * Each dependency comes either from a Provider field or from a private helper below. A helper
   * builds a new object on every call, so two consumers share an instance only when it comes from
   * a Provider field.
   */
  private static final class EventListenerServiceGraphImpl implements EventListenerServiceGraph {
    private final ApplicationModule applicationModule;

    private final CoreSingletonModule coreSingletonModule;

    private final DaiDatabaseModule daiDatabaseModule;

    private final SharedPreferencesModule sharedPreferencesModule;

    private final SubLoggerProvidesModule subLoggerProvidesModule;

    private final SamsungModule samsungModule;

    private final AppSingletonModule appSingletonModule;

    private final EventListenerServiceGraphImpl eventListenerServiceGraphImpl = this;

    /**
     * Every DAO helper reads this field. It is null until an initialize step assigns it, and any
     * DAO helper called before that throws NullPointerException.
     */
    private Provider<DaiDatabase> providesDaiDatabaseProvider;

    /**
     * mapOfIntegerAndProviderOfMonitoringRequest wraps this field, so it must be non-null by then.
     * ImmutableMap.of rejects null values with a NullPointerException.
     */
    private Provider<MonitoringRequestImpl> monitoringRequestImplProvider;

    private Provider<WorkShiftSettingsMapper> workShiftSettingsMapperProvider;

    private Provider<WorkShiftSettingsProtoMapper> workShiftSettingsProtoMapperProvider;

    private Provider<WorkShiftUtil> workShiftUtilProvider;

    private Provider<WorkShiftRepositoryImpl> workShiftRepositoryImplProvider;

    private Provider<WorkShiftStartTriggerCheckerFactory> workShiftStartTriggerCheckerFactoryProvider;

    private Provider<WorkShiftManager> workShiftManagerProvider;

    private Provider<WorkShiftModeApplier> workShiftModeApplierProvider;

    private Provider<WorkShiftPermissionEventHandler> workShiftPermissionEventHandlerProvider;

    private WorkShiftModeStarterTask_Factory workShiftModeStarterTaskProvider;

    private WorkShiftStartTriggerTask_Factory workShiftStartTriggerTaskProvider;

    private WorkShiftStartedTask_Factory workShiftStartedTaskProvider;

    private WorkShiftManagedAppAndWifiCheckTask_Factory workShiftManagedAppAndWifiCheckTaskProvider;

    /**
     * Only seven modules are kept as fields. The data checker and keystore engine modules reach
     * the initialize steps only through these parameters and are not retained after construction.
     */
    private EventListenerServiceGraphImpl(ApplicationModule applicationModuleParam, SamsungModule samsungModuleParam, DaiDatabaseModule daiDatabaseModuleParam, SharedPreferencesModule sharedPreferencesModuleParam, SubLoggerProvidesModule subLoggerProvidesModuleParam, DataCheckerProvidesModule dataCheckerProvidesModuleParam, CoreSingletonModule coreSingletonModuleParam, AppSingletonModule appSingletonModuleParam, KeystoreEngineModule.KeystoreEngineProvidesModule keystoreEngineProvidesModuleParam) {

      // The module fields are assigned before any initialize step runs. Anything those steps reach
      // through the helpers below therefore already sees the modules.
      this.applicationModule = applicationModuleParam;
      this.coreSingletonModule = coreSingletonModuleParam;
      this.daiDatabaseModule = daiDatabaseModuleParam;
      this.sharedPreferencesModule = sharedPreferencesModuleParam;
      this.subLoggerProvidesModule = subLoggerProvidesModuleParam;
      this.samsungModule = samsungModuleParam;
      this.appSingletonModule = appSingletonModuleParam;
      // Keep these steps in this order. Every Provider field starts as null, so a step that reads
      // a field assigned by another step must run after it.
      initialize(applicationModuleParam, samsungModuleParam, daiDatabaseModuleParam, sharedPreferencesModuleParam, subLoggerProvidesModuleParam, dataCheckerProvidesModuleParam, coreSingletonModuleParam, appSingletonModuleParam, keystoreEngineProvidesModuleParam);
      initialize2(applicationModuleParam, samsungModuleParam, daiDatabaseModuleParam, sharedPreferencesModuleParam, subLoggerProvidesModuleParam, dataCheckerProvidesModuleParam, coreSingletonModuleParam, appSingletonModuleParam, keystoreEngineProvidesModuleParam);
      initialize3(applicationModuleParam, samsungModuleParam, daiDatabaseModuleParam, sharedPreferencesModuleParam, subLoggerProvidesModuleParam, dataCheckerProvidesModuleParam, coreSingletonModuleParam, appSingletonModuleParam, keystoreEngineProvidesModuleParam);
      initialize4(applicationModuleParam, samsungModuleParam, daiDatabaseModuleParam, sharedPreferencesModuleParam, subLoggerProvidesModuleParam, dataCheckerProvidesModuleParam, coreSingletonModuleParam, appSingletonModuleParam, keystoreEngineProvidesModuleParam);
      initialize5(applicationModuleParam, samsungModuleParam, daiDatabaseModuleParam, sharedPreferencesModuleParam, subLoggerProvidesModuleParam, dataCheckerProvidesModuleParam, coreSingletonModuleParam, appSingletonModuleParam, keystoreEngineProvidesModuleParam);

    }

    /**
     * Builds a new adapter around the alarm manager resolved from the application module on each
     * call.
     */
    private AlarmManagerAdapter alarmManagerAdapter() {
      return new AlarmManagerAdapter(ApplicationModule_ProvidesAlarmManagerFactory.providesAlarmManager(this.applicationModule));
    }

    private TaskServiceCaller taskServiceCaller() {
      return new TaskServiceCaller(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule));
    }

    /**
     * Each call creates its own alarm adapter and task caller, so this helper never shares them
     * with other consumers.
     */
    private EventListenerServiceStateHelper eventListenerServiceStateHelper() {
      return new EventListenerServiceStateHelper(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), alarmManagerAdapter(), taskServiceCaller());
    }

    private DeviceLogsDao deviceLogsDao() {
      return DaiDatabaseModule_ProvidesDeviceLogsDaoFactory.providesDeviceLogsDao(this.daiDatabaseModule, this.providesDaiDatabaseProvider.get());
    }

    private DeviceLogsRepositoryImpl deviceLogsRepositoryImpl() {
      return new DeviceLogsRepositoryImpl(deviceLogsDao());
    }

    private LocationDao locationDao() {
      return DaiDatabaseModule_ProvidesLocationDaoFactory.providesLocationDao(this.daiDatabaseModule, this.providesDaiDatabaseProvider.get());
    }

    private LocationRepositoryImpl locationRepositoryImpl() {
      return LocationRepositoryImpl_Factory.newInstance(new RtlsConfigMapper(), locationDao());
    }

    private DaiDao daiDao() {
      return DaiDatabaseModule_ProvidesDaiDaoFactory.providesDaiDao(this.daiDatabaseModule, this.providesDaiDatabaseProvider.get());
    }

    private NetworkLatencyDao networkLatencyDao() {
      return DaiDatabaseModule_ProvidesNetworkLatencyDaoFactory.providesNetworkLatencyDao(this.daiDatabaseModule, this.providesDaiDatabaseProvider.get());
    }

    /**
     * The preferences are resolved through the module on every call. repositoryImpl and
     * workShiftRepositoryImpl each get a separate AppStatusPrefManagerImpl, and they share stored
     * values only through the preferences object the module hands back.
     */
    private SharedPreferences prefManagerSharedPreferences() {
      return SharedPreferencesModule_ProvidesPrefManagerSharedPreferencesFactory.providesPrefManagerSharedPreferences(this.sharedPreferencesModule, ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule));
    }

    private AppStatusPrefManagerImpl appStatusPrefManagerImpl() {
      return new AppStatusPrefManagerImpl(prefManagerSharedPreferences());
    }

    /**
     * The map holds exactly one entry, under key 1. The raw (Provider) cast is needed because Java
     * generics are invariant: a Provider<MonitoringRequestImpl> is not a
     * Provider<MonitoringRequest>. The provider is stored rather than called, so building the map
     * creates no MonitoringRequestImpl.
     */
    private Map<Integer, Provider<MonitoringRequest>> mapOfIntegerAndProviderOfMonitoringRequest() {
      return ImmutableMap.<Integer, Provider<MonitoringRequest>>of(1, (Provider) monitoringRequestImplProvider);
    }

    /**
     * Builds a fresh map and selector on each call. The selector receives only key 1.
     */
    private SafeSubLoggerSelector<MonitoringRequest, Integer> safeSubLoggerSelectorOfMonitoringRequestAndInteger() {
      return SubLoggerProvidesModule_ProvidesSafeSubLoggerSelectorFactory.providesSafeSubLoggerSelector(this.subLoggerProvidesModule, mapOfIntegerAndProviderOfMonitoringRequest());
    }

    /**
     * Each LoggerImpl gets its own selector, so the logger handed to repositoryImpl is not shared
     * with other helpers.
     */
    private LoggerImpl loggerImpl() {
      return new LoggerImpl(safeSubLoggerSelectorOfMonitoringRequestAndInteger());
    }

    private ReportDao reportDao() {
      return DaiDatabaseModule_ProvidesReportDaoFactory.providesReportDao(this.daiDatabaseModule, this.providesDaiDatabaseProvider.get());
    }

    private AppConfigurationDao appConfigurationDao() {
      return DaiDatabaseModule_ProvidesAppConfigurationDaoFactory.providesAppConfigurationDao(this.daiDatabaseModule, this.providesDaiDatabaseProvider.get());
    }

    /**
     * This BaseDataMapper is a separate instance from the one repositoryImpl passes directly.
     */
    private NetworkLatencyRepositoryImpl networkLatencyRepositoryImpl() {
      return NetworkLatencyRepositoryImpl_Factory.newInstance(daiDao(), new BaseDataMapper(), networkLatencyDao(), new NetworkLatencyMapper());
    }

    private NetworkLatencyUseCaseImpl networkLatencyUseCaseImpl() {
      return new NetworkLatencyUseCaseImpl(networkLatencyRepositoryImpl());
    }

    private EnrollmentDao enrollmentDao() {
      return DaiDatabaseModule_ProvidesEnrollmentDaoFactory.providesEnrollmentDao(this.daiDatabaseModule, this.providesDaiDatabaseProvider.get());
    }

    /**
     * daiDao() and networkLatencyDao() each run twice per call: once here and once inside
     * networkLatencyUseCaseImpl(). Both times the DAO comes from
     * providesDaiDatabaseProvider.get(), so whether both calls see one database depends on that
     * provider's scope.
     */
    private RepositoryImpl repositoryImpl() {
      return new RepositoryImpl(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), daiDao(), networkLatencyDao(), appStatusPrefManagerImpl(), new BaseDataMapper(), loggerImpl(), reportDao(), appConfigurationDao(), networkLatencyUseCaseImpl(), enrollmentDao());
    }

    private SelfDiagnosticDao selfDiagnosticDao() {
      return DaiDatabaseModule_ProvidesSelfDiagnosticDaoFactory.providesSelfDiagnosticDao(this.daiDatabaseModule, this.providesDaiDatabaseProvider.get());
    }

    private SelfDiagnosticRepositoryImpl selfDiagnosticRepositoryImpl() {
      return new SelfDiagnosticRepositoryImpl(selfDiagnosticDao());
    }

    private WorkShiftDao workShiftDao() {
      return DaiDatabaseModule_ProvidesWorkShiftDaoFactory.providesWorkShiftDao(this.daiDatabaseModule, this.providesDaiDatabaseProvider.get());
    }

    private WorkShiftSettingsMapper workShiftSettingsMapper() {
      return new WorkShiftSettingsMapper(new WorkShiftMapperUtil());
    }

    private WorkShiftDataMapper workShiftDataMapper() {
      return new WorkShiftDataMapper(new WorkShiftMapperUtil());
    }

    /**
     * Builds a fresh repository on each call, independent of workShiftRepositoryImplProvider. Each
     * mapper gets its own WorkShiftMapperUtil, so two instances are created.
     */
    private WorkShiftRepositoryImpl workShiftRepositoryImpl() {
      return new WorkShiftRepositoryImpl(workShiftDao(), workShiftSettingsMapper(), new WorkShiftStatusMapper(), appStatusPrefManagerImpl(), workShiftDataMapper());
    }

    private FindAssetDao findAssetDao() {
      return DaiDatabaseModule_ProvidesFindAssetDaoFactory.providesFindAssetDao(this.daiDatabaseModule, this.providesDaiDatabaseProvider.get());
    }

    private FindAssetRepositoryImpl findAssetRepositoryImpl() {
      return new FindAssetRepositoryImpl(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), findAssetDao());
    }

    private AppConfigurationRepositoryImpl appConfigurationRepositoryImpl() {
      return new AppConfigurationRepositoryImpl(appConfigurationDao());
    }

    /**
     * Nine system services from the application module, passed in the constructor's parameter
     * order. All of them are resolved again on every call.
     */
    private AndroidSource androidSource() {
      return new AndroidSource(ApplicationModule_ProvidesPackageManagerFactory.providesPackageManager(this.applicationModule), ApplicationModule_ProvidesTelephonyManagerFactory.providesTelephonyManager(this.applicationModule), ApplicationModule_ProvidesUserManagerFactory.providesUserManager(this.applicationModule), ApplicationModule_ProvidesKeyguardManagerFactory.providesKeyguardManager(this.applicationModule), ApplicationModule_ProvidesActivityManagerFactory.providesActivityManager(this.applicationModule), ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), ApplicationModule_ProvidesRestrictionsManagerFactory.providesRestrictionsManager(this.applicationModule), ApplicationModule_ProvidesDisplayManagerFactory.providesDisplayManager(this.applicationModule), ApplicationModule_ProvidesDevicePolicyManagerFactory.providesDevicePolicyManager(this.applicationModule));
    }

    private EnterpriseDeviceManager enterpriseDeviceManager() {
      return SamsungModule_ProvidesEnterpriseDeviceManagerFactory.providesEnterpriseDeviceManager(this.samsungModule, ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule));
    }

    /**
     * Calls enterpriseDeviceManager(), so each kiosk lookup also resolves the device manager again
     * from the context.
     */
    private KioskMode kioskMode() {
      return SamsungModule_ProvidesKioskModeFactory.providesKioskMode(this.samsungModule, enterpriseDeviceManager());
    }

    private EnterpriseKnoxManager enterpriseKnoxManager() {
      return SamsungModule_ProvidesEnterpriseKnoxManagerFactory.providesEnterpriseKnoxManager(this.samsungModule, ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule));
    }

  }
}

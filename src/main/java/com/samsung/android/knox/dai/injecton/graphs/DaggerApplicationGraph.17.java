package com.samsung.android.knox.dai.injecton.graphs;

import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;
import com.samsung.android.knox.dai.framework.database.daos.DaiDao;
import com.samsung.android.knox.dai.framework.database.daos.WorkShiftDao;
import com.samsung.android.knox.dai.framework.database.mappers.BatterySettingsMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.WorkShiftSettingsMapper;
import com.samsung.android.knox.dai.framework.database.mappers.WorkShiftStatusMapper_Factory;
import com.samsung.android.knox.dai.framework.datasource.AndroidSource;
import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.datasource.DeviceModeImpl;
import com.samsung.android.knox.dai.framework.datasource.DiagnosticInfoSource;
import com.samsung.android.knox.dai.framework.datasource.KnoxSource;
import com.samsung.android.knox.dai.framework.devmode.database.MonitoringRepositoryImpl;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.abnormal.AbnormalIssueFragment;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.devicedrop.DeviceDropIssueFragment;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.ksp.KspReportFragment;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.wifi.WifiIssueFragment;
import com.samsung.android.knox.dai.framework.devmode.ui.viewmodel.MonitoringDataViewModel;
import com.samsung.android.knox.dai.framework.devmode.ui.viewmodel.MonitoringDataViewModel_Factory;
import com.samsung.android.knox.dai.framework.devmode.ui.viewmodel.ProfileDataViewModel;
import com.samsung.android.knox.dai.framework.devmode.ui.viewmodel.ProfileDataViewModel_Factory;
import com.samsung.android.knox.dai.framework.fragments.DeviceLogsFragment;
import com.samsung.android.knox.dai.framework.fragments.DeviceLogsFragment_MembersInjector;
import com.samsung.android.knox.dai.framework.fragments.ReportAssetFoundFragment;
import com.samsung.android.knox.dai.framework.fragments.ReportAssetFoundFragment_MembersInjector;
import com.samsung.android.knox.dai.framework.fragments.devicestatus.DeviceStatusFragment;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.app.AppEventTabFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.app.AppEventTabFragmentViewModel_Factory;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.battery.BatteryInformationFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.battery.BatteryInformationFragmentViewModel_Factory;
import com.samsung.android.knox.dai.framework.fragments.home.HomeFragment;
import com.samsung.android.knox.dai.framework.fragments.permissions.PermissionsFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.permissions.PermissionsFragmentViewModel_Factory;
import com.samsung.android.knox.dai.framework.fragments.report.ErrorReportFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.report.ErrorReportFragmentViewModel_Factory;
import com.samsung.android.knox.dai.framework.fragments.report.SelfDiagnosticConfirmationDialogFragment;
import com.samsung.android.knox.dai.framework.fragments.splash.SplashFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.splash.SplashFragmentViewModel_Factory;
import com.samsung.android.knox.dai.framework.fragments.tcpdump.SendTcpDumpFragment;
import com.samsung.android.knox.dai.framework.fragments.tcpdump.StartTcpDumpFragment;
import com.samsung.android.knox.dai.framework.fragments.tcpdump.TcpDumpTutorialFragment;
import com.samsung.android.knox.dai.framework.fragments.viewmodel.ViewModelFactory;
import com.samsung.android.knox.dai.framework.notification.PermissionMessageServiceImpl;
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManagerImpl;
import com.samsung.android.knox.dai.framework.preferences.EnrollmentStatus;
import com.samsung.android.knox.dai.framework.repository.EnrollmentRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.ProfileRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.ProfileRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.RepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.SelfDiagnosticRepositoryImpl;
import com.samsung.android.knox.dai.framework.schedulers.AlarmSchedulerImpl;
import com.samsung.android.knox.dai.framework.schedulers.EnrollmentScheduler;
import com.samsung.android.knox.dai.framework.services.DataReceivedService;
import com.samsung.android.knox.dai.framework.services.EnrollmentService;
import com.samsung.android.knox.dai.framework.services.EnrollmentService_MembersInjector;
import com.samsung.android.knox.dai.framework.services.HighPriorityTaskService;
import com.samsung.android.knox.dai.framework.services.HighPriorityTaskService_MembersInjector;
import com.samsung.android.knox.dai.framework.services.TaskService;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.injecton.modules.AppSingletonModule;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.injecton.modules.CoreMigrationModule;
import com.samsung.android.knox.dai.injecton.modules.CoreSingletonModule;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule;
import com.samsung.android.knox.dai.injecton.modules.KeystoreEngineModule;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule;
import com.samsung.android.knox.dai.injecton.modules.SharedPreferencesModule;
import com.samsung.android.knox.dai.injecton.modules.devmode.DataCheckerProvidesModule;
import com.samsung.android.knox.dai.injecton.modules.devmode.SubLoggerProvidesModule;
import com.samsung.android.knox.dai.interactors.LocationPermissionManager;
import com.samsung.android.knox.dai.interactors.tasks.TaskFactoryImpl;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.interactors.usecaseimpl.AnrCrashDiagnosticImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.GetDisclaimerImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.GetLocationFeatureStatusImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.GetLocationFeatureStatusImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.IsEnrolledAndRunningImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.IsEnrolledAndRunningImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.NetworkLatencyUseCaseImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.PermissionGrantStatusImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.PermissionGrantStatusImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.SelfUpdateImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.SelfUpdateImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.devmode.ServerProfileRequestImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.devmode.ServerProfileRequestImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.enrollment.EnrollmentStatusVerificationImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.enrollment.EnrollmentStatusVerificationImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.LogFeatureManagerImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.selfdiagnostic.SelfDiagnosticImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.selfdiagnostic.SelfDiagnosticImpl_Factory;

import javax.inject.Provider;

/**
 * The raw Provider casts in this file are what need the unchecked and rawtypes suppressions.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "PMD.SingularField",
  "PMD.UnusedPrivateField",
  "PMD.UnnecessaryFullyQualifiedName"
})
public final class DaggerApplicationGraph {

  // Implements ApplicationGraph by holding one Provider per binding and wiring each provider from
  // the providers it depends on. A factory receives the current value of a provider field when it
  // is created, so a field must be assigned before any factory that takes it is built.
  private static final class ApplicationGraphImpl implements ApplicationGraph {
    /**
     * Assigned in initialize6 before splashFragmentViewModelProvider is created. Moving that
     * assignment below the splash factory would pass the field's earlier value into it.
     */
    private Provider<EnrollmentStatusVerificationImpl>
        enrollmentStatusVerificationImplProvider;

    private Provider<SelfUpdateImpl> selfUpdateImplProvider;

    private Provider<Context> providesContextProvider;

    private Provider<KnoxSource> knoxSourceProvider;

    private Provider<ConnectivitySource> connectivitySourceProvider;

    private Provider<ConnectivityManager> providesConnectivityManagerProvider;

    private Provider<AlarmSchedulerImpl> alarmSchedulerImplProvider;

    private Provider<TaskFactoryImpl> taskFactoryImplProvider;

    private Provider<RepositoryImpl> repositoryImplProvider;

    private Provider<EnrollmentRepositoryImpl> enrollmentRepositoryImplProvider;

    private Provider<EnrollmentScheduler> enrollmentSchedulerProvider;

    private Provider<EnrollmentStatus> enrollmentStatusProvider;

    private Provider<AppStatusPrefManagerImpl> appStatusPrefManagerImplProvider;

    private Provider<DeviceModeImpl> deviceModeImplProvider;

    private Provider<GetDisclaimerImpl> getDisclaimerImplProvider;

    private Provider<LocationPermissionManager> locationPermissionManagerProvider;

    private Provider<GetLocationFeatureStatusImpl> getLocationFeatureStatusImplProvider;

    private Provider<IsEnrolledAndRunningImpl> isEnrolledAndRunningImplProvider;

    private Provider<EventListenerServiceCaller> eventListenerServiceCallerProvider;

    private Provider<PermissionMessageServiceImpl> permissionMessageServiceImplProvider;

    private Provider<PermissionGrantStatusImpl> permissionGrantStatusImplProvider;

    private Provider<NotificationManager> providesNotificationManagerProvider;

    private Provider<MonitoringRepositoryImpl> monitoringRepositoryImplProvider;

    private Provider<ServerProfileRequestImpl> serverProfileRequestImplProvider;

    private Provider<DaiDao> providesDaiDaoProvider;

    private Provider<WorkShiftDao> providesWorkShiftDaoProvider;

    private Provider<WorkShiftSettingsMapper> workShiftSettingsMapperProvider;

    private Provider<NetworkLatencyUseCaseImpl> networkLatencyUseCaseImplProvider;

    private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

    private Provider<ProfileDataViewModel> profileDataViewModelProvider;

    private Provider<MonitoringDataViewModel> monitoringDataViewModelProvider;

    private Provider<AppEventTabFragmentViewModel> appEventTabFragmentViewModelProvider;

    private Provider<AndroidSource> androidSourceProvider;

    private Provider<AnrCrashDiagnosticImpl> anrCrashDiagnosticImplProvider;

    private Provider<DiagnosticInfoSource> diagnosticInfoSourceProvider;

    private Provider<ErrorReportFragmentViewModel> errorReportFragmentViewModelProvider;

    private Provider<TaskScheduleUtil> taskScheduleUtilProvider;

    private Provider<LogFeatureManagerImpl> logFeatureManagerImplProvider;

    private Provider<SelfDiagnosticRepositoryImpl> selfDiagnosticRepositoryImplProvider;

    private Provider<SelfDiagnosticImpl> selfDiagnosticImplProvider;

    private Provider<BatteryInformationFragmentViewModel>
        batteryInformationFragmentViewModelProvider;

    private Provider<SplashFragmentViewModel> splashFragmentViewModelProvider;

    private Provider<PermissionsFragmentViewModel> permissionsFragmentViewModelProvider;

    /**
     * Builds the view-model providers from provider fields that must already be assigned, such as
     * providesContextProvider, androidSourceProvider, repositoryImplProvider and
     * taskScheduleUtilProvider. The module parameters are not read here. The order of steps inside
     * matters because every create call copies provider references at the moment it runs.
     */
    private void initialize6(
        final ApplicationModule applicationModuleParam,
        final DaiDatabaseModule daiDatabaseModuleParam,
        final SharedPreferencesModule sharedPreferencesModuleParam,
        final SamsungModule samsungModuleParam,
        final CoreMigrationModule coreMigrationModuleParam,
        final KeystoreEngineModule.KeystoreEngineProvidesModule keystoreEngineProvidesModuleParam,
        final SubLoggerProvidesModule subLoggerProvidesModuleParam,
        final DataCheckerProvidesModule dataCheckerProvidesModuleParam,
        final CoreSingletonModule coreSingletonModuleParam,
        final AppSingletonModule appSingletonModuleParam) {

      // The raw cast lets a Provider of the concrete implementation be passed where the factory's
      // parameter is typed differently. The same reason applies to every (Provider) cast below.
      this.appEventTabFragmentViewModelProvider =
          AppEventTabFragmentViewModel_Factory.create(
              providesContextProvider,
              androidSourceProvider,
              (Provider) anrCrashDiagnosticImplProvider,
              diagnosticInfoSourceProvider);

      // selfDiagnosticImplProvider is assigned inside the argument list. The error report view
      // model and the field therefore share one SelfDiagnosticImpl_Factory instance.
      this.errorReportFragmentViewModelProvider =
          ErrorReportFragmentViewModel_Factory.create(
              selfDiagnosticImplProvider =
                  SelfDiagnosticImpl_Factory.create(
                      taskScheduleUtilProvider,
                      (Provider) logFeatureManagerImplProvider,
                      (Provider) selfDiagnosticRepositoryImplProvider));

      this.batteryInformationFragmentViewModelProvider =
          BatteryInformationFragmentViewModel_Factory.create(
              providesContextProvider, diagnosticInfoSourceProvider);

      // Must come before the splash factory below, which takes this field as an argument.
      this.enrollmentStatusVerificationImplProvider =
          EnrollmentStatusVerificationImpl_Factory.create(
              (Provider) taskFactoryImplProvider,
              (Provider) repositoryImplProvider,
              (Provider) alarmSchedulerImplProvider,
              (Provider) enrollmentRepositoryImplProvider);

      // Must come before the splash factory below, which takes this field as an argument.
      this.selfUpdateImplProvider =
          SelfUpdateImpl_Factory.create(
              (Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider);

      // Must come before the splash factory below, which takes this field as an argument.
      this.getLocationFeatureStatusImplProvider =
          GetLocationFeatureStatusImpl_Factory.create(locationPermissionManagerProvider);

      // The assignment stores the factory in the field, and the cast keeps a typed local pointing
      // at the same object for the splash factory. If create ever returned another Provider type,
      // this cast would throw ClassCastException.
      IsEnrolledAndRunningImpl_Factory isEnrolledAndRunningImplFactory =
          (IsEnrolledAndRunningImpl_Factory) (isEnrolledAndRunningImplProvider =
              IsEnrolledAndRunningImpl_Factory.create(
                  (Provider) repositoryImplProvider, (Provider) enrollmentRepositoryImplProvider));

      // Takes sixteen providers in the order the factory's parameters declare them. Providers with
      // compatible types could be swapped by mistake without a compile error, for example the
      // context provider and the Android source provider.
      this.splashFragmentViewModelProvider =
          SplashFragmentViewModel_Factory.create(
              connectivitySourceProvider,
              providesConnectivityManagerProvider,
              (Provider) enrollmentStatusVerificationImplProvider,
              (Provider) selfUpdateImplProvider,
              knoxSourceProvider,
              (Provider) appStatusPrefManagerImplProvider,
              enrollmentStatusProvider,
              deviceModeImplProvider,
              providesNotificationManagerProvider,
              (Provider) getDisclaimerImplProvider,
              providesContextProvider,
              (Provider) getLocationFeatureStatusImplProvider,
              eventListenerServiceCallerProvider,
              (Provider) isEnrolledAndRunningImplFactory,
              androidSourceProvider,
              enrollmentSchedulerProvider);

      // Same pattern as the IsEnrolledAndRunningImpl_Factory assignment above. The field and the
      // local refer to one factory, and the local is what gets passed to the permissions view
      // model.
      PermissionGrantStatusImpl_Factory permissionGrantStatusImplFactory =
          (PermissionGrantStatusImpl_Factory) (permissionGrantStatusImplProvider =
              PermissionGrantStatusImpl_Factory.create(
                  locationPermissionManagerProvider,
                  (Provider) permissionMessageServiceImplProvider,
                  (Provider) enrollmentRepositoryImplProvider));

      this.permissionsFragmentViewModelProvider =
          PermissionsFragmentViewModel_Factory.create(
              providesNotificationManagerProvider,
              enrollmentStatusProvider,
              (Provider) permissionGrantStatusImplFactory,
              providesContextProvider);

      // Assigned here because both the monitoring and the profile view model factories below need
      // it. The monitoring factory uses the typed local, and the profile factory reads the field,
      // which holds the same instance.
      ServerProfileRequestImpl_Factory serverProfileRequestImplFactory =
          (ServerProfileRequestImpl_Factory) (serverProfileRequestImplProvider =
              ServerProfileRequestImpl_Factory.create(taskScheduleUtilProvider));

      this.monitoringDataViewModelProvider =
          MonitoringDataViewModel_Factory.create(
              (Provider) monitoringRepositoryImplProvider,
              (Provider) repositoryImplProvider,
              (Provider) serverProfileRequestImplFactory);

      // profileRepositoryImplProvider is assigned inside the argument list, so the field and this
      // view model share one ProfileRepositoryImpl_Factory.
      this.profileDataViewModelProvider =
          ProfileDataViewModel_Factory.create(
              profileRepositoryImplProvider =
                  ProfileRepositoryImpl_Factory.create(
                      providesDaiDaoProvider,
                      providesWorkShiftDaoProvider,
                      workShiftSettingsMapperProvider,
                      WorkShiftStatusMapper_Factory.create(),
                      BatterySettingsMapper_Factory.create(),
                      (Provider) networkLatencyUseCaseImplProvider),
              (Provider) serverProfileRequestImplProvider);
    }

    /**
     * Every public inject overload only forwards to the matching private helper. The helper's
     * return value is discarded.
     */
    @Override
    public void inject(EnrollmentService enrollmentService) {
      injectEnrollmentService(enrollmentService);
    }

    @Override
    public void inject(ReportAssetFoundFragment reportAssetFoundFragment) {
      injectReportAssetFoundFragment(reportAssetFoundFragment);
    }

    @Override
    public void inject(DeviceLogsFragment deviceLogsFragment) {
      injectDeviceLogsFragment(deviceLogsFragment);
    }

    @Override
    public void inject(HighPriorityTaskService highPriorityTaskService) {
      injectHighPriorityTaskService(highPriorityTaskService);
    }

    @Override
    public void inject(TaskService taskService) {
      injectTaskService(taskService);
    }

    @Override
    public void inject(DataReceivedService dataReceivedService) {
      injectDataReceivedService(dataReceivedService);
    }

    @Override
    public void inject(DeviceStatusFragment deviceStatusFragment) {
      injectDeviceStatusFragment(deviceStatusFragment);
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    @Override
    public void inject(SendTcpDumpFragment sendTcpDumpFragment) {
      injectSendTcpDumpFragment(sendTcpDumpFragment);
    }

    @Override
    public void inject(StartTcpDumpFragment startTcpDumpFragment) {
      injectStartTcpDumpFragment(startTcpDumpFragment);
    }

    @Override
    public void inject(
        SelfDiagnosticConfirmationDialogFragment selfDiagnosticConfirmationDialogFragment) {
      injectSelfDiagnosticConfirmationDialogFragment(selfDiagnosticConfirmationDialogFragment);
    }

    @Override
    public void inject(DeviceDropIssueFragment deviceDropIssueFragment) {
      injectDeviceDropIssueFragment(deviceDropIssueFragment);
    }

    @Override
    public void inject(AbnormalIssueFragment abnormalIssueFragment) {
      injectAbnormalIssueFragment(abnormalIssueFragment);
    }

    @Override
    public void inject(WifiIssueFragment wifiIssueFragment) {
      injectWifiIssueFragment(wifiIssueFragment);
    }

    @Override
    public void inject(KspReportFragment kspReportFragment) {
      injectKspReportFragment(kspReportFragment);
    }

    @Override
    public void inject(TcpDumpTutorialFragment tcpDumpTutorialFragment) {
      injectTcpDumpTutorialFragment(tcpDumpTutorialFragment);
    }

    /**
     * Each call constructs a new ViewModelFactory from the map built by
     * mapOfStringAndProviderOfViewModel. Callers that keep the factory keep that particular map.
     */
    @Override
    public ViewModelFactory getViewModelFactory() {
      // The map's providers come from fields assigned during initialization. Calling this before
      // they are set would hand their unset values to the map.
      return new ViewModelFactory(mapOfStringAndProviderOfViewModel());
    }

    /**
     * Returns the same instance it was given, after setting its controller member.
     */
    private EnrollmentService injectEnrollmentService(EnrollmentService instance) {
      EnrollmentService_MembersInjector.injectMController(instance, enrollmentServiceController());
      return instance;
    }

    /**
     * Sets both members on the same fragment instance and returns it. The two calls are
     * independent of each other.
     */
    private ReportAssetFoundFragment injectReportAssetFoundFragment(
        ReportAssetFoundFragment instance) {
      ReportAssetFoundFragment_MembersInjector.injectMReportAssetFound(
          instance, reportAssetFoundImpl());
      ReportAssetFoundFragment_MembersInjector.injectMFindAsset(instance, findAssetImpl());
      return instance;
    }

    /**
     * Sets five members in sequence on the fragment and returns it. Each value comes from its own
     * accessor call at injection time.
     */
    private DeviceLogsFragment injectDeviceLogsFragment(DeviceLogsFragment instance) {
      DeviceLogsFragment_MembersInjector.injectMDeviceLogsMessageService(
          instance, deviceLogsMessageServiceImpl());
      DeviceLogsFragment_MembersInjector.injectMAppStatusPrefManager(
          instance, appStatusPrefManagerImpl());
      DeviceLogsFragment_MembersInjector.injectMAndroidSource(instance, androidSource());
      DeviceLogsFragment_MembersInjector.injectMDeviceLogs(instance, deviceLogsImpl());
      DeviceLogsFragment_MembersInjector.injectMDeviceMode(instance, deviceModeImpl());
      return instance;
    }

    /**
     * Sets the push token, preference manager, command handler and event receiver members, and
     * returns the service. The event-received member is filled with the result of taskManager().
     */
    private HighPriorityTaskService injectHighPriorityTaskService(
        HighPriorityTaskService instance) {
      HighPriorityTaskService_MembersInjector.injectMPushToken(instance, pushTokenImpl());
      HighPriorityTaskService_MembersInjector.injectMAppStatusPrefManager(
          instance, appStatusPrefManagerImpl());
      HighPriorityTaskService_MembersInjector.injectMSmpCommandHandler(
          instance, smpCommandHandler());
      HighPriorityTaskService_MembersInjector.injectMEventReceived(instance, taskManager());
      return instance;
    }

  }
}

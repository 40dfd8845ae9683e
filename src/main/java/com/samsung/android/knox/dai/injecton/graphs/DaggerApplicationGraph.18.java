package com.samsung.android.knox.dai.injecton.graphs;
import com.samsung.android.knox.dai.framework.devmode.ui.DevModeActivity;
import com.samsung.android.knox.dai.framework.devmode.ui.autotest.AutoTestFragment;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.abnormal.AbnormalIssueFragment;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.abnormal.AbnormalIssueFragment_MembersInjector;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.devicedrop.DeviceDropIssueFragment;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.devicedrop.DeviceDropIssueFragment_MembersInjector;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.ksp.KspReportFragment;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.ksp.KspReportFragment_MembersInjector;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.wifi.WifiIssueFragment;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.wifi.WifiIssueFragment_MembersInjector;
import com.samsung.android.knox.dai.framework.fragments.devicestatus.DeviceStatusFragment;
import com.samsung.android.knox.dai.framework.fragments.devicestatus.DeviceStatusFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.devicestatus.DeviceStatusFragment_MembersInjector;
import com.samsung.android.knox.dai.framework.fragments.home.HomeFragment;
import com.samsung.android.knox.dai.framework.fragments.home.HomeFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.home.HomeFragment_MembersInjector;
import com.samsung.android.knox.dai.framework.fragments.report.SelfDiagnosticConfirmationDialogFragment;
import com.samsung.android.knox.dai.framework.fragments.report.SelfDiagnosticConfirmationDialogFragment_MembersInjector;
import com.samsung.android.knox.dai.framework.fragments.tcpdump.SendTcpDumpFragment;
import com.samsung.android.knox.dai.framework.fragments.tcpdump.SendTcpDumpFragment_MembersInjector;
import com.samsung.android.knox.dai.framework.fragments.tcpdump.StartTcpDumpFragment;
import com.samsung.android.knox.dai.framework.fragments.tcpdump.StartTcpDumpFragment_MembersInjector;
import com.samsung.android.knox.dai.framework.fragments.tcpdump.TcpDumpTutorialFragment;
import com.samsung.android.knox.dai.framework.fragments.tcpdump.TcpDumpTutorialFragment_MembersInjector;
import com.samsung.android.knox.dai.framework.providers.DaiContentProvider;
import com.samsung.android.knox.dai.framework.services.DataReceivedService;
import com.samsung.android.knox.dai.framework.services.DataReceivedService_MembersInjector;
import com.samsung.android.knox.dai.framework.services.TaskService;
import com.samsung.android.knox.dai.framework.services.TaskService_MembersInjector;
import com.samsung.android.knox.dai.injecton.modules.AppSingletonModule;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesWindowManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.CoreMigrationModule;
import com.samsung.android.knox.dai.injecton.modules.CoreSingletonModule;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule;
import com.samsung.android.knox.dai.injecton.modules.KeystoreEngineModule;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule;
import com.samsung.android.knox.dai.injecton.modules.SharedPreferencesModule;
import com.samsung.android.knox.dai.injecton.modules.devmode.DataCheckerProvidesModule;
import com.samsung.android.knox.dai.injecton.modules.devmode.SubLoggerProvidesModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationGraph {

  /**
   * The builder keeps only the ApplicationModule. build() creates the rest of the modules, so
   * callers cannot replace them.
   */
  private static final class Builder implements ApplicationGraph.Builder {
    private ApplicationModule applicationModule;

    @Override
    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module is rejected at once, not at build() time, so a bad caller fails at the call
      // that caused it.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    @Override
    public ApplicationGraph build() {
      // Only ApplicationModule must be supplied by the caller, so build() throws if
      // applicationModule(...) was never called. Every other module is created here with its
      // no-argument constructor.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new ApplicationGraphImpl(applicationModule, new DaiDatabaseModule(), new SharedPreferencesModule(), new SamsungModule(), new CoreMigrationModule(), new KeystoreEngineModule.KeystoreEngineProvidesModule(), new SubLoggerProvidesModule(), new DataCheckerProvidesModule(), new CoreSingletonModule(), new AppSingletonModule());
    }
  }

  /**
   * This object holds the whole application-level graph. The inject methods below fill the fields
   * of framework-created services and fragments, and each returns the same instance it was given.
   */
  private static final class ApplicationGraphImpl implements ApplicationGraph {
    private final ApplicationModule applicationModule;

    private Provider<DeviceStatusFragmentViewModel> deviceStatusFragmentViewModelProvider;

    private Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;

    /**
     * Members are set on an instance that already exists, after its constructor has run. Code in
     * the constructor must not use any of these fields. Each accessor is called once per
     * injection, in the order listed.
     */
    private TaskService injectTaskService(TaskService instance) {
      TaskService_MembersInjector.injectMEventReceived(instance, taskManager());
      TaskService_MembersInjector.injectMProfileUpdate(instance, profileUpdateImpl());
      TaskService_MembersInjector.injectMReportAssetFound(instance, reportAssetFoundImpl());
      TaskService_MembersInjector.injectMAppStatusPrefManager(instance, appStatusPrefManagerImpl());
      TaskService_MembersInjector.injectMSmpCommandHandler(instance, smpCommandHandler());
      TaskService_MembersInjector.injectMAppUpdate(instance, appUpdateImpl());
      TaskService_MembersInjector.injectMStartApp(instance, startAppImpl());
      TaskService_MembersInjector.injectMPowerOn(instance, powerOnImpl());
      TaskService_MembersInjector.injectMConnectivityChanged(instance, connectivityChangedImpl());
      TaskService_MembersInjector.injectMPermissionGrantStatus(instance, permissionGrantStatusImpl());
      TaskService_MembersInjector.injectMTcpDumpCapture(instance, tcpDumpCaptureImpl());
      TaskService_MembersInjector.injectMDateTimeChanged(instance, dateTimeChangedImpl());
      TaskService_MembersInjector.injectMSelfUpdate(instance, selfUpdateImpl());
      TaskService_MembersInjector.injectMEnrollmentStatusVerification(instance, enrollmentStatusVerificationImpl());
      TaskService_MembersInjector.injectMAlarmScheduler(instance, alarmSchedulerImpl());
      TaskService_MembersInjector.injectMDeviceLogs(instance, deviceLogsImpl());
      TaskService_MembersInjector.injectMEventListenerServiceCaller(instance, eventListenerServiceCaller());
      return instance;
    }

    /**
     * This service receives only the task manager, which is the same entry point TaskService gets
     * for received events.
     */
    private DataReceivedService injectDataReceivedService(DataReceivedService instance) {
      DataReceivedService_MembersInjector.injectMEventReceived(instance, taskManager());
      return instance;
    }

    private DeviceStatusFragment injectDeviceStatusFragment(DeviceStatusFragment instance) {
      // get() runs each time a fragment is injected. Whether the fragment gets a shared or a fresh
      // view model depends on how this provider was bound, not on this method.
      DeviceStatusFragment_MembersInjector.injectMViewModel(instance, deviceStatusFragmentViewModelProvider.get());
      DeviceStatusFragment_MembersInjector.injectMController(instance, deviceStatusFragmentController());
      return instance;
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectMViewModel(instance, homeFragmentViewModelProvider.get());
      HomeFragment_MembersInjector.injectMController(instance, homeFragmentController());
      return instance;
    }

    private SendTcpDumpFragment injectSendTcpDumpFragment(SendTcpDumpFragment instance) {
      SendTcpDumpFragment_MembersInjector.injectMTcpDumpCapture(instance, tcpDumpCaptureImpl());
      return instance;
    }

    /**
     * The tcpdump fragments below share the capture, event-listener and preference bindings. A
     * change to one of those bindings affects all of them together.
     */
    private StartTcpDumpFragment injectStartTcpDumpFragment(StartTcpDumpFragment instance) {
      StartTcpDumpFragment_MembersInjector.injectMEventListenerServiceCaller(instance, eventListenerServiceCaller());
      StartTcpDumpFragment_MembersInjector.injectMTcpDumpCapture(instance, tcpDumpCaptureImpl());
      StartTcpDumpFragment_MembersInjector.injectMTcpDumpMessageService(instance, tcpDumpMessageServiceImpl());
      StartTcpDumpFragment_MembersInjector.injectMAppStatusPrefManager(instance, appStatusPrefManagerImpl());
      StartTcpDumpFragment_MembersInjector.injectMDeviceMode(instance, deviceModeImpl());
      return instance;
    }

    private SelfDiagnosticConfirmationDialogFragment injectSelfDiagnosticConfirmationDialogFragment(
        SelfDiagnosticConfirmationDialogFragment instance) {
      SelfDiagnosticConfirmationDialogFragment_MembersInjector.injectMSelfDiagnostic(instance, selfDiagnosticImpl());
      return instance;
    }

    private DeviceDropIssueFragment injectDeviceDropIssueFragment(DeviceDropIssueFragment instance) {
      DeviceDropIssueFragment_MembersInjector.injectMDeviceDropIssueGenerator(instance, deviceDropIssueGenerator());
      return instance;
    }

    private AbnormalIssueFragment injectAbnormalIssueFragment(AbnormalIssueFragment instance) {
      AbnormalIssueFragment_MembersInjector.injectMAbnormalIssueGenerator(instance, abnormalIssueGenerator());
      return instance;
    }

    private WifiIssueFragment injectWifiIssueFragment(WifiIssueFragment instance) {
      WifiIssueFragment_MembersInjector.injectMWifiIssueGenerator(instance, wifiIssueGenerator());
      return instance;
    }

    private KspReportFragment injectKspReportFragment(KspReportFragment instance) {
      KspReportFragment_MembersInjector.injectMKspReportGenerator(instance, kspReportGenerator());
      return instance;
    }

    private TcpDumpTutorialFragment injectTcpDumpTutorialFragment(TcpDumpTutorialFragment instance) {
      TcpDumpTutorialFragment_MembersInjector.injectMAppStatusPrefManager(instance, appStatusPrefManagerImpl());
      TcpDumpTutorialFragment_MembersInjector.injectMTcpDumpCapture(instance, tcpDumpCaptureImpl());
      TcpDumpTutorialFragment_MembersInjector.injectMEventListenerServiceCaller(instance, eventListenerServiceCaller());
      // This is the one binding taken from the caller-supplied ApplicationModule. It is read
      // through the module on every injection, not kept on the graph.
      TcpDumpTutorialFragment_MembersInjector.injectMWindowManager(instance, ApplicationModule_ProvidesWindowManagerFactory.providesWindowManager(applicationModule));
      return instance;
    }

    /**
     * Nothing is injected here. The method only meets the ApplicationGraph contract, and the
     * activity is left as it was passed in.
     */
    @Override
    public void inject(DevModeActivity devModeActivity) {
    }

    /**
     * Nothing is injected here. The method only meets the ApplicationGraph contract.
     */
    @Override
    public void inject(AutoTestFragment autoTestFragment) {
    }

    /**
     * Nothing is injected here. The method only meets the ApplicationGraph contract.
     */
    @Override
    public void inject(DaiContentProvider daiContentProvider) {
    }

  }
}

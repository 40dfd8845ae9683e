/*
 * Maps each use-case interface the rest of the app injects to the concrete class Dagger should
 * build for it, so callers depend only on the interface. Every member is an abstract @Binds
 * method: Dagger reads only its return type and its single parameter type, and generated code
 * hands out the parameter's instance whenever the return type is requested. Most targets are the
 * matching Impl classes, but a few interfaces are served by view models or by TaskManager. Those
 * interfaces tie use cases directly to screen or task objects.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.fragments.devicestatus.DeviceStatusFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.home.HomeFragmentViewModel;
import com.samsung.android.knox.dai.interactors.TaskManager;
import com.samsung.android.knox.dai.interactors.usecaseimpl.AnrCrashDiagnosticImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.AppConfigVerificationImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.AppUpdateImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.BatteryDiagnosticImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.ConnectivityChangedImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.DateTimeChangedImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.DeviceSyncImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.DumperImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.GetDeviceStatusImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.GetDisclaimerImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.GetEnrollmentStatusImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.GetGroupNameImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.GetLocationFeatureStatusImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.IsEnrolledAndRunningImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.LowBatteryThresholdImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.NetworkChangedImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.NetworkLatencyUseCaseImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.NewDeviceDropEventReceivedImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.NewKnoxCaptureEventReceivedImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.NewLocationReceivedImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.PermissionGrantStatusImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.PowerOnImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.ProfileUpdateImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.ReportAssetFoundImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.ReportLocationRealTimeImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.SelfUpdateImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.SpecificBatteryLevelThresholdsImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.StartAppImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.TcpDumpCaptureImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.UploadCurrentLocationImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.WifiConnectionLoggerImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.WorkShiftLastConnectedBssidImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.devmode.ServerProfileRequestImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.enrollment.EnrollmentImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.enrollment.EnrollmentStatusVerificationImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.snapshot.ScheduledSnapshotTriggersImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.snapshot.SnapshotRequestImpl;
import com.samsung.android.knox.dai.usecase.AnrCrashDiagnostic;
import com.samsung.android.knox.dai.usecase.AppConfigVerification;
import com.samsung.android.knox.dai.usecase.AppUpdate;
import com.samsung.android.knox.dai.usecase.BatteryDiagnostic;
import com.samsung.android.knox.dai.usecase.ConnectivityChanged;
import com.samsung.android.knox.dai.usecase.DateTimeChanged;
import com.samsung.android.knox.dai.usecase.DeviceSync;
import com.samsung.android.knox.dai.usecase.DisplayDeviceStatus;
import com.samsung.android.knox.dai.usecase.Dumper;
import com.samsung.android.knox.dai.usecase.EventReceived;
import com.samsung.android.knox.dai.usecase.GetDeviceStatus;
import com.samsung.android.knox.dai.usecase.GetDisclaimer;
import com.samsung.android.knox.dai.usecase.GetEnrollmentStatus;
import com.samsung.android.knox.dai.usecase.GetGroupName;
import com.samsung.android.knox.dai.usecase.GetLocationFeatureStatus;
import com.samsung.android.knox.dai.usecase.IsEnrolledAndRunning;
import com.samsung.android.knox.dai.usecase.LowBatteryThreshold;
import com.samsung.android.knox.dai.usecase.NetworkChanged;
import com.samsung.android.knox.dai.usecase.NetworkLatencyUseCase;
import com.samsung.android.knox.dai.usecase.NewDeviceDropEventReceived;
import com.samsung.android.knox.dai.usecase.NewKnoxCaptureEventReceived;
import com.samsung.android.knox.dai.usecase.NewLocationReceived;
import com.samsung.android.knox.dai.usecase.PermissionGrantStatus;
import com.samsung.android.knox.dai.usecase.PowerOn;
import com.samsung.android.knox.dai.usecase.ProfileUpdate;
import com.samsung.android.knox.dai.usecase.ReportAssetFound;
import com.samsung.android.knox.dai.usecase.ReportLocationRealTime;
import com.samsung.android.knox.dai.usecase.SelfUpdate;
import com.samsung.android.knox.dai.usecase.SpecificBatteryLevelThresholds;
import com.samsung.android.knox.dai.usecase.StartApp;
import com.samsung.android.knox.dai.usecase.UpdateEnrollmentStatus;
import com.samsung.android.knox.dai.usecase.UpdateGroupName;
import com.samsung.android.knox.dai.usecase.UploadCurrentLocation;
import com.samsung.android.knox.dai.usecase.WifiConnectionLogger;
import com.samsung.android.knox.dai.usecase.WorkShiftLastConnectedBssid;
import com.samsung.android.knox.dai.usecase.devmode.profile.ServerProfileRequest;
import com.samsung.android.knox.dai.usecase.enrollment.Enrollment;
import com.samsung.android.knox.dai.usecase.enrollment.EnrollmentStatusVerification;
import com.samsung.android.knox.dai.usecase.selfdiagnostic.TcpDumpCapture;
import com.samsung.android.knox.dai.usecase.snapshot.ScheduledSnapshotTriggers;
import com.samsung.android.knox.dai.usecase.snapshot.SnapshotRequest;

import dagger.Binds;
import dagger.Module;

@Module
public interface UseCasesModule {

    /**
     * Dagger ignores method names, so renaming a binds method changes nothing at runtime. Only the
     * NetworkChanged return type and the NetworkChangedImpl parameter type matter, and
     * NetworkChangedImpl must itself be something Dagger can construct.
     */
    @Binds
    NetworkChanged bindsNetworkChanged(NetworkChangedImpl networkChanged);

    @Binds
    DateTimeChanged bindsDateTimeChanged(DateTimeChangedImpl dateTimeChanged);

    @Binds
    ConnectivityChanged bindsConnectivityChanged(ConnectivityChangedImpl connectivityChanged);

    @Binds
    NewLocationReceived bindsNewLocationReceived(NewLocationReceivedImpl newLocationReceived);

    /**
     * Injecting PowerOn yields a PowerOnImpl; the method name plays no part in the lookup.
     */
    @Binds
    PowerOn bindsBootCompleted(PowerOnImpl powerOn);

    @Binds
    StartApp bindsStartApp(StartAppImpl startApp);

    @Binds
    DeviceSync bindsDeviceSync(DeviceSyncImpl deviceSync);
    
    @Binds
    ReportLocationRealTime bindsReportLocation(ReportLocationRealTimeImpl reportLocation);

    /**
     * Snapshot requests and scheduled snapshot triggers are two independent bindings, so either
     * implementation can be replaced without touching the other.
     */
    @Binds
    SnapshotRequest bindsSnapshotRequest(SnapshotRequestImpl snapshotRequest);

    @Binds
    ScheduledSnapshotTriggers bindsSnapshotTriggers(ScheduledSnapshotTriggersImpl snapshotTriggers);

    @Binds
    GetDisclaimer bindsGetDisclaimer(GetDisclaimerImpl getDisclaimer);

    @Binds
    UpdateEnrollmentStatus bindsUpdateEnrollmentStatus(HomeFragmentViewModel homeFragmentViewModel);

    @Binds
    Enrollment bindsEnrollment(EnrollmentImpl enrollment);

    @Binds
    GetEnrollmentStatus bindsUseCase(GetEnrollmentStatusImpl getEnrollmentStatus);

    @Binds
    GetDeviceStatus bindsDeviceStatusUseCase(GetDeviceStatusImpl getDeviceStatus);

    @Binds
    PermissionGrantStatus bindsPermissionGrantStatus(PermissionGrantStatusImpl permissionGrantStatus);

    /**
     * DisplayDeviceStatus is served by DeviceStatusFragmentViewModel, so output sent through this
     * interface lands in the device-status view model rather than in an interactor class.
     */
    @Binds
    DisplayDeviceStatus bindsDisplayDeviceStatus(DeviceStatusFragmentViewModel deviceStatusFragmentViewModel);

    @Binds
    SelfUpdate bindsSelfUpdateImpl(SelfUpdateImpl selfUpdate);

    @Binds
    AppUpdate bindsAppUpdate(AppUpdateImpl appUpdate);

    @Binds
    AppConfigVerification bindsAppConfigurationUpdate(AppConfigVerificationImpl appConfigurationUpdate);

    /**
     * HomeFragmentViewModel also backs UpdateEnrollmentStatus above. The two interfaces share one
     * object only if that class's binding is scoped; otherwise each injection point receives its
     * own instance.
     */
    @Binds
    UpdateGroupName bindsUpdateGroupName(HomeFragmentViewModel homeFragmentViewModel);

    @Binds
    GetGroupName bindsGroupNameUseCase(GetGroupNameImpl getGroupName);

    /**
     * Calls made through EventReceived run on the TaskManager instance Dagger supplies, not on a
     * dedicated Impl class.
     */
    @Binds
    EventReceived bindsEventReceived(TaskManager taskManager);

    @Binds
    EnrollmentStatusVerification bindsEnrollmentStatusVerificationImpl(EnrollmentStatusVerificationImpl enrollmentStatusVerification);

    @Binds
    ServerProfileRequest bindsServerProfileRequestImpl(ServerProfileRequestImpl serverProfileRequest);

    @Binds
    TcpDumpCapture bindsTcpDumpCapture(TcpDumpCaptureImpl tcpDumpCapture);

    @Binds
    BatteryDiagnostic bindsBatteryDiagnostic(BatteryDiagnosticImpl batteryDiagnosticImpl);

    @Binds
    Dumper bindsDumper(DumperImpl dumper);

    @Binds
    WorkShiftLastConnectedBssid bindsWorkShiftLastConnectedBssid(WorkShiftLastConnectedBssidImpl workShiftLastConnectedBssid);

    @Binds
    AnrCrashDiagnostic bindsAnrCrashDiagnostic(AnrCrashDiagnosticImpl anrCrashDiagnostic);

    @Binds
    NewDeviceDropEventReceived bindsDeviceDropDetectionEvent(NewDeviceDropEventReceivedImpl dropDetectionEvent);

    /**
     * The return type must be exactly the type callers inject. Returning NetworkLatencyUseCaseImpl
     * here would leave requests for NetworkLatencyUseCase unsatisfied.
     */
    @Binds
    NetworkLatencyUseCase bindsNetworkLatencyUseCase(NetworkLatencyUseCaseImpl networkLatencyUseCase);

    @Binds
    UploadCurrentLocation bindsUploadCurrentLocation(UploadCurrentLocationImpl uploadCurrentLocation);

    @Binds
    GetLocationFeatureStatus bindsGetLocationFeatureStatus(GetLocationFeatureStatusImpl getLocationFeatureStatus);

    @Binds
    WifiConnectionLogger bindsWifiConnectionLogger(WifiConnectionLoggerImpl wifiConnectionLogger);

    @Binds
    LowBatteryThreshold bindsLowBatteryThreshold(LowBatteryThresholdImpl lowBatteryThreshold);

    @Binds
    NewKnoxCaptureEventReceived bindsKnoxCaptureEvent(NewKnoxCaptureEventReceivedImpl newKnoxCaptureEventReceived);

    @Binds
    ReportAssetFound bindsReportAssetFound(ReportAssetFoundImpl reportAssetFound);

    @Binds
    ProfileUpdate bindsProfileUpdate(ProfileUpdateImpl profileUpdate);

    @Binds
    SpecificBatteryLevelThresholds bindsSpecificBatteryLevelThresholds(SpecificBatteryLevelThresholdsImpl specificBatteryLevelThresholds);

    @Binds
    IsEnrolledAndRunning bindsIsEnrolledAndRunning(IsEnrolledAndRunningImpl isEnrolledAndRunning);
}

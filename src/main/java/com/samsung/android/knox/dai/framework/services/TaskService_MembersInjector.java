/*
 * Fills the seventeen @Inject fields of TaskService through the Dagger MembersInjector contract.
 * The constructor, or create, stores one javax.inject Provider per field. injectMembers then calls
 * get on each provider and passes the result to a static setter that writes the package-private
 * field directly, which requires this class to share TaskService's package. Each injectMembers
 * call asks the providers again, so whether instances are shared between service instances depends
 * on how each provider is scoped. The static setters can also be called on their own to set a
 * single field.
 */
package com.samsung.android.knox.dai.framework.services;

import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManager;
import com.samsung.android.knox.dai.framework.schedulers.AlarmSchedulerImpl;
import com.samsung.android.knox.dai.framework.smp.SmpCommandHandler;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.usecase.AppUpdate;
import com.samsung.android.knox.dai.usecase.ConnectivityChanged;
import com.samsung.android.knox.dai.usecase.DateTimeChanged;
import com.samsung.android.knox.dai.usecase.DeviceLogs;
import com.samsung.android.knox.dai.usecase.EventReceived;
import com.samsung.android.knox.dai.usecase.PermissionGrantStatus;
import com.samsung.android.knox.dai.usecase.PowerOn;
import com.samsung.android.knox.dai.usecase.ProfileUpdate;
import com.samsung.android.knox.dai.usecase.ReportAssetFound;
import com.samsung.android.knox.dai.usecase.SelfUpdate;
import com.samsung.android.knox.dai.usecase.StartApp;
import com.samsung.android.knox.dai.usecase.enrollment.EnrollmentStatusVerification;
import com.samsung.android.knox.dai.usecase.selfdiagnostic.TcpDumpCapture;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskService_MembersInjector implements MembersInjector<TaskService> {
  /**
   * One provider is held per injected field. None is called until injectMembers, so building the
   * injector creates no dependency instances.
   */
  private final Provider<EventReceived> mEventReceivedProvider;

  private final Provider<ProfileUpdate> mProfileUpdateProvider;

  private final Provider<ReportAssetFound> mReportAssetFoundProvider;

  private final Provider<AppStatusPrefManager> mAppStatusPrefManagerProvider;

  private final Provider<SmpCommandHandler> mSmpCommandHandlerProvider;

  private final Provider<AppUpdate> mAppUpdateProvider;

  private final Provider<StartApp> mStartAppProvider;

  private final Provider<PowerOn> mPowerOnProvider;

  private final Provider<ConnectivityChanged> mConnectivityChangedProvider;

  private final Provider<PermissionGrantStatus> mPermissionGrantStatusProvider;

  private final Provider<TcpDumpCapture> mTcpDumpCaptureProvider;

  private final Provider<DateTimeChanged> mDateTimeChangedProvider;

  private final Provider<SelfUpdate> mSelfUpdateProvider;

  private final Provider<EnrollmentStatusVerification> mEnrollmentStatusVerificationProvider;

  private final Provider<AlarmSchedulerImpl> mAlarmSchedulerProvider;

  private final Provider<DeviceLogs> mDeviceLogsProvider;

  private final Provider<EventListenerServiceCaller> mEventListenerServiceCallerProvider;

  /**
   * Only stores the providers. Each one is dereferenced in injectMembers, so all seventeen must be
   * non-null before injection.
   */
  public TaskService_MembersInjector(Provider<EventReceived> mEventReceivedProvider,
      Provider<ProfileUpdate> mProfileUpdateProvider,
      Provider<ReportAssetFound> mReportAssetFoundProvider,
      Provider<AppStatusPrefManager> mAppStatusPrefManagerProvider,
      Provider<SmpCommandHandler> mSmpCommandHandlerProvider,
      Provider<AppUpdate> mAppUpdateProvider, Provider<StartApp> mStartAppProvider,
      Provider<PowerOn> mPowerOnProvider, Provider<ConnectivityChanged> mConnectivityChangedProvider,
      Provider<PermissionGrantStatus> mPermissionGrantStatusProvider,
      Provider<TcpDumpCapture> mTcpDumpCaptureProvider,
      Provider<DateTimeChanged> mDateTimeChangedProvider, Provider<SelfUpdate> mSelfUpdateProvider,
      Provider<EnrollmentStatusVerification> mEnrollmentStatusVerificationProvider,
      Provider<AlarmSchedulerImpl> mAlarmSchedulerProvider,
      Provider<DeviceLogs> mDeviceLogsProvider,
      Provider<EventListenerServiceCaller> mEventListenerServiceCallerProvider) {
    this.mEventReceivedProvider = mEventReceivedProvider;
    this.mProfileUpdateProvider = mProfileUpdateProvider;
    this.mReportAssetFoundProvider = mReportAssetFoundProvider;
    this.mAppStatusPrefManagerProvider = mAppStatusPrefManagerProvider;
    this.mSmpCommandHandlerProvider = mSmpCommandHandlerProvider;
    this.mAppUpdateProvider = mAppUpdateProvider;
    this.mStartAppProvider = mStartAppProvider;
    this.mPowerOnProvider = mPowerOnProvider;
    this.mConnectivityChangedProvider = mConnectivityChangedProvider;
    this.mPermissionGrantStatusProvider = mPermissionGrantStatusProvider;
    this.mTcpDumpCaptureProvider = mTcpDumpCaptureProvider;
    this.mDateTimeChangedProvider = mDateTimeChangedProvider;
    this.mSelfUpdateProvider = mSelfUpdateProvider;
    this.mEnrollmentStatusVerificationProvider = mEnrollmentStatusVerificationProvider;
    this.mAlarmSchedulerProvider = mAlarmSchedulerProvider;
    this.mDeviceLogsProvider = mDeviceLogsProvider;
    this.mEventListenerServiceCallerProvider = mEventListenerServiceCallerProvider;
  }

  /**
   * Builds the same object as the constructor, but returns it typed as
   * MembersInjector<TaskService>.
   */
  public static MembersInjector<TaskService> create(
      Provider<EventReceived> mEventReceivedProvider,
      Provider<ProfileUpdate> mProfileUpdateProvider,
      Provider<ReportAssetFound> mReportAssetFoundProvider,
      Provider<AppStatusPrefManager> mAppStatusPrefManagerProvider,
      Provider<SmpCommandHandler> mSmpCommandHandlerProvider,
      Provider<AppUpdate> mAppUpdateProvider, Provider<StartApp> mStartAppProvider,
      Provider<PowerOn> mPowerOnProvider, Provider<ConnectivityChanged> mConnectivityChangedProvider,
      Provider<PermissionGrantStatus> mPermissionGrantStatusProvider,
      Provider<TcpDumpCapture> mTcpDumpCaptureProvider,
      Provider<DateTimeChanged> mDateTimeChangedProvider, Provider<SelfUpdate> mSelfUpdateProvider,
      Provider<EnrollmentStatusVerification> mEnrollmentStatusVerificationProvider,
      Provider<AlarmSchedulerImpl> mAlarmSchedulerProvider,
      Provider<DeviceLogs> mDeviceLogsProvider,
      Provider<EventListenerServiceCaller> mEventListenerServiceCallerProvider) {
    // Arguments are forwarded in the exact order the constructor declares them.
    return new TaskService_MembersInjector(mEventReceivedProvider, mProfileUpdateProvider, mReportAssetFoundProvider, mAppStatusPrefManagerProvider, mSmpCommandHandlerProvider, mAppUpdateProvider, mStartAppProvider, mPowerOnProvider, mConnectivityChangedProvider, mPermissionGrantStatusProvider, mTcpDumpCaptureProvider, mDateTimeChangedProvider, mSelfUpdateProvider, mEnrollmentStatusVerificationProvider, mAlarmSchedulerProvider, mDeviceLogsProvider, mEventListenerServiceCallerProvider);
  }

  @Override
  public void injectMembers(TaskService instance) {
    // get is called on every provider once per injection. A provider that throws stops injection,
    // leaving the later fields unset.
    injectMEventReceived(instance, mEventReceivedProvider.get());
    injectMProfileUpdate(instance, mProfileUpdateProvider.get());
    injectMReportAssetFound(instance, mReportAssetFoundProvider.get());
    injectMAppStatusPrefManager(instance, mAppStatusPrefManagerProvider.get());
    injectMSmpCommandHandler(instance, mSmpCommandHandlerProvider.get());
    injectMAppUpdate(instance, mAppUpdateProvider.get());
    injectMStartApp(instance, mStartAppProvider.get());
    injectMPowerOn(instance, mPowerOnProvider.get());
    injectMConnectivityChanged(instance, mConnectivityChangedProvider.get());
    injectMPermissionGrantStatus(instance, mPermissionGrantStatusProvider.get());
    injectMTcpDumpCapture(instance, mTcpDumpCaptureProvider.get());
    injectMDateTimeChanged(instance, mDateTimeChangedProvider.get());
    injectMSelfUpdate(instance, mSelfUpdateProvider.get());
    injectMEnrollmentStatusVerification(instance, mEnrollmentStatusVerificationProvider.get());
    injectMAlarmScheduler(instance, mAlarmSchedulerProvider.get());
    injectMDeviceLogs(instance, mDeviceLogsProvider.get());
    injectMEventListenerServiceCaller(instance, mEventListenerServiceCallerProvider.get());
  }

  /**
   * Each static setter assigns one field with no null check. A null value leaves that field null,
   * and the TaskService handlers that use it would then throw inside the catch of onHandleWork.
   */
  public static void injectMEventReceived(TaskService instance, EventReceived mEventReceived) {
    instance.mEventReceived = mEventReceived;
  }

  public static void injectMProfileUpdate(TaskService instance, ProfileUpdate mProfileUpdate) {
    instance.mProfileUpdate = mProfileUpdate;
  }

  public static void injectMReportAssetFound(TaskService instance,
      ReportAssetFound mReportAssetFound) {
    instance.mReportAssetFound = mReportAssetFound;
  }

  public static void injectMAppStatusPrefManager(TaskService instance,
      AppStatusPrefManager mAppStatusPrefManager) {
    // Almost every TaskService work item reads this field, because updateDeviceActiveTimeIfNeeded
    // and isEnrolled both go through it.
    instance.mAppStatusPrefManager = mAppStatusPrefManager;
  }

  public static void injectMSmpCommandHandler(TaskService instance,
      SmpCommandHandler mSmpCommandHandler) {
    instance.mSmpCommandHandler = mSmpCommandHandler;
  }

  public static void injectMAppUpdate(TaskService instance, AppUpdate mAppUpdate) {
    instance.mAppUpdate = mAppUpdate;
  }

  public static void injectMStartApp(TaskService instance, StartApp mStartApp) {
    instance.mStartApp = mStartApp;
  }

  public static void injectMPowerOn(TaskService instance, PowerOn mPowerOn) {
    instance.mPowerOn = mPowerOn;
  }

  public static void injectMConnectivityChanged(TaskService instance,
      ConnectivityChanged mConnectivityChanged) {
    instance.mConnectivityChanged = mConnectivityChanged;
  }

  public static void injectMPermissionGrantStatus(TaskService instance,
      PermissionGrantStatus mPermissionGrantStatus) {
    instance.mPermissionGrantStatus = mPermissionGrantStatus;
  }

  public static void injectMTcpDumpCapture(TaskService instance, TcpDumpCapture mTcpDumpCapture) {
    instance.mTcpDumpCapture = mTcpDumpCapture;
  }

  public static void injectMDateTimeChanged(TaskService instance,
      DateTimeChanged mDateTimeChanged) {
    instance.mDateTimeChanged = mDateTimeChanged;
  }

  public static void injectMSelfUpdate(TaskService instance, SelfUpdate mSelfUpdate) {
    instance.mSelfUpdate = mSelfUpdate;
  }

  public static void injectMEnrollmentStatusVerification(TaskService instance,
      EnrollmentStatusVerification mEnrollmentStatusVerification) {
    instance.mEnrollmentStatusVerification = mEnrollmentStatusVerification;
  }

  public static void injectMAlarmScheduler(TaskService instance,
      AlarmSchedulerImpl mAlarmScheduler) {
    // The concrete AlarmSchedulerImpl type is injected, matching the field type declared in
    // TaskService.
    instance.mAlarmScheduler = mAlarmScheduler;
  }

  public static void injectMDeviceLogs(TaskService instance, DeviceLogs mDeviceLogs) {
    instance.mDeviceLogs = mDeviceLogs;
  }

  public static void injectMEventListenerServiceCaller(TaskService instance,
      EventListenerServiceCaller mEventListenerServiceCaller) {
    // This is the last of the setters called by injectMembers, so once it returns every field
    // listed there has been assigned.
    instance.mEventListenerServiceCaller = mEventListenerServiceCaller;
  }
}

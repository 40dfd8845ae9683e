/*
 * Dagger factory that builds a SplashFragmentViewModel from sixteen injected dependencies. Each
 * dependency arrives as a Provider held in a final field. Dagger calls create once with the
 * providers. Each call to get then resolves every provider and hands the values to newInstance,
 * which passes them positionally to the view model's constructor. The factory keeps no view model
 * of its own. Whether two view models share a dependency instance depends only on how each
 * provider is scoped.
 */
package com.samsung.android.knox.dai.framework.fragments.splash;

import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;

import com.samsung.android.knox.dai.framework.datasource.AndroidSource;
import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.datasource.DeviceModeImpl;
import com.samsung.android.knox.dai.framework.datasource.KnoxSource;
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManager;
import com.samsung.android.knox.dai.framework.preferences.EnrollmentStatus;
import com.samsung.android.knox.dai.framework.schedulers.EnrollmentScheduler;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.usecase.GetDisclaimer;
import com.samsung.android.knox.dai.usecase.GetLocationFeatureStatus;
import com.samsung.android.knox.dai.usecase.IsEnrolledAndRunning;
import com.samsung.android.knox.dai.usecase.SelfUpdate;
import com.samsung.android.knox.dai.usecase.enrollment.EnrollmentStatusVerification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashFragmentViewModel_Factory implements Factory<SplashFragmentViewModel> {
  /**
   * Every field is a Provider rather than a resolved value, so nothing is built until get runs.
   * Each get call asks each provider again.
   */
  private final Provider<ConnectivitySource> connectivitySourceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<EnrollmentStatusVerification> enrollmentStatusVerificationProvider;

  private final Provider<SelfUpdate> selfUpdateProvider;

  private final Provider<KnoxSource> knoxSourceProvider;

  private final Provider<AppStatusPrefManager> appStatusPrefManagerProvider;

  private final Provider<EnrollmentStatus> enrollmentStatusProvider;

  /**
   * The provider yields the concrete DeviceModeImpl type, and newInstance receives it under the
   * parameter name deviceMode.
   */
  private final Provider<DeviceModeImpl> deviceModeProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<GetDisclaimer> getDisclaimerProvider;

  /**
   * A plain Android Context is supplied through the graph like any other dependency. Its lifetime
   * is whatever the binding behind this provider gives it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetLocationFeatureStatus> getLocationFeatureStatusProvider;

  private final Provider<EventListenerServiceCaller> eventListenerServiceCallerProvider;

  private final Provider<IsEnrolledAndRunning> isEnrolledAndRunningProvider;

  private final Provider<AndroidSource> androidSourceProvider;

  private final Provider<EnrollmentScheduler> enrollmentSchedulerProvider;

  /**
   * Stores the sixteen providers unchanged, with no null checks. A null provider only fails later,
   * when get calls it.
   */
  public SplashFragmentViewModel_Factory(Provider<ConnectivitySource> connectivitySourceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<EnrollmentStatusVerification> enrollmentStatusVerificationProvider,
      Provider<SelfUpdate> selfUpdateProvider, Provider<KnoxSource> knoxSourceProvider,
      Provider<AppStatusPrefManager> appStatusPrefManagerProvider,
      Provider<EnrollmentStatus> enrollmentStatusProvider,
      Provider<DeviceModeImpl> deviceModeProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<GetDisclaimer> getDisclaimerProvider, Provider<Context> contextProvider,
      Provider<GetLocationFeatureStatus> getLocationFeatureStatusProvider,
      Provider<EventListenerServiceCaller> eventListenerServiceCallerProvider,
      Provider<IsEnrolledAndRunning> isEnrolledAndRunningProvider,
      Provider<AndroidSource> androidSourceProvider,
      Provider<EnrollmentScheduler> enrollmentSchedulerProvider) {
    this.connectivitySourceProvider = connectivitySourceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.enrollmentStatusVerificationProvider = enrollmentStatusVerificationProvider;
    this.selfUpdateProvider = selfUpdateProvider;
    this.knoxSourceProvider = knoxSourceProvider;
    this.appStatusPrefManagerProvider = appStatusPrefManagerProvider;
    this.enrollmentStatusProvider = enrollmentStatusProvider;
    this.deviceModeProvider = deviceModeProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.getDisclaimerProvider = getDisclaimerProvider;
    this.contextProvider = contextProvider;
    this.getLocationFeatureStatusProvider = getLocationFeatureStatusProvider;
    this.eventListenerServiceCallerProvider = eventListenerServiceCallerProvider;
    this.isEnrolledAndRunningProvider = isEnrolledAndRunningProvider;
    this.androidSourceProvider = androidSourceProvider;
    this.enrollmentSchedulerProvider = enrollmentSchedulerProvider;
  }

  @Override
  public SplashFragmentViewModel get() {
    // Resolves the providers in constructor order and builds a fresh view model on every call. If
    // a provider throws, no view model is created and the exception propagates to the caller.
    return newInstance(connectivitySourceProvider.get(), connectivityManagerProvider.get(), enrollmentStatusVerificationProvider.get(), selfUpdateProvider.get(), knoxSourceProvider.get(), appStatusPrefManagerProvider.get(), enrollmentStatusProvider.get(), deviceModeProvider.get(), notificationManagerProvider.get(), getDisclaimerProvider.get(), contextProvider.get(), getLocationFeatureStatusProvider.get(), eventListenerServiceCallerProvider.get(), isEnrolledAndRunningProvider.get(), androidSourceProvider.get(), enrollmentSchedulerProvider.get());
  }

  /**
   * Static entry point used to build the factory. It forwards the providers to the constructor in
   * the same order and adds no caching.
   */
  public static SplashFragmentViewModel_Factory create(
      Provider<ConnectivitySource> connectivitySourceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<EnrollmentStatusVerification> enrollmentStatusVerificationProvider,
      Provider<SelfUpdate> selfUpdateProvider, Provider<KnoxSource> knoxSourceProvider,
      Provider<AppStatusPrefManager> appStatusPrefManagerProvider,
      Provider<EnrollmentStatus> enrollmentStatusProvider,
      Provider<DeviceModeImpl> deviceModeProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<GetDisclaimer> getDisclaimerProvider, Provider<Context> contextProvider,
      Provider<GetLocationFeatureStatus> getLocationFeatureStatusProvider,
      Provider<EventListenerServiceCaller> eventListenerServiceCallerProvider,
      Provider<IsEnrolledAndRunning> isEnrolledAndRunningProvider,
      Provider<AndroidSource> androidSourceProvider,
      Provider<EnrollmentScheduler> enrollmentSchedulerProvider) {
    return new SplashFragmentViewModel_Factory(connectivitySourceProvider, connectivityManagerProvider, enrollmentStatusVerificationProvider, selfUpdateProvider, knoxSourceProvider, appStatusPrefManagerProvider, enrollmentStatusProvider, deviceModeProvider, notificationManagerProvider, getDisclaimerProvider, contextProvider, getLocationFeatureStatusProvider, eventListenerServiceCallerProvider, isEnrolledAndRunningProvider, androidSourceProvider, enrollmentSchedulerProvider);
  }

  /**
   * Builds the view model directly from already resolved values. Callers that hold instances
   * rather than providers can use it without going through get.
   */
  public static SplashFragmentViewModel newInstance(ConnectivitySource connectivitySource,
      ConnectivityManager connectivityManager,
      EnrollmentStatusVerification enrollmentStatusVerification, SelfUpdate selfUpdate,
      KnoxSource knoxSource, AppStatusPrefManager appStatusPrefManager,
      EnrollmentStatus enrollmentStatus, DeviceModeImpl deviceMode,
      NotificationManager notificationManager, GetDisclaimer getDisclaimer, Context context,
      GetLocationFeatureStatus getLocationFeatureStatus,
      EventListenerServiceCaller eventListenerServiceCaller,
      IsEnrolledAndRunning isEnrolledAndRunning, AndroidSource androidSource,
      EnrollmentScheduler enrollmentScheduler) {
    // Arguments are passed in the same order as the parameter list. Any change to the view model's
    // constructor signature must be mirrored in newInstance, get, create and the constructor here.
    return new SplashFragmentViewModel(connectivitySource, connectivityManager, enrollmentStatusVerification, selfUpdate, knoxSource, appStatusPrefManager, enrollmentStatus, deviceMode, notificationManager, getDisclaimer, context, getLocationFeatureStatus, eventListenerServiceCaller, isEnrolledAndRunning, androidSource, enrollmentScheduler);
  }
}

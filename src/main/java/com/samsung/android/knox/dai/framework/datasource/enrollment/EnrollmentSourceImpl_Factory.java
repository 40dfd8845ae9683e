/*
 * Builds EnrollmentSourceImpl instances for Dagger. The factory holds one Provider per constructor
 * argument, and get() pulls a value from each one on every call and passes them to newInstance in
 * constructor order. create only wraps the providers in a factory, and newInstance calls the
 * constructor directly for callers that already hold the dependencies.
 */
package com.samsung.android.knox.dai.framework.datasource.enrollment;

import android.app.admin.DevicePolicyManager;
import android.content.Context;

import com.samsung.android.knox.dai.framework.adapter.AlarmManagerAdapter;
import com.samsung.android.knox.dai.framework.datasource.AndroidSource;
import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.schedulers.EnrollmentScheduler;
import com.samsung.android.knox.dai.framework.utils.service.JobSchedulerServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollmentSourceImpl_Factory implements Factory<EnrollmentSourceImpl> {
  /**
   * One provider per constructor parameter, kept so that dependencies are resolved when get() is
   * called rather than when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EnrollmentScheduler> enrollmentServiceCallerProvider;

  private final Provider<AndroidSource> androidSourceProvider;

  private final Provider<JobSchedulerServiceCaller> jobSchedulerServiceCallerProvider;

  private final Provider<ConnectivitySource> connectivitySourceProvider;

  private final Provider<DevicePolicyManager> devicePolicyManagerProvider;

  private final Provider<AlarmManagerAdapter> alarmManagerAdapterProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs.
   */
  public EnrollmentSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<EnrollmentScheduler> enrollmentServiceCallerProvider,
      Provider<AndroidSource> androidSourceProvider,
      Provider<JobSchedulerServiceCaller> jobSchedulerServiceCallerProvider,
      Provider<ConnectivitySource> connectivitySourceProvider,
      Provider<DevicePolicyManager> devicePolicyManagerProvider,
      Provider<AlarmManagerAdapter> alarmManagerAdapterProvider) {
    this.contextProvider = contextProvider;
    this.enrollmentServiceCallerProvider = enrollmentServiceCallerProvider;
    this.androidSourceProvider = androidSourceProvider;
    this.jobSchedulerServiceCallerProvider = jobSchedulerServiceCallerProvider;
    this.connectivitySourceProvider = connectivitySourceProvider;
    this.devicePolicyManagerProvider = devicePolicyManagerProvider;
    this.alarmManagerAdapterProvider = alarmManagerAdapterProvider;
  }

  @Override
  public EnrollmentSourceImpl get() {
    // The factory keeps no instance, so each call builds a new EnrollmentSourceImpl with its own
    // awaiters and token state. A token stored in one instance is therefore not seen by another.
    return newInstance(contextProvider.get(), enrollmentServiceCallerProvider.get(), androidSourceProvider.get(), jobSchedulerServiceCallerProvider.get(), connectivitySourceProvider.get(), devicePolicyManagerProvider.get(), alarmManagerAdapterProvider.get());
  }

  /**
   * Static entry point that returns a new factory over the given providers.
   */
  public static EnrollmentSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<EnrollmentScheduler> enrollmentServiceCallerProvider,
      Provider<AndroidSource> androidSourceProvider,
      Provider<JobSchedulerServiceCaller> jobSchedulerServiceCallerProvider,
      Provider<ConnectivitySource> connectivitySourceProvider,
      Provider<DevicePolicyManager> devicePolicyManagerProvider,
      Provider<AlarmManagerAdapter> alarmManagerAdapterProvider) {
    return new EnrollmentSourceImpl_Factory(contextProvider, enrollmentServiceCallerProvider, androidSourceProvider, jobSchedulerServiceCallerProvider, connectivitySourceProvider, devicePolicyManagerProvider, alarmManagerAdapterProvider);
  }

  /**
   * The arguments must arrive in the constructor's order. Passing the alarm manager adapter here
   * is what lets the new instance create its two ThreadAwaiters.
   */
  public static EnrollmentSourceImpl newInstance(Context context,
      EnrollmentScheduler enrollmentServiceCaller, AndroidSource androidSource,
      JobSchedulerServiceCaller jobSchedulerServiceCaller,
      ConnectivitySource connectivitySource, DevicePolicyManager devicePolicyManager,
      AlarmManagerAdapter alarmManagerAdapter) {
    return new EnrollmentSourceImpl(context, enrollmentServiceCaller, androidSource, jobSchedulerServiceCaller, connectivitySource, devicePolicyManager, alarmManagerAdapter);
  }
}

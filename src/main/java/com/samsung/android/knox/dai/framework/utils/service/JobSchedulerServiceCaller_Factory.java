/*
 * Builds JobSchedulerServiceCaller instances for Dagger from a provider of JobScheduler.
 */
package com.samsung.android.knox.dai.framework.utils.service;

import android.app.job.JobScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobSchedulerServiceCaller_Factory implements Factory<JobSchedulerServiceCaller> {
  private final Provider<JobScheduler> jobSchedulerProvider;

  public JobSchedulerServiceCaller_Factory(Provider<JobScheduler> jobSchedulerProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
  }

  @Override
  public JobSchedulerServiceCaller get() {
    // Asks the provider again on each get() and wraps the result in a new caller; newInstance lets
    // code that already holds a JobScheduler build one directly.
    return newInstance(jobSchedulerProvider.get());
  }

  public static JobSchedulerServiceCaller_Factory create(Provider<JobScheduler> jobSchedulerProvider) {
    return new JobSchedulerServiceCaller_Factory(jobSchedulerProvider);
  }

  public static JobSchedulerServiceCaller newInstance(JobScheduler jobScheduler) {
    return new JobSchedulerServiceCaller(jobScheduler);
  }
}

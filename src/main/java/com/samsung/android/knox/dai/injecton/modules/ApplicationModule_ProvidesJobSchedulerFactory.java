/*
 * Dagger factory for the JobScheduler binding of ApplicationModule; get() delegates to the static
 * providesJobScheduler, which asks the module on each call and caches nothing.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.app.job.JobScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesJobSchedulerFactory implements Factory<JobScheduler> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesJobSchedulerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public JobScheduler get() {
    return providesJobScheduler(module);
  }

  public static ApplicationModule_ProvidesJobSchedulerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesJobSchedulerFactory(module);
  }

  public static JobScheduler providesJobScheduler(ApplicationModule instance) {
    // A null JobScheduler from the module becomes a NullPointerException here through
    // checkNotNullFromProvides, never an injected null.
    return Preconditions.checkNotNullFromProvides(instance.providesJobScheduler());
  }
}

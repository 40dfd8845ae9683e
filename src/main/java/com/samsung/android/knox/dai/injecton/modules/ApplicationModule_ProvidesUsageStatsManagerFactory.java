/*
 * Dagger factory for the UsageStatsManager binding of ApplicationModule; get() forwards to the
 * static providesUsageStatsManager, so both paths share the same module call and null check, and
 * nothing is stored between calls.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.app.usage.UsageStatsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesUsageStatsManagerFactory implements Factory<UsageStatsManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesUsageStatsManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public UsageStatsManager get() {
    return providesUsageStatsManager(module);
  }

  public static ApplicationModule_ProvidesUsageStatsManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesUsageStatsManagerFactory(module);
  }

  public static UsageStatsManager providesUsageStatsManager(ApplicationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers can count on a non-null UsageStatsManager.
    return Preconditions.checkNotNullFromProvides(instance.providesUsageStatsManager());
  }
}

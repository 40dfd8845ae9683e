/*
 * Wraps ApplicationModule.providesActivityManager as a Factory for the component. create()
 * captures the module, and each get() calls the module through the static helper, which adds the
 * not-null check.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.app.ActivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesActivityManagerFactory implements Factory<ActivityManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesActivityManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ActivityManager get() {
    return providesActivityManager(module);
  }

  public static ApplicationModule_ProvidesActivityManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesActivityManagerFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, for instance when no ActivityManager
   * service is available.
   */
  public static ActivityManager providesActivityManager(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesActivityManager());
  }
}

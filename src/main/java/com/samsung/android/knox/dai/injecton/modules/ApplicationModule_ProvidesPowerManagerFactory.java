/*
 * Dagger factory for the PowerManager binding of ApplicationModule; get() delegates to the static
 * providesPowerManager, which invokes the module on every call and caches nothing.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.os.PowerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesPowerManagerFactory implements Factory<PowerManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesPowerManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PowerManager get() {
    return providesPowerManager(module);
  }

  public static ApplicationModule_ProvidesPowerManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesPowerManagerFactory(module);
  }

  public static PowerManager providesPowerManager(ApplicationModule instance) {
    // A null PowerManager from the module is turned into a NullPointerException by
    // checkNotNullFromProvides before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.providesPowerManager());
  }
}

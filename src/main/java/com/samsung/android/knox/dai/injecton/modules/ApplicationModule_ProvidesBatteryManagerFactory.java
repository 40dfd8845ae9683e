/*
 * Produces BatteryManager for the component by calling ApplicationModule on each get(), with a
 * not-null check on the result.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.os.BatteryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesBatteryManagerFactory implements Factory<BatteryManager> {
  private final ApplicationModule module;

  /**
   * Holds only the module. BatteryManager needs no other dependency, so no Provider fields are
   * required.
   */
  public ApplicationModule_ProvidesBatteryManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BatteryManager get() {
    return providesBatteryManager(module);
  }

  public static ApplicationModule_ProvidesBatteryManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesBatteryManagerFactory(module);
  }

  public static BatteryManager providesBatteryManager(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBatteryManager());
  }
}

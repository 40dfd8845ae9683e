/*
 * Dagger factory for the Vibrator binding of ApplicationModule; get() delegates to the static
 * providesVibratorManager, which asks the module every time and keeps no instance.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.os.Vibrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesVibratorManagerFactory implements Factory<Vibrator> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesVibratorManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Vibrator get() {
    return providesVibratorManager(module);
  }

  public static ApplicationModule_ProvidesVibratorManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesVibratorManagerFactory(module);
  }

  public static Vibrator providesVibratorManager(ApplicationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null, so a
    // Vibrator is never injected as null.
    return Preconditions.checkNotNullFromProvides(instance.providesVibratorManager());
  }
}

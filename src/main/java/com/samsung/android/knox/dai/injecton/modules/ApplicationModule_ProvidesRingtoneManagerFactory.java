/*
 * Dagger factory for the RingtoneManager binding of ApplicationModule; get() forwards to the
 * static providesRingtoneManager, which calls the module every time and keeps no instance in this
 * class.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.media.RingtoneManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesRingtoneManagerFactory implements Factory<RingtoneManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesRingtoneManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RingtoneManager get() {
    return providesRingtoneManager(module);
  }

  public static ApplicationModule_ProvidesRingtoneManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesRingtoneManagerFactory(module);
  }

  public static RingtoneManager providesRingtoneManager(ApplicationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null, so a
    // RingtoneManager is never injected as null.
    return Preconditions.checkNotNullFromProvides(instance.providesRingtoneManager());
  }
}

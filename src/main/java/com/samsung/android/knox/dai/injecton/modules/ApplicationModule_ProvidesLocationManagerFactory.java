/*
 * Dagger factory for the LocationManager binding of ApplicationModule: get() delegates to the
 * static providesLocationManager, which asks the module each time, so this class holds only the
 * module reference.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesLocationManagerFactory implements Factory<LocationManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesLocationManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LocationManager get() {
    return providesLocationManager(module);
  }

  public static ApplicationModule_ProvidesLocationManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesLocationManagerFactory(module);
  }

  public static LocationManager providesLocationManager(ApplicationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // consumer receives a null LocationManager.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationManager());
  }
}

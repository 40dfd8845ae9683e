/*
 * Dagger factory for the PackageManager binding of ApplicationModule: get() forwards to the static
 * providesPackageManager, which asks the module each time, so this class holds only the module
 * reference.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesPackageManagerFactory implements Factory<PackageManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesPackageManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PackageManager get() {
    return providesPackageManager(module);
  }

  public static ApplicationModule_ProvidesPackageManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesPackageManagerFactory(module);
  }

  public static PackageManager providesPackageManager(ApplicationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null, so
    // consumers never see a null PackageManager.
    return Preconditions.checkNotNullFromProvides(instance.providesPackageManager());
  }
}

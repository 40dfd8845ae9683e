/*
 * Dagger factory for the PackageInstaller binding of ApplicationModule; get() routes through the
 * static providesPackageInstaller, which calls the module on every request and keeps no instance.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.content.pm.PackageInstaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesPackageInstallerFactory implements Factory<PackageInstaller> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesPackageInstallerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PackageInstaller get() {
    return providesPackageInstaller(module);
  }

  public static ApplicationModule_ProvidesPackageInstallerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesPackageInstallerFactory(module);
  }

  public static PackageInstaller providesPackageInstaller(ApplicationModule instance) {
    // A null PackageInstaller from the module becomes a NullPointerException here via
    // checkNotNullFromProvides rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.providesPackageInstaller());
  }
}

/*
 * Dagger factory for the DevicePolicyManager binding of ApplicationModule: get() delegates to the
 * static providesDevicePolicyManager, which asks the module each time and keeps no instance of its
 * own.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.app.admin.DevicePolicyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesDevicePolicyManagerFactory implements Factory<DevicePolicyManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesDevicePolicyManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DevicePolicyManager get() {
    return providesDevicePolicyManager(module);
  }

  public static ApplicationModule_ProvidesDevicePolicyManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesDevicePolicyManagerFactory(module);
  }

  public static DevicePolicyManager providesDevicePolicyManager(ApplicationModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException here, so
    // no injected field ever receives a null DevicePolicyManager.
    return Preconditions.checkNotNullFromProvides(instance.providesDevicePolicyManager());
  }
}

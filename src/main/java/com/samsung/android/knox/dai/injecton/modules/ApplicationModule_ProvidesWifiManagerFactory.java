/*
 * Dagger factory that supplies a WifiManager by calling the held ApplicationModule's
 * providesWifiManager on every get() call; no result is cached between calls, and create does the
 * same as the constructor.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesWifiManagerFactory implements Factory<WifiManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesWifiManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public WifiManager get() {
    return providesWifiManager(module);
  }

  public static ApplicationModule_ProvidesWifiManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesWifiManagerFactory(module);
  }

  /**
   * Static so the component can call it without a factory instance; a null returned by the module
   * raises NullPointerException instead of being injected.
   */
  public static WifiManager providesWifiManager(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesWifiManager());
  }
}

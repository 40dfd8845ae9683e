/*
 * Factory giving the component ConnectivityManager. Each get() calls ApplicationModule through the
 * static helper and checks that the result is not null.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesConnectivityManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ConnectivityManager get() {
    // Delegates to the static method rather than calling the module directly, so code holding a
    // factory and code calling the static form share one null check.
    return providesConnectivityManager(module);
  }

  public static ApplicationModule_ProvidesConnectivityManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesConnectivityManagerFactory(module);
  }

  public static ConnectivityManager providesConnectivityManager(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesConnectivityManager());
  }
}

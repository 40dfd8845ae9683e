/*
 * Dagger factory for the NetworkStatsManagerWrapper binding of ApplicationModule: get() forwards
 * to the static providesNetworkStatsManagerWrapper, which invokes the module method on each
 * request; whether the same wrapper is returned each time depends on the module, since this
 * factory stores none.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.datasource.wrappers.NetworkStatsManagerWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesNetworkStatsManagerWrapperFactory implements Factory<NetworkStatsManagerWrapper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesNetworkStatsManagerWrapperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public NetworkStatsManagerWrapper get() {
    return providesNetworkStatsManagerWrapper(module);
  }

  public static ApplicationModule_ProvidesNetworkStatsManagerWrapperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesNetworkStatsManagerWrapperFactory(module);
  }

  public static NetworkStatsManagerWrapper providesNetworkStatsManagerWrapper(ApplicationModule instance) {
    // A null wrapper from the module is rejected with a NullPointerException by
    // checkNotNullFromProvides, so failures show up at injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.providesNetworkStatsManagerWrapper());
  }
}

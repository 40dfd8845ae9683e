/*
 * Dagger factory for the RestrictionsManager binding of ApplicationModule: get() delegates to the
 * static providesRestrictionsManager, which asks the module on each request, so repeated calls
 * return whatever the module hands back each time.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.content.RestrictionsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesRestrictionsManagerFactory implements Factory<RestrictionsManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesRestrictionsManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RestrictionsManager get() {
    return providesRestrictionsManager(module);
  }

  public static ApplicationModule_ProvidesRestrictionsManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesRestrictionsManagerFactory(module);
  }

  public static RestrictionsManager providesRestrictionsManager(ApplicationModule instance) {
    // A null RestrictionsManager from the module is rejected with a NullPointerException by
    // checkNotNullFromProvides instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesRestrictionsManager());
  }
}

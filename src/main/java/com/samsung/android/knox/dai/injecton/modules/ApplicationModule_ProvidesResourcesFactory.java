/*
 * Dagger factory for the Resources binding of ApplicationModule: get() goes through the static
 * providesResources, so both paths share the module call and the null check, and no result is
 * stored.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesResourcesFactory implements Factory<Resources> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesResourcesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return providesResources(module);
  }

  public static ApplicationModule_ProvidesResourcesFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesResourcesFactory(module);
  }

  public static Resources providesResources(ApplicationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // Resources is never injected as null.
    return Preconditions.checkNotNullFromProvides(instance.providesResources());
  }
}

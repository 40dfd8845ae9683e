/*
 * Dagger factory for the DisplayManager binding of ApplicationModule; get() and the static
 * providesDisplayManager both end in the module call, so either entry point behaves the same and
 * caches nothing.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.hardware.display.DisplayManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesDisplayManagerFactory implements Factory<DisplayManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesDisplayManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DisplayManager get() {
    return providesDisplayManager(module);
  }

  public static ApplicationModule_ProvidesDisplayManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesDisplayManagerFactory(module);
  }

  public static DisplayManager providesDisplayManager(ApplicationModule instance) {
    // A null from providesDisplayManager is rejected with a NullPointerException by
    // checkNotNullFromProvides instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesDisplayManager());
  }
}

/*
 * Dagger factory for the UiModeManager binding of ApplicationModule: get() delegates to the static
 * providesUiModeManager, which asks the module on every request and keeps no instance.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.app.UiModeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesUiModeManagerFactory implements Factory<UiModeManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesUiModeManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public UiModeManager get() {
    return providesUiModeManager(module);
  }

  public static ApplicationModule_ProvidesUiModeManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesUiModeManagerFactory(module);
  }

  public static UiModeManager providesUiModeManager(ApplicationModule instance) {
    // A null UiModeManager from the module becomes a NullPointerException via
    // checkNotNullFromProvides rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.providesUiModeManager());
  }
}

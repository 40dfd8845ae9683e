/*
 * Dagger factory for the KeyguardManager binding of ApplicationModule: get() forwards to the
 * static providesKeyguardManager, so both entry points share the same module call and null check,
 * and no instance is stored.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.app.KeyguardManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesKeyguardManagerFactory implements Factory<KeyguardManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesKeyguardManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public KeyguardManager get() {
    return providesKeyguardManager(module);
  }

  public static ApplicationModule_ProvidesKeyguardManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesKeyguardManagerFactory(module);
  }

  public static KeyguardManager providesKeyguardManager(ApplicationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null, so
    // consumers can rely on a non-null KeyguardManager.
    return Preconditions.checkNotNullFromProvides(instance.providesKeyguardManager());
  }
}

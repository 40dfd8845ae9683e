/*
 * Supplies a SemStatusBarManager. get resolves a Context from the provider and passes it, through
 * the static helper, to the module's providesSemStatusBarManager, and checkNotNullFromProvides
 * throws if the module yields null.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.app.SemStatusBarManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SamsungModule_ProvidesSemStatusBarManagerFactory implements Factory<SemStatusBarManager> {
  private final SamsungModule module;

  private final Provider<Context> contextProvider;

  public SamsungModule_ProvidesSemStatusBarManagerFactory(SamsungModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * A fresh Context lookup and module call happen on every invocation; this class keeps no earlier
   * result.
   */
  @Override
  public SemStatusBarManager get() {
    return providesSemStatusBarManager(module, contextProvider.get());
  }

  public static SamsungModule_ProvidesSemStatusBarManagerFactory create(SamsungModule module,
      Provider<Context> contextProvider) {
    return new SamsungModule_ProvidesSemStatusBarManagerFactory(module, contextProvider);
  }

  public static SemStatusBarManager providesSemStatusBarManager(SamsungModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesSemStatusBarManager(context));
  }
}

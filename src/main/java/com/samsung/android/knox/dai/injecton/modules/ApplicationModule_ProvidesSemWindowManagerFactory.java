/*
 * Dagger factory for the SemWindowManager binding of ApplicationModule: get() routes through the
 * static providesSemWindowManager, which invokes the module on each request, so this class stores
 * nothing beyond the module reference.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.view.SemWindowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesSemWindowManagerFactory implements Factory<SemWindowManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesSemWindowManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SemWindowManager get() {
    return providesSemWindowManager(module);
  }

  public static ApplicationModule_ProvidesSemWindowManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesSemWindowManagerFactory(module);
  }

  public static SemWindowManager providesSemWindowManager(ApplicationModule instance) {
    // A null SemWindowManager from the module becomes a NullPointerException here through
    // checkNotNullFromProvides, surfacing the problem at injection time.
    return Preconditions.checkNotNullFromProvides(instance.providesSemWindowManager());
  }
}

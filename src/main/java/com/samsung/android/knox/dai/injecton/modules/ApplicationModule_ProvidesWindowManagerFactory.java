/*
 * Dagger factory that hands out a WindowManager by calling the held ApplicationModule's
 * providesWindowManager each time get() runs, keeping no result between calls; create and the
 * constructor build the same object.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.view.WindowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesWindowManagerFactory implements Factory<WindowManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesWindowManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public WindowManager get() {
    return providesWindowManager(module);
  }

  public static ApplicationModule_ProvidesWindowManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesWindowManagerFactory(module);
  }

  /**
   * Static so callers need no factory instance; checkNotNullFromProvides throws
   * NullPointerException when the module returns null, so a null WindowManager is never injected.
   */
  public static WindowManager providesWindowManager(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesWindowManager());
  }
}

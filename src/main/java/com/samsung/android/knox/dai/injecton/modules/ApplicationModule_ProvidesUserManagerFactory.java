/*
 * Dagger factory for the UserManager binding of ApplicationModule: get() routes through the static
 * providesUserManager, which invokes the module on each call and caches nothing.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.os.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesUserManagerFactory implements Factory<UserManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesUserManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public UserManager get() {
    return providesUserManager(module);
  }

  public static ApplicationModule_ProvidesUserManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesUserManagerFactory(module);
  }

  public static UserManager providesUserManager(ApplicationModule instance) {
    // A null UserManager from the module is rejected with a NullPointerException by
    // checkNotNullFromProvides before injection.
    return Preconditions.checkNotNullFromProvides(instance.providesUserManager());
  }
}

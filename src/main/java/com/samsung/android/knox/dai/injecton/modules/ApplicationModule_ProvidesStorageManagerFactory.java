/*
 * Dagger factory for the StorageManager binding of ApplicationModule; get() delegates to the
 * static providesStorageManager, so both entry points run the same module call and null check,
 * with no caching.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.os.storage.StorageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesStorageManagerFactory implements Factory<StorageManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesStorageManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public StorageManager get() {
    return providesStorageManager(module);
  }

  public static ApplicationModule_ProvidesStorageManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesStorageManagerFactory(module);
  }

  public static StorageManager providesStorageManager(ApplicationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // consumer receives a null StorageManager.
    return Preconditions.checkNotNullFromProvides(instance.providesStorageManager());
  }
}

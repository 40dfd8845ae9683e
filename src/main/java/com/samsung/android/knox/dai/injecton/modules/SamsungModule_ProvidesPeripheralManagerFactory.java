/*
 * Supplies a PeripheralManager. Each get call fetches a Context from the provider and passes it
 * through the static helper to the module's providesPeripheralManager, and the helper's
 * checkNotNullFromProvides turns a null result into an exception.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.content.Context;

import com.samsung.android.knox.ex.peripheral.PeripheralManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SamsungModule_ProvidesPeripheralManagerFactory implements Factory<PeripheralManager> {
  private final SamsungModule module;

  private final Provider<Context> contextProvider;

  public SamsungModule_ProvidesPeripheralManagerFactory(SamsungModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PeripheralManager get() {
    return providesPeripheralManager(module, contextProvider.get());
  }

  public static SamsungModule_ProvidesPeripheralManagerFactory create(SamsungModule module,
      Provider<Context> contextProvider) {
    return new SamsungModule_ProvidesPeripheralManagerFactory(module, contextProvider);
  }

  /**
   * Callable without a factory instance, but the module instance must be non-null because its
   * method is called on it directly.
   */
  public static PeripheralManager providesPeripheralManager(SamsungModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesPeripheralManager(context));
  }
}

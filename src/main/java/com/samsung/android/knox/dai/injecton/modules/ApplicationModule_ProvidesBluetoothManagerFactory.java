/*
 * Produces BluetoothManager for the component. Each get() routes through the static helper to
 * ApplicationModule, which looks the service up from its Context.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.bluetooth.BluetoothManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesBluetoothManagerFactory implements Factory<BluetoothManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesBluetoothManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BluetoothManager get() {
    return providesBluetoothManager(module);
  }

  public static ApplicationModule_ProvidesBluetoothManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesBluetoothManagerFactory(module);
  }

  /**
   * If getSystemService returns null for this service, this check throws NullPointerException at
   * injection time.
   */
  public static BluetoothManager providesBluetoothManager(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBluetoothManager());
  }
}

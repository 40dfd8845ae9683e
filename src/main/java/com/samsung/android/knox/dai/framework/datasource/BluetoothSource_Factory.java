/*
 * Builds BluetoothSource instances for Dagger. On every get, it pulls a Context and a
 * BluetoothManager from the stored providers and passes them to newInstance. create merely wraps
 * the two providers, so no dependency is looked up until get is called, and how often instances
 * are shared follows the providers' scoping.
 */
package com.samsung.android.knox.dai.framework.datasource;

import android.bluetooth.BluetoothManager;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothSource_Factory implements Factory<BluetoothSource> {
  private final Provider<Context> contextProvider;

  private final Provider<BluetoothManager> bluetoothManagerProvider;

  public BluetoothSource_Factory(Provider<Context> contextProvider, Provider<BluetoothManager> bluetoothManagerProvider) {
    this.contextProvider = contextProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
  }

  @Override
  public BluetoothSource get() {
    return newInstance(contextProvider.get(), bluetoothManagerProvider.get());
  }

  public static BluetoothSource_Factory create(Provider<Context> contextProvider, Provider<BluetoothManager> bluetoothManagerProvider) {
    return new BluetoothSource_Factory(contextProvider, bluetoothManagerProvider);
  }

  /**
   * Builds directly from ready dependencies, so it bypasses the providers.
   */
  public static BluetoothSource newInstance(Context context, BluetoothManager bluetoothManager) {
    return new BluetoothSource(context, bluetoothManager);
  }
}

/*
 * Dagger factory that builds a WifiBluetoothConnectionMonitor from a provider of
 * ConnectivityManager. create wraps the provider. get pulls a ConnectivityManager from the
 * provider on each call and passes it to newInstance, which calls the injected constructor, so
 * every get call constructs a new monitor.
 */
package com.samsung.android.knox.dai.framework.fragments.devicestatus;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WifiBluetoothConnectionMonitor_Factory implements Factory<WifiBluetoothConnectionMonitor> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public WifiBluetoothConnectionMonitor_Factory(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public WifiBluetoothConnectionMonitor get() {
    return newInstance(connectivityManagerProvider.get());
  }

  public static WifiBluetoothConnectionMonitor_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new WifiBluetoothConnectionMonitor_Factory(connectivityManagerProvider);
  }

  // Static, so code that already holds a ConnectivityManager can build a monitor without a
  // provider.
  public static WifiBluetoothConnectionMonitor newInstance(ConnectivityManager connectivityManager) {
    return new WifiBluetoothConnectionMonitor(connectivityManager);
  }
}

/*
 * Dagger factory that builds a WifiMonitor from a context, a WifiManager and a ConnectivityManager
 * provider. get reads all three providers on each call and passes them to newInstance, so every
 * call returns a new monitor.
 */
package com.samsung.android.knox.dai.framework.monitors.diagnostic;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiMonitor_Factory implements Factory<WifiMonitor> {
  private final Provider<Context> contextProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public WifiMonitor_Factory(Provider<Context> contextProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.contextProvider = contextProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public WifiMonitor get() {
    // Providers are read at call time, not when the factory is constructed.
    return newInstance(contextProvider.get(), wifiManagerProvider.get(), connectivityManagerProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory without reading them.
   */
  public static WifiMonitor_Factory create(Provider<Context> contextProvider,
      Provider<WifiManager> wifiManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new WifiMonitor_Factory(contextProvider, wifiManagerProvider, connectivityManagerProvider);
  }

  /**
   * Builds a monitor directly from ready instances, bypassing the providers.
   */
  public static WifiMonitor newInstance(Context context, WifiManager wifiManager,
      ConnectivityManager connectivityManager) {
    return new WifiMonitor(context, wifiManager, connectivityManager);
  }
}

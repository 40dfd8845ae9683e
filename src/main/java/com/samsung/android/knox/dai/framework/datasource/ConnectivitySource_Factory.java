/*
 * Dagger factory that builds ConnectivitySource from a provider of ConnectivityManager. get() asks
 * the provider each time and returns a new instance, so any sharing depends on how the component
 * scopes it.
 */
package com.samsung.android.knox.dai.framework.datasource;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivitySource_Factory implements Factory<ConnectivitySource> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ConnectivitySource_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ConnectivitySource get() {
    return newInstance(connectivityManagerProvider.get());
  }

  public static ConnectivitySource_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ConnectivitySource_Factory(connectivityManagerProvider);
  }

  /**
   * Used by get(), and usable directly when a ConnectivityManager is already at hand.
   */
  public static ConnectivitySource newInstance(ConnectivityManager connectivityManager) {
    return new ConnectivitySource(connectivityManager);
  }
}

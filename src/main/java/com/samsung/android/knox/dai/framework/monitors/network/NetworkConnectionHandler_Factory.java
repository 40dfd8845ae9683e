/*
 * Dagger factory for NetworkConnectionHandler. get() pulls a ConnectivitySource, a TelephonySource
 * and a NetworkChanged from their providers and passes them to the constructor, so each call
 * builds a new handler with its own empty NetworkCache. create only stores the three providers,
 * and newInstance builds a handler directly from dependencies that are already resolved.
 */
package com.samsung.android.knox.dai.framework.monitors.network;

import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.datasource.telephony.TelephonySource;
import com.samsung.android.knox.dai.usecase.NetworkChanged;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkConnectionHandler_Factory implements Factory<NetworkConnectionHandler> {
  private final Provider<ConnectivitySource> connectivitySourceProvider;

  private final Provider<TelephonySource> telephonySourceProvider;

  private final Provider<NetworkChanged> networkChangedProvider;

  public NetworkConnectionHandler_Factory(
      Provider<ConnectivitySource> connectivitySourceProvider,
      Provider<TelephonySource> telephonySourceProvider,
      Provider<NetworkChanged> networkChangedProvider) {
    this.connectivitySourceProvider = connectivitySourceProvider;
    this.telephonySourceProvider = telephonySourceProvider;
    this.networkChangedProvider = networkChangedProvider;
  }

  @Override
  public NetworkConnectionHandler get() {
    // The providers are queried on every get() call, in constructor argument order, not when the
    // factory is created.
    return newInstance(
        connectivitySourceProvider.get(), telephonySourceProvider.get(), networkChangedProvider.get());
  }

  public static NetworkConnectionHandler_Factory create(
      Provider<ConnectivitySource> connectivitySourceProvider,
      Provider<TelephonySource> telephonySourceProvider,
      Provider<NetworkChanged> networkChangedProvider) {
    return new NetworkConnectionHandler_Factory(
        connectivitySourceProvider, telephonySourceProvider, networkChangedProvider);
  }

  public static NetworkConnectionHandler newInstance(
      ConnectivitySource connectivitySource,
      TelephonySource telephonySource,
      NetworkChanged networkChanged) {
    return new NetworkConnectionHandler(connectivitySource, telephonySource, networkChanged);
  }
}

/*
 * Builds ContinualPingSharedViewModel instances for Dagger. It stores three providers, and each
 * get pulls a WifiSource, ConnectivitySource and Context from them and passes them to newInstance,
 * which calls the injected constructor. The factory keeps no instance, so each get builds a new
 * view model; any sharing depends on how the caller scopes it.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.shared.viewmodel;

import android.content.Context;

import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.datasource.wifi.WifiSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContinualPingSharedViewModel_Factory implements Factory<ContinualPingSharedViewModel> {
  private final Provider<WifiSource> wifiSourceProvider;

  private final Provider<ConnectivitySource> connectivitySourceProvider;

  private final Provider<Context> contextProvider;

  public ContinualPingSharedViewModel_Factory(Provider<WifiSource> wifiSourceProvider,
      Provider<ConnectivitySource> connectivitySourceProvider,
      Provider<Context> contextProvider) {
    this.wifiSourceProvider = wifiSourceProvider;
    this.connectivitySourceProvider = connectivitySourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContinualPingSharedViewModel get() {
    // Providers are queried at each get call, not when the factory is built.
    return newInstance(wifiSourceProvider.get(), connectivitySourceProvider.get(), contextProvider.get());
  }

  public static ContinualPingSharedViewModel_Factory create(Provider<WifiSource> wifiSourceProvider,
      Provider<ConnectivitySource> connectivitySourceProvider,
      Provider<Context> contextProvider) {
    return new ContinualPingSharedViewModel_Factory(wifiSourceProvider, connectivitySourceProvider, contextProvider);
  }

  public static ContinualPingSharedViewModel newInstance(WifiSource wifiSource,
      ConnectivitySource connectivitySource, Context context) {
    return new ContinualPingSharedViewModel(wifiSource, connectivitySource, context);
  }
}

/*
 * Dagger Factory that builds a WifiTestTabFragmentViewModel from a WifiSource and a
 * ConnectivitySource taken from their providers.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi;

import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.datasource.wifi.WifiSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiTestTabFragmentViewModel_Factory implements Factory<WifiTestTabFragmentViewModel> {
  private final Provider<WifiSource> wifiSourceProvider;

  private final Provider<ConnectivitySource> connectivitySourceProvider;

  public WifiTestTabFragmentViewModel_Factory(Provider<WifiSource> wifiSourceProvider,
      Provider<ConnectivitySource> connectivitySourceProvider) {
    this.wifiSourceProvider = wifiSourceProvider;
    this.connectivitySourceProvider = connectivitySourceProvider;
  }

  @Override
  public WifiTestTabFragmentViewModel get() {
    return newInstance(wifiSourceProvider.get(), connectivitySourceProvider.get());
  }

  public static WifiTestTabFragmentViewModel_Factory create(
      Provider<WifiSource> wifiSourceProvider,
      Provider<ConnectivitySource> connectivitySourceProvider) {
    return new WifiTestTabFragmentViewModel_Factory(wifiSourceProvider, connectivitySourceProvider);
  }

  /**
   * Constructs the view model directly from dependencies that are already resolved and skips the
   * providers; get routes through here.
   */
  public static WifiTestTabFragmentViewModel newInstance(WifiSource wifiSource,
      ConnectivitySource connectivitySource) {
    return new WifiTestTabFragmentViewModel(wifiSource, connectivitySource);
  }
}

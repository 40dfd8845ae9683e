/*
 * Dagger factory for WifiStatusTabFragmentViewModel: get pulls a WifiSource from the provider and
 * builds a new view model each time, while newInstance builds one from a source already in hand.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi;

import com.samsung.android.knox.dai.framework.datasource.wifi.WifiSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiStatusTabFragmentViewModel_Factory implements Factory<WifiStatusTabFragmentViewModel> {
  private final Provider<WifiSource> wifiSourceProvider;

  public WifiStatusTabFragmentViewModel_Factory(Provider<WifiSource> wifiSourceProvider) {
    this.wifiSourceProvider = wifiSourceProvider;
  }

  @Override
  public WifiStatusTabFragmentViewModel get() {
    // The provider is asked on every get, so no view model or source is cached here.
    return newInstance(wifiSourceProvider.get());
  }

  public static WifiStatusTabFragmentViewModel_Factory create(
          Provider<WifiSource> wifiSourceProvider) {
    return new WifiStatusTabFragmentViewModel_Factory(wifiSourceProvider);
  }

  public static WifiStatusTabFragmentViewModel newInstance(WifiSource wifiSource) {
    return new WifiStatusTabFragmentViewModel(wifiSource);
  }
}

/*
 * Dagger factory that builds WifiHistoryTabFragmentViewModel: each get() takes a fresh
 * WifiConnectionLogger from the provider and passes it to the constructor.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi;

import com.samsung.android.knox.dai.usecase.WifiConnectionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiHistoryTabFragmentViewModel_Factory implements Factory<WifiHistoryTabFragmentViewModel> {
  private final Provider<WifiConnectionLogger> wifiConnectionLoggerProvider;

  public WifiHistoryTabFragmentViewModel_Factory(
      Provider<WifiConnectionLogger> wifiConnectionLoggerProvider) {
    this.wifiConnectionLoggerProvider = wifiConnectionLoggerProvider;
  }

  @Override
  public WifiHistoryTabFragmentViewModel get() {
    return newInstance(wifiConnectionLoggerProvider.get());
  }

  /**
   * Wraps the given provider in a new factory; the provider is not used until get() is called.
   */
  public static WifiHistoryTabFragmentViewModel_Factory create(
      Provider<WifiConnectionLogger> wifiConnectionLoggerProvider) {
    return new WifiHistoryTabFragmentViewModel_Factory(wifiConnectionLoggerProvider);
  }

  /**
   * Builds a view model directly from an existing logger, without going through a provider.
   */
  public static WifiHistoryTabFragmentViewModel newInstance(WifiConnectionLogger wifiConnectionLogger) {
    return new WifiHistoryTabFragmentViewModel(wifiConnectionLogger);
  }
}

/*
 * Dagger factory that builds WifiConnectionLoggerImpl from a WifiRepository provider; create wraps
 * the provider, and get fetches a repository and passes it to newInstance.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.gateway.repository.WifiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiConnectionLoggerImpl_Factory implements Factory<WifiConnectionLoggerImpl> {
  private final Provider<WifiRepository> wifiRepositoryProvider;

  public WifiConnectionLoggerImpl_Factory(Provider<WifiRepository> wifiRepositoryProvider) {
    this.wifiRepositoryProvider = wifiRepositoryProvider;
  }

  @Override
  public WifiConnectionLoggerImpl get() {
    // The provider is asked again on every call, so the repository instance depends on its scope.
    return newInstance(wifiRepositoryProvider.get());
  }

  public static WifiConnectionLoggerImpl_Factory create(
      Provider<WifiRepository> wifiRepositoryProvider) {
    return new WifiConnectionLoggerImpl_Factory(wifiRepositoryProvider);
  }

  public static WifiConnectionLoggerImpl newInstance(WifiRepository wifiRepository) {
    return new WifiConnectionLoggerImpl(wifiRepository);
  }
}

/*
 * Dagger factory for WifiCallingRepositoryImpl: each get() resolves a WifiCallingDao from the
 * stored provider and passes it to newInstance, which calls the constructor, so no repository
 * instance is cached here.
 */
package com.samsung.android.knox.dai.framework.repository;

import com.samsung.android.knox.dai.framework.database.daos.WifiCallingDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiCallingRepositoryImpl_Factory implements Factory<WifiCallingRepositoryImpl> {
  private final Provider<WifiCallingDao> wifiCallingDaoProvider;

  public WifiCallingRepositoryImpl_Factory(Provider<WifiCallingDao> wifiCallingDaoProvider) {
    this.wifiCallingDaoProvider = wifiCallingDaoProvider;
  }

  @Override
  public WifiCallingRepositoryImpl get() {
    return newInstance(wifiCallingDaoProvider.get());
  }

  public static WifiCallingRepositoryImpl_Factory create(
      Provider<WifiCallingDao> wifiCallingDaoProvider) {
    return new WifiCallingRepositoryImpl_Factory(wifiCallingDaoProvider);
  }

  /**
   * Static so code that already holds a DAO can build the repository without a provider.
   */
  public static WifiCallingRepositoryImpl newInstance(WifiCallingDao wifiCallingDao) {
    return new WifiCallingRepositoryImpl(wifiCallingDao);
  }
}

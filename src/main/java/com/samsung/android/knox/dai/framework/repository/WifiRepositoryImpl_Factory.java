/*
 * Dagger factory for WifiRepositoryImpl that holds one provider for each constructor argument.
 * get() resolves all four providers on every call and hands the values to newInstance, so each
 * call builds a separate repository. create wraps already-built providers, and newInstance is the
 * plain constructor call, usable without Dagger.
 */
package com.samsung.android.knox.dai.framework.repository;

import android.content.Context;

import com.samsung.android.knox.dai.framework.database.daos.DaiDao;
import com.samsung.android.knox.dai.framework.database.daos.WifiConnectionLogDao;
import com.samsung.android.knox.dai.framework.database.mappers.BaseDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiRepositoryImpl_Factory implements Factory<WifiRepositoryImpl> {
  private final Provider<WifiConnectionLogDao> wifiConnectionLogDaoProvider;

  private final Provider<DaiDao> daiDaoProvider;

  private final Provider<BaseDataMapper> baseDataMapperProvider;

  private final Provider<Context> contextProvider;

  public WifiRepositoryImpl_Factory(Provider<WifiConnectionLogDao> wifiConnectionLogDaoProvider,
      Provider<DaiDao> daiDaoProvider, Provider<BaseDataMapper> baseDataMapperProvider,
      Provider<Context> contextProvider) {
    this.wifiConnectionLogDaoProvider = wifiConnectionLogDaoProvider;
    this.daiDaoProvider = daiDaoProvider;
    this.baseDataMapperProvider = baseDataMapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiRepositoryImpl get() {
    // Providers are resolved in constructor order: log DAO, DaiDao, mapper, context. Whether they
    // return shared objects is decided by each provider's binding, not here.
    return newInstance(wifiConnectionLogDaoProvider.get(), daiDaoProvider.get(), baseDataMapperProvider.get(), contextProvider.get());
  }

  public static WifiRepositoryImpl_Factory create(
      Provider<WifiConnectionLogDao> wifiConnectionLogDaoProvider,
      Provider<DaiDao> daiDaoProvider,
      Provider<BaseDataMapper> baseDataMapperProvider,
      Provider<Context> contextProvider) {
    return new WifiRepositoryImpl_Factory(wifiConnectionLogDaoProvider, daiDaoProvider, baseDataMapperProvider, contextProvider);
  }

  /**
   * The DaiDao and mapper are passed on to BaseDataRepository through the repository's super call.
   */
  public static WifiRepositoryImpl newInstance(WifiConnectionLogDao wifiConnectionLogDao,
      DaiDao daiDao, BaseDataMapper dataMapper, Context context) {
    return new WifiRepositoryImpl(wifiConnectionLogDao, daiDao, dataMapper, context);
  }
}

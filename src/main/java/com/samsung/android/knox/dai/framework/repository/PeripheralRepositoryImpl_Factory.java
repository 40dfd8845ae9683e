/*
 * Supplies PeripheralRepositoryImpl instances to Dagger. The two providers are held unresolved,
 * and get() resolves both and builds a new repository each time. create wraps given providers, and
 * newInstance calls the constructor directly with ready values.
 */
package com.samsung.android.knox.dai.framework.repository;

import com.samsung.android.knox.dai.framework.database.daos.DaiDao;
import com.samsung.android.knox.dai.framework.database.mappers.BaseDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeripheralRepositoryImpl_Factory implements Factory<PeripheralRepositoryImpl> {
  private final Provider<DaiDao> daiDaoProvider;

  private final Provider<BaseDataMapper> baseDataMapperProvider;

  public PeripheralRepositoryImpl_Factory(Provider<DaiDao> daiDaoProvider,
      Provider<BaseDataMapper> baseDataMapperProvider) {
    this.daiDaoProvider = daiDaoProvider;
    this.baseDataMapperProvider = baseDataMapperProvider;
  }

  @Override
  public PeripheralRepositoryImpl get() {
    // Both dependencies are fetched again on every call, in the constructor's order: DAO, then
    // mapper.
    return newInstance(daiDaoProvider.get(), baseDataMapperProvider.get());
  }

  public static PeripheralRepositoryImpl_Factory create(Provider<DaiDao> daiDaoProvider,
      Provider<BaseDataMapper> baseDataMapperProvider) {
    return new PeripheralRepositoryImpl_Factory(daiDaoProvider, baseDataMapperProvider);
  }

  public static PeripheralRepositoryImpl newInstance(DaiDao daiDao,
      BaseDataMapper baseDataMapper) {
    return new PeripheralRepositoryImpl(daiDao, baseDataMapper);
  }
}

/*
 * Dagger factory for KspReportRepositoryImpl. It holds providers for the DAO, the base data mapper
 * and the Context, and turns them into a repository on demand.
 */
package com.samsung.android.knox.dai.framework.repository;

import android.content.Context;

import com.samsung.android.knox.dai.framework.database.daos.DaiDao;
import com.samsung.android.knox.dai.framework.database.mappers.BaseDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KspReportRepositoryImpl_Factory implements Factory<KspReportRepositoryImpl> {
  private final Provider<DaiDao> daiDaoProvider;

  private final Provider<BaseDataMapper> baseDataMapperProvider;

  private final Provider<Context> contextProvider;

  public KspReportRepositoryImpl_Factory(Provider<DaiDao> daiDaoProvider,
      Provider<BaseDataMapper> baseDataMapperProvider, Provider<Context> contextProvider) {
    this.daiDaoProvider = daiDaoProvider;
    this.baseDataMapperProvider = baseDataMapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public KspReportRepositoryImpl get() {
    // Resolves all three providers on every call, so each get returns a distinct repository
    // instance.
    return newInstance(daiDaoProvider.get(), baseDataMapperProvider.get(), contextProvider.get());
  }

  /**
   * Wraps the providers in a factory; the argument order must match the constructor's DAO, mapper,
   * Context order.
   */
  public static KspReportRepositoryImpl_Factory create(Provider<DaiDao> daiDaoProvider,
      Provider<BaseDataMapper> baseDataMapperProvider, Provider<Context> contextProvider) {
    return new KspReportRepositoryImpl_Factory(daiDaoProvider, baseDataMapperProvider, contextProvider);
  }

  /**
   * Direct construction used by get, also usable when the dependencies are already at hand.
   */
  public static KspReportRepositoryImpl newInstance(DaiDao daiDao,
      BaseDataMapper baseDataMapper, Context context) {
    return new KspReportRepositoryImpl(daiDao, baseDataMapper, context);
  }
}

/*
 * Makes SystemInfoDao injectable. get() takes the DaiDatabase from its provider and lets
 * DaiDatabaseModule.providesSystemInfoDao build the DAO, refusing a null result.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.database.daos.SystemInfoDao;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaiDatabaseModule_ProvidesSystemInfoDaoFactory implements Factory<SystemInfoDao> {
  private final DaiDatabaseModule module;

  private final Provider<DaiDatabase> daiDatabaseProvider;

  /**
   * Nothing is called on the module or the provider at construction time.
   */
  public DaiDatabaseModule_ProvidesSystemInfoDaoFactory(DaiDatabaseModule module, Provider<DaiDatabase> daiDatabaseProvider) {
    this.module = module;
    this.daiDatabaseProvider = daiDatabaseProvider;
  }

  /**
   * Makes one provider lookup and one module call per invocation, with no caching.
   */
  @Override
  public SystemInfoDao get() {
    return providesSystemInfoDao(module, daiDatabaseProvider.get());
  }

  public static DaiDatabaseModule_ProvidesSystemInfoDaoFactory create(DaiDatabaseModule module, Provider<DaiDatabase> daiDatabaseProvider) {
    return new DaiDatabaseModule_ProvidesSystemInfoDaoFactory(module, daiDatabaseProvider);
  }

  /**
   * Throws a NullPointerException when the module yields null; otherwise returns its DAO
   * unchanged.
   */
  public static SystemInfoDao providesSystemInfoDao(DaiDatabaseModule instance, DaiDatabase daiDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesSystemInfoDao(daiDatabase));
  }
}

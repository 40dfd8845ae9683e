/*
 * Produces FindAssetDao for injection by passing the database obtained from daiDatabaseProvider to
 * the module's providesFindAssetDao.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.database.daos.FindAssetDao;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaiDatabaseModule_ProvidesFindAssetDaoFactory implements Factory<FindAssetDao> {
  private final DaiDatabaseModule module;

  private final Provider<DaiDatabase> daiDatabaseProvider;

  /**
   * Only stores its arguments; nothing is resolved until get() runs.
   */
  public DaiDatabaseModule_ProvidesFindAssetDaoFactory(DaiDatabaseModule module, Provider<DaiDatabase> daiDatabaseProvider) {
    this.module = module;
    this.daiDatabaseProvider = daiDatabaseProvider;
  }

  /**
   * Each call resolves the database once and makes one module call, with no caching in between.
   */
  @Override
  public FindAssetDao get() {
    return providesFindAssetDao(module, daiDatabaseProvider.get());
  }

  public static DaiDatabaseModule_ProvidesFindAssetDaoFactory create(DaiDatabaseModule module, Provider<DaiDatabase> daiDatabaseProvider) {
    return new DaiDatabaseModule_ProvidesFindAssetDaoFactory(module, daiDatabaseProvider);
  }

  /**
   * Checks the module's return value and throws a NullPointerException when it is null.
   */
  public static FindAssetDao providesFindAssetDao(DaiDatabaseModule instance, DaiDatabase daiDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesFindAssetDao(daiDatabase));
  }
}

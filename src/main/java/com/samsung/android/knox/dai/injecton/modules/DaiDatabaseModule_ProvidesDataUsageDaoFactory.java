/*
 * Provides DataUsageDao to the dependency graph: each get() pulls the DaiDatabase from the stored
 * provider and returns the module's providesDataUsageDao result after a not-null check.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.database.daos.DataUsageDao;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaiDatabaseModule_ProvidesDataUsageDaoFactory implements Factory<DataUsageDao> {
  private final DaiDatabaseModule module;

  private final Provider<DaiDatabase> daiDatabaseProvider;

  public DaiDatabaseModule_ProvidesDataUsageDaoFactory(DaiDatabaseModule module,
      Provider<DaiDatabase> daiDatabaseProvider) {
    this.module = module;
    this.daiDatabaseProvider = daiDatabaseProvider;
  }

  @Override
  public DataUsageDao get() {
    return providesDataUsageDao(module, daiDatabaseProvider.get());
  }

  public static DaiDatabaseModule_ProvidesDataUsageDaoFactory create(DaiDatabaseModule module,
      Provider<DaiDatabase> daiDatabaseProvider) {
    return new DaiDatabaseModule_ProvidesDataUsageDaoFactory(module, daiDatabaseProvider);
  }

  /**
   * Static, so callers that already hold the module and a database can get the DAO without a
   * Provider. The same null check applies as through get().
   */
  public static DataUsageDao providesDataUsageDao(DaiDatabaseModule instance,
      DaiDatabase daiDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesDataUsageDao(daiDatabase));
  }
}

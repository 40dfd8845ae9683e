/*
 * Adapts the module's providesAppUsageDao to Dagger's Provider interface: the factory keeps the
 * module and a DaiDatabase provider, and get() combines them into a non-null AppUsageDao.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.database.daos.AppUsageDao;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaiDatabaseModule_ProvidesAppUsageDaoFactory implements Factory<AppUsageDao> {
  private final DaiDatabaseModule module;

  private final Provider<DaiDatabase> daiDatabaseProvider;

  public DaiDatabaseModule_ProvidesAppUsageDaoFactory(DaiDatabaseModule module,
      Provider<DaiDatabase> daiDatabaseProvider) {
    this.module = module;
    this.daiDatabaseProvider = daiDatabaseProvider;
  }

  @Override
  public AppUsageDao get() {
    return providesAppUsageDao(module, daiDatabaseProvider.get());
  }

  /**
   * Static entry point for building the factory. The two arguments are stored as given, so a null
   * provider only fails later, when get() dereferences it.
   */
  public static DaiDatabaseModule_ProvidesAppUsageDaoFactory create(DaiDatabaseModule module,
      Provider<DaiDatabase> daiDatabaseProvider) {
    return new DaiDatabaseModule_ProvidesAppUsageDaoFactory(module, daiDatabaseProvider);
  }

  public static AppUsageDao providesAppUsageDao(DaiDatabaseModule instance,
      DaiDatabase daiDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppUsageDao(daiDatabase));
  }
}

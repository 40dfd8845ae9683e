/*
 * Serves AppRamUsageDao to Dagger: each get() reads the current DaiDatabase from the provider and
 * hands it to the module's providesAppRamUsageDao, whose result is null-checked.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.database.daos.AppRamUsageDao;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaiDatabaseModule_ProvidesAppRamUsageDaoFactory implements Factory<AppRamUsageDao> {
  private final DaiDatabaseModule module;

  private final Provider<DaiDatabase> daiDatabaseProvider;

  public DaiDatabaseModule_ProvidesAppRamUsageDaoFactory(DaiDatabaseModule module,
      Provider<DaiDatabase> daiDatabaseProvider) {
    this.module = module;
    this.daiDatabaseProvider = daiDatabaseProvider;
  }

  @Override
  public AppRamUsageDao get() {
    // The database provider is queried on every call, not cached in the factory. Whether repeated
    // calls see the same database depends on how that provider is scoped, such as the singleton
    // binding in DaiDatabaseModule.
    return providesAppRamUsageDao(module, daiDatabaseProvider.get());
  }

  public static DaiDatabaseModule_ProvidesAppRamUsageDaoFactory create(DaiDatabaseModule module,
      Provider<DaiDatabase> daiDatabaseProvider) {
    return new DaiDatabaseModule_ProvidesAppRamUsageDaoFactory(module, daiDatabaseProvider);
  }

  public static AppRamUsageDao providesAppRamUsageDao(DaiDatabaseModule instance,
      DaiDatabase daiDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppRamUsageDao(daiDatabase));
  }
}

/*
 * Lets Dagger obtain an AnrCrashDao on demand: get() pulls a DaiDatabase from the injected
 * provider and passes it, with the module, to DaiDatabaseModule.providesAnrCrashDao.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.database.daos.AnrCrashDao;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaiDatabaseModule_ProvidesAnrCrashDaoFactory implements Factory<AnrCrashDao> {
  private final DaiDatabaseModule module;

  private final Provider<DaiDatabase> daiDatabaseProvider;

  public DaiDatabaseModule_ProvidesAnrCrashDaoFactory(DaiDatabaseModule module,
      Provider<DaiDatabase> daiDatabaseProvider) {
    this.module = module;
    this.daiDatabaseProvider = daiDatabaseProvider;
  }

  @Override
  public AnrCrashDao get() {
    return providesAnrCrashDao(module, daiDatabaseProvider.get());
  }

  public static DaiDatabaseModule_ProvidesAnrCrashDaoFactory create(DaiDatabaseModule module,
      Provider<DaiDatabase> daiDatabaseProvider) {
    return new DaiDatabaseModule_ProvidesAnrCrashDaoFactory(module, daiDatabaseProvider);
  }

  /**
   * Static, so a component can call it directly with a database it already holds.
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null,
   * since the binding is not marked nullable.
   */
  public static AnrCrashDao providesAnrCrashDao(DaiDatabaseModule instance,
      DaiDatabase daiDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesAnrCrashDao(daiDatabase));
  }
}

/*
 * Yields BatteryEventDao objects for Dagger: get() asks the stored provider for the DaiDatabase
 * and forwards it, with the module, to the static providesBatteryEventDao.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.database.daos.BatteryEventDao;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaiDatabaseModule_ProvidesBatteryEventDaoFactory implements Factory<BatteryEventDao> {
  private final DaiDatabaseModule module;

  private final Provider<DaiDatabase> daiDatabaseProvider;

  public DaiDatabaseModule_ProvidesBatteryEventDaoFactory(DaiDatabaseModule module,
      Provider<DaiDatabase> daiDatabaseProvider) {
    this.module = module;
    this.daiDatabaseProvider = daiDatabaseProvider;
  }

  @Override
  public BatteryEventDao get() {
    return providesBatteryEventDao(module, daiDatabaseProvider.get());
  }

  public static DaiDatabaseModule_ProvidesBatteryEventDaoFactory create(DaiDatabaseModule module,
      Provider<DaiDatabase> daiDatabaseProvider) {
    return new DaiDatabaseModule_ProvidesBatteryEventDaoFactory(module, daiDatabaseProvider);
  }

  /**
   * Calls the method on the module passed in rather than on the stored field, so the same code
   * path serves both get() and direct calls. A null DAO ends in a NullPointerException.
   */
  public static BatteryEventDao providesBatteryEventDao(DaiDatabaseModule instance,
      DaiDatabase daiDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesBatteryEventDao(daiDatabase));
  }
}

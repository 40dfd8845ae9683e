/*
 * Binds WorkShiftDao for Dagger. get() draws a DaiDatabase from its provider and returns what
 * DaiDatabaseModule.providesWorkShiftDao builds from it, provided that is not null.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.database.daos.WorkShiftDao;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaiDatabaseModule_ProvidesWorkShiftDaoFactory implements Factory<WorkShiftDao> {
  private final DaiDatabaseModule module;

  private final Provider<DaiDatabase> daiDatabaseProvider;

  /**
   * Only records the module and provider; no lookup happens yet.
   */
  public DaiDatabaseModule_ProvidesWorkShiftDaoFactory(DaiDatabaseModule module, Provider<DaiDatabase> daiDatabaseProvider) {
    this.module = module;
    this.daiDatabaseProvider = daiDatabaseProvider;
  }

  /**
   * Every call repeats both the provider lookup and the module call, so nothing is shared between
   * calls.
   */
  @Override
  public WorkShiftDao get() {
    return providesWorkShiftDao(module, daiDatabaseProvider.get());
  }

  public static DaiDatabaseModule_ProvidesWorkShiftDaoFactory create(DaiDatabaseModule module, Provider<DaiDatabase> daiDatabaseProvider) {
    return new DaiDatabaseModule_ProvidesWorkShiftDaoFactory(module, daiDatabaseProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException.
   */
  public static WorkShiftDao providesWorkShiftDao(DaiDatabaseModule instance, DaiDatabase daiDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesWorkShiftDao(daiDatabase));
  }
}

/*
 * Supplies AbnormalDao instances to Dagger by calling the module's providesAppAbnormalDao each
 * time get() runs. The database is fetched from the stored provider at that moment, not when the
 * factory is constructed.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.database.daos.AbnormalDao;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaiDatabaseModule_ProvidesAppAbnormalDaoFactory implements Factory<AbnormalDao> {
  private final DaiDatabaseModule module;

  private final Provider<DaiDatabase> daiDatabaseProvider;

  public DaiDatabaseModule_ProvidesAppAbnormalDaoFactory(DaiDatabaseModule module,
      Provider<DaiDatabase> daiDatabaseProvider) {
    this.module = module;
    this.daiDatabaseProvider = daiDatabaseProvider;
  }

  @Override
  public AbnormalDao get() {
    return providesAppAbnormalDao(module, daiDatabaseProvider.get());
  }

  /**
   * Does the same as the public constructor. Neither calls either provider, so building the
   * factory does not touch the database.
   */
  public static DaiDatabaseModule_ProvidesAppAbnormalDaoFactory create(DaiDatabaseModule module,
      Provider<DaiDatabase> daiDatabaseProvider) {
    return new DaiDatabaseModule_ProvidesAppAbnormalDaoFactory(module, daiDatabaseProvider);
  }

  public static AbnormalDao providesAppAbnormalDao(DaiDatabaseModule instance,
      DaiDatabase daiDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppAbnormalDao(daiDatabase));
  }
}

/*
 * Turns the module's providesAppConfigurationDao into a Provider for AppConfigurationDao,
 * resolving the DaiDatabase lazily on each get() call and rejecting a null result.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.database.daos.AppConfigurationDao;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaiDatabaseModule_ProvidesAppConfigurationDaoFactory implements Factory<AppConfigurationDao> {
  private final DaiDatabaseModule module;

  private final Provider<DaiDatabase> daiDatabaseProvider;

  /**
   * Both fields are final and set only here, so one factory always serves the same module object
   * and the same database provider.
   */
  public DaiDatabaseModule_ProvidesAppConfigurationDaoFactory(DaiDatabaseModule module,
      Provider<DaiDatabase> daiDatabaseProvider) {
    this.module = module;
    this.daiDatabaseProvider = daiDatabaseProvider;
  }

  @Override
  public AppConfigurationDao get() {
    return providesAppConfigurationDao(module, daiDatabaseProvider.get());
  }

  public static DaiDatabaseModule_ProvidesAppConfigurationDaoFactory create(DaiDatabaseModule module,
      Provider<DaiDatabase> daiDatabaseProvider) {
    return new DaiDatabaseModule_ProvidesAppConfigurationDaoFactory(module, daiDatabaseProvider);
  }

  public static AppConfigurationDao providesAppConfigurationDao(DaiDatabaseModule instance,
      DaiDatabase daiDatabase) {
    // A null from the module method becomes a NullPointerException here rather than reaching the
    // class that injects the DAO.
    return Preconditions.checkNotNullFromProvides(instance.providesAppConfigurationDao(daiDatabase));
  }
}

/*
 * Supplies MonitoringDao by fetching the database from databaseProvider on each get() and asking
 * the module to read its DAO. The static helper also serves callers that already hold a database.
 */
package com.samsung.android.knox.dai.injecton.modules.devmode;

import com.samsung.android.knox.dai.framework.devmode.database.DevModeDatabase;
import com.samsung.android.knox.dai.framework.devmode.database.MonitoringDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevModeDatabaseModule_ProvidesCheckerDaoFactory implements Factory<MonitoringDao> {
  private final DevModeDatabaseModule module;

  /**
   * With the database bound as a singleton, every get() reads the DAO from the same database
   * object.
   */
  private final Provider<DevModeDatabase> databaseProvider;

  public DevModeDatabaseModule_ProvidesCheckerDaoFactory(DevModeDatabaseModule module,
      Provider<DevModeDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MonitoringDao get() {
    return providesCheckerDao(module, databaseProvider.get());
  }

  public static DevModeDatabaseModule_ProvidesCheckerDaoFactory create(
      DevModeDatabaseModule module, Provider<DevModeDatabase> databaseProvider) {
    return new DevModeDatabaseModule_ProvidesCheckerDaoFactory(module, databaseProvider);
  }

  public static MonitoringDao providesCheckerDao(DevModeDatabaseModule instance,
      DevModeDatabase database) {
    // A null DAO from the module ends in NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesCheckerDao(database));
  }
}

/*
 * Exposes the module's LocationDao binding as a Dagger Factory, turning a provider of DaiDatabase
 * into a LocationDao on demand.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.database.daos.LocationDao;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaiDatabaseModule_ProvidesLocationDaoFactory implements Factory<LocationDao> {
  private final DaiDatabaseModule module;

  private final Provider<DaiDatabase> daiDatabaseProvider;

  public DaiDatabaseModule_ProvidesLocationDaoFactory(DaiDatabaseModule module, Provider<DaiDatabase> daiDatabaseProvider) {
    this.module = module;
    this.daiDatabaseProvider = daiDatabaseProvider;
  }

  /**
   * Pulls the database from its provider, then passes it with the stored module to the static
   * helper below.
   */
  @Override
  public LocationDao get() {
    return providesLocationDao(module, daiDatabaseProvider.get());
  }

  public static DaiDatabaseModule_ProvidesLocationDaoFactory create(DaiDatabaseModule module, Provider<DaiDatabase> daiDatabaseProvider) {
    return new DaiDatabaseModule_ProvidesLocationDaoFactory(module, daiDatabaseProvider);
  }

  /**
   * The module builds the DAO from the database; a null return is rejected with a
   * NullPointerException instead of being returned.
   */
  public static LocationDao providesLocationDao(DaiDatabaseModule instance, DaiDatabase daiDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesLocationDao(daiDatabase));
  }
}

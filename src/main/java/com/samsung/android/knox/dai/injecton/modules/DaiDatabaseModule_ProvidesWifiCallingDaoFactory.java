/*
 * Serves WifiCallingDao through DaiDatabaseModule. The factory resolves the DaiDatabase, passes it
 * to providesWifiCallingDao and returns the DAO only when it is not null.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.database.daos.WifiCallingDao;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaiDatabaseModule_ProvidesWifiCallingDaoFactory implements Factory<WifiCallingDao> {
  /**
   * Module whose providesWifiCallingDao builds the DAO.
   */
  private final DaiDatabaseModule module;

  private final Provider<DaiDatabase> daiDatabaseProvider;

  public DaiDatabaseModule_ProvidesWifiCallingDaoFactory(DaiDatabaseModule module, Provider<DaiDatabase> daiDatabaseProvider) {
    this.module = module;
    this.daiDatabaseProvider = daiDatabaseProvider;
  }

  /**
   * Asks the provider and the module again on every call; the factory holds no result.
   */
  @Override
  public WifiCallingDao get() {
    return providesWifiCallingDao(module, daiDatabaseProvider.get());
  }

  public static DaiDatabaseModule_ProvidesWifiCallingDaoFactory create(DaiDatabaseModule module, Provider<DaiDatabase> daiDatabaseProvider) {
    return new DaiDatabaseModule_ProvidesWifiCallingDaoFactory(module, daiDatabaseProvider);
  }

  /**
   * Static form for callers with a database already in hand; a null from the module throws a
   * NullPointerException.
   */
  public static WifiCallingDao providesWifiCallingDao(DaiDatabaseModule instance, DaiDatabase daiDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesWifiCallingDao(daiDatabase));
  }
}

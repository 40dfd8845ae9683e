/*
 * Supplies WifiConnectionLogDao to injection points by delegating to
 * DaiDatabaseModule.providesWifiConnectionLogDao. The DaiDatabase comes from the stored provider,
 * and a null result is refused.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.database.daos.WifiConnectionLogDao;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaiDatabaseModule_ProvidesWifiConnectionLogDaoFactory implements Factory<WifiConnectionLogDao> {
  private final DaiDatabaseModule module;

  /**
   * Provider of the database the module needs; it is read once per get().
   */
  private final Provider<DaiDatabase> daiDatabaseProvider;

  public DaiDatabaseModule_ProvidesWifiConnectionLogDaoFactory(DaiDatabaseModule module, Provider<DaiDatabase> daiDatabaseProvider) {
    this.module = module;
    this.daiDatabaseProvider = daiDatabaseProvider;
  }

  /**
   * No DAO is cached here, so every call runs the provider and the module again.
   */
  @Override
  public WifiConnectionLogDao get() {
    return providesWifiConnectionLogDao(module, daiDatabaseProvider.get());
  }

  public static DaiDatabaseModule_ProvidesWifiConnectionLogDaoFactory create(DaiDatabaseModule module, Provider<DaiDatabase> daiDatabaseProvider) {
    return new DaiDatabaseModule_ProvidesWifiConnectionLogDaoFactory(module, daiDatabaseProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
   * missing DAO fails at injection time.
   */
  public static WifiConnectionLogDao providesWifiConnectionLogDao(DaiDatabaseModule instance, DaiDatabase daiDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesWifiConnectionLogDao(daiDatabase));
  }
}

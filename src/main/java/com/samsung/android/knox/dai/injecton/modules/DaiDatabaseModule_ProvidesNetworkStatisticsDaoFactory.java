/*
 * Turns DaiDatabaseModule's providesNetworkStatisticsDao into an injectable Factory. The database
 * provider supplies the argument, the module supplies the DAO, and a null result is refused.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.database.daos.NetworkStatisticsDao;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaiDatabaseModule_ProvidesNetworkStatisticsDaoFactory implements Factory<NetworkStatisticsDao> {
  /**
   * Module whose method creates the DAO; it is called again on every get().
   */
  private final DaiDatabaseModule module;

  private final Provider<DaiDatabase> daiDatabaseProvider;

  public DaiDatabaseModule_ProvidesNetworkStatisticsDaoFactory(DaiDatabaseModule module, Provider<DaiDatabase> daiDatabaseProvider) {
    this.module = module;
    this.daiDatabaseProvider = daiDatabaseProvider;
  }

  /**
   * Resolves DaiDatabase, then delegates; nothing is cached between calls.
   */
  @Override
  public NetworkStatisticsDao get() {
    return providesNetworkStatisticsDao(module, daiDatabaseProvider.get());
  }

  public static DaiDatabaseModule_ProvidesNetworkStatisticsDaoFactory create(DaiDatabaseModule module, Provider<DaiDatabase> daiDatabaseProvider) {
    return new DaiDatabaseModule_ProvidesNetworkStatisticsDaoFactory(module, daiDatabaseProvider);
  }

  /**
   * Static path used by get() and by callers with a database already in hand.
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static NetworkStatisticsDao providesNetworkStatisticsDao(DaiDatabaseModule instance, DaiDatabase daiDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesNetworkStatisticsDao(daiDatabase));
  }
}

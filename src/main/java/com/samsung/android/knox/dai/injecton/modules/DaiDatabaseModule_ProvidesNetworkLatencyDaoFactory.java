/*
 * Delivers NetworkLatencyDao to dependents by asking DaiDatabaseModule.providesNetworkLatencyDao
 * for it. The database is taken from the stored provider each time get() is called.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.database.daos.NetworkLatencyDao;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaiDatabaseModule_ProvidesNetworkLatencyDaoFactory implements Factory<NetworkLatencyDao> {
  private final DaiDatabaseModule module;

  private final Provider<DaiDatabase> daiDatabaseProvider;

  /**
   * Module and provider are kept as given; neither is checked or called here.
   */
  public DaiDatabaseModule_ProvidesNetworkLatencyDaoFactory(DaiDatabaseModule module, Provider<DaiDatabase> daiDatabaseProvider) {
    this.module = module;
    this.daiDatabaseProvider = daiDatabaseProvider;
  }

  /**
   * The provider lookup happens before the module call, once per get().
   */
  @Override
  public NetworkLatencyDao get() {
    return providesNetworkLatencyDao(module, daiDatabaseProvider.get());
  }

  public static DaiDatabaseModule_ProvidesNetworkLatencyDaoFactory create(DaiDatabaseModule module, Provider<DaiDatabase> daiDatabaseProvider) {
    return new DaiDatabaseModule_ProvidesNetworkLatencyDaoFactory(module, daiDatabaseProvider);
  }

  /**
   * Wraps the module call in a non-null check that throws a NullPointerException on null.
   */
  public static NetworkLatencyDao providesNetworkLatencyDao(DaiDatabaseModule instance, DaiDatabase daiDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesNetworkLatencyDao(daiDatabase));
  }
}

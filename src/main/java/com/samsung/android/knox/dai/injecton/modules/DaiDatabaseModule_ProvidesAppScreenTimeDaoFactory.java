/*
 * Provides AppScreenTimeDao for injection by chaining the stored database provider into the
 * module's providesAppScreenTimeDao and checking that the result is not null.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.database.daos.AppScreenTimeDao;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which is a Provider. It can be passed wherever a
 * Provider<AppScreenTimeDao> is expected, and nothing is created until get() is called.
 */
public final class DaiDatabaseModule_ProvidesAppScreenTimeDaoFactory implements Factory<AppScreenTimeDao> {
  private final DaiDatabaseModule module;

  private final Provider<DaiDatabase> daiDatabaseProvider;

  public DaiDatabaseModule_ProvidesAppScreenTimeDaoFactory(DaiDatabaseModule module,
      Provider<DaiDatabase> daiDatabaseProvider) {
    this.module = module;
    this.daiDatabaseProvider = daiDatabaseProvider;
  }

  @Override
  public AppScreenTimeDao get() {
    return providesAppScreenTimeDao(module, daiDatabaseProvider.get());
  }

  public static DaiDatabaseModule_ProvidesAppScreenTimeDaoFactory create(DaiDatabaseModule module,
      Provider<DaiDatabase> daiDatabaseProvider) {
    return new DaiDatabaseModule_ProvidesAppScreenTimeDaoFactory(module, daiDatabaseProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds a database.
   */
  public static AppScreenTimeDao providesAppScreenTimeDao(DaiDatabaseModule instance,
      DaiDatabase daiDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppScreenTimeDao(daiDatabase));
  }
}

/*
 * Wraps DaiDatabaseModule.providesDaiDao as a Provider<DaiDao>, fetching the database when get()
 * runs and rejecting a null DAO.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.database.daos.DaiDao;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no cached DAO, so each get() call reaches the module method again. Whether the returned
 * object is shared is decided by DaiDatabase's getter and the scope of the database binding.
 */
public final class DaiDatabaseModule_ProvidesDaiDaoFactory implements Factory<DaiDao> {
  private final DaiDatabaseModule module;

  private final Provider<DaiDatabase> daiDatabaseProvider;

  public DaiDatabaseModule_ProvidesDaiDaoFactory(DaiDatabaseModule module,
      Provider<DaiDatabase> daiDatabaseProvider) {
    this.module = module;
    this.daiDatabaseProvider = daiDatabaseProvider;
  }

  @Override
  public DaiDao get() {
    return providesDaiDao(module, daiDatabaseProvider.get());
  }

  public static DaiDatabaseModule_ProvidesDaiDaoFactory create(DaiDatabaseModule module,
      Provider<DaiDatabase> daiDatabaseProvider) {
    return new DaiDatabaseModule_ProvidesDaiDaoFactory(module, daiDatabaseProvider);
  }

  /**
   * Dagger's precondition throws a NullPointerException when getDaiDao yields null.
   */
  public static DaiDao providesDaiDao(DaiDatabaseModule instance, DaiDatabase daiDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesDaiDao(daiDatabase));
  }
}

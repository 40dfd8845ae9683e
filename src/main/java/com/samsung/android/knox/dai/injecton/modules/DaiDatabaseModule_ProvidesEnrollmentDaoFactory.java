/*
 * Hands DaiDatabaseModule's EnrollmentDao binding to Dagger. On each get() the stored module is
 * combined with the database from the provider, and the result comes from the module's
 * providesEnrollmentDao.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.database.daos.EnrollmentDao;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaiDatabaseModule_ProvidesEnrollmentDaoFactory implements Factory<EnrollmentDao> {
  private final DaiDatabaseModule module;

  private final Provider<DaiDatabase> daiDatabaseProvider;

  public DaiDatabaseModule_ProvidesEnrollmentDaoFactory(DaiDatabaseModule module, Provider<DaiDatabase> daiDatabaseProvider) {
    this.module = module;
    this.daiDatabaseProvider = daiDatabaseProvider;
  }

  /**
   * Every call reads the database provider and calls the module again; whether callers share one
   * database depends on how that provider is bound.
   */
  @Override
  public EnrollmentDao get() {
    return providesEnrollmentDao(module, daiDatabaseProvider.get());
  }

  public static DaiDatabaseModule_ProvidesEnrollmentDaoFactory create(DaiDatabaseModule module, Provider<DaiDatabase> daiDatabaseProvider) {
    return new DaiDatabaseModule_ProvidesEnrollmentDaoFactory(module, daiDatabaseProvider);
  }

  /**
   * Static form for callers that already hold a database; a null from the module becomes a
   * NullPointerException.
   */
  public static EnrollmentDao providesEnrollmentDao(DaiDatabaseModule instance, DaiDatabase daiDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesEnrollmentDao(daiDatabase));
  }
}

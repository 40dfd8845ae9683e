/*
 * Obtains ReportDao for injection from DaiDatabaseModule, feeding it the database read from
 * daiDatabaseProvider on each request.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.database.daos.ReportDao;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaiDatabaseModule_ProvidesReportDaoFactory implements Factory<ReportDao> {
  private final DaiDatabaseModule module;

  private final Provider<DaiDatabase> daiDatabaseProvider;

  public DaiDatabaseModule_ProvidesReportDaoFactory(DaiDatabaseModule module, Provider<DaiDatabase> daiDatabaseProvider) {
    this.module = module;
    this.daiDatabaseProvider = daiDatabaseProvider;
  }

  /**
   * Reads the provider and forwards both values, so two calls make two separate module calls.
   */
  @Override
  public ReportDao get() {
    return providesReportDao(module, daiDatabaseProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same two arguments.
   */
  public static DaiDatabaseModule_ProvidesReportDaoFactory create(DaiDatabaseModule module, Provider<DaiDatabase> daiDatabaseProvider) {
    return new DaiDatabaseModule_ProvidesReportDaoFactory(module, daiDatabaseProvider);
  }

  /**
   * Returns the module's DAO only when it is not null; otherwise throws a NullPointerException, so
   * a missing DAO fails at the point of injection.
   */
  public static ReportDao providesReportDao(DaiDatabaseModule instance, DaiDatabase daiDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesReportDao(daiDatabase));
  }
}

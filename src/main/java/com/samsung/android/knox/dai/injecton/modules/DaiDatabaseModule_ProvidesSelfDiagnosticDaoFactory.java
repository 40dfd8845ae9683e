/*
 * Supplies SelfDiagnosticDao to the dependency graph. Each get() resolves the DaiDatabase and
 * passes it to the module's providesSelfDiagnosticDao, whose non-null result is returned.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.database.daos.SelfDiagnosticDao;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaiDatabaseModule_ProvidesSelfDiagnosticDaoFactory implements Factory<SelfDiagnosticDao> {
  private final DaiDatabaseModule module;

  private final Provider<DaiDatabase> daiDatabaseProvider;

  /**
   * Stores the module and provider unchanged; the dependencies stay unresolved until get().
   */
  public DaiDatabaseModule_ProvidesSelfDiagnosticDaoFactory(DaiDatabaseModule module, Provider<DaiDatabase> daiDatabaseProvider) {
    this.module = module;
    this.daiDatabaseProvider = daiDatabaseProvider;
  }

  /**
   * No state changes between calls, so get() can be called repeatedly, and each call reaches the
   * module.
   */
  @Override
  public SelfDiagnosticDao get() {
    return providesSelfDiagnosticDao(module, daiDatabaseProvider.get());
  }

  public static DaiDatabaseModule_ProvidesSelfDiagnosticDaoFactory create(DaiDatabaseModule module, Provider<DaiDatabase> daiDatabaseProvider) {
    return new DaiDatabaseModule_ProvidesSelfDiagnosticDaoFactory(module, daiDatabaseProvider);
  }

  /**
   * A NullPointerException is thrown here if the module returns null for the DAO.
   */
  public static SelfDiagnosticDao providesSelfDiagnosticDao(DaiDatabaseModule instance, DaiDatabase daiDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesSelfDiagnosticDao(daiDatabase));
  }
}

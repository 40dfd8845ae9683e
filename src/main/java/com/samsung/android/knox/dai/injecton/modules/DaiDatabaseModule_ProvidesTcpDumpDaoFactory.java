/*
 * Provides TcpDumpDao to Dagger by forwarding a DaiDatabase from daiDatabaseProvider to
 * DaiDatabaseModule's providesTcpDumpDao each time it is asked.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.database.daos.TcpDumpDao;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaiDatabaseModule_ProvidesTcpDumpDaoFactory implements Factory<TcpDumpDao> {
  private final DaiDatabaseModule module;

  private final Provider<DaiDatabase> daiDatabaseProvider;

  /**
   * Keeps the two collaborators for later use by get().
   */
  public DaiDatabaseModule_ProvidesTcpDumpDaoFactory(DaiDatabaseModule module, Provider<DaiDatabase> daiDatabaseProvider) {
    this.module = module;
    this.daiDatabaseProvider = daiDatabaseProvider;
  }

  /**
   * The database is looked up before the module runs, so a provider failure stops the call before
   * any DAO is made.
   */
  @Override
  public TcpDumpDao get() {
    return providesTcpDumpDao(module, daiDatabaseProvider.get());
  }

  public static DaiDatabaseModule_ProvidesTcpDumpDaoFactory create(DaiDatabaseModule module, Provider<DaiDatabase> daiDatabaseProvider) {
    return new DaiDatabaseModule_ProvidesTcpDumpDaoFactory(module, daiDatabaseProvider);
  }

  /**
   * A null return from the module raises a NullPointerException here.
   */
  public static TcpDumpDao providesTcpDumpDao(DaiDatabaseModule instance, DaiDatabase daiDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesTcpDumpDao(daiDatabase));
  }
}

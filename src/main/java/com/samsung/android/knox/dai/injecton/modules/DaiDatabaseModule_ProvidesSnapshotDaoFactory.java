/*
 * Yields SnapshotDao through the module's providesSnapshotDao, combining the stored
 * DaiDatabaseModule with a DaiDatabase drawn from its provider.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.database.daos.SnapshotDao;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaiDatabaseModule_ProvidesSnapshotDaoFactory implements Factory<SnapshotDao> {
  private final DaiDatabaseModule module;

  private final Provider<DaiDatabase> daiDatabaseProvider;

  public DaiDatabaseModule_ProvidesSnapshotDaoFactory(DaiDatabaseModule module, Provider<DaiDatabase> daiDatabaseProvider) {
    this.module = module;
    this.daiDatabaseProvider = daiDatabaseProvider;
  }

  /**
   * Resolves the database on every call and never reuses a DAO from an earlier call.
   */
  @Override
  public SnapshotDao get() {
    return providesSnapshotDao(module, daiDatabaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same module and provider.
   */
  public static DaiDatabaseModule_ProvidesSnapshotDaoFactory create(DaiDatabaseModule module, Provider<DaiDatabase> daiDatabaseProvider) {
    return new DaiDatabaseModule_ProvidesSnapshotDaoFactory(module, daiDatabaseProvider);
  }

  /**
   * The non-null check turns a null from the module into a NullPointerException, so callers never
   * see null.
   */
  public static SnapshotDao providesSnapshotDao(DaiDatabaseModule instance, DaiDatabase daiDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesSnapshotDao(daiDatabase));
  }
}

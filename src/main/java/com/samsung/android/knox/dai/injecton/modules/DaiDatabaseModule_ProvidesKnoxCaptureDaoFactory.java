/*
 * Binds KnoxCaptureDao for Dagger through DaiDatabaseModule. get() resolves the DaiDatabase,
 * forwards it to providesKnoxCaptureDao and returns the DAO the module gives, which must not be
 * null.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.database.daos.KnoxCaptureDao;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaiDatabaseModule_ProvidesKnoxCaptureDaoFactory implements Factory<KnoxCaptureDao> {
  private final DaiDatabaseModule module;

  private final Provider<DaiDatabase> daiDatabaseProvider;

  public DaiDatabaseModule_ProvidesKnoxCaptureDaoFactory(DaiDatabaseModule module, Provider<DaiDatabase> daiDatabaseProvider) {
    this.module = module;
    this.daiDatabaseProvider = daiDatabaseProvider;
  }

  /**
   * No result is kept, so every call reaches the module; any single-instance behaviour comes from
   * the component, not from this class.
   */
  @Override
  public KnoxCaptureDao get() {
    return providesKnoxCaptureDao(module, daiDatabaseProvider.get());
  }

  /**
   * Builds a factory equal to one made with the constructor.
   */
  public static DaiDatabaseModule_ProvidesKnoxCaptureDaoFactory create(DaiDatabaseModule module, Provider<DaiDatabase> daiDatabaseProvider) {
    return new DaiDatabaseModule_ProvidesKnoxCaptureDaoFactory(module, daiDatabaseProvider);
  }

  /**
   * A null DAO from the module throws a NullPointerException here.
   */
  public static KnoxCaptureDao providesKnoxCaptureDao(DaiDatabaseModule instance, DaiDatabase daiDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesKnoxCaptureDao(daiDatabase));
  }
}

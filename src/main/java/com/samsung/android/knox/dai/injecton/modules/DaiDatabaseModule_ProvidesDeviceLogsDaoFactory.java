/*
 * Supplies DeviceLogsDao to Dagger by passing the DaiDatabase from its provider to
 * DaiDatabaseModule.providesDeviceLogsDao. The factory keeps no instance of its own, so get() asks
 * the module again on every call.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.database.daos.DeviceLogsDao;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaiDatabaseModule_ProvidesDeviceLogsDaoFactory implements Factory<DeviceLogsDao> {
  private final DaiDatabaseModule module;

  private final Provider<DaiDatabase> daiDatabaseProvider;

  public DaiDatabaseModule_ProvidesDeviceLogsDaoFactory(DaiDatabaseModule module, Provider<DaiDatabase> daiDatabaseProvider) {
    this.module = module;
    this.daiDatabaseProvider = daiDatabaseProvider;
  }

  /**
   * Resolves the database first, so a failure in that provider surfaces here before the module is
   * called.
   */
  @Override
  public DeviceLogsDao get() {
    return providesDeviceLogsDao(module, daiDatabaseProvider.get());
  }

  public static DaiDatabaseModule_ProvidesDeviceLogsDaoFactory create(DaiDatabaseModule module, Provider<DaiDatabase> daiDatabaseProvider) {
    return new DaiDatabaseModule_ProvidesDeviceLogsDaoFactory(module, daiDatabaseProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null, instead of passing the null on.
   */
  public static DeviceLogsDao providesDeviceLogsDao(DaiDatabaseModule instance, DaiDatabase daiDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceLogsDao(daiDatabase));
  }
}

/*
 * Supplies DeviceDropDetectionDao for injection by pairing the module with a DaiDatabase provider.
 * get() resolves the database at call time and passes it to providesDeviceDropDetectionDao.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.database.daos.DeviceDropDetectionDao;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaiDatabaseModule_ProvidesDeviceDropDetectionDaoFactory implements Factory<DeviceDropDetectionDao> {
  private final DaiDatabaseModule module;

  private final Provider<DaiDatabase> daiDatabaseProvider;

  public DaiDatabaseModule_ProvidesDeviceDropDetectionDaoFactory(DaiDatabaseModule module,
      Provider<DaiDatabase> daiDatabaseProvider) {
    this.module = module;
    this.daiDatabaseProvider = daiDatabaseProvider;
  }

  @Override
  public DeviceDropDetectionDao get() {
    return providesDeviceDropDetectionDao(module, daiDatabaseProvider.get());
  }

  /**
   * Does the same as the public constructor. Only the provider is stored, so the database is not
   * requested until the first get().
   */
  public static DaiDatabaseModule_ProvidesDeviceDropDetectionDaoFactory create(
      DaiDatabaseModule module, Provider<DaiDatabase> daiDatabaseProvider) {
    return new DaiDatabaseModule_ProvidesDeviceDropDetectionDaoFactory(module, daiDatabaseProvider);
  }

  public static DeviceDropDetectionDao providesDeviceDropDetectionDao(DaiDatabaseModule instance,
      DaiDatabase daiDatabase) {
    // checkNotNullFromProvides turns a null DAO from the module into an immediate
    // NullPointerException, so a null never leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceDropDetectionDao(daiDatabase));
  }
}

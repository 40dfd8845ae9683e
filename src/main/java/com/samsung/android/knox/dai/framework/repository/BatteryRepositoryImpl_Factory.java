/*
 * Builds BatteryRepositoryImpl for dagger from four Providers: the DaiDao, the battery settings
 * mapper, the base data mapper and the context. On every call, get() pulls a value from each
 * provider and passes them to newInstance, so each call returns a new repository, and any sharing
 * of dependencies is left to the providers. create stores the providers, and newInstance bypasses
 * them.
 */
package com.samsung.android.knox.dai.framework.repository;

import android.content.Context;

import com.samsung.android.knox.dai.framework.database.daos.DaiDao;
import com.samsung.android.knox.dai.framework.database.mappers.BaseDataMapper;
import com.samsung.android.knox.dai.framework.database.mappers.BatterySettingsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryRepositoryImpl_Factory implements Factory<BatteryRepositoryImpl> {
  private final Provider<DaiDao> daiDaoProvider;

  private final Provider<BatterySettingsMapper> settingsMapperProvider;

  private final Provider<BaseDataMapper> baseDataMapperProvider;

  private final Provider<Context> contextProvider;

  public BatteryRepositoryImpl_Factory(Provider<DaiDao> daiDaoProvider,
      Provider<BatterySettingsMapper> settingsMapperProvider,
      Provider<BaseDataMapper> baseDataMapperProvider, Provider<Context> contextProvider) {
    this.daiDaoProvider = daiDaoProvider;
    this.settingsMapperProvider = settingsMapperProvider;
    this.baseDataMapperProvider = baseDataMapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BatteryRepositoryImpl get() {
    // The order DAO, settings mapper, base mapper, context follows the constructor, which hands
    // the DAO and base mapper to BaseDataRepository and keeps the other two itself.
    return newInstance(daiDaoProvider.get(), settingsMapperProvider.get(), baseDataMapperProvider.get(), contextProvider.get());
  }

  public static BatteryRepositoryImpl_Factory create(Provider<DaiDao> daiDaoProvider,
      Provider<BatterySettingsMapper> settingsMapperProvider,
      Provider<BaseDataMapper> baseDataMapperProvider, Provider<Context> contextProvider) {
    return new BatteryRepositoryImpl_Factory(daiDaoProvider, settingsMapperProvider, baseDataMapperProvider, contextProvider);
  }

  public static BatteryRepositoryImpl newInstance(DaiDao daiDao,
      BatterySettingsMapper settingsMapper, BaseDataMapper baseDataMapper, Context context) {
    return new BatteryRepositoryImpl(daiDao, settingsMapper, baseDataMapper, context);
  }
}

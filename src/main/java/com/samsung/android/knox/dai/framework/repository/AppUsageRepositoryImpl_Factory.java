/*
 * Builds AppUsageRepositoryImpl for dagger by holding three Providers. Each get() call asks every
 * provider for a value and passes the values to the constructor, so whether dependencies are
 * shared depends on the providers supplied. create only wraps the providers, while newInstance
 * skips them and calls the constructor with ready values.
 */
package com.samsung.android.knox.dai.framework.repository;

import android.content.Context;

import com.samsung.android.knox.dai.framework.database.daos.AppUsageDao;
import com.samsung.android.knox.dai.framework.database.mappers.AppUsageMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUsageRepositoryImpl_Factory implements Factory<AppUsageRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppUsageDao> appUsageDaoProvider;

  private final Provider<AppUsageMapper> appUsageMapperProvider;

  public AppUsageRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AppUsageDao> appUsageDaoProvider, Provider<AppUsageMapper> appUsageMapperProvider) {
    this.contextProvider = contextProvider;
    this.appUsageDaoProvider = appUsageDaoProvider;
    this.appUsageMapperProvider = appUsageMapperProvider;
  }

  @Override
  public AppUsageRepositoryImpl get() {
    // Each call yields a new repository, and the arguments follow the constructor's order:
    // context, DAO, mapper.
    return newInstance(contextProvider.get(), appUsageDaoProvider.get(), appUsageMapperProvider.get());
  }

  public static AppUsageRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<AppUsageDao> appUsageDaoProvider, Provider<AppUsageMapper> appUsageMapperProvider) {
    return new AppUsageRepositoryImpl_Factory(contextProvider, appUsageDaoProvider, appUsageMapperProvider);
  }

  public static AppUsageRepositoryImpl newInstance(Context context, AppUsageDao appUsageDao,
      AppUsageMapper appUsageMapper) {
    return new AppUsageRepositoryImpl(context, appUsageDao, appUsageMapper);
  }
}

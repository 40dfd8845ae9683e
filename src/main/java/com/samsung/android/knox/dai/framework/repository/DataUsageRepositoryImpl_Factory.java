/*
 * Builds DataUsageRepositoryImpl for dagger. It keeps Providers for the context, the data usage
 * DAO and its mapper, and each get() draws one value from each and constructs a new repository
 * through newInstance. create only wraps the providers, and newInstance can be called with ready
 * values when no providers are at hand.
 */
package com.samsung.android.knox.dai.framework.repository;

import android.content.Context;

import com.samsung.android.knox.dai.framework.database.daos.DataUsageDao;
import com.samsung.android.knox.dai.framework.database.mappers.DataUsageMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataUsageRepositoryImpl_Factory implements Factory<DataUsageRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DataUsageDao> dataUsageDaoProvider;

  private final Provider<DataUsageMapper> dataUsageMapperProvider;

  public DataUsageRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<DataUsageDao> dataUsageDaoProvider,
      Provider<DataUsageMapper> dataUsageMapperProvider) {
    this.contextProvider = contextProvider;
    this.dataUsageDaoProvider = dataUsageDaoProvider;
    this.dataUsageMapperProvider = dataUsageMapperProvider;
  }

  @Override
  public DataUsageRepositoryImpl get() {
    // Arguments follow the constructor order context, DAO, mapper, and a fresh repository is
    // returned per call.
    return newInstance(contextProvider.get(), dataUsageDaoProvider.get(), dataUsageMapperProvider.get());
  }

  public static DataUsageRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<DataUsageDao> dataUsageDaoProvider,
      Provider<DataUsageMapper> dataUsageMapperProvider) {
    return new DataUsageRepositoryImpl_Factory(contextProvider, dataUsageDaoProvider, dataUsageMapperProvider);
  }

  public static DataUsageRepositoryImpl newInstance(Context context, DataUsageDao dataUsageDao,
      DataUsageMapper dataUsageMapper) {
    return new DataUsageRepositoryImpl(context, dataUsageDao, dataUsageMapper);
  }
}

/*
 * Dagger factory for AppScreenTimeRepositoryImpl that holds three providers, one for each
 * constructor argument. get reads every provider at call time and returns a new repository through
 * newInstance. create wraps the providers into a factory, and newInstance constructs a repository
 * directly from a Context, a DAO and a mapper.
 */
package com.samsung.android.knox.dai.framework.repository;

import android.content.Context;

import com.samsung.android.knox.dai.framework.database.daos.AppScreenTimeDao;
import com.samsung.android.knox.dai.framework.database.mappers.AppScreenTimeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppScreenTimeRepositoryImpl_Factory implements Factory<AppScreenTimeRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppScreenTimeDao> appScreenTimeDaoProvider;

  private final Provider<AppScreenTimeMapper> appScreenTimeMapperProvider;

  public AppScreenTimeRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AppScreenTimeDao> appScreenTimeDaoProvider,
      Provider<AppScreenTimeMapper> appScreenTimeMapperProvider) {
    this.contextProvider = contextProvider;
    this.appScreenTimeDaoProvider = appScreenTimeDaoProvider;
    this.appScreenTimeMapperProvider = appScreenTimeMapperProvider;
  }

  @Override
  public AppScreenTimeRepositoryImpl get() {
    // Values are fetched in constructor order, Context first, then the DAO, then the mapper;
    // swapping them would not match newInstance's signature.
    return newInstance(contextProvider.get(), appScreenTimeDaoProvider.get(), appScreenTimeMapperProvider.get());
  }

  public static AppScreenTimeRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<AppScreenTimeDao> appScreenTimeDaoProvider,
      Provider<AppScreenTimeMapper> appScreenTimeMapperProvider) {
    return new AppScreenTimeRepositoryImpl_Factory(contextProvider, appScreenTimeDaoProvider, appScreenTimeMapperProvider);
  }

  public static AppScreenTimeRepositoryImpl newInstance(Context context,
      AppScreenTimeDao appScreenTimeDao, AppScreenTimeMapper appScreenTimeMapper) {
    return new AppScreenTimeRepositoryImpl(context, appScreenTimeDao, appScreenTimeMapper);
  }
}

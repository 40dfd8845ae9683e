/*
 * Dagger factory for AppRamUsageRepositoryImpl that holds providers for the DAO and the Context.
 * get reads both providers on every call and passes their values to newInstance, which builds a
 * new repository. create wraps the providers, and newInstance constructs a repository directly
 * from values that are already at hand.
 */
package com.samsung.android.knox.dai.framework.repository;

import android.content.Context;

import com.samsung.android.knox.dai.framework.database.daos.AppRamUsageDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRamUsageRepositoryImpl_Factory implements Factory<AppRamUsageRepositoryImpl> {
  private final Provider<AppRamUsageDao> appRamUsageDaoProvider;

  private final Provider<Context> contextProvider;

  public AppRamUsageRepositoryImpl_Factory(Provider<AppRamUsageDao> appRamUsageDaoProvider,
      Provider<Context> contextProvider) {
    this.appRamUsageDaoProvider = appRamUsageDaoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppRamUsageRepositoryImpl get() {
    // The DAO comes first and the Context second, following the constructor's parameter order.
    return newInstance(appRamUsageDaoProvider.get(), contextProvider.get());
  }

  public static AppRamUsageRepositoryImpl_Factory create(
      Provider<AppRamUsageDao> appRamUsageDaoProvider, Provider<Context> contextProvider) {
    return new AppRamUsageRepositoryImpl_Factory(appRamUsageDaoProvider, contextProvider);
  }

  public static AppRamUsageRepositoryImpl newInstance(AppRamUsageDao appRamUsageDao,
      Context context) {
    return new AppRamUsageRepositoryImpl(appRamUsageDao, context);
  }
}

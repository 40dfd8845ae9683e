/*
 * Dagger factory for AppConfigurationRepositoryImpl that holds a single DAO provider. get fetches
 * the DAO from that provider on each call and returns a new repository through newInstance. create
 * wraps the provider, and newInstance builds a repository directly from a DAO.
 */
package com.samsung.android.knox.dai.framework.repository;

import com.samsung.android.knox.dai.framework.database.daos.AppConfigurationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigurationRepositoryImpl_Factory implements Factory<AppConfigurationRepositoryImpl> {
  private final Provider<AppConfigurationDao> appConfigurationDaoProvider;

  public AppConfigurationRepositoryImpl_Factory(
      Provider<AppConfigurationDao> appConfigurationDaoProvider) {
    this.appConfigurationDaoProvider = appConfigurationDaoProvider;
  }

  @Override
  public AppConfigurationRepositoryImpl get() {
    return newInstance(appConfigurationDaoProvider.get());
  }

  public static AppConfigurationRepositoryImpl_Factory create(
      Provider<AppConfigurationDao> appConfigurationDaoProvider) {
    return new AppConfigurationRepositoryImpl_Factory(appConfigurationDaoProvider);
  }

  public static AppConfigurationRepositoryImpl newInstance(AppConfigurationDao appConfigurationDao) {
    return new AppConfigurationRepositoryImpl(appConfigurationDao);
  }
}

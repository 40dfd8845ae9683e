/*
 * A Dagger Factory for AppRamUsageCollector that keeps one Provider per constructor argument and
 * builds the collector on demand. get() asks the five providers in constructor order and passes
 * their values to newInstance, which calls the constructor directly. No instance is kept, so each
 * get() returns a new collector. create is a static way to build the factory, and newInstance lets
 * callers that already hold the dependencies skip providers.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.gateway.datasource.AppRamUsageSource;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.AppRamUsageRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRamUsageCollector_Factory implements Factory<AppRamUsageCollector> {
  /**
   * The fields follow the collector's constructor parameter order, and get() passes them to
   * newInstance in that same order.
   */
  private final Provider<DataSource> dataSourceProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<AppRamUsageRepository> appRamUsageRepositoryProvider;

  private final Provider<AppRamUsageSource> appRamUsageSourceProvider;

  private final Provider<WorkShiftRepository> workShiftRepositoryProvider;

  public AppRamUsageCollector_Factory(Provider<DataSource> dataSourceProvider, Provider<Repository> repositoryProvider, Provider<AppRamUsageRepository> appRamUsageRepositoryProvider, Provider<AppRamUsageSource> appRamUsageSourceProvider, Provider<WorkShiftRepository> workShiftRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.appRamUsageRepositoryProvider = appRamUsageRepositoryProvider;
    this.appRamUsageSourceProvider = appRamUsageSourceProvider;
    this.workShiftRepositoryProvider = workShiftRepositoryProvider;
  }

  @Override
  public AppRamUsageCollector get() {
    // Java evaluates arguments left to right, so the providers are asked in field order. An
    // exception from any provider propagates and no collector is built.
    return newInstance(dataSourceProvider.get(), repositoryProvider.get(), appRamUsageRepositoryProvider.get(), appRamUsageSourceProvider.get(), workShiftRepositoryProvider.get());
  }

  public static AppRamUsageCollector_Factory create(Provider<DataSource> dataSourceProvider, Provider<Repository> repositoryProvider, Provider<AppRamUsageRepository> appRamUsageRepositoryProvider, Provider<AppRamUsageSource> appRamUsageSourceProvider, Provider<WorkShiftRepository> workShiftRepositoryProvider) {
    return new AppRamUsageCollector_Factory(dataSourceProvider, repositoryProvider, appRamUsageRepositoryProvider, appRamUsageSourceProvider, workShiftRepositoryProvider);
  }

  public static AppRamUsageCollector newInstance(DataSource dataSource, Repository repository, AppRamUsageRepository appRamUsageRepository, AppRamUsageSource appRamUsageSource, WorkShiftRepository workShiftRepository) {
    return new AppRamUsageCollector(dataSource, repository, appRamUsageRepository, appRamUsageSource, workShiftRepository);
  }
}

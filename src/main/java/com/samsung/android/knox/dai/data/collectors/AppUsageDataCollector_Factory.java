/*
 * Supplies AppUsageDataCollector instances through Dagger's Factory interface. The four providers
 * are stored at construction and read only in get(), which passes their current values to
 * newInstance. The collector's constructor hands the first three to UsageDataCollector and keeps
 * the AppUsageRepository itself. No result is cached, so repeated get() calls create separate
 * collectors.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.AppUsageRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUsageDataCollector_Factory implements Factory<AppUsageDataCollector> {
  private final Provider<DataSource> dataSourceProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<WorkShiftRepository> workShiftRepositoryProvider;

  private final Provider<AppUsageRepository> appUsageRepositoryProvider;

  public AppUsageDataCollector_Factory(Provider<DataSource> dataSourceProvider, Provider<Repository> repositoryProvider, Provider<WorkShiftRepository> workShiftRepositoryProvider, Provider<AppUsageRepository> appUsageRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.workShiftRepositoryProvider = workShiftRepositoryProvider;
    this.appUsageRepositoryProvider = appUsageRepositoryProvider;
  }

  @Override
  public AppUsageDataCollector get() {
    // Each provider is read once per call; whether it returns a shared or a new object depends on
    // its own binding.
    return newInstance(dataSourceProvider.get(), repositoryProvider.get(), workShiftRepositoryProvider.get(), appUsageRepositoryProvider.get());
  }

  public static AppUsageDataCollector_Factory create(Provider<DataSource> dataSourceProvider, Provider<Repository> repositoryProvider, Provider<WorkShiftRepository> workShiftRepositoryProvider, Provider<AppUsageRepository> appUsageRepositoryProvider) {
    // The static counterpart of the constructor, taking identical arguments.
    return new AppUsageDataCollector_Factory(dataSourceProvider, repositoryProvider, workShiftRepositoryProvider, appUsageRepositoryProvider);
  }

  public static AppUsageDataCollector newInstance(DataSource dataSource, Repository repository, WorkShiftRepository workShiftRepository, AppUsageRepository appUsageRepository) {
    return new AppUsageDataCollector(dataSource, repository, workShiftRepository, appUsageRepository);
  }
}

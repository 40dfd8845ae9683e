/*
 * A Dagger Factory for DataUsageDataCollector, built from four providers: data source, repository,
 * work-shift repository and data-usage repository. get() resolves each provider once, in that
 * order, and passes the values to newInstance, which invokes the collector's constructor. The
 * factory holds no collector, so each get() yields a new one. create and newInstance mirror the
 * constructor and get() as static calls.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.DataUsageRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Typed as Factory<DataUsageDataCollector>, so the graph can use it wherever a Provider of that
 * collector is needed.
 */
public final class DataUsageDataCollector_Factory implements Factory<DataUsageDataCollector> {
  private final Provider<DataSource> dataSourceProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<WorkShiftRepository> workShiftRepositoryProvider;

  private final Provider<DataUsageRepository> dataUsageRepositoryProvider;

  public DataUsageDataCollector_Factory(Provider<DataSource> dataSourceProvider, Provider<Repository> repositoryProvider, Provider<WorkShiftRepository> workShiftRepositoryProvider, Provider<DataUsageRepository> dataUsageRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.workShiftRepositoryProvider = workShiftRepositoryProvider;
    this.dataUsageRepositoryProvider = dataUsageRepositoryProvider;
  }

  @Override
  public DataUsageDataCollector get() {
    return newInstance(dataSourceProvider.get(), repositoryProvider.get(), workShiftRepositoryProvider.get(), dataUsageRepositoryProvider.get());
  }

  public static DataUsageDataCollector_Factory create(Provider<DataSource> dataSourceProvider, Provider<Repository> repositoryProvider, Provider<WorkShiftRepository> workShiftRepositoryProvider, Provider<DataUsageRepository> dataUsageRepositoryProvider) {
    return new DataUsageDataCollector_Factory(dataSourceProvider, repositoryProvider, workShiftRepositoryProvider, dataUsageRepositoryProvider);
  }

  public static DataUsageDataCollector newInstance(DataSource dataSource, Repository repository, WorkShiftRepository workShiftRepository, DataUsageRepository dataUsageRepository) {
    // Arguments go through by position, in the same order as the constructor's parameters.
    return new DataUsageDataCollector(dataSource, repository, workShiftRepository, dataUsageRepository);
  }
}

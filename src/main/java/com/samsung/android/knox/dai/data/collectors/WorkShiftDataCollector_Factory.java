/*
 * Dagger factory that builds a WorkShiftDataCollector from providers for DataSource, Repository
 * and WorkShiftRepository. Each get reads all three providers and calls the constructor through
 * newInstance, so each get returns a new collector whose dependency sharing follows the providers'
 * scoping.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkShiftDataCollector_Factory implements Factory<WorkShiftDataCollector> {
  private final Provider<DataSource> dataSourceProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<WorkShiftRepository> workShiftRepositoryProvider;

  public WorkShiftDataCollector_Factory(Provider<DataSource> dataSourceProvider, Provider<Repository> repositoryProvider, Provider<WorkShiftRepository> workShiftRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.workShiftRepositoryProvider = workShiftRepositoryProvider;
  }

  @Override
  public WorkShiftDataCollector get() {
    // Provider values are passed in constructor order: data source, repository, then work shift
    // repository.
    return newInstance(dataSourceProvider.get(), repositoryProvider.get(), workShiftRepositoryProvider.get());
  }

  public static WorkShiftDataCollector_Factory create(Provider<DataSource> dataSourceProvider, Provider<Repository> repositoryProvider, Provider<WorkShiftRepository> workShiftRepositoryProvider) {
    // Stores the providers without resolving any of them.
    return new WorkShiftDataCollector_Factory(dataSourceProvider, repositoryProvider, workShiftRepositoryProvider);
  }

  public static WorkShiftDataCollector newInstance(DataSource dataSource, Repository repository, WorkShiftRepository workShiftRepository) {
    // Builds a collector directly from dependencies already in hand; get takes this same path.
    return new WorkShiftDataCollector(dataSource, repository, workShiftRepository);
  }
}

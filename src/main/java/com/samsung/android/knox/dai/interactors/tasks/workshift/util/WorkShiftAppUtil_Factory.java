/*
 * Builds WorkShiftAppUtil objects for Dagger from a WorkShiftRepository provider and a DataSource
 * provider. The static create method wraps the two providers in a new factory. get resolves both
 * providers and passes them to newInstance, which calls the WorkShiftAppUtil constructor, so both
 * paths end in the same constructor.
 */
package com.samsung.android.knox.dai.interactors.tasks.workshift.util;

import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkShiftAppUtil_Factory implements Factory<WorkShiftAppUtil> {
  private final Provider<WorkShiftRepository> workShiftRepositoryProvider;

  private final Provider<DataSource> dataSourceProvider;

  public WorkShiftAppUtil_Factory(Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<DataSource> dataSourceProvider) {
    this.workShiftRepositoryProvider = workShiftRepositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public WorkShiftAppUtil get() {
    // Each call resolves both providers again, repository first, and returns a new
    // WorkShiftAppUtil rather than a cached one.
    return newInstance(workShiftRepositoryProvider.get(), dataSourceProvider.get());
  }

  public static WorkShiftAppUtil_Factory create(
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<DataSource> dataSourceProvider) {
    return new WorkShiftAppUtil_Factory(workShiftRepositoryProvider, dataSourceProvider);
  }

  public static WorkShiftAppUtil newInstance(WorkShiftRepository workShiftRepository,
      DataSource dataSource) {
    return new WorkShiftAppUtil(workShiftRepository, dataSource);
  }
}

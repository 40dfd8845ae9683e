/*
 * Dagger factory for UploadConditionChecker that keeps one Provider for each of its four
 * constructor dependencies: work-shift repository, task repository, data source and event
 * monitoring. get() reads every provider again on each call and passes the results to newInstance,
 * which calls the constructor in that same argument order.
 */
package com.samsung.android.knox.dai.interactors.tasks.util;

import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadConditionChecker_Factory implements Factory<UploadConditionChecker> {
  private final Provider<WorkShiftRepository> workShiftRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<EventMonitoring> eventMonitoringProvider;

  public UploadConditionChecker_Factory(
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<Repository> repositoryProvider, Provider<DataSource> dataSourceProvider,
      Provider<EventMonitoring> eventMonitoringProvider) {
    this.workShiftRepositoryProvider = workShiftRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.eventMonitoringProvider = eventMonitoringProvider;
  }

  /**
   * Returns a new checker on each call; whether the underlying repositories and data source are
   * shared depends on the providers' own scoping.
   */
  @Override
  public UploadConditionChecker get() {
    return newInstance(workShiftRepositoryProvider.get(), repositoryProvider.get(), dataSourceProvider.get(), eventMonitoringProvider.get());
  }

  /**
   * Static creator that only wraps the four providers; no dependency is read until get() is
   * called.
   */
  public static UploadConditionChecker_Factory create(
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<Repository> repositoryProvider, Provider<DataSource> dataSourceProvider,
      Provider<EventMonitoring> eventMonitoringProvider) {
    return new UploadConditionChecker_Factory(workShiftRepositoryProvider, repositoryProvider, dataSourceProvider, eventMonitoringProvider);
  }

  /**
   * The argument order here must match the UploadConditionChecker constructor, which takes the
   * repository second and the data source third.
   */
  public static UploadConditionChecker newInstance(WorkShiftRepository workShiftRepository,
      Repository repository, DataSource dataSource, EventMonitoring eventMonitoring) {
    return new UploadConditionChecker(workShiftRepository, repository, dataSource, eventMonitoring);
  }
}

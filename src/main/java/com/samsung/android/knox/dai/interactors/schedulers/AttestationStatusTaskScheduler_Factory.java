/*
 * Dagger factory for AttestationStatusTaskScheduler that holds repository, alarm scheduler and
 * data source providers. get() resolves all three and passes them to newInstance, which calls the
 * constructor, so each call returns a new scheduler. create builds the factory from the providers.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttestationStatusTaskScheduler_Factory implements Factory<AttestationStatusTaskScheduler> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<DataSource> dataSourceProvider;

  public AttestationStatusTaskScheduler_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider, Provider<DataSource> dataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * All three providers are queried on every call.
   */
  @Override
  public AttestationStatusTaskScheduler get() {
    return newInstance(repositoryProvider.get(), alarmSchedulerProvider.get(), dataSourceProvider.get());
  }

  public static AttestationStatusTaskScheduler_Factory create(
      Provider<Repository> repositoryProvider, Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<DataSource> dataSourceProvider) {
    return new AttestationStatusTaskScheduler_Factory(repositoryProvider, alarmSchedulerProvider, dataSourceProvider);
  }

  /**
   * Constructs directly from instances; the order is repository, alarm scheduler, then data
   * source.
   */
  public static AttestationStatusTaskScheduler newInstance(Repository repository,
      AlarmScheduler alarmScheduler, DataSource dataSource) {
    return new AttestationStatusTaskScheduler(repository, alarmScheduler, dataSource);
  }
}

/*
 * Builds PeriodicSchedulerReporter instances for Dagger. get asks the provider for a repository on
 * each call and constructs a new reporter, so each call returns a fresh instance. create wraps a
 * provider, and newInstance takes a repository directly.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.reporter;

import com.samsung.android.knox.dai.framework.devmode.database.repository.MonitoringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeriodicSchedulerReporter_Factory implements Factory<PeriodicSchedulerReporter> {
  private final Provider<MonitoringRepository> repositoryProvider;

  public PeriodicSchedulerReporter_Factory(Provider<MonitoringRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PeriodicSchedulerReporter get() {
    return newInstance(repositoryProvider.get());
  }

  public static PeriodicSchedulerReporter_Factory create(
      Provider<MonitoringRepository> repositoryProvider) {
    return new PeriodicSchedulerReporter_Factory(repositoryProvider);
  }

  public static PeriodicSchedulerReporter newInstance(MonitoringRepository repository) {
    return new PeriodicSchedulerReporter(repository);
  }
}

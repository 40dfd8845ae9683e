/*
 * Builds DataReporter instances for Dagger. get asks the provider for a repository on each call
 * and constructs a new reporter, so each call returns a fresh instance. create wraps a provider,
 * and newInstance takes a repository directly.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.reporter;

import com.samsung.android.knox.dai.framework.devmode.database.repository.MonitoringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataReporter_Factory implements Factory<DataReporter> {
  private final Provider<MonitoringRepository> repositoryProvider;

  public DataReporter_Factory(Provider<MonitoringRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DataReporter get() {
    return newInstance(repositoryProvider.get());
  }

  public static DataReporter_Factory create(
      Provider<MonitoringRepository> repositoryProvider) {
    return new DataReporter_Factory(repositoryProvider);
  }

  public static DataReporter newInstance(MonitoringRepository monitoringRepository) {
    return new DataReporter(monitoringRepository);
  }
}

package com.samsung.android.knox.dai.framework.devmode.monitoring.reporter;

import com.samsung.android.knox.dai.framework.devmode.database.repository.MonitoringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dependency-injection factory. Each get resolves the repository from its provider and builds a
 * new EventBasedSchedulerReporter.
 */
public final class EventBasedSchedulerReporter_Factory implements Factory<EventBasedSchedulerReporter> {
  private final Provider<MonitoringRepository> repositoryProvider;

  public EventBasedSchedulerReporter_Factory(Provider<MonitoringRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EventBasedSchedulerReporter get() {
    return newInstance(repositoryProvider.get());
  }

  public static EventBasedSchedulerReporter_Factory create(
      Provider<MonitoringRepository> repositoryProvider) {
    return new EventBasedSchedulerReporter_Factory(repositoryProvider);
  }

  public static EventBasedSchedulerReporter newInstance(MonitoringRepository repository) {
    return new EventBasedSchedulerReporter(repository);
  }
}

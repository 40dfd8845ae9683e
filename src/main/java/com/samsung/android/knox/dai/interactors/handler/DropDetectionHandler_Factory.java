/*
 * Builds DropDetectionHandler instances for Dagger. It keeps one Provider for each constructor
 * dependency.
 */
package com.samsung.android.knox.dai.interactors.handler;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.DeviceDropDetectionRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropDetectionHandler_Factory implements Factory<DropDetectionHandler> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DeviceDropDetectionRepository> deviceDropDetectionRepositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  public DropDetectionHandler_Factory(Provider<Repository> repositoryProvider,
      Provider<DeviceDropDetectionRepository> deviceDropDetectionRepositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.deviceDropDetectionRepositoryProvider = deviceDropDetectionRepositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
  }

  /**
   * Every call asks each provider for a value at that moment and builds a new handler. Whether the
   * dependencies are shared across handlers depends on how the providers are scoped.
   */
  @Override
  public DropDetectionHandler get() {
    return newInstance(repositoryProvider.get(), deviceDropDetectionRepositoryProvider.get(), alarmSchedulerProvider.get());
  }

  /**
   * Only wraps the given providers; no dependency is requested until get() is called.
   */
  public static DropDetectionHandler_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<DeviceDropDetectionRepository> deviceDropDetectionRepositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider) {
    return new DropDetectionHandler_Factory(repositoryProvider, deviceDropDetectionRepositoryProvider, alarmSchedulerProvider);
  }

  /**
   * Builds a handler directly from ready instances, passing them in constructor order.
   */
  public static DropDetectionHandler newInstance(Repository repository,
      DeviceDropDetectionRepository deviceDropDetectionRepository, AlarmScheduler alarmScheduler) {
    return new DropDetectionHandler(repository, deviceDropDetectionRepository, alarmScheduler);
  }
}

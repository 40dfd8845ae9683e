/*
 * Dagger factory for PeripheralTaskScheduler. create stores the repository, alarm scheduler and
 * event monitoring providers. get resolves them at call time and hands them to newInstance, which
 * calls the constructor, so every get call returns a new scheduler.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeripheralTaskScheduler_Factory implements Factory<PeripheralTaskScheduler> {
  /**
   * Providers are held instead of values, so each lookup is deferred until get runs.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<EventMonitoring> eventMonitoringProvider;

  public PeripheralTaskScheduler_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EventMonitoring> eventMonitoringProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.eventMonitoringProvider = eventMonitoringProvider;
  }

  @Override
  public PeripheralTaskScheduler get() {
    // The argument order follows the constructor: repository, alarm scheduler, event monitoring.
    return newInstance(repositoryProvider.get(), alarmSchedulerProvider.get(), eventMonitoringProvider.get());
  }

  public static PeripheralTaskScheduler_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EventMonitoring> eventMonitoringProvider) {
    return new PeripheralTaskScheduler_Factory(repositoryProvider, alarmSchedulerProvider, eventMonitoringProvider);
  }

  /**
   * Builds the scheduler directly from ready values, without providers.
   */
  public static PeripheralTaskScheduler newInstance(Repository repository,
      AlarmScheduler alarmScheduler, EventMonitoring eventMonitoring) {
    return new PeripheralTaskScheduler(repository, alarmScheduler, eventMonitoring);
  }
}

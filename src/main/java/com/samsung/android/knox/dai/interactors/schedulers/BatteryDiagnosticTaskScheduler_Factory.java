/*
 * Builds BatteryDiagnosticTaskScheduler instances for dependency injection from three javax.inject
 * Providers. Each get() asks every provider for a value and calls the constructor, so this factory
 * keeps no instance between calls.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryDiagnosticTaskScheduler_Factory implements Factory<BatteryDiagnosticTaskScheduler> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<EventMonitoring> eventMonitoringProvider;

  public BatteryDiagnosticTaskScheduler_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EventMonitoring> eventMonitoringProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.eventMonitoringProvider = eventMonitoringProvider;
  }

  @Override
  public BatteryDiagnosticTaskScheduler get() {
    // Provider values are fetched on each call, in constructor argument order.
    return newInstance(repositoryProvider.get(), alarmSchedulerProvider.get(), eventMonitoringProvider.get());
  }

  public static BatteryDiagnosticTaskScheduler_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EventMonitoring> eventMonitoringProvider) {
    // Static creation from providers; nothing is resolved until get().
    return new BatteryDiagnosticTaskScheduler_Factory(repositoryProvider, alarmSchedulerProvider, eventMonitoringProvider);
  }

  /**
   * Direct construction without providers, for callers that already hold the dependencies.
   */
  public static BatteryDiagnosticTaskScheduler newInstance(Repository repository,
      AlarmScheduler alarmScheduler, EventMonitoring eventMonitoring) {
    return new BatteryDiagnosticTaskScheduler(repository, alarmScheduler, eventMonitoring);
  }
}

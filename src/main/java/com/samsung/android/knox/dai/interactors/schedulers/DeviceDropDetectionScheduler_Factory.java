/*
 * Dagger factory that builds DeviceDropDetectionScheduler from four providers: repository, alarm
 * scheduler, event monitoring and logger. create only stores the providers, and get resolves them
 * later.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceDropDetectionScheduler_Factory implements Factory<DeviceDropDetectionScheduler> {
  // Providers are stored unresolved and are asked for a value only when get runs.
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<EventMonitoring> eventMonitoringProvider;

  private final Provider<Logger> loggerProvider;

  public DeviceDropDetectionScheduler_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EventMonitoring> eventMonitoringProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.eventMonitoringProvider = eventMonitoringProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeviceDropDetectionScheduler get() {
    // Resolves the four providers in constructor-argument order and builds a new scheduler on each
    // call.
    return newInstance(repositoryProvider.get(), alarmSchedulerProvider.get(), eventMonitoringProvider.get(), loggerProvider.get());
  }

  // Wraps the providers without calling them, so no dependency is created at this point.
  public static DeviceDropDetectionScheduler_Factory create(
      Provider<Repository> repositoryProvider, Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EventMonitoring> eventMonitoringProvider, Provider<Logger> loggerProvider) {
    return new DeviceDropDetectionScheduler_Factory(repositoryProvider, alarmSchedulerProvider, eventMonitoringProvider, loggerProvider);
  }

  // Builds the scheduler directly from ready instances, bypassing the providers.
  public static DeviceDropDetectionScheduler newInstance(Repository repository,
      AlarmScheduler alarmScheduler, EventMonitoring eventMonitoring, Logger logger) {
    return new DeviceDropDetectionScheduler(repository, alarmScheduler, eventMonitoring, logger);
  }
}

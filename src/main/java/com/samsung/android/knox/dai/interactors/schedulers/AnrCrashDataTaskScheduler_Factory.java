/*
 * Builds AnrCrashDataTaskScheduler instances for dagger by holding a provider for the repository,
 * the alarm scheduler and event monitoring. On each get it reads one value from every provider and
 * passes them in constructor order to newInstance. The static create and newInstance methods offer
 * the same construction with providers or with ready values.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnrCrashDataTaskScheduler_Factory implements Factory<AnrCrashDataTaskScheduler> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<EventMonitoring> eventMonitoringProvider;

  public AnrCrashDataTaskScheduler_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EventMonitoring> eventMonitoringProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.eventMonitoringProvider = eventMonitoringProvider;
  }

  @Override
  public AnrCrashDataTaskScheduler get() {
    // A fresh scheduler is made on each call, since newInstance always invokes the constructor.
    return newInstance(repositoryProvider.get(), alarmSchedulerProvider.get(), eventMonitoringProvider.get());
  }

  public static AnrCrashDataTaskScheduler_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EventMonitoring> eventMonitoringProvider) {
    return new AnrCrashDataTaskScheduler_Factory(repositoryProvider, alarmSchedulerProvider, eventMonitoringProvider);
  }

  /**
   * Argument order must match the scheduler constructor: repository, alarm scheduler, event
   * monitoring.
   */
  public static AnrCrashDataTaskScheduler newInstance(Repository repository,
      AlarmScheduler alarmScheduler, EventMonitoring eventMonitoring) {
    return new AnrCrashDataTaskScheduler(repository, alarmScheduler, eventMonitoring);
  }
}

/*
 * Dagger factory for KspReportTaskScheduler, holding one provider for each constructor argument.
 * get() asks every provider for its value at call time and passes the values to newInstance, so
 * each get() builds a new scheduler. The static create and newInstance methods let generated
 * component code build the factory or the scheduler directly.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KspReportTaskScheduler_Factory implements Factory<KspReportTaskScheduler> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<EventMonitoring> eventMonitoringProvider;

  public KspReportTaskScheduler_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EventMonitoring> eventMonitoringProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.eventMonitoringProvider = eventMonitoringProvider;
  }

  @Override
  public KspReportTaskScheduler get() {
    // The providers are read on each call rather than in the constructor, so the bindings are
    // resolved only when a scheduler is actually needed.
    return newInstance(repositoryProvider.get(), alarmSchedulerProvider.get(), eventMonitoringProvider.get());
  }

  public static KspReportTaskScheduler_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EventMonitoring> eventMonitoringProvider) {
    return new KspReportTaskScheduler_Factory(repositoryProvider, alarmSchedulerProvider, eventMonitoringProvider);
  }

  /**
   * Bypasses the providers; the caller supplies already-resolved dependencies.
   */
  public static KspReportTaskScheduler newInstance(Repository repository,
      AlarmScheduler alarmScheduler, EventMonitoring eventMonitoring) {
    return new KspReportTaskScheduler(repository, alarmScheduler, eventMonitoring);
  }
}

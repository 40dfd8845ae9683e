/*
 * Dagger factory that builds Migration6To7 from providers for the repository, the alarm scheduler
 * and the event monitoring gateway.
 */
package com.samsung.android.knox.dai.interactors.migration;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps only the providers; no dependency is resolved until get is called.
 */
public final class Migration6To7_Factory implements Factory<Migration6To7> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<EventMonitoring> eventMonitoringProvider;

  public Migration6To7_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EventMonitoring> eventMonitoringProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.eventMonitoringProvider = eventMonitoringProvider;
  }

  @Override
  public Migration6To7 get() {
    // Each call resolves all three providers and constructs a new Migration6To7, so instances are
    // not shared between calls.
    return newInstance(repositoryProvider.get(), alarmSchedulerProvider.get(), eventMonitoringProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static Migration6To7_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EventMonitoring> eventMonitoringProvider) {
    return new Migration6To7_Factory(repositoryProvider, alarmSchedulerProvider, eventMonitoringProvider);
  }

  /**
   * Builds a migration directly from resolved dependencies, passing them to the constructor in its
   * parameter order.
   */
  public static Migration6To7 newInstance(Repository repository, AlarmScheduler alarmScheduler,
      EventMonitoring eventMonitoring) {
    return new Migration6To7(repository, alarmScheduler, eventMonitoring);
  }
}

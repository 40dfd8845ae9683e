/*
 * Dagger factory that builds KnoxCaptureTaskScheduler from four providers: repository, alarm
 * scheduler, event factory and event monitoring. create only keeps the providers, and get resolves
 * them in constructor order.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.factory.events.EventFactory;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KnoxCaptureTaskScheduler_Factory implements Factory<KnoxCaptureTaskScheduler> {
  // Providers are held unresolved until get is called.
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<EventMonitoring> eventMonitoringProvider;

  public KnoxCaptureTaskScheduler_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EventFactory> eventFactoryProvider,
      Provider<EventMonitoring> eventMonitoringProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.eventMonitoringProvider = eventMonitoringProvider;
  }

  @Override
  public KnoxCaptureTaskScheduler get() {
    // Resolves the four providers in constructor-argument order and builds a new scheduler on each
    // call.
    return newInstance(repositoryProvider.get(), alarmSchedulerProvider.get(), eventFactoryProvider.get(), eventMonitoringProvider.get());
  }

  // Stores the providers without calling them.
  public static KnoxCaptureTaskScheduler_Factory create(
      Provider<Repository> repositoryProvider, Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EventFactory> eventFactoryProvider,
      Provider<EventMonitoring> eventMonitoringProvider) {
    return new KnoxCaptureTaskScheduler_Factory(repositoryProvider, alarmSchedulerProvider, eventFactoryProvider, eventMonitoringProvider);
  }

  // Builds the scheduler from ready instances, bypassing the providers.
  public static KnoxCaptureTaskScheduler newInstance(Repository repository,
      AlarmScheduler alarmScheduler, EventFactory eventFactory, EventMonitoring eventMonitoring) {
    return new KnoxCaptureTaskScheduler(repository, alarmScheduler, eventFactory, eventMonitoring);
  }
}

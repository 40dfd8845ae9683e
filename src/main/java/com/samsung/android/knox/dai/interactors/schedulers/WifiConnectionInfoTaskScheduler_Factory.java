/*
 * Supplies WifiConnectionInfoTaskScheduler objects to Dagger from four providers: repository,
 * alarm scheduler, event monitoring and Wi-Fi repository. get() reads each provider at call time
 * and forwards the values, in constructor order, to the static newInstance, which only calls the
 * constructor. The static create wraps a set of four providers in a new factory without reading
 * any of them.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WifiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiConnectionInfoTaskScheduler_Factory implements Factory<WifiConnectionInfoTaskScheduler> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<EventMonitoring> eventMonitoringProvider;

  private final Provider<WifiRepository> wifiRepositoryProvider;

  public WifiConnectionInfoTaskScheduler_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EventMonitoring> eventMonitoringProvider,
      Provider<WifiRepository> wifiRepositoryProvider) {
    // Providers are stored as given and are not read here, so a provider that fails does so only
    // when get() is first called.
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.eventMonitoringProvider = eventMonitoringProvider;
    this.wifiRepositoryProvider = wifiRepositoryProvider;
  }

  @Override
  public WifiConnectionInfoTaskScheduler get() {
    // All four providers are read on every call, so each scheduler gets whatever instances the
    // providers return at that moment. Sharing between schedulers therefore depends on provider
    // scoping.
    return newInstance(repositoryProvider.get(), alarmSchedulerProvider.get(), eventMonitoringProvider.get(), wifiRepositoryProvider.get());
  }

  public static WifiConnectionInfoTaskScheduler_Factory create(
      Provider<Repository> repositoryProvider, Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<EventMonitoring> eventMonitoringProvider,
      Provider<WifiRepository> wifiRepositoryProvider) {
    return new WifiConnectionInfoTaskScheduler_Factory(repositoryProvider, alarmSchedulerProvider, eventMonitoringProvider, wifiRepositoryProvider);
  }

  public static WifiConnectionInfoTaskScheduler newInstance(Repository repository,
      AlarmScheduler alarmScheduler, EventMonitoring eventMonitoring,
      WifiRepository wifiRepository) {
    return new WifiConnectionInfoTaskScheduler(repository, alarmScheduler, eventMonitoring, wifiRepository);
  }
}

/*
 * Dagger factory that builds a NetworkStatsTaskScheduler from four providers. create wraps the
 * providers in a factory. get asks each provider for its value at call time and passes the values
 * to newInstance, which calls the injectable constructor directly. Each get call constructs a new
 * scheduler.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.NetworkStatisticsRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkStatsTaskScheduler_Factory implements Factory<NetworkStatsTaskScheduler> {
  /**
   * Providers are held instead of values, so each dependency is resolved only when get runs.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<NetworkStatisticsRepository> networkStatisticsRepositoryProvider;

  private final Provider<EventMonitoring> eventMonitoringProvider;

  public NetworkStatsTaskScheduler_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<NetworkStatisticsRepository> networkStatisticsRepositoryProvider,
      Provider<EventMonitoring> eventMonitoringProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.networkStatisticsRepositoryProvider = networkStatisticsRepositoryProvider;
    this.eventMonitoringProvider = eventMonitoringProvider;
  }

  @Override
  public NetworkStatsTaskScheduler get() {
    // The provider order must match the constructor's parameter order: repository, alarm
    // scheduler, network statistics repository, event monitoring.
    return newInstance(repositoryProvider.get(), alarmSchedulerProvider.get(), networkStatisticsRepositoryProvider.get(), eventMonitoringProvider.get());
  }

  public static NetworkStatsTaskScheduler_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<NetworkStatisticsRepository> networkStatisticsRepositoryProvider,
      Provider<EventMonitoring> eventMonitoringProvider) {
    return new NetworkStatsTaskScheduler_Factory(repositoryProvider, alarmSchedulerProvider, networkStatisticsRepositoryProvider, eventMonitoringProvider);
  }

  /**
   * Lets callers construct the scheduler from ready values, without providers.
   */
  public static NetworkStatsTaskScheduler newInstance(Repository repository,
      AlarmScheduler alarmScheduler, NetworkStatisticsRepository networkStatisticsRepository,
      EventMonitoring eventMonitoring) {
    return new NetworkStatsTaskScheduler(repository, alarmScheduler, networkStatisticsRepository, eventMonitoring);
  }
}

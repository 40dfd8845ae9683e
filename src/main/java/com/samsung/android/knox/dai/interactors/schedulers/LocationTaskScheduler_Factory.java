/*
 * Dagger factory for LocationTaskScheduler, holding one provider for each of its four constructor
 * arguments. get() reads every provider at call time and passes the values to newInstance. This
 * class itself builds a new scheduler on each get(); the @Singleton scope on the scheduler is
 * applied by the component that wraps this factory. create and newInstance are the static entry
 * points that generated component code uses.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.LocationRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationTaskScheduler_Factory implements Factory<LocationTaskScheduler> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<EventMonitoring> eventMonitoringProvider;

  public LocationTaskScheduler_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<EventMonitoring> eventMonitoringProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.eventMonitoringProvider = eventMonitoringProvider;
  }

  @Override
  public LocationTaskScheduler get() {
    // Each call builds a fresh scheduler; nothing is cached in this factory.
    return newInstance(repositoryProvider.get(), alarmSchedulerProvider.get(), locationRepositoryProvider.get(), eventMonitoringProvider.get());
  }

  public static LocationTaskScheduler_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<EventMonitoring> eventMonitoringProvider) {
    return new LocationTaskScheduler_Factory(repositoryProvider, alarmSchedulerProvider, locationRepositoryProvider, eventMonitoringProvider);
  }

  /**
   * The scheduler's constructor is package-private. This factory lives in the same package, so
   * newInstance is how code outside the package can reach it.
   */
  public static LocationTaskScheduler newInstance(Repository repository,
      AlarmScheduler alarmScheduler, LocationRepository locationRepository,
      EventMonitoring eventMonitoring) {
    return new LocationTaskScheduler(repository, alarmScheduler, locationRepository, eventMonitoring);
  }
}

/*
 * Supplies OutdoorLocationScheduler instances to Dagger. The constructor keeps eight providers,
 * one for each constructor argument of the scheduler. get() pulls a value from each provider and
 * hands them to newInstance, which calls the scheduler's constructor with the arguments in the
 * same order. create() is the static way to wrap a set of providers. newInstance() builds a
 * scheduler directly from values the caller already has, without going through providers.
 */
package com.samsung.android.knox.dai.interactors.handler.location;

import com.samsung.android.knox.dai.entities.categories.payload.LocationPayload;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.datasource.LocationSource;
import com.samsung.android.knox.dai.gateway.repository.LocationRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.StreamingEndpoint;
import com.samsung.android.knox.dai.interactors.schedulers.LocationTaskScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutdoorLocationScheduler_Factory implements Factory<OutdoorLocationScheduler> {
  /**
   * The factory holds providers rather than their values, so nothing is resolved until get() runs.
   * Each field feeds the scheduler constructor argument in the same position.
   */
  private final Provider<LocationTaskScheduler> locationTaskSchedulerProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<RtlsLocationIdleMonitor> rtlsLocationIdleMonitorProvider;

  private final Provider<LocationSource> locationSourceProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<StreamingEndpoint<LocationPayload>> locationStreamingEndpointProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  /**
   * Takes the providers in the scheduler constructor's order. No null check is made here, so a
   * null provider only fails later, when get() dereferences it.
   */
  public OutdoorLocationScheduler_Factory(Provider<LocationTaskScheduler> locationTaskSchedulerProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<RtlsLocationIdleMonitor> rtlsLocationIdleMonitorProvider, Provider<LocationSource> locationSourceProvider, Provider<Repository> repositoryProvider, Provider<StreamingEndpoint<LocationPayload>> locationStreamingEndpointProvider, Provider<DataSource> dataSourceProvider, Provider<AlarmScheduler> alarmSchedulerProvider) {
    this.locationTaskSchedulerProvider = locationTaskSchedulerProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.rtlsLocationIdleMonitorProvider = rtlsLocationIdleMonitorProvider;
    this.locationSourceProvider = locationSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.locationStreamingEndpointProvider = locationStreamingEndpointProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
  }

  @Override
  public OutdoorLocationScheduler get() {
    // Each call to get() calls get() on all eight providers, left to right, and builds a new
    // OutdoorLocationScheduler. Whether the dependencies themselves are shared between calls
    // depends on how each provider is bound.
    return newInstance(locationTaskSchedulerProvider.get(), locationRepositoryProvider.get(), rtlsLocationIdleMonitorProvider.get(), locationSourceProvider.get(), repositoryProvider.get(), locationStreamingEndpointProvider.get(), dataSourceProvider.get(), alarmSchedulerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it takes the providers in the same order.
   */
  public static OutdoorLocationScheduler_Factory create(Provider<LocationTaskScheduler> locationTaskSchedulerProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<RtlsLocationIdleMonitor> rtlsLocationIdleMonitorProvider, Provider<LocationSource> locationSourceProvider, Provider<Repository> repositoryProvider, Provider<StreamingEndpoint<LocationPayload>> locationStreamingEndpointProvider, Provider<DataSource> dataSourceProvider, Provider<AlarmScheduler> alarmSchedulerProvider) {
    return new OutdoorLocationScheduler_Factory(locationTaskSchedulerProvider, locationRepositoryProvider, rtlsLocationIdleMonitorProvider, locationSourceProvider, repositoryProvider, locationStreamingEndpointProvider, dataSourceProvider, alarmSchedulerProvider);
  }

  /**
   * Forwards its arguments positionally to the OutdoorLocationScheduler constructor, so any change
   * to that constructor's parameters needs the same change here.
   */
  public static OutdoorLocationScheduler newInstance(LocationTaskScheduler locationTaskScheduler, LocationRepository locationRepository, RtlsLocationIdleMonitor rtlsLocationIdleMonitor, LocationSource locationSource, Repository repository, StreamingEndpoint<LocationPayload> locationStreamingEndpoint, DataSource dataSource, AlarmScheduler alarmScheduler) {
    return new OutdoorLocationScheduler(locationTaskScheduler, locationRepository, rtlsLocationIdleMonitor, locationSource, repository, locationStreamingEndpoint, dataSource, alarmScheduler);
  }
}

/*
 * Supplies RtlsLocationScheduler instances to Dagger. Six providers are kept, one for each
 * scheduler constructor argument. get() resolves all of them and passes the values to newInstance
 * in that constructor's order.
 */
package com.samsung.android.knox.dai.interactors.handler.location;

import com.samsung.android.knox.dai.entities.categories.payload.LocationPayload;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.LocationRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.StreamingEndpoint;
import com.samsung.android.knox.dai.interactors.tasks.TaskFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RtlsLocationScheduler_Factory implements Factory<RtlsLocationScheduler> {
  private final Provider<DataSource> dataSourceProvider;

  private final Provider<EventMonitoring> eventMonitoringProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<TaskFactory> taskFactoryProvider;

  private final Provider<StreamingEndpoint<LocationPayload>> locationStreamingEndpointProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public RtlsLocationScheduler_Factory(Provider<DataSource> dataSourceProvider, Provider<EventMonitoring> eventMonitoringProvider, Provider<Repository> repositoryProvider, Provider<TaskFactory> taskFactoryProvider, Provider<StreamingEndpoint<LocationPayload>> locationStreamingEndpointProvider, Provider<LocationRepository> locationRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.eventMonitoringProvider = eventMonitoringProvider;
    this.repositoryProvider = repositoryProvider;
    this.taskFactoryProvider = taskFactoryProvider;
    this.locationStreamingEndpointProvider = locationStreamingEndpointProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public RtlsLocationScheduler get() {
    // Each call builds a new scheduler. Its constructor reads dataSource.hasConnectivity() at this
    // moment, so a scheduler built while offline stores locations without uploading them until
    // onConnectivityAvailable runs. RTLS also stays off, and startLiveTracking does nothing, until
    // update() reads the profile.
    return newInstance(dataSourceProvider.get(), eventMonitoringProvider.get(), repositoryProvider.get(), taskFactoryProvider.get(), locationStreamingEndpointProvider.get(), locationRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the providers in the same order.
   */
  public static RtlsLocationScheduler_Factory create(Provider<DataSource> dataSourceProvider, Provider<EventMonitoring> eventMonitoringProvider, Provider<Repository> repositoryProvider, Provider<TaskFactory> taskFactoryProvider, Provider<StreamingEndpoint<LocationPayload>> locationStreamingEndpointProvider, Provider<LocationRepository> locationRepositoryProvider) {
    return new RtlsLocationScheduler_Factory(dataSourceProvider, eventMonitoringProvider, repositoryProvider, taskFactoryProvider, locationStreamingEndpointProvider, locationRepositoryProvider);
  }

  /**
   * Forwards its arguments positionally to the RtlsLocationScheduler constructor. That constructor
   * passes repository, endpoint, data source and location repository to its superclass in a
   * different order from this one, so a change to its parameters needs the same change here.
   */
  public static RtlsLocationScheduler newInstance(DataSource dataSource, EventMonitoring eventMonitoring, Repository repository, TaskFactory taskFactory, StreamingEndpoint<LocationPayload> locationStreamingEndpoint, LocationRepository locationRepository) {
    return new RtlsLocationScheduler(dataSource, eventMonitoring, repository, taskFactory, locationStreamingEndpoint, locationRepository);
  }
}

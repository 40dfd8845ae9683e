/*
 * Dagger factory that builds LocationUploader from six providers, one for each constructor
 * argument. The providers are stored when the factory is made, either through the constructor or
 * through create. Each get call then reads every provider and passes the values to newInstance,
 * which calls the injected constructor, so every get makes a new LocationUploader.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.data.callbacks.RtlsIndoorLocationCallback;
import com.samsung.android.knox.dai.entities.categories.payload.LocationPayload;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.datasource.LocationSource;
import com.samsung.android.knox.dai.gateway.repository.LocationRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationUploader_Factory implements Factory<LocationUploader> {
  /**
   * Providers are kept instead of values, so dependencies are resolved only when get runs.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<Endpoint<LocationPayload>> endpointProvider;

  private final Provider<LocationSource> locationSourceProvider;

  private final Provider<RtlsIndoorLocationCallback> callbackProvider;

  public LocationUploader_Factory(Provider<Repository> repositoryProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<Endpoint<LocationPayload>> endpointProvider,
      Provider<LocationSource> locationSourceProvider,
      Provider<RtlsIndoorLocationCallback> callbackProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.endpointProvider = endpointProvider;
    this.locationSourceProvider = locationSourceProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public LocationUploader get() {
    // The argument order must match the LocationUploader constructor: repository, data source,
    // location repository, endpoint, location source, callback.
    return newInstance(repositoryProvider.get(), dataSourceProvider.get(), locationRepositoryProvider.get(), endpointProvider.get(), locationSourceProvider.get(), callbackProvider.get());
  }

  public static LocationUploader_Factory create(Provider<Repository> repositoryProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<Endpoint<LocationPayload>> endpointProvider,
      Provider<LocationSource> locationSourceProvider,
      Provider<RtlsIndoorLocationCallback> callbackProvider) {
    // Static entry point that does the same as the constructor.
    return new LocationUploader_Factory(repositoryProvider, dataSourceProvider, locationRepositoryProvider, endpointProvider, locationSourceProvider, callbackProvider);
  }

  public static LocationUploader newInstance(Repository repository, DataSource dataSource,
      LocationRepository locationRepository, Endpoint<LocationPayload> endpoint,
      LocationSource locationSource, RtlsIndoorLocationCallback callback) {
    // Builds an uploader straight from six dependencies already in hand, with no providers
    // involved.
    return new LocationUploader(repository, dataSource, locationRepository, endpoint, locationSource, callback);
  }
}

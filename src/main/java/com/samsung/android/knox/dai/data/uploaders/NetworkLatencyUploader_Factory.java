/*
 * Dagger factory that builds NetworkLatencyUploader from four providers, one for each constructor
 * argument. get reads every provider at call time and hands the values to newInstance, which calls
 * the injected constructor, so each get returns a new uploader. create is a static twin of the
 * constructor.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.categories.payload.NetworkLatencyPayload;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.NetworkLatencyRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkLatencyUploader_Factory implements Factory<NetworkLatencyUploader> {
  /**
   * Providers are stored instead of values, so resolution waits until get is called.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<NetworkLatencyRepository> networkLatencyRepositoryProvider;

  private final Provider<Endpoint<NetworkLatencyPayload>> endpointProvider;

  public NetworkLatencyUploader_Factory(Provider<Repository> repositoryProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<NetworkLatencyRepository> networkLatencyRepositoryProvider,
      Provider<Endpoint<NetworkLatencyPayload>> endpointProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.networkLatencyRepositoryProvider = networkLatencyRepositoryProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public NetworkLatencyUploader get() {
    // The order matches the constructor: repository, data source, latency repository, endpoint.
    return newInstance(repositoryProvider.get(), dataSourceProvider.get(), networkLatencyRepositoryProvider.get(), endpointProvider.get());
  }

  public static NetworkLatencyUploader_Factory create(Provider<Repository> repositoryProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<NetworkLatencyRepository> networkLatencyRepositoryProvider,
      Provider<Endpoint<NetworkLatencyPayload>> endpointProvider) {
    // Static entry point that does the same as the constructor.
    return new NetworkLatencyUploader_Factory(repositoryProvider, dataSourceProvider, networkLatencyRepositoryProvider, endpointProvider);
  }

  public static NetworkLatencyUploader newInstance(Repository repository, DataSource dataSource,
      NetworkLatencyRepository networkLatencyRepository,
      Endpoint<NetworkLatencyPayload> endpoint) {
    // Builds an uploader straight from four dependencies already in hand, with no providers
    // involved.
    return new NetworkLatencyUploader(repository, dataSource, networkLatencyRepository, endpoint);
  }
}

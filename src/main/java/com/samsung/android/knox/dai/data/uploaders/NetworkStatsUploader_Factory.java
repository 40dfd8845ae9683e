/*
 * Dagger factory that builds a NetworkStatsUploader from four providers: a repository, a data
 * source, a network-statistics repository and an endpoint for network stats summary payloads. Each
 * get() call asks every provider for a value, in constructor order, and passes them to
 * newInstance, which always constructs a new uploader. Whether the dependencies themselves are
 * shared between uploaders depends on what each provider returns.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.categories.payload.NetworkStatsSummaryPayload;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.NetworkStatisticsRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkStatsUploader_Factory implements Factory<NetworkStatsUploader> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<NetworkStatisticsRepository> networkStatisticsRepositoryProvider;

  private final Provider<Endpoint<NetworkStatsSummaryPayload>> endpointProvider;

  public NetworkStatsUploader_Factory(Provider<Repository> repositoryProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<NetworkStatisticsRepository> networkStatisticsRepositoryProvider,
      Provider<Endpoint<NetworkStatsSummaryPayload>> endpointProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.networkStatisticsRepositoryProvider = networkStatisticsRepositoryProvider;
    this.endpointProvider = endpointProvider;
  }

  /**
   * The providers are resolved in the same order as the NetworkStatsUploader constructor
   * parameters, because newInstance passes them by position.
   */
  @Override
  public NetworkStatsUploader get() {
    return newInstance(repositoryProvider.get(), dataSourceProvider.get(), networkStatisticsRepositoryProvider.get(), endpointProvider.get());
  }

  /**
   * Only stores the providers, so no dependency is resolved until get() is called.
   */
  public static NetworkStatsUploader_Factory create(
      Provider<Repository> repositoryProvider, Provider<DataSource> dataSourceProvider,
      Provider<NetworkStatisticsRepository> networkStatisticsRepositoryProvider,
      Provider<Endpoint<NetworkStatsSummaryPayload>> endpointProvider) {
    return new NetworkStatsUploader_Factory(repositoryProvider, dataSourceProvider, networkStatisticsRepositoryProvider, endpointProvider);
  }

  /**
   * Builds an uploader directly from dependencies the caller already holds, without going through
   * the providers.
   */
  public static NetworkStatsUploader newInstance(Repository repository,
      DataSource dataSource, NetworkStatisticsRepository networkStatisticsRepository,
      Endpoint<NetworkStatsSummaryPayload> endpoint) {
    return new NetworkStatsUploader(repository, dataSource, networkStatisticsRepository, endpoint);
  }
}

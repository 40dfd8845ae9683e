/*
 * Supplies PrimeSimStatusUpdater instances to Dagger. It keeps providers for the statistics
 * repository and data source and resolves both on each get() call. It then builds a new updater
 * through newInstance, which callers can also use directly with existing dependencies; create only
 * wraps the providers.
 */
package com.samsung.android.knox.dai.data.collectors.networkstats;

import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.NetworkStatisticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeSimStatusUpdater_Factory implements Factory<PrimeSimStatusUpdater> {
  private final Provider<NetworkStatisticsRepository> repositoryProvider;

  private final Provider<DataSource> dataSourceProvider;

  public PrimeSimStatusUpdater_Factory(Provider<NetworkStatisticsRepository> repositoryProvider,
      Provider<DataSource> dataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PrimeSimStatusUpdater get() {
    return newInstance(repositoryProvider.get(), dataSourceProvider.get());
  }

  public static PrimeSimStatusUpdater_Factory create(
      Provider<NetworkStatisticsRepository> repositoryProvider,
      Provider<DataSource> dataSourceProvider) {
    return new PrimeSimStatusUpdater_Factory(repositoryProvider, dataSourceProvider);
  }

  /**
   * Arguments go straight to the constructor in repository, data source order.
   */
  public static PrimeSimStatusUpdater newInstance(NetworkStatisticsRepository repository,
      DataSource dataSource) {
    return new PrimeSimStatusUpdater(repository, dataSource);
  }
}

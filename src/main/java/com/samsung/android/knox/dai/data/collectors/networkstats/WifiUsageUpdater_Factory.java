/*
 * Dagger factory that builds WifiUsageUpdater instances from a statistics repository provider and
 * a data source provider. Each get() pulls current values from both providers and constructs a new
 * updater. newInstance builds one directly from dependencies that are already resolved.
 */
package com.samsung.android.knox.dai.data.collectors.networkstats;

import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.NetworkStatisticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiUsageUpdater_Factory implements Factory<WifiUsageUpdater> {
  private final Provider<NetworkStatisticsRepository> networkStatisticsRepositoryProvider;

  private final Provider<DataSource> dataSourceProvider;

  public WifiUsageUpdater_Factory(
      Provider<NetworkStatisticsRepository> networkStatisticsRepositoryProvider,
      Provider<DataSource> dataSourceProvider) {
    this.networkStatisticsRepositoryProvider = networkStatisticsRepositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public WifiUsageUpdater get() {
    // The providers are read on each call, not when the factory is constructed, so the factory
    // itself holds no repository or data source.
    return newInstance(networkStatisticsRepositoryProvider.get(), dataSourceProvider.get());
  }

  public static WifiUsageUpdater_Factory create(
      Provider<NetworkStatisticsRepository> networkStatisticsRepositoryProvider,
      Provider<DataSource> dataSourceProvider) {
    return new WifiUsageUpdater_Factory(networkStatisticsRepositoryProvider, dataSourceProvider);
  }

  public static WifiUsageUpdater newInstance(
      NetworkStatisticsRepository networkStatisticsRepository, DataSource dataSource) {
    return new WifiUsageUpdater(networkStatisticsRepository, dataSource);
  }
}

/*
 * Dagger factory for NetworkStatsCollector that holds one provider per constructor parameter.
 * get() reads a value from each of the six providers on every call and passes them in constructor
 * order to newInstance, which calls the constructor directly. create wraps the providers into a
 * new factory. The six dependencies appear in the same order in the constructor, create,
 * newInstance and the collector's own constructor.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.data.collectors.networkstats.MobileUsageUpdater;
import com.samsung.android.knox.dai.data.collectors.networkstats.PrimeSimStatusUpdater;
import com.samsung.android.knox.dai.data.collectors.networkstats.WifiUsageUpdater;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.NetworkStatisticsRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkStatsCollector_Factory implements Factory<NetworkStatsCollector> {
  /**
   * Providers for the base collector's DataSource and Repository; the other four serve
   * NetworkStatsCollector's own fields.
   */
  private final Provider<DataSource> dataSourceProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<NetworkStatisticsRepository> networkStatisticsRepositoryProvider;

  private final Provider<MobileUsageUpdater> mobileUsageUpdaterProvider;

  private final Provider<WifiUsageUpdater> wifiUsageUpdaterProvider;

  private final Provider<PrimeSimStatusUpdater> primeSimStatusUpdaterProvider;

  public NetworkStatsCollector_Factory(Provider<DataSource> dataSourceProvider,
      Provider<Repository> repositoryProvider,
      Provider<NetworkStatisticsRepository> networkStatisticsRepositoryProvider,
      Provider<MobileUsageUpdater> mobileUsageUpdaterProvider,
      Provider<WifiUsageUpdater> wifiUsageUpdaterProvider,
      Provider<PrimeSimStatusUpdater> primeSimStatusUpdaterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkStatisticsRepositoryProvider = networkStatisticsRepositoryProvider;
    this.mobileUsageUpdaterProvider = mobileUsageUpdaterProvider;
    this.wifiUsageUpdaterProvider = wifiUsageUpdaterProvider;
    this.primeSimStatusUpdaterProvider = primeSimStatusUpdaterProvider;
  }

  @Override
  public NetworkStatsCollector get() {
    // Builds a new collector on each call; the factory keeps no instance, so any sharing depends
    // on what the providers return.
    return newInstance(dataSourceProvider.get(), repositoryProvider.get(), networkStatisticsRepositoryProvider.get(), mobileUsageUpdaterProvider.get(), wifiUsageUpdaterProvider.get(), primeSimStatusUpdaterProvider.get());
  }

  /**
   * Static entry for wrapping providers, equivalent to calling the constructor.
   */
  public static NetworkStatsCollector_Factory create(Provider<DataSource> dataSourceProvider,
      Provider<Repository> repositoryProvider,
      Provider<NetworkStatisticsRepository> networkStatisticsRepositoryProvider,
      Provider<MobileUsageUpdater> mobileUsageUpdaterProvider,
      Provider<WifiUsageUpdater> wifiUsageUpdaterProvider,
      Provider<PrimeSimStatusUpdater> primeSimStatusUpdaterProvider) {
    return new NetworkStatsCollector_Factory(dataSourceProvider, repositoryProvider, networkStatisticsRepositoryProvider, mobileUsageUpdaterProvider, wifiUsageUpdaterProvider, primeSimStatusUpdaterProvider);
  }

  /**
   * Direct construction for callers that already hold the dependencies; appNetworkRepository
   * becomes the collector's NetworkStatisticsRepository.
   */
  public static NetworkStatsCollector newInstance(DataSource dataSource, Repository repository,
      NetworkStatisticsRepository appNetworkRepository, MobileUsageUpdater mobileUsageUpdater,
      WifiUsageUpdater wifiUsageUpdater, PrimeSimStatusUpdater primeSimStatusUpdater) {
    return new NetworkStatsCollector(dataSource, repository, appNetworkRepository, mobileUsageUpdater, wifiUsageUpdater, primeSimStatusUpdater);
  }
}

/*
 * Supplies MobileUsageUpdater instances to Dagger from a statistics repository provider and a data
 * source provider. get() resolves both and builds a new updater through newInstance; create only
 * wraps the two providers.
 */
package com.samsung.android.knox.dai.data.collectors.networkstats;

import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.NetworkStatisticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileUsageUpdater_Factory implements Factory<MobileUsageUpdater> {
  private final Provider<NetworkStatisticsRepository> repositoryProvider;

  private final Provider<DataSource> dataSourceProvider;

  public MobileUsageUpdater_Factory(Provider<NetworkStatisticsRepository> repositoryProvider,
      Provider<DataSource> dataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MobileUsageUpdater get() {
    return newInstance(repositoryProvider.get(), dataSourceProvider.get());
  }

  public static MobileUsageUpdater_Factory create(
      Provider<NetworkStatisticsRepository> repositoryProvider,
      Provider<DataSource> dataSourceProvider) {
    return new MobileUsageUpdater_Factory(repositoryProvider, dataSourceProvider);
  }

  /**
   * Arguments follow the updater constructor: the repository goes to the base class and the data
   * source is kept by the subclass.
   */
  public static MobileUsageUpdater newInstance(NetworkStatisticsRepository repository,
      DataSource dataSource) {
    return new MobileUsageUpdater(repository, dataSource);
  }
}

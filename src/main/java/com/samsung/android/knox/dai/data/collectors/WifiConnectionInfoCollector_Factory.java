/*
 * Dagger factory that builds a WifiConnectionInfoCollector from providers for DataSource,
 * Repository and WifiRepository. Each get reads the three providers and constructs a new collector
 * through newInstance. Whether dependencies are shared is left to the providers' scoping.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WifiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiConnectionInfoCollector_Factory implements Factory<WifiConnectionInfoCollector> {
  private final Provider<DataSource> dataSourceProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<WifiRepository> wifiRepositoryProvider;

  public WifiConnectionInfoCollector_Factory(Provider<DataSource> dataSourceProvider, Provider<Repository> repositoryProvider, Provider<WifiRepository> wifiRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.wifiRepositoryProvider = wifiRepositoryProvider;
  }

  @Override
  public WifiConnectionInfoCollector get() {
    // Arguments follow constructor order: data source, repository, then Wi-Fi repository.
    return newInstance(dataSourceProvider.get(), repositoryProvider.get(), wifiRepositoryProvider.get());
  }

  public static WifiConnectionInfoCollector_Factory create(Provider<DataSource> dataSourceProvider, Provider<Repository> repositoryProvider, Provider<WifiRepository> wifiRepositoryProvider) {
    // Only wraps the providers; nothing is resolved until get.
    return new WifiConnectionInfoCollector_Factory(dataSourceProvider, repositoryProvider, wifiRepositoryProvider);
  }

  public static WifiConnectionInfoCollector newInstance(DataSource dataSource, Repository repository, WifiRepository wifiRepository) {
    // Direct construction path for callers that hold the dependencies, also used by get.
    return new WifiConnectionInfoCollector(dataSource, repository, wifiRepository);
  }
}

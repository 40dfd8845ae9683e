/*
 * Dagger factory that builds NetworkLatencyCollector instances from three providers. get() asks
 * each provider for a value on every call and passes them in constructor order to newInstance,
 * which calls the constructor directly. create is the static way to wrap the providers into a
 * factory.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.NetworkLatencyRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkLatencyCollector_Factory implements Factory<NetworkLatencyCollector> {
  private final Provider<DataSource> dataSourceProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<NetworkLatencyRepository> networkLatencyRepositoryProvider;

  public NetworkLatencyCollector_Factory(Provider<DataSource> dataSourceProvider,
      Provider<Repository> repositoryProvider,
      Provider<NetworkLatencyRepository> networkLatencyRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkLatencyRepositoryProvider = networkLatencyRepositoryProvider;
  }

  @Override
  public NetworkLatencyCollector get() {
    // Nothing is cached: each call yields a new collector built from whatever the providers return
    // at that moment.
    return newInstance(dataSourceProvider.get(), repositoryProvider.get(), networkLatencyRepositoryProvider.get());
  }

  public static NetworkLatencyCollector_Factory create(Provider<DataSource> dataSourceProvider,
      Provider<Repository> repositoryProvider,
      Provider<NetworkLatencyRepository> networkLatencyRepositoryProvider) {
    return new NetworkLatencyCollector_Factory(dataSourceProvider, repositoryProvider, networkLatencyRepositoryProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand.
   */
  public static NetworkLatencyCollector newInstance(DataSource dataSource, Repository repository,
      NetworkLatencyRepository networkRepository) {
    return new NetworkLatencyCollector(dataSource, repository, networkRepository);
  }
}

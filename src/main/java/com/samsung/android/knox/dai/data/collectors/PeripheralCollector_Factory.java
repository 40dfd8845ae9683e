/*
 * Supplies PeripheralCollector instances to the dependency-injection graph by holding three
 * providers and passing what they yield to the collector's constructor. The static create method
 * builds the factory, get builds a collector from the providers, and newInstance builds one from
 * values the caller already has.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.PeripheralRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeripheralCollector_Factory implements Factory<PeripheralCollector> {
  private final Provider<DataSource> dataSourceProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<PeripheralRepository> peripheralRepositoryProvider;

  public PeripheralCollector_Factory(Provider<DataSource> dataSourceProvider,
      Provider<Repository> repositoryProvider,
      Provider<PeripheralRepository> peripheralRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.peripheralRepositoryProvider = peripheralRepositoryProvider;
  }

  @Override
  public PeripheralCollector get() {
    // Each call asks all three providers again and constructs a new collector; whether the
    // dependencies themselves are shared across calls depends on how those providers are bound.
    return newInstance(dataSourceProvider.get(), repositoryProvider.get(), peripheralRepositoryProvider.get());
  }

  public static PeripheralCollector_Factory create(Provider<DataSource> dataSourceProvider,
      Provider<Repository> repositoryProvider,
      Provider<PeripheralRepository> peripheralRepositoryProvider) {
    return new PeripheralCollector_Factory(dataSourceProvider, repositoryProvider, peripheralRepositoryProvider);
  }

  public static PeripheralCollector newInstance(DataSource dataSource, Repository repository,
      PeripheralRepository peripheralRepository) {
    return new PeripheralCollector(dataSource, repository, peripheralRepository);
  }
}

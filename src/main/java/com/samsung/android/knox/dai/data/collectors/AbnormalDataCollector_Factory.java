/*
 * Builds AbnormalDataCollector instances for the Dagger graph from three providers. Each get()
 * call asks every provider for a value and passes the three to the constructor, so it returns a
 * new collector every time. Whether those collectors share dependencies depends on what the
 * providers return. create wraps a set of providers in a factory, and newInstance builds a
 * collector directly from values already in hand.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.AbnormalDataRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbnormalDataCollector_Factory implements Factory<AbnormalDataCollector> {
  private final Provider<DataSource> dataSourceProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<AbnormalDataRepository> abnormalDataRepositoryProvider;

  public AbnormalDataCollector_Factory(Provider<DataSource> dataSourceProvider,
      Provider<Repository> repositoryProvider,
      Provider<AbnormalDataRepository> abnormalDataRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.abnormalDataRepositoryProvider = abnormalDataRepositoryProvider;
  }

  @Override
  public AbnormalDataCollector get() {
    // Providers are read in constructor argument order: data source, repository, then abnormal
    // data repository.
    return newInstance(dataSourceProvider.get(), repositoryProvider.get(), abnormalDataRepositoryProvider.get());
  }

  public static AbnormalDataCollector_Factory create(Provider<DataSource> dataSourceProvider,
      Provider<Repository> repositoryProvider,
      Provider<AbnormalDataRepository> abnormalDataRepositoryProvider) {
    return new AbnormalDataCollector_Factory(dataSourceProvider, repositoryProvider, abnormalDataRepositoryProvider);
  }

  public static AbnormalDataCollector newInstance(DataSource dataSource, Repository repository,
      AbnormalDataRepository abnormalDataRepository) {
    return new AbnormalDataCollector(dataSource, repository, abnormalDataRepository);
  }
}

/*
 * Dagger factory that builds a KspReportCollector from providers for DataSource, Repository and
 * KspReportRepository. Each get reads all three providers and calls the constructor through
 * newInstance. A new collector results each time, with dependency sharing left to the providers'
 * scoping.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.KspReportRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KspReportCollector_Factory implements Factory<KspReportCollector> {
  private final Provider<DataSource> dataSourceProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<KspReportRepository> kspReportRepositoryProvider;

  public KspReportCollector_Factory(Provider<DataSource> dataSourceProvider, Provider<Repository> repositoryProvider, Provider<KspReportRepository> kspReportRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.kspReportRepositoryProvider = kspReportRepositoryProvider;
  }

  @Override
  public KspReportCollector get() {
    // Arguments follow constructor order: data source, repository, then KSP report repository.
    return newInstance(dataSourceProvider.get(), repositoryProvider.get(), kspReportRepositoryProvider.get());
  }

  public static KspReportCollector_Factory create(Provider<DataSource> dataSourceProvider, Provider<Repository> repositoryProvider, Provider<KspReportRepository> kspReportRepositoryProvider) {
    // Keeps the providers without resolving them.
    return new KspReportCollector_Factory(dataSourceProvider, repositoryProvider, kspReportRepositoryProvider);
  }

  public static KspReportCollector newInstance(DataSource dataSource, Repository repository, KspReportRepository kspReportRepository) {
    // Direct construction path, shared with get, for callers that already hold the dependencies.
    return new KspReportCollector(dataSource, repository, kspReportRepository);
  }
}

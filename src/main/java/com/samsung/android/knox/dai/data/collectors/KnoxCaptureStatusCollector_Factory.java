/*
 * Dagger factory that builds a KnoxCaptureStatusCollector from providers for DataSource,
 * Repository and KnoxCaptureRepository. Each get reads all three providers and constructs a new
 * collector through newInstance. Whether the dependencies are shared between collectors is decided
 * by the providers' scoping.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.KnoxCaptureRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnoxCaptureStatusCollector_Factory implements Factory<KnoxCaptureStatusCollector> {
  private final Provider<DataSource> dataSourceProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<KnoxCaptureRepository> knoxCaptureRepositoryProvider;

  public KnoxCaptureStatusCollector_Factory(Provider<DataSource> dataSourceProvider, Provider<Repository> repositoryProvider, Provider<KnoxCaptureRepository> knoxCaptureRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.knoxCaptureRepositoryProvider = knoxCaptureRepositoryProvider;
  }

  @Override
  public KnoxCaptureStatusCollector get() {
    // The provider values are passed in constructor order: data source, repository, then Knox
    // Capture repository.
    return newInstance(dataSourceProvider.get(), repositoryProvider.get(), knoxCaptureRepositoryProvider.get());
  }

  public static KnoxCaptureStatusCollector_Factory create(Provider<DataSource> dataSourceProvider, Provider<Repository> repositoryProvider, Provider<KnoxCaptureRepository> knoxCaptureRepositoryProvider) {
    // Only stores the providers; no dependency is resolved until get runs.
    return new KnoxCaptureStatusCollector_Factory(dataSourceProvider, repositoryProvider, knoxCaptureRepositoryProvider);
  }

  public static KnoxCaptureStatusCollector newInstance(DataSource dataSource, Repository repository, KnoxCaptureRepository knoxCaptureRepository) {
    // Builds a collector directly from dependencies already in hand; get uses this same path.
    return new KnoxCaptureStatusCollector(dataSource, repository, knoxCaptureRepository);
  }
}

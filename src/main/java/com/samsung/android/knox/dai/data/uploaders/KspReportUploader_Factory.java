/*
 * Dagger factory for KspReportUploader that keeps one provider per constructor argument. On every
 * get() it reads them and builds a new uploader from a repository, data source, KSP report
 * endpoint and KspReportRepository. create wraps the providers in a factory, and newInstance
 * builds directly from ready values.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.categories.payload.KspReportPayload;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.KspReportRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KspReportUploader_Factory implements Factory<KspReportUploader> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<Endpoint<KspReportPayload>> endpointProvider;

  private final Provider<KspReportRepository> kspReportRepositoryProvider;

  public KspReportUploader_Factory(Provider<Repository> repositoryProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<Endpoint<KspReportPayload>> endpointProvider,
      Provider<KspReportRepository> kspReportRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.endpointProvider = endpointProvider;
    this.kspReportRepositoryProvider = kspReportRepositoryProvider;
  }

  @Override
  public KspReportUploader get() {
    // Each call fetches all four dependencies again and builds a distinct uploader; nothing is
    // cached.
    return newInstance(repositoryProvider.get(), dataSourceProvider.get(), endpointProvider.get(), kspReportRepositoryProvider.get());
  }

  /**
   * Only stores the providers; no dependency is fetched until get().
   */
  public static KspReportUploader_Factory create(Provider<Repository> repositoryProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<Endpoint<KspReportPayload>> endpointProvider,
      Provider<KspReportRepository> kspReportRepositoryProvider) {
    return new KspReportUploader_Factory(repositoryProvider, dataSourceProvider, endpointProvider, kspReportRepositoryProvider);
  }

  /**
   * The argument order must match the KspReportUploader constructor, which takes the endpoint
   * before KspReportRepository.
   */
  public static KspReportUploader newInstance(Repository repository, DataSource aDataSource,
      Endpoint<KspReportPayload> endpoint, KspReportRepository kspReportRepository) {
    return new KspReportUploader(repository, aDataSource, endpoint, kspReportRepository);
  }
}

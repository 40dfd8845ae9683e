/*
 * Dagger factory for KnoxCaptureUploader that keeps one provider per constructor argument. On each
 * get() it fetches a repository, data source, KnoxCaptureRepository and payload endpoint, then
 * builds a new uploader from them. create wraps the providers in a factory, while newInstance
 * skips the providers and builds from ready values.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.categories.payload.KnoxCapturePayload;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.KnoxCaptureRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnoxCaptureUploader_Factory implements Factory<KnoxCaptureUploader> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<KnoxCaptureRepository> knoxCaptureRepositoryProvider;

  private final Provider<Endpoint<KnoxCapturePayload>> endpointProvider;

  public KnoxCaptureUploader_Factory(Provider<Repository> repositoryProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<KnoxCaptureRepository> knoxCaptureRepositoryProvider,
      Provider<Endpoint<KnoxCapturePayload>> endpointProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.knoxCaptureRepositoryProvider = knoxCaptureRepositoryProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public KnoxCaptureUploader get() {
    // The providers are read in the constructor's order: repository, data source,
    // KnoxCaptureRepository, then endpoint. The KnoxCaptureRepository comes before the endpoint
    // here, so any change must keep these calls matched to the constructor.
    return newInstance(repositoryProvider.get(), dataSourceProvider.get(), knoxCaptureRepositoryProvider.get(), endpointProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched until get().
   */
  public static KnoxCaptureUploader_Factory create(
      Provider<Repository> repositoryProvider, Provider<DataSource> dataSourceProvider,
      Provider<KnoxCaptureRepository> knoxCaptureRepositoryProvider,
      Provider<Endpoint<KnoxCapturePayload>> endpointProvider) {
    return new KnoxCaptureUploader_Factory(repositoryProvider, dataSourceProvider, knoxCaptureRepositoryProvider, endpointProvider);
  }

  /**
   * Nothing is cached, so each call yields a distinct uploader.
   */
  public static KnoxCaptureUploader newInstance(Repository repository, DataSource dataSource,
      KnoxCaptureRepository knoxCaptureRepository,
      Endpoint<KnoxCapturePayload> endpoint) {
    return new KnoxCaptureUploader(repository, dataSource, knoxCaptureRepository, endpoint);
  }
}

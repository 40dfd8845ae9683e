/*
 * Dagger factory for KnoxCaptureStatusUploader that holds one provider per constructor argument.
 * On each get() it pulls a repository, data source, status endpoint and KnoxCaptureRepository from
 * those providers and builds a fresh uploader. The static create and newInstance methods split
 * those two steps: create wraps providers in a factory, and newInstance takes ready values.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.categories.payload.KnoxCaptureStatusPayload;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.KnoxCaptureRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnoxCaptureStatusUploader_Factory implements Factory<KnoxCaptureStatusUploader> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<Endpoint<KnoxCaptureStatusPayload>> endpointProvider;

  private final Provider<KnoxCaptureRepository> knoxCaptureRepositoryProvider;

  public KnoxCaptureStatusUploader_Factory(Provider<Repository> repositoryProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<Endpoint<KnoxCaptureStatusPayload>> endpointProvider,
      Provider<KnoxCaptureRepository> knoxCaptureRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.endpointProvider = endpointProvider;
    this.knoxCaptureRepositoryProvider = knoxCaptureRepositoryProvider;
  }

  @Override
  public KnoxCaptureStatusUploader get() {
    // The providers are asked in constructor order on every call. Whether the dependencies are new
    // or shared depends on how each provider is bound.
    return newInstance(repositoryProvider.get(), dataSourceProvider.get(), endpointProvider.get(), knoxCaptureRepositoryProvider.get());
  }

  /**
   * Only stores the providers; no dependency is fetched until get() is called.
   */
  public static KnoxCaptureStatusUploader_Factory create(
      Provider<Repository> repositoryProvider, Provider<DataSource> dataSourceProvider,
      Provider<Endpoint<KnoxCaptureStatusPayload>> endpointProvider,
      Provider<KnoxCaptureRepository> knoxCaptureRepositoryProvider) {
    return new KnoxCaptureStatusUploader_Factory(repositoryProvider, dataSourceProvider, endpointProvider, knoxCaptureRepositoryProvider);
  }

  /**
   * Builds the uploader straight from the given values without touching any provider; get() routes
   * through here.
   */
  public static KnoxCaptureStatusUploader newInstance(Repository repository,
      DataSource dataSource, Endpoint<KnoxCaptureStatusPayload> endpoint,
      KnoxCaptureRepository knoxCaptureRepository) {
    return new KnoxCaptureStatusUploader(repository, dataSource, endpoint, knoxCaptureRepository);
  }
}

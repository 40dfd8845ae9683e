/*
 * Dagger factory for AbnormalDataUploader that holds four providers: the general repository, the
 * data source, the endpoint for abnormal-data payloads and the abnormal-data repository. get()
 * resolves all four on every call and passes them to newInstance, which builds a new uploader.
 * create() is the static entry point that wraps the providers in a factory.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.categories.payload.AbnormalDataPayload;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.AbnormalDataRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbnormalDataUploader_Factory implements Factory<AbnormalDataUploader> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<Endpoint<AbnormalDataPayload>> endpointProvider;

  private final Provider<AbnormalDataRepository> abnormalDataRepositoryProvider;

  public AbnormalDataUploader_Factory(Provider<Repository> repositoryProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<Endpoint<AbnormalDataPayload>> endpointProvider,
      Provider<AbnormalDataRepository> abnormalDataRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.endpointProvider = endpointProvider;
    this.abnormalDataRepositoryProvider = abnormalDataRepositoryProvider;
  }

  @Override
  public AbnormalDataUploader get() {
    // The arguments follow constructor order: repository, data source, endpoint, abnormal-data
    // repository. Because all four types differ, a wrong order would not compile.
    return newInstance(repositoryProvider.get(), dataSourceProvider.get(), endpointProvider.get(), abnormalDataRepositoryProvider.get());
  }

  public static AbnormalDataUploader_Factory create(Provider<Repository> repositoryProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<Endpoint<AbnormalDataPayload>> endpointProvider,
      Provider<AbnormalDataRepository> abnormalDataRepositoryProvider) {
    return new AbnormalDataUploader_Factory(repositoryProvider, dataSourceProvider, endpointProvider, abnormalDataRepositoryProvider);
  }

  /**
   * This is the direct construction path when the dependencies are already resolved. Nothing is
   * cached, so each call returns a new uploader.
   */
  public static AbnormalDataUploader newInstance(Repository repository, DataSource dataSource,
      Endpoint<AbnormalDataPayload> endpoint, AbnormalDataRepository abnormalDataRepository) {
    return new AbnormalDataUploader(repository, dataSource, endpoint, abnormalDataRepository);
  }
}

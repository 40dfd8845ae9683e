/*
 * Dagger Factory for AppScreenTimeUploader. It keeps four Providers and, on each get(), resolves
 * all of them and passes the values to newInstance, which invokes the @Inject constructor. Every
 * get() therefore yields a new uploader built from whatever the Providers return at that moment.
 * The static create and newInstance methods let callers obtain the factory or an uploader without
 * calling constructors directly.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.categories.payload.AppScreenTimePayload;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.AppScreenTimeRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppScreenTimeUploader_Factory implements Factory<AppScreenTimeUploader> {
  /**
   * Providers are kept unresolved; a dependency is produced only when get() asks for it.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<Endpoint<AppScreenTimePayload>> endpointProvider;

  private final Provider<AppScreenTimeRepository> appScreenTimeRepositoryProvider;

  public AppScreenTimeUploader_Factory(Provider<Repository> repositoryProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<Endpoint<AppScreenTimePayload>> endpointProvider,
      Provider<AppScreenTimeRepository> appScreenTimeRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.endpointProvider = endpointProvider;
    this.appScreenTimeRepositoryProvider = appScreenTimeRepositoryProvider;
  }

  @Override
  public AppScreenTimeUploader get() {
    // Values are passed in constructor order: repository, data source, endpoint, then the
    // screen-time repository.
    return newInstance(repositoryProvider.get(), dataSourceProvider.get(), endpointProvider.get(), appScreenTimeRepositoryProvider.get());
  }

  public static AppScreenTimeUploader_Factory create(Provider<Repository> repositoryProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<Endpoint<AppScreenTimePayload>> endpointProvider,
      Provider<AppScreenTimeRepository> appScreenTimeRepositoryProvider) {
    return new AppScreenTimeUploader_Factory(repositoryProvider, dataSourceProvider, endpointProvider, appScreenTimeRepositoryProvider);
  }

  /**
   * Builds an uploader from already resolved dependencies, skipping the Providers entirely.
   */
  public static AppScreenTimeUploader newInstance(Repository repository, DataSource dataSource,
      Endpoint<AppScreenTimePayload> endpoint, AppScreenTimeRepository appScreenTimeRepository) {
    return new AppScreenTimeUploader(repository, dataSource, endpoint, appScreenTimeRepository);
  }
}

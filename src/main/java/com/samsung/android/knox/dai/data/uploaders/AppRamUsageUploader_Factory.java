/*
 * Dagger Factory that builds AppRamUsageUploader from four Providers. Each get() asks every
 * Provider for its value at that moment and hands the values to newInstance, which calls the
 * @Inject constructor. Nothing is cached, so each get() returns a new uploader. create wraps the
 * Providers in a new factory, and newInstance builds an uploader directly from ready objects.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.categories.payload.AppRamUsagePayload;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.AppRamUsageRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRamUsageUploader_Factory implements Factory<AppRamUsageUploader> {
  /**
   * The Provider fields are stored as given and are resolved only when get() runs, not at
   * construction.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<Endpoint<AppRamUsagePayload>> endpointProvider;

  private final Provider<AppRamUsageRepository> appRamUsageRepositoryProvider;

  public AppRamUsageUploader_Factory(Provider<Repository> repositoryProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<Endpoint<AppRamUsagePayload>> endpointProvider,
      Provider<AppRamUsageRepository> appRamUsageRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.endpointProvider = endpointProvider;
    this.appRamUsageRepositoryProvider = appRamUsageRepositoryProvider;
  }

  @Override
  public AppRamUsageUploader get() {
    // Argument order must match the constructor: repository, data source, endpoint, then the RAM
    // usage repository.
    return newInstance(repositoryProvider.get(), dataSourceProvider.get(), endpointProvider.get(), appRamUsageRepositoryProvider.get());
  }

  public static AppRamUsageUploader_Factory create(Provider<Repository> repositoryProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<Endpoint<AppRamUsagePayload>> endpointProvider,
      Provider<AppRamUsageRepository> appRamUsageRepositoryProvider) {
    return new AppRamUsageUploader_Factory(repositoryProvider, dataSourceProvider, endpointProvider, appRamUsageRepositoryProvider);
  }

  /**
   * Exposed statically so an uploader can be built from already resolved dependencies without
   * going through Providers.
   */
  public static AppRamUsageUploader newInstance(Repository repository, DataSource dataSource,
      Endpoint<AppRamUsagePayload> endpoint, AppRamUsageRepository appRamUsageRepository) {
    return new AppRamUsageUploader(repository, dataSource, endpoint, appRamUsageRepository);
  }
}

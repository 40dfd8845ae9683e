/*
 * Dagger Factory for AppUsageDataUploader. It holds one Provider per constructor argument and
 * resolves all four on every get(), handing them to newInstance, which calls the @Inject
 * constructor. Each get() therefore returns a new uploader. The static create and newInstance
 * methods give access to the factory and to direct construction.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.categories.payload.AppUsageDataPayload;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.AppUsageRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUsageDataUploader_Factory implements Factory<AppUsageDataUploader> {
  /**
   * The four Providers are stored as given and resolved only inside get().
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<Endpoint<AppUsageDataPayload>> endpointProvider;

  private final Provider<AppUsageRepository> appUsageRepositoryProvider;

  public AppUsageDataUploader_Factory(Provider<Repository> repositoryProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<Endpoint<AppUsageDataPayload>> endpointProvider,
      Provider<AppUsageRepository> appUsageRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.endpointProvider = endpointProvider;
    this.appUsageRepositoryProvider = appUsageRepositoryProvider;
  }

  @Override
  public AppUsageDataUploader get() {
    // Arguments follow constructor order: repository, data source, endpoint, app usage repository.
    return newInstance(repositoryProvider.get(), dataSourceProvider.get(), endpointProvider.get(), appUsageRepositoryProvider.get());
  }

  public static AppUsageDataUploader_Factory create(Provider<Repository> repositoryProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<Endpoint<AppUsageDataPayload>> endpointProvider,
      Provider<AppUsageRepository> appUsageRepositoryProvider) {
    return new AppUsageDataUploader_Factory(repositoryProvider, dataSourceProvider, endpointProvider, appUsageRepositoryProvider);
  }

  /**
   * Lets callers build an uploader directly from dependencies they already hold.
   */
  public static AppUsageDataUploader newInstance(Repository repository, DataSource dataSource,
      Endpoint<AppUsageDataPayload> endpoint, AppUsageRepository appUsageRepository) {
    return new AppUsageDataUploader(repository, dataSource, endpoint, appUsageRepository);
  }
}

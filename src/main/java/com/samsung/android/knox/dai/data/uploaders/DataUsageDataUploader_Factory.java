/*
 * Dagger factory that builds DataUsageDataUploader from four providers. get() takes one value from
 * each provider on every call and passes them through newInstance. In this uploader's constructor
 * the endpoint comes before the data usage repository, unlike the battery and device drop
 * uploaders.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.categories.payload.DataUsagePayload;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.DataUsageRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataUsageDataUploader_Factory implements Factory<DataUsageDataUploader> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<Endpoint<DataUsagePayload>> endpointProvider;

  private final Provider<DataUsageRepository> dataUsageRepositoryProvider;

  public DataUsageDataUploader_Factory(Provider<Repository> repositoryProvider,
      Provider<DataSource> dataSourceProvider, Provider<Endpoint<DataUsagePayload>> endpointProvider,
      Provider<DataUsageRepository> dataUsageRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.endpointProvider = endpointProvider;
    this.dataUsageRepositoryProvider = dataUsageRepositoryProvider;
  }

  @Override
  public DataUsageDataUploader get() {
    // The argument order is repository, data source, endpoint, data usage repository; swapping the
    // last two would not match the constructor's parameter types.
    return newInstance(repositoryProvider.get(), dataSourceProvider.get(), endpointProvider.get(), dataUsageRepositoryProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public static DataUsageDataUploader_Factory create(Provider<Repository> repositoryProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<Endpoint<DataUsagePayload>> endpointProvider,
      Provider<DataUsageRepository> dataUsageRepositoryProvider) {
    return new DataUsageDataUploader_Factory(repositoryProvider, dataSourceProvider, endpointProvider, dataUsageRepositoryProvider);
  }

  /**
   * Builds the uploader straight from ready values, bypassing providers, with the same parameter
   * order as the constructor.
   */
  public static DataUsageDataUploader newInstance(Repository repository, DataSource dataSource,
      Endpoint<DataUsagePayload> endpoint, DataUsageRepository dataUsageRepository) {
    return new DataUsageDataUploader(repository, dataSource, endpoint, dataUsageRepository);
  }
}

/*
 * Dagger factory for SystemDataUploader. get() resolves the repository, data source, system-info
 * repository and system-info endpoint providers in turn and hands them to newInstance, which
 * always constructs a new uploader. The static create method only stores the providers, so nothing
 * is resolved until get() is called.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.categories.payload.SystemInfoPayload;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.SystemInfoRepository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemDataUploader_Factory implements Factory<SystemDataUploader> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<SystemInfoRepository> systemInfoRepositoryProvider;

  private final Provider<Endpoint<SystemInfoPayload>> endpointProvider;

  public SystemDataUploader_Factory(Provider<Repository> repositoryProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<SystemInfoRepository> systemInfoRepositoryProvider,
      Provider<Endpoint<SystemInfoPayload>> endpointProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.systemInfoRepositoryProvider = systemInfoRepositoryProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public SystemDataUploader get() {
    // The argument order here must follow the SystemDataUploader constructor, which takes the
    // system-info repository before the endpoint. WifiCallingUploader uses the opposite order,
    // taking the endpoint before its repository.
    return newInstance(repositoryProvider.get(), dataSourceProvider.get(), systemInfoRepositoryProvider.get(), endpointProvider.get());
  }

  public static SystemDataUploader_Factory create(Provider<Repository> repositoryProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<SystemInfoRepository> systemInfoRepositoryProvider,
      Provider<Endpoint<SystemInfoPayload>> endpointProvider) {
    return new SystemDataUploader_Factory(repositoryProvider, dataSourceProvider, systemInfoRepositoryProvider, endpointProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build an uploader without providers.
   */
  public static SystemDataUploader newInstance(Repository repository, DataSource dataSource,
      SystemInfoRepository systemInfoRepository, Endpoint<SystemInfoPayload> endpoint) {
    return new SystemDataUploader(repository, dataSource, systemInfoRepository, endpoint);
  }
}

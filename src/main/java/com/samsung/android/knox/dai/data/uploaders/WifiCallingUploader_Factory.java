/*
 * Builds WifiCallingUploader objects for dependency injection by holding one provider for each of
 * its four constructor arguments. Each get() call asks every provider for a value and passes them,
 * in constructor order, to newInstance. That method invokes the constructor directly, so it can
 * also be used without providers. create only wraps the providers and resolves nothing until get()
 * runs.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.categories.payload.WifiCallingPayload;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WifiCallingRepository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiCallingUploader_Factory implements Factory<WifiCallingUploader> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<Endpoint<WifiCallingPayload>> endpointProvider;

  private final Provider<WifiCallingRepository> wifiCallingRepositoryProvider;

  public WifiCallingUploader_Factory(Provider<Repository> repositoryProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<Endpoint<WifiCallingPayload>> endpointProvider,
      Provider<WifiCallingRepository> wifiCallingRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.endpointProvider = endpointProvider;
    this.wifiCallingRepositoryProvider = wifiCallingRepositoryProvider;
  }

  @Override
  public WifiCallingUploader get() {
    // A new uploader is built on every call, and each provider is queried again, so whether
    // dependencies are shared depends on the providers supplied to create.
    return newInstance(repositoryProvider.get(), dataSourceProvider.get(), endpointProvider.get(), wifiCallingRepositoryProvider.get());
  }

  public static WifiCallingUploader_Factory create(
      Provider<Repository> repositoryProvider, Provider<DataSource> dataSourceProvider,
      Provider<Endpoint<WifiCallingPayload>> endpointProvider,
      Provider<WifiCallingRepository> wifiCallingRepositoryProvider) {
    return new WifiCallingUploader_Factory(repositoryProvider, dataSourceProvider, endpointProvider, wifiCallingRepositoryProvider);
  }

  public static WifiCallingUploader newInstance(Repository repository, DataSource dataSource,
      Endpoint<WifiCallingPayload> endpoint, WifiCallingRepository wifiCallingRepository) {
    // The argument order must match the WifiCallingUploader constructor: repository, data source,
    // endpoint, then the wifi calling repository.
    return new WifiCallingUploader(repository, dataSource, endpoint, wifiCallingRepository);
  }
}

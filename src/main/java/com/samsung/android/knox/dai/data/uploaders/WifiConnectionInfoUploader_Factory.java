/*
 * Builds WifiConnectionInfoUploader objects for dependency injection from six providers, one per
 * constructor argument. Two providers supply the same Endpoint<WifiInfoPayload> type: the first is
 * the connection endpoint and the second is the snapshot endpoint. Their order must match the
 * constructor's, because swapping them still compiles and would send each payload kind to the
 * other endpoint. get() resolves every provider each time it is called and forwards the values to
 * newInstance, which calls the constructor. create stores the providers without resolving them.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.categories.payload.WifiInfoPayload;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WifiRepository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.usecase.devmode.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiConnectionInfoUploader_Factory implements Factory<WifiConnectionInfoUploader> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<Endpoint<WifiInfoPayload>> wifiConnEndpointProvider;

  /**
   * Kept apart from the connection endpoint provider above only by its position, since both have
   * the same generic type.
   */
  private final Provider<Endpoint<WifiInfoPayload>> wifiSnapshotEndpointProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<WifiRepository> wifiRepositoryProvider;

  public WifiConnectionInfoUploader_Factory(Provider<Repository> repositoryProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<Endpoint<WifiInfoPayload>> wifiConnEndpointProvider,
      Provider<Endpoint<WifiInfoPayload>> wifiSnapshotEndpointProvider,
      Provider<Logger> loggerProvider, Provider<WifiRepository> wifiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.wifiConnEndpointProvider = wifiConnEndpointProvider;
    this.wifiSnapshotEndpointProvider = wifiSnapshotEndpointProvider;
    this.loggerProvider = loggerProvider;
    this.wifiRepositoryProvider = wifiRepositoryProvider;
  }

  @Override
  public WifiConnectionInfoUploader get() {
    // Every provider is queried on each call, so a new uploader and fresh dependency lookups come
    // from each get().
    return newInstance(repositoryProvider.get(), dataSourceProvider.get(), wifiConnEndpointProvider.get(), wifiSnapshotEndpointProvider.get(), loggerProvider.get(), wifiRepositoryProvider.get());
  }

  public static WifiConnectionInfoUploader_Factory create(
      Provider<Repository> repositoryProvider, Provider<DataSource> dataSourceProvider,
      Provider<Endpoint<WifiInfoPayload>> wifiConnEndpointProvider,
      Provider<Endpoint<WifiInfoPayload>> wifiSnapshotEndpointProvider,
      Provider<Logger> loggerProvider, Provider<WifiRepository> wifiRepositoryProvider) {
    return new WifiConnectionInfoUploader_Factory(repositoryProvider, dataSourceProvider, wifiConnEndpointProvider, wifiSnapshotEndpointProvider, loggerProvider, wifiRepositoryProvider);
  }

  public static WifiConnectionInfoUploader newInstance(Repository repository,
      DataSource dataSource, Endpoint<WifiInfoPayload> wifiConnEndpoint,
      Endpoint<WifiInfoPayload> wifiSnapshotEndpoint, Logger logger,
      WifiRepository wifiRepository) {
    // Argument order is the constructor's, with connection endpoint before snapshot endpoint and
    // the logger before the wifi repository.
    return new WifiConnectionInfoUploader(repository, dataSource, wifiConnEndpoint, wifiSnapshotEndpoint, logger, wifiRepository);
  }
}

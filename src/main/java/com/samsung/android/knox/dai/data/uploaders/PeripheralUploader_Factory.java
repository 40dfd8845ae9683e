/*
 * Dagger factory for PeripheralUploader. It holds five providers, and on each get() it resolves
 * every one and calls newInstance, which builds a new uploader. Two of the providers have the same
 * type, Endpoint<PeripheralPayload>, so only their position tells the information endpoint apart
 * from the connection endpoint.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.categories.payload.PeripheralPayload;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.PeripheralRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeripheralUploader_Factory implements Factory<PeripheralUploader> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<Endpoint<PeripheralPayload>> infoEndpointProvider;

  /**
   * This provider fills the fourth constructor argument, which the uploader uses as its connection
   * endpoint. infoEndpointProvider fills the third argument and becomes the information endpoint.
   */
  private final Provider<Endpoint<PeripheralPayload>> connEndpointProvider;

  private final Provider<PeripheralRepository> peripheralRepositoryProvider;

  public PeripheralUploader_Factory(Provider<Repository> repositoryProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<Endpoint<PeripheralPayload>> infoEndpointProvider,
      Provider<Endpoint<PeripheralPayload>> connEndpointProvider,
      Provider<PeripheralRepository> peripheralRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.infoEndpointProvider = infoEndpointProvider;
    this.connEndpointProvider = connEndpointProvider;
    this.peripheralRepositoryProvider = peripheralRepositoryProvider;
  }

  @Override
  public PeripheralUploader get() {
    // Swapping infoEndpointProvider and connEndpointProvider here would still compile, because
    // both have the same type. The uploader would then send periodic history to the connection
    // endpoint and connection events to the information endpoint.
    return newInstance(repositoryProvider.get(), dataSourceProvider.get(), infoEndpointProvider.get(), connEndpointProvider.get(), peripheralRepositoryProvider.get());
  }

  public static PeripheralUploader_Factory create(Provider<Repository> repositoryProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<Endpoint<PeripheralPayload>> infoEndpointProvider,
      Provider<Endpoint<PeripheralPayload>> connEndpointProvider,
      Provider<PeripheralRepository> peripheralRepositoryProvider) {
    return new PeripheralUploader_Factory(repositoryProvider, dataSourceProvider, infoEndpointProvider, connEndpointProvider, peripheralRepositoryProvider);
  }

  public static PeripheralUploader newInstance(Repository repository, DataSource dataSource,
      Endpoint<PeripheralPayload> infoEndpoint, Endpoint<PeripheralPayload> connEndpoint,
      PeripheralRepository peripheralRepository) {
    return new PeripheralUploader(repository, dataSource, infoEndpoint, connEndpoint, peripheralRepository);
  }
}

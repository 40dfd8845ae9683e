/*
 * Dagger factory that builds BatteryUploader from four providers. Each call to get() takes one
 * value from every provider and passes them to the constructor through newInstance. Whether the
 * uploaders share dependencies depends only on what the providers return.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.categories.payload.BatteryPayload;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.BatteryRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryUploader_Factory implements Factory<BatteryUploader> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<BatteryRepository> batteryRepositoryProvider;

  private final Provider<Endpoint<BatteryPayload>> endpointProvider;

  public BatteryUploader_Factory(Provider<Repository> repositoryProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<BatteryRepository> batteryRepositoryProvider,
      Provider<Endpoint<BatteryPayload>> endpointProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.batteryRepositoryProvider = batteryRepositoryProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public BatteryUploader get() {
    // The argument order matches the constructor: repository, data source, battery repository,
    // endpoint.
    return newInstance(repositoryProvider.get(), dataSourceProvider.get(), batteryRepositoryProvider.get(), endpointProvider.get());
  }

  /**
   * Only wraps the given providers; nothing is resolved until get() is called.
   */
  public static BatteryUploader_Factory create(Provider<Repository> repositoryProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<BatteryRepository> batteryRepositoryProvider,
      Provider<Endpoint<BatteryPayload>> endpointProvider) {
    return new BatteryUploader_Factory(repositoryProvider, dataSourceProvider, batteryRepositoryProvider, endpointProvider);
  }

  /**
   * Builds an uploader directly from ready values, with no providers involved, using the same
   * argument order as the constructor.
   */
  public static BatteryUploader newInstance(Repository repository, DataSource dataSource,
      BatteryRepository batteryRepository, Endpoint<BatteryPayload> endpoint) {
    return new BatteryUploader(repository, dataSource, batteryRepository, endpoint);
  }
}

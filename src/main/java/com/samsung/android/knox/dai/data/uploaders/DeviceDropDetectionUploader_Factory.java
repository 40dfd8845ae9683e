/*
 * Dagger factory that builds DeviceDropDetectionUploader from four providers. Each get() call
 * takes one value from every provider and passes them through newInstance to the constructor.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.categories.payload.DeviceDropEventPayload;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.DeviceDropDetectionRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceDropDetectionUploader_Factory implements Factory<DeviceDropDetectionUploader> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<DeviceDropDetectionRepository> dropDetectionRepositoryProvider;

  private final Provider<Endpoint<DeviceDropEventPayload>> endpointProvider;

  public DeviceDropDetectionUploader_Factory(Provider<Repository> repositoryProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<DeviceDropDetectionRepository> dropDetectionRepositoryProvider,
      Provider<Endpoint<DeviceDropEventPayload>> endpointProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.dropDetectionRepositoryProvider = dropDetectionRepositoryProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public DeviceDropDetectionUploader get() {
    // The argument order is repository, data source, drop detection repository, endpoint, matching
    // the constructor; the two repository types differ, so the compiler rejects a swap.
    return newInstance(repositoryProvider.get(), dataSourceProvider.get(), dropDetectionRepositoryProvider.get(), endpointProvider.get());
  }

  /**
   * Only stores the given providers; nothing is resolved until get() is called.
   */
  public static DeviceDropDetectionUploader_Factory create(
      Provider<Repository> repositoryProvider, Provider<DataSource> dataSourceProvider,
      Provider<DeviceDropDetectionRepository> dropDetectionRepositoryProvider,
      Provider<Endpoint<DeviceDropEventPayload>> endpointProvider) {
    return new DeviceDropDetectionUploader_Factory(repositoryProvider, dataSourceProvider, dropDetectionRepositoryProvider, endpointProvider);
  }

  /**
   * Builds the uploader from ready values without providers, in the same order as the constructor.
   */
  public static DeviceDropDetectionUploader newInstance(Repository repository, DataSource dataSource,
      DeviceDropDetectionRepository deviceDropDetectionRepository,
      Endpoint<DeviceDropEventPayload> endpoint) {
    return new DeviceDropDetectionUploader(repository, dataSource, deviceDropDetectionRepository, endpoint);
  }
}

/*
 * Builds GetDeviceStatusImpl objects for Dagger from providers of the data source, the storage
 * source and the display receiver. The providers are held from construction and each is queried
 * once per get call, in constructor-parameter order, before newInstance calls the constructor.
 * create is a static equivalent of the constructor.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.datasource.StorageSource;
import com.samsung.android.knox.dai.usecase.DisplayDeviceStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeviceStatusImpl_Factory implements Factory<GetDeviceStatusImpl> {
  private final Provider<DataSource> dataSourceProvider;

  private final Provider<StorageSource> storageSourceProvider;

  private final Provider<DisplayDeviceStatus> displayDeviceStatusProvider;

  public GetDeviceStatusImpl_Factory(Provider<DataSource> dataSourceProvider,
      Provider<StorageSource> storageSourceProvider,
      Provider<DisplayDeviceStatus> displayDeviceStatusProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.storageSourceProvider = storageSourceProvider;
    this.displayDeviceStatusProvider = displayDeviceStatusProvider;
  }

  @Override
  public GetDeviceStatusImpl get() {
    // Each get builds a new GetDeviceStatusImpl, although the three dependencies may be shared,
    // depending on their bindings.
    return newInstance(dataSourceProvider.get(), storageSourceProvider.get(), displayDeviceStatusProvider.get());
  }

  public static GetDeviceStatusImpl_Factory create(Provider<DataSource> dataSourceProvider,
      Provider<StorageSource> storageSourceProvider,
      Provider<DisplayDeviceStatus> displayDeviceStatusProvider) {
    return new GetDeviceStatusImpl_Factory(dataSourceProvider, storageSourceProvider, displayDeviceStatusProvider);
  }

  public static GetDeviceStatusImpl newInstance(DataSource dataSource, StorageSource storageSource,
      DisplayDeviceStatus displayDeviceStatus) {
    return new GetDeviceStatusImpl(dataSource, storageSource, displayDeviceStatus);
  }
}

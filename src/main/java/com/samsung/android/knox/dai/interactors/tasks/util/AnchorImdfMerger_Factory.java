/*
 * Dagger factory for AnchorImdfMerger. get() resolves the data source and location repository
 * providers and hands them to newInstance, which calls the constructor; create() only stores the
 * providers.
 */
package com.samsung.android.knox.dai.interactors.tasks.util;

import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnchorImdfMerger_Factory implements Factory<AnchorImdfMerger> {
  private final Provider<DataSource> dataSourceProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public AnchorImdfMerger_Factory(Provider<DataSource> dataSourceProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public AnchorImdfMerger get() {
    // A new merger is built per call, so the file state each merger keeps in its fields is never
    // shared between instances obtained here.
    return newInstance(dataSourceProvider.get(), locationRepositoryProvider.get());
  }

  public static AnchorImdfMerger_Factory create(Provider<DataSource> dataSourceProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new AnchorImdfMerger_Factory(dataSourceProvider, locationRepositoryProvider);
  }

  public static AnchorImdfMerger newInstance(DataSource dataSource,
      LocationRepository locationRepository) {
    return new AnchorImdfMerger(dataSource, locationRepository);
  }
}

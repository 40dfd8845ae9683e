/*
 * Dagger factory for RtlsImdfCache. It holds providers for the data source and the location
 * repository, and on each get() it resolves both and builds a cache from them.
 */
package com.samsung.android.knox.dai.interactors.handler.location;

import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RtlsImdfCache_Factory implements Factory<RtlsImdfCache> {
  private final Provider<DataSource> dataSourceProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public RtlsImdfCache_Factory(Provider<DataSource> dataSourceProvider, Provider<LocationRepository> locationRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public RtlsImdfCache get() {
    // A new cache is built on every call. Its section map starts empty and its venue id starts
    // null until update() is run on that instance.
    return newInstance(dataSourceProvider.get(), locationRepositoryProvider.get());
  }

  public static RtlsImdfCache_Factory create(Provider<DataSource> dataSourceProvider, Provider<LocationRepository> locationRepositoryProvider) {
    return new RtlsImdfCache_Factory(dataSourceProvider, locationRepositoryProvider);
  }

  /**
   * Builds the cache from values already in hand, bypassing the providers.
   */
  public static RtlsImdfCache newInstance(DataSource dataSource, LocationRepository locationRepository) {
    return new RtlsImdfCache(dataSource, locationRepository);
  }
}

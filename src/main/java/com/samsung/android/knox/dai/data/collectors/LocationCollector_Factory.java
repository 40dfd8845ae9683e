/*
 * Dagger factory that builds a LocationCollector from four providers: DataSource, Repository,
 * LocationRepository and LocationSource. Each call to get reads all four providers and passes the
 * values to the constructor through newInstance, so every get returns a new collector. Whether
 * those collectors share repositories or the location source depends on how the providers are
 * scoped. create only wraps the providers.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.datasource.LocationSource;
import com.samsung.android.knox.dai.gateway.repository.LocationRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationCollector_Factory implements Factory<LocationCollector> {
  private final Provider<DataSource> dataSourceProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * The location source is the fourth dependency, and LocationCollector uses it for both sync and
   * async location requests.
   */
  private final Provider<LocationSource> locationSourceProvider;

  public LocationCollector_Factory(Provider<DataSource> dataSourceProvider, Provider<Repository> repositoryProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<LocationSource> locationSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.locationSourceProvider = locationSourceProvider;
  }

  @Override
  public LocationCollector get() {
    // Provider values are passed in constructor order: data source, repository, location
    // repository, then location source. Reordering them would bind the wrong types.
    return newInstance(dataSourceProvider.get(), repositoryProvider.get(), locationRepositoryProvider.get(), locationSourceProvider.get());
  }

  public static LocationCollector_Factory create(Provider<DataSource> dataSourceProvider, Provider<Repository> repositoryProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<LocationSource> locationSourceProvider) {
    // Stores the providers only; nothing is resolved until get runs.
    return new LocationCollector_Factory(dataSourceProvider, repositoryProvider, locationRepositoryProvider, locationSourceProvider);
  }

  public static LocationCollector newInstance(DataSource dataSource, Repository repository, LocationRepository locationRepository, LocationSource locationSource) {
    // Builds a collector directly from resolved dependencies; get takes this same path.
    return new LocationCollector(dataSource, repository, locationRepository, locationSource);
  }
}

/*
 * Dagger factory for LocationRepositoryImpl. It can call the protected constructor because it
 * shares the repository's package.
 */
package com.samsung.android.knox.dai.framework.repository;

import com.samsung.android.knox.dai.framework.database.daos.LocationDao;
import com.samsung.android.knox.dai.framework.database.mappers.RtlsConfigMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  private final Provider<RtlsConfigMapper> rtlsConfigMapperProvider;

  private final Provider<LocationDao> locationDaoProvider;

  public LocationRepositoryImpl_Factory(Provider<RtlsConfigMapper> rtlsConfigMapperProvider,
      Provider<LocationDao> locationDaoProvider) {
    this.rtlsConfigMapperProvider = rtlsConfigMapperProvider;
    this.locationDaoProvider = locationDaoProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    // Resolves the mapper and DAO providers afresh on each call and builds a new repository from
    // them.
    return newInstance(rtlsConfigMapperProvider.get(), locationDaoProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(
      Provider<RtlsConfigMapper> rtlsConfigMapperProvider,
      Provider<LocationDao> locationDaoProvider) {
    // Argument order follows the constructor: config mapper first, then location DAO.
    return new LocationRepositoryImpl_Factory(rtlsConfigMapperProvider, locationDaoProvider);
  }

  /**
   * Also lets callers build the repository directly from already resolved dependencies.
   */
  public static LocationRepositoryImpl newInstance(RtlsConfigMapper rtlsConfigMapper,
      LocationDao locationDao) {
    return new LocationRepositoryImpl(rtlsConfigMapper, locationDao);
  }
}

/*
 * Dagger factory that builds an AddressCache from providers of its two dependencies.
 */
package com.samsung.android.knox.dai.framework.datasource.location;

import com.samsung.android.knox.dai.framework.utils.coordinates.GeoCoordinatesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressCache_Factory implements Factory<AddressCache> {
  private final Provider<GeoCoordinatesUtil> geoCoordinatesUtilProvider;

  private final Provider<AddressCacheFileHelper> fileHelperProvider;

  public AddressCache_Factory(Provider<GeoCoordinatesUtil> geoCoordinatesUtilProvider,
      Provider<AddressCacheFileHelper> fileHelperProvider) {
    this.geoCoordinatesUtilProvider = geoCoordinatesUtilProvider;
    this.fileHelperProvider = fileHelperProvider;
  }

  /**
   * Each call resolves both providers and returns a new AddressCache, so whether callers share one
   * cache depends on how this factory is scoped; a new cache has no list until load runs.
   */
  @Override
  public AddressCache get() {
    return newInstance(geoCoordinatesUtilProvider.get(), fileHelperProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved or built until get.
   */
  public static AddressCache_Factory create(
      Provider<GeoCoordinatesUtil> geoCoordinatesUtilProvider,
      Provider<AddressCacheFileHelper> fileHelperProvider) {
    return new AddressCache_Factory(geoCoordinatesUtilProvider, fileHelperProvider);
  }

  /**
   * Builds a cache directly from dependencies that the caller already holds.
   */
  public static AddressCache newInstance(GeoCoordinatesUtil geoCoordinatesUtil,
      AddressCacheFileHelper fileHelper) {
    return new AddressCache(geoCoordinatesUtil, fileHelper);
  }
}

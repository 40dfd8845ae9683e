/*
 * Builds LocationCache objects for dependency injection: each get() call takes a LocationSource
 * from the held provider and passes it to newInstance, which constructs a new LocationCache.
 * create wraps a provider in a factory, and newInstance builds a cache directly from a source.
 */
package com.samsung.android.knox.dai.interactors.handler.location;

import com.samsung.android.knox.dai.gateway.datasource.LocationSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Generated from {@link javax.inject.Inject @Inject}-annotated signature of
 * {@link com.samsung.android.knox.dai.interactors.handler.location.LocationCache#LocationCache(LocationSource)}.
 */
@SuppressWarnings("deprecation")
public final class LocationCache_Factory implements Factory<LocationCache> {
  private final Provider<LocationSource> locationSourceProvider;

  public LocationCache_Factory(Provider<LocationSource> locationSourceProvider) {
    this.locationSourceProvider = locationSourceProvider;
  }

  @Override
  public LocationCache get() {
    return newInstance(locationSourceProvider.get());
  }

  public static LocationCache_Factory create(Provider<LocationSource> locationSourceProvider) {
    return new LocationCache_Factory(locationSourceProvider);
  }

  public static LocationCache newInstance(LocationSource locationSource) {
    return new LocationCache(locationSource);
  }
}

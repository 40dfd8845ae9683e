/*
 * Dagger factory for DropDetectionProtoMapper that holds a LocationProtoMapper provider; create()
 * builds a new factory on each call instead of sharing one instance.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropDetectionProtoMapper_Factory implements Factory<DropDetectionProtoMapper> {
  private final Provider<LocationProtoMapper> locationProtoMapperProvider;

  public DropDetectionProtoMapper_Factory(Provider<LocationProtoMapper> locationProtoMapperProvider) {
    this.locationProtoMapperProvider = locationProtoMapperProvider;
  }

  @Override
  public DropDetectionProtoMapper get() {
    // Asks the provider on every get(), so whether mappers share one LocationProtoMapper depends
    // on that provider's binding.
    return newInstance(locationProtoMapperProvider.get());
  }

  public static DropDetectionProtoMapper_Factory create(
      Provider<LocationProtoMapper> locationProtoMapperProvider) {
    return new DropDetectionProtoMapper_Factory(locationProtoMapperProvider);
  }

  public static DropDetectionProtoMapper newInstance(LocationProtoMapper locationProtoMapper) {
    return new DropDetectionProtoMapper(locationProtoMapper);
  }
}

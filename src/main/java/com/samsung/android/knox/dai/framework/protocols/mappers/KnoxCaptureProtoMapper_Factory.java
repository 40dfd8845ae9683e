/*
 * Dagger factory for KnoxCaptureProtoMapper that keeps a LocationProtoMapper provider; create()
 * returns a new factory per call rather than a shared instance.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnoxCaptureProtoMapper_Factory implements Factory<KnoxCaptureProtoMapper> {
  private final Provider<LocationProtoMapper> locationProtoMapperProvider;

  public KnoxCaptureProtoMapper_Factory(Provider<LocationProtoMapper> locationProtoMapperProvider) {
    this.locationProtoMapperProvider = locationProtoMapperProvider;
  }

  @Override
  public KnoxCaptureProtoMapper get() {
    // The provider is queried on each get(), so each new mapper takes whatever LocationProtoMapper
    // the binding supplies at that time.
    return newInstance(locationProtoMapperProvider.get());
  }

  public static KnoxCaptureProtoMapper_Factory create(
      Provider<LocationProtoMapper> locationProtoMapperProvider) {
    return new KnoxCaptureProtoMapper_Factory(locationProtoMapperProvider);
  }

  public static KnoxCaptureProtoMapper newInstance(LocationProtoMapper locationProtoMapper) {
    return new KnoxCaptureProtoMapper(locationProtoMapper);
  }
}

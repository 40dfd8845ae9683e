/*
 * Supplies LocationProtoMapper instances to Dagger. create returns one shared factory held in a
 * lazily initialised holder class, while get and newInstance construct a new mapper on every call.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import dagger.internal.Factory;

public final class LocationProtoMapper_Factory implements Factory<LocationProtoMapper> {
  @Override
  public LocationProtoMapper get() {
    return newInstance();
  }

  public static LocationProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationProtoMapper newInstance() {
    return new LocationProtoMapper();
  }

  private static final class InstanceHolder {
    private static final LocationProtoMapper_Factory INSTANCE = new LocationProtoMapper_Factory();
  }
}

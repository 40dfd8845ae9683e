/*
 * Dagger factory: get and newInstance both build a new GeoCoordinatesUtil on each call, while
 * create returns one shared factory held in a lazily loaded holder class.
 */
package com.samsung.android.knox.dai.framework.utils.coordinates;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeoCoordinatesUtil_Factory implements Factory<GeoCoordinatesUtil> {
  @Override
  public GeoCoordinatesUtil get() {
    return newInstance();
  }

  public static GeoCoordinatesUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeoCoordinatesUtil newInstance() {
    return new GeoCoordinatesUtil();
  }

  private static final class InstanceHolder {
    private static final GeoCoordinatesUtil_Factory INSTANCE = new GeoCoordinatesUtil_Factory();
  }
}

/*
 * Supplies RtlsLocationPositionStabilizer objects through Dagger's Factory interface. get() takes
 * an ImdfFileHelper and a GeoCoordinatesUtil from the stored providers on each call and passes
 * them to newInstance, which calls the stabilizer's constructor. Each stabilizer keeps its own
 * sample queue and origin, so two objects from separate get() calls do not share smoothing state.
 */
package com.samsung.android.knox.dai.framework.monitors.location.rtls;

import com.samsung.android.knox.dai.framework.monitors.location.util.ImdfFileHelper;
import com.samsung.android.knox.dai.framework.utils.coordinates.GeoCoordinatesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RtlsLocationPositionStabilizer_Factory implements Factory<RtlsLocationPositionStabilizer> {
  private final Provider<ImdfFileHelper> imdfFileUtilProvider;

  private final Provider<GeoCoordinatesUtil> geoCoordinatesUtilProvider;

  public RtlsLocationPositionStabilizer_Factory(Provider<ImdfFileHelper> imdfFileUtilProvider,
      Provider<GeoCoordinatesUtil> geoCoordinatesUtilProvider) {
    this.imdfFileUtilProvider = imdfFileUtilProvider;
    this.geoCoordinatesUtilProvider = geoCoordinatesUtilProvider;
  }

  @Override
  public RtlsLocationPositionStabilizer get() {
    // Both providers are queried on every call, in the same order as the constructor's parameters.
    return newInstance(imdfFileUtilProvider.get(), geoCoordinatesUtilProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static RtlsLocationPositionStabilizer_Factory create(
      Provider<ImdfFileHelper> imdfFileUtilProvider,
      Provider<GeoCoordinatesUtil> geoCoordinatesUtilProvider) {
    return new RtlsLocationPositionStabilizer_Factory(imdfFileUtilProvider, geoCoordinatesUtilProvider);
  }

  public static RtlsLocationPositionStabilizer newInstance(ImdfFileHelper imdfFileUtil,
      GeoCoordinatesUtil geoCoordinatesUtil) {
    return new RtlsLocationPositionStabilizer(imdfFileUtil, geoCoordinatesUtil);
  }
}

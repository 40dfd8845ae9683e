/*
 * Supplies RtlsLocationEventListener objects through Dagger's Factory interface. get() asks each
 * of the two stored providers for a Context and a LocationSourceImpl on every call and hands them
 * to newInstance, which simply invokes the listener's constructor.
 */
package com.samsung.android.knox.dai.framework.monitors.location.rtls;

import android.content.Context;

import com.samsung.android.knox.dai.framework.datasource.location.LocationSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RtlsLocationEventListener_Factory implements Factory<RtlsLocationEventListener> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationSourceImpl> locationSourceProvider;

  public RtlsLocationEventListener_Factory(Provider<Context> contextProvider,
      Provider<LocationSourceImpl> locationSourceProvider) {
    this.contextProvider = contextProvider;
    this.locationSourceProvider = locationSourceProvider;
  }

  @Override
  public RtlsLocationEventListener get() {
    // Each call pulls from both providers again, so whether two listeners share a Context or
    // location source depends only on how those providers are bound.
    return newInstance(contextProvider.get(), locationSourceProvider.get());
  }

  public static RtlsLocationEventListener_Factory create(Provider<Context> contextProvider,
      Provider<LocationSourceImpl> locationSourceProvider) {
    return new RtlsLocationEventListener_Factory(contextProvider, locationSourceProvider);
  }

  /**
   * Callers that already hold the dependencies can build a listener here without going through
   * providers.
   */
  public static RtlsLocationEventListener newInstance(Context context,
      LocationSourceImpl locationSource) {
    return new RtlsLocationEventListener(context, locationSource);
  }
}

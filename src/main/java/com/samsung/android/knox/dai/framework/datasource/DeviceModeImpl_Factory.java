/*
 * Builds DeviceModeImpl instances for Dagger from an AndroidSource provider and a KnoxSource
 * provider. Each get resolves both providers afresh and passes the results to newInstance in
 * constructor order. create only stores the providers. newInstance lets a caller that already
 * holds both sources build one without providers.
 */
package com.samsung.android.knox.dai.framework.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceModeImpl_Factory implements Factory<DeviceModeImpl> {
  private final Provider<AndroidSource> androidSourceProvider;

  private final Provider<KnoxSource> knoxSourceProvider;

  public DeviceModeImpl_Factory(Provider<AndroidSource> androidSourceProvider, Provider<KnoxSource> knoxSourceProvider) {
    this.androidSourceProvider = androidSourceProvider;
    this.knoxSourceProvider = knoxSourceProvider;
  }

  @Override
  public DeviceModeImpl get() {
    return newInstance(androidSourceProvider.get(), knoxSourceProvider.get());
  }

  public static DeviceModeImpl_Factory create(Provider<AndroidSource> androidSourceProvider, Provider<KnoxSource> knoxSourceProvider) {
    return new DeviceModeImpl_Factory(androidSourceProvider, knoxSourceProvider);
  }

  public static DeviceModeImpl newInstance(AndroidSource androidSource, KnoxSource knoxSource) {
    return new DeviceModeImpl(androidSource, knoxSource);
  }
}

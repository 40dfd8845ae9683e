/*
 * Builds DeviceControlServiceCaller instances for Dagger, taking the Context from an injected
 * provider.
 */
package com.samsung.android.knox.dai.framework.utils.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceControlServiceCaller_Factory implements Factory<DeviceControlServiceCaller> {
  private final Provider<Context> contextProvider;

  public DeviceControlServiceCaller_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceControlServiceCaller get() {
    // Asks the provider again on every get() and wraps the result in a new caller, so scoping is
    // decided by the provider.
    return newInstance(contextProvider.get());
  }

  public static DeviceControlServiceCaller_Factory create(Provider<Context> contextProvider) {
    return new DeviceControlServiceCaller_Factory(contextProvider);
  }

  public static DeviceControlServiceCaller newInstance(Context context) {
    return new DeviceControlServiceCaller(context);
  }
}

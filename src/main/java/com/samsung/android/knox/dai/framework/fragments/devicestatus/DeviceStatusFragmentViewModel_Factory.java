/*
 * Builds DeviceStatusFragmentViewModel from a Context provider. Each get asks the provider for a
 * Context and creates a new view model, so this factory does no caching itself. create wraps the
 * provider, and newInstance calls the constructor directly.
 */
package com.samsung.android.knox.dai.framework.fragments.devicestatus;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceStatusFragmentViewModel_Factory implements Factory<DeviceStatusFragmentViewModel> {
  private final Provider<Context> contextProvider;

  public DeviceStatusFragmentViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceStatusFragmentViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static DeviceStatusFragmentViewModel_Factory create(Provider<Context> contextProvider) {
    return new DeviceStatusFragmentViewModel_Factory(contextProvider);
  }

  public static DeviceStatusFragmentViewModel newInstance(Context context) {
    return new DeviceStatusFragmentViewModel(context);
  }
}

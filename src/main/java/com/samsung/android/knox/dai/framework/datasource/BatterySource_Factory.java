/*
 * Builds BatterySource instances for Dagger. Each call to get asks both providers for a Context
 * and a BatteryManager and hands them to newInstance, so the providers' own scope decides whether
 * instances share dependencies. create only stores the providers, and nothing is resolved before
 * get runs.
 */
package com.samsung.android.knox.dai.framework.datasource;

import android.content.Context;
import android.os.BatteryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatterySource_Factory implements Factory<BatterySource> {
  private final Provider<Context> contextProvider;

  private final Provider<BatteryManager> batteryManagerProvider;

  public BatterySource_Factory(Provider<Context> contextProvider, Provider<BatteryManager> batteryManagerProvider) {
    this.contextProvider = contextProvider;
    this.batteryManagerProvider = batteryManagerProvider;
  }

  @Override
  public BatterySource get() {
    return newInstance(contextProvider.get(), batteryManagerProvider.get());
  }

  public static BatterySource_Factory create(Provider<Context> contextProvider, Provider<BatteryManager> batteryManagerProvider) {
    return new BatterySource_Factory(contextProvider, batteryManagerProvider);
  }

  /**
   * Builds directly from dependencies that are already at hand, with no provider involved.
   */
  public static BatterySource newInstance(Context context, BatteryManager batteryManager) {
    return new BatterySource(context, batteryManager);
  }
}

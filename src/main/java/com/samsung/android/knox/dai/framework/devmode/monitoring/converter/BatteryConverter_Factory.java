package com.samsung.android.knox.dai.framework.devmode.monitoring.converter;

import dagger.internal.Factory;

/**
 * Dagger factory for BatteryConverter. create() returns a single lazily held factory, and get()
 * builds a new converter each call.
 */
public final class BatteryConverter_Factory implements Factory<BatteryConverter> {
  @Override
  public BatteryConverter get() {
    return newInstance();
  }

  public static BatteryConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BatteryConverter newInstance() {
    return new BatteryConverter();
  }

  private static final class InstanceHolder {
    private static final BatteryConverter_Factory INSTANCE = new BatteryConverter_Factory();
  }
}

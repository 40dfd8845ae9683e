package com.samsung.android.knox.dai.framework.devmode.monitoring.converter;

import dagger.internal.Factory;

/**
 * Dagger factory for AppUsageConverter. create() returns one shared factory from a lazily loaded
 * holder, while get() builds a new converter on every call.
 */
public final class AppUsageConverter_Factory implements Factory<AppUsageConverter> {
  @Override
  public AppUsageConverter get() {
    return newInstance();
  }

  public static AppUsageConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppUsageConverter newInstance() {
    return new AppUsageConverter();
  }

  private static final class InstanceHolder {
    private static final AppUsageConverter_Factory INSTANCE = new AppUsageConverter_Factory();
  }
}

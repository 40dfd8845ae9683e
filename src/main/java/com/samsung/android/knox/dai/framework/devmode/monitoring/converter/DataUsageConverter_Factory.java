package com.samsung.android.knox.dai.framework.devmode.monitoring.converter;

import dagger.internal.Factory;

/**
 * Dagger factory for the no-argument DataUsageConverter. create() returns one lazily held shared
 * factory, while get() builds a new converter on each call.
 */
public final class DataUsageConverter_Factory implements Factory<DataUsageConverter> {
  @Override
  public DataUsageConverter get() {
    return newInstance();
  }

  public static DataUsageConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataUsageConverter newInstance() {
    return new DataUsageConverter();
  }

  private static final class InstanceHolder {
    private static final DataUsageConverter_Factory INSTANCE = new DataUsageConverter_Factory();
  }
}

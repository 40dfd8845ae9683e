package com.samsung.android.knox.dai.framework.devmode.monitoring.converter;

import dagger.internal.Factory;

/**
 * Dagger factory for PeriodicSchedulerConverter; create always returns the same lazily built
 * factory, whereas get and newInstance return a new converter on every call.
 */
public final class PeriodicSchedulerConverter_Factory implements Factory<PeriodicSchedulerConverter> {
  @Override
  public PeriodicSchedulerConverter get() {
    return newInstance();
  }

  public static PeriodicSchedulerConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PeriodicSchedulerConverter newInstance() {
    return new PeriodicSchedulerConverter();
  }

  /**
   * The JVM initializes this nested class on first use, which creates the singleton factory
   * lazily.
   */
  private static final class InstanceHolder {
    private static final PeriodicSchedulerConverter_Factory INSTANCE = new PeriodicSchedulerConverter_Factory();
  }
}

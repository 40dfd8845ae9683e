/*
 * Dagger factory that supplies DeviceDropConverter objects with no dependencies; one shared
 * factory instance serves all callers, while each get call builds a new converter.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.converter;

import dagger.internal.Factory;

public final class DeviceDropConverter_Factory implements Factory<DeviceDropConverter> {
  @Override
  public DeviceDropConverter get() {
    return newInstance();
  }

  public static DeviceDropConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceDropConverter newInstance() {
    return new DeviceDropConverter();
  }

  /**
   * The JVM initializes this holder only on first use of INSTANCE, so the shared factory is
   * created lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final DeviceDropConverter_Factory INSTANCE = new DeviceDropConverter_Factory();
  }
}

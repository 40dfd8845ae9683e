package com.samsung.android.knox.dai.framework.devmode.monitoring.converter;

import dagger.internal.Factory;

/**
 * Dagger factory for WifiSnapshotConverter; it keeps one lazily created factory instance and
 * returns a new converter from every get call.
 */
public final class WifiSnapshotConverter_Factory implements Factory<WifiSnapshotConverter> {
  @Override
  public WifiSnapshotConverter get() {
    return newInstance();
  }

  public static WifiSnapshotConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WifiSnapshotConverter newInstance() {
    return new WifiSnapshotConverter();
  }

  /**
   * The JVM initializes this holder only when INSTANCE is first used, deferring creation of the
   * factory.
   */
  private static final class InstanceHolder {
    private static final WifiSnapshotConverter_Factory INSTANCE = new WifiSnapshotConverter_Factory();
  }
}

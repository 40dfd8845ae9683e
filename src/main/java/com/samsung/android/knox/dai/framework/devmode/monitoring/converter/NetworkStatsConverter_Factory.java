package com.samsung.android.knox.dai.framework.devmode.monitoring.converter;

import dagger.internal.Factory;

/**
 * Dagger factory for NetworkStatsConverter, which needs no dependencies; one factory instance is
 * shared, and each get call constructs a new converter.
 */
public final class NetworkStatsConverter_Factory implements Factory<NetworkStatsConverter> {
  @Override
  public NetworkStatsConverter get() {
    return newInstance();
  }

  public static NetworkStatsConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkStatsConverter newInstance() {
    return new NetworkStatsConverter();
  }

  /**
   * The holder class defers creation of the shared factory until INSTANCE is first read.
   */
  private static final class InstanceHolder {
    private static final NetworkStatsConverter_Factory INSTANCE = new NetworkStatsConverter_Factory();
  }
}

/*
 * Dagger factory for WifiNetworkStatsMapper. create() returns one shared factory, while get() and
 * newInstance() construct a new mapper on every call.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import dagger.internal.Factory;

public final class WifiNetworkStatsMapper_Factory implements Factory<WifiNetworkStatsMapper> {
  @Override
  public WifiNetworkStatsMapper get() {
    return newInstance();
  }

  public static WifiNetworkStatsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WifiNetworkStatsMapper newInstance() {
    return new WifiNetworkStatsMapper();
  }

  /**
   * The holder class is initialised on the first create() call, which makes the shared factory
   * lazy and thread-safe under JVM class-initialisation rules.
   */
  private static final class InstanceHolder {
    private static final WifiNetworkStatsMapper_Factory INSTANCE = new WifiNetworkStatsMapper_Factory();
  }
}

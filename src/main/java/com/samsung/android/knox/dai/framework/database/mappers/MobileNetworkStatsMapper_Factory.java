/*
 * Lets Dagger obtain MobileNetworkStatsMapper: create() returns one shared factory, while get()
 * and newInstance() build a new mapper on each call.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import dagger.internal.Factory;

public final class MobileNetworkStatsMapper_Factory implements Factory<MobileNetworkStatsMapper> {
  @Override
  public MobileNetworkStatsMapper get() {
    return newInstance();
  }

  public static MobileNetworkStatsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobileNetworkStatsMapper newInstance() {
    return new MobileNetworkStatsMapper();
  }

  /**
   * Holder idiom: the shared factory is built once, on first use.
   */
  private static final class InstanceHolder {
    private static final MobileNetworkStatsMapper_Factory INSTANCE = new MobileNetworkStatsMapper_Factory();
  }
}

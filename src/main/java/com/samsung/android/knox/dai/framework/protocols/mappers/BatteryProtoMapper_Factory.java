/*
 * Supplies BatteryProtoMapper instances for dependency injection: create returns one shared
 * factory held in a lazily loaded holder class, and each get or newInstance call builds a new
 * mapper.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import dagger.internal.Factory;

public final class BatteryProtoMapper_Factory implements Factory<BatteryProtoMapper> {
  @Override
  public BatteryProtoMapper get() {
    return newInstance();
  }

  public static BatteryProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BatteryProtoMapper newInstance() {
    return new BatteryProtoMapper();
  }

  private static final class InstanceHolder {
    private static final BatteryProtoMapper_Factory INSTANCE = new BatteryProtoMapper_Factory();
  }
}

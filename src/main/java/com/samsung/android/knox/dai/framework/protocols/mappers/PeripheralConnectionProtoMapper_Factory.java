/*
 * Supplies PeripheralConnectionProtoMapper instances to Dagger: create() returns one shared
 * factory held in a holder class that is initialized on first access, and each get() builds a new
 * mapper through newInstance().
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import dagger.internal.Factory;

public final class PeripheralConnectionProtoMapper_Factory implements Factory<PeripheralConnectionProtoMapper> {
  @Override
  public PeripheralConnectionProtoMapper get() {
    return newInstance();
  }

  public static PeripheralConnectionProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PeripheralConnectionProtoMapper newInstance() {
    return new PeripheralConnectionProtoMapper();
  }

  private static final class InstanceHolder {
    private static final PeripheralConnectionProtoMapper_Factory INSTANCE = new PeripheralConnectionProtoMapper_Factory();
  }
}

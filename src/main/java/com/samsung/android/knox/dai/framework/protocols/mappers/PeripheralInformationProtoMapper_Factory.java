/*
 * Supplies PeripheralInformationProtoMapper instances to Dagger: create() returns one shared
 * factory held in a holder class that is initialized on first access, and each get() builds a new
 * mapper through newInstance().
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import dagger.internal.Factory;

public final class PeripheralInformationProtoMapper_Factory implements Factory<PeripheralInformationProtoMapper> {
  @Override
  public PeripheralInformationProtoMapper get() {
    return newInstance();
  }

  public static PeripheralInformationProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PeripheralInformationProtoMapper newInstance() {
    return new PeripheralInformationProtoMapper();
  }

  private static final class InstanceHolder {
    private static final PeripheralInformationProtoMapper_Factory INSTANCE = new PeripheralInformationProtoMapper_Factory();
  }
}

/*
 * Supplies WifiConnectionInfoProtoMapper instances for dependency injection: get and newInstance
 * each construct a new mapper, while create returns one shared factory held in a holder class that
 * is initialised on first use.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import dagger.internal.Factory;

public final class WifiConnectionInfoProtoMapper_Factory implements Factory<WifiConnectionInfoProtoMapper> {
  @Override
  public WifiConnectionInfoProtoMapper get() {
    return newInstance();
  }

  public static WifiConnectionInfoProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WifiConnectionInfoProtoMapper newInstance() {
    return new WifiConnectionInfoProtoMapper();
  }

  private static final class InstanceHolder {
    private static final WifiConnectionInfoProtoMapper_Factory INSTANCE = new WifiConnectionInfoProtoMapper_Factory();
  }
}

/*
 * Supplies WifiSnapshotInfoProtoMapper instances for dependency injection: get and newInstance
 * each build a new mapper, while create returns a single shared factory held in a holder class
 * that is initialised on first use.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import dagger.internal.Factory;

public final class WifiSnapshotInfoProtoMapper_Factory implements Factory<WifiSnapshotInfoProtoMapper> {
  @Override
  public WifiSnapshotInfoProtoMapper get() {
    return newInstance();
  }

  public static WifiSnapshotInfoProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WifiSnapshotInfoProtoMapper newInstance() {
    return new WifiSnapshotInfoProtoMapper();
  }

  private static final class InstanceHolder {
    private static final WifiSnapshotInfoProtoMapper_Factory INSTANCE = new WifiSnapshotInfoProtoMapper_Factory();
  }
}

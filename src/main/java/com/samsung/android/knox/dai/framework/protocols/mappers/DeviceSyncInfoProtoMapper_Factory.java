/*
 * Dagger factory for DeviceSyncInfoProtoMapper: create() hands back one shared factory from a
 * holder class the JVM initializes on first use, and each get() call constructs a new mapper
 * through newInstance().
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import dagger.internal.Factory;

public final class DeviceSyncInfoProtoMapper_Factory implements Factory<DeviceSyncInfoProtoMapper> {
  @Override
  public DeviceSyncInfoProtoMapper get() {
    return newInstance();
  }

  public static DeviceSyncInfoProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceSyncInfoProtoMapper newInstance() {
    return new DeviceSyncInfoProtoMapper();
  }

  private static final class InstanceHolder {
    private static final DeviceSyncInfoProtoMapper_Factory INSTANCE = new DeviceSyncInfoProtoMapper_Factory();
  }
}

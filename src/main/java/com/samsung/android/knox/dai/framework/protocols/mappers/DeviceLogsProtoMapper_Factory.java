package com.samsung.android.knox.dai.framework.protocols.mappers;

import dagger.internal.Factory;

/**
 * Dagger factory. create() always returns the one shared factory, while get() builds a new mapper
 * on every call.
 */
public final class DeviceLogsProtoMapper_Factory implements Factory<DeviceLogsProtoMapper> {
  @Override
  public DeviceLogsProtoMapper get() {
    return newInstance();
  }

  public static DeviceLogsProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceLogsProtoMapper newInstance() {
    return new DeviceLogsProtoMapper();
  }

  /**
   * The holder creates the shared factory on the first create() call, and JVM class initialization
   * keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final DeviceLogsProtoMapper_Factory INSTANCE = new DeviceLogsProtoMapper_Factory();
  }
}

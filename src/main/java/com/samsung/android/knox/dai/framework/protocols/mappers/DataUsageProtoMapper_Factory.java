package com.samsung.android.knox.dai.framework.protocols.mappers;

import dagger.internal.Factory;

/**
 * Dagger factory. create() always returns the one shared factory, while get() builds a new mapper
 * on every call.
 */
public final class DataUsageProtoMapper_Factory implements Factory<DataUsageProtoMapper> {
  @Override
  public DataUsageProtoMapper get() {
    return newInstance();
  }

  public static DataUsageProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataUsageProtoMapper newInstance() {
    return new DataUsageProtoMapper();
  }

  /**
   * The holder creates the shared factory on the first create() call, and JVM class initialization
   * keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final DataUsageProtoMapper_Factory INSTANCE = new DataUsageProtoMapper_Factory();
  }
}

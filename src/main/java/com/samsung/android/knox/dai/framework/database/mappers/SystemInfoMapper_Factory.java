package com.samsung.android.knox.dai.framework.database.mappers;

import dagger.internal.Factory;

public final class SystemInfoMapper_Factory implements Factory<SystemInfoMapper> {
  @Override
  public SystemInfoMapper get() {
    return newInstance();
  }

  /**
   * Dagger factory for SystemInfoMapper: create() returns one shared factory held in a lazily
   * loaded holder class, while get() and newInstance() build a new mapper on every call.
   */
  public static SystemInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SystemInfoMapper newInstance() {
    return new SystemInfoMapper();
  }

  private static final class InstanceHolder {
    private static final SystemInfoMapper_Factory INSTANCE = new SystemInfoMapper_Factory();
  }
}

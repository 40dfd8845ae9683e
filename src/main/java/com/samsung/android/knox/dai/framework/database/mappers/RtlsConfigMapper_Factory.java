/*
 * Dagger factory for RtlsConfigMapper: create() returns one shared factory held in a lazily loaded
 * holder class, while get() and newInstance() build a new mapper on every call.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import dagger.internal.Factory;

public final class RtlsConfigMapper_Factory implements Factory<RtlsConfigMapper> {
  @Override
  public RtlsConfigMapper get() {
    return newInstance();
  }

  public static RtlsConfigMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RtlsConfigMapper newInstance() {
    return new RtlsConfigMapper();
  }

  private static final class InstanceHolder {
    private static final RtlsConfigMapper_Factory INSTANCE = new RtlsConfigMapper_Factory();
  }
}

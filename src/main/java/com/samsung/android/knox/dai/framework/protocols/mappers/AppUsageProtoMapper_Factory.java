/*
 * Supplies AppUsageProtoMapper instances for dependency injection: create returns one shared
 * factory held in a lazily loaded holder class, and each get or newInstance call builds a new
 * mapper.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import dagger.internal.Factory;

public final class AppUsageProtoMapper_Factory implements Factory<AppUsageProtoMapper> {
  @Override
  public AppUsageProtoMapper get() {
    return newInstance();
  }

  public static AppUsageProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppUsageProtoMapper newInstance() {
    return new AppUsageProtoMapper();
  }

  private static final class InstanceHolder {
    private static final AppUsageProtoMapper_Factory INSTANCE = new AppUsageProtoMapper_Factory();
  }
}

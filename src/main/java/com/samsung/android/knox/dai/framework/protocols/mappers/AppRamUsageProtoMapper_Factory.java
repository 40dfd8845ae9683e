/*
 * Dagger factory for AppRamUsageProtoMapper. create returns one shared factory held lazily in
 * InstanceHolder, while get and newInstance build a new mapper on every call.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import dagger.internal.Factory;

public final class AppRamUsageProtoMapper_Factory implements Factory<AppRamUsageProtoMapper> {
  @Override
  public AppRamUsageProtoMapper get() {
    return newInstance();
  }

  public static AppRamUsageProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppRamUsageProtoMapper newInstance() {
    return new AppRamUsageProtoMapper();
  }

  private static final class InstanceHolder {
    private static final AppRamUsageProtoMapper_Factory INSTANCE = new AppRamUsageProtoMapper_Factory();
  }
}

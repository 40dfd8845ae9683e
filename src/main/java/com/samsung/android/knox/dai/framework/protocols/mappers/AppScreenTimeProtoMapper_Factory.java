/*
 * Dagger factory for AppScreenTimeProtoMapper. create returns one shared factory held lazily in
 * InstanceHolder, while get and newInstance build a new mapper on every call.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import dagger.internal.Factory;

public final class AppScreenTimeProtoMapper_Factory implements Factory<AppScreenTimeProtoMapper> {
  @Override
  public AppScreenTimeProtoMapper get() {
    return newInstance();
  }

  public static AppScreenTimeProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppScreenTimeProtoMapper newInstance() {
    return new AppScreenTimeProtoMapper();
  }

  private static final class InstanceHolder {
    private static final AppScreenTimeProtoMapper_Factory INSTANCE = new AppScreenTimeProtoMapper_Factory();
  }
}

/*
 * Dagger factory for AnrCrashProtoMapper. create hands out one shared factory held lazily in
 * InstanceHolder; get and newInstance build a new mapper on every call.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import dagger.internal.Factory;

public final class AnrCrashProtoMapper_Factory implements Factory<AnrCrashProtoMapper> {
  @Override
  public AnrCrashProtoMapper get() {
    return newInstance();
  }

  public static AnrCrashProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnrCrashProtoMapper newInstance() {
    return new AnrCrashProtoMapper();
  }

  private static final class InstanceHolder {
    private static final AnrCrashProtoMapper_Factory INSTANCE = new AnrCrashProtoMapper_Factory();
  }
}

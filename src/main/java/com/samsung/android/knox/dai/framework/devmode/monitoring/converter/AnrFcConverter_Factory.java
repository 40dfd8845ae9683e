/*
 * Dagger factory for the no-argument AnrFcConverter. create() hands out a single factory kept in a
 * lazily loaded holder, and get() builds a new converter each time.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.converter;

import dagger.internal.Factory;

public final class AnrFcConverter_Factory implements Factory<AnrFcConverter> {
  @Override
  public AnrFcConverter get() {
    return newInstance();
  }

  public static AnrFcConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnrFcConverter newInstance() {
    return new AnrFcConverter();
  }

  private static final class InstanceHolder {
    private static final AnrFcConverter_Factory INSTANCE = new AnrFcConverter_Factory();
  }
}

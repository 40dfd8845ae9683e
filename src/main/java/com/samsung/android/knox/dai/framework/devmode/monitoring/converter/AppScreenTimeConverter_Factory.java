package com.samsung.android.knox.dai.framework.devmode.monitoring.converter;

import dagger.internal.Factory;

/**
 * Dagger factory for AppScreenTimeConverter. create() returns one lazily held shared factory, and
 * get() and newInstance() build a new converter on each call.
 */
public final class AppScreenTimeConverter_Factory implements Factory<AppScreenTimeConverter> {
  @Override
  public AppScreenTimeConverter get() {
    return newInstance();
  }

  public static AppScreenTimeConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppScreenTimeConverter newInstance() {
    return new AppScreenTimeConverter();
  }

  private static final class InstanceHolder {
    private static final AppScreenTimeConverter_Factory INSTANCE = new AppScreenTimeConverter_Factory();
  }
}

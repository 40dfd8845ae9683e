package com.samsung.android.knox.dai.framework.devmode.monitoring.converter;

import dagger.internal.Factory;

/**
 * Dagger factory for SystemConverter; the factory is a shared singleton, and each get call builds
 * a new converter.
 */
public final class SystemConverter_Factory implements Factory<SystemConverter> {
  @Override
  public SystemConverter get() {
    return newInstance();
  }

  public static SystemConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SystemConverter newInstance() {
    return new SystemConverter();
  }

  /**
   * Creating INSTANCE inside this holder makes the shared factory lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final SystemConverter_Factory INSTANCE = new SystemConverter_Factory();
  }
}

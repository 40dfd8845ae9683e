/*
 * Dagger factory for KspReportConverter, which has no dependencies; the factory is a lazily
 * created singleton, and each get call returns a new converter.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.converter;

import dagger.internal.Factory;

public final class KspReportConverter_Factory implements Factory<KspReportConverter> {
  @Override
  public KspReportConverter get() {
    return newInstance();
  }

  public static KspReportConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KspReportConverter newInstance() {
    return new KspReportConverter();
  }

  /**
   * Holding INSTANCE in a nested class defers its creation until create is first called.
   */
  private static final class InstanceHolder {
    private static final KspReportConverter_Factory INSTANCE = new KspReportConverter_Factory();
  }
}

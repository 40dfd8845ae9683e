package com.samsung.android.knox.dai.framework.devmode.monitoring.converter;

import dagger.internal.Factory;

/**
 * Dagger factory for WifiIssueConverter, which has no dependencies; create returns one shared
 * factory, while get and newInstance construct a new converter each time.
 */
public final class WifiIssueConverter_Factory implements Factory<WifiIssueConverter> {
  @Override
  public WifiIssueConverter get() {
    return newInstance();
  }

  public static WifiIssueConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WifiIssueConverter newInstance() {
    return new WifiIssueConverter();
  }

  /**
   * The shared factory is created lazily on first access through ordinary class initialization.
   */
  private static final class InstanceHolder {
    private static final WifiIssueConverter_Factory INSTANCE = new WifiIssueConverter_Factory();
  }
}

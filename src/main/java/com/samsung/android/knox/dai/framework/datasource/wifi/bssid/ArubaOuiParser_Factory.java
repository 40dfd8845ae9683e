/*
 * Supplies ArubaOuiParser objects to the injector; the parser needs no dependencies, so get()
 * simply constructs a new one.
 */
package com.samsung.android.knox.dai.framework.datasource.wifi.bssid;

import dagger.internal.Factory;

public final class ArubaOuiParser_Factory implements Factory<ArubaOuiParser> {
  @Override
  public ArubaOuiParser get() {
    return newInstance();
  }

  public static ArubaOuiParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArubaOuiParser newInstance() {
    return new ArubaOuiParser();
  }

  /**
   * The nested holder delays creating the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final ArubaOuiParser_Factory INSTANCE = new ArubaOuiParser_Factory();
  }
}

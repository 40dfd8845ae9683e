/*
 * Supplies CiscoOuiParser objects to the injector; with no dependencies, get() delegates to
 * newInstance(), which constructs a new parser each time.
 */
package com.samsung.android.knox.dai.framework.datasource.wifi.bssid;

import dagger.internal.Factory;

public final class CiscoOuiParser_Factory implements Factory<CiscoOuiParser> {
  @Override
  public CiscoOuiParser get() {
    return newInstance();
  }

  public static CiscoOuiParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CiscoOuiParser newInstance() {
    return new CiscoOuiParser();
  }

  /**
   * create() always hands back this one instance, built when the holder is first loaded.
   */
  private static final class InstanceHolder {
    private static final CiscoOuiParser_Factory INSTANCE = new CiscoOuiParser_Factory();
  }
}

/*
 * Supplies CiscoFriendlyBssidParser objects to the injector; the parser needs no dependencies, so
 * every get() and newInstance() call constructs a separate parser.
 */
package com.samsung.android.knox.dai.framework.datasource.wifi.bssid;

import dagger.internal.Factory;

public final class CiscoFriendlyBssidParser_Factory implements Factory<CiscoFriendlyBssidParser> {
  @Override
  public CiscoFriendlyBssidParser get() {
    return newInstance();
  }

  public static CiscoFriendlyBssidParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CiscoFriendlyBssidParser newInstance() {
    return new CiscoFriendlyBssidParser();
  }

  /**
   * Java initializes this holder only on first access, so the single factory is created lazily and
   * once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final CiscoFriendlyBssidParser_Factory INSTANCE = new CiscoFriendlyBssidParser_Factory();
  }
}

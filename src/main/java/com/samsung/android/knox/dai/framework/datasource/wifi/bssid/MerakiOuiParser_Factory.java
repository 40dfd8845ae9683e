/*
 * Supplies MerakiOuiParser objects to the injector without any dependencies; get() and
 * newInstance() both yield a freshly constructed parser.
 */
package com.samsung.android.knox.dai.framework.datasource.wifi.bssid;

import dagger.internal.Factory;

public final class MerakiOuiParser_Factory implements Factory<MerakiOuiParser> {
  @Override
  public MerakiOuiParser get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory rather than allocating, since the factory holds no state.
   */
  public static MerakiOuiParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MerakiOuiParser newInstance() {
    return new MerakiOuiParser();
  }

  private static final class InstanceHolder {
    private static final MerakiOuiParser_Factory INSTANCE = new MerakiOuiParser_Factory();
  }
}

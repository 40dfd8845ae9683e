/*
 * Supplies MistOuiParser objects to the injector through its no-argument constructor; callers
 * reach a shared factory through create() and a new parser through get().
 */
package com.samsung.android.knox.dai.framework.datasource.wifi.bssid;

import dagger.internal.Factory;

public final class MistOuiParser_Factory implements Factory<MistOuiParser> {
  @Override
  public MistOuiParser get() {
    return newInstance();
  }

  public static MistOuiParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MistOuiParser newInstance() {
    return new MistOuiParser();
  }

  /**
   * The instance is created on first access to the holder, not when the factory class loads.
   */
  private static final class InstanceHolder {
    private static final MistOuiParser_Factory INSTANCE = new MistOuiParser_Factory();
  }
}

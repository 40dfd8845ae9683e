/*
 * Lets Dagger obtain BatterySettingsMapper objects. create() returns one shared factory kept in a
 * lazily loaded holder class, and get() delegates to newInstance(), which builds a fresh mapper
 * each call.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import dagger.internal.Factory;

public final class BatterySettingsMapper_Factory implements Factory<BatterySettingsMapper> {
  @Override
  public BatterySettingsMapper get() {
    return newInstance();
  }

  public static BatterySettingsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BatterySettingsMapper newInstance() {
    return new BatterySettingsMapper();
  }

  private static final class InstanceHolder {
    private static final BatterySettingsMapper_Factory INSTANCE = new BatterySettingsMapper_Factory();
  }
}

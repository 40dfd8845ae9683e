/*
 * Dagger factory for OddsMessageServiceImpl. It holds a provider for the single
 * BatteryEventBroadcaster dependency and builds a new service from it on every get(). create
 * returns the factory and newInstance returns the service directly.
 */
package com.samsung.android.knox.dai.framework.notification.odds;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OddsMessageServiceImpl_Factory implements Factory<OddsMessageServiceImpl> {
  private final Provider<BatteryEventBroadcaster> batteryEventBroadcasterProvider;

  public OddsMessageServiceImpl_Factory(
      Provider<BatteryEventBroadcaster> batteryEventBroadcasterProvider) {
    this.batteryEventBroadcasterProvider = batteryEventBroadcasterProvider;
  }

  @Override
  public OddsMessageServiceImpl get() {
    // Whether the broadcaster is shared across services depends on how its provider is scoped.
    return newInstance(batteryEventBroadcasterProvider.get());
  }

  public static OddsMessageServiceImpl_Factory create(
      Provider<BatteryEventBroadcaster> batteryEventBroadcasterProvider) {
    return new OddsMessageServiceImpl_Factory(batteryEventBroadcasterProvider);
  }

  public static OddsMessageServiceImpl newInstance(BatteryEventBroadcaster batteryEventBroadcaster) {
    return new OddsMessageServiceImpl(batteryEventBroadcaster);
  }
}

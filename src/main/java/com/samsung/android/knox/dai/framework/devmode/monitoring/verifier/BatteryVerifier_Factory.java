/*
 * Dagger Factory for BatteryVerifier: get and newInstance each return a new verifier, and create
 * always returns the one factory instance held in InstanceHolder, built on first access.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.verifier;

import dagger.internal.Factory;

public final class BatteryVerifier_Factory implements Factory<BatteryVerifier> {
  @Override
  public BatteryVerifier get() {
    return newInstance();
  }

  public static BatteryVerifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BatteryVerifier newInstance() {
    return new BatteryVerifier();
  }

  private static final class InstanceHolder {
    private static final BatteryVerifier_Factory INSTANCE = new BatteryVerifier_Factory();
  }
}

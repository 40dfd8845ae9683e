/*
 * Dagger Factory for DeviceDropVerifier: get and newInstance return a new verifier on each call,
 * and create returns the one factory instance held by InstanceHolder, created lazily by the JVM.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.verifier;

import dagger.internal.Factory;

public final class DeviceDropVerifier_Factory implements Factory<DeviceDropVerifier> {
  @Override
  public DeviceDropVerifier get() {
    return newInstance();
  }

  public static DeviceDropVerifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceDropVerifier newInstance() {
    return new DeviceDropVerifier();
  }

  private static final class InstanceHolder {
    private static final DeviceDropVerifier_Factory INSTANCE = new DeviceDropVerifier_Factory();
  }
}

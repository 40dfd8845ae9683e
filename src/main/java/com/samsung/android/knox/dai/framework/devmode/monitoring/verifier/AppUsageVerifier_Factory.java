/*
 * Dagger Factory for AppUsageVerifier: get and newInstance build a fresh verifier per call, while
 * create returns the single factory kept in InstanceHolder, initialized by the JVM on first use.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.verifier;

import dagger.internal.Factory;

public final class AppUsageVerifier_Factory implements Factory<AppUsageVerifier> {
  @Override
  public AppUsageVerifier get() {
    return newInstance();
  }

  public static AppUsageVerifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppUsageVerifier newInstance() {
    return new AppUsageVerifier();
  }

  private static final class InstanceHolder {
    private static final AppUsageVerifier_Factory INSTANCE = new AppUsageVerifier_Factory();
  }
}

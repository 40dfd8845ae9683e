/*
 * Dagger Factory for AppScreenTimeVerifier: each get or newInstance call returns a new verifier,
 * and create returns one factory instance that the JVM builds once, when InstanceHolder is first
 * touched.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.verifier;

import dagger.internal.Factory;

public final class AppScreenTimeVerifier_Factory implements Factory<AppScreenTimeVerifier> {
  @Override
  public AppScreenTimeVerifier get() {
    return newInstance();
  }

  public static AppScreenTimeVerifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppScreenTimeVerifier newInstance() {
    return new AppScreenTimeVerifier();
  }

  private static final class InstanceHolder {
    private static final AppScreenTimeVerifier_Factory INSTANCE = new AppScreenTimeVerifier_Factory();
  }
}

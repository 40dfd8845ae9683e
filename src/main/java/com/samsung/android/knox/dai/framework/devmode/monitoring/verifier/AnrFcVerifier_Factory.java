/*
 * Dagger Factory for AnrFcVerifier: get and newInstance create a new verifier each time, and
 * create hands back the single factory held by InstanceHolder.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.verifier;

import dagger.internal.Factory;

public final class AnrFcVerifier_Factory implements Factory<AnrFcVerifier> {
  @Override
  public AnrFcVerifier get() {
    return newInstance();
  }

  public static AnrFcVerifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnrFcVerifier newInstance() {
    return new AnrFcVerifier();
  }

  private static final class InstanceHolder {
    private static final AnrFcVerifier_Factory INSTANCE = new AnrFcVerifier_Factory();
  }
}

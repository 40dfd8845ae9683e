/*
 * Dagger Factory for AbnormalVerifier: get and newInstance build a fresh verifier on each call,
 * while create returns one shared factory kept in InstanceHolder, which the JVM initializes on
 * first access.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.verifier;

import dagger.internal.Factory;

public final class AbnormalVerifier_Factory implements Factory<AbnormalVerifier> {
  @Override
  public AbnormalVerifier get() {
    return newInstance();
  }

  public static AbnormalVerifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AbnormalVerifier newInstance() {
    return new AbnormalVerifier();
  }

  private static final class InstanceHolder {
    private static final AbnormalVerifier_Factory INSTANCE = new AbnormalVerifier_Factory();
  }
}

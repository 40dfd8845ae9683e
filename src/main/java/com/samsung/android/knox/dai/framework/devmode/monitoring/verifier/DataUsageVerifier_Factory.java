/*
 * Dagger Factory for DataUsageVerifier: get and newInstance construct a new verifier each time,
 * while create returns one shared factory that the JVM sets up when InstanceHolder is first
 * loaded.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.verifier;

import dagger.internal.Factory;

public final class DataUsageVerifier_Factory implements Factory<DataUsageVerifier> {
  @Override
  public DataUsageVerifier get() {
    return newInstance();
  }

  public static DataUsageVerifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataUsageVerifier newInstance() {
    return new DataUsageVerifier();
  }

  private static final class InstanceHolder {
    private static final DataUsageVerifier_Factory INSTANCE = new DataUsageVerifier_Factory();
  }
}

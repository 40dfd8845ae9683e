/*
 * Dagger factory for PowerUtil. It holds a Provider for the PowerManager, and each get() builds a
 * new PowerUtil from the provider's current value. create wraps a provider, and newInstance builds
 * from a PowerManager that is already resolved.
 */
package com.samsung.android.knox.dai.framework.datasource.util;

import android.os.PowerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PowerUtil_Factory implements Factory<PowerUtil> {
  private final Provider<PowerManager> powerManagerProvider;

  public PowerUtil_Factory(Provider<PowerManager> powerManagerProvider) {
    this.powerManagerProvider = powerManagerProvider;
  }

  @Override
  public PowerUtil get() {
    // No instance is cached, so every call returns a new PowerUtil.
    return newInstance(powerManagerProvider.get());
  }

  public static PowerUtil_Factory create(Provider<PowerManager> powerManagerProvider) {
    return new PowerUtil_Factory(powerManagerProvider);
  }

  public static PowerUtil newInstance(PowerManager powerManager) {
    return new PowerUtil(powerManager);
  }
}

/*
 * Dagger factory that creates a new PowerSavingControl on each get() call, using the Context its
 * provider supplies.
 */
package com.samsung.android.knox.dai.framework.devicecontrol;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerSavingControl_Factory implements Factory<PowerSavingControl> {
  private final Provider<Context> contextProvider;

  public PowerSavingControl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PowerSavingControl get() {
    return newInstance(contextProvider.get());
  }

  public static PowerSavingControl_Factory create(Provider<Context> contextProvider) {
    return new PowerSavingControl_Factory(contextProvider);
  }

  /**
   * Builds directly from a Context, skipping the provider.
   */
  public static PowerSavingControl newInstance(Context context) {
    return new PowerSavingControl(context);
  }
}

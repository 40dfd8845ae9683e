/*
 * Builds VibratorControl objects for dependency injection, taking the Vibrator from a provider
 * each time get() runs or accepting one directly through newInstance.
 */
package com.samsung.android.knox.dai.framework.devicecontrol;

import android.os.Vibrator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VibratorControl_Factory implements Factory<VibratorControl> {
  private final Provider<Vibrator> vibratorProvider;

  public VibratorControl_Factory(Provider<Vibrator> vibratorProvider) {
    this.vibratorProvider = vibratorProvider;
  }

  @Override
  public VibratorControl get() {
    // Each call asks the provider again and returns a new VibratorControl, so nothing is cached
    // here.
    return newInstance(vibratorProvider.get());
  }

  public static VibratorControl_Factory create(Provider<Vibrator> vibratorProvider) {
    return new VibratorControl_Factory(vibratorProvider);
  }

  public static VibratorControl newInstance(Vibrator vibrator) {
    return new VibratorControl(vibrator);
  }
}

/*
 * Supplies DeviceControlImpl through dagger's Factory interface. The five providers are stored in
 * constructor order. get() pulls one value from each and hands them to newInstance, so whether the
 * helpers are shared or fresh depends on the providers, not on this class.
 */
package com.samsung.android.knox.dai.framework.devicecontrol;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceControlImpl_Factory implements Factory<DeviceControlImpl> {
  /**
   * Providers are kept in the order of the DeviceControlImpl constructor parameters, and get()
   * passes them on in that same order.
   */
  private final Provider<AudioControl> audioControlProvider;

  private final Provider<LightControl> lightControlProvider;

  private final Provider<VibratorControl> vibratorControlProvider;

  private final Provider<PowerSavingControl> powerSavingControlProvider;

  private final Provider<DoNotDisturbControl> doNotDisturbControlProvider;

  public DeviceControlImpl_Factory(Provider<AudioControl> audioControlProvider,
      Provider<LightControl> lightControlProvider,
      Provider<VibratorControl> vibratorControlProvider,
      Provider<PowerSavingControl> powerSavingControlProvider,
      Provider<DoNotDisturbControl> doNotDisturbControlProvider) {
    this.audioControlProvider = audioControlProvider;
    this.lightControlProvider = lightControlProvider;
    this.vibratorControlProvider = vibratorControlProvider;
    this.powerSavingControlProvider = powerSavingControlProvider;
    this.doNotDisturbControlProvider = doNotDisturbControlProvider;
  }

  @Override
  public DeviceControlImpl get() {
    return newInstance(audioControlProvider.get(), lightControlProvider.get(), vibratorControlProvider.get(), powerSavingControlProvider.get(), doNotDisturbControlProvider.get());
  }

  /**
   * Only wraps the providers. None is called until get() runs.
   */
  public static DeviceControlImpl_Factory create(Provider<AudioControl> audioControlProvider,
      Provider<LightControl> lightControlProvider,
      Provider<VibratorControl> vibratorControlProvider,
      Provider<PowerSavingControl> powerSavingControlProvider,
      Provider<DoNotDisturbControl> doNotDisturbControlProvider) {
    return new DeviceControlImpl_Factory(audioControlProvider, lightControlProvider, vibratorControlProvider, powerSavingControlProvider, doNotDisturbControlProvider);
  }

  /**
   * Builds directly from helpers already at hand, bypassing the providers.
   */
  public static DeviceControlImpl newInstance(AudioControl audioControl, LightControl lightControl,
      VibratorControl vibratorControl, PowerSavingControl powerSavingControl,
      DoNotDisturbControl doNotDisturbControl) {
    return new DeviceControlImpl(audioControl, lightControl, vibratorControl, powerSavingControl, doNotDisturbControl);
  }
}

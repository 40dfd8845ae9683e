/*
 * Builds AudioControl objects for dagger. It keeps one provider per constructor argument. Each
 * get() call asks every provider for a value and passes the three to newInstance, which always
 * constructs a new AudioControl.
 */
package com.samsung.android.knox.dai.framework.devicecontrol;

import android.content.SharedPreferences;
import android.media.AudioManager;

import com.samsung.android.knox.dai.framework.utils.service.DeviceControlServiceCaller;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioControl_Factory implements Factory<AudioControl> {
  private final Provider<AudioManager> audioManagerProvider;

  /**
   * The factory applies no qualifier, so which preferences file the new AudioControl uses is
   * decided entirely by the provider passed in here.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DeviceControlServiceCaller> deviceControlServiceCallerProvider;

  public AudioControl_Factory(Provider<AudioManager> audioManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DeviceControlServiceCaller> deviceControlServiceCallerProvider) {
    this.audioManagerProvider = audioManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.deviceControlServiceCallerProvider = deviceControlServiceCallerProvider;
  }

  @Override
  public AudioControl get() {
    return newInstance(audioManagerProvider.get(), sharedPreferencesProvider.get(), deviceControlServiceCallerProvider.get());
  }

  /**
   * Only wraps the three providers. None of them is called until get() runs.
   */
  public static AudioControl_Factory create(Provider<AudioManager> audioManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DeviceControlServiceCaller> deviceControlServiceCallerProvider) {
    return new AudioControl_Factory(audioManagerProvider, sharedPreferencesProvider, deviceControlServiceCallerProvider);
  }

  /**
   * Builds directly from values already at hand, skipping the providers. Arguments are taken in
   * constructor order.
   */
  public static AudioControl newInstance(AudioManager audioManager,
      SharedPreferences sharedPreferences, DeviceControlServiceCaller deviceControlServiceCaller) {
    return new AudioControl(audioManager, sharedPreferences, deviceControlServiceCaller);
  }
}

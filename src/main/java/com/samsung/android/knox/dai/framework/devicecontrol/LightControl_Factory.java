/*
 * Dagger factory that builds a LightControl. On each get() call it fetches a CameraManager from
 * its provider and passes it to the constructor.
 */
package com.samsung.android.knox.dai.framework.devicecontrol;

import android.hardware.camera2.CameraManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LightControl_Factory implements Factory<LightControl> {
  private final Provider<CameraManager> cameraManagerProvider;

  public LightControl_Factory(Provider<CameraManager> cameraManagerProvider) {
    this.cameraManagerProvider = cameraManagerProvider;
  }

  @Override
  public LightControl get() {
    return newInstance(cameraManagerProvider.get());
  }

  public static LightControl_Factory create(Provider<CameraManager> cameraManagerProvider) {
    return new LightControl_Factory(cameraManagerProvider);
  }

  /**
   * Builds directly when a CameraManager is already at hand, skipping the provider.
   */
  public static LightControl newInstance(CameraManager cameraManager) {
    return new LightControl(cameraManager);
  }
}

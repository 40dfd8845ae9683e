/*
 * Factory through which the component obtains CameraManager. create() captures the module, and
 * get() delegates to the static method.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.hardware.camera2.CameraManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesCameraManagerFactory implements Factory<CameraManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesCameraManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CameraManager get() {
    return providesCameraManager(module);
  }

  public static ApplicationModule_ProvidesCameraManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesCameraManagerFactory(module);
  }

  /**
   * Calls the module's providesCameraManager and throws NullPointerException if it returns null,
   * so consumers never receive a null CameraManager from this binding.
   */
  public static CameraManager providesCameraManager(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCameraManager());
  }
}

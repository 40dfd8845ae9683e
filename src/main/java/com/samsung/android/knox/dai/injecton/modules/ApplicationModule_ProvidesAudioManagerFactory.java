/*
 * Adapts ApplicationModule.providesAudioManager to Dagger's Factory interface so the component can
 * hand out AudioManager on demand.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesAudioManagerFactory implements Factory<AudioManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesAudioManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AudioManager get() {
    return providesAudioManager(module);
  }

  public static ApplicationModule_ProvidesAudioManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesAudioManagerFactory(module);
  }

  /**
   * The static form lets other code call the module without a factory instance.
   * checkNotNullFromProvides turns a null service into a NullPointerException.
   */
  public static AudioManager providesAudioManager(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAudioManager());
  }
}

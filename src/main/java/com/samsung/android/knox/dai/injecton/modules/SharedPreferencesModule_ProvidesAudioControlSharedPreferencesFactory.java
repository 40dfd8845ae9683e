/*
 * Supplies the audio-control SharedPreferences. get takes a Context from the provider and passes
 * it through the static helper to the module, whose method opens the file named by SOUND_PREF_KEY
 * in private mode, and checkNotNullFromProvides throws if that returns null.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The bound type is a plain SharedPreferences, so the SharedQualifier.AudioControl qualifier on
 * the module method, not this class, keeps this binding apart from the other preference files.
 */
public final class SharedPreferencesModule_ProvidesAudioControlSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final SharedPreferencesModule module;

  private final Provider<Context> contextProvider;

  public SharedPreferencesModule_ProvidesAudioControlSharedPreferencesFactory(
      SharedPreferencesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesAudioControlSharedPreferences(module, contextProvider.get());
  }

  public static SharedPreferencesModule_ProvidesAudioControlSharedPreferencesFactory create(
      SharedPreferencesModule module, Provider<Context> contextProvider) {
    return new SharedPreferencesModule_ProvidesAudioControlSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providesAudioControlSharedPreferences(
      SharedPreferencesModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesAudioControlSharedPreferences(context));
  }
}

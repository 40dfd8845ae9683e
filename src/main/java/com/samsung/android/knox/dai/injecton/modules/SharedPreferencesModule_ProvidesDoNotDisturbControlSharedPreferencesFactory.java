/*
 * Supplies the do-not-disturb SharedPreferences. get resolves a Context, and the static helper
 * calls the module's method, which opens the DND_PREF_KEY file in private mode, then fails with an
 * exception on a null return.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvidesDoNotDisturbControlSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final SharedPreferencesModule module;

  private final Provider<Context> contextProvider;

  public SharedPreferencesModule_ProvidesDoNotDisturbControlSharedPreferencesFactory(
      SharedPreferencesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call reopens the file through the module. Android's getSharedPreferences returns the same
   * object for the same name within a process, so repeated calls share one loaded copy.
   */
  @Override
  public SharedPreferences get() {
    return providesDoNotDisturbControlSharedPreferences(module, contextProvider.get());
  }

  public static SharedPreferencesModule_ProvidesDoNotDisturbControlSharedPreferencesFactory create(
      SharedPreferencesModule module, Provider<Context> contextProvider) {
    return new SharedPreferencesModule_ProvidesDoNotDisturbControlSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providesDoNotDisturbControlSharedPreferences(
      SharedPreferencesModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesDoNotDisturbControlSharedPreferences(context));
  }
}

/*
 * Dagger factory for AppStatusPrefManagerImpl. Each get() fetches SharedPreferences from the
 * provider and constructs a new manager, create wraps a provider in a factory, and newInstance
 * builds a manager from a preferences object the caller already has.
 */
package com.samsung.android.knox.dai.framework.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppStatusPrefManagerImpl_Factory implements Factory<AppStatusPrefManagerImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppStatusPrefManagerImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppStatusPrefManagerImpl get() {
    // No instance is cached here, so each call returns a separate manager over whatever
    // preferences the provider supplies.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AppStatusPrefManagerImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppStatusPrefManagerImpl_Factory(sharedPreferencesProvider);
  }

  public static AppStatusPrefManagerImpl newInstance(SharedPreferences sharedPreferences) {
    return new AppStatusPrefManagerImpl(sharedPreferences);
  }
}

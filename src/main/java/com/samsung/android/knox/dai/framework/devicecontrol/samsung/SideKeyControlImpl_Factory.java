/*
 * Builds SideKeyControlImpl objects for dependency injection from a content resolver provider and
 * a preferences provider, or directly from both values through newInstance.
 */
package com.samsung.android.knox.dai.framework.devicecontrol.samsung;

import android.content.ContentResolver;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SideKeyControlImpl_Factory implements Factory<SideKeyControlImpl> {
  private final Provider<ContentResolver> contentResolverProvider;

  /**
   * The constructor's qualifier is not carried here; the caller's provider decides which
   * preferences hold the side key backups.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SideKeyControlImpl_Factory(Provider<ContentResolver> contentResolverProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SideKeyControlImpl get() {
    // Each call fetches from both providers and returns a new instance, with nothing cached.
    return newInstance(contentResolverProvider.get(), sharedPreferencesProvider.get());
  }

  public static SideKeyControlImpl_Factory create(Provider<ContentResolver> contentResolverProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SideKeyControlImpl_Factory(contentResolverProvider, sharedPreferencesProvider);
  }

  public static SideKeyControlImpl newInstance(ContentResolver contentResolver,
      SharedPreferences sharedPreferences) {
    return new SideKeyControlImpl(contentResolver, sharedPreferences);
  }
}

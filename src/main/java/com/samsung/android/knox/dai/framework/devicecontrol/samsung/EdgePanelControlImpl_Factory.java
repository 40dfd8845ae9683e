/*
 * Builds EdgePanelControlImpl objects for dependency injection from three providers, one per
 * constructor argument, or directly from the three values through newInstance.
 */
package com.samsung.android.knox.dai.framework.devicecontrol.samsung;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EdgePanelControlImpl_Factory implements Factory<EdgePanelControlImpl> {
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor's preferences qualifier is not repeated here, so whatever preferences this
   * provider yields are the ones the control backs up into.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EdgePanelControlImpl_Factory(Provider<ContentResolver> contentResolverProvider,
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public EdgePanelControlImpl get() {
    // Every get() call draws new values from all three providers and returns a new instance. The
    // arguments must keep the constructor's order: resolver, context, preferences.
    return newInstance(contentResolverProvider.get(), contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static EdgePanelControlImpl_Factory create(Provider<ContentResolver> contentResolverProvider,
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EdgePanelControlImpl_Factory(contentResolverProvider, contextProvider, sharedPreferencesProvider);
  }

  public static EdgePanelControlImpl newInstance(ContentResolver contentResolver, Context context,
      SharedPreferences sharedPreferences) {
    return new EdgePanelControlImpl(contentResolver, context, sharedPreferences);
  }
}

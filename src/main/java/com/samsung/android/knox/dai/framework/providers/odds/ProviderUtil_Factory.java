/*
 * Creates ProviderUtil objects for dependency injection. One Provider is kept per constructor
 * argument. On each get() the factory pulls the three values and passes them to newInstance, which
 * calls the constructor directly. Nothing is cached, so every get() builds a separate
 * ProviderUtil. create is a static alternative to the constructor.
 */
package com.samsung.android.knox.dai.framework.providers.odds;

import android.content.Context;

import com.samsung.android.knox.dai.framework.datasource.AndroidSource;
import com.samsung.android.knox.dai.usecase.OddsMode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderUtil_Factory implements Factory<ProviderUtil> {
  private final Provider<OddsMode> oddsModeProvider;

  private final Provider<AndroidSource> androidSourceProvider;

  private final Provider<Context> contextProvider;

  public ProviderUtil_Factory(Provider<OddsMode> oddsModeProvider,
      Provider<AndroidSource> androidSourceProvider, Provider<Context> contextProvider) {
    this.oddsModeProvider = oddsModeProvider;
    this.androidSourceProvider = androidSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProviderUtil get() {
    // Argument order must match the ProviderUtil constructor: mode, source, then context.
    return newInstance(oddsModeProvider.get(), androidSourceProvider.get(), contextProvider.get());
  }

  public static ProviderUtil_Factory create(Provider<OddsMode> oddsModeProvider,
      Provider<AndroidSource> androidSourceProvider, Provider<Context> contextProvider) {
    return new ProviderUtil_Factory(oddsModeProvider, androidSourceProvider, contextProvider);
  }

  public static ProviderUtil newInstance(OddsMode oddsMode, AndroidSource androidSource,
      Context context) {
    return new ProviderUtil(oddsMode, androidSource, context);
  }
}

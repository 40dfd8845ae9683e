/*
 * Dagger factory that builds AppUsageTabFragmentViewModel. create stores providers for
 * AndroidSource, Context and DiagnosticInfoSource. Each get() reads all three providers again and
 * forwards the values to newInstance, which calls the @Inject constructor. The argument order here
 * must match that constructor, which takes AndroidSource before Context.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.app;

import android.content.Context;

import com.samsung.android.knox.dai.framework.datasource.AndroidSource;
import com.samsung.android.knox.dai.framework.datasource.DiagnosticInfoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUsageTabFragmentViewModel_Factory implements Factory<AppUsageTabFragmentViewModel> {
  private final Provider<AndroidSource> androidSourceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DiagnosticInfoSource> diagnosticInfoSourceProvider;

  public AppUsageTabFragmentViewModel_Factory(Provider<AndroidSource> androidSourceProvider,
      Provider<Context> contextProvider,
      Provider<DiagnosticInfoSource> diagnosticInfoSourceProvider) {
    this.androidSourceProvider = androidSourceProvider;
    this.contextProvider = contextProvider;
    this.diagnosticInfoSourceProvider = diagnosticInfoSourceProvider;
  }

  @Override
  public AppUsageTabFragmentViewModel get() {
    return newInstance(androidSourceProvider.get(), contextProvider.get(), diagnosticInfoSourceProvider.get());
  }

  public static AppUsageTabFragmentViewModel_Factory create(
      Provider<AndroidSource> androidSourceProvider, Provider<Context> contextProvider,
      Provider<DiagnosticInfoSource> diagnosticInfoSourceProvider) {
    return new AppUsageTabFragmentViewModel_Factory(androidSourceProvider, contextProvider, diagnosticInfoSourceProvider);
  }

  /**
   * Builds the view model from values already at hand, without going through providers.
   */
  public static AppUsageTabFragmentViewModel newInstance(AndroidSource androidSource,
      Context context, DiagnosticInfoSource diagnosticInfoSource) {
    return new AppUsageTabFragmentViewModel(androidSource, context, diagnosticInfoSource);
  }
}

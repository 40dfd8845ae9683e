/*
 * Dagger factory that builds AppEventTabFragmentViewModel from four providers. create stores the
 * providers, and each get() pulls a value from every provider and hands them to newInstance.
 * newInstance calls the @Inject constructor directly. The argument order (context, AndroidSource,
 * AnrCrashDiagnostic, DiagnosticInfoSource) must match that constructor.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.app;

import android.content.Context;

import com.samsung.android.knox.dai.framework.datasource.AndroidSource;
import com.samsung.android.knox.dai.framework.datasource.DiagnosticInfoSource;
import com.samsung.android.knox.dai.usecase.AnrCrashDiagnostic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppEventTabFragmentViewModel_Factory implements Factory<AppEventTabFragmentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AndroidSource> androidSourceProvider;

  private final Provider<AnrCrashDiagnostic> anrCrashDiagnosticProvider;

  private final Provider<DiagnosticInfoSource> diagnosticInfoSourceProvider;

  public AppEventTabFragmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<AndroidSource> androidSourceProvider,
      Provider<AnrCrashDiagnostic> anrCrashDiagnosticProvider,
      Provider<DiagnosticInfoSource> diagnosticInfoSourceProvider) {
    this.contextProvider = contextProvider;
    this.androidSourceProvider = androidSourceProvider;
    this.anrCrashDiagnosticProvider = anrCrashDiagnosticProvider;
    this.diagnosticInfoSourceProvider = diagnosticInfoSourceProvider;
  }

  @Override
  public AppEventTabFragmentViewModel get() {
    // Every provider is queried on each get(). Whether dependencies are shared across view models
    // therefore depends on how each provider is scoped.
    return newInstance(contextProvider.get(), androidSourceProvider.get(), anrCrashDiagnosticProvider.get(), diagnosticInfoSourceProvider.get());
  }

  public static AppEventTabFragmentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AndroidSource> androidSourceProvider,
      Provider<AnrCrashDiagnostic> anrCrashDiagnosticProvider,
      Provider<DiagnosticInfoSource> diagnosticInfoSourceProvider) {
    return new AppEventTabFragmentViewModel_Factory(contextProvider, androidSourceProvider, anrCrashDiagnosticProvider, diagnosticInfoSourceProvider);
  }

  /**
   * Builds the view model from values already at hand, without going through providers.
   */
  public static AppEventTabFragmentViewModel newInstance(Context context,
      AndroidSource androidSource, AnrCrashDiagnostic anrCrashDiagnostic,
      DiagnosticInfoSource diagnosticInfoSource) {
    return new AppEventTabFragmentViewModel(context, androidSource, anrCrashDiagnostic, diagnosticInfoSource);
  }
}

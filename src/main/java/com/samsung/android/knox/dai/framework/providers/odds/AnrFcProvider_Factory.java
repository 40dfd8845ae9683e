/*
 * Builds AnrFcProvider for the injector in two steps. The constructor receives a diagnostic from
 * sourceProvider, then the field is set again from mAnrCrashDiagnosticProvider. Both providers
 * have the same type, each get() calls both, and every call returns a new instance.
 */
package com.samsung.android.knox.dai.framework.providers.odds;

import com.samsung.android.knox.dai.usecase.AnrCrashDiagnostic;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:RegexpSingleline")
public final class AnrFcProvider_Factory implements Factory<AnrFcProvider> {
  private final Provider<AnrCrashDiagnostic> sourceProvider;

  private final Provider<AnrCrashDiagnostic> mAnrCrashDiagnosticProvider;

  public AnrFcProvider_Factory(Provider<AnrCrashDiagnostic> sourceProvider,
      Provider<AnrCrashDiagnostic> mAnrCrashDiagnosticProvider) {
    this.sourceProvider = sourceProvider;
    this.mAnrCrashDiagnosticProvider = mAnrCrashDiagnosticProvider;
  }

  @Override
  public AnrFcProvider get() {
    AnrFcProvider instance = newInstance(sourceProvider.get());
    // Runs after construction, so the field ends up holding the value from
    // mAnrCrashDiagnosticProvider.
    AnrFcProvider_MembersInjector.injectMAnrCrashDiagnostic(instance, mAnrCrashDiagnosticProvider.get());
    return instance;
  }

  public static AnrFcProvider_Factory create(Provider<AnrCrashDiagnostic> sourceProvider,
      Provider<AnrCrashDiagnostic> mAnrCrashDiagnosticProvider) {
    return new AnrFcProvider_Factory(sourceProvider, mAnrCrashDiagnosticProvider);
  }

  /**
   * Constructor-only path with no field injection, so the field keeps the given diagnostic.
   */
  public static AnrFcProvider newInstance(AnrCrashDiagnostic source) {
    return new AnrFcProvider(source);
  }
}

/*
 * Fills the package-private mAnrCrashDiagnostic field of an existing AnrFcProvider. injectMembers
 * fetches a value from the provider on each call and delegates to the static setter.
 */
package com.samsung.android.knox.dai.framework.providers.odds;

import com.samsung.android.knox.dai.usecase.AnrCrashDiagnostic;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:RegexpSingleline")
public final class AnrFcProvider_MembersInjector implements MembersInjector<AnrFcProvider> {
  private final Provider<AnrCrashDiagnostic> mAnrCrashDiagnosticProvider;

  public AnrFcProvider_MembersInjector(
      Provider<AnrCrashDiagnostic> mAnrCrashDiagnosticProvider) {
    this.mAnrCrashDiagnosticProvider = mAnrCrashDiagnosticProvider;
  }

  public static MembersInjector<AnrFcProvider> create(
      Provider<AnrCrashDiagnostic> mAnrCrashDiagnosticProvider) {
    return new AnrFcProvider_MembersInjector(mAnrCrashDiagnosticProvider);
  }

  @Override
  public void injectMembers(AnrFcProvider instance) {
    injectMAnrCrashDiagnostic(instance, mAnrCrashDiagnosticProvider.get());
  }

  /**
   * Writes the field directly, which works only because this class shares AnrFcProvider's package.
   * It replaces any value the constructor set.
   */
  public static void injectMAnrCrashDiagnostic(AnrFcProvider instance,
      AnrCrashDiagnostic mAnrCrashDiagnostic) {
    instance.mAnrCrashDiagnostic = mAnrCrashDiagnostic;
  }
}

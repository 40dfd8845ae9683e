/*
 * Sets the package-private mSelfDiagnostic field of SelfDiagnosticConfirmationDialogFragment from
 * a provider, for Dagger member injection.
 */
package com.samsung.android.knox.dai.framework.fragments.report;

import com.samsung.android.knox.dai.usecase.selfdiagnostic.SelfDiagnostic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfDiagnosticConfirmationDialogFragment_MembersInjector implements MembersInjector<SelfDiagnosticConfirmationDialogFragment> {
  private final Provider<SelfDiagnostic> mSelfDiagnosticProvider;

  public SelfDiagnosticConfirmationDialogFragment_MembersInjector(
      Provider<SelfDiagnostic> mSelfDiagnosticProvider) {
    this.mSelfDiagnosticProvider = mSelfDiagnosticProvider;
  }

  public static MembersInjector<SelfDiagnosticConfirmationDialogFragment> create(
      Provider<SelfDiagnostic> mSelfDiagnosticProvider) {
    return new SelfDiagnosticConfirmationDialogFragment_MembersInjector(mSelfDiagnosticProvider);
  }

  @Override
  public void injectMembers(SelfDiagnosticConfirmationDialogFragment instance) {
    // Calls get on every injection, so each fragment receives whatever instance the provider's
    // scope yields.
    injectMSelfDiagnostic(instance, mSelfDiagnosticProvider.get());
  }

  public static void injectMSelfDiagnostic(
      SelfDiagnosticConfirmationDialogFragment instance, SelfDiagnostic mSelfDiagnostic) {
    // Direct assignment works because this class is in the fragment's package and the field is not
    // private.
    instance.mSelfDiagnostic = mSelfDiagnostic;
  }
}

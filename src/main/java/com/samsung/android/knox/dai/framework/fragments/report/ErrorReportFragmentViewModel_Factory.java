/*
 * Builds ErrorReportFragmentViewModel for Dagger by taking a SelfDiagnostic from the stored
 * provider on each get call and passing it to the constructor.
 */
package com.samsung.android.knox.dai.framework.fragments.report;

import com.samsung.android.knox.dai.usecase.selfdiagnostic.SelfDiagnostic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorReportFragmentViewModel_Factory implements Factory<ErrorReportFragmentViewModel> {
  private final Provider<SelfDiagnostic> selfDiagnosticProvider;

  public ErrorReportFragmentViewModel_Factory(Provider<SelfDiagnostic> selfDiagnosticProvider) {
    this.selfDiagnosticProvider = selfDiagnosticProvider;
  }

  @Override
  public ErrorReportFragmentViewModel get() {
    // The provider is asked again on every call, so whether the dependency is shared depends on
    // the provider's scope.
    return newInstance(selfDiagnosticProvider.get());
  }

  public static ErrorReportFragmentViewModel_Factory create(
      Provider<SelfDiagnostic> selfDiagnosticProvider) {
    return new ErrorReportFragmentViewModel_Factory(selfDiagnosticProvider);
  }

  /**
   * Lets callers construct the view model directly with a dependency they already hold.
   */
  public static ErrorReportFragmentViewModel newInstance(SelfDiagnostic selfDiagnostic) {
    return new ErrorReportFragmentViewModel(selfDiagnostic);
  }
}

/*
 * Dagger factory for BatteryInformationFragmentViewModel. Each get() call takes a Context and a
 * DiagnosticInfoSource from the providers and builds a new view model. Because the constructor
 * registers a battery receiver, every instance made here starts listening at once. Both the
 * constructor and newInstance take the context first, which is the reverse of the history factory.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.battery;

import android.content.Context;

import com.samsung.android.knox.dai.framework.datasource.DiagnosticInfoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryInformationFragmentViewModel_Factory implements Factory<BatteryInformationFragmentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DiagnosticInfoSource> diagnosticInfoSourceProvider;

  public BatteryInformationFragmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<DiagnosticInfoSource> diagnosticInfoSourceProvider) {
    this.contextProvider = contextProvider;
    this.diagnosticInfoSourceProvider = diagnosticInfoSourceProvider;
  }

  @Override
  public BatteryInformationFragmentViewModel get() {
    // No caching happens here; each call builds a new instance and a new receiver registration.
    return newInstance(contextProvider.get(), diagnosticInfoSourceProvider.get());
  }

  public static BatteryInformationFragmentViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<DiagnosticInfoSource> diagnosticInfoSourceProvider) {
    return new BatteryInformationFragmentViewModel_Factory(contextProvider, diagnosticInfoSourceProvider);
  }

  public static BatteryInformationFragmentViewModel newInstance(Context context,
      DiagnosticInfoSource diagnosticInfoSource) {
    return new BatteryInformationFragmentViewModel(context, diagnosticInfoSource);
  }
}

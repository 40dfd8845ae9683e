/*
 * Dagger factory that builds BatteryDiagnosticFragmentViewModel from three providers. get asks
 * each provider for a value on every call and passes them to newInstance, which calls the injected
 * constructor. create only wraps the providers in a new factory.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.battery;

import android.content.Context;

import com.samsung.android.knox.dai.framework.datasource.AndroidSource;
import com.samsung.android.knox.dai.usecase.BatteryDiagnostic;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BatteryDiagnosticFragmentViewModel_Factory implements Factory<BatteryDiagnosticFragmentViewModel> {
  // Providers for the three constructor arguments, kept in the order the constructor takes them.
  private final Provider<BatteryDiagnostic> batteryDiagnosticProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AndroidSource> androidSourceProvider;

  public BatteryDiagnosticFragmentViewModel_Factory(
      Provider<BatteryDiagnostic> batteryDiagnosticProvider, Provider<Context> contextProvider,
      Provider<AndroidSource> androidSourceProvider) {
    this.batteryDiagnosticProvider = batteryDiagnosticProvider;
    this.contextProvider = contextProvider;
    this.androidSourceProvider = androidSourceProvider;
  }

  @Override
  public BatteryDiagnosticFragmentViewModel get() {
    // Each call builds a new view model; whether the arguments are shared depends on the
    // providers.
    return newInstance(batteryDiagnosticProvider.get(), contextProvider.get(), androidSourceProvider.get());
  }

  public static BatteryDiagnosticFragmentViewModel_Factory create(
      Provider<BatteryDiagnostic> batteryDiagnosticProvider, Provider<Context> contextProvider,
      Provider<AndroidSource> androidSourceProvider) {
    // Keeps the providers without calling them; values are only requested when get runs.
    return new BatteryDiagnosticFragmentViewModel_Factory(batteryDiagnosticProvider, contextProvider, androidSourceProvider);
  }

  public static BatteryDiagnosticFragmentViewModel newInstance(BatteryDiagnostic batteryDiagnostic,
      Context context, AndroidSource androidSource) {
    return new BatteryDiagnosticFragmentViewModel(batteryDiagnostic, context, androidSource);
  }
}

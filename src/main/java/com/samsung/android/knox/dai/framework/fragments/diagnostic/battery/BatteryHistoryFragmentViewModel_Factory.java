/*
 * Dagger factory for BatteryHistoryFragmentViewModel. Each get() call takes a fresh value from
 * both providers and builds a new view model with them, while create wraps the providers and
 * newInstance calls the constructor directly with values already in hand.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.battery;

import android.content.Context;

import com.samsung.android.knox.dai.usecase.BatteryDiagnostic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryHistoryFragmentViewModel_Factory implements Factory<BatteryHistoryFragmentViewModel> {
  private final Provider<BatteryDiagnostic> batteryDiagnosticProvider;

  private final Provider<Context> contextProvider;

  public BatteryHistoryFragmentViewModel_Factory(
      Provider<BatteryDiagnostic> batteryDiagnosticProvider, Provider<Context> contextProvider) {
    this.batteryDiagnosticProvider = batteryDiagnosticProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BatteryHistoryFragmentViewModel get() {
    // No instance is cached here, so each call returns a separate view model.
    return newInstance(batteryDiagnosticProvider.get(), contextProvider.get());
  }

  public static BatteryHistoryFragmentViewModel_Factory create(
      Provider<BatteryDiagnostic> batteryDiagnosticProvider, Provider<Context> contextProvider) {
    return new BatteryHistoryFragmentViewModel_Factory(batteryDiagnosticProvider, contextProvider);
  }

  public static BatteryHistoryFragmentViewModel newInstance(BatteryDiagnostic batteryDiagnostic,
      Context context) {
    return new BatteryHistoryFragmentViewModel(batteryDiagnostic, context);
  }
}

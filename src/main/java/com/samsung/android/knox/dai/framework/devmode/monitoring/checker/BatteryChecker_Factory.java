/*
 * Dagger factory for BatteryChecker that holds a Provider for each of the three constructor
 * arguments. get() resolves the converter, verifier and reporter in that order and passes them to
 * newInstance, which calls the @Inject constructor. create() is the static way to obtain a factory
 * from providers.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.checker;

import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.BatteryConverter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.DataReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.BatteryVerifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryChecker_Factory implements Factory<BatteryChecker> {
  private final Provider<BatteryConverter> converterProvider;

  private final Provider<BatteryVerifier> verifierProvider;

  private final Provider<DataReporter> reporterProvider;

  public BatteryChecker_Factory(Provider<BatteryConverter> converterProvider,
      Provider<BatteryVerifier> verifierProvider, Provider<DataReporter> reporterProvider) {
    this.converterProvider = converterProvider;
    this.verifierProvider = verifierProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public BatteryChecker get() {
    // Every call constructs a fresh BatteryChecker, and this class keeps no reference to it after
    // returning.
    return newInstance(converterProvider.get(), verifierProvider.get(), reporterProvider.get());
  }

  public static BatteryChecker_Factory create(Provider<BatteryConverter> converterProvider,
      Provider<BatteryVerifier> verifierProvider, Provider<DataReporter> reporterProvider) {
    return new BatteryChecker_Factory(converterProvider, verifierProvider, reporterProvider);
  }

  /**
   * The direct route used by get(). It needs a BatteryConverter, a BatteryVerifier and a
   * DataReporter that are already built.
   */
  public static BatteryChecker newInstance(BatteryConverter converter, BatteryVerifier verifier,
      DataReporter reporter) {
    return new BatteryChecker(converter, verifier, reporter);
  }
}

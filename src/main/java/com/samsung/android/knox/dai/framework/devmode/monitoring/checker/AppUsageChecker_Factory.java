/*
 * Dagger factory for AppUsageChecker that stores providers for AppUsageConverter, AppUsageVerifier
 * and DataReporter at construction time. On each get() it resolves the three providers in that
 * order and builds the checker through newInstance. create() gives the graph a factory for a given
 * set of providers, and newInstance() exposes the plain constructor call to code that already has
 * the dependencies.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.checker;

import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.AppUsageConverter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.DataReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.AppUsageVerifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUsageChecker_Factory implements Factory<AppUsageChecker> {
  private final Provider<AppUsageConverter> converterProvider;

  private final Provider<AppUsageVerifier> verifierProvider;

  private final Provider<DataReporter> reporterProvider;

  public AppUsageChecker_Factory(Provider<AppUsageConverter> converterProvider,
      Provider<AppUsageVerifier> verifierProvider, Provider<DataReporter> reporterProvider) {
    this.converterProvider = converterProvider;
    this.verifierProvider = verifierProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public AppUsageChecker get() {
    // A new AppUsageChecker is returned on each call; this factory holds no state beyond the three
    // providers.
    return newInstance(converterProvider.get(), verifierProvider.get(), reporterProvider.get());
  }

  public static AppUsageChecker_Factory create(Provider<AppUsageConverter> converterProvider,
      Provider<AppUsageVerifier> verifierProvider, Provider<DataReporter> reporterProvider) {
    return new AppUsageChecker_Factory(converterProvider, verifierProvider, reporterProvider);
  }

  /**
   * get() relies on this single construction point, so a change to the checker's constructor
   * signature has to be made here as well.
   */
  public static AppUsageChecker newInstance(AppUsageConverter converter, AppUsageVerifier verifier,
      DataReporter reporter) {
    return new AppUsageChecker(converter, verifier, reporter);
  }
}

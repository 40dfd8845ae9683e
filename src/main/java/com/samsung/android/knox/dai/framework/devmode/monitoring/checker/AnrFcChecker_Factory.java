/*
 * Dagger factory for AnrFcChecker. It keeps one Provider each for AnrFcConverter, AnrFcVerifier
 * and DataReporter. Each get() pulls a value from all three and hands them to newInstance.
 * create() builds the factory from the providers, and newInstance() calls the @Inject constructor,
 * so every path ends in that same constructor.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.checker;

import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.AnrFcConverter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.DataReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.AnrFcVerifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnrFcChecker_Factory implements Factory<AnrFcChecker> {
  private final Provider<AnrFcConverter> converterProvider;

  private final Provider<AnrFcVerifier> verifierProvider;

  private final Provider<DataReporter> reporterProvider;

  public AnrFcChecker_Factory(Provider<AnrFcConverter> converterProvider,
      Provider<AnrFcVerifier> verifierProvider, Provider<DataReporter> reporterProvider) {
    this.converterProvider = converterProvider;
    this.verifierProvider = verifierProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public AnrFcChecker get() {
    // Nothing is cached here, so every call builds a new AnrFcChecker. Whether the three
    // dependencies are shared between checkers depends only on how their providers are bound.
    return newInstance(converterProvider.get(), verifierProvider.get(), reporterProvider.get());
  }

  public static AnrFcChecker_Factory create(Provider<AnrFcConverter> converterProvider,
      Provider<AnrFcVerifier> verifierProvider, Provider<DataReporter> reporterProvider) {
    return new AnrFcChecker_Factory(converterProvider, verifierProvider, reporterProvider);
  }

  public static AnrFcChecker newInstance(AnrFcConverter converter, AnrFcVerifier verifier,
      DataReporter reporter) {
    return new AnrFcChecker(converter, verifier, reporter);
  }
}

/*
 * Builds AbnormalChecker instances for Dagger's dependency graph from a converter, a verifier and
 * a DataReporter. The constructor stores three Provider fields once, and each get() reads all
 * three and passes the results to newInstance. The graph makes the factory through create(), while
 * newInstance() lets a caller that already holds the three dependencies construct the checker
 * directly.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.checker;

import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.AbnormalConverter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.DataReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.AbnormalVerifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbnormalChecker_Factory implements Factory<AbnormalChecker> {
  private final Provider<AbnormalConverter> converterProvider;

  private final Provider<AbnormalVerifier> verifierProvider;

  private final Provider<DataReporter> reporterProvider;

  public AbnormalChecker_Factory(Provider<AbnormalConverter> converterProvider,
      Provider<AbnormalVerifier> verifierProvider, Provider<DataReporter> reporterProvider) {
    this.converterProvider = converterProvider;
    this.verifierProvider = verifierProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public AbnormalChecker get() {
    // Java evaluates these arguments left to right, so the converter is obtained first, then the
    // verifier, then the reporter. A provider that throws stops the call before any
    // AbnormalChecker exists.
    return newInstance(converterProvider.get(), verifierProvider.get(), reporterProvider.get());
  }

  public static AbnormalChecker_Factory create(Provider<AbnormalConverter> converterProvider,
      Provider<AbnormalVerifier> verifierProvider, Provider<DataReporter> reporterProvider) {
    return new AbnormalChecker_Factory(converterProvider, verifierProvider, reporterProvider);
  }

  public static AbnormalChecker newInstance(AbnormalConverter converter, AbnormalVerifier verifier,
      DataReporter reporter) {
    return new AbnormalChecker(converter, verifier, reporter);
  }
}

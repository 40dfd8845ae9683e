/*
 * Builds KspReportChecker objects under Dagger's Factory contract from providers of a
 * KspReportConverter, a KspReportVerifier and a DataReporter. The static create method wraps the
 * three providers in a factory. Each get call then pulls one value from each provider, in
 * converter, verifier, reporter order, and hands them to newInstance, which calls the checker's
 * constructor directly. newInstance can also be called alone when the collaborators already exist.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.checker;

import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.KspReportConverter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.DataReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.KspReportVerifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KspReportChecker_Factory implements Factory<KspReportChecker> {
  private final Provider<KspReportConverter> converterProvider;

  private final Provider<KspReportVerifier> verifierProvider;

  private final Provider<DataReporter> reporterProvider;

  public KspReportChecker_Factory(Provider<KspReportConverter> converterProvider,
      Provider<KspReportVerifier> verifierProvider, Provider<DataReporter> reporterProvider) {
    this.converterProvider = converterProvider;
    this.verifierProvider = verifierProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public KspReportChecker get() {
    // Each call yields a new checker; whether its collaborators are shared depends only on what
    // the providers hand back.
    return newInstance(converterProvider.get(), verifierProvider.get(), reporterProvider.get());
  }

  public static KspReportChecker_Factory create(
      Provider<KspReportConverter> converterProvider, Provider<KspReportVerifier> verifierProvider,
      Provider<DataReporter> reporterProvider) {
    return new KspReportChecker_Factory(converterProvider, verifierProvider, reporterProvider);
  }

  public static KspReportChecker newInstance(KspReportConverter converter,
      KspReportVerifier verifier, DataReporter reporter) {
    return new KspReportChecker(converter, verifier, reporter);
  }
}

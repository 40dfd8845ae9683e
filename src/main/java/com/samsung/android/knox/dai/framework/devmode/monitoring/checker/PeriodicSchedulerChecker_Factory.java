/*
 * Supplies PeriodicSchedulerChecker objects under Dagger's Factory interface. It holds providers
 * for a PeriodicSchedulerConverter, a PeriodicSchedulerVerifier and a PeriodicSchedulerReporter.
 * Each get call takes one value from each provider in converter, verifier, reporter order and
 * passes them to newInstance, which calls the checker's constructor.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.checker;

import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.PeriodicSchedulerConverter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.PeriodicSchedulerReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.PeriodicSchedulerVerifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeriodicSchedulerChecker_Factory implements Factory<PeriodicSchedulerChecker> {
  private final Provider<PeriodicSchedulerConverter> converterProvider;

  private final Provider<PeriodicSchedulerVerifier> verifierProvider;

  /**
   * This provider yields PeriodicSchedulerReporter, not the DataReporter used by most checker
   * factories here. A change to this type must match the checker's constructor.
   */
  private final Provider<PeriodicSchedulerReporter> reporterProvider;

  public PeriodicSchedulerChecker_Factory(Provider<PeriodicSchedulerConverter> converterProvider,
      Provider<PeriodicSchedulerVerifier> verifierProvider,
      Provider<PeriodicSchedulerReporter> reporterProvider) {
    this.converterProvider = converterProvider;
    this.verifierProvider = verifierProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public PeriodicSchedulerChecker get() {
    return newInstance(converterProvider.get(), verifierProvider.get(), reporterProvider.get());
  }

  public static PeriodicSchedulerChecker_Factory create(
      Provider<PeriodicSchedulerConverter> converterProvider,
      Provider<PeriodicSchedulerVerifier> verifierProvider,
      Provider<PeriodicSchedulerReporter> reporterProvider) {
    return new PeriodicSchedulerChecker_Factory(converterProvider, verifierProvider, reporterProvider);
  }

  /**
   * Builds the checker straight from collaborators that are already made, with no providers
   * involved. Its result is the same as get.
   */
  public static PeriodicSchedulerChecker newInstance(PeriodicSchedulerConverter converter,
      PeriodicSchedulerVerifier verifier, PeriodicSchedulerReporter reporter) {
    return new PeriodicSchedulerChecker(converter, verifier, reporter);
  }
}

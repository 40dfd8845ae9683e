/*
 * Supplies SystemChecker objects under Dagger's Factory interface. It keeps providers for a
 * SystemConverter, a SystemVerifier and a DataReporter. Each get call takes one value from each of
 * them, converter first and reporter last, and passes them to newInstance, which calls the
 * checker's constructor.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.checker;

import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.SystemConverter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.DataReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.SystemVerifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemChecker_Factory implements Factory<SystemChecker> {
  private final Provider<SystemConverter> converterProvider;

  private final Provider<SystemVerifier> verifierProvider;

  private final Provider<DataReporter> reporterProvider;

  public SystemChecker_Factory(Provider<SystemConverter> converterProvider,
      Provider<SystemVerifier> verifierProvider, Provider<DataReporter> reporterProvider) {
    this.converterProvider = converterProvider;
    this.verifierProvider = verifierProvider;
    this.reporterProvider = reporterProvider;
  }

  /**
   * Creates a new checker each time, with new lookups on all three providers.
   */
  @Override
  public SystemChecker get() {
    return newInstance(converterProvider.get(), verifierProvider.get(), reporterProvider.get());
  }

  public static SystemChecker_Factory create(Provider<SystemConverter> converterProvider,
      Provider<SystemVerifier> verifierProvider, Provider<DataReporter> reporterProvider) {
    return new SystemChecker_Factory(converterProvider, verifierProvider, reporterProvider);
  }

  /**
   * Lets callers that already hold the three collaborators build a checker without providers. Its
   * result is the same as get.
   */
  public static SystemChecker newInstance(SystemConverter converter, SystemVerifier verifier,
      DataReporter reporter) {
    return new SystemChecker(converter, verifier, reporter);
  }
}

/*
 * Dagger factory for DataUsageChecker. The constructor stores providers for DataUsageConverter,
 * DataUsageVerifier and DataReporter, and each get() resolves them and passes the results to
 * newInstance. create() wraps a set of providers in a new factory. newInstance() performs the
 * actual constructor call for both the provider path and callers holding ready-made dependencies.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.checker;

import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.DataUsageConverter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.DataReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.DataUsageVerifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataUsageChecker_Factory implements Factory<DataUsageChecker> {
  private final Provider<DataUsageConverter> converterProvider;

  private final Provider<DataUsageVerifier> verifierProvider;

  private final Provider<DataReporter> reporterProvider;

  public DataUsageChecker_Factory(Provider<DataUsageConverter> converterProvider,
      Provider<DataUsageVerifier> verifierProvider, Provider<DataReporter> reporterProvider) {
    this.converterProvider = converterProvider;
    this.verifierProvider = verifierProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public DataUsageChecker get() {
    // Because the arguments are evaluated left to right, the converter is requested before the
    // verifier and the reporter. Each call returns a new checker.
    return newInstance(converterProvider.get(), verifierProvider.get(), reporterProvider.get());
  }

  public static DataUsageChecker_Factory create(Provider<DataUsageConverter> converterProvider,
      Provider<DataUsageVerifier> verifierProvider, Provider<DataReporter> reporterProvider) {
    return new DataUsageChecker_Factory(converterProvider, verifierProvider, reporterProvider);
  }

  /**
   * get() and any direct caller both go through this one constructor call.
   */
  public static DataUsageChecker newInstance(DataUsageConverter converter,
      DataUsageVerifier verifier, DataReporter reporter) {
    return new DataUsageChecker(converter, verifier, reporter);
  }
}

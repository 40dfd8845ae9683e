/*
 * Supplies NetworkLatencyChecker objects under Dagger's Factory interface. create only stores the
 * three providers. get asks each of them for one value, converter first, then verifier, then
 * reporter, and passes the results to newInstance, which calls the checker's constructor with no
 * further logic.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.checker;

import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.NetworkLatencyConverter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.DataReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.NetworkLatencyVerifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkLatencyChecker_Factory implements Factory<NetworkLatencyChecker> {
  private final Provider<NetworkLatencyConverter> converterProvider;

  private final Provider<NetworkLatencyVerifier> verifierProvider;

  private final Provider<DataReporter> reporterProvider;

  public NetworkLatencyChecker_Factory(Provider<NetworkLatencyConverter> converterProvider,
      Provider<NetworkLatencyVerifier> verifierProvider,
      Provider<DataReporter> reporterProvider) {
    this.converterProvider = converterProvider;
    this.verifierProvider = verifierProvider;
    this.reporterProvider = reporterProvider;
  }

  /**
   * Returns a new checker on every call, because the factory keeps no reference to earlier
   * results.
   */
  @Override
  public NetworkLatencyChecker get() {
    return newInstance(converterProvider.get(), verifierProvider.get(), reporterProvider.get());
  }

  public static NetworkLatencyChecker_Factory create(
      Provider<NetworkLatencyConverter> converterProvider,
      Provider<NetworkLatencyVerifier> verifierProvider,
      Provider<DataReporter> reporterProvider) {
    return new NetworkLatencyChecker_Factory(converterProvider, verifierProvider, reporterProvider);
  }

  /**
   * Gives the same result as get when the converter, verifier and reporter are already built and
   * no providers are at hand.
   */
  public static NetworkLatencyChecker newInstance(NetworkLatencyConverter converter,
      NetworkLatencyVerifier verifier, DataReporter reporter) {
    return new NetworkLatencyChecker(converter, verifier, reporter);
  }
}

/*
 * Supplies NetworkStatsChecker objects under Dagger's Factory interface. It keeps providers for a
 * NetworkStatsConverter, a NetworkStatsVerifier and a DataReporter. On each get it takes one value
 * from each provider in that order and passes them to newInstance, which calls the checker's
 * constructor.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.checker;

import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.NetworkStatsConverter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.DataReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.NetworkStatsVerifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkStatsChecker_Factory implements Factory<NetworkStatsChecker> {
  private final Provider<NetworkStatsConverter> converterProvider;

  private final Provider<NetworkStatsVerifier> verifierProvider;

  private final Provider<DataReporter> reporterProvider;

  public NetworkStatsChecker_Factory(Provider<NetworkStatsConverter> converterProvider,
      Provider<NetworkStatsVerifier> verifierProvider,
      Provider<DataReporter> reporterProvider) {
    this.converterProvider = converterProvider;
    this.verifierProvider = verifierProvider;
    this.reporterProvider = reporterProvider;
  }

  /**
   * Builds a new checker each time, with fresh lookups on all three providers.
   */
  @Override
  public NetworkStatsChecker get() {
    return newInstance(converterProvider.get(), verifierProvider.get(), reporterProvider.get());
  }

  /**
   * Only stores the providers. Nothing is pulled from them until the first get call, so no
   * collaborator is built when the factory is created.
   */
  public static NetworkStatsChecker_Factory create(
      Provider<NetworkStatsConverter> converterProvider,
      Provider<NetworkStatsVerifier> verifierProvider,
      Provider<DataReporter> reporterProvider) {
    return new NetworkStatsChecker_Factory(converterProvider, verifierProvider, reporterProvider);
  }

  public static NetworkStatsChecker newInstance(NetworkStatsConverter converter,
      NetworkStatsVerifier verifier, DataReporter reporter) {
    return new NetworkStatsChecker(converter, verifier, reporter);
  }
}

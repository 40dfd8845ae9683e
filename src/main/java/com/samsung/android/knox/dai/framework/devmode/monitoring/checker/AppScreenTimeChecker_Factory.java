/*
 * Dagger factory that creates AppScreenTimeChecker objects. It holds providers for the matching
 * converter and verifier and for the shared DataReporter type. Each get() resolves all three
 * providers and passes them to newInstance, which runs the @Inject constructor. The static
 * create() wraps a set of providers in a new factory, and the graph calls that factory's get()
 * each time it needs a checker.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.checker;

import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.AppScreenTimeConverter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.DataReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.AppScreenTimeVerifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppScreenTimeChecker_Factory implements Factory<AppScreenTimeChecker> {
  private final Provider<AppScreenTimeConverter> converterProvider;

  private final Provider<AppScreenTimeVerifier> verifierProvider;

  private final Provider<DataReporter> reporterProvider;

  public AppScreenTimeChecker_Factory(Provider<AppScreenTimeConverter> converterProvider,
      Provider<AppScreenTimeVerifier> verifierProvider, Provider<DataReporter> reporterProvider) {
    this.converterProvider = converterProvider;
    this.verifierProvider = verifierProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public AppScreenTimeChecker get() {
    // No instance is cached, so two calls return two distinct AppScreenTimeChecker objects.
    // Whether they share a converter, verifier or reporter depends on those providers.
    return newInstance(converterProvider.get(), verifierProvider.get(), reporterProvider.get());
  }

  public static AppScreenTimeChecker_Factory create(
      Provider<AppScreenTimeConverter> converterProvider,
      Provider<AppScreenTimeVerifier> verifierProvider, Provider<DataReporter> reporterProvider) {
    return new AppScreenTimeChecker_Factory(converterProvider, verifierProvider, reporterProvider);
  }

  /**
   * The arguments must already be built, which lets this path skip Providers entirely. get() makes
   * this same call after resolving its providers.
   */
  public static AppScreenTimeChecker newInstance(AppScreenTimeConverter converter,
      AppScreenTimeVerifier verifier, DataReporter reporter) {
    return new AppScreenTimeChecker(converter, verifier, reporter);
  }
}

/*
 * Supplies WifiChecker objects under Dagger's Factory interface. Its providers are typed by the
 * Converter, Verifier and Reporter interfaces. Each get call takes one value from each provider in
 * that order and passes them to newInstance, which calls the constructor.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.checker;

import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.Converter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.Reporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.Verifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiChecker_Factory implements Factory<WifiChecker> {
  private final Provider<Converter> converterProvider;

  private final Provider<Verifier> verifierProvider;

  private final Provider<Reporter> reporterProvider;

  public WifiChecker_Factory(Provider<Converter> converterProvider,
      Provider<Verifier> verifierProvider, Provider<Reporter> reporterProvider) {
    this.converterProvider = converterProvider;
    this.verifierProvider = verifierProvider;
    this.reporterProvider = reporterProvider;
  }

  /**
   * Returns a new WifiChecker on every call, built from whatever the providers return at that
   * moment.
   */
  @Override
  public WifiChecker get() {
    return newInstance(converterProvider.get(), verifierProvider.get(), reporterProvider.get());
  }

  /**
   * Only stores the providers. No lookup happens until get is called.
   */
  public static WifiChecker_Factory create(Provider<Converter> converterProvider,
      Provider<Verifier> verifierProvider, Provider<Reporter> reporterProvider) {
    return new WifiChecker_Factory(converterProvider, verifierProvider, reporterProvider);
  }

  public static WifiChecker newInstance(Converter converter, Verifier verifier,
      Reporter reporter) {
    return new WifiChecker(converter, verifier, reporter);
  }
}

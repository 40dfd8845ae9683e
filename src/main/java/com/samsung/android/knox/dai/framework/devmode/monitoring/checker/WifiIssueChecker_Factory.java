/*
 * Supplies WifiIssueChecker objects under Dagger's Factory interface. It keeps providers for a
 * WifiIssueConverter, a WifiIssueVerifier and a DataReporter. Each get call takes one value from
 * each provider in converter, verifier, reporter order and passes them to newInstance, which calls
 * the checker's constructor.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.checker;

import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.WifiIssueConverter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.DataReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.WifiIssueVerifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiIssueChecker_Factory implements Factory<WifiIssueChecker> {
  private final Provider<WifiIssueConverter> converterProvider;

  private final Provider<WifiIssueVerifier> verifierProvider;

  private final Provider<DataReporter> reporterProvider;

  public WifiIssueChecker_Factory(Provider<WifiIssueConverter> converterProvider,
      Provider<WifiIssueVerifier> verifierProvider, Provider<DataReporter> reporterProvider) {
    this.converterProvider = converterProvider;
    this.verifierProvider = verifierProvider;
    this.reporterProvider = reporterProvider;
  }

  /**
   * Builds a new checker each time, with fresh lookups on all three providers.
   */
  @Override
  public WifiIssueChecker get() {
    return newInstance(converterProvider.get(), verifierProvider.get(), reporterProvider.get());
  }

  public static WifiIssueChecker_Factory create(
      Provider<WifiIssueConverter> converterProvider,
      Provider<WifiIssueVerifier> verifierProvider,
      Provider<DataReporter> reporterProvider) {
    return new WifiIssueChecker_Factory(converterProvider, verifierProvider, reporterProvider);
  }

  /**
   * Builds the checker from collaborators that are already made, with no providers involved. Its
   * result is the same as get.
   */
  public static WifiIssueChecker newInstance(WifiIssueConverter converter,
      WifiIssueVerifier verifier, DataReporter reporter) {
    return new WifiIssueChecker(converter, verifier, reporter);
  }
}

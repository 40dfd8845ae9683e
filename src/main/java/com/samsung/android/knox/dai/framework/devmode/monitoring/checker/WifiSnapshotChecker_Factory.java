/*
 * Dagger factory that builds a WifiSnapshotChecker from three providers, resolving a converter,
 * verifier and reporter on each get() call. create() wraps the providers in a new factory.
 * newInstance() skips the providers and calls the checker constructor with already-resolved
 * objects.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.checker;

import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.WifiSnapshotConverter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.DataReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.WifiSnapshotVerifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiSnapshotChecker_Factory implements Factory<WifiSnapshotChecker> {
  private final Provider<WifiSnapshotConverter> converterProvider;

  private final Provider<WifiSnapshotVerifier> verifierProvider;

  private final Provider<DataReporter> reporterProvider;

  public WifiSnapshotChecker_Factory(Provider<WifiSnapshotConverter> converterProvider,
      Provider<WifiSnapshotVerifier> verifierProvider, Provider<DataReporter> reporterProvider) {
    this.converterProvider = converterProvider;
    this.verifierProvider = verifierProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public WifiSnapshotChecker get() {
    // The providers are read in constructor-argument order. Whether each get() yields a fresh or a
    // shared object depends on how the provider's binding is scoped.
    return newInstance(converterProvider.get(), verifierProvider.get(), reporterProvider.get());
  }

  public static WifiSnapshotChecker_Factory create(Provider<WifiSnapshotConverter> converterProvider,
      Provider<WifiSnapshotVerifier> verifierProvider, Provider<DataReporter> reporterProvider) {
    return new WifiSnapshotChecker_Factory(converterProvider, verifierProvider, reporterProvider);
  }

  /**
   * Used by callers that already hold the three dependencies and need no provider lookup.
   */
  public static WifiSnapshotChecker newInstance(WifiSnapshotConverter converter,
      WifiSnapshotVerifier verifier, DataReporter reporter) {
    return new WifiSnapshotChecker(converter, verifier, reporter);
  }
}

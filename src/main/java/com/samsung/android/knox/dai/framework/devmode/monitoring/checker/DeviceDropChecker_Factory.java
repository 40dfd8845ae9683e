/*
 * Dagger factory for DeviceDropChecker. It keeps providers for DeviceDropConverter,
 * DeviceDropVerifier and DataReporter, and each get() resolves all three and passes them to
 * newInstance. create() builds the factory from the providers. newInstance() calls the @Inject
 * constructor, so the graph and direct callers produce the checker the same way.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.checker;

import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.DeviceDropConverter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.DataReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.DeviceDropVerifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceDropChecker_Factory implements Factory<DeviceDropChecker> {
  private final Provider<DeviceDropConverter> converterProvider;

  private final Provider<DeviceDropVerifier> verifierProvider;

  private final Provider<DataReporter> reporterProvider;

  public DeviceDropChecker_Factory(Provider<DeviceDropConverter> converterProvider,
      Provider<DeviceDropVerifier> verifierProvider, Provider<DataReporter> reporterProvider) {
    this.converterProvider = converterProvider;
    this.verifierProvider = verifierProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public DeviceDropChecker get() {
    // No caching takes place, so each call yields a new DeviceDropChecker. Any sharing of the
    // converter, verifier or reporter comes from the providers' own bindings.
    return newInstance(converterProvider.get(), verifierProvider.get(), reporterProvider.get());
  }

  public static DeviceDropChecker_Factory create(Provider<DeviceDropConverter> converterProvider,
      Provider<DeviceDropVerifier> verifierProvider, Provider<DataReporter> reporterProvider) {
    return new DeviceDropChecker_Factory(converterProvider, verifierProvider, reporterProvider);
  }

  public static DeviceDropChecker newInstance(DeviceDropConverter converter,
      DeviceDropVerifier verifier, DataReporter reporter) {
    return new DeviceDropChecker(converter, verifier, reporter);
  }
}

/*
 * Supplies SchedulerChecker objects under Dagger's Factory interface. Its providers are typed by
 * the Converter, Verifier and Reporter interfaces. Each get call takes one value from each
 * provider in that order and passes them to newInstance, which calls the constructor.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.checker;

import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.Converter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.Reporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.Verifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchedulerChecker_Factory implements Factory<SchedulerChecker> {
  private final Provider<Converter> converterProvider;

  private final Provider<Verifier> verifierProvider;

  private final Provider<Reporter> reporterProvider;

  public SchedulerChecker_Factory(Provider<Converter> converterProvider,
      Provider<Verifier> verifierProvider, Provider<Reporter> reporterProvider) {
    this.converterProvider = converterProvider;
    this.verifierProvider = verifierProvider;
    this.reporterProvider = reporterProvider;
  }

  /**
   * Gives a new SchedulerChecker on every call. Whichever implementations the providers return are
   * passed through as they are.
   */
  @Override
  public SchedulerChecker get() {
    return newInstance(converterProvider.get(), verifierProvider.get(), reporterProvider.get());
  }

  /**
   * Only wraps the providers. No lookup happens until get is called.
   */
  public static SchedulerChecker_Factory create(Provider<Converter> converterProvider,
      Provider<Verifier> verifierProvider, Provider<Reporter> reporterProvider) {
    return new SchedulerChecker_Factory(converterProvider, verifierProvider, reporterProvider);
  }

  public static SchedulerChecker newInstance(Converter converter, Verifier verifier,
      Reporter reporter) {
    return new SchedulerChecker(converter, verifier, reporter);
  }
}

/*
 * Dagger factory for EventBasedSchedulerChecker. Unlike the other factories shown, its reporter
 * provider yields an EventBasedSchedulerReporter rather than a DataReporter, so the graph must
 * bind that type. The constructor stores the converter, verifier and reporter providers. Each
 * get() resolves them in that order and hands them to newInstance, which calls the checker's
 * constructor. create() is the static way to obtain the factory.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.checker;

import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.EventBasedSchedulerConverter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.EventBasedSchedulerReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.EventBasedSchedulerVerifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventBasedSchedulerChecker_Factory implements Factory<EventBasedSchedulerChecker> {
  private final Provider<EventBasedSchedulerConverter> converterProvider;

  private final Provider<EventBasedSchedulerVerifier> verifierProvider;

  /**
   * This provider is typed to EventBasedSchedulerReporter, and the checker's constructor receives
   * exactly that type through newInstance.
   */
  private final Provider<EventBasedSchedulerReporter> reporterProvider;

  public EventBasedSchedulerChecker_Factory(
      Provider<EventBasedSchedulerConverter> converterProvider,
      Provider<EventBasedSchedulerVerifier> verifierProvider,
      Provider<EventBasedSchedulerReporter> reporterProvider) {
    this.converterProvider = converterProvider;
    this.verifierProvider = verifierProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public EventBasedSchedulerChecker get() {
    // Every call builds a new checker, and a provider that throws stops construction before any
    // EventBasedSchedulerChecker is created.
    return newInstance(converterProvider.get(), verifierProvider.get(), reporterProvider.get());
  }

  public static EventBasedSchedulerChecker_Factory create(
      Provider<EventBasedSchedulerConverter> converterProvider,
      Provider<EventBasedSchedulerVerifier> verifierProvider,
      Provider<EventBasedSchedulerReporter> reporterProvider) {
    return new EventBasedSchedulerChecker_Factory(converterProvider, verifierProvider, reporterProvider);
  }

  public static EventBasedSchedulerChecker newInstance(EventBasedSchedulerConverter converter,
      EventBasedSchedulerVerifier verifier, EventBasedSchedulerReporter reporter) {
    return new EventBasedSchedulerChecker(converter, verifier, reporter);
  }
}

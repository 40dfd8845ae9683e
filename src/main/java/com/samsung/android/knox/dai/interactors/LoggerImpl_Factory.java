/*
 * Dagger Factory for LoggerImpl that keeps one provider of the sub-logger selector. Each get
 * resolves that provider and passes the result to newInstance, which calls the injected
 * constructor. create builds the factory, and newInstance can be called directly with a selector
 * already in hand.
 */
package com.samsung.android.knox.dai.interactors;

import com.samsung.android.knox.dai.devmode.MonitoringRequest;
import com.samsung.android.knox.dai.factory.SafeSubLoggerSelector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggerImpl_Factory implements Factory<LoggerImpl> {
  private final Provider<SafeSubLoggerSelector<MonitoringRequest, Integer>> subLoggerSelectorProvider;

  public LoggerImpl_Factory(
      Provider<SafeSubLoggerSelector<MonitoringRequest, Integer>> subLoggerSelectorProvider) {
    this.subLoggerSelectorProvider = subLoggerSelectorProvider;
  }

  @Override
  public LoggerImpl get() {
    // A new LoggerImpl is built on every call, while the selector it receives depends on how its
    // provider is bound.
    return newInstance(subLoggerSelectorProvider.get());
  }

  public static LoggerImpl_Factory create(
      Provider<SafeSubLoggerSelector<MonitoringRequest, Integer>> subLoggerSelectorProvider) {
    return new LoggerImpl_Factory(subLoggerSelectorProvider);
  }

  /**
   * Skips the provider, so a caller can supply any selector directly.
   */
  public static LoggerImpl newInstance(
      SafeSubLoggerSelector<MonitoringRequest, Integer> subLoggerSelector) {
    return new LoggerImpl(subLoggerSelector);
  }
}

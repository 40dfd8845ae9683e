/*
 * Dagger factory for MonitoringRequestImpl. It holds providers for the Context and the checker
 * selector, and get() pulls both from the providers and builds a new instance on each call.
 * create() wraps the providers in a factory, and newInstance builds an instance directly from
 * values. No instance is cached here.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring;

import android.content.Context;

import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.BaseChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitoringRequestImpl_Factory implements Factory<MonitoringRequestImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SafeDataCheckerSelector<BaseChecker, String>> checkerSelectorProvider;

  public MonitoringRequestImpl_Factory(Provider<Context> contextProvider,
      Provider<SafeDataCheckerSelector<BaseChecker, String>> checkerSelectorProvider) {
    this.contextProvider = contextProvider;
    this.checkerSelectorProvider = checkerSelectorProvider;
  }

  @Override
  public MonitoringRequestImpl get() {
    // Each call asks both providers again and constructs a new MonitoringRequestImpl.
    return newInstance(contextProvider.get(), checkerSelectorProvider.get());
  }

  public static MonitoringRequestImpl_Factory create(Provider<Context> contextProvider,
      Provider<SafeDataCheckerSelector<BaseChecker, String>> checkerSelectorProvider) {
    return new MonitoringRequestImpl_Factory(contextProvider, checkerSelectorProvider);
  }

  public static MonitoringRequestImpl newInstance(Context context,
      SafeDataCheckerSelector<BaseChecker, String> baseCheckerSelector) {
    return new MonitoringRequestImpl(context, baseCheckerSelector);
  }
}

/*
 * Dagger factory for MonitoringRepositoryImpl: each get() builds a new instance through
 * newInstance, and create wraps a Context provider.
 */
package com.samsung.android.knox.dai.framework.devmode.database;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitoringRepositoryImpl_Factory implements Factory<MonitoringRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public MonitoringRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MonitoringRepositoryImpl get() {
    // Reads the Context at call time, so each instance uses whatever the provider supplies then.
    return newInstance(contextProvider.get());
  }

  public static MonitoringRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new MonitoringRepositoryImpl_Factory(contextProvider);
  }

  public static MonitoringRepositoryImpl newInstance(Context context) {
    return new MonitoringRepositoryImpl(context);
  }
}

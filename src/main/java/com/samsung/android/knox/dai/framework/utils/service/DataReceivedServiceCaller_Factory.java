/*
 * Builds DataReceivedServiceCaller instances for Dagger, taking the Context from an injected
 * provider.
 */
package com.samsung.android.knox.dai.framework.utils.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataReceivedServiceCaller_Factory implements Factory<DataReceivedServiceCaller> {
  private final Provider<Context> contextProvider;

  public DataReceivedServiceCaller_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataReceivedServiceCaller get() {
    // Queries the provider on each get() and returns a new caller, so whether callers share a
    // Context depends on the provider's own scope.
    return newInstance(contextProvider.get());
  }

  public static DataReceivedServiceCaller_Factory create(Provider<Context> contextProvider) {
    return new DataReceivedServiceCaller_Factory(contextProvider);
  }

  public static DataReceivedServiceCaller newInstance(Context context) {
    return new DataReceivedServiceCaller(context);
  }
}

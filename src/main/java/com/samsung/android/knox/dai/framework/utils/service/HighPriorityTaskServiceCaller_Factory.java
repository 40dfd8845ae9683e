/*
 * Builds HighPriorityTaskServiceCaller instances for Dagger, taking the Context from an injected
 * provider.
 */
package com.samsung.android.knox.dai.framework.utils.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighPriorityTaskServiceCaller_Factory implements Factory<HighPriorityTaskServiceCaller> {
  private final Provider<Context> contextProvider;

  public HighPriorityTaskServiceCaller_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HighPriorityTaskServiceCaller get() {
    // Queries the provider on every get() and wraps the result in a new caller; newInstance skips
    // the provider when a Context is already at hand.
    return newInstance(contextProvider.get());
  }

  public static HighPriorityTaskServiceCaller_Factory create(Provider<Context> contextProvider) {
    return new HighPriorityTaskServiceCaller_Factory(contextProvider);
  }

  public static HighPriorityTaskServiceCaller newInstance(Context context) {
    return new HighPriorityTaskServiceCaller(context);
  }
}

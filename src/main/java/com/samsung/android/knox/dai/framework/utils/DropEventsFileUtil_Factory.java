/*
 * Dagger factory for DropEventsFileUtil. Each get() takes a Context from the provider and builds a
 * new instance, with no caching. create wraps a provider, and newInstance constructs directly from
 * a Context.
 */
package com.samsung.android.knox.dai.framework.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropEventsFileUtil_Factory implements Factory<DropEventsFileUtil> {
  private final Provider<Context> contextProvider;

  public DropEventsFileUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DropEventsFileUtil get() {
    return newInstance(contextProvider.get());
  }

  public static DropEventsFileUtil_Factory create(Provider<Context> contextProvider) {
    return new DropEventsFileUtil_Factory(contextProvider);
  }

  public static DropEventsFileUtil newInstance(Context context) {
    return new DropEventsFileUtil(context);
  }
}

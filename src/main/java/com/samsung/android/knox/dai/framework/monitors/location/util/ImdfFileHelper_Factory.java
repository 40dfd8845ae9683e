/*
 * Dagger factory that builds an ImdfFileHelper from the provided Context, creating a new helper on
 * every get() call.
 */
package com.samsung.android.knox.dai.framework.monitors.location.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImdfFileHelper_Factory implements Factory<ImdfFileHelper> {
  private final Provider<Context> contextProvider;

  public ImdfFileHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImdfFileHelper get() {
    return newInstance(contextProvider.get());
  }

  public static ImdfFileHelper_Factory create(Provider<Context> contextProvider) {
    return new ImdfFileHelper_Factory(contextProvider);
  }

  /**
   * Skips the provider and wraps the given Context directly.
   */
  public static ImdfFileHelper newInstance(Context context) {
    return new ImdfFileHelper(context);
  }
}

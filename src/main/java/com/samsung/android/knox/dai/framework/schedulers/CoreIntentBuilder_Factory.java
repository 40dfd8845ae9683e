/*
 * Dagger factory for CoreIntentBuilder: get() resolves the context provider on each call and
 * builds a new instance through newInstance, which can also be called directly with a context.
 */
package com.samsung.android.knox.dai.framework.schedulers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreIntentBuilder_Factory implements Factory<CoreIntentBuilder> {
  private final Provider<Context> contextProvider;

  public CoreIntentBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoreIntentBuilder get() {
    return newInstance(contextProvider.get());
  }

  public static CoreIntentBuilder_Factory create(Provider<Context> contextProvider) {
    return new CoreIntentBuilder_Factory(contextProvider);
  }

  public static CoreIntentBuilder newInstance(Context context) {
    return new CoreIntentBuilder(context);
  }
}

/*
 * Supplies KpeCoreContentProviderWrapper objects, passing each one the Context obtained from the
 * injected provider.
 */
package com.samsung.android.knox.dai.framework.datasource.wrappers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KpeCoreContentProviderWrapper_Factory implements Factory<KpeCoreContentProviderWrapper> {
  private final Provider<Context> contextProvider;

  public KpeCoreContentProviderWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KpeCoreContentProviderWrapper get() {
    // Builds a new wrapper on every call; the @Singleton scope on the wrapper class is applied by
    // the injector around this factory, not here.
    return newInstance(contextProvider.get());
  }

  public static KpeCoreContentProviderWrapper_Factory create(Provider<Context> contextProvider) {
    return new KpeCoreContentProviderWrapper_Factory(contextProvider);
  }

  public static KpeCoreContentProviderWrapper newInstance(Context context) {
    return new KpeCoreContentProviderWrapper(context);
  }
}

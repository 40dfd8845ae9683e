/*
 * Supplies AppErrorInfoSourceImpl objects to Dagger. get() reads the Context and AndroidSource
 * providers and passes both to newInstance, which calls the constructor.
 */
package com.samsung.android.knox.dai.framework.datasource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppErrorInfoSourceImpl_Factory implements Factory<AppErrorInfoSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AndroidSource> androidSourceProvider;

  public AppErrorInfoSourceImpl_Factory(Provider<Context> contextProvider, Provider<AndroidSource> androidSourceProvider) {
    this.contextProvider = contextProvider;
    this.androidSourceProvider = androidSourceProvider;
  }

  @Override
  public AppErrorInfoSourceImpl get() {
    // The Context is fetched on every call even though AppErrorInfoSourceImpl keeps only the
    // AndroidSource, because its constructor still declares both parameters.
    return newInstance(contextProvider.get(), androidSourceProvider.get());
  }

  public static AppErrorInfoSourceImpl_Factory create(Provider<Context> contextProvider, Provider<AndroidSource> androidSourceProvider) {
    return new AppErrorInfoSourceImpl_Factory(contextProvider, androidSourceProvider);
  }

  public static AppErrorInfoSourceImpl newInstance(Context context, AndroidSource androidSource) {
    return new AppErrorInfoSourceImpl(context, androidSource);
  }
}
